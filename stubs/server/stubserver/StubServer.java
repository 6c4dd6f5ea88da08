// Backend replacement for this app's API, for tests and the start runner: a plain JVM HTTP
// server (JDK HttpServer + Gson) that keeps its state in a Store and answers in the app's envelope
// {code, msg, reason, metadata, time, data}. data carries the payload as JSON text in a string,
// which the client's result decoder (RXHttpManager) parses back; no payload (errors too) is "{}",
// which the client can read into any bean before it checks the code. Business errors are HTTP 200
// with another code; a missing or unknown token is HTTP 401 (the client's re-login) and an unknown
// path HTTP 404, each with the same code in the envelope. This file serves the start path (guest
// login and what the screens after it read); each area of the app has its endpoints in a file of
// its own beside it (*Api.java), registered with on() when the server starts.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {
    private static final String API = "/api/app/v1";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Payloads keep null fields: the client's beans expect every key. */
    private static final Gson PAYLOAD = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Gson ENVELOPE = new GsonBuilder().disableHtmlEscaping().create();

    private static HttpServer server;
    private static Store store;
    /** The served paths: method, path segments ({name} matches any one segment) and the handler. */
    private static final List<Route> ROUTES = new ArrayList<>();

    /** Answers one call with the payload of the envelope's data (null for none). */
    interface Handler {
        Object handle(Call c);
    }

    private record Route(String method, String[] segments, Handler handler) {
    }

    /** A payload sent as it is, without the envelope: raw-body endpoints and event streams. */
    record Raw(String contentType, String body) {
    }

    private StubServer() {
    }

    /** An error: this code and message in the envelope (HTTP 200, or the code itself for 401/404). */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /**
     * One request: its method, path, headers, all parameters (query, form and JSON merged) and the
     * path segments that the route's {name} segments matched, in order.
     */
    record Call(String method, String path, Map<String, String> params, HttpExchange exchange, List<String> vars) {
        String param(String key) {
            return params.get(key);
        }

        /** The i-th {name} segment of the path. */
        String var(int i) {
            return vars.get(i);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }
    }

    /** Starts the server on the port (0 picks a free one) with an empty store; gives the base URL. */
    public static synchronized String start(int port) throws IOException {
        stop();
        store = new Store();
        if (ROUTES.isEmpty()) {
            register();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", StubServer::handle);
        // one request at a time, so that the handlers need no locks on the store
        server.setExecutor(Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The state of the running server. */
    public static synchronized Store store() {
        return store;
    }

    public static void main(String[] args) throws IOException {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server at " + url + " (run the app with -Dcalorie.api.url=" + url + ")");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            Call call = new Call(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                params(exchange), exchange, new ArrayList<>());
            int status = 200;
            String type = "application/json; charset=utf-8";
            String text;
            try {
                Object payload = route(call);
                if (payload instanceof Raw raw) {
                    type = raw.contentType();
                    text = raw.body();
                } else {
                    text = ENVELOPE.toJson(envelope(200, "ok", payload));
                }
            } catch (ApiError e) {
                status = e.code == 401 || e.code == 404 ? e.code : 200;
                text = ENVELOPE.toJson(envelope(e.code, e.getMessage(), null));
            }
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Serves method and path (under /api/app/v1 unless it starts with /api) with the handler. */
    static void on(String method, String path, Handler handler) {
        String full = path.startsWith("/api") ? path : API + path;
        ROUTES.add(new Route(method, full.substring(1).split("/"), handler));
    }

    private static void register() {
        on("GET", "/config/{key}", c -> store.config(c.var(0)));
        on("POST", "/user/guest-deregister", StubServer::guestDeregister);
        on("POST", "/user/login", StubServer::login);
        on("GET", "/user/info", c -> store.userInfo(account(c)));
        on("GET", "/chat/role", c -> account(c).persona);
        on("GET", "/limit/user", c -> Map.of("list", store.limits(account(c))));
        OnboardingApi.register();
        AccountApi.register();
        HomeApi.register();
        FoodApi.register();
        RecognitionApi.register();
        WaterApi.register();
        WeightApi.register();
        FastingApi.register();
        RecipeApi.register();
        ChatApi.register();
        FriendApi.register();
        VipApi.register();
        NoticeApi.register();
        SettingsApi.register();
    }

    private static Object route(Call c) {
        String[] segments = c.path().substring(1).split("/");
        // a path of fixed segments goes before one with {name} segments that also matches it
        List<Route> routes = new ArrayList<>(ROUTES);
        routes.sort(Comparator.comparing(r -> String.join("/", r.segments()).contains("{")));
        for (Route route : routes) {
            if (route.method().equals(c.method()) && route.segments().length == segments.length) {
                c.vars().clear();
                boolean match = true;
                for (int i = 0; i < segments.length && match; i++) {
                    if (route.segments()[i].startsWith("{")) {
                        c.vars().add(URLDecoder.decode(segments[i], StandardCharsets.UTF_8));
                    } else {
                        match = route.segments()[i].equals(segments[i]);
                    }
                }
                if (match) return route.handler().handle(c);
            }
        }
        throw new ApiError(404, "no such endpoint: " + c.method() + " " + c.path());
    }

    /** Deletes this device's guest account, if any. */
    private static Object guestDeregister(Call c) {
        store.deleteGuest(checkedGuestDevice(c));
        return null;
    }

    /**
     * Guest login: with a guest_sign, or with no type at all (the device-bound visitor login). The
     * other login types (and one-tap's gy_token) are AccountApi's.
     */
    private static Object login(Call c) {
        String type = c.param("type");
        if (c.param("guest_sign") == null && (type != null && !type.isEmpty() || c.param("gy_token") != null)) {
            return AccountApi.login(c);
        }
        String device = c.param("guest_sign") != null ? checkedGuestDevice(c) : device(c);
        if (device == null) throw new ApiError(400, "no device id");
        Store.Account account = store.guest(device, c.param("time_zone"));
        return Map.of("token", store.issueToken(account));
    }

    /** The device of a guest request, after checking guest_sign = sha256(device + timestamp + key). */
    private static String checkedGuestDevice(Call c) {
        String device = device(c);
        String timestamp = c.param("timestamp");
        String sign = c.param("guest_sign");
        if (device == null || timestamp == null || sign == null
            || !Store.sha256(device + timestamp + Store.GUEST_SIGN_KEY).equals(sign)) {
            throw new ApiError(403, "bad guest_sign");
        }
        return device;
    }

    /** The device_id parameter, else the X-Device-ID header. */
    private static String device(Call c) {
        return c.param("device_id") != null ? c.param("device_id") : c.header("X-Device-ID");
    }

    /** The account of the X-Token header; code 401 when there is none. */
    static Store.Account account(Call c) {
        Store.Account account = store.byToken(c.header("X-Token"));
        if (account == null) throw new ApiError(401, "token invalid");
        return account;
    }

    /** One CONTENT event of a server-sent stream: the app's stream envelope around [data], nulls kept. */
    static void contentEvent(StringBuilder stream, Object data) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", 200);
        envelope.put("msg", "");
        envelope.put("reason", "");
        envelope.put("data", data);
        stream.append("event: CONTENT\ndata: ").append(PAYLOAD.toJson(envelope)).append("\n\n");
    }

    private static Map<String, Object> envelope(int code, String msg, Object payload) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("msg", msg);
        envelope.put("reason", "");
        envelope.put("metadata", "");
        envelope.put("time", LocalDateTime.now().format(TIME));
        envelope.put("data", payload == null ? "{}" : PAYLOAD.toJson(payload));
        return envelope;
    }

    /** Query, form body and JSON body parameters in one map (JSON objects and arrays as JSON text). */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        decodeForm(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json") && !body.isBlank()) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.isJsonNull() ? null : v.toString());
            }
        } else {
            decodeForm(body, params);
        }
        return params;
    }

    private static void decodeForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
