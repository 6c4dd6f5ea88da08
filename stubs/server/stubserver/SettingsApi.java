// Backend replacement, part of the stub server: the endpoints of settings and profile: feedback, rating, version check.
package stubserver;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Feedback texts (table "feedback"), ratings (Account.star), the temporary VIP for going to rate
 * the app (log "temp_vip"), the releases that the version check answers from (table "release":
 * UpdateBean's keys; none until one is published), what the user has logged (for the mascots)
 * and the plain pages that the app's in-app web pages point at (/api/pages/...).
 */
final class SettingsApi {
    /** Days of VIP that going to rate the app gives, once per account. */
    static final int TEMP_VIP_DAYS = 3;

    private SettingsApi() {
    }

    static void register() {
        StubServer.on("POST", "/feedback", c -> {
            Store.Account account = StubServer.account(c);
            String content = c.param("content");
            if (content == null || content.isBlank()) throw new StubServer.ApiError(400, "empty feedback");
            Map<String, Object> feedback = new LinkedHashMap<>();
            feedback.put("account_id", account.accountId);
            feedback.put("content", content.trim());
            feedback.put("date", LocalDate.now().toString());
            StubServer.store().add(StubServer.store().table("feedback"), feedback);
            return null;
        });
        StubServer.on("POST", "/feedback/star", c -> {
            Store.Account account = StubServer.account(c);
            int star = c.param("star") == null ? 0 : (int) Double.parseDouble(c.param("star"));
            if (star < 1 || star > 5) throw new StubServer.ApiError(400, "star must be 1 to 5");
            account.star = star;
            return null;
        });
        StubServer.on("POST", "/feedback/vip", SettingsApi::tempVip);
        StubServer.on("GET", "/version/check", SettingsApi::versionCheck);
        StubServer.on("POST", "/version/check", SettingsApi::versionCheck);
        StubServer.on("GET", "/food/intake/check", c -> {
            Store.Account account = StubServer.account(c);
            Store store = StubServer.store();
            Map<String, Object> check = new LinkedHashMap<>();
            check.put("is_intake_food", store.log(account, "food").isEmpty() ? 0 : 1);
            check.put("is_drink_water", store.log(account, "water").isEmpty() ? 0 : 1);
            check.put("is_exercise", store.log(account, "exercise").isEmpty() ? 0 : 1);
            return check;
        });
        StubServer.on("GET", "/api/pages/{name}", c -> page(c.var(0)));
        StubServer.on("GET", "/api/pages/{dir}/{name}", c -> page(c.var(0) + "/" + c.var(1)));
    }

    /**
     * The temporary VIP of the rating prompt: while config score_temp_switch is on, for a user who
     * rated the app 4 or 5 stars, is not VIP and has not had it before.
     */
    private static Object tempVip(StubServer.Call c) {
        Store.Account account = StubServer.account(c);
        Store store = StubServer.store();
        if (!"1".equals(store.config("score_temp_switch").get("val"))) {
            throw new StubServer.ApiError(400, "no VIP for rating now");
        }
        if (account.star == null || account.star < 4) throw new StubServer.ApiError(400, "rate the app first");
        if (account.vip || !store.log(account, "temp_vip").isEmpty()) {
            throw new StubServer.ApiError(400, "the VIP for rating was given already");
        }
        String expiry = LocalDate.now().plusDays(TEMP_VIP_DAYS) + " 23:59:59";
        Map<String, Object> grant = new LinkedHashMap<>();
        grant.put("date", LocalDate.now().toString());
        grant.put("expiry_date", expiry);
        store.add(store.log(account, "temp_vip"), grant);
        account.vip = true;
        account.vipExpiry = LocalDate.now().plusDays(TEMP_VIP_DAYS).atTime(23, 59, 59);
        return null;
    }

    /**
     * UpdateBean of the newest release for the platform and channel that is newer than the
     * client's version; without one, the client's own version (no update).
     */
    private static Object versionCheck(StubServer.Call c) {
        String version = c.param("version") == null ? "" : c.param("version");
        String platform = c.param("platform") == null ? "0" : c.param("platform");
        String channel = c.param("channel_type");
        Map<String, Object> newest = StubServer.store().table("release").stream()
            .filter(r -> platform.equals(String.valueOf(r.get("platform")))
                && (channel == null || channel.equals(String.valueOf(r.get("channel_type")))))
            .filter(r -> compare(String.valueOf(r.get("version")), version) > 0)
            .max(Comparator.comparing(r -> String.valueOf(r.get("version")), SettingsApi::compare))
            .orElse(null);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("channel_type", channel == null ? 0 : Integer.parseInt(channel));
        bean.put("created_at", "");
        bean.put("deleted_at", null);
        bean.put("id", 0);
        bean.put("is_deleted", 0);
        bean.put("lowest_version", version);
        bean.put("pkg_name", "");
        bean.put("pkg_url", "");
        bean.put("platform", Integer.parseInt(platform));
        bean.put("updated_at", "");
        bean.put("upgrade_content", "");
        bean.put("upgrade_title", "");
        bean.put("upgrade_type", 0);
        bean.put("version", version);
        bean.put("version_seq", 0);
        bean.put("version_status", 1);
        if (newest != null) bean.putAll(newest);
        return bean;
    }

    /** Compares dotted version names part by part as numbers ("1.10.0" > "1.9"). */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0, q = i < y.length ? number(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** A plain page for one of the app's web pages (terms, privacy, agreements), named by its file. */
    private static Object page(String name) {
        String title = name.replaceAll("\\.html?$", "").replaceAll("[/_]", " ");
        return new StubServer.Raw("text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
            + title + "</title></head><body><h1>" + title + "</h1><p>The " + title
            + " page of the app, served by the stub server.</p></body></html>");
    }
}
