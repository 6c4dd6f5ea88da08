// Backend replacement, part of the stub server: the endpoints of onboarding: the AI questionnaire's health plan, diet plans, diseases, the calorie calculation and the water goal at onboarding.
package stubserver;

import static stubserver.WaterApi.dbl;
import static stubserver.WaterApi.num;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's body profile and plan. The profile is the account's healthConfig (HealthConfig's
 * keys), the plan its healthPlan: calorie, exercise_calorie, days, tdee, bmr, total_need_calorie,
 * macronutrients {carbs, protein, fat in g and *_percent of the calories}, micronutrients (fiber,
 * sodium, free sugar, saturated fat), diet_plan_id. The calories come from the profile: BMR by
 * Mifflin-St Jeor, TDEE = BMR x the activity factor, then a daily deficit (or surplus) for the
 * chosen speed, never below the BMR; days to the goal = the weight gap x 7700 kcal/kg
 * over that daily difference. Weights arrive in kg or in the app's second unit (jin, 0.5 kg).
 * Diet plans and diseases come from stubs/server/seed.
 */
final class OnboardingApi {
    static final double KCAL_PER_KG = 7700;
    private static final double[] ACTIVITY_FACTOR = {1.2, 1.2, 1.375, 1.55, 1.725, 1.9};
    private static final String[] ACTIVITY_TEXT = {"", "Sedentary", "Lightly active", "Moderately active", "Very active", "Extra active"};
    /** Daily deficit per weight-loss speed level and surplus per weight-gain level (kcal). */
    private static final int[] LOSE_KCAL = {0, 250, 500, 750, 1000};
    private static final int[] GAIN_KCAL = {0, 125, 250, 500};
    private static final String[] SPEED_TEXT = {"", "Slow", "Steady", "Fast", "Very fast"};
    private static List<Map<String, Object>> dietPlans;
    private static List<Map<String, Object>> diseases;

    private OnboardingApi() {
    }

    static void register() {
        StubServer.on("POST", "/health-plan/init", OnboardingApi::init);
        StubServer.on("POST", "/health-config", OnboardingApi::healthConfig);
        StubServer.on("POST", "/calorie/calculate", c -> recommend(profile(StubServer.account(c)), null));
        StubServer.on("POST", "/calorie/calculate-pro", c -> recommend(profile(StubServer.account(c)), plan(num(c.param("diet_plan_id")))));
        StubServer.on("POST", "/calorie-calc/personal", OnboardingApi::personal);
        StubServer.on("POST", "/health-plan", OnboardingApi::savePlan);
        StubServer.on("POST", "/health-plan/reset", OnboardingApi::reset);
        for (String method : new String[] {"POST", "PUT", "PATCH"}) {
            StubServer.on(method, "/health-plan/nutrient", OnboardingApi::nutrient);
        }
        StubServer.on("GET", "/diet-plan", c -> Map.of("list", dietPlans()));
        StubServer.on("GET", "/diet-plan/{id}", c -> plan(num(c.var(0))));
        StubServer.on("GET", "/disease", c -> Map.of("list", diseases()));
    }

    /** The AI questionnaire's answers make the profile and the plan (SaveUserHealthPlanBean). */
    private static Object init(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        Map<String, Object> config = a.healthConfig == null ? new LinkedHashMap<>() : a.healthConfig;
        config.put("goal", str(c.param("goal")));
        config.put("job", str(c.param("job")));
        config.put("first_weight_kg", 0f);
        update(config, c);
        if (dbl(config.get("weight_kg")) <= 0 || dbl(config.get("height_cm")) <= 0) {
            throw new StubServer.ApiError(400, "weight and height are needed for a plan");
        }
        a.healthConfig = config(a, config);
        newPlan(a, null);
        return userPlan(a.healthPlan);
    }

    /** The form onboarding's profile (partial update); the plan follows it. */
    private static Object healthConfig(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        Map<String, Object> config = a.healthConfig == null ? new LinkedHashMap<>() : a.healthConfig;
        update(config, c);
        a.healthConfig = config(a, config);
        Map<String, Object> diet = plan(num(config.get("diet_plan_id")));
        a.healthPlan = merge(a.healthPlan, calculate(config, diet));
        return null;
    }

    /** A calculation from the given answers, the stored profile filling the rest; stores nothing. */
    private static Object personal(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        Map<String, Object> config = new LinkedHashMap<>(a.healthConfig == null ? Map.of() : a.healthConfig);
        update(config, c);
        return recommend(checked(config), null);
    }

    /** Custom targets from the nutrients page (SaveHealthPlanBean). */
    private static Object savePlan(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        Map<String, Object> config = profile(a);
        for (String k : new String[] {"is_show_fiber", "is_show_sodium", "is_show_free_sugar", "is_show_saturated_fat", "diet_plan_id"}) {
            if (c.param(k) != null) config.put(k, num(c.param(k)));
        }
        config(a, config);
        a.healthPlan = merge(a.healthPlan, calculate(config, plan(num(config.get("diet_plan_id")))));
        targets(a, c);
        for (String k : new String[] {"fiber", "sodium", "free_sugar", "saturated_fat"}) {
            if (c.param(k) != null && num(c.param(k)) >= 0) micronutrients(a.healthPlan).put(k, num(c.param(k)));
        }
        a.hasHealthPlan = 1;
        return savedPlan(a);
    }

    /** A new profile and targets, a new plan period (SaveHealthPlanBean). */
    private static Object reset(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        Map<String, Object> config = a.healthConfig == null ? new LinkedHashMap<>() : a.healthConfig;
        boolean gain = c.param("gain_weight_level") != null;
        config.put(gain ? "lose_weight_level" : "gain_weight_level", 0);
        update(config, c);
        a.healthConfig = config(a, checked(config));
        a.healthConfig.put("created_at", LocalDate.now().toString());
        newPlan(a, plan(num(config.get("diet_plan_id"))));
        targets(a, c);
        return savedPlan(a);
    }

    /** New calorie and macro targets only (SaveHealthPlanBean). */
    private static Object nutrient(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        if (a.healthPlan == null) throw new StubServer.ApiError(400, "no health plan yet");
        targets(a, c);
        return savedPlan(a);
    }

    private static void newPlan(Store.Account a, Map<String, Object> diet) {
        Map<String, Object> config = a.healthConfig;
        a.healthPlan = merge(a.healthPlan, calculate(config, diet == null ? plan(num(config.get("diet_plan_id"))) : diet));
        a.hasHealthPlan = 1;
        if (config.get("first_weight_kg") == null || dbl(config.get("first_weight_kg")) <= 0) {
            config.put("first_weight_kg", config.get("weight_kg"));
            config.put("first_weight", config.get("weight"));
            config.put("first_weight_lb", config.get("weight_lb"));
        }
        List<Map<String, Object>> weights = StubServer.store().log(a, "weight");
        String today = LocalDate.now().toString();
        weights.removeIf(w -> today.equals(w.get("date")));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("weight_kg", config.get("weight_kg"));
        row.put("date", today);
        row.put("record_at", today);
        StubServer.store().add(weights, row);
    }

    /** The calorie and macro targets that the user set, with the days that they give. */
    private static void targets(Store.Account a, StubServer.Call c) {
        Map<String, Object> plan = a.healthPlan;
        Map<String, Object> macros = macronutrients(plan);
        int sum = 0;
        for (String k : new String[] {"carbs", "protein", "fat"}) {
            sum += num(c.param(k + "_percent") != null ? c.param(k + "_percent") : macros.get(k + "_percent"));
        }
        if (sum != 100) throw new StubServer.ApiError(400, "the macro percentages must add up to 100");
        if (c.param("calorie") != null) {
            int calorie = num(c.param("calorie"));
            if (calorie <= 0) throw new StubServer.ApiError(400, "calorie must be above 0");
            plan.put("calorie", calorie);
            plan.put("days", days(dbl(plan.get("tdee")), calorie, num(plan.get("total_need_calorie"))));
        }
        int calorie = num(plan.get("calorie"));
        for (String k : new String[] {"carbs", "protein", "fat"}) {
            if (c.param(k + "_percent") != null) macros.put(k + "_percent", num(c.param(k + "_percent")));
            macros.put(k, c.param(k) != null ? num(c.param(k))
                : grams(calorie, num(macros.get(k + "_percent")), k.equals("fat") ? 9 : 4));
        }
    }

    /** The plan of a profile and a diet plan (null: the profile's, else the balanced one). */
    static Map<String, Object> calculate(Map<String, Object> config, Map<String, Object> diet) {
        if (diet == null) diet = plan(num(config.get("diet_plan_id")));
        if (diet == null) diet = dietPlans().get(0);
        double kg = dbl(config.get("weight_kg"));
        double target = dbl(config.get("target_weight_kg"));
        double bmr = 10 * kg + 6.25 * dbl(config.get("height_cm")) - 5 * num(config.get("age"))
            + switch (num(config.get("gender"))) {
                case 1 -> 5;
                case 2 -> -161;
                default -> -78;
            };
        int active = Math.max(1, Math.min(5, num(config.get("active_level"))));
        double tdee = Math.round(bmr * ACTIVITY_FACTOR[active]);
        double gap = Math.abs(kg - target);
        int calorie;
        if (target > kg) {
            calorie = (int) Math.round(tdee + GAIN_KCAL[Math.max(1, Math.min(3, num(config.get("gain_weight_level"))))]);
        } else if (target > 0 && target < kg) {
            int deficit = LOSE_KCAL[Math.max(1, Math.min(4, num(config.get("lose_weight_level"))))];
            calorie = (int) Math.round(Math.max(tdee - deficit, bmr));
        } else {
            calorie = (int) Math.round(tdee);
        }
        int need = (int) Math.round(gap * KCAL_PER_KG);
        Map<String, Object> plan = new LinkedHashMap<>();
        plan.put("calorie", calorie);
        plan.put("exercise_calorie", (int) Math.round(tdee - bmr * ACTIVITY_FACTOR[1]));
        plan.put("days", days(tdee, calorie, need));
        plan.put("bmr", (int) Math.round(bmr));
        plan.put("tdee", (float) tdee);
        plan.put("total_need_calorie", need);
        plan.put("diet_plan_id", num(diet.get("id")));
        Map<String, Object> macros = new LinkedHashMap<>();
        for (String k : new String[] {"carbs", "protein", "fat"}) {
            Map<?, ?> split = (Map<?, ?>) diet.get("macronutrients");
            int percent = num(split.get(k + "_percent"));
            macros.put(k, grams(calorie, percent, k.equals("fat") ? 9 : 4));
            macros.put(k + "_percent", percent);
        }
        plan.put("macronutrients", macros);
        Map<?, ?> micro = (Map<?, ?>) diet.get("micronutrients");
        Map<String, Object> micros = new LinkedHashMap<>();
        int fiber = num(micro.get("fiber"));
        micros.put("fiber", fiber > 0 ? fiber : (int) Math.round(calorie / 1000.0 * num(micro.get("fiber_kcal"))));
        micros.put("fiber_kcal", num(micro.get("fiber_kcal")));
        micros.put("sodium", num(micro.get("sodium")));
        micros.put("free_sugar_percent", num(micro.get("free_sugar_percent")));
        micros.put("free_sugar", (int) Math.round(calorie * num(micro.get("free_sugar_percent")) / 100.0 / 4));
        micros.put("saturated_fat_percent", num(micro.get("saturated_fat_percent")));
        micros.put("saturated_fat", (int) Math.round(calorie * num(micro.get("saturated_fat_percent")) / 100.0 / 9));
        plan.put("micronutrients", micros);
        return plan;
    }

    /** Days to the goal: the calories to lose (or gain) over the daily difference from the TDEE. */
    static int days(double tdee, int calorie, int need) {
        double daily = Math.abs(tdee - calorie);
        return need == 0 || daily < 1 ? 0 : (int) Math.ceil(need / daily);
    }

    private static int grams(int calorie, int percent, int kcalPerGram) {
        return (int) Math.round(calorie * percent / 100.0 / kcalPerGram);
    }

    /** Takes the profile fields that a call sends into the config, weights in kg or jin. */
    private static void update(Map<String, Object> config, StubServer.Call c) {
        for (String k : new String[] {"goal", "job"}) {
            if (c.param(k) != null) config.put(k, c.param(k));
        }
        for (String k : new String[] {"gender", "age", "active_level", "lose_weight_level", "gain_weight_level",
            "disease_id", "diet_plan_id", "height_ft", "height_in"}) {
            if (c.param(k) != null && !c.param(k).isEmpty()) config.put(k, num(c.param(k)));
        }
        if (c.param("height_cm") != null) {
            config.put("height_cm", (float) dbl(c.param("height_cm")));
            config.put("height_ft", 0);
            config.put("height_in", 0);
        } else if (num(config.get("height_ft")) > 0) {
            config.put("height_cm", (float) Math.round((num(config.get("height_ft")) * 12 + num(config.get("height_in"))) * 25.4) / 10f);
        }
        weight(config, "weight", c.param("weight_kg"), c.param("weight") != null ? c.param("weight") : c.param("weight_lb"));
        weight(config, "target_weight", c.param("target_weight_kg"),
            c.param("target_weight") != null ? c.param("target_weight") : c.param("target_weight_lb"));
    }

    /** name_kg, name (jin) and name_lb (the second unit, when the user keeps to it; else 0). */
    private static void weight(Map<String, Object> config, String name, String kg, String jin) {
        double value;
        boolean second = kg == null && jin != null;
        if (kg != null) value = dbl(kg);
        else if (jin != null) value = dbl(jin) / 2;
        else return;
        if (value <= 0) throw new StubServer.ApiError(400, name + " must be above 0");
        config.put(name + "_kg", (float) (Math.round(value * 10) / 10.0));
        config.put(name, (float) (Math.round(value * 20) / 10.0));
        config.put(name + "_lb", second ? (float) (Math.round(value * 20) / 10.0) : 0f);
    }

    /** Fills the keys of HealthConfig that the profile lacks and the texts and objects it derives. */
    private static Map<String, Object> config(Store.Account a, Map<String, Object> config) {
        String today = LocalDate.now().toString();
        Object[][] defaults = {{"age", 0}, {"gender", 3}, {"goal", ""}, {"job", ""}, {"height_cm", 0f}, {"height_ft", 0},
            {"height_in", 0}, {"is_show_fiber", 1}, {"is_show_free_sugar", 1}, {"is_show_saturated_fat", 1},
            {"is_show_sodium", 1}, {"target_weight_kg", 0f}, {"target_weight", 0f}, {"target_weight_lb", 0f},
            {"weight_kg", 0f}, {"weight", 0f}, {"weight_lb", 0f}, {"lose_weight_level", 0}, {"gain_weight_level", 0},
            {"active_level", 1}, {"first_weight_kg", 0f}, {"first_weight", 0f}, {"first_weight_lb", 0f},
            {"created_at", today}, {"diet_plan_id", 0}, {"disease_id", 0}, {"last_update_weight", today},
            {"drink_type", null}};
        for (Object[] d : defaults) config.putIfAbsent((String) d[0], d[1]);
        if (dbl(config.get("target_weight_kg")) > dbl(config.get("weight_kg"))) {
            config.put("lose_weight_level", 0);
            if (num(config.get("gain_weight_level")) <= 0) config.put("gain_weight_level", 1);
        } else {
            config.put("gain_weight_level", 0);
            if (num(config.get("lose_weight_level")) <= 0) config.put("lose_weight_level", 1);
        }
        config.put("lose_weight_level_text", SPEED_TEXT[Math.min(4, num(config.get("lose_weight_level")))]);
        config.put("active_level_text", ACTIVITY_TEXT[Math.max(1, Math.min(5, num(config.get("active_level"))))]);
        int disease = num(config.get("disease_id"));
        Map<String, Object> none = new LinkedHashMap<>(Map.of("id", 0, "name", "None", "diet_plan_id", 0));
        config.put("disease", diseases().stream().filter(d -> num(d.get("id")) == disease).findFirst().orElse(none));
        Map<String, Object> diet = plan(num(config.get("diet_plan_id")));
        config.put("diet_plan", diet == null ? dietPlans().get(0) : diet);
        if (dbl(config.get("weight_kg")) > 0 && dbl(config.get("height_cm")) > 0) {
            Map<String, Object> plan = calculate(config, null);
            config.put("bmr", plan.get("bmr"));
            config.put("tdee", plan.get("tdee"));
            config.put("total_need_calorie", plan.get("total_need_calorie"));
        }
        a.healthConfig = config;
        return config;
    }

    /** The stored profile; code 400 before the user has one. */
    private static Map<String, Object> profile(Store.Account a) {
        if (a.healthConfig == null) throw new StubServer.ApiError(400, "no health profile yet");
        return checked(a.healthConfig);
    }

    private static Map<String, Object> checked(Map<String, Object> config) {
        if (dbl(config.get("weight_kg")) <= 0 || dbl(config.get("height_cm")) <= 0 || num(config.get("age")) <= 0) {
            throw new StubServer.ApiError(400, "age, height and weight are needed");
        }
        return config;
    }

    /** RecommendCalorieBean of a profile (and a diet plan for the macro split). */
    private static Map<String, Object> recommend(Map<String, Object> config, Map<String, Object> diet) {
        Map<String, Object> plan = calculate(config, diet);
        Map<String, Object> bean = new LinkedHashMap<>();
        for (String k : new String[] {"calorie", "days", "macronutrients", "micronutrients", "tdee", "total_need_calorie"}) {
            bean.put(k, plan.get(k));
        }
        for (String k : new String[] {"is_show_fiber", "is_show_sodium", "is_show_free_sugar", "is_show_saturated_fat"}) {
            bean.put(k, config.getOrDefault(k, 1));
        }
        for (String k : new String[] {"target_weight_kg", "target_weight_lb", "weight_kg", "weight_lb"}) {
            bean.put(k, config.getOrDefault(k, 0f));
        }
        return bean;
    }

    /** SaveUserHealthPlanBean of the plan. */
    private static Map<String, Object> userPlan(Map<String, Object> plan) {
        Map<String, Object> bean = new LinkedHashMap<>();
        for (String k : new String[] {"calorie", "exercise_calorie", "days", "tdee", "total_need_calorie", "macronutrients", "micronutrients"}) {
            bean.put(k, plan.get(k));
        }
        return bean;
    }

    /** SaveHealthPlanBean of the account's plan and profile. */
    private static Map<String, Object> savedPlan(Store.Account a) {
        Map<String, Object> plan = a.healthPlan;
        Map<String, Object> config = a.healthConfig;
        Map<String, Object> macros = macronutrients(plan);
        Map<String, Object> diet = plan(num(plan.get("diet_plan_id")));
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("days", plan.get("days"));
        bean.put("eat_calorie", plan.get("calorie"));
        bean.put("exercise_calorie", plan.get("exercise_calorie"));
        bean.put("planName", diet == null ? "" : diet.get("title"));
        bean.put("planPic", diet == null ? "" : diet.get("icon"));
        bean.put("planCarbohydrates", macros.get("carbs_percent"));
        bean.put("protein", macros.get("protein_percent"));
        bean.put("fat", macros.get("fat_percent"));
        for (String k : new String[] {"target_weight_kg", "target_weight_lb", "weight_kg", "weight_lb"}) {
            bean.put(k, config.getOrDefault(k, 0f));
        }
        boolean gain = num(config.get("gain_weight_level")) > 0;
        bean.put("speedText", gain ? "" : config.get("lose_weight_level_text"));
        bean.put("activity", config.get("active_level_text"));
        bean.put("recommendText", "");
        return bean;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> macronutrients(Map<String, Object> plan) {
        return (Map<String, Object>) plan.get("macronutrients");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> micronutrients(Map<String, Object> plan) {
        return (Map<String, Object>) plan.get("micronutrients");
    }

    /** The old plan's other keys (set by other areas) with the new values over them. */
    private static Map<String, Object> merge(Map<String, Object> old, Map<String, Object> plan) {
        if (old == null) return plan;
        old.putAll(plan);
        return old;
    }

    /** The diet plan with the id (DietPlanBean), or null. */
    static Map<String, Object> plan(int id) {
        return dietPlans().stream().filter(p -> num(p.get("id")) == id).findFirst().orElse(null);
    }

    /** DietPlanBean list from the seed. */
    static synchronized List<Map<String, Object>> dietPlans() {
        if (dietPlans == null) {
            dietPlans = new ArrayList<>();
            for (Map<String, Object> s : readSeed("diet-plans.json")) {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("id", num(s.get("id")));
                p.put("code", s.get("code"));
                p.put("title", s.get("title"));
                p.put("subtitle", s.get("subtitle"));
                p.put("description", s.get("description"));
                p.put("icon", "");
                p.put("is_recommend", 0);
                Map<String, Object> macros = new LinkedHashMap<>();
                for (String k : new String[] {"carbs", "protein", "fat"}) {
                    macros.put(k, 0);
                    macros.put(k + "_percent", num(s.get(k + "_percent")));
                }
                p.put("macronutrients", macros);
                Map<String, Object> micros = new LinkedHashMap<>();
                for (String k : new String[] {"fiber", "fiber_kcal", "sodium", "free_sugar_percent", "saturated_fat_percent"}) {
                    micros.put(k, num(s.get(k)));
                }
                micros.put("free_sugar", 0);
                micros.put("saturated_fat", 0);
                p.put("micronutrients", micros);
                dietPlans.add(p);
            }
        }
        return dietPlans;
    }

    /** DiseasePlanBean list from the seed. */
    static synchronized List<Map<String, Object>> diseases() {
        if (diseases == null) {
            diseases = new ArrayList<>();
            for (Map<String, Object> s : readSeed("diseases.json")) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("id", num(s.get("id")));
                d.put("name", s.get("name"));
                d.put("diet_plan_id", num(s.get("diet_plan_id")));
                diseases.add(d);
            }
        }
        return diseases;
    }

    private static List<Map<String, Object>> readSeed(String name) {
        try {
            String json = Files.readString(Path.of("stubs/server/seed", name), StandardCharsets.UTF_8);
            return new Gson().fromJson(json, new TypeToken<List<Map<String, Object>>>() { }.getType());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String str(String s) {
        return s == null ? "" : s;
    }
}
