// Backend replacement, part of the stub server: the endpoints of food logging: search, food details, intake, favourites, custom foods and meals.
// The food table is the seed file stubs/server/foods.json (nutrients per 100 g); "describe a meal"
// (/food/match) is an AI service upstream: here a plain stand-in that matches the words against it.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

final class FoodApi {
    static final Gson GSON = new Gson();
    private static final String[] MEAL_TEXT = {"", "Breakfast", "Lunch", "Dinner", "Snack"};
    private static final String[] NUMBERS = {"zero", "one", "two", "three", "four", "five", "six"};
    private static final int PAGE_SIZE = 20;
    private static List<Map<String, Object>> foods;

    private FoodApi() {
    }

    static void register() {
        StubServer.on("POST", "/food/search", c -> list(search(str(c.param("keyword")))));
        StubServer.on("POST", "/food/match", FoodApi::match);
        StubServer.on("GET", "/food", c -> list(byIds(c.param("id_str"))));
        StubServer.on("GET", "/food/favorite", FoodApi::favorites);
        StubServer.on("POST", "/food/favorite", c -> favorite(c, true));
        StubServer.on("DELETE", "/food/favorite", c -> favorite(c, false));
        StubServer.on("GET", "/food/intake/recent", FoodApi::recent);
        StubServer.on("POST", "/food/intake", FoodApi::saveIntakes);
        StubServer.on("GET", "/food/intake/{id}", c -> intakeDetails(StubServer.account(c), intake(c)));
        StubServer.on("PUT", "/food/intake/{id}", FoodApi::changeIntake);
        StubServer.on("DELETE", "/food/intake/{id}", c -> {
            store().log(StubServer.account(c), "food").remove(intake(c));
            return null;
        });
        StubServer.on("GET", "/food/{id}", c -> {
            Map<String, Object> food = foodBean(seedFood(inum(c.var(0))));
            food.put("is_favorite", isFavorite(StubServer.account(c), inum(c.var(0))) ? 1 : 0);
            return food;
        });
        StubServer.on("GET", "/custom-food", c -> page(c, store().log(StubServer.account(c), "custom_food")
            .stream().map(FoodApi::customBean).collect(Collectors.toList())));
        StubServer.on("POST", "/custom-food", c -> idBean(store().add(store().log(StubServer.account(c), "custom_food"),
            customFood(c, new LinkedHashMap<>()))));
        StubServer.on("GET", "/custom-food/{id}", c -> customBean(customFood(StubServer.account(c), inum(c.var(0)))));
        StubServer.on("PUT", "/custom-food/{id}", c -> idBean(customFood(c, customFood(StubServer.account(c), inum(c.var(0))))));
        StubServer.on("DELETE", "/custom-food/{id}", c -> {
            Store.Account a = StubServer.account(c);
            store().log(a, "custom_food").remove(customFood(a, inum(c.var(0))));
            return null;
        });
        StubServer.on("POST", "/custom-food/image", c -> {
            StubServer.account(c);
            // an illustration would come from an image service; the stand-in has none to give
            return Map.of("image", "");
        });
        StubServer.on("GET", "/meal", c -> {
            Store.Account a = StubServer.account(c);
            return page(c, store().log(a, "meal").stream().map(m -> mealBean(a, m)).collect(Collectors.toList()));
        });
        StubServer.on("POST", "/meal", c -> {
            Store.Account a = StubServer.account(c);
            return idBean(store().add(store().log(a, "meal"), meal(c, new LinkedHashMap<>())));
        });
        StubServer.on("GET", "/meal/{id}", c -> {
            Store.Account a = StubServer.account(c);
            return mealBean(a, meal(a, inum(c.var(0))));
        });
        StubServer.on("PUT", "/meal/{id}", c -> idBean(meal(c, meal(StubServer.account(c), inum(c.var(0))))));
        StubServer.on("DELETE", "/meal/{id}", c -> {
            Store.Account a = StubServer.account(c);
            store().log(a, "meal").remove(meal(a, inum(c.var(0))));
            return null;
        });
    }

    static Store store() {
        return StubServer.store();
    }

    // ---- the food table ----

    /** The seed foods (per 100 g), read once from stubs/server/foods.json. */
    static synchronized List<Map<String, Object>> foods() {
        if (foods == null) foods = seed("foods.json");
        return foods;
    }

    /** A seed file of stubs/server: a JSON array of objects. */
    static List<Map<String, Object>> seed(String name) {
        try {
            return GSON.fromJson(Files.readString(Path.of("stubs/server", name)),
                new TypeToken<List<Map<String, Object>>>() { }.getType());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static Map<String, Object> seedFood(int id) {
        return foods().stream().filter(f -> inum(f.get("id")) == id).findFirst()
            .orElseThrow(() -> new StubServer.ApiError(400, "no such food: " + id));
    }

    /** Foods whose name holds every word of the keyword. */
    static List<Map<String, Object>> search(String keyword) {
        List<String> words = words(keyword);
        List<Map<String, Object>> found = new ArrayList<>();
        if (words.isEmpty()) return found;
        for (Map<String, Object> f : foods()) {
            List<String> name = words(str(f.get("description")));
            if (words.stream().allMatch(w -> name.stream().anyMatch(n -> n.startsWith(w)))) found.add(foodBean(f));
        }
        return found;
    }

    static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!w.isEmpty()) words.add(w);
        }
        return words;
    }

    /** The seed food that most words of the text name (plural "s" ignored), or null. */
    static Map<String, Object> bestFood(List<String> words) {
        Map<String, Object> best = null;
        int bestScore = 0;
        for (Map<String, Object> f : foods()) {
            int score = 0;
            for (String n : words(str(f.get("description")))) {
                for (String w : words) {
                    if (w.equals(n) || w.equals(n + "s") || w.equals(n + "es")) score++;
                }
            }
            if (score > bestScore) {
                best = f;
                bestScore = score;
            }
        }
        return best;
    }

    /** Describe a meal: the foods that the text names. Counts against the text-logging quota (limit type 1). */
    private static Object match(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        String text = str(c.param("text"));
        if (text.isBlank()) throw new StubServer.ApiError(400, "no text");
        use(a, 1);
        return list(named(text));
    }

    /**
     * Each part of the text ("two eggs and a coffee") that names a food of the table gives that
     * food (FoodBean), with its count of the food's serving as intake_size in grams.
     */
    static List<Map<String, Object>> named(String text) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (String part : text.toLowerCase(Locale.ROOT).split(",|;|\\.|\\band\\b|\\bwith\\b|\\+")) {
            List<String> words = words(part);
            Map<String, Object> food = bestFood(words);
            if (food == null) continue;
            int count = 1;
            for (String w : words) {
                if (w.matches("\\d+")) count = Integer.parseInt(w);
                for (int n = 0; n < NUMBERS.length; n++) if (NUMBERS[n].equals(w)) count = n;
            }
            Map<String, Object> serving = firstServing(food);
            Map<String, Object> bean = foodBean(food);
            bean.put("intake_size", Math.max(1, count) * inum(serving.get("serving_size")));
            bean.put("food_text", part.trim());
            found.add(bean);
        }
        return found;
    }

    /** Counts one use of a quota type; code 20001 when today's uses are spent. */
    static void use(Store.Account a, int type) {
        Map<String, Object> limit = store().limits(a).get(type - 1);
        if (inum(limit.get("cnt")) >= inum(limit.get("max_cnt"))) {
            throw new StubServer.ApiError(20001, "free uses are spent for today");
        }
        a.usage.merge(type, 1, Integer::sum);
    }

    private static List<Map<String, Object>> byIds(String idStr) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : str(idStr).split(",")) {
            if (id.isBlank()) continue;
            foods().stream().filter(f -> inum(f.get("id")) == inum(id)).findFirst().ifPresent(f -> list.add(foodBean(f)));
        }
        return list;
    }

    static Map<String, Object> firstServing(Map<String, Object> food) {
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> servings = (List<Map<String, Object>>) food.get("servings");
        return servings.get(0);
    }

    /** FoodBean of a table food or barcode product: per 100 g, a by-gram serving (id 0) and its named servings. */
    static Map<String, Object> foodBean(Map<String, Object> src) {
        Map<String, Object> named = firstServing(src);
        List<Map<String, Object>> servings = new ArrayList<>();
        servings.add(serving(0, "g", 100, str(named.get("serving_size_unit")), 100));
        for (Object s : (List<?>) src.get("servings")) {
            Map<?, ?> m = (Map<?, ?>) s;
            servings.add(serving(inum(m.get("id")), str(m.get("serving_number_unit")), inum(m.get("serving_size")),
                str(m.get("serving_size_unit")), 1));
        }
        Map<String, Object> bean = bean(src, inum(src.get("id")), servings);
        bean.put("intake_size", 0);
        bean.put("intake_size_unit", "g");
        return bean;
    }

    static Map<String, Object> serving(int id, String unit, int size, String sizeUnit, int select) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("id", id);
        s.put("serving_number_unit", unit);
        s.put("serving_size", size);
        s.put("serving_size_unit", sizeUnit);
        s.put("selectSize", select);
        s.put("is_show_size", id == 0 ? 0 : 1);
        s.put("intake_fraction", "0");
        return s;
    }

    /** A FoodBean with every field, the values of src and these servings. */
    static Map<String, Object> bean(Map<String, Object> src, int id, List<Map<String, Object>> servings) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", id);
        b.put("food_id", id);
        b.put("description", str(src.get("description")));
        b.put("food_name", str(src.get("description")));
        b.put("brand", str(src.get("brand")));
        b.put("calorie", inum(src.get("calorie")));
        for (String k : new String[]{"carbs", "fat", "protein", "fiber", "free_sugar", "saturated_fat"}) {
            b.put(k, round1(num(src.get(k))));
        }
        b.put("sodium", inum(src.get("sodium")));
        for (String k : new String[]{"totalCalorie", "totalCarbs", "totalFat", "totalFiber", "totalProtein"}) b.put(k, 0);
        b.put("data_type", 1);
        b.put("recordType", 1);
        b.put("food_text", "");
        b.put("uuid", "");
        b.put("intake_id", 0);
        b.put("intake_size", 0);
        b.put("intake_size_unit", "g");
        b.put("intake_number", 0);
        b.put("intake_number_unit", "");
        b.put("servings", servings);
        b.put("selectServing", new LinkedHashMap<>(servings.get(0)));
        b.put("nutrients", nutrients(src, 1));
        b.put("totalNutrients", null);
        b.put("is_favorite", 0);
        b.put("expandNutrients", Map.of());
        b.put("image", str(src.get("image")));
        for (String k : new String[]{"barcode", "nutrient_grade", "lang", "food_processing", "nutrient_levels", "additives", "allergens"}) {
            b.put(k, src.get(k));
        }
        b.put("open_food_id", 0);
        b.put("is_deleted", 0);
        b.put("details", null);
        b.put("serving_number", 0);
        b.put("serving_fraction", "");
        b.put("serving_number_unit", "");
        b.put("serving_size", 0);
        b.put("serving_size_unit", "");
        b.put("personal_serving_size", 0);
        b.put("custom_food_id", 0);
        b.put("food_cnt", 0);
        b.put("isChange", false);
        b.put("recipe_detail_id", null);
        b.put("is_record", 0);
        return b;
    }

    /** The nutrient groups (macro and micro) of src's values times factor. */
    static List<Map<String, Object>> nutrients(Map<String, Object> src, double factor) {
        List<Map<String, Object>> macro = new ArrayList<>();
        macro.add(nutrient("calorie", "Calories", "kcal", num(src.get("calorie")) * factor, 1, null));
        macro.add(nutrient("carbs", "Carbs", "g", num(src.get("carbs")) * factor, 2, null));
        macro.add(nutrient("protein", "Protein", "g", num(src.get("protein")) * factor, 3, null));
        macro.add(nutrient("fat", "Fat", "g", num(src.get("fat")) * factor, 4, null));
        List<Map<String, Object>> micro = new ArrayList<>();
        micro.add(nutrient("fiber", "Fiber", "g", num(src.get("fiber")) * factor, 5, null));
        micro.add(nutrient("sodium", "Sodium", "mg", num(src.get("sodium")) * factor, 6, null));
        micro.add(nutrient("free_sugar", "Free sugar", "g", num(src.get("free_sugar")) * factor, 7, null));
        micro.add(nutrient("saturated_fat", "Saturated fat", "g", num(src.get("saturated_fat")) * factor, 8, null));
        List<Map<String, Object>> groups = new ArrayList<>();
        groups.add(nutrient("macronutrients", "Macronutrients", "", 0, 1, macro));
        groups.add(nutrient("micronutrients", "Micronutrients", "", 0, 2, micro));
        return groups;
    }

    private static Map<String, Object> nutrient(String code, String name, String unit, double amount, int sort,
                                                List<Map<String, Object>> children) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("code", code);
        n.put("amount", round1(amount));
        n.put("id", sort);
        n.put("name", name);
        n.put("unit", unit);
        n.put("status", 1);
        n.put("sort", sort);
        n.put("children", children);
        return n;
    }

    // ---- favourites and recent foods ----

    private static boolean isFavorite(Store.Account a, int foodId) {
        return store().log(a, "favorite").stream().anyMatch(f -> inum(f.get("food_id")) == foodId);
    }

    private static Object favorites(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        List<Map<String, Object>> list = new ArrayList<>();
        List<Map<String, Object>> favorites = new ArrayList<>(store().log(a, "favorite"));
        java.util.Collections.reverse(favorites);
        for (Map<String, Object> f : favorites) {
            Map<String, Object> food = foodBean(seedFood(inum(f.get("food_id"))));
            food.put("is_favorite", 1);
            list.add(Map.of("food_id", inum(f.get("food_id")), "food", food));
        }
        return page(c, list);
    }

    private static Object favorite(StubServer.Call c, boolean on) {
        Store.Account a = StubServer.account(c);
        int id = inum(c.param("id"));
        seedFood(id);
        List<Map<String, Object>> log = store().log(a, "favorite");
        if (on && !isFavorite(a, id)) {
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("food_id", id);
            store().add(log, f);
        } else if (!on) {
            log.removeIf(f -> inum(f.get("food_id")) == id);
        }
        return null;
    }

    /** The table foods of the user's intakes, newest first, each once. */
    private static Object recent(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        List<Map<String, Object>> rows = new ArrayList<>(store().log(a, "food"));
        rows.sort((x, y) -> str(y.get("record_at")).compareTo(str(x.get("record_at"))));
        List<Integer> ids = new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            int id = inum(r.get("food_id"));
            if (inum(r.get("record_type")) != 1 || ids.contains(id)) continue;
            ids.add(id);
            list.add(foodBean(seedFood(id)));
        }
        return list(list);
    }

    // ---- intakes: the shared "food" log ----

    /**
     * Saves each food of a meal as an intake row of the day of record_at. Record types: 1 table
     * food, 3 barcode product, 4 quick add (its own values), 5 custom food, 6 saved meal.
     */
    private static Object saveIntakes(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        int mealType = inum(c.param("meal_type"));
        String recordAt = str(c.param("record_at"));
        if (mealType < 1 || mealType > 4 || recordAt.length() < 10) throw new StubServer.ApiError(400, "meal_type and record_at needed");
        List<Map<String, Object>> items = GSON.fromJson(str(c.param("foods")), new TypeToken<List<Map<String, Object>>>() { }.getType());
        if (items == null || items.isEmpty()) throw new StubServer.ApiError(400, "no foods");
        Object first = items.get(0).get("record_type") != null ? items.get(0).get("record_type") : items.get(0).get("source");
        if (inum(first) == 7) return RecipeApi.recordDishes(c);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> item : items) {
            Map<String, Object> row = intakeRow(mealType, recordAt, item.get("record_type") != null ? inum(item.get("record_type")) : inum(item.get("source")));
            for (String k : new String[]{"food_id", "open_food_id", "custom_food_id", "meal_id"}) row.put(k, inum(item.get(k)));
            row.put("intake_number", inum(item.get("intake_number")));
            row.put("intake_number_unit", str(item.get("intake_number_unit")));
            row.put("intake_size", inum(item.get("intake_size")));
            row.put("intake_size_unit", str(item.get("intake_size_unit")));
            row.put("intake_fraction", item.get("intake_fraction") == null ? "0" : str(item.get("intake_fraction")));
            row.put("serving_size", inum(item.get("serving_size")));
            if (inum(row.get("record_type")) == 4) {
                row.put("name", str(item.get("description")));
                row.put("image", str(item.get("image")));
                quickValues(row, item);
            }
            rows.add(row);
        }
        for (Map<String, Object> row : rows) compute(a, row);
        for (Map<String, Object> row : rows) store().add(store().log(a, "food"), row);
        return null;
    }

    /** A new intake row with the shared keys. */
    static Map<String, Object> intakeRow(int mealType, String recordAt, int recordType) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("date", recordAt.substring(0, 10));
        row.put("meal_type", mealType);
        row.put("record_type", recordType == 0 ? 1 : recordType);
        row.put("record_at", recordAt);
        for (String k : new String[]{"food_id", "open_food_id", "custom_food_id", "meal_id", "analyse_id", "chat_food_id",
            "intake_number", "intake_size", "serving_size", "food_cnt"}) {
            row.put(k, 0);
        }
        row.put("intake_number_unit", "");
        row.put("intake_size_unit", "g");
        row.put("intake_fraction", "0");
        row.put("image", "");
        return row;
    }

    /** The explicit values of a quick add. */
    private static void quickValues(Map<String, Object> row, Map<String, ?> values) {
        row.put("calorie", inum(values.get("calorie")));
        for (String k : new String[]{"carbs", "fat", "protein"}) row.put(k, round1(num(values.get(k))));
        for (String k : new String[]{"fiber", "sodium", "free_sugar", "saturated_fat"}) row.putIfAbsent(k, 0);
        row.put("carbohydrate", row.get("carbs"));
    }

    /**
     * The row's totals from its source for the amount logged: table foods and barcode products
     * per 100 g of intake_size, custom foods per serving (intake_size / serving size), chat foods
     * likewise, meals per serving (intake_number), photo analyses scaled from the analysed size.
     */
    static void compute(Store.Account a, Map<String, Object> row) {
        Map<String, Object> src;
        double factor;
        switch (inum(row.get("record_type"))) {
            case 1 -> {
                src = seedFood(inum(row.get("food_id")));
                factor = inum(row.get("intake_size")) / 100.0;
            }
            case 3 -> {
                if (inum(row.get("chat_food_id")) > 0) {
                    src = RecognitionApi.chatFood(a, inum(row.get("chat_food_id")));
                    factor = inum(row.get("intake_size")) / (double) Math.max(1, inum(firstServing(src).get("serving_size")));
                } else {
                    src = RecognitionApi.product(inum(row.get("open_food_id")));
                    factor = inum(row.get("intake_size")) / 100.0;
                }
            }
            case 5 -> {
                src = customFood(a, inum(row.get("custom_food_id")));
                factor = inum(row.get("intake_size")) / (double) Math.max(1, inum(src.get("serving_size")));
            }
            case 6 -> {
                src = mealBean(a, meal(a, inum(row.get("meal_id"))));
                factor = Math.max(1, inum(row.get("intake_number")));
                row.put("food_cnt", src.get("food_cnt"));
            }
            case 2 -> {
                src = RecognitionApi.analysis(a, inum(row.get("analyse_id")));
                factor = inum(row.get("intake_size")) / (double) Math.max(1, inum(src.get("intake_size")));
                src = new LinkedHashMap<>(src);
                src.put("description", src.get("meal_name"));
                src.put("image", src.get("img_url"));
            }
            case 4 -> {
                return;
            }
            case 7 -> {
                src = RecipeApi.dish(a, inum(row.get("recipe_detail_id")));
                factor = inum(row.get("intake_size")) / (double) Math.max(1, inum(src.get("serving_size")));
            }
            default -> throw new StubServer.ApiError(400, "record type " + row.get("record_type") + " is not served here");
        }
        row.put("name", str(src.get("description")));
        row.put("image", str(src.get("image")));
        row.put("calorie", (int) Math.round(num(src.get("calorie")) * factor));
        for (String k : new String[]{"carbs", "fat", "protein", "fiber", "free_sugar", "saturated_fat"}) {
            row.put(k, round1(num(src.get(k)) * factor));
        }
        row.put("sodium", (int) Math.round(num(src.get("sodium")) * factor));
        row.put("carbohydrate", row.get("carbs"));
    }

    private static Map<String, Object> intake(StubServer.Call c) {
        Map<String, Object> row = store().find(store().log(StubServer.account(c), "food"), inum(c.var(0)));
        if (row == null) throw new StubServer.ApiError(400, "no such intake: " + c.var(0));
        return row;
    }

    /** PUT /food/intake/{id}: the new amount, the totals again from the source (a quick add takes its values). */
    private static Object changeIntake(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        Map<String, Object> row = intake(c);
        Map<String, Object> changed = new LinkedHashMap<>(row);
        if (c.param("intake_number") != null) changed.put("intake_number", inum(c.param("intake_number")));
        if (c.param("intake_number_unit") != null) changed.put("intake_number_unit", str(c.param("intake_number_unit")));
        if (c.param("intake_size") != null) changed.put("intake_size", inum(c.param("intake_size")));
        if (c.param("intake_size_unit") != null) changed.put("intake_size_unit", str(c.param("intake_size_unit")));
        if (c.param("intake_fraction") != null) changed.put("intake_fraction", str(c.param("intake_fraction")));
        if (c.param("serving_size") != null) changed.put("serving_size", inum(c.param("serving_size")));
        if (inum(row.get("record_type")) == 4 && c.param("calorie") != null) quickValues(changed, c.params());
        compute(a, changed);
        row.putAll(changed);
        return null;
    }

    /** IntakeDetailsBean of a row: its logged totals and the source it came from. */
    static Map<String, Object> intakeDetails(Store.Account a, Map<String, Object> row) {
        int type = inum(row.get("record_type"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", row.get("id"));
        d.put("analyse_id", inum(row.get("analyse_id")));
        d.put("calorie", inum(row.get("calorie")));
        for (String k : new String[]{"carbs", "fat", "fiber", "protein", "free_sugar", "saturated_fat", "sodium"}) {
            d.put(k, round1(num(row.get(k))));
        }
        d.put("food_name", str(row.get("name")));
        for (String k : new String[]{"intake_number", "intake_size", "serving_size", "meal_type", "record_type"}) d.put(k, inum(row.get(k)));
        for (String k : new String[]{"intake_fraction", "intake_number_unit", "intake_size_unit", "record_at"}) d.put(k, str(row.get(k)));
        d.put("meal_type_text", MEAL_TEXT[inum(row.get("meal_type"))]);
        Map<String, Object> empty = bean(Map.of("description", str(row.get("name"))), 0, List.of(serving(0, "g", 100, "g", 100)));
        d.put("food_analyse", type == 2 ? RecognitionApi.analysis(a, inum(row.get("analyse_id"))) : RecognitionApi.emptyAnalysis());
        d.put("open_food", type == 3 && inum(row.get("open_food_id")) > 0 ? RecognitionApi.productBean(RecognitionApi.product(inum(row.get("open_food_id")))) : empty);
        Map<String, Object> food = empty;
        if (type == 1) {
            food = foodBean(seedFood(inum(row.get("food_id"))));
            // the intake's own nutrients: the totals logged
            food.put("nutrients", nutrients(row, 1));
        }
        d.put("food", food);
        d.put("open_food_id", String.valueOf(inum(row.get("open_food_id"))));
        d.put("custom_food", type == 5 ? customBean(customFood(a, inum(row.get("custom_food_id")))) : null);
        d.put("chat_food", inum(row.get("chat_food_id")) > 0 ? RecognitionApi.chatFood(a, inum(row.get("chat_food_id"))) : null);
        d.put("meal", type == 6 ? mealBean(a, meal(a, inum(row.get("meal_id")))) : null);
        d.put("recipe_detail", type == 7 ? RecipeApi.dish(a, inum(row.get("recipe_detail_id"))) : null);
        return d;
    }

    // ---- custom foods ----

    static Map<String, Object> customFood(Store.Account a, int id) {
        Map<String, Object> f = store().find(store().log(a, "custom_food"), id);
        if (f == null) throw new StubServer.ApiError(400, "no such custom food: " + id);
        return f;
    }

    /** Fills a custom food from the CustomFoodBean that the user sent. */
    private static Map<String, Object> customFood(StubServer.Call c, Map<String, Object> f) {
        StubServer.account(c);
        String name = str(c.param("description")).trim();
        if (name.isEmpty() || inum(c.param("serving_size")) <= 0) throw new StubServer.ApiError(400, "name and serving size needed");
        f.put("description", name);
        f.put("image", str(c.param("image")));
        f.put("serving_number_unit", str(c.param("serving_number_unit")));
        f.put("serving_size", inum(c.param("serving_size")));
        f.put("serving_size_unit", str(c.param("serving_size_unit")));
        f.put("calorie", inum(c.param("calorie")));
        for (String k : new String[]{"carbs", "fat", "protein", "free_sugar", "fiber", "saturated_fat"}) f.put(k, round1(num(c.param(k))));
        f.put("sodium", inum(c.param("sodium")));
        return f;
    }

    /** FoodBean of a custom food: values per serving, its one serving. */
    static Map<String, Object> customBean(Map<String, Object> f) {
        int id = inum(f.get("id"));
        Map<String, Object> b = bean(f, id, List.of(serving(id, str(f.get("serving_number_unit")),
            inum(f.get("serving_size")), str(f.get("serving_size_unit")), 1)));
        b.put("recordType", 5);
        b.put("custom_food_id", id);
        b.put("serving_number_unit", str(f.get("serving_number_unit")));
        b.put("serving_size", inum(f.get("serving_size")));
        b.put("serving_size_unit", str(f.get("serving_size_unit")));
        b.put("intake_size", inum(f.get("serving_size")));
        return b;
    }

    // ---- saved meals ----

    static Map<String, Object> meal(Store.Account a, int id) {
        Map<String, Object> m = store().find(store().log(a, "meal"), id);
        if (m == null) throw new StubServer.ApiError(400, "no such meal: " + id);
        return m;
    }

    /** Fills a meal from the name, image and foods that the user sent. */
    private static Map<String, Object> meal(StubServer.Call c, Map<String, Object> m) {
        Store.Account a = StubServer.account(c);
        String name = str(c.param("description")).trim();
        List<Map<String, Object>> foods = GSON.fromJson(str(c.param("foods")), new TypeToken<List<Map<String, Object>>>() { }.getType());
        if (name.isEmpty() || foods == null || foods.isEmpty()) throw new StubServer.ApiError(400, "name and foods needed");
        for (Map<String, Object> f : foods) mealItem(a, f);
        m.put("description", name);
        m.put("image", str(c.param("image")));
        m.put("foods", foods);
        return m;
    }

    /** One food of a meal: its source's values for the portion (serving_size in g), as a FoodBean. */
    private static Map<String, Object> mealItem(Store.Account a, Map<String, Object> f) {
        Map<String, Object> item;
        double factor;
        if (inum(f.get("open_food_id")) > 0) {
            item = RecognitionApi.productBean(RecognitionApi.product(inum(f.get("open_food_id"))));
            item.put("open_food_id", inum(f.get("open_food_id")));
            item.put("recordType", 3);
            item.put("food_id", 0);
            factor = inum(f.get("serving_size")) / 100.0;
        } else if (inum(f.get("custom_food_id")) > 0) {
            Map<String, Object> custom = customFood(a, inum(f.get("custom_food_id")));
            item = customBean(custom);
            item.put("food_id", 0);
            factor = inum(f.get("serving_size")) / (double) Math.max(1, inum(custom.get("serving_size")));
        } else {
            item = foodBean(seedFood(inum(f.get("food_id"))));
            factor = inum(f.get("serving_size")) / 100.0;
        }
        item.put("calorie", (int) Math.round(num(item.get("calorie")) * factor));
        for (String k : new String[]{"carbs", "fat", "protein", "fiber", "free_sugar", "saturated_fat"}) item.put(k, round1(num(item.get(k)) * factor));
        item.put("sodium", (int) Math.round(num(item.get("sodium")) * factor));
        // a portion by grams (no serving number sent) counts its grams, 1 g each
        item.put("serving_number", f.get("serving_number") == null ? inum(f.get("serving_size")) : inum(f.get("serving_number")));
        item.put("serving_fraction", f.get("serving_fraction") == null ? "" : str(f.get("serving_fraction")));
        item.put("serving_number_unit", str(f.get("serving_number_unit")));
        item.put("serving_size", inum(f.get("serving_size")));
        item.put("serving_size_unit", str(f.get("serving_size_unit")));
        item.put("personal_serving_size", inum(f.get("personal_serving_size")));
        item.put("intake_size", inum(f.get("serving_size")));
        return item;
    }

    /** FoodBean of a meal: the sums of its foods per serving, one serving ("Serving") of their total grams. */
    static Map<String, Object> mealBean(Store.Account a, Map<String, Object> m) {
        List<Map<String, Object>> details = new ArrayList<>();
        Map<String, Object> sum = new LinkedHashMap<>();
        int grams = 0;
        for (Object f : (List<?>) m.get("foods")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> item = mealItem(a, (Map<String, Object>) f);
            details.add(item);
            grams += inum(item.get("serving_size"));
            for (String k : new String[]{"calorie", "carbs", "fat", "protein", "fiber", "free_sugar", "saturated_fat", "sodium"}) {
                sum.merge(k, num(item.get(k)), (x, y) -> num(x) + num(y));
            }
        }
        sum.put("description", m.get("description"));
        sum.put("image", m.get("image"));
        int id = inum(m.get("id"));
        Map<String, Object> b = bean(sum, id, List.of(serving(0, "Serving", grams, "g", 1)));
        b.put("recordType", 6);
        b.put("details", details);
        b.put("food_cnt", details.size());
        return b;
    }

    // ---- small helpers ----

    static Map<String, Object> list(List<?> list) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        return m;
    }

    /** BasePageResponse of the list: page (from 1) of page_size (-1 for all). */
    static Map<String, Object> page(StubServer.Call c, List<?> all) {
        int page = Math.max(1, inum(c.param("page")));
        int size = c.param("page_size") == null ? PAGE_SIZE : inum(c.param("page_size"));
        List<?> list = size < 0 ? all : all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        m.put("page", page);
        m.put("page_size", size);
        m.put("total", all.size());
        return m;
    }

    private static Map<String, Object> idBean(Map<String, Object> record) {
        return Map.of("id", record.get("id"));
    }

    static String str(Object o) {
        return o == null ? "" : o instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : o.toString();
    }

    static double num(Object o) {
        if (o instanceof Number n) return n.doubleValue();
        String s = str(o).trim();
        if (s.isEmpty() || s.equals("null")) return 0;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int inum(Object o) {
        return (int) Math.round(num(o));
    }

    static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }
}
