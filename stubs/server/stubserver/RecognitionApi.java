// Backend replacement, part of the stub server: the endpoints of photo recognition, barcode scan and the AI-chat food entries.
// Photo recognition is an AI service upstream; here a plain stand-in gives the foods of the seed food
// table that the user's description (or the photo's file name) names, none where it names none.
// Barcode products are the seed file stubs/server/products.json. The Qiniu upload host is a small
// HTTPS server of its own (the app's uploader always uses https), with the test certificate
// stubs/server/upload-host.p12 that this JVM is told to trust.
package stubserver;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class RecognitionApi {
    private static final String CERT = "stubs/server/upload-host.p12";
    private static final String CERT_PASSWORD = "stubserver";
    private static List<Map<String, Object>> products;
    private static HttpsServer uploadHost;
    /** Uploaded files by key, served back by the upload host, and the file name each upload carried. */
    private static final Map<String, byte[]> FILES = new HashMap<>();
    private static final Map<String, String> FILE_NAMES = new HashMap<>();
    /** The upload tokens' access key, bucket and signing key. */
    private static final String ACCESS_KEY = "stubserver";
    private static final String BUCKET = "food-photos";
    private static final String SECRET_KEY = UUID.randomUUID().toString();

    private RecognitionApi() {
    }

    static void register() {
        StubServer.on("GET", "/file/up-token", RecognitionApi::upToken);
        StubServer.on("POST", "/file/up-token", RecognitionApi::upToken);
        StubServer.on("POST", "/food/img-analyse", RecognitionApi::analyse);
        StubServer.on("PUT", "/food/re-analyse/{id}", RecognitionApi::reAnalyse);
        StubServer.on("POST", "/food/intake/img", RecognitionApi::savePhotoIntake);
        StubServer.on("GET", "/open-food/scan/{code}", RecognitionApi::scan);
        StubServer.on("GET", "/open-food/{id}", c -> {
            StubServer.account(c);
            return productBean(product(FoodApi.inum(c.var(0))));
        });
        StubServer.on("GET", "/api/app/v1/chat/food/{id}", c -> chatFood(StubServer.account(c), FoodApi.inum(c.var(0))));
        StubServer.on("DELETE", "/api/app/v1/chat/food/{id}", c -> {
            Store.Account a = StubServer.account(c);
            FoodApi.store().log(a, "chat_food").remove(chatFood(a, FoodApi.inum(c.var(0))));
            return null;
        });
    }

    // ---- barcode products ----

    static synchronized Map<String, Object> product(int id) {
        if (products == null) products = FoodApi.seed("products.json");
        return products.stream().filter(p -> FoodApi.inum(p.get("id")) == id).findFirst()
            .orElseThrow(() -> new StubServer.ApiError(400, "no such product: " + id));
    }

    /** FoodBean of a barcode product (per 100 g), record type 3. */
    static Map<String, Object> productBean(Map<String, Object> p) {
        Map<String, Object> b = FoodApi.foodBean(p);
        b.put("open_food_id", FoodApi.inum(p.get("id")));
        b.put("recordType", 3);
        b.put("data_type", 3);
        b.put("food_processing", null);
        b.put("nutrient_levels", levels(p));
        return b;
    }

    /** The fat, saturated fat, sugar and salt levels per 100 g (low, moderate, high). */
    private static List<Map<String, Object>> levels(Map<String, Object> p) {
        List<Map<String, Object>> levels = new ArrayList<>();
        Object[][] limits = {{"fat", 3.0, 17.5}, {"saturated_fat", 1.5, 5.0}, {"free_sugar", 5.0, 22.5}, {"sodium", 120.0, 600.0}};
        for (Object[] l : limits) {
            double v = FoodApi.num(p.get(l[0]));
            Map<String, Object> level = new LinkedHashMap<>();
            level.put("nutrient_name", l[0]);
            level.put("nutrient_level", v <= (double) l[1] ? "low" : v > (double) l[2] ? "high" : "moderate");
            level.put("nutrient_value", v);
            levels.add(level);
        }
        return levels;
    }

    /** A barcode: code 20015 when no product has it; counts against limit type 2. */
    private static Object scan(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        if (products == null) product(1);
        Map<String, Object> found = products.stream().filter(p -> c.var(0).equals(FoodApi.str(p.get("barcode"))))
            .findFirst().orElse(null);
        if (found == null) throw new StubServer.ApiError(20015, "no product has this barcode");
        FoodApi.use(a, 2);
        return productBean(found);
    }

    // ---- AI-chat foods (kept by the chat under the account's "chat_food" log, values per serving) ----

    static Map<String, Object> chatFood(Store.Account a, int id) {
        Map<String, Object> f = FoodApi.store().find(FoodApi.store().log(a, "chat_food"), id);
        if (f == null) throw new StubServer.ApiError(400, "no such chat food: " + id);
        return f;
    }

    // ---- photo upload and recognition ----

    /** QiniuBean: a one-time token and file name for the upload host. */
    private static Object upToken(StubServer.Call c) {
        StubServer.account(c);
        String host = uploadHost();
        String name = UUID.randomUUID().toString().replace("-", "");
        // an upload token as the uploader reads it: access key, signature, put policy (keys under the name, an hour)
        Map<String, Object> policy = new LinkedHashMap<>();
        policy.put("scope", BUCKET + ":" + name);
        policy.put("isPrefixalScope", 1);
        policy.put("deadline", System.currentTimeMillis() / 1000 + 3600);
        String encoded = base64(FoodApi.GSON.toJson(policy).getBytes(StandardCharsets.UTF_8));
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("up_domain", host);
        q.put("up_file_name", name);
        q.put("up_token", ACCESS_KEY + ":" + sign(encoded) + ":" + encoded);
        q.put("image_server", "https://" + host + "/");
        return q;
    }

    private static String base64(byte[] data) {
        return Base64.getUrlEncoder().encodeToString(data);
    }

    /** The token's signature of the encoded policy (HMAC-SHA1 with the server's secret key). */
    private static String sign(String encodedPolicy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return base64(mac.doFinal(encodedPolicy.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The key prefix that a token signed here allows, while it holds; null for a bad or old token. */
    private static String allowedPrefix(String token) {
        String[] parts = token.split(":");
        if (parts.length != 3 || !parts[0].equals(ACCESS_KEY) || !parts[1].equals(sign(parts[2]))) return null;
        Map<?, ?> policy = FoodApi.GSON.fromJson(new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8), Map.class);
        String scope = FoodApi.str(policy.get("scope"));
        if (FoodApi.num(policy.get("deadline")) < System.currentTimeMillis() / 1000 || !scope.startsWith(BUCKET + ":")) return null;
        return scope.substring(BUCKET.length() + 1);
    }

    /** Starts the upload host once: HTTPS on 127.0.0.1, the test certificate trusted by this JVM. */
    private static synchronized String uploadHost() {
        if (uploadHost == null) {
            try {
                KeyStore keys = KeyStore.getInstance("PKCS12");
                try (InputStream in = new FileInputStream(CERT)) {
                    keys.load(in, CERT_PASSWORD.toCharArray());
                }
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(keys, CERT_PASSWORD.toCharArray());
                SSLContext ssl = SSLContext.getInstance("TLS");
                ssl.init(kmf.getKeyManagers(), null, null);
                uploadHost = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                uploadHost.setHttpsConfigurator(new HttpsConfigurator(ssl));
                uploadHost.createContext("/", RecognitionApi::handleUpload);
                uploadHost.setExecutor(Executors.newSingleThreadExecutor(task -> {
                    Thread thread = new Thread(task, "stub-upload-host");
                    thread.setDaemon(true);
                    return thread;
                }));
                uploadHost.start();
                System.setProperty("javax.net.ssl.trustStore", CERT);
                System.setProperty("javax.net.ssl.trustStorePassword", CERT_PASSWORD);
                System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return "127.0.0.1:" + uploadHost.getAddress().getPort();
    }

    /** A form upload (multipart token, key, file): {key, hash}; GET /key serves the file. */
    private static void handleUpload(com.sun.net.httpserver.HttpExchange exchange) throws IOException {
        try (exchange) {
            int status = 200;
            byte[] body;
            String type = "application/json";
            exchange.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString());
            if (exchange.getRequestMethod().equals("GET")) {
                synchronized (FILES) {
                    body = FILES.get(exchange.getRequestURI().getPath().substring(1));
                }
                type = "image/jpeg";
                if (body == null) {
                    status = 404;
                    body = new byte[0];
                }
            } else {
                Map<String, byte[]> parts = multipart(exchange);
                String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : "";
                String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : "";
                String name = allowedPrefix(token);
                if (name == null || !key.startsWith(name) || !parts.containsKey("file")) {
                    status = 401;
                    body = "{\"error\":\"bad token\"}".getBytes(StandardCharsets.UTF_8);
                } else {
                    synchronized (FILES) {
                        FILES.put(key, parts.get("file"));
                        FILE_NAMES.put(key, parts.containsKey("filename") ? new String(parts.get("filename"), StandardCharsets.UTF_8) : "");
                    }
                    body = FoodApi.GSON.toJson(Map.of("key", key, "hash", Integer.toHexString(java.util.Arrays.hashCode(parts.get("file")))))
                        .getBytes(StandardCharsets.UTF_8);
                }
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** The parts of a multipart/form-data body by name, and a file part's file name under "filename". */
    private static Map<String, byte[]> multipart(com.sun.net.httpserver.HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        Map<String, byte[]> parts = new HashMap<>();
        if (type == null || !type.contains("boundary=")) return parts;
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, boundary, 0);
        while (pos >= 0) {
            int start = pos + boundary.length + 2;
            int next = indexOf(body, boundary, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headerEnd - start, StandardCharsets.ISO_8859_1);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt >= 0) {
                String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
                parts.put(name, java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2));
                int fileAt = headers.indexOf("filename=\"");
                if (fileAt >= 0) {
                    parts.put("filename", headers.substring(fileAt + 10, headers.indexOf('"', fileAt + 10)).getBytes(StandardCharsets.ISO_8859_1));
                }
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /**
     * Recognises an uploaded photo: the foods that the description q (else the photo's file name)
     * names, none where it names none; stored under a new analyse_id. Counts against limit type 2.
     */
    private static Object analyse(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        String key = FoodApi.str(c.param("img_url"));
        boolean uploaded;
        String fileName;
        synchronized (FILES) {
            uploaded = FILES.containsKey(key);
            fileName = FILE_NAMES.getOrDefault(key, "");
        }
        if (!uploaded) throw new StubServer.ApiError(20003, "no such upload, try again");
        FoodApi.use(a, 2);
        List<Map<String, Object>> analyses = FoodApi.store().log(a, "photo_analyse");
        List<Map<String, Object>> items = new ArrayList<>();
        String text = FoodApi.str(c.param("q"));
        // a file name's words as a sentence: "salmon_and_rice.jpg" is "salmon and rice jpg"
        if (text.isBlank()) text = String.join(" ", FoodApi.words(fileName));
        for (String part : text.toLowerCase().split(",|;|\\band\\b|\\bwith\\b|\\+")) {
            Map<String, Object> food = FoodApi.bestFood(FoodApi.words(part));
            if (food != null) items.add(item(food, FoodApi.inum(FoodApi.firstServing(food).get("serving_size"))));
        }
        Map<String, Object> analysis = new LinkedHashMap<>();
        analysis.put("img_url", "https://" + uploadHost() + "/" + key);
        totals(analysis, items);
        FoodApi.store().add(analyses, analysis);
        analysis.put("analyse_id", analysis.get("id"));
        return analysis;
    }

    /** A FoodItem of a table food for grams. */
    private static Map<String, Object> item(Map<String, Object> food, int grams) {
        Map<String, Object> i = new LinkedHashMap<>();
        i.put("calorie", (int) Math.round(FoodApi.num(food.get("calorie")) * grams / 100.0));
        i.put("description", FoodApi.str(food.get("description")));
        i.put("intake_size", grams);
        i.put("intake_size_unit", "g");
        return i;
    }

    /** The analysis' items and its totals from them: nutrients of the table foods they name. */
    private static void totals(Map<String, Object> analysis, List<Map<String, Object>> items) {
        String[] keys = {"carbs", "fat", "fiber", "protein", "sodium", "free_sugar", "saturated_fat"};
        Map<String, Double> sum = new HashMap<>();
        int calorie = 0;
        int grams = 0;
        List<String> names = new ArrayList<>();
        for (Map<String, Object> i : items) {
            int size = FoodApi.inum(i.get("intake_size"));
            grams += size;
            names.add(FoodApi.str(i.get("description")));
            Map<String, Object> food = FoodApi.bestFood(FoodApi.words(FoodApi.str(i.get("description"))));
            if (food != null) {
                i.put("calorie", (int) Math.round(FoodApi.num(food.get("calorie")) * size / 100.0));
                for (String k : keys) sum.merge(k, FoodApi.num(food.get(k)) * size / 100.0, Double::sum);
            }
            calorie += FoodApi.inum(i.get("calorie"));
        }
        analysis.put("calorie", calorie);
        for (String k : keys) analysis.put(k, FoodApi.round1(sum.getOrDefault(k, 0.0)));
        analysis.put("food_items", items);
        analysis.put("intake_size", grams);
        analysis.put("intake_size_unit", "g");
        analysis.put("meal_name", String.join(", ", names));
        analysis.put("micronutrients_info", "fiber " + analysis.get("fiber") + " g, sodium " + analysis.get("sodium") + " mg");
        analysis.put("nutrition_analysis", calorie + " kcal: carbs " + analysis.get("carbs") + " g, protein "
            + analysis.get("protein") + " g, fat " + analysis.get("fat") + " g");
        analysis.put("picUri", null);
    }

    static Map<String, Object> analysis(Store.Account a, int id) {
        Map<String, Object> found = FoodApi.store().find(FoodApi.store().log(a, "photo_analyse"), id);
        if (found == null) throw new StubServer.ApiError(400, "no such analysis: " + id);
        return found;
    }

    /** PhotoFoodAnalyse of an intake that is no photo. */
    static Map<String, Object> emptyAnalysis() {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("analyse_id", 0);
        e.put("img_url", "");
        totals(e, new ArrayList<>());
        return e;
    }

    /** The user's edited items: totals again from them. */
    private static Object reAnalyse(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        Map<String, Object> analysis = analysis(a, FoodApi.inum(c.var(0)));
        List<Map<String, Object>> items = FoodApi.GSON.fromJson(FoodApi.str(c.param("food_items")),
            new TypeToken<List<Map<String, Object>>>() { }.getType());
        if (items == null || items.isEmpty()) throw new StubServer.ApiError(400, "no food items");
        for (Map<String, Object> i : items) {
            i.put("calorie", FoodApi.inum(i.get("calorie")));
            i.put("intake_size", FoodApi.inum(i.get("intake_size")));
        }
        totals(analysis, items);
        return analysis;
    }

    /** A photo intake (record type 2) of a stored analysis, scaled to intake_size. */
    private static Object savePhotoIntake(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        String recordAt = FoodApi.str(c.param("record_at"));
        int mealType = FoodApi.inum(c.param("meal_type"));
        if (mealType < 1 || mealType > 4 || recordAt.length() < 10) throw new StubServer.ApiError(400, "meal_type and record_at needed");
        Map<String, Object> row = FoodApi.intakeRow(mealType, recordAt, 2);
        row.put("analyse_id", FoodApi.inum(c.param("analyse_id")));
        row.put("intake_size", FoodApi.inum(c.param("intake_size")));
        row.put("intake_size_unit", FoodApi.str(c.param("intake_size_unit")));
        FoodApi.compute(a, row);
        FoodApi.store().add(FoodApi.store().log(a, "food"), row);
        return null;
    }
}
