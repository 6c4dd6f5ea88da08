// Backend replacement, part of the stub server: the endpoints of account: logins, codes, binding, logout and deregistering.
package stubserver;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Phone and email sign-in with codes that the server issues and keeps (table "code": to,
 * send_type, code, sent_at; no SMS or mail goes out), the sign-ins of the other services (their
 * ids are trusted, no OAuth check), and the account's own settings. How each account signs in is
 * kept in the table "login": kind (mobile, email, or the login type of another service), key
 * (the number, address or id), account_id and, for email, the password's hash.
 */
final class AccountApi {
    /** The numbers and addresses that the app lets through (PhoneCodeHelper, AppConstants.emailRegex). */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /** Seconds before another SMS may go to the same number, and before a code expires. */
    private static final long SMS_INTERVAL = 60;
    private static final long CODE_VALID = 600;
    static final int SMS_LOGIN = 1;
    static final int SMS_BIND = 2;
    static final int EMAIL_RESET = 1;
    static final int EMAIL_REGISTER = 3;
    private static final int PHONE = 8;
    private static final int EMAIL_LOGIN = 9;
    private static final int EMAIL_SIGN_UP = 10;
    /** The preset avatars a user may pick, on the app's image host. */
    private static final List<String> AVATARS = List.of(
        "https://cdn.example/calorie/avatar/1.png", "https://cdn.example/calorie/avatar/2.png",
        "https://cdn.example/calorie/avatar/3.png", "https://cdn.example/calorie/avatar/4.png",
        "https://cdn.example/calorie/avatar/5.png", "https://cdn.example/calorie/avatar/6.png");
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountApi() {
    }

    static void register() {
        StubServer.on("POST", "/sms", AccountApi::sendSms);
        StubServer.on("POST", "/email", AccountApi::sendEmail);
        StubServer.on("POST", "/user/check-email", c -> {
            if (login("email", c.param("email")) == null) throw new StubServer.ApiError(10011, "email not registered");
            return null;
        });
        StubServer.on("PUT", "/user/password", AccountApi::resetPassword);
        StubServer.on("POST", "/user/bind-mobile", AccountApi::bindMobile);
        StubServer.on("POST", "/user/logout", c -> {
            StubServer.account(c);
            StubServer.store().revoke(c.header("X-Token"));
            return null;
        });
        StubServer.on("POST", "/user/deregister", c -> {
            Store.Account account = StubServer.account(c);
            StubServer.store().table("login").removeIf(r -> account.accountId.equals(r.get("account_id")));
            StubServer.store().delete(account);
            return null;
        });
        StubServer.on("PUT", "/user/info", AccountApi::updateInfo);
        StubServer.on("GET", "/user/avatars", c -> Map.of("list", AVATARS));
        StubServer.on("POST", "/green/image", c -> {
            if (blank(c.param("image_url"))) throw new StubServer.ApiError(400, "no image_url");
            Map<String, Object> check = new LinkedHashMap<>();
            check.put("image_url", c.param("image_url"));
            check.put("pass", 1);
            StubServer.store().add(StubServer.store().table("image_check"), check);
            return null;
        });
    }

    /** POST /user/login of every type but the guest's (StubServer.login hands them on). */
    static Object login(StubServer.Call c) {
        int type = blank(c.param("type")) ? 0 : Integer.parseInt(c.param("type"));
        Store store = StubServer.store();
        Store.Account account;
        if (type == PHONE) {
            String mobile = c.param("mobile");
            checkMobile(mobile);
            useCode(mobile, SMS_LOGIN, c.param("code"));
            account = accountOf("mobile", mobile, PHONE, c);
            account.mobile = mobile;
        } else if (type == EMAIL_LOGIN) {
            String email = checkedEmail(c);
            Map<String, Object> login = login("email", email);
            if (login == null) throw new StubServer.ApiError(10006, "email not registered");
            if (!Store.sha256(c.param("password") + email).equals(login.get("password"))) {
                throw new StubServer.ApiError(10002, "wrong password");
            }
            account = store.byId((String) login.get("account_id"));
        } else if (type == EMAIL_SIGN_UP) {
            String email = checkedEmail(c);
            if (login("email", email) != null) throw new StubServer.ApiError(10005, "email already registered");
            checkPassword(c);
            useCode(email, EMAIL_REGISTER, c.param("code"));
            account = accountOf("email", email, EMAIL_SIGN_UP, c);
            login("email", email).put("password", Store.sha256(c.param("password") + email));
        } else {
            // another service's sign-in (WeChat's code, QQ's or another openid, one-tap's uid): trusted
            String id = !blank(c.param("openid")) ? c.param("openid")
                : !blank(c.param("auth_code")) ? c.param("auth_code") : c.param("gy_uid");
            if (blank(id)) throw new StubServer.ApiError(400, "no account id of the sign-in service");
            account = accountOf(type == 0 ? "one-tap" : "type" + type, id, type == 0 ? PHONE : type, c);
        }
        if (!blank(c.param("time_zone"))) account.timeZone = c.param("time_zone");
        return Map.of("token", store.issueToken(account));
    }

    /** The account that signs in with this kind and key, created (and recorded) on its first sign-in. */
    private static Store.Account accountOf(String kind, String key, int registerType, StubServer.Call c) {
        Map<String, Object> login = login(kind, key);
        Store.Account account = login == null ? null : StubServer.store().byId((String) login.get("account_id"));
        if (account == null) {
            account = StubServer.store().create(registerType, c.param("device_id"));
            addLogin(kind, key, account);
        }
        return account;
    }

    private static Map<String, Object> login(String kind, String key) {
        return StubServer.store().table("login").stream()
            .filter(r -> kind.equals(r.get("kind")) && key != null && key.equalsIgnoreCase((String) r.get("key")))
            .findFirst().orElse(null);
    }

    private static void addLogin(String kind, String key, Store.Account account) {
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("kind", kind);
        login.put("key", key);
        login.put("account_id", account.accountId);
        StubServer.store().add(StubServer.store().table("login"), login);
    }

    /** POST /sms: a 4-digit code for the number (send_type 1 login, 2 bind), at most one a minute. */
    private static Object sendSms(StubServer.Call c) {
        String mobile = c.param("mobile");
        checkMobile(mobile);
        int sendType = blank(c.param("send_type")) ? SMS_LOGIN : Integer.parseInt(c.param("send_type"));
        if (sendType != SMS_LOGIN && sendType != SMS_BIND) throw new StubServer.ApiError(400, "bad send_type");
        long now = System.currentTimeMillis() / 1000;
        boolean recent = StubServer.store().table("code").stream()
            .anyMatch(r -> mobile.equals(r.get("to")) && now - (long) r.get("sent_at") < SMS_INTERVAL);
        if (recent) throw new StubServer.ApiError(20019, "SMS too frequent");
        issueCode(mobile, sendType, 4);
        return null;
    }

    /** POST /email: a 6-digit code for the address (send_type 3 register, 1 reset password). */
    private static Object sendEmail(StubServer.Call c) {
        String email = checkedEmail(c);
        int sendType = blank(c.param("send_type")) ? EMAIL_REGISTER : Integer.parseInt(c.param("send_type"));
        if (sendType != EMAIL_REGISTER && sendType != EMAIL_RESET) throw new StubServer.ApiError(400, "bad send_type");
        issueCode(email, sendType, 6);
        return null;
    }

    /** Keeps a new code as the one valid code of (to, send_type). */
    private static void issueCode(String to, int sendType, int digits) {
        List<Map<String, Object>> codes = StubServer.store().table("code");
        codes.removeIf(r -> to.equalsIgnoreCase((String) r.get("to")) && r.get("send_type").equals(sendType));
        Map<String, Object> code = new LinkedHashMap<>();
        code.put("to", to);
        code.put("send_type", sendType);
        code.put("code", String.format("%0" + digits + "d", RANDOM.nextInt((int) Math.pow(10, digits))));
        code.put("sent_at", System.currentTimeMillis() / 1000);
        StubServer.store().add(codes, code);
    }

    /** Checks the code against the last one sent to (to, send_type) in the last ten minutes, and uses it up. */
    private static void useCode(String to, int sendType, String given) {
        List<Map<String, Object>> codes = StubServer.store().table("code");
        Map<String, Object> code = codes.stream()
            .filter(r -> to.equalsIgnoreCase((String) r.get("to")) && r.get("send_type").equals(sendType))
            .findFirst().orElse(null);
        long now = System.currentTimeMillis() / 1000;
        if (code == null || blank(given) || !given.trim().equals(code.get("code"))
            || now - (long) code.get("sent_at") > CODE_VALID) {
            throw new StubServer.ApiError(400, "wrong or expired verification code");
        }
        codes.remove(code);
    }

    /** PUT /user/password: a new password for a registered email, with the reset code. */
    private static Object resetPassword(StubServer.Call c) {
        String email = checkedEmail(c);
        Map<String, Object> login = login("email", email);
        if (login == null) throw new StubServer.ApiError(10011, "email not registered");
        checkPassword(c);
        useCode(email, EMAIL_RESET, c.param("code"));
        login.put("password", Store.sha256(c.param("password") + email));
        return null;
    }

    /** POST /user/bind-mobile: the number, with its bind code, becomes the account's. */
    private static Object bindMobile(StubServer.Call c) {
        Store.Account account = StubServer.account(c);
        String mobile = c.param("mobile");
        checkMobile(mobile);
        Map<String, Object> login = login("mobile", mobile);
        if (login != null && !account.accountId.equals(login.get("account_id"))) {
            throw new StubServer.ApiError(400, "this number is bound to another account");
        }
        useCode(mobile, SMS_BIND, c.param("code"));
        StubServer.store().table("login").removeIf(r -> "mobile".equals(r.get("kind"))
            && account.accountId.equals(r.get("account_id")));
        addLogin("mobile", mobile, account);
        account.mobile = mobile;
        return null;
    }

    /** PUT /user/info: the avatar, nickname and time zone that are sent. */
    private static Object updateInfo(StubServer.Call c) {
        Store.Account account = StubServer.account(c);
        String nickname = c.param("nickname");
        if (nickname != null) {
            if (nickname.isBlank() || nickname.trim().length() > 20) throw new StubServer.ApiError(400, "bad nickname");
            account.nickname = nickname.trim();
        }
        if (c.param("avatar") != null) account.avatar = c.param("avatar");
        if (!blank(c.param("time_zone"))) account.timeZone = c.param("time_zone");
        return null;
    }

    private static void checkMobile(String mobile) {
        if (mobile == null || !MOBILE.matcher(mobile).matches()) throw new StubServer.ApiError(400, "bad mobile number");
    }

    private static String checkedEmail(StubServer.Call c) {
        String email = c.param("email");
        if (email == null || !EMAIL.matcher(email.trim()).matches()) throw new StubServer.ApiError(10003, "bad email");
        return email.trim();
    }

    /** At least 8 characters, confirmed when a confirmation is sent. */
    private static void checkPassword(StubServer.Call c) {
        String password = c.param("password");
        if (password == null || password.length() < 8) throw new StubServer.ApiError(400, "password too short");
        if (c.param("confirm_password") != null && !password.equals(c.param("confirm_password"))) {
            throw new StubServer.ApiError(400, "passwords differ");
        }
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }
}
