// Backend replacement, part of the stub server: the endpoints of weight (log, target, history), exercise (sports, records, sync), steps and the scores of the days.
package stubserver;

import static stubserver.WaterApi.dbl;
import static stubserver.WaterApi.dblParam;
import static stubserver.WaterApi.intParam;
import static stubserver.WaterApi.num;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * Weight: one "weight" record a day (weight_kg, date); the latest one and the target are copied
 * into health_config (kg, jin and lb) for /user/info. Exercise: "exercise" records (calorie,
 * duration, sport_id, date; record_type 1 logged, 2 synced) against the sports of
 * stubs/server/seed/sports.json (MET values). Steps: one "steps" record a day (steps, date).
 * Scores: each day's food, water, exercise and steps against their goals, from the shared logs.
 */
final class WeightApi {
    static final double LB_PER_KG = 2.20462262;
    /** Jin, the app's second weight unit: 2 a kg. */
    static final double JIN_PER_KG = 2;
    static final int SPORT_PAGE_SIZE = 20;
    /** Goals while the plan sets none. */
    static final int STEPS_GOAL = 10000;
    static final int EXERCISE_GOAL = 300;
    private static List<Map<String, Object>> sports;

    private WeightApi() {
    }

    static void register() {
        StubServer.on("PUT", "/weight", WeightApi::logWeight);
        StubServer.on("PUT", "/weight/target", WeightApi::target);
        StubServer.on("GET", "/weight/log", WeightApi::weightLog);
        StubServer.on("GET", "/weight/stat", WeightApi::weightStat);
        StubServer.on("POST", "/exercise", WeightApi::logExercise);
        StubServer.on("DELETE", "/exercise/{id}", WeightApi::deleteExercise);
        StubServer.on("GET", "/exercise/daily", WeightApi::exerciseDaily);
        StubServer.on("GET", "/exercise/sport/recent", WeightApi::recentSports);
        StubServer.on("POST", "/exercise/sync", WeightApi::syncExercise);
        StubServer.on("GET", "/sport", WeightApi::sports);
        StubServer.on("POST", "/steps", WeightApi::steps);
        StubServer.on("GET", "/report/stat", WeightApi::reportStat);
        StubServer.on("GET", "/report/score", WeightApi::reportScore);
    }

    // ---- weight

    /** Upserts the day's weight; the latest day's weight becomes the profile's. */
    private static Object logWeight(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        double kg = kg(c, "weight_kg", "weight");
        String date = date(c.param("record_at"), "record_at");
        Store store = StubServer.store();
        List<Map<String, Object>> log = store.log(a, "weight");
        List<Map<String, Object>> day = store.on(log, date);
        Map<String, Object> r = day.isEmpty() ? store.add(log, new LinkedHashMap<>()) : day.get(0);
        r.put("weight_kg", kg);
        r.put("date", date);
        Map<String, Object> latest = log.stream().max(Comparator.comparing(x -> (String) x.get("date"))).orElseThrow();
        Map<String, Object> cfg = healthConfig(a);
        if (latest == r) {
            putWeight(cfg, "", kg);
            cfg.put("last_update_weight", date);
        }
        if (dbl(cfg.get("first_weight_kg")) <= 0) putWeight(cfg, "first_", kg);
        return null;
    }

    private static Object target(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        putWeight(healthConfig(a), "target_", kg(c, "target_weight_kg", "target_weight"));
        return null;
    }

    /** weight_kg, weight (jin) and weight_lb under the prefix ("", "target_", "first_"). */
    private static void putWeight(Map<String, Object> cfg, String prefix, double kg) {
        cfg.put(prefix + "weight_kg", round1(kg));
        cfg.put(prefix + "weight", round1(kg * JIN_PER_KG));
        cfg.put(prefix + "weight_lb", round1(kg * LB_PER_KG));
    }

    /** The kg of a weight sent in kg or (the other key) in jin. */
    private static double kg(StubServer.Call c, String kgKey, String jinKey) {
        double kg = c.param(kgKey) != null && !c.param(kgKey).isBlank() ? dblParam(c, kgKey) : dblParam(c, jinKey) / JIN_PER_KG;
        if (kg < 20 || kg > 300) throw new StubServer.ApiError(400, "weight out of range");
        return kg;
    }

    private static Map<String, Object> healthConfig(Store.Account a) {
        if (a.healthConfig == null) a.healthConfig = new LinkedHashMap<>();
        return a.healthConfig;
    }

    /** WeightRecordBean of a record or an average. */
    private static Map<String, Object> weightBean(String date, double kg) {
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("record_at", date);
        w.put("weight_kg", round1(kg));
        w.put("weight", round1(kg * JIN_PER_KG));
        w.put("weight_lb", round1(kg * LB_PER_KG));
        return w;
    }

    /** Newest first, a page at a time. */
    private static Object weightLog(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        int page = Math.max(1, intParam(c, "page"));
        int size = c.param("page_size") == null ? 15 : intParam(c, "page_size");
        List<Map<String, Object>> all = StubServer.store().log(a, "weight").stream()
            .sorted(Comparator.comparing((Map<String, Object> r) -> (String) r.get("date")).reversed())
            .map(r -> weightBean((String) r.get("date"), dbl(r.get("weight_kg"))))
            .collect(Collectors.toList());
        return page(all, page, size);
    }

    /** Type 1 the days, 2 weekly and 3 monthly averages in the range, ascending. */
    private static Object weightStat(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        int type = intParam(c, "type");
        if (type < 1 || type > 3) throw new StubServer.ApiError(400, "type must be 1, 2 or 3");
        String start = date(c.param("date_start"), "date_start");
        String end = date(c.param("date_end"), "date_end");
        TreeMap<String, List<Double>> periods = new TreeMap<>();
        for (Map<String, Object> r : StubServer.store().log(a, "weight")) {
            String d = (String) r.get("date");
            if (d.compareTo(start) < 0 || d.compareTo(end) > 0) continue;
            LocalDate day = LocalDate.parse(d);
            String key = type == 1 ? d : type == 2 ? day.with(DayOfWeek.MONDAY).toString() : day.withDayOfMonth(1).toString();
            periods.computeIfAbsent(key, k -> new ArrayList<>()).add(dbl(r.get("weight_kg")));
        }
        List<Map<String, Object>> list = new ArrayList<>();
        periods.forEach((d, kgs) -> list.add(weightBean(d, kgs.stream().mapToDouble(Double::doubleValue).average().orElse(0))));
        return Map.of("list", list);
    }

    // ---- exercise

    private static Object logExercise(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        Map<String, Object> sport = sport(intParam(c, "sport_id"));
        if (sport == null) throw new StubServer.ApiError(400, "no such sport");
        int duration = intParam(c, "duration");
        if (duration <= 0) throw new StubServer.ApiError(400, "duration must be positive");
        int calorie = intParam(c, "calorie");
        if (calorie < 0) throw new StubServer.ApiError(400, "calorie must not be negative");
        String at = c.param("record_at");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("calorie", calorie);
        r.put("duration", duration);
        r.put("sport_id", num(sport.get("id")));
        r.put("sport_name", sport.get("name"));
        r.put("record_type", 1);
        r.put("record_at", at);
        r.put("date", date(at == null ? null : at.substring(0, Math.min(10, at.length())), "record_at"));
        Store store = StubServer.store();
        return store.add(store.log(a, "exercise"), r).get("id");
    }

    private static Object deleteExercise(StubServer.Call c) {
        Store store = StubServer.store();
        List<Map<String, Object>> log = store.log(StubServer.account(c), "exercise");
        Map<String, Object> r = store.find(log, WaterApi.parseId(c.var(0)));
        if (r == null) throw new StubServer.ApiError(400, "no such exercise record");
        log.remove(r);
        return null;
    }

    /** TodayExerciseBean list of a day. */
    private static Object exerciseDaily(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        String date = date(c.param("date"), "date");
        Store store = StubServer.store();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : store.on(store.log(a, "exercise"), date)) {
            Map<String, Object> known = sport(num(r.get("sport_id")));
            Map<String, Object> sport = new LinkedHashMap<>(known != null ? exerciseBean(known)
                : Map.of("icon", "", "id", 0, "met", 0, "met_level", 0, "met_level_text", "",
                    "name", r.get("sport_name"), "type", 0, "type_text", ""));
            sport.put("met", (int) Math.round(dbl(sport.get("met"))));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", r.get("id"));
            item.put("calorie", r.get("calorie"));
            item.put("duration", r.get("duration"));
            item.put("record_at", r.get("record_at"));
            item.put("sport", sport);
            item.put("sport_id", r.get("sport_id"));
            item.put("user_id", Long.parseLong(a.accountId));
            item.put("record_type", r.get("record_type"));
            item.put("sport_name", r.get("sport_name"));
            list.add(item);
        }
        return Map.of("list", list);
    }

    /** The sports of the account's logged exercises, latest first, each once. */
    private static Object recentSports(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        List<Map<String, Object>> log = new ArrayList<>(StubServer.store().log(a, "exercise"));
        List<Map<String, Object>> list = new ArrayList<>();
        List<Integer> seen = new ArrayList<>();
        for (int i = log.size() - 1; i >= 0; i--) {
            Map<String, Object> sport = sport(num(log.get(i).get("sport_id")));
            if (sport != null && !seen.contains(num(sport.get("id")))) {
                seen.add(num(sport.get("id")));
                list.add(exerciseBean(sport));
            }
        }
        return Map.of("list", list);
    }

    /** Replaces the day's synced workouts with the list sent. */
    private static Object syncExercise(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        String date = date(c.param("sync_date"), "sync_date");
        Store store = StubServer.store();
        List<Map<String, Object>> log = store.log(a, "exercise");
        log.removeIf(r -> date.equals(r.get("date")) && num(r.get("record_type")) == 2);
        String json = c.param("exercise");
        if (json == null || json.isBlank()) return null;
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
            var o = e.getAsJsonObject();
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("calorie", o.has("calorie") ? o.get("calorie").getAsInt() : 0);
            r.put("duration", o.has("duration") ? o.get("duration").getAsInt() : 0);
            r.put("sport_id", 0);
            r.put("sport_name", o.has("sport_name") ? o.get("sport_name").getAsString() : "");
            r.put("record_type", 2);
            r.put("record_at", o.has("record_at") ? o.get("record_at").getAsString() : date + " 00:00:00");
            r.put("date", date);
            store.add(log, r);
        }
        return null;
    }

    /** The sport catalogue, by type and name, a page at a time. */
    private static Object sports(StubServer.Call c) {
        StubServer.account(c);
        int page = Math.max(1, intParam(c, "page"));
        int type = intParam(c, "type");
        String name = c.param("name");
        List<Map<String, Object>> list = seed().stream()
            .filter(s -> type == 0 || num(s.get("type")) == type)
            .filter(s -> name == null || name.isBlank() || ((String) s.get("name")).contains(name.trim()))
            .map(WeightApi::exerciseBean)
            .collect(Collectors.toList());
        return page(list, page, SPORT_PAGE_SIZE);
    }

    /** ExerciseBean of a seed sport: the MET level 1 light (below 3), 2 moderate, 3 vigorous (6 and more). */
    private static Map<String, Object> exerciseBean(Map<String, Object> s) {
        double met = dbl(s.get("met"));
        int level = met < 3 ? 1 : met < 6 ? 2 : 3;
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("icon", "");
        b.put("id", num(s.get("id")));
        b.put("met", met);
        b.put("met_level", level);
        b.put("met_level_text", level == 1 ? "低强度" : level == 2 ? "中强度" : "高强度");
        b.put("name", s.get("name"));
        b.put("type", num(s.get("type")));
        b.put("type_text", s.get("type_text"));
        return b;
    }

    private static Map<String, Object> sport(int id) {
        return seed().stream().filter(s -> num(s.get("id")) == id).findFirst().orElse(null);
    }

    private static synchronized List<Map<String, Object>> seed() {
        if (sports == null) sports = WaterApi.readSeed("sports.json");
        return sports;
    }

    // ---- steps and the day scores

    private static Object steps(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        String at = c.param("record_at");
        String date = date(at == null ? null : at.substring(0, Math.min(10, at.length())), "record_at");
        int steps = intParam(c, "steps");
        if (steps < 0) throw new StubServer.ApiError(400, "steps must not be negative");
        Store store = StubServer.store();
        List<Map<String, Object>> log = store.log(a, "steps");
        List<Map<String, Object>> day = store.on(log, date);
        Map<String, Object> r = day.isEmpty() ? store.add(log, new LinkedHashMap<>()) : day.get(0);
        r.put("steps", steps);
        r.put("date", date);
        return null;
    }

    /** ScoreTypeBean of exercise (type 2, burned kcal) or steps (type 4) per day against the goal. */
    private static Object reportStat(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        int type = intParam(c, "type");
        if (type != 2 && type != 4) throw new StubServer.ApiError(400, "type must be 2 or 4");
        LocalDate start = LocalDate.parse(date(c.param("date_start"), "date_start"));
        LocalDate end = LocalDate.parse(date(c.param("date_end"), "date_end"));
        if (end.isBefore(start)) throw new StubServer.ApiError(400, "date_end before date_start");
        return scoreType(a, type, start, end);
    }

    /**
     * AllDailyBean of the range: the food, water, exercise and steps ScoreTypeBeans, and as
     * total_score the mean of the four days-averaged scores.
     */
    private static Object reportScore(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        LocalDate start = LocalDate.parse(date(c.param("date_start"), "date_start"));
        LocalDate end = LocalDate.parse(date(c.param("date_end"), "date_end"));
        if (end.isBefore(start)) throw new StubServer.ApiError(400, "date_end before date_start");
        Map<String, Object> bean = new LinkedHashMap<>();
        String[] keys = {"food", "exercise", "drink_water", "steps"};
        int total = 0;
        for (int type = 1; type <= 4; type++) {
            Map<String, Object> s = scoreType(a, type, start, end);
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> scores = (List<Map<String, Object>>) s.get("scores");
            total += scores.stream().mapToInt(d -> num(d.get("score"))).sum() / scores.size();
            bean.put(keys[type - 1], s);
        }
        bean.put("total_score", total / keys.length);
        return bean;
    }

    /**
     * ScoreTypeBean of food (type 1, eaten kcal against the plan's calories), exercise (2, burned
     * kcal), water (3, in the user's ml or oz) or steps (4) per day against the goal. A day's score
     * is its share of the goal, at most 100; food above the goal loses as much as it goes over.
     */
    private static Map<String, Object> scoreType(Store.Account a, int type, LocalDate start, LocalDate end) {
        boolean oz = type == 3 && num(WaterApi.settings(a).get("drink_water_oz")) > 0;
        int goal;
        if (type == 1) {
            goal = a.healthPlan == null ? 0 : num(a.healthPlan.get("calorie"));
        } else if (type == 3) {
            goal = num(WaterApi.settings(a).get(oz ? "drink_water_oz" : "drink_water_ml"));
        } else {
            int planGoal = a.healthPlan == null ? 0 : num(a.healthPlan.get(type == 2 ? "exercise_calorie" : "steps"));
            goal = planGoal > 0 ? planGoal : type == 2 ? EXERCISE_GOAL : STEPS_GOAL;
        }
        String kind = new String[] {"food", "exercise", "water", "steps"}[type - 1];
        String key = new String[] {"calorie", "calorie", "ml", "steps"}[type - 1];
        Store store = StubServer.store();
        List<Map<String, Object>> scores = new ArrayList<>();
        int sum = 0;
        int value = 0;
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
            double amount = store.on(store.log(a, kind), d.toString()).stream().mapToDouble(r -> dbl(r.get(key))).sum();
            value = (int) Math.round(type == 3 && oz ? amount / WaterApi.ML_PER_OZ : amount);
            sum += value;
            int share = goal <= 0 ? 0 : value * 100 / goal;
            int score = type == 1 && share > 100 ? Math.max(0, 200 - share) : Math.min(100, share);
            int level = score >= 100 ? 3 : score >= 50 ? 2 : 1;
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("date", d.toString());
            s.put("score", score);
            s.put("value", value);
            s.put("score_level", level);
            s.put("score_level_text", level == 3 ? "达标" : level == 2 ? "良好" : "加油");
            s.put("maxValue", goal);
            scores.add(s);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("name", new String[] {"饮食", "运动", "饮水", "步数"}[type - 1]);
        bean.put("goal", String.valueOf(goal));
        bean.put("average", sum / scores.size());
        bean.put("current", value);
        bean.put("unit", new String[] {"kcal", "kcal", oz ? "oz" : "ml", "步"}[type - 1]);
        bean.put("isExpanded", false);
        bean.put("icon", "");
        bean.put("scores", scores);
        return bean;
    }

    // ---- helpers

    private static Map<String, Object> page(List<Map<String, Object>> all, int page, int size) {
        int from = size < 0 ? 0 : Math.min(all.size(), (page - 1) * size);
        int to = size < 0 ? all.size() : Math.min(all.size(), from + size);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("list", new ArrayList<>(all.subList(from, to)));
        p.put("page", page);
        p.put("page_size", size);
        p.put("total", all.size());
        return p;
    }

    /** A yyyy-MM-dd parameter, checked. */
    private static String date(String v, String key) {
        try {
            return LocalDate.parse(v == null ? "" : v.trim()).toString();
        } catch (DateTimeParseException e) {
            throw new StubServer.ApiError(400, key + " must be yyyy-MM-dd");
        }
    }

    private static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }
}
