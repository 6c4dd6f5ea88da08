// Backend replacement, part of the stub server: the endpoints of recipes and diet plans, nutrient targets and personal details.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The recipe library (seed/recipes.json: tags, recipes of days × meals, and dishes) and each user's
 * followed plan (log "recipe_plan": recipe_id, name, start_at, replaced = dish rows that replace
 * recipe details). A recipe detail, one dish of one meal of one day, has the id
 * recipe*10000 + day*100 + meal_type*10 + position; food_id 0, as it is no database food.
 * Logging one writes the shared "food" log with record_type 7 and recipe_detail_id.
 */
final class RecipeApi {
    private static final Gson GSON = new Gson();
    private static JsonObject library;

    private RecipeApi() {
    }

    static void register() {
        StubServer.on("GET", "/recipe/tag", RecipeApi::tags);
        StubServer.on("GET", "/recipe/opened", c -> {
            Store.Account a = StubServer.account(c);
            Map<String, Object> plan = openPlan(a);
            // no data (20013): the app's decoder turns a null payload into an empty recipe
            if (plan == null) throw new StubServer.ApiError(20013, "no recipe followed");
            return recipe(a, ((Number) plan.get("recipe_id")).intValue());
        });
        StubServer.on("GET", "/recipe/custom", c -> {
            Store.Account a = StubServer.account(c);
            Map<String, Object> custom = new LinkedHashMap<>();
            Map<String, Object> guide = guide(a);
            custom.put("guide", guide);
            custom.put("recipe", guide == null || !guide.containsKey("recipe_id") ? null
                : summary(seedRecipe(((Number) guide.get("recipe_id")).intValue()), ""));
            return custom;
        });
        StubServer.on("POST", "/recipe/custom", RecipeApi::make);
        for (String method : new String[] {"POST", "PUT", "PATCH"}) StubServer.on(method, "/recipe/guide", RecipeApi::saveGuide);
        StubServer.on("GET", "/recipe/ip-location", RecipeApi::ipLocation);
        // the IP lookup host of the app, pointed here by the setting calorie.ip.url (= <server>/api/ipip):
        // the caller's address; the app reads it through its result decoder, so in the envelope
        StubServer.on("GET", "/api/ipip/json", c -> Map.of("ip", caller(c), "location", List.of()));
        StubServer.on("POST", "/recipe/open", RecipeApi::open);
        StubServer.on("POST", "/recipe/replace", RecipeApi::replace);
        StubServer.on("POST", "/recipe/replace-match", RecipeApi::replaceMatch);
        StubServer.on("GET", "/recipe/detail/{id}", c -> detail(StubServer.account(c), id(c.var(0))));
        StubServer.on("GET", "/recipe/food/{id}", c -> detail(StubServer.account(c), id(c.var(0))));
        StubServer.on("GET", "/recipe/{id}", c -> recipe(StubServer.account(c), id(c.var(0))));
    }

    private static synchronized JsonObject library() {
        if (library == null) {
            try {
                library = JsonParser.parseString(Files.readString(Path.of("stubs/server/seed/recipes.json"),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return library;
    }

    private static int id(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(400, "bad id " + text);
        }
    }

    private static JsonObject seedRecipe(int id) {
        for (Map<String, Object> made : StubServer.store().table("custom_recipe")) {
            if (((Number) made.get("recipe_id")).intValue() == id) return (JsonObject) made.get("recipe");
        }
        for (JsonElement r : library().getAsJsonArray("recipes")) {
            if (r.getAsJsonObject().get("id").getAsInt() == id) return r.getAsJsonObject();
        }
        throw new StubServer.ApiError(404, "no recipe " + id);
    }

    private static JsonObject seedDish(int id) {
        for (JsonElement d : library().getAsJsonArray("dishes")) {
            if (d.getAsJsonObject().get("id").getAsInt() == id) return d.getAsJsonObject();
        }
        throw new StubServer.ApiError(404, "no dish " + id);
    }

    /** The plan the user follows now, or null. */
    private static Map<String, Object> openPlan(Store.Account a) {
        List<Map<String, Object>> plans = StubServer.store().log(a, "recipe_plan");
        return plans.isEmpty() ? null : plans.get(plans.size() - 1);
    }

    /** A dish as the app's FoodBean (a recipe dish: per serving, servings non-empty). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> food(JsonObject dish, int detailId) {
        Map<String, Object> food = new LinkedHashMap<>();
        food.put("id", detailId);
        food.put("food_id", 0);
        food.put("description", dish.get("description").getAsString());
        food.put("brand", "");
        food.put("food_text", "");
        food.put("uuid", "");
        food.put("image", "");
        food.put("calorie", dish.get("calorie").getAsInt());
        food.put("protein", dish.get("protein").getAsFloat());
        food.put("fat", dish.get("fat").getAsFloat());
        food.put("carbs", dish.get("carbs").getAsFloat());
        food.put("fiber", 0);
        food.put("sodium", 0);
        food.put("intake_size", 100);
        food.put("intake_size_unit", "gram");
        food.put("intake_number_unit", "");
        food.put("serving_number", dish.get("serving_number").getAsInt());
        food.put("serving_number_unit", dish.get("serving_number_unit").getAsString());
        food.put("serving_size", dish.get("serving_size").getAsInt());
        food.put("serving_size_unit", dish.get("serving_size_unit").getAsString());
        food.put("serving_fraction", "");
        Map<String, Object> serving = new LinkedHashMap<>();
        serving.put("id", 1);
        serving.put("serving_number_unit", dish.get("serving_number_unit").getAsString());
        serving.put("serving_size", dish.get("serving_size").getAsInt());
        serving.put("serving_size_unit", dish.get("serving_size_unit").getAsString());
        serving.put("selectSize", 1);
        serving.put("is_show_size", 0);
        serving.put("intake_fraction", "0");
        food.put("servings", List.of(serving));
        food.put("selectServing", serving);
        food.put("expandNutrients", Map.of());
        food.put("recipe_detail_id", detailId);
        food.put("is_record", 0);
        Map<String, Object> cooking = null;
        if (dish.has("cooking")) {
            cooking = GSON.fromJson(dish.get("cooking"), Map.class);
            cooking.put("id", dish.get("id").getAsInt());
            cooking.put("weight", dish.get("serving_size").getAsInt());
        }
        food.put("cooking", cooking);
        return food;
    }

    /** The dish of a recipe detail for this user: the seed's, or the one the user put in its place. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> detail(Store.Account a, int detailId) {
        int recipeId = detailId / 10000;
        int day = detailId / 100 % 100;
        int mealType = detailId / 10 % 10;
        int position = detailId % 10;
        for (JsonElement m : seedRecipe(recipeId).getAsJsonArray("meals")) {
            JsonObject meal = m.getAsJsonObject();
            JsonArray dishes = meal.getAsJsonArray("dishes");
            if (meal.get("day").getAsInt() == day && meal.get("meal_type").getAsInt() == mealType
                && position < dishes.size()) {
                Map<String, Object> plan = openPlan(a);
                Map<String, Object> replaced = plan == null || ((Number) plan.get("recipe_id")).intValue() != recipeId
                    ? null : ((Map<String, Map<String, Object>>) plan.get("replaced")).get(String.valueOf(detailId));
                Map<String, Object> food = replaced != null ? new LinkedHashMap<>(replaced)
                    : food(seedDish(dishes.get(position).getAsInt()), detailId);
                food.put("id", detailId);
                food.put("recipe_detail_id", detailId);
                food.put("is_record", recorded(a, plan, recipeId, day, detailId) ? 1 : 0);
                return food;
            }
        }
        throw new StubServer.ApiError(404, "no recipe detail " + detailId);
    }

    /** Whether the user logged this dish on its day of the plan that they follow. */
    private static boolean recorded(Store.Account a, Map<String, Object> plan, int recipeId, int day, int detailId) {
        if (plan == null || ((Number) plan.get("recipe_id")).intValue() != recipeId) return false;
        String date = LocalDate.parse((String) plan.get("start_at")).plusDays(day - 1L).toString();
        return StubServer.store().on(StubServer.store().log(a, "food"), date).stream()
            .anyMatch(r -> Integer.valueOf(detailId).equals(r.get("recipe_detail_id")));
    }

    /** RecipeBean: the seed recipe with its meals, as this user follows it (or not). */
    private static Map<String, Object> recipe(Store.Account a, int id) {
        JsonObject seed = seedRecipe(id);
        Map<String, Object> plan = openPlan(a);
        boolean open = plan != null && ((Number) plan.get("recipe_id")).intValue() == id;
        Map<String, Object> r = summary(seed, open ? (String) plan.get("start_at") : "");
        if (open) r.put("name", plan.get("name"));
        List<Map<String, Object>> meals = new ArrayList<>();
        for (JsonElement m : seed.getAsJsonArray("meals")) {
            JsonObject meal = m.getAsJsonObject();
            int day = meal.get("day").getAsInt();
            int mealType = meal.get("meal_type").getAsInt();
            List<Map<String, Object>> details = new ArrayList<>();
            int calorie = 0;
            double protein = 0;
            double fat = 0;
            double carbs = 0;
            for (int i = 0; i < meal.getAsJsonArray("dishes").size(); i++) {
                Map<String, Object> dish = detail(a, id * 10000 + day * 100 + mealType * 10 + i);
                details.add(dish);
                calorie += ((Number) dish.get("calorie")).intValue();
                protein += ((Number) dish.get("protein")).doubleValue();
                fat += ((Number) dish.get("fat")).doubleValue();
                carbs += ((Number) dish.get("carbs")).doubleValue();
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("calorie", calorie);
            bean.put("carbs", carbs);
            bean.put("day", day);
            bean.put("fat", (int) Math.round(fat));
            bean.put("id", id * 100 + day * 10 + mealType);
            bean.put("image", "");
            bean.put("meal_type", mealType);
            bean.put("meal_type_text", new String[] {"", "Breakfast", "Lunch", "Dinner", "Snack"}[mealType]);
            bean.put("protein", (int) Math.round(protein));
            bean.put("details", details);
            meals.add(bean);
        }
        r.put("meals", meals);
        return r;
    }

    private static Map<String, Object> summary(JsonObject seed, String startAt) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("days", seed.get("days").getAsInt());
        r.put("effect", seed.get("effect").getAsString());
        r.put("guide_info", null);
        r.put("id", seed.get("id").getAsInt());
        r.put("cover", "");
        r.put("image", "");
        r.put("is_vip", seed.get("is_vip").getAsInt());
        r.put("name", seed.get("name").getAsString());
        r.put("start_at_format", startAt);
        r.put("status", 1);
        r.put("suitable_people", seed.get("suitable_people").getAsString());
        r.put("type", seed.get("type").getAsInt());
        r.put("type_text", seed.get("type_text").getAsString());
        r.put("unsuitable_people", seed.get("unsuitable_people").getAsString());
        r.put("use_number", 0);
        r.put("is_open", startAt.isEmpty() ? 0 : 1);
        r.put("is_lose_weight", seed.get("is_lose_weight").getAsInt());
        r.put("meals", null);
        r.put("myMeals", List.of());
        r.put("marks", GSON.fromJson(seed.get("marks"), List.class));
        return r;
    }

    /** The library grouped by tag; a recipe counts the users who follow it. */
    private static Object tags(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        Map<String, Object> plan = openPlan(a);
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement t : library().getAsJsonArray("tags")) {
            JsonObject tag = t.getAsJsonObject();
            List<Map<String, Object>> recipes = new ArrayList<>();
            for (JsonElement id : tag.getAsJsonArray("recipes")) {
                boolean open = plan != null && ((Number) plan.get("recipe_id")).intValue() == id.getAsInt();
                recipes.add(summary(seedRecipe(id.getAsInt()), open ? (String) plan.get("start_at") : ""));
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", tag.get("id").getAsInt());
            item.put("name", tag.get("name").getAsString());
            item.put("code", tag.get("code").getAsString());
            item.put("recipes", recipes);
            list.add(item);
        }
        return Map.of("list", list);
    }

    /** Follows a recipe from start_at; a VIP recipe only for a VIP. Replaces the plan followed before. */
    private static Object open(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        JsonObject seed = seedRecipe(id(c.param("id")));
        if (seed.get("is_vip").getAsInt() == 1 && !StubServer.store().vipNow(a)) throw new StubServer.ApiError(20018, "VIP only recipe");
        String start = c.param("start_at");
        try {
            LocalDate.parse(start == null ? "" : start);
        } catch (DateTimeParseException e) {
            throw new StubServer.ApiError(400, "start_at must be yyyy-MM-dd");
        }
        String name = c.param("name");
        Map<String, Object> plan = new LinkedHashMap<>();
        plan.put("recipe_id", seed.get("id").getAsInt());
        plan.put("name", name == null || name.isBlank() ? seed.get("name").getAsString() : name);
        plan.put("start_at", start);
        plan.put("replaced", new LinkedHashMap<String, Map<String, Object>>());
        List<Map<String, Object>> plans = StubServer.store().log(a, "recipe_plan");
        plans.clear();
        StubServer.store().add(plans, plan);
        putReplacements(plan, c.param("details"));
        return null;
    }

    /** Puts the dishes (FoodBeans with recipe_detail_id) in the place of those details of the plan. */
    @SuppressWarnings("unchecked")
    private static void putReplacements(Map<String, Object> plan, String details) {
        if (details == null || details.isEmpty()) return;
        Map<String, Map<String, Object>> replaced = (Map<String, Map<String, Object>>) plan.get("replaced");
        for (JsonElement e : JsonParser.parseString(details).getAsJsonArray()) {
            JsonObject food = e.getAsJsonObject();
            if (!food.has("recipe_detail_id")) throw new StubServer.ApiError(400, "a replacement needs recipe_detail_id");
            replaced.put(food.get("recipe_detail_id").getAsString(), GSON.fromJson(food, Map.class));
        }
    }

    private static Object replace(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        Map<String, Object> plan = openPlan(a);
        if (plan == null || ((Number) plan.get("recipe_id")).intValue() != id(c.param("id"))) {
            throw new StubServer.ApiError(400, "the recipe is not followed");
        }
        putReplacements(plan, c.param("details"));
        return null;
    }

    /**
     * Dishes of the library that could take the place of replace_food: those whose description
     * holds the words of replace_description (all dishes but it when none is given), the closest in
     * calories to replace_calorie first.
     */
    private static Object replaceMatch(StubServer.Call c) {
        StubServer.account(c);
        String wanted = c.param("replace_description") == null ? "" : c.param("replace_description").trim().toLowerCase();
        String origin = c.param("replace_food") == null ? "" : c.param("replace_food");
        int calorie;
        try {
            calorie = (int) Double.parseDouble(c.param("replace_calorie"));
        } catch (NumberFormatException | NullPointerException e) {
            calorie = 0;
        }
        final int target = calorie;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement d : library().getAsJsonArray("dishes")) {
            JsonObject dish = d.getAsJsonObject();
            String text = (dish.get("description").getAsString() + " " + dish.get("flavor").getAsString()).toLowerCase();
            if (dish.get("description").getAsString().equals(origin)) continue;
            boolean match = true;
            for (String word : wanted.split("\\s+")) {
                if (!word.isEmpty() && !text.contains(word)) match = false;
            }
            if (match) found.add(dish);
        }
        found.sort((x, y) -> Integer.compare(Math.abs(x.get("calorie").getAsInt() - target),
            Math.abs(y.get("calorie").getAsInt() - target)));
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject dish : found) {
            Map<String, Object> food = food(dish, 0);
            food.put("recipe_detail_id", null);
            list.add(food);
        }
        return Map.of("list", list);
    }

    /** The address the request came from. */
    private static String caller(StubServer.Call c) {
        return c.exchange().getRemoteAddress().getAddress().getHostAddress();
    }

    /**
     * The place of the ip sent (the caller's address when none is sent): the stub has no address
     * book, so a loopback or local-network address, like any other, is in no known province or city.
     */
    private static Object ipLocation(StubServer.Call c) {
        StubServer.account(c);
        String ip = c.param("ip") == null || c.param("ip").isBlank() ? caller(c) : c.param("ip").trim();
        try {
            java.net.InetAddress.getByName(ip.matches("[0-9a-fA-F.:]+") ? ip : "invalid");
        } catch (java.net.UnknownHostException e) {
            throw new StubServer.ApiError(400, "bad ip " + ip);
        }
        return Map.of("province", "", "city", "");
    }

    /** The user's questionnaire (log "recipe_guide", one entry) as GuideInfo, or null. */
    private static Map<String, Object> guide(Store.Account a) {
        List<Map<String, Object>> guides = StubServer.store().log(a, "recipe_guide");
        return guides.isEmpty() ? null : guides.get(0);
    }

    /** The numbers of a JSON list parameter (empty when absent). */
    private static List<Integer> ints(String json) {
        List<Integer> list = new ArrayList<>();
        if (json == null || json.isEmpty()) return list;
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) list.add(e.getAsInt());
        return list;
    }

    /** {label, value} of each chosen value, labelled by the seed's guide_labels of this kind. */
    private static List<Map<String, Object>> labelled(String kind, List<Integer> values) {
        JsonObject labels = library().getAsJsonObject("guide_labels").getAsJsonObject(kind);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int v : values) {
            if (!labels.has(String.valueOf(v))) throw new StubServer.ApiError(400, "no " + kind + " " + v);
            list.add(Map.of("label", labels.get(String.valueOf(v)).getAsString(), "value", v));
        }
        return list;
    }

    /**
     * Saves the questionnaire (BootReceiptSelectBean) as the user's GuideInfo, waiting to be made
     * (custom_status 0), in the place of any earlier one; the user then has a recipe guide.
     */
    private static Object saveGuide(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        int purpose = c.param("purpose") == null ? 1 : id(c.param("purpose"));
        List<Integer> meals = ints(c.param("meal_type"));
        if (meals.isEmpty()) throw new StubServer.ApiError(400, "meal_type is empty");
        int days = c.param("days") == null ? 7 : id(c.param("days"));
        if (days < 1) throw new StubServer.ApiError(400, "days must be positive");
        Map<String, Object> guide = new LinkedHashMap<>();
        guide.put("avoid", c.param("avoid") == null ? "" : c.param("avoid"));
        guide.put("beauty_goal_multi", labelled("beauty_goal", ints(c.param("beauty_goal"))));
        guide.put("city", c.param("city") == null ? "" : c.param("city"));
        guide.put("custom_status", 0);
        guide.put("custom_status_text", library().getAsJsonObject("guide_labels").getAsJsonObject("custom_status").get("0").getAsString());
        guide.put("days", days);
        guide.put("flavor_multi", labelled("flavor", ints(c.param("flavor"))));
        guide.put("gain_goal", c.param("gain_goal") == null ? 0 : id(c.param("gain_goal")));
        guide.put("lose_goal", c.param("lose_goal") == null ? 0 : (int) Math.round(Double.parseDouble(c.param("lose_goal"))));
        guide.put("meal_type_multi", labelled("meal_type", meals));
        guide.put("province", c.param("province") == null ? "" : c.param("province"));
        guide.put("purpose", purpose);
        guide.put("purpose_text", labelled("purpose", List.of(purpose)).get(0).get("label"));
        guide.put("source_multi", labelled("source", ints(c.param("source"))));
        List<Map<String, Object>> guides = StubServer.store().log(a, "recipe_guide");
        guides.clear();
        StubServer.store().add(guides, guide);
        a.hasRecipeGuide = 1;
        return null;
    }

    /**
     * Makes the user's custom recipe (type 2) from the saved questionnaire, as server-sent events:
     * the reasoning in CONTENT events, then the new recipe's id, then done. Each day's meal of each
     * chosen meal type takes two dishes that the library serves at that meal, those of a chosen
     * flavour first, turn by turn over the days. No questionnaire answers 20013.
     */
    private static Object make(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        Map<String, Object> guide = guide(a);
        if (guide == null) {
            return new StubServer.Raw("text/event-stream",
                "{\"code\":20013,\"msg\":\"no recipe guide\",\"reason\":\"\",\"data\":null}\n");
        }
        List<String> flavors = new ArrayList<>();
        for (Object f : (List<?>) guide.get("flavor_multi")) flavors.add(((String) ((Map<?, ?>) f).get("label")).toLowerCase());
        int days = ((Number) guide.get("days")).intValue();
        int id = 1000 + StubServer.store().table("custom_recipe").size();
        JsonArray meals = new JsonArray();
        StringBuilder reasoning = new StringBuilder();
        for (Object m : (List<?>) guide.get("meal_type_multi")) {
            int mealType = ((Number) ((Map<?, ?>) m).get("value")).intValue();
            List<Integer> served = new ArrayList<>();
            for (JsonElement r : library().getAsJsonArray("recipes")) {
                for (JsonElement rm : r.getAsJsonObject().getAsJsonArray("meals")) {
                    if (rm.getAsJsonObject().get("meal_type").getAsInt() != mealType) continue;
                    for (JsonElement d : rm.getAsJsonObject().getAsJsonArray("dishes")) {
                        if (!served.contains(d.getAsInt())) served.add(d.getAsInt());
                    }
                }
            }
            if (served.isEmpty()) continue;
            served.sort((x, y) -> Boolean.compare(!flavors.contains(seedDish(x).get("flavor").getAsString()),
                !flavors.contains(seedDish(y).get("flavor").getAsString())));
            for (int day = 1; day <= days; day++) {
                JsonArray dishes = new JsonArray();
                dishes.add(served.get((day - 1) * 2 % served.size()));
                if (served.size() > 1) dishes.add(served.get(((day - 1) * 2 + 1) % served.size()));
                JsonObject meal = new JsonObject();
                meal.addProperty("day", day);
                meal.addProperty("meal_type", mealType);
                meal.add("dishes", dishes);
                meals.add(meal);
            }
            reasoning.append(((Map<?, ?>) m).get("label")).append(": ");
            for (int i = 0; i < Math.min(2, served.size()); i++) {
                reasoning.append(i == 0 ? "" : ", ").append(seedDish(served.get(i)).get("description").getAsString());
            }
            reasoning.append(". ");
        }
        if (meals.isEmpty()) throw new StubServer.ApiError(400, "no dishes for the meals chosen");
        JsonObject recipe = new JsonObject();
        recipe.addProperty("id", id);
        recipe.addProperty("name", "My " + days + " days");
        recipe.addProperty("days", days);
        recipe.addProperty("is_vip", 0);
        recipe.addProperty("type", 2);
        recipe.addProperty("type_text", (String) guide.get("purpose_text"));
        recipe.addProperty("effect", (String) guide.get("purpose_text"));
        recipe.addProperty("suitable_people", "");
        recipe.addProperty("unsuitable_people", "");
        recipe.addProperty("is_lose_weight", ((Number) guide.get("purpose")).intValue() == 1 ? 1 : 0);
        recipe.add("marks", GSON.toJsonTree(flavors));
        recipe.add("meals", meals);
        Map<String, Object> made = new LinkedHashMap<>();
        made.put("account_id", a.accountId);
        made.put("recipe_id", id);
        made.put("recipe", recipe);
        StubServer.store().table("custom_recipe").add(made);
        guide.put("recipe_id", id);
        guide.put("custom_status", 2);
        guide.put("custom_status_text", library().getAsJsonObject("guide_labels").getAsJsonObject("custom_status").get("2").getAsString());
        StringBuilder stream = new StringBuilder();
        for (String part : new String[] {"Goal: " + guide.get("purpose_text") + ", " + days + " days. ", reasoning.toString()}) {
            customEvent(stream, part, null);
        }
        customEvent(stream, null, String.valueOf(id));
        stream.append("event: done\ndata: {}\n\n");
        return new StubServer.Raw("text/event-stream", stream.toString());
    }

    /** One CONTENT event: RecipeCustomRsp with the reasoning text or the recipe id. */
    private static void customEvent(StringBuilder stream, String reasoning, String id) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("reasoning_content", reasoning);
        data.put("id", id);
        StubServer.contentEvent(stream, data);
    }

    /** The dish of a recipe detail for this user (FoodApi reads it for the food log's record_type 7 rows). */
    static Map<String, Object> dish(Store.Account a, int detailId) {
        return detail(a, detailId);
    }

    /**
     * Logs recipe dishes, handed on by FoodApi's POST /food/intake (source or record_type 7:
     * foods[].food_id is the recipe detail id) in the shared food log of record_at's day, at the
     * size sent (serving_number servings of serving_size), its values computed by FoodApi.
     */
    static Object recordDishes(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        String recordAt = c.param("record_at");
        int mealType = id(c.param("meal_type"));
        for (JsonElement e : JsonParser.parseString(c.param("foods")).getAsJsonArray()) {
            JsonObject f = e.getAsJsonObject();
            int type = f.has("source") ? f.get("source").getAsInt() : f.has("record_type") ? f.get("record_type").getAsInt() : 0;
            if (type != 7) throw new StubServer.ApiError(400, "recipe dishes are logged alone");
            Map<String, Object> dish = detail(a, f.get("food_id").getAsInt());
            int number = f.has("serving_number") ? f.get("serving_number").getAsInt() : 1;
            int size = f.has("serving_size") ? f.get("serving_size").getAsInt() : ((Number) dish.get("serving_size")).intValue();
            Map<String, Object> row = FoodApi.intakeRow(mealType, recordAt, 7);
            row.put("recipe_detail_id", dish.get("id"));
            row.put("intake_number", number);
            row.put("intake_number_unit", f.has("serving_number_unit") ? f.get("serving_number_unit").getAsString() : "");
            row.put("intake_size", Math.max(1, number) * size);
            row.put("intake_size_unit", f.has("serving_size_unit") ? f.get("serving_size_unit").getAsString() : "g");
            row.put("serving_size", size);
            FoodApi.compute(a, row);
            StubServer.store().add(StubServer.store().log(a, "food"), row);
        }
        return null;
    }
}
