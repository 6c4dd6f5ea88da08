// Backend replacement, part of the stub server: the endpoints of VIP products, orders (billing answers unpaid) and quotas.
// The products are the seed stubs/server/vip_goods.json; each lists the shelves it is offered on
// (store: the VIP page, guide: the onboarding offers, view1: the time-limited offer, view2: the
// offer for expired members, forever: the lifetime discount). Billing is a stand-in: an order is
// created unpaid and /order/verify answers unpaid until the test's own call markPaid() pays it.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class VipApi {
    /** Code of a request past the day's quota of its type. */
    static final int QUOTA_USED_UP = 20001;
    static final int ORDER_UNPAID = 20010;
    static final int NO_SUCH_ORDER = 20011;
    /** Days of VIP given once for going to rate the app. */
    static final int RATING_VIP_DAYS = 3;
    private static final String GROUPS = "AB";
    private static List<Map<String, Object>> goods;

    private VipApi() {
    }

    static void register() {
        StubServer.on("GET", "/vip", c -> {
            StubServer.account(c);
            String type = c.param("type");
            return Map.of("list", shelf("store").stream()
                .filter(g -> type == null || type.isEmpty() || type.equals(String.valueOf(g.get("type"))))
                .collect(Collectors.toList()));
        });
        StubServer.on("GET", "/vip/guide", c -> {
            StubServer.account(c);
            return shelf("guide").get(0);
        });
        StubServer.on("GET", "/vip/guides", c -> {
            StubServer.account(c);
            return shelf("guide");
        });
        StubServer.on("GET", "/vip/view", c -> {
            Store.Account a = StubServer.account(c);
            String type = c.param("type");
            if (!"1".equals(type) && !"2".equals(type)) throw new StubServer.ApiError(400, "type must be 1 or 2");
            // the win-back offer (2) is for members whose time ran out, not for who never bought
            return "2".equals(type) && a.hasPay == 0 ? List.of() : shelf("view" + type);
        });
        StubServer.on("GET", "/vip/forever-dis", VipApi::foreverDiscount);
        StubServer.on("POST", "/order", VipApi::order);
        StubServer.on("POST", "/order/verify", VipApi::verify);
        StubServer.on("POST", "/ab/match", VipApi::abMatch);
        StubServer.on("GET", "/posting/latest", c -> {
            List<Map<String, Object>> posts = StubServer.store().log(StubServer.account(c), "posting");
            if (!posts.isEmpty()) return posts.get(posts.size() - 1);
            // nothing sent yet: the app's NONE state (-1), which offers the upload
            Map<String, Object> none = new LinkedHashMap<>();
            none.put("audit_status", -1);
            none.put("audit_status_text", "");
            none.put("img_url", "");
            none.put("remark", "");
            return none;
        });
        StubServer.on("POST", "/posting", VipApi::posting);
        StubServer.on("GET", "/posting/template", c -> {
            StubServer.account(c);
            Map<String, Object> template = new LinkedHashMap<>();
            template.put("media_url", "");
            template.put("title", "我在用AI记录饮食");
            template.put("content", "拍一拍就知道热量，一起来打卡吧");
            template.put("tag", List.of("减脂", "饮食记录"));
            return template;
        });
    }

    /**
     * Counts one use of a limited feature (limit type 1 text logging, 2 photo, 3 AI chat, 4 voice)
     * for today; past the day's quota that Store.limits reports, answers code 20001 and counts nothing.
     */
    public static void countUse(Store.Account a, int type) {
        Map<String, Object> limit = StubServer.store().limits(a).get(type - 1);
        if ((int) limit.get("cnt") >= (int) limit.get("max_cnt")) {
            throw new StubServer.ApiError(QUOTA_USED_UP, "today's " + limit.get("type_text") + " quota is used up");
        }
        a.usage.merge(type, 1, Integer::sum);
    }

    /** Billing's answer for a paid order, called by a test only: pays the order and grants its VIP. */
    public static void markPaid(String orderNo) {
        Store store = StubServer.store();
        Map<String, Object> order = order(orderNo);
        if (Boolean.TRUE.equals(order.get("paid"))) return;
        order.put("paid", true);
        Map<String, Object> g = product(((Number) order.get("goods_id")).intValue());
        Store.Account a = store.account((String) order.get("account_id"));
        a.hasPay = 1;
        grant(a, (int) g.get("type"), (int) g.get("days"));
    }

    /** The orders made so far, oldest first. */
    public static List<Map<String, Object>> orders() {
        return StubServer.store().table("order");
    }

    /** Extends the account's VIP by the days (type 6: for life). */
    private static void grant(Store.Account a, int type, int days) {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime from = a.vip && a.vipExpiry != null && a.vipExpiry.isAfter(now) ? a.vipExpiry : now;
        a.vip = true;
        if (type == 6) {
            a.vipType = 6;
            a.vipExpiry = null;
        } else if (a.vipType != 6) {
            a.vipType = type;
            a.vipExpiry = from.plusDays(days);
        }
    }

    private static Object foreverDiscount(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        List<Map<String, Object>> shown = StubServer.store().log(a, "forever_dis_shown");
        Map<String, Object> offset = new LinkedHashMap<>();
        offset.put("info", a.vipType == 6 ? null : shelf("forever").get(0));
        offset.put("has_showed_vip", shown.isEmpty() ? 0 : 1);
        offset.put("from", c.param("from_type") == null ? "" : c.param("from_type"));
        if (shown.isEmpty()) StubServer.store().add(shown, new LinkedHashMap<>(Map.of("date", LocalDate.now().toString())));
        return offset;
    }

    private static Object order(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        String payType = c.param("pay_type");
        if (!"2".equals(payType) && !"3".equals(payType)) throw new StubServer.ApiError(400, "pay_type must be 2 (WeChat) or 3 (Alipay)");
        Map<String, Object> g;
        try {
            g = product(Integer.parseInt(String.valueOf(c.param("goods_id"))));
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(400, "no goods_id");
        }
        BigDecimal amount = BigDecimal.valueOf(((Number) (a.hasPay == 0 ? g.get("first_price") : g.get("sale_price"))).doubleValue());
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("account_id", a.accountId);
        order.put("goods_id", g.get("id"));
        order.put("pay_type", Integer.parseInt(payType));
        order.put("amount", amount);
        order.put("order_click", c.param("order_click"));
        order.put("paid", false);
        StubServer.store().add(orders(), order);
        String orderNo = String.format("VIP%s%06d", LocalDate.now().toString().replace("-", ""), (Long) order.get("id"));
        order.put("order_no", orderNo);
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String nonce = Store.sha256(orderNo + timestamp).substring(0, 32);
        // Only the shape of WeChat Pay's app-pay parameters in this stub: the sign is an
        // upper-cased SHA-256 of order number, nonce and timestamp. WeChat Pay instead expects a
        // signature over the sorted parameters and the merchant key, so these parameters cannot
        // start a real payment.
        Map<String, Object> wx = new LinkedHashMap<>();
        wx.put("appid", "YOUR_WX_APP_ID");
        wx.put("package", "Sign=WXPay");
        wx.put("partnerid", "stub-merchant");
        wx.put("prepayid", "wx" + orderNo);
        wx.put("noncestr", nonce);
        wx.put("timestamp", timestamp);
        wx.put("sign", Store.sha256("wx" + orderNo + nonce + timestamp).toUpperCase());
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("order_no", orderNo);
        pay.put("app_order_uuid", Store.sha256(orderNo).substring(0, 32));
        pay.put("pay_amount", amount);
        pay.put("wx_pay_params", wx);
        // Alipay's app order string is signed and carries app_id, method and biz_content. This one
        // has only out_trade_no, total_amount and subject, unsigned.
        pay.put("alipay_params", Map.of("order_str", "out_trade_no=" + orderNo + "&total_amount=" + amount.toPlainString() + "&subject=" + g.get("name")));
        return pay;
    }

    private static Object verify(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        Map<String, Object> order = order(c.param("order_no"));
        if (!a.accountId.equals(order.get("account_id"))) throw new StubServer.ApiError(NO_SUCH_ORDER, "no such order");
        order.merge("verify_count", 1, (x, y) -> (Integer) x + (Integer) y);
        if (!Boolean.TRUE.equals(order.get("paid"))) throw new StubServer.ApiError(ORDER_UNPAID, "the order is not paid");
        return null;
    }

    /** The group of a device in an A/B test: given in turn to new devices, then kept. */
    private static Object abMatch(StubServer.Call c) {
        String type = c.param("test_type");
        if (!"1".equals(type) && !"2".equals(type)) throw new StubServer.ApiError(400, "test_type must be 1 or 2");
        String device = c.param("device_id") != null ? c.param("device_id") : c.header("X-Device-ID");
        if (c.param("signature") != null && (device == null || c.param("timestamp") == null
            || !Store.sha256(device + c.param("timestamp") + Store.GUEST_SIGN_KEY).equals(c.param("signature")))) {
            throw new StubServer.ApiError(403, "bad signature");
        }
        if (device == null) throw new StubServer.ApiError(400, "no device id");
        List<Map<String, Object>> groups = StubServer.store().table("ab_group");
        Map<String, Object> group = groups.stream()
            .filter(g -> device.equals(g.get("device_id")) && type.equals(g.get("test_type"))).findFirst().orElse(null);
        if (group == null) {
            long members = groups.stream().filter(g -> type.equals(g.get("test_type"))).count();
            group = new LinkedHashMap<>();
            group.put("device_id", device);
            group.put("test_type", type);
            group.put("group", String.valueOf(GROUPS.charAt((int) (members % GROUPS.length()))));
            StubServer.store().add(groups, group);
        }
        Map<String, Object> ab = new LinkedHashMap<>();
        ab.put("config_detail", group.get("group"));
        ab.put("config_status", 1);
        ab.put("config_key", "1".equals(type) ? "vip_price" : "page_path");
        return ab;
    }

    /** A share screenshot sent for review; the newest is what /posting/latest reports. */
    private static Object posting(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        String img = c.param("img_url");
        if (img == null || img.isBlank()) throw new StubServer.ApiError(400, "no img_url");
        Map<String, Object> post = new LinkedHashMap<>();
        post.put("account_id", a.accountId);
        post.put("audit_status", 0);
        post.put("audit_status_text", "审核中");
        post.put("img_url", img);
        post.put("remark", "");
        post.put("date", LocalDate.now().toString());
        StubServer.store().add(StubServer.store().log(a, "posting"), post);
        return null;
    }

    private static Map<String, Object> order(String orderNo) {
        return orders().stream().filter(o -> o.get("order_no").equals(orderNo)).findFirst()
            .orElseThrow(() -> new StubServer.ApiError(NO_SUCH_ORDER, "no such order"));
    }

    private static Map<String, Object> product(int id) {
        return catalogue().stream().filter(g -> ((Number) g.get("id")).intValue() == id).findFirst()
            .orElseThrow(() -> new StubServer.ApiError(400, "no such goods"));
    }

    /** The products on a shelf, as VipBean maps. */
    private static List<Map<String, Object>> shelf(String name) {
        return catalogue().stream().filter(g -> ((List<?>) g.get("shelves")).contains(name)).map(g -> {
            Map<String, Object> bean = new LinkedHashMap<>(g);
            bean.remove("shelves");
            return bean;
        }).collect(Collectors.toList());
    }

    private static synchronized List<Map<String, Object>> catalogue() {
        if (goods == null) {
            try {
                String json = Files.readString(Path.of("stubs/server/vip_goods.json"), StandardCharsets.UTF_8);
                List<Map<String, Object>> list = new Gson().fromJson(json, new TypeToken<List<Map<String, Object>>>() { }.getType());
                for (Map<String, Object> g : list) {
                    for (String key : List.of("id", "type", "days", "free_days", "discount", "os_type")) {
                        g.put(key, ((Number) g.get(key)).intValue());
                    }
                }
                goods = list;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return goods;
    }
}
