// Backend replacement, part of the stub server: the endpoints of friends: buddy connection, messages and the photo widget.
// Friends are pairs of accounts linked by an invite code; knocks, motivations and replies are chat-log
// messages that carry one of the preset messages of stubs/server/friend-seed.json.
package stubserver;

import static stubserver.ChatApi.toDouble;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class FriendApi {
    private static final Gson GSON = new Gson();
    /** The preset messages (MessageBean): knocks (type 10), motivations and replies (type 3). */
    private static List<Map<String, Object>> messages;

    private FriendApi() {
    }

    static void register() {
        StubServer.on("GET", "/invite-code", c -> {
            Store.Account a = StubServer.account(c);
            return Map.of("invite_code", code(a), "invite_url", "http://" + c.header("Host") + "/share");
        });
        StubServer.on("GET", "/msg-config", c -> Map.of("list", messages()));
        StubServer.on("POST", "/msg-config/hit", c -> {
            Store.Account a = StubServer.account(c);
            Map<String, Object> m = message(number(c, "id"));
            Map<String, Object> hit = new LinkedHashMap<>();
            hit.put("account_id", a.accountId);
            hit.put("msg_id", m.get("id"));
            hit.put("num", number(c, "num"));
            store().add(store().table("msg_hit"), hit);
            return null;
        });
        StubServer.on("GET", "/friend", c -> Map.of("list", friendList(StubServer.account(c))));
        StubServer.on("POST", "/friend", FriendApi::connect);
        StubServer.on("DELETE", "/friend", c -> {
            Store.Account a = StubServer.account(c);
            String friend = required(c, "friend_account_id");
            if (!store().table("friend").removeIf(f -> pair(f, a.accountId, friend))) {
                throw new StubServer.ApiError(400, "not friends");
            }
            return null;
        });
        StubServer.on("GET", "/friend/detail", FriendApi::detail);
        StubServer.on("POST", "/friend/knock", c -> {
            Store.Account a = StubServer.account(c);
            Map<String, Object> knock = messages().stream().filter(m -> toInt(m.get("type")) == 10).findFirst().orElseThrow();
            return log(a, friend(a, required(c, "friend_account_id")), knock, null);
        });
        StubServer.on("POST", "/friend/motivation", c -> {
            Store.Account a = StubServer.account(c);
            String content = required(c, "content");
            Map<String, Object> m = messages().stream().filter(x -> content.equals(x.get("content"))).findFirst()
                .orElseThrow(() -> new StubServer.ApiError(400, "no such message"));
            if (toInt(m.get("type")) != 4 && toInt(m.get("type")) != 9 && !a.vip) {
                throw new StubServer.ApiError(20018, "VIP required for this message");
            }
            return log(a, friend(a, required(c, "friend_account_id")), m, null);
        });
        StubServer.on("GET", "/chat-log", FriendApi::chatLog);
        StubServer.on("POST", "/chat-log/send", FriendApi::sendLog);
        StubServer.on("GET", "/food/intake/widget", FriendApi::widget);
        StubServer.on("POST", "/food/intake/thumb-up", FriendApi::thumbUp);
    }

    private static Store store() {
        return StubServer.store();
    }

    /** The account's invite code: stable, from its id. */
    private static String code(Store.Account a) {
        return Store.sha256("invite" + a.accountId).substring(0, 8).toUpperCase();
    }

    private static Store.Account byId(String accountId) {
        return store().accounts().stream().filter(x -> x.accountId.equals(accountId)).findFirst().orElse(null);
    }

    private static boolean pair(Map<String, Object> f, String a, String b) {
        return a.equals(f.get("a")) && b.equals(f.get("b")) || b.equals(f.get("a")) && a.equals(f.get("b"));
    }

    private static List<Store.Account> friends(Store.Account a) {
        List<Store.Account> list = new ArrayList<>();
        for (Map<String, Object> f : store().table("friend")) {
            String other = a.accountId.equals(f.get("a")) ? (String) f.get("b") : a.accountId.equals(f.get("b")) ? (String) f.get("a") : null;
            Store.Account o = other == null ? null : byId(other);
            if (o != null) list.add(o);
        }
        return list;
    }

    /** The friend with that account id, or 400. */
    private static Store.Account friend(Store.Account a, String accountId) {
        return friends(a).stream().filter(f -> f.accountId.equals(accountId)).findFirst()
            .orElseThrow(() -> new StubServer.ApiError(400, "not friends"));
    }

    private static Map<String, Object> user(Store.Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("account_id", a.accountId);
        m.put("avatar", a.avatar);
        m.put("nickname", a.nickname);
        return m;
    }

    /** FriendListBean of each friend, with the messages from them not read yet. */
    private static List<Map<String, Object>> friendList(Store.Account a) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> f : store().table("friend")) {
            if (!a.accountId.equals(f.get("a")) && !a.accountId.equals(f.get("b"))) continue;
            Store.Account o = byId(a.accountId.equals(f.get("a")) ? (String) f.get("b") : (String) f.get("a"));
            if (o == null) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", f.get("id"));
            m.put("unread_msg_cnt", store().table("chat_log").stream().filter(l -> o.accountId.equals(l.get("sender_account_id"))
                && a.accountId.equals(l.get("receiver_account_id")) && toInt(l.get("status")) == 0).count());
            m.put("friend", user(o));
            m.put("type", 0);
            list.add(m);
        }
        return list;
    }

    /** Adds the owner of the invite code as a friend; gives the friend (FriendBean). */
    private static Object connect(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        String code = required(c, "invite_code").trim();
        Store.Account owner = store().accounts().stream().filter(x -> code(x).equalsIgnoreCase(code)).findFirst()
            .orElseThrow(() -> new StubServer.ApiError(400, "invalid invite code"));
        if (owner == a) throw new StubServer.ApiError(400, "this is your own invite code");
        if (store().table("friend").stream().anyMatch(f -> pair(f, a.accountId, owner.accountId))) {
            throw new StubServer.ApiError(400, "already friends");
        }
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("a", a.accountId);
        f.put("b", owner.accountId);
        store().add(store().table("friend"), f);
        return user(owner);
    }

    /** FriendDetailBean: the friend's day from their logs, their plan and their body data. */
    private static Object detail(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        Store.Account f = friend(a, required(c, "friend_account_id"));
        String today = LocalDate.now().toString();
        int water = (int) sum(store().on(store().log(f, "water"), today), "ml");
        int steps = (int) sum(store().on(store().log(f, "steps"), today), "steps");
        Map<String, Object> plan = new LinkedHashMap<>();
        for (String k : new String[]{"drink_water_ml", "drink_water_oz", "eat_calorie", "bmr", "steps_calorie", "exercise_calorie",
            "target_type", "days", "created_at_timestamp", "calorie_surplus", "calorie_deficit"}) {
            plan.put(k, 0);
        }
        plan.put("steps", 10000);
        plan.put("macronutrients", Map.of());
        plan.put("micronutrients", Map.of());
        plan.put("meals", List.of());
        if (f.healthPlan != null) plan.putAll(f.healthPlan);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("drink_water_ml", water);
        d.put("drink_water_oz", Math.round(water / 29.5735));
        d.put("eat_calorie", Math.round(sum(store().on(store().log(f, "food"), today), "calorie")));
        d.put("exercise_calorie", Math.round(sum(store().on(store().log(f, "exercise"), today), "calorie")));
        d.put("steps", steps);
        d.put("steps_calorie", Math.round(steps * 0.04));
        d.put("health_plan", plan);
        d.put("health_config", f.healthConfig == null ? Map.of() : f.healthConfig);
        return d;
    }

    /** Adds a chat-log message from a to b with a preset message; gives it. */
    private static Map<String, Object> log(Store.Account a, Store.Account b, Map<String, Object> msg, Map<String, Object> replyTo) {
        Map<String, Object> l = new LinkedHashMap<>();
        l.put("sender_account_id", a.accountId);
        l.put("receiver_account_id", b.accountId);
        l.put("record_at", System.currentTimeMillis() / 1000);
        l.put("send_msg_id", toInt(msg.get("id")));
        l.put("send_msg", sendMsg(msg));
        l.put("reply_msg_id", replyTo == null ? 0 : toInt(replyTo.get("send_msg_id")));
        l.put("reply_msg", replyTo == null ? null : replyTo.get("send_msg"));
        l.put("status", 0);
        return store().add(store().table("chat_log"), l);
    }

    private static Map<String, Object> sendMsg(Map<String, Object> m) {
        Map<String, Object> s = new LinkedHashMap<>();
        for (String k : new String[]{"content", "icon", "id", "title", "type", "type_text", "code"}) s.put(k, m.get(k));
        s.put("id", toInt(m.get("id")));
        s.put("type", toInt(m.get("type")));
        return s;
    }

    /** BasePageResponse of the messages with a friend: the newest page_size before last_log_id, oldest first. */
    private static Object chatLog(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        Store.Account f = friend(a, required(c, "friend_account_id"));
        long before = c.param("last_log_id") == null ? Long.MAX_VALUE : number(c, "last_log_id");
        int size = c.param("page_size") == null ? 15 : (int) number(c, "page_size");
        List<Map<String, Object>> all = store().table("chat_log").stream()
            .filter(l -> pair(Map.of("a", l.get("sender_account_id"), "b", l.get("receiver_account_id")), a.accountId, f.accountId))
            .collect(Collectors.toList());
        List<Map<String, Object>> older = all.stream().filter(l -> ((Number) l.get("id")).longValue() < before)
            .sorted(Comparator.comparingLong(l -> ((Number) l.get("id")).longValue())).collect(Collectors.toList());
        List<Map<String, Object>> page = size < 0 ? older : older.subList(Math.max(0, older.size() - size), older.size());
        // reading marks the friend's messages as read
        all.stream().filter(l -> a.accountId.equals(l.get("receiver_account_id"))).forEach(l -> l.put("status", 1));
        Map<String, Object> rsp = new LinkedHashMap<>();
        rsp.put("list", page.isEmpty() ? null : page);
        rsp.put("page", 1);
        rsp.put("page_size", size);
        rsp.put("total", all.size());
        return rsp;
    }

    private static Object sendLog(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        Store.Account f = friend(a, required(c, "friend_account_id"));
        Map<String, Object> msg = message(number(c, "send_msg_id"));
        Map<String, Object> replyTo = null;
        if (c.param("reply_to") != null && !c.param("reply_to").isEmpty()) {
            replyTo = store().find(store().table("chat_log"), number(c, "reply_to"));
            if (replyTo == null || !pair(Map.of("a", replyTo.get("sender_account_id"), "b", replyTo.get("receiver_account_id")),
                a.accountId, f.accountId)) {
                throw new StubServer.ApiError(400, "no such message to reply to");
            }
        }
        log(a, f, msg, replyTo);
        Map<String, Object> rsp = new LinkedHashMap<>();
        rsp.put("list", null);
        rsp.put("page", 1);
        rsp.put("page_size", 15);
        rsp.put("total", 0);
        return rsp;
    }

    /** WidgetData: the number of friends and the latest food photo of any of them. */
    private static Object widget(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        List<Store.Account> friends = friends(a);
        Map<String, Object> latest = null;
        Store.Account owner = null;
        for (Store.Account f : friends) {
            for (Map<String, Object> r : store().log(f, "food")) {
                if (image(r).isEmpty()) continue;
                if (latest == null || ((Number) r.get("id")).longValue() > ((Number) latest.get("id")).longValue()) {
                    latest = r;
                    owner = f;
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("friend_cnt", friends.size());
        if (latest != null) {
            Map<String, Object> intake = new LinkedHashMap<>();
            intake.put("id", latest.get("id"));
            intake.put("is_thumbs_up", liked(a, latest) ? 1 : 0);
            intake.put("user", user(owner));
            intake.put("calorie", Math.round(toDouble(latest.get("calorie"))));
            intake.put("analyse_id", toInt(latest.get("analyse_id")));
            intake.put("img_url", image(latest));
            data.put("friend_food_intake", intake);
        } else {
            data.put("friend_food_intake", null);
        }
        return data;
    }

    /** Likes a friend's intake. */
    private static Object thumbUp(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        long id = number(c, "id");
        Map<String, Object> intake = friends(a).stream().map(f -> store().find(store().log(f, "food"), id))
            .filter(r -> r != null).findFirst().orElseThrow(() -> new StubServer.ApiError(400, "no such food record of a friend"));
        if (!liked(a, intake)) {
            Map<String, Object> like = new LinkedHashMap<>();
            like.put("account_id", a.accountId);
            like.put("intake_id", intake.get("id"));
            store().add(store().table("thumb_up"), like);
        }
        return null;
    }

    private static boolean liked(Store.Account a, Map<String, Object> intake) {
        return store().table("thumb_up").stream().anyMatch(l -> a.accountId.equals(l.get("account_id"))
            && intake.get("id").equals(l.get("intake_id")));
    }

    /** The photo of a food record: img_url, else image. */
    private static String image(Map<String, Object> r) {
        Object url = r.get("img_url") != null ? r.get("img_url") : r.get("image");
        return url == null ? "" : url.toString();
    }

    private static List<Map<String, Object>> messages() {
        if (messages == null) {
            try {
                Map<String, List<Map<String, Object>>> seed = GSON.fromJson(Files.readString(Path.of("stubs/server/friend-seed.json")),
                    new TypeToken<Map<String, List<Map<String, Object>>>>() { }.getType());
                messages = seed.get("msg_config");
                for (Map<String, Object> m : messages) {
                    m.put("id", toInt(m.get("id")));
                    m.put("type", toInt(m.get("type")));
                    m.put("created_at", "");
                    m.put("updated_at", "");
                    m.put("fp", 0);
                }
            } catch (IOException e) {
                throw new IllegalStateException("stubs/server/friend-seed.json", e);
            }
        }
        return messages;
    }

    private static Map<String, Object> message(long id) {
        return messages().stream().filter(m -> toInt(m.get("id")) == id).findFirst()
            .orElseThrow(() -> new StubServer.ApiError(400, "no such message"));
    }

    private static double sum(List<Map<String, Object>> list, String key) {
        return list.stream().mapToDouble(r -> toDouble(r.get(key))).sum();
    }

    private static String required(StubServer.Call c, String key) {
        String v = c.param(key);
        if (v == null || v.isBlank()) throw new StubServer.ApiError(400, key + " is required");
        return v;
    }

    private static long number(StubServer.Call c, String key) {
        try {
            return (long) Double.parseDouble(required(c, key));
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(400, key + " is not a number");
        }
    }

    private static int toInt(Object o) {
        return (int) toDouble(o);
    }
}
