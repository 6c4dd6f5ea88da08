// Backend replacement, part of the stub server: the endpoints of water: drinks, the day's records, goal and cup settings, drink types.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Water: each drink is a "water" record (ml = water-equivalent millilitres, date), and the goal,
 * the cup size and the drink type live in the account's health_config (drink_water_ml,
 * drink_water_oz, drink_size_ml, drink_size_oz, drink_type); a goal in oz (drink_water_oz > 0)
 * puts the user in oz mode. System drink types come from stubs/server/seed/drinks.json; a user's
 * own types are "drink" records.
 */
final class WaterApi {
    static final double ML_PER_OZ = 29.5735;
    /** Plain water, the one drink type that needs no VIP. */
    static final int WATER = 1;
    /** Custom drink ids start above the seed's. */
    private static final long CUSTOM_ID = 10000;
    private static List<Map<String, Object>> drinks;

    private WaterApi() {
    }

    static void register() {
        StubServer.on("POST", "/drink-water", WaterApi::drink);
        StubServer.on("DELETE", "/drink-water/{id}", WaterApi::deleteRecord);
        StubServer.on("GET", "/drink-water/stat", c -> stat(StubServer.account(c), c.param("date")));
        StubServer.on("GET", "/drink-water/daily", WaterApi::daily);
        StubServer.on("POST", "/drink-water/calculate", WaterApi::calculate);
        StubServer.on("POST", "/drink-water/recommend", WaterApi::recommend);
        StubServer.on("POST", "/drink-water/refresh", WaterApi::refresh);
        StubServer.on("GET", "/drink", c -> Map.of("list", drinkTypes(StubServer.account(c)), "page", 1,
            "total", drinkTypes(StubServer.account(c)).size(), "pageSize", -1));
        StubServer.on("POST", "/drink", WaterApi::addDrinkType);
        StubServer.on("DELETE", "/drink/{id}", WaterApi::deleteDrinkType);
    }

    private static Object drink(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        String recordAt = c.param("record_at");
        if (recordAt == null || recordAt.length() < 10) throw new StubServer.ApiError(400, "record_at is required");
        int oz = intParam(c, "drink_size_oz");
        int ml = oz > 0 ? (int) Math.round(oz * ML_PER_OZ) : intParam(c, "drink_size_ml");
        if (ml <= 0) throw new StubServer.ApiError(400, "drink size must be positive");
        int type = intParam(c, "drink_type");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("ml", ml);
        r.put("oz", oz > 0 ? oz : (int) Math.round(ml / ML_PER_OZ));
        r.put("drink_type", type > 0 ? type : WATER);
        r.put("drink_ml", intParam(c, "drink_ml") > 0 ? intParam(c, "drink_ml") : ml);
        r.put("record_at", recordAt);
        r.put("date", recordAt.substring(0, 10));
        Store store = StubServer.store();
        return store.add(store.log(a, "water"), r).get("id");
    }

    private static Object deleteRecord(StubServer.Call c) {
        Store store = StubServer.store();
        List<Map<String, Object>> log = store.log(StubServer.account(c), "water");
        Map<String, Object> r = store.find(log, parseId(c.var(0)));
        if (r == null) throw new StubServer.ApiError(400, "no such water record");
        log.remove(r);
        return null;
    }

    /** WaterDetailBean of a day: the goal and cup size against the water drunk. */
    static Map<String, Object> stat(Store.Account a, String date) {
        if (date == null || date.isEmpty()) throw new StubServer.ApiError(400, "date is required");
        Map<String, Object> cfg = settings(a);
        int ml = drunk(a, date);
        int goalOz = num(cfg.get("drink_water_oz"));
        boolean isOz = goalOz > 0;
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("drink_water_ml", num(cfg.get("drink_water_ml")));
        s.put("drink_water_oz", goalOz);
        s.put("has_drink_water_ml", ml);
        s.put("has_drink_water_oz", (int) Math.round(ml / ML_PER_OZ));
        // no cup chosen yet: the app's default cup, 250 ml, or 8 oz for a goal in oz
        boolean cup = num(cfg.get("drink_size_ml")) > 0 || num(cfg.get("drink_size_oz")) > 0;
        s.put("drink_size_ml", cup ? num(cfg.get("drink_size_ml")) : isOz ? 0 : 250);
        s.put("drink_size_oz", cup ? num(cfg.get("drink_size_oz")) : isOz ? 8 : 0);
        s.put("isOz", isOz);
        s.put("drinkValue", isOz ? goalOz : num(cfg.get("drink_water_ml")));
        s.put("hasDrinkValue", isOz ? s.get("has_drink_water_oz") : ml);
        return s;
    }

    /** Millilitres drunk on a day. */
    static int drunk(Store.Account a, String date) {
        Store store = StubServer.store();
        return store.on(store.log(a, "water"), date).stream().mapToInt(r -> num(r.get("ml"))).sum();
    }

    /** WaterRecordBean: today's drinks (the day of the caller's local time), newest first. */
    private static Object daily(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        String time = c.header("X-Local-Time");
        String date = c.param("date") != null ? c.param("date")
            : time != null && time.length() >= 10 ? time.substring(0, 10) : java.time.LocalDate.now().toString();
        boolean isOz = num(settings(a).get("drink_water_oz")) > 0;
        Store store = StubServer.store();
        List<Map<String, Object>> items = new ArrayList<>();
        int total = 0;
        for (Map<String, Object> r : store.on(store.log(a, "water"), date)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", r.get("id"));
            item.put("drink_type", r.get("drink_type"));
            item.put("drink_water_ml", r.get("ml"));
            item.put("drink_ml", r.get("drink_ml"));
            item.put("record_at", r.get("record_at"));
            item.put("drink", drinkType(a, num(r.get("drink_type"))));
            items.add(0, item);
            total += num(isOz ? r.get("oz") : r.get("ml"));
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("total_drink_water", total);
        bean.put("list", items);
        return bean;
    }

    /** RecommendWaterBean for a cup size: the goal from the weight (30 ml a kg) and the cups it takes. */
    private static Object calculate(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        int sizeOz = intParam(c, "drink_size_oz");
        int sizeMl = intParam(c, "drink_size_ml");
        boolean isOz = sizeOz > 0;
        if ((isOz ? sizeOz : sizeMl) <= 0) throw new StubServer.ApiError(400, "cup size must be positive");
        int goalMl = recommendedMl(a);
        int goalOz = (int) Math.round(goalMl / ML_PER_OZ);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("isOz", isOz);
        r.put("drink_water_ml", goalMl);
        r.put("drink_water_oz", goalOz);
        r.put("cups", (int) Math.ceil(isOz ? goalOz / (double) sizeOz : goalMl / (double) sizeMl));
        r.put("drink_size_ml", isOz ? (int) Math.round(sizeOz * ML_PER_OZ) : sizeMl);
        r.put("drink_size_oz", isOz ? sizeOz : (int) Math.round(sizeMl / ML_PER_OZ));
        r.put("drink_type", settings(a).get("drink_type"));
        return r;
    }

    /** Saves the goal (in the unit that is not 0), the cup size (0 keeps it) and the drink type. */
    private static Object recommend(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        Map<String, Object> cfg = config(a);
        int goalOz = intParam(c, "drink_water_oz");
        int goalMl = intParam(c, "drink_water_ml");
        if (goalOz <= 0 && goalMl <= 0) throw new StubServer.ApiError(400, "water goal must be positive");
        int type = intParam(c, "drink_type");
        if (type > 0 && type != WATER && !a.vip) throw new StubServer.ApiError(20018, "VIP required");
        if (type > 0 && drinkType(a, type) == null) throw new StubServer.ApiError(400, "no such drink type");
        cfg.put("drink_water_oz", goalOz > 0 ? goalOz : 0);
        cfg.put("drink_water_ml", goalOz > 0 ? (int) Math.round(goalOz * ML_PER_OZ) : goalMl);
        int sizeOz = intParam(c, "drink_size_oz");
        int sizeMl = intParam(c, "drink_size_ml");
        if (sizeOz > 0) {
            cfg.put("drink_size_oz", sizeOz);
            cfg.put("drink_size_ml", (int) Math.round(sizeOz * ML_PER_OZ));
        } else if (sizeMl > 0) {
            cfg.put("drink_size_ml", sizeMl);
            cfg.put("drink_size_oz", (int) Math.round(sizeMl / ML_PER_OZ));
        }
        if (type > 0) cfg.put("drink_type", type);
        return null;
    }

    /** Sets the goal back to the one the weight gives, in the unit in use. */
    private static Object refresh(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        Map<String, Object> cfg = config(a);
        int ml = recommendedMl(a);
        cfg.put("drink_water_ml", ml);
        if (num(cfg.get("drink_water_oz")) > 0) cfg.put("drink_water_oz", (int) Math.round(ml / ML_PER_OZ));
        return null;
    }

    /** 30 ml a kg of body weight; 2000 ml while no weight is known. */
    static int recommendedMl(Store.Account a) {
        double kg = a.healthConfig == null ? 0 : dbl(a.healthConfig.get("weight_kg"));
        return kg > 0 ? (int) (kg * 30) : 2000;
    }

    /**
     * The account's health_config with the water settings filled in: a new user's goal is the
     * plan's water target or the one the weight gives, in ml with no cup size yet (not set up).
     */
    static Map<String, Object> config(Store.Account a) {
        if (a.healthConfig == null) a.healthConfig = new LinkedHashMap<>();
        return settings(a, a.healthConfig);
    }

    /** The water settings to read: those of health_config (filled in), or the defaults while there is none. */
    static Map<String, Object> settings(Store.Account a) {
        return a.healthConfig == null ? settings(a, new LinkedHashMap<>()) : config(a);
    }

    private static Map<String, Object> settings(Store.Account a, Map<String, Object> cfg) {
        if (num(cfg.get("drink_water_ml")) <= 0 && num(cfg.get("drink_water_oz")) <= 0) {
            int plan = a.healthPlan == null ? 0 : num(a.healthPlan.get("drink_water_ml"));
            cfg.put("drink_water_ml", plan > 0 ? plan : recommendedMl(a));
            cfg.put("drink_water_oz", 0);
        }
        cfg.putIfAbsent("drink_size_ml", 0);
        cfg.putIfAbsent("drink_size_oz", 0);
        cfg.putIfAbsent("drink_type", WATER);
        return cfg;
    }

    /** The system drink types and the account's own, as WaterDrinkTypeBeanItem maps. */
    private static List<Map<String, Object>> drinkTypes(Store.Account a) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> d : seed()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", num(d.get("id")));
            item.put("name", d.get("name"));
            item.put("image", "");
            item.put("water_percent", num(d.get("water_percent")));
            item.put("is_recommend", num(d.get("is_recommend")));
            item.put("sort", num(d.get("sort")));
            item.put("status", 1);
            item.put("is_custom", 0);
            item.put("isSelect", false);
            list.add(item);
        }
        for (Map<String, Object> d : StubServer.store().log(a, "drink")) {
            Map<String, Object> item = new LinkedHashMap<>(d);
            item.put("id", CUSTOM_ID + (Long) d.get("id"));
            list.add(item);
        }
        return list;
    }

    private static Map<String, Object> drinkType(Store.Account a, int id) {
        return drinkTypes(a).stream().filter(d -> num(d.get("id")) == id).findFirst().orElse(null);
    }

    private static Object addDrinkType(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        String name = c.param("name");
        int percent = intParam(c, "water_percent");
        if (name == null || name.isBlank()) throw new StubServer.ApiError(400, "name is required");
        if (percent <= 0 || percent > 100) throw new StubServer.ApiError(400, "water_percent must be 1-100");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("name", name.trim());
        d.put("image", "");
        d.put("water_percent", percent);
        d.put("is_recommend", 0);
        d.put("sort", 100);
        d.put("status", 1);
        d.put("is_custom", 1);
        d.put("isSelect", false);
        Store store = StubServer.store();
        return CUSTOM_ID + (Long) store.add(store.log(a, "drink"), d).get("id");
    }

    /** Deletes one of the account's own drink types; a user who drank it as the selected type goes back to water. */
    private static Object deleteDrinkType(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        long id = parseId(c.var(0));
        Store store = StubServer.store();
        List<Map<String, Object>> own = store.log(a, "drink");
        Map<String, Object> d = store.find(own, id - CUSTOM_ID);
        if (d == null) throw new StubServer.ApiError(400, "only your own drink types can be deleted");
        own.remove(d);
        Map<String, Object> cfg = config(a);
        if (num(cfg.get("drink_type")) == id) cfg.put("drink_type", WATER);
        return null;
    }

    private static synchronized List<Map<String, Object>> seed() {
        if (drinks == null) drinks = readSeed("drinks.json");
        return drinks;
    }

    /** A seed table of stubs/server/seed, relative to the project root. */
    static List<Map<String, Object>> readSeed(String name) {
        try {
            String json = Files.readString(Path.of("stubs/server/seed", name), StandardCharsets.UTF_8);
            return new Gson().fromJson(json, new TypeToken<List<Map<String, Object>>>() { }.getType());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static int intParam(StubServer.Call c, String key) {
        return (int) Math.round(dblParam(c, key));
    }

    static double dblParam(StubServer.Call c, String key) {
        String v = c.param(key);
        if (v == null || v.isBlank() || v.equals("null")) return 0;
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(400, key + " is not a number");
        }
    }

    static long parseId(String v) {
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(400, "bad id " + v);
        }
    }

    static int num(Object v) {
        return (int) Math.round(dbl(v));
    }

    static double dbl(Object v) {
        if (v instanceof Number n) return n.doubleValue();
        if (v instanceof String s && !s.isBlank()) {
            try {
                return Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }
}
