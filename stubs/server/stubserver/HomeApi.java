// Backend replacement, part of the stub server: the endpoints of the main screen and Home diary: the day's plan and totals, status, receipt, done-logging, dashboard, daily report.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything here is computed from the account's plan (Account.healthPlan, healthConfig) and the
 * shared logs (food, water, exercise, weight, steps). Own state: the done-logging days (log
 * "done_logging") and the dashboard card order (log "dashboard_card").
 */
final class HomeApi {
    private static final String[] MEAL_TEXT = {"", "Breakfast", "Lunch", "Dinner", "Snack"};
    /** Dashboard cards in their default order: code and name. */
    private static final String[][] CARDS = {
        {"calories", "Energy"}, {"macronutrients", "Macronutrients"}, {"protein", "Protein"},
        {"carbs", "Carbs"}, {"fat", "Fat"}, {"fiber", "Fiber"}, {"free_sugar", "Free sugar"},
        {"saturated_fat", "Saturated fat"}, {"sodium", "Sodium"}, {"hydration", "Hydration"},
        {"steps", "Steps"}, {"exercise", "Exercise"}};
    /** Step goal and exercise goal of a plan that names none. */
    private static final int DEFAULT_STEPS = 10000;
    private static final int DEFAULT_EXERCISE = 300;
    private static final double ML_PER_OZ = 29.5735;
    private static final Gson GSON = new Gson();

    private HomeApi() {
    }

    static void register() {
        StubServer.on("GET", "/health-plan/info", c -> targets(StubServer.account(c)));
        StubServer.on("GET", "/health-plan/stat", c -> dayStat(StubServer.account(c), date(c, "date")));
        StubServer.on("GET", "/health-plan/status-stat", HomeApi::statusStat);
        StubServer.on("GET", "/health-plan/calorie-receipt", c -> receipt(StubServer.account(c), date(c, "date")));
        StubServer.on("GET", "/done-logging", HomeApi::doneLoggingList);
        StubServer.on("POST", "/done-logging", c -> markDone(c, true));
        StubServer.on("DELETE", "/done-logging", c -> markDone(c, false));
        StubServer.on("GET", "/dashboard", HomeApi::dashboard);
        StubServer.on("GET", "/dashboard/card", c -> Map.of("list", cards(StubServer.account(c))));
        StubServer.on("POST", "/dashboard/card", HomeApi::saveCards);
        StubServer.on("POST", "/food/intake/daily-report", HomeApi::dailyReport);
    }

    // ---- plan targets and the day's totals (UserSettingInfo) ----

    /** UserSettingInfo of the plan's targets. */
    static Map<String, Object> targets(Store.Account a) {
        Map<String, Object> plan = a.healthPlan == null ? Map.of() : a.healthPlan;
        Map<String, Object> info = new LinkedHashMap<>();
        // the user's water goal, as the water settings keep it
        Map<String, Object> water = WaterApi.settings(a);
        boolean oz = num(water.get("drink_water_oz")) > 0;
        info.put("drink_water_ml", oz ? 0 : (int) num(water.get("drink_water_ml")));
        info.put("drink_water_oz", oz ? (int) num(water.get("drink_water_oz")) : 0);
        info.put("eat_calorie", (int) num(plan.get("calorie")));
        info.put("bmr", bmr(a));
        info.put("steps_calorie", 0);
        info.put("exercise_calorie", plan.containsKey("exercise_calorie") ? (int) num(plan.get("exercise_calorie")) : DEFAULT_EXERCISE);
        info.put("macronutrients", macros(map(plan.get("macronutrients"))));
        info.put("micronutrients", micros(map(plan.get("micronutrients"))));
        info.put("meals", null);
        info.put("steps", plan.containsKey("steps") ? (int) num(plan.get("steps")) : DEFAULT_STEPS);
        info.put("target_type", targetType(a));
        info.put("days", (int) num(plan.get("days")));
        info.put("created_at_timestamp", (long) num(plan.get("created_at_timestamp")));
        info.put("calorie_surplus", 0);
        info.put("calorie_deficit", 0);
        return info;
    }

    /** UserSettingInfo of what was logged on the day: intake by meal, exercise, steps, water, balance. */
    static Map<String, Object> dayStat(Store.Account a, String date) {
        Store store = StubServer.store();
        List<Map<String, Object>> food = store.on(store.log(a, "food"), date);
        Totals day = new Totals(food);
        List<Map<String, Object>> meals = new ArrayList<>();
        for (int type = 1; type <= 4; type++) {
            final int t = type;
            List<Map<String, Object>> rows = food.stream().filter(r -> (int) num(r.get("meal_type")) == t).toList();
            if (!rows.isEmpty()) meals.add(meal(t, rows));
        }
        int exercise = sum(store.on(store.log(a, "exercise"), date), "calorie");
        int steps = sum(store.on(store.log(a, "steps"), date), "steps");
        int stepsCalorie = stepsCalorie(a, steps);
        int waterMl = sum(store.on(store.log(a, "water"), date), "ml");
        boolean oz = num(WaterApi.settings(a).get("drink_water_oz")) > 0;
        int bmr = bmr(a);
        int balance = bmr + exercise + stepsCalorie - day.calorie;
        Map<String, Object> stat = new LinkedHashMap<>();
        stat.put("drink_water_ml", oz ? 0 : waterMl);
        stat.put("drink_water_oz", oz ? (int) Math.round(waterMl / ML_PER_OZ) : 0);
        stat.put("eat_calorie", day.calorie);
        stat.put("bmr", bmr);
        stat.put("steps_calorie", stepsCalorie);
        stat.put("exercise_calorie", exercise);
        stat.put("macronutrients", day.macros());
        stat.put("micronutrients", day.micros());
        stat.put("meals", meals);
        stat.put("steps", steps);
        stat.put("target_type", targetType(a));
        stat.put("days", a.healthPlan == null ? 0 : (int) num(a.healthPlan.get("days")));
        stat.put("created_at_timestamp", 0L);
        stat.put("calorie_surplus", Math.max(0, -balance));
        stat.put("calorie_deficit", Math.max(0, balance));
        return stat;
    }

    /** MealBean of one meal: its rows as HomeFoodBean and its nutrient groups. */
    private static Map<String, Object> meal(int type, List<Map<String, Object>> rows) {
        Totals t = new Totals(rows);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("id", (long) num(r.get("id")));
            f.put("food_id", (long) num(r.get("food_id")));
            f.put("food_name", text(r.get("name"), text(r.get("food_name"), "")));
            f.put("calorie", (int) Math.round(num(r.get("calorie"))));
            f.put("record_at", text(r.get("record_at"), ""));
            f.put("intake_number", (int) num(r.get("intake_number")));
            f.put("intake_fraction", text(r.get("intake_fraction"), ""));
            f.put("intake_number_unit", text(r.get("intake_number_unit"), ""));
            f.put("intake_size", (int) num(r.get("intake_size")));
            f.put("intake_size_unit", text(r.get("intake_size_unit"), ""));
            f.put("record_type", (int) num(r.get("record_type")));
            f.put("food_image", text(r.get("food_image"), text(r.get("image"), "")));
            f.put("food_cnt", (int) num(r.get("food_cnt")));
            list.add(f);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("calorie", t.calorie);
        m.put("macronutrients", t.macros());
        m.put("meal_type", type);
        m.put("meal_type_text", MEAL_TEXT[type]);
        m.put("micronutrients", t.micros());
        m.put("list", list);
        m.put("nutrients", List.of(
            group("macronutrients", "Macronutrients", 1, List.of(
                nutrient("carbs", "Carbs", "g", t.carbs, 1), nutrient("protein", "Protein", "g", t.protein, 2),
                nutrient("fat", "Fat", "g", t.fat, 3))),
            group("micronutrients", "Micronutrients", 2, List.of(
                nutrient("fiber", "Fiber", "g", t.fiber, 1), nutrient("sodium", "Sodium", "mg", t.sodium, 2),
                nutrient("free_sugar", "Free sugar", "g", t.freeSugar, 3),
                nutrient("saturated_fat", "Saturated fat", "g", t.saturatedFat, 4)))));
        return m;
    }

    private static Map<String, Object> group(String code, String name, int sort, List<Map<String, Object>> children) {
        Map<String, Object> g = nutrient(code, name, "", 0, sort);
        g.put("children", new ArrayList<>(children));
        return g;
    }

    private static Map<String, Object> nutrient(String code, String name, String unit, double amount, int sort) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("code", code);
        n.put("amount", Math.round(amount * 10) / 10.0);
        n.put("id", sort);
        n.put("name", name);
        n.put("unit", unit);
        n.put("status", 1);
        n.put("sort", sort);
        n.put("children", null);
        return n;
    }

    /** BaseListBean of DateRecordBean: one row per day from date_start to date_end. */
    private static Object statusStat(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        LocalDate start = LocalDate.parse(date(c, "date_start"));
        LocalDate end = LocalDate.parse(date(c, "date_end"));
        if (end.isBefore(start) || start.plusDays(366).isBefore(end)) throw new StubServer.ApiError(400, "bad date range");
        Store store = StubServer.store();
        int goal = (int) num(targets(a).get("eat_calorie"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
            Map<String, Object> stat = dayStat(a, d.toString());
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("bmr", stat.get("bmr"));
            row.put("date", d.toString());
            row.put("eat_calorie", stat.get("eat_calorie"));
            row.put("exercise_calorie", stat.get("exercise_calorie"));
            row.put("is_record", store.on(store.log(a, "food"), d.toString()).isEmpty() ? 0 : 1);
            row.put("steps_calorie", stat.get("steps_calorie"));
            row.put("target_type", stat.get("target_type"));
            row.put("eat_calorie_goal", goal);
            row.put("calorie_deficit", stat.get("calorie_deficit"));
            row.put("calorie_surplus", stat.get("calorie_surplus"));
            list.add(row);
        }
        return Map.of("list", list);
    }

    /** ReceiptBean: the day's foods as eaten items, its exercise and steps as burned items. */
    private static Object receipt(Store.Account a, String date) {
        Store store = StubServer.store();
        List<Map<String, Object>> eaten = new ArrayList<>();
        for (Map<String, Object> r : store.on(store.log(a, "food"), date)) {
            boolean bySize = text(r.get("intake_number_unit"), "").isBlank();
            String qty = bySize ? String.valueOf((int) num(r.get("intake_size"))) : String.valueOf((int) num(r.get("intake_number")));
            String unit = bySize ? text(r.get("intake_size_unit"), "") : text(r.get("intake_number_unit"), "");
            eaten.add(item(text(r.get("name"), ""), qty.equals("0") ? "1" : qty, unit, (int) Math.round(num(r.get("calorie")))));
        }
        List<Map<String, Object>> burned = new ArrayList<>();
        for (Map<String, Object> r : store.on(store.log(a, "exercise"), date)) {
            burned.add(item(text(r.get("name"), "Exercise"), String.valueOf((int) num(r.get("duration"))), "min",
                (int) Math.round(num(r.get("calorie")))));
        }
        int steps = sum(store.on(store.log(a, "steps"), date), "steps");
        if (steps > 0) burned.add(item("Steps", String.valueOf(steps), "steps", stepsCalorie(a, steps)));
        int eat = eaten.stream().mapToInt(i -> (int) i.get("calories")).sum();
        int burnedCalorie = burned.stream().mapToInt(i -> (int) i.get("calories")).sum();
        int bmr = bmr(a);
        int balance = bmr + burnedCalorie - eat;
        Map<String, Object> receipt = new LinkedHashMap<>();
        receipt.put("address", date);
        receipt.put("bmr", bmr);
        receipt.put("burned", burned);
        receipt.put("burned_calorie", burnedCalorie);
        receipt.put("eat_calorie", eat);
        receipt.put("eaten", eaten);
        receipt.put("motivation", balance > 0 ? "A deficit of " + balance + " kcal today." : "A surplus of " + -balance + " kcal today.");
        receipt.put("payable_to", a.nickname);
        receipt.put("tax", 0);
        receipt.put("title", "Calorie receipt");
        receipt.put("calorie_deficit", Math.max(0, balance));
        receipt.put("calorie_surplus", Math.max(0, -balance));
        return receipt;
    }

    private static Map<String, Object> item(String name, String qty, String unit, int calories) {
        Map<String, Object> i = new LinkedHashMap<>();
        i.put("name", name);
        i.put("qty", qty);
        i.put("unit", unit);
        i.put("calories", calories);
        return i;
    }

    // ---- done-logging days ----

    /** BaseListBean of DoneLogBean: the days marked done. */
    private static Object doneLoggingList(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : StubServer.store().log(a, "done_logging")) {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", String.valueOf(r.get("id")));
            bean.put("record_at", r.get("date"));
            bean.put("account_id", a.accountId);
            bean.put("status", 1);
            bean.put("sync", 1);
            list.add(bean);
        }
        return Map.of("list", list);
    }

    /** Marks (or unmarks) the comma-separated days of done_logging. */
    private static Object markDone(StubServer.Call c, boolean done) {
        Store.Account a = StubServer.account(c);
        String days = c.param("done_logging");
        if (days == null || days.isBlank()) throw new StubServer.ApiError(400, "done_logging is empty");
        Store store = StubServer.store();
        List<Map<String, Object>> log = store.log(a, "done_logging");
        for (String day : days.split(",")) {
            String d = parseDate(day.trim());
            boolean marked = !store.on(log, d).isEmpty();
            if (done && !marked) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("date", d);
                store.add(log, row);
            } else if (!done) {
                log.removeIf(r -> d.equals(r.get("date")));
            }
        }
        return null;
    }

    // ---- dashboard ----

    /** DashboardBean of a week: each day's intake, water, steps and exercise, the averages and the plan. */
    private static Object dashboard(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        LocalDate start = LocalDate.parse(date(c, "date_start"));
        LocalDate end = LocalDate.parse(date(c, "date_end"));
        if (end.isBefore(start) || start.plusDays(31).isBefore(end)) throw new StubServer.ApiError(400, "bad date range");
        Store store = StubServer.store();
        Map<String, Object> plan = planBean(a);
        List<Map<String, Object>> list = new ArrayList<>();
        // sums over the days that have something of each kind, and their counts
        double[] sum = new double[15];
        int foodDays = 0, waterDays = 0, stepDays = 0, exerciseDays = 0;
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
            String day = d.toString();
            List<Map<String, Object>> food = store.on(store.log(a, "food"), day);
            Totals t = new Totals(food);
            Map<String, Object> stat = dayStat(a, day);
            int waterMl = sum(store.on(store.log(a, "water"), day), "ml");
            int steps = (int) stat.get("steps");
            int exercise = (int) stat.get("exercise_calorie");
            Map<String, Object> macros = t.macros();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("carbs", round1(t.carbs));
            row.put("carbs_percent", macros.get("carbs_percent"));
            row.put("date", day);
            row.put("drink_water_ml", waterMl);
            row.put("drink_water_oz", (int) Math.round(waterMl / ML_PER_OZ));
            row.put("eat_calorie", t.calorie);
            row.put("eat_calorie_avg", t.calorie);
            row.put("exercise_calorie", exercise);
            row.put("fat", round1(t.fat));
            row.put("fat_percent", macros.get("fat_percent"));
            row.put("fiber", round1(t.fiber));
            row.put("free_sugar", (int) Math.round(t.freeSugar));
            row.put("protein", round1(t.protein));
            row.put("protein_percent", macros.get("protein_percent"));
            row.put("saturated_fat", round1(t.saturatedFat));
            row.put("sodium", (int) Math.round(t.sodium));
            row.put("steps", steps);
            row.put("health_plan", plan);
            row.put("health_config", Map.of("bmr", bmr(a)));
            list.add(row);
            if (!food.isEmpty()) {
                foodDays++;
                double[] v = {t.carbs, num(macros.get("carbs_percent")), t.calorie, t.fat, num(macros.get("fat_percent")),
                    t.fiber, t.freeSugar, t.protein, num(macros.get("protein_percent")), t.saturatedFat, t.sodium};
                for (int i = 0; i < v.length; i++) sum[i] += v[i];
            }
            if (waterMl > 0) { waterDays++; sum[11] += waterMl; }
            if (steps > 0) { stepDays++; sum[12] += steps; }
            if (exercise > 0) { exerciseDays++; sum[13] += exercise; }
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("carbs_avg", avg(sum[0], foodDays));
        bean.put("carbs_percent_avg", avg(sum[1], foodDays));
        bean.put("drink_water_ml_avg", avg(sum[11], waterDays));
        bean.put("drink_water_oz_avg", avg(sum[11] / ML_PER_OZ, waterDays));
        bean.put("eat_calorie_avg", avg(sum[2], foodDays));
        bean.put("exercise_calorie_avg", avg(sum[13], exerciseDays));
        bean.put("fat_avg", avg(sum[3], foodDays));
        bean.put("fat_percent_avg", avg(sum[4], foodDays));
        bean.put("fiber_avg", avg(sum[5], foodDays));
        bean.put("free_sugar_avg", avg(sum[6], foodDays));
        bean.put("protein_avg", avg(sum[7], foodDays));
        bean.put("protein_percent_avg", avg(sum[8], foodDays));
        bean.put("saturated_fat_avg", avg(sum[9], foodDays));
        bean.put("sodium_avg", avg(sum[10], foodDays));
        bean.put("steps_avg", avg(sum[12], stepDays));
        bean.put("last_health_plan", plan);
        bean.put("list", list);
        return bean;
    }

    /** DashboardHealthPlanBean of the plan's targets. */
    private static Map<String, Object> planBean(Store.Account a) {
        Map<String, Object> t = targets(a);
        Map<String, Object> macros = map(t.get("macronutrients"));
        Map<String, Object> micros = map(t.get("micronutrients"));
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("carbs", macros.get("carbs"));
        p.put("drink_water_ml", t.get("drink_water_ml"));
        p.put("drink_water_oz", t.get("drink_water_oz"));
        p.put("eat_calorie", t.get("eat_calorie"));
        p.put("exercise_calorie", t.get("exercise_calorie"));
        p.put("fat", macros.get("fat"));
        p.put("fiber", micros.get("fiber"));
        p.put("free_sugar", micros.get("free_sugar"));
        p.put("protein", macros.get("protein"));
        p.put("saturated_fat", micros.get("saturated_fat"));
        p.put("sodium", micros.get("sodium"));
        p.put("steps", t.get("steps"));
        p.put("bmr", t.get("bmr"));
        return p;
    }

    /** The account's cards (CardBean) in its order; the default order until the user saves one. */
    private static List<Map<String, Object>> cards(Store.Account a) {
        List<Map<String, Object>> saved = StubServer.store().log(a, "dashboard_card");
        if (!saved.isEmpty()) return saved;
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] card : CARDS) list.add(card(card[0], card[1], card[0].equals("calories") ? 1 : 0, 1));
        return list;
    }

    private static Map<String, Object> card(String code, String name, int showType, int status) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("code", code);
        card.put("icon", "");
        card.put("name", name);
        card.put("show_type", showType);
        card.put("status", status);
        return card;
    }

    /** Keeps the posted cards' order, expansion and visibility; unknown codes are refused. */
    private static Object saveCards(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        String json = c.param("cards");
        if (json == null || json.isBlank()) throw new StubServer.ApiError(400, "cards is empty");
        List<String> codes = Arrays.stream(CARDS).map(card -> card[0]).toList();
        List<Map<String, Object>> cards = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
            Map<String, Object> in = map(GSON.fromJson(e, Map.class));
            String code = text(in.get("code"), "");
            if (!codes.contains(code)) throw new StubServer.ApiError(400, "unknown card " + code);
            cards.add(card(code, text(in.get("name"), code), (int) num(in.get("show_type")), (int) num(in.get("status"))));
        }
        // the client drops the steps card from what it shows and saves; keep it where it was
        for (Map<String, Object> old : cards(a)) {
            if (cards.stream().noneMatch(n -> n.get("code").equals(old.get("code")))) cards.add(old);
        }
        List<Map<String, Object>> saved = StubServer.store().log(a, "dashboard_card");
        saved.clear();
        saved.addAll(cards);
        return null;
    }

    // ---- daily report (server-sent events) ----

    /**
     * The day's report as CONTENT events, one section each, written from the day's log against the
     * plan. A day with nothing logged answers 20013 (no data) in the first line.
     */
    private static Object dailyReport(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        String date = date(c, "report_date");
        Store store = StubServer.store();
        List<Map<String, Object>> food = store.on(store.log(a, "food"), date);
        if (food.isEmpty()) {
            return new StubServer.Raw("text/event-stream",
                "{\"code\":20013,\"msg\":\"no data\",\"reason\":\"\",\"data\":null}\n");
        }
        Map<String, Object> target = targets(a);
        Map<String, Object> stat = dayStat(a, date);
        Map<String, Object> goal = map(target.get("macronutrients"));
        Map<String, Object> eaten = map(stat.get("macronutrients"));
        Map<String, String> sections = new LinkedHashMap<>();
        String[] keys = {"", "breakfast_nutritional_analysis", "lunch_nutritional_analysis", "dinner_nutritional_analysis"};
        for (int type = 1; type <= 3; type++) {
            final int t = type;
            List<Map<String, Object>> rows = food.stream().filter(r -> (int) num(r.get("meal_type")) == t).toList();
            Totals m = new Totals(rows);
            sections.put(keys[type], rows.isEmpty() ? MEAL_TEXT[type] + ": nothing logged."
                : MEAL_TEXT[type] + ": " + String.join(", ", rows.stream().map(r -> text(r.get("name"), "")).toList())
                + ", " + m.calorie + " kcal (carbs " + Math.round(m.carbs) + " g, protein " + Math.round(m.protein)
                + " g, fat " + Math.round(m.fat) + " g).");
        }
        int calorie = (int) stat.get("eat_calorie");
        int budget = (int) target.get("eat_calorie");
        List<String> pros = new ArrayList<>();
        List<String> cons = new ArrayList<>();
        for (String k : new String[] {"carbs", "protein", "fat"}) {
            int got = (int) num(eaten.get(k));
            int want = (int) num(goal.get(k));
            (got > want ? cons : pros).add(k + " " + got + " of " + want + " g");
        }
        sections.put("pros_of_meal", pros.isEmpty() ? "No macronutrient stayed within its target." : "Within target: " + String.join(", ", pros) + ".");
        sections.put("cons_of_meal", cons.isEmpty() ? "No macronutrient went over its target." : "Over target: " + String.join(", ", cons) + ".");
        sections.put("summary_of_pros_cons", calorie <= budget
            ? "You ate " + calorie + " of " + budget + " kcal, " + (budget - calorie) + " kcal under your budget."
            : "You ate " + calorie + " of " + budget + " kcal, " + (calorie - budget) + " kcal over your budget.");
        sections.put("nutritional_element_summary", "Fiber " + num(map(stat.get("micronutrients")).get("fiber"))
            + " g, sodium " + num(map(stat.get("micronutrients")).get("sodium")) + " mg.");
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> s : sections.entrySet()) StubServer.contentEvent(body, Map.of(s.getKey(), s.getValue()));
        return new StubServer.Raw("text/event-stream", body.toString());
    }

    // ---- rules ----

    /** Sums of a set of food rows. */
    private static final class Totals {
        final int calorie;
        final double carbs, protein, fat, fiber, sodium, freeSugar, saturatedFat;

        Totals(List<Map<String, Object>> rows) {
            calorie = (int) Math.round(rows.stream().mapToDouble(r -> num(r.get("calorie"))).sum());
            carbs = total(rows, "carbohydrate");
            protein = total(rows, "protein");
            fat = total(rows, "fat");
            fiber = total(rows, "fiber");
            sodium = total(rows, "sodium");
            freeSugar = total(rows, "free_sugar");
            saturatedFat = total(rows, "saturated_fat");
        }

        /** Macronutrients: grams and each one's share of the energy from the three (4, 4 and 9 kcal/g). */
        Map<String, Object> macros() {
            double energy = carbs * 4 + protein * 4 + fat * 9;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("carbs", (int) Math.round(carbs));
            m.put("carbs_percent", energy == 0 ? 0 : (int) Math.round(carbs * 4 * 100 / energy));
            m.put("fat", (int) Math.round(fat));
            m.put("fat_percent", energy == 0 ? 0 : (int) Math.round(fat * 9 * 100 / energy));
            m.put("protein", (int) Math.round(protein));
            m.put("protein_percent", energy == 0 ? 0 : (int) Math.round(protein * 4 * 100 / energy));
            return m;
        }

        Map<String, Object> micros() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("fiber", (int) Math.round(fiber));
            m.put("sodium", (int) Math.round(sodium));
            m.put("free_sugar", (int) Math.round(freeSugar));
            m.put("saturated_fat", (int) Math.round(saturatedFat));
            return HomeApi.micros(m);
        }

        private static double total(List<Map<String, Object>> rows, String key) {
            return rows.stream().mapToDouble(r -> num(r.get(key))).sum();
        }
    }

    /** Macronutrients bean of the plan's map (grams and percents). */
    private static Map<String, Object> macros(Map<String, Object> in) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[] {"carbs", "carbs_percent", "fat", "fat_percent", "protein", "protein_percent"}) {
            m.put(k, (int) Math.round(num(in.get(k))));
        }
        return m;
    }

    /** Micronutrients bean with every key. */
    private static Map<String, Object> micros(Map<String, Object> in) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[] {"fiber", "fiber_kcal", "free_sugar_percent", "saturated_fat_percent", "sodium", "free_sugar", "saturated_fat"}) {
            m.put(k, (int) Math.round(num(in.get(k))));
        }
        return m;
    }

    /** The bmr of the profile: its own, else Mifflin-St Jeor from weight, height, age and gender. */
    static int bmr(Store.Account a) {
        Map<String, Object> hc = a.healthConfig;
        if (hc == null) return 0;
        if (num(hc.get("bmr")) > 0) return (int) Math.round(num(hc.get("bmr")));
        double base = 10 * num(hc.get("weight_kg")) + 6.25 * num(hc.get("height_cm")) - 5 * num(hc.get("age"));
        return (int) Math.round(base + ((int) num(hc.get("gender")) == 1 ? 5 : -161));
    }

    /** 1 to lose, 2 to keep, 3 to gain weight, from the profile's weight and target. */
    private static int targetType(Store.Account a) {
        Map<String, Object> hc = a.healthConfig;
        if (hc == null) return 2;
        double weight = num(hc.get("weight_kg"));
        double target = num(hc.get("target_weight_kg"));
        return target <= 0 || Math.abs(target - weight) < 0.05 ? 2 : target < weight ? 1 : 3;
    }

    /** kcal of walking: 0.5 kcal per kg of body weight per 1000 steps (0.04 kcal a step without a weight). */
    private static int stepsCalorie(Store.Account a, int steps) {
        double kg = a.healthConfig == null ? 0 : num(a.healthConfig.get("weight_kg"));
        return (int) Math.round(kg > 0 ? steps * kg * 0.0005 : steps * 0.04);
    }

    private static int sum(List<Map<String, Object>> rows, String key) {
        return (int) Math.round(rows.stream().mapToDouble(r -> num(r.get(key))).sum());
    }

    private static int avg(double sum, int days) {
        return days == 0 ? 0 : (int) Math.round(sum / days);
    }

    private static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    /** The yyyy-MM-dd parameter; code 400 when it is missing or not a date. */
    private static String date(StubServer.Call c, String key) {
        String value = c.param(key);
        if (value == null || value.isBlank()) throw new StubServer.ApiError(400, key + " is empty");
        return parseDate(value);
    }

    private static String parseDate(String value) {
        try {
            return LocalDate.parse(value.length() > 10 ? value.substring(0, 10) : value).toString();
        } catch (RuntimeException e) {
            throw new StubServer.ApiError(400, "not a date: " + value);
        }
    }

    static double num(Object v) {
        if (v instanceof Number n) return n.doubleValue();
        if (v instanceof String s && !s.isBlank()) {
            try {
                return Double.parseDouble(s.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    private static String text(Object v, String fallback) {
        return v == null ? fallback : String.valueOf(v);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object v) {
        return v instanceof Map<?, ?> m ? (Map<String, Object>) m : Map.of();
    }
}
