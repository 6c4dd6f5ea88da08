package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The backend's state, in memory: accounts, their tokens, profiles, assistant personas and usage,
 * and the records that the areas keep. Records are maps with the app's bean field names, an "id"
 * given by add() and, for a day's log, "date" (yyyy-MM-dd). The shared logs of an account and the
 * keys that every area may read:
 * <ul>
 * <li>"food": intake rows: meal_type (1-4), record_type, record_at, name, calorie, protein, fat, carbohydrate;
 * <li>"water": ml; "exercise": calorie, duration (minutes), sport_id; "weight": weight_kg; "steps": steps.
 * </ul>
 * An area keeps other state under kinds of its own, per account (log) or for all (table).
 */
public final class Store {

    /** Suffix of the guest signature, as the client computes it (sha256(device + timestamp + key)). */
    static final String GUEST_SIGN_KEY = "YOUR_GUEST_SIGN_KEY";
    /** Daily quota of a free account per limit type (1 text logging, 2 photo, 3 AI chat, 4 voice). */
    static final int FREE_DAILY_MAX = 3;
    static final int VIP_DAILY_MAX = 9999;
    private static final String[] LIMIT_TEXT = {"", "text logging", "photo recognition", "AI chat", "voice reply"};

    /** One user. registerType 0 is a guest bound to a device. */
    public static final class Account {
        public final String accountId;
        public final int registerType;
        public final String deviceId;
        public String nickname;
        public String avatar = "";
        public String timeZone;
        public String mobile = "";
        public int hasHealthPlan;
        public int hasPay;
        public int hasRecipeGuide;
        public Integer star;
        public boolean vip;
        /** End of a paid VIP (null: for life, or never bought) and its product type (6 for life). */
        public LocalDateTime vipExpiry;
        public int vipType;
        final LocalDateTime createdAt = LocalDateTime.now();
        public final Map<String, Object> persona = new LinkedHashMap<>();
        /** health_config of the user info (HealthConfig's fields), null until a plan is made. */
        public Map<String, Object> healthConfig;
        /** The plan's targets (the keys of the health-plan beans: calorie, macronutrients …), null until made. */
        public Map<String, Object> healthPlan;
        final Map<String, List<Map<String, Object>>> logs = new HashMap<>();
        /** Uses per limit type on usageDay. */
        final Map<Integer, Integer> usage = new HashMap<>();
        LocalDate usageDay = LocalDate.now();

        Account(String accountId, int registerType, String deviceId) {
            this.accountId = accountId;
            this.registerType = registerType;
            this.deviceId = deviceId;
        }
    }

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> guestByDevice = new HashMap<>();
    private final Map<String, String> configs = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextAccountId = 100001;
    private long nextRecordId = 1;

    /** The records of one kind that an account keeps. */
    public synchronized List<Map<String, Object>> log(Account a, String kind) {
        return a.logs.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    /** The records of one kind kept for all accounts. */
    public synchronized List<Map<String, Object>> table(String kind) {
        return tables.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    /** Adds the record to the list with the next id; gives the record. */
    public synchronized Map<String, Object> add(List<Map<String, Object>> list, Map<String, Object> record) {
        record.put("id", nextRecordId++);
        list.add(record);
        return record;
    }

    /** The record with the id, or null. */
    public synchronized Map<String, Object> find(List<Map<String, Object>> list, long id) {
        return list.stream().filter(r -> Long.valueOf(id).equals(r.get("id"))).findFirst().orElse(null);
    }

    /** The records of a day. */
    public synchronized List<Map<String, Object>> on(List<Map<String, Object>> list, String date) {
        return list.stream().filter(r -> date.equals(r.get("date"))).collect(Collectors.toList());
    }

    public synchronized void setConfig(String key, String value) {
        configs.put(key, value);
    }

    /** The guest account of a device, created on first use. */
    public synchronized Account guest(String deviceId, String timeZone) {
        Account account = accounts.get(guestByDevice.getOrDefault(deviceId, ""));
        if (account == null) {
            account = new Account(String.valueOf(nextAccountId++), 0, deviceId);
            account.nickname = "Guest_" + account.accountId;
            defaultPersona(account.persona);
            accounts.put(account.accountId, account);
            guestByDevice.put(deviceId, account.accountId);
        }
        if (timeZone != null && !timeZone.isEmpty()) account.timeZone = timeZone;
        return account;
    }

    /** Deletes the guest account of a device with its tokens; false if there was none. */
    public synchronized boolean deleteGuest(String deviceId) {
        String accountId = guestByDevice.remove(deviceId);
        if (accountId == null) return false;
        accounts.remove(accountId);
        tokens.values().removeIf(accountId::equals);
        return true;
    }

    /** A new account that signs in with a phone, an email or another service (registerType: its login type). */
    public synchronized Account create(int registerType, String deviceId) {
        Account account = new Account(String.valueOf(nextAccountId++), registerType, deviceId);
        account.nickname = "User_" + account.accountId;
        defaultPersona(account.persona);
        accounts.put(account.accountId, account);
        return account;
    }

    /** The account with this id, or null. */
    public synchronized Account byId(String accountId) {
        return accountId == null ? null : accounts.get(accountId);
    }

    /** Deletes an account with its data and tokens. */
    public synchronized void delete(Account account) {
        accounts.remove(account.accountId);
        guestByDevice.values().removeIf(account.accountId::equals);
        tokens.values().removeIf(account.accountId::equals);
    }

    /** Ends the session of a token. */
    public synchronized void revoke(String token) {
        if (token != null) tokens.remove(token);
    }

    public synchronized String issueToken(Account account) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        tokens.put(token, account.accountId);
        return token;
    }

    /** The account a token belongs to, or null. */
    public synchronized Account byToken(String token) {
        return token == null ? null : accounts.get(tokens.get(token));
    }

    /** The account with the id, or null. */
    public synchronized Account account(String accountId) {
        return accounts.get(accountId);
    }

    /** Whether the account is a member now: VIP and its time not run out. */
    public synchronized boolean vipNow(Account a) {
        return a.vip && (a.vipExpiry == null || a.vipExpiry.isAfter(LocalDateTime.now()));
    }

    public synchronized int accountCount() {
        return accounts.size();
    }

    /** All accounts, in the order they were made. */
    public synchronized List<Account> accounts() {
        return new ArrayList<>(accounts.values());
    }

    /** UserInfo of GET /user/info. */
    public synchronized Map<String, Object> userInfo(Account a) {
        Map<String, Object> vip = new LinkedHashMap<>();
        // a member's time ends at vipExpiry; one who never bought had none from the start
        LocalDateTime end = a.vipExpiry != null ? a.vipExpiry : a.vip ? null : a.createdAt;
        vip.put("expiry_date", end == null ? "" : end.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        vip.put("vip_id", 0);
        vip.put("vip_type", vipNow(a) ? a.vipType : 0);
        vip.put("vip_type_text", "");
        vip.put("is_vip", vipNow(a) ? 1 : 0);
        vip.put("has_buy_vip", a.hasPay);
        Map<String, Object> extra = new LinkedHashMap<>();
        extra.put("star", a.star);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("account_id", a.accountId);
        info.put("avatar", a.avatar);
        info.put("health_config", a.healthConfig);
        info.put("nickname", a.nickname);
        info.put("register_type", a.registerType);
        info.put("has_health_plan", a.hasHealthPlan);
        info.put("vip", vip);
        info.put("time_zone", a.timeZone);
        info.put("has_pay", a.hasPay);
        info.put("extra", extra);
        info.put("mobile", a.mobile);
        info.put("has_recipe_guide", a.hasRecipeGuide);
        return info;
    }

    /** LimitBean list of GET /limit/user: today's uses against the quota of each type. */
    public synchronized List<Map<String, Object>> limits(Account a) {
        if (!LocalDate.now().equals(a.usageDay)) {
            a.usage.clear();
            a.usageDay = LocalDate.now();
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (int type = 1; type <= 4; type++) {
            Map<String, Object> limit = new LinkedHashMap<>();
            limit.put("cnt", a.usage.getOrDefault(type, 0));
            limit.put("max_cnt", vipNow(a) ? VIP_DAILY_MAX : FREE_DAILY_MAX);
            limit.put("period_type", 1);
            limit.put("type", type);
            limit.put("type_text", LIMIT_TEXT[type]);
            limit.put("vip_type", 0);
            list.add(limit);
        }
        return list;
    }

    /** ConfigBean of GET /config/{key}; keys never set read "0". */
    public synchronized Map<String, Object> config(String key) {
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("code", key);
        config.put("created_at", "");
        config.put("id", 0);
        config.put("name", key);
        config.put("sort", 0);
        config.put("updated_at", "");
        config.put("val", configs.getOrDefault(key, "0"));
        return config;
    }

    /**
     * A new user's assistant persona (AISettingBean), with the first avatar and background that the
     * chat settings offer; the app lets the user change it later.
     */
    private static void defaultPersona(Map<String, Object> p) {
        p.put("avatar", ChatApi.options("avatar").get(0).get("url"));
        p.put("call_you", "");
        p.put("character", "");
        p.put("chat_bg", ChatApi.options("chat_bg").get(0).get("url"));
        p.put("name", "Assistant");
        p.put("role", "");
        p.put("is_custom_role", 0);
        p.put("is_custom_character", 0);
        p.put("gender", 3);
        p.put("gender_text", "");
        p.put("background", "");
        p.put("role_description", "");
        p.put("is_deep_think", 0);
        p.put("voice_id", 0);
        p.put("voice_status", 1);
        p.put("exchange_code", "");
        p.put("role_set_id", null);
    }

    static String sha256(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(hash);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
