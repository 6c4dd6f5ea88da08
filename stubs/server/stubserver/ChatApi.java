// Backend replacement, part of the stub server: the endpoints of the AI chat, roles, role sets, codes and reports.
// The AI answer is a plain stand-in: built from the user's message, the persona and the day's logged food;
// a message that names foods of the food table records them and is answered with their food card.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Serves the chat, persona, role-set and share-code endpoints that register binds in StubServer.
 * Each handler resolves the caller through StubServer.account and then reads or changes that
 * account's persona map and its per-account logs in the shared Store. send checks the daily quota
 * through FoodApi.use and stores the question in the "chat" log. It then either records named
 * foods through FoodApi and answers with a food card, or composes a text answer, streamed as
 * server-sent events that history later replays. Role sets, voices and options come from a seed
 * file that is loaded lazily on first use and cached, and VIP gates compare requests with the
 * seed's vip flags.
 */
final class ChatApi {
    private static final Gson GSON = new Gson();
    /**
     * Stamps record_at on the intake rows that record writes.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The app's names of the meals (its R.string.Breakfast …), as a food card names its meal. */
    private static final String[] MEAL_NAME = {"", "早餐", "午餐", "晚餐", "加餐"};
    /** Chat settings, voices, role sets and their authors: stubs/server/chat-seed.json. */
    private static Map<String, Object> seed;

    private ChatApi() {
    }

    /**
     * GET and POST /chat both serve history, and /against accepts POST, PUT and PATCH alike.
     */
    static void register() {
        StubServer.on("POST", "/chat/send", ChatApi::send);
        StubServer.on("GET", "/chat", ChatApi::history);
        StubServer.on("POST", "/chat", ChatApi::history);
        StubServer.on("POST", "/chat/role", ChatApi::saveRole);
        StubServer.on("GET", "/chat/setting", c -> seed("setting"));
        StubServer.on("POST", "/chat/bg-img", ChatApi::background);
        // Empties the account's chat log in place, so a later history call returns an empty list.
        StubServer.on("POST", "/chat/clear", c -> {
            store().log(StubServer.account(c), "chat").clear();
            return null;
        });
        StubServer.on("POST", "/chat/deep-think", ChatApi::deepThink);
        StubServer.on("POST", "/chat/voice", ChatApi::voice);
        StubServer.on("POST", "/chat/audio", ChatApi::audio);
        StubServer.on("POST", "/chat/role-signature", ChatApi::signature);
        StubServer.on("GET", "/voice", c -> Map.of("list", seed("voices")));
        StubServer.on("GET", "/module/role-set", ChatApi::roleSets);
        // Both "list" and "cycle" carry the same seed keyword array.
        StubServer.on("GET", "/role-set/keyword", c -> Map.of("list", seed("keywords"), "cycle", seed("keywords")));
        StubServer.on("GET", "/role-set/search", ChatApi::search);
        StubServer.on("GET", "/role-set/by-author/{id}", ChatApi::byAuthor);
        StubServer.on("POST", "/role-set/open", ChatApi::openRole);
        // Adds the author only when not already in the account's role_black log, so repeated
        // blocks leave one row; visibleRoles then hides that author's roles.
        StubServer.on("POST", "/role-set/black", c -> {
            Store.Account a = StubServer.account(c);
            String author = required(c, "blacked_account_id");
            if (blacked(a).stream().noneMatch(r -> author.equals(r.get("account_id")))) {
                store().add(blacked(a), new LinkedHashMap<>(Map.of("account_id", author)));
            }
            return null;
        });
        // c.var(0) is the {id} path segment; an author who is not blocked is no error.
        StubServer.on("DELETE", "/role-set/black/{id}", c -> {
            blacked(StubServer.account(c)).removeIf(r -> c.var(0).equals(r.get("account_id")));
            return null;
        });
        // number parses through double, so "7" and "7.0" both find role 7; an unknown id throws
        // 404 from role.
        StubServer.on("GET", "/role-set/{id}", c -> roleDetail(role(number(c.var(0)))));
        StubServer.on("POST", "/role-set-sub", ChatApi::submitRole);
        for (String method : new String[]{"POST", "PUT", "PATCH"}) {
            StubServer.on(method, "/against", ChatApi::report);
        }
        StubServer.on("POST", "/exchange-code/share", ChatApi::shareCode);
        // Matching ignores case, so a code typed in lower case finds the upper-case code that
        // shareCode made; the reply is the stored persona copy, not the sharer's current persona.
        StubServer.on("GET", "/exchange-code/{code}", c -> {
            Map<String, Object> shared = store().table("exchange_code").stream()
                .filter(r -> c.var(0).equalsIgnoreCase((String) r.get("code"))).findFirst()
                .orElseThrow(() -> new StubServer.ApiError(20022, "no persona under this code"));
            return shared.get("persona");
        });
    }

    private static Store store() {
        return StubServer.store();
    }

    // ---- the chat ----

    /**
     * SSE: stores the question and streams the answer: the food card of the foods that a text
     * message (no question) names, which it records, else an answer built from the message and
     * the day's food.
     */
    private static Object send(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        // A missing content becomes the empty string, so every later contains call is safe.
        String content = c.param("content") == null ? "" : c.param("content").trim();
        String image = c.param("food_img");
        // A role switch skips the quota and food recording and is answered with the persona's
        // greeting.
        boolean switchRole = content.contains("<switch-role>");
        // Neither text nor image: the error goes out as an envelope, before any quota is used or
        // anything is stored.
        if (content.isEmpty() && (image == null || image.isEmpty())) {
            return sseError(400, "empty message");
        }
        if (!switchRole) {
            // the quota that /limit/user reports (type 3), counted as the other quotas are
            try {
                FoodApi.use(a, 3);
            } catch (StubServer.ApiError e) {
                // The ApiError's own code is kept in the envelope, only its message is replaced.
                return sseError(e.code, "free AI chat messages used up today");
            }
        }
        List<Map<String, Object>> chat = store().log(a, "chat");
        Map<String, Object> question = new LinkedHashMap<>();
        // An image question carries its meal_type, "1" when none is sent, which answer later turns
        // into a meal name.
        if (image != null && !image.isEmpty()) {
            question.put("type", "image");
            question.put("text", content);
            question.put("file_url", image);
            question.put("meal_type", c.param("meal_type") == null ? "1" : c.param("meal_type"));
        } else {
            question.put("type", "text");
            question.put("text", content);
        }
        // The question's content is a JSON array of one item, stored as a string inside the
        // message.
        store().add(chat, message("user", "question", GSON.toJson(List.of(question)), ""));
        StringBuilder stream = new StringBuilder();
        // toInt accepts 1 or 1.0, as stored by deepThink or copied from elsewhere; the thinking
        // event needs both the flag and VIP now. Its id counts the log after the question was
        // added, e.g. five messages give "think-5", and it is never added to the log, so history
        // never returns it.
        if (Integer.valueOf(1).equals(toInt(a.persona.get("is_deep_think"))) && store().vipNow(a)) {
            Map<String, Object> thinking = message("assistant", "answer",
                "<reasoning_content>" + reasoning(a, content), "");
            thinking.put("id", "think-" + chat.size());
            event(stream, "conversation.message.delta", thinking);
        }
        // An ASCII or a full-width question mark makes the message a question, and questions,
        // images and role switches never record food.
        boolean asks = content.contains("?") || content.contains("？");
        // && binds tighter than ||, so the image test is one operand: a non-empty image alone
        // skips recording.
        List<Map<String, Object>> recorded = switchRole || asks || image != null && !image.isEmpty() ? List.of() : record(a, content);
        // one answer a stream: the app shows the last message of a burst
        String answer = !recorded.isEmpty() ? card(recorded)
            : switchRole ? greeting(a) : answer(a, content, image, c.param("meal_type"));
        // The answer is stored first and the stored map is streamed, so the event carries the id
        // that the store gives it.
        event(stream, "conversation.message.delta", store().add(chat, message("assistant", "answer", answer, "")));
        // A final done event with an empty object closes the stream.
        stream.append("event: done\ndata: {}\n\n");
        return new StubServer.Raw("text/event-stream", stream.toString());
    }

    /**
     * Not framed as an SSE event: the whole body is one JSON line with code, msg, an empty reason
     * and null data.
     */
    private static StubServer.Raw sseError(int code, String msg) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("msg", msg);
        envelope.put("reason", "");
        envelope.put("data", null);
        return new StubServer.Raw("text/event-stream", GSON.toJson(envelope) + "\n");
    }

    /**
     * Each event is an "event:" line, a "data:" line of JSON and a blank line.
     */
    private static void event(StringBuilder stream, String type, Map<String, Object> data) {
        stream.append("event: ").append(type).append('\n').append("data: ").append(GSON.toJson(data)).append("\n\n");
    }

    /** An AIChatRsp; the id is given when the store adds it. */
    private static Map<String, Object> message(String role, String type, String content, String reasoning) {
        // Times are epoch seconds; the conversation, section, chat and bot ids are fixed, so every
        // message shares them.
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("role", role);
        m.put("type", type);
        m.put("content", content);
        m.put("reasoning_content", reasoning);
        m.put("content_type", "text");
        m.put("conversation_id", "c1");
        m.put("section_id", "s1");
        m.put("bot_id", "nutrition");
        m.put("chat_id", "c1");
        m.put("created_at", now);
        m.put("updated_at", now);
        return m;
    }

    /** The answer: the persona speaks, echoes the question and sums up today's logged food. */
    private static String answer(Store.Account a, String content, String image, String mealType) {
        // Only today's food rows, as store().on selects them by today's ISO date string, feed the
        // count, the names and the calorie sum.
        List<Map<String, Object>> today = store().on(store().log(a, "food"), LocalDate.now().toString());
        double calorie = today.stream().mapToDouble(r -> toDouble(r.get("calorie"))).sum();
        String names = today.stream().map(r -> String.valueOf(r.get("name"))).distinct().collect(Collectors.joining(", "));
        // No health plan gives no target; a plan without calorie gives 0, which the check below
        // also treats as no target.
        Double target = a.healthPlan == null ? null : toDouble(a.healthPlan.get("calorie"));
        StringBuilder s = new StringBuilder();
        String callYou = str(a.persona.get("call_you"));
        s.append(callYou.isEmpty() ? "Hi" : "Hi " + callYou).append(", this is ").append(str(a.persona.get("name"))).append(". ");
        if (image != null && !image.isEmpty()) {
            s.append("I got your ").append(meal(mealType)).append(" photo");
            s.append(content.isEmpty() ? ". " : " (\"" + content + "\"). ");
        } else {
            s.append("You asked: \"").append(content).append("\". ");
        }
        if (today.isEmpty()) {
            s.append("You have logged no food today yet; tell me what you ate and I will count it.");
            return s.toString();
        }
        s.append("Today you logged ").append(today.size()).append(today.size() == 1 ? " item" : " items")
            .append(" (").append(names).append("), ").append(Math.round(calorie)).append(" kcal in all");
        if (target != null && target > 0) {
            // For a target of 1800 and 1234.4 kcal logged, round(565.6) gives 566 kcal left; for
            // 2000 logged, -200 turns into "200 kcal over".
            long left = Math.round(target - calorie);
            s.append(left >= 0 ? ", " + left + " kcal left of your " + Math.round(target) + " kcal target."
                : ", " + (-left) + " kcal over your " + Math.round(target) + " kcal target: keep the next meal light.");
        } else {
            s.append('.');
        }
        return s.toString();
    }

    /**
     * Records the foods that the message names (FoodApi.named) as intake rows of record type 3, each
     * with its chat food (the table food's values for its serving), for the meal that the message
     * names, else the meal of the hour as the app names it; gives the rows.
     */
    private static List<Map<String, Object>> record(Store.Account a, String content) {
        List<Map<String, Object>> rows = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now();
        List<String> words = FoodApi.words(content);
        int hour = now.getHour();
        // Meal by hour: 6 to 9 breakfast (1), 11 to 12 lunch (2), 18 to 19 dinner (3), any other
        // hour snack (4); 10:30 gives 4.
        int mealType = hour >= 6 && hour <= 9 ? 1 : hour >= 11 && hour <= 12 ? 2 : hour >= 18 && hour <= 19 ? 3 : 4;
        // A meal word from meal() in the message overrides the hour; the loop runs upward, so with
        // "breakfast" and "dinner" both present the later match, 3, wins.
        for (int t = 1; t <= 4; t++) {
            if (words.contains(meal(String.valueOf(t)))) mealType = t;
        }
        for (Map<String, Object> named : FoodApi.named(content)) {
            Map<String, Object> food = FoodApi.seedFood(FoodApi.inum(named.get("id")));
            Map<String, Object> serving = FoodApi.firstServing(food);
            // The food's first serving sets the size that scales nutrients and divides the intake.
            int size = FoodApi.inum(serving.get("serving_size"));
            Map<String, Object> perServing = new LinkedHashMap<>();
            perServing.put("description", food.get("description"));
            // Table values are treated as per 100 units: calorie 52 with a 150 g serving stores
            // 78.0.
            for (String k : new String[]{"calorie", "carbs", "fat", "protein", "fiber", "free_sugar", "saturated_fat", "sodium"}) {
                perServing.put(k, FoodApi.num(food.get(k)) * size / 100.0);
            }
            // The scaled food is kept in the account's chat_food log, and its stored id links the
            // intake row to it.
            Map<String, Object> chatFood = store().add(store().log(a, "chat_food"), FoodApi.bean(perServing, 0,
                List.of(FoodApi.serving(FoodApi.inum(serving.get("id")), FoodApi.str(serving.get("serving_number_unit")), size, "g", 1))));
            // Record type 3 marks intake that came from the chat.
            Map<String, Object> row = FoodApi.intakeRow(mealType, now.format(TIME), 3);
            row.put("chat_food_id", FoodApi.inum(chatFood.get("id")));
            // The number of servings is intake_size over serving size, e.g. 300 over 150 gives 2.
            row.put("intake_number", FoodApi.inum(named.get("intake_size")) / size);
            row.put("intake_number_unit", FoodApi.str(serving.get("serving_number_unit")));
            row.put("intake_size", FoodApi.inum(named.get("intake_size")));
            row.put("serving_size", size);
            // FoodApi.compute fills the row's values before it is added to the food log and to the
            // rows returned.
            FoodApi.compute(a, row);
            rows.add(store().add(store().log(a, "food"), row));
        }
        return rows;
    }

    /** The food card of recorded rows: "json:" content of type "card" whose data_list holds AiFoodBean items. */
    private static String card(List<Map<String, Object>> rows) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            Map<String, Object> f = new LinkedHashMap<>();
            // The card item carries carbs under the key "cabs", the name this card item is written
            // with.
            f.put("cabs", r.get("carbs"));
            for (String k : new String[]{"calorie", "fat", "protein", "intake_number", "intake_number_unit", "intake_size",
                "intake_size_unit", "name", "image", "record_at"}) {
                f.put(k, r.get(k));
            }
            // MEAL_NAME is indexed by the row's meal_type, 1 to 4; index 0 is an unused empty
            // name.
            f.put("meal_type", MEAL_NAME[FoodApi.inum(r.get("meal_type"))]);
            list.add(f);
        }
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("type", "card");
        content.put("data_list", list);
        return "json:" + GSON.toJson(content);
    }

    /**
     * send prefixes this text with the <reasoning_content> marker before streaming it.
     */
    private static String reasoning(Store.Account a, String content) {
        int items = store().on(store().log(a, "food"), LocalDate.now().toString()).size();
        return "The user asks \"" + content + "\"; " + items + " food records today to weigh against the plan.";
    }

    /** The first words of a persona after a role switch. */
    private static String greeting(Store.Account a) {
        // A missing call_you or role drops its phrase instead of leaving an empty one.
        String callYou = str(a.persona.get("call_you"));
        return "Hi" + (callYou.isEmpty() ? "" : " " + callYou) + ", I am " + str(a.persona.get("name"))
            + (str(a.persona.get("role")).isEmpty() ? "" : ", your " + str(a.persona.get("role")))
            + ". Tell me what you ate today.";
    }

    private static String meal(String mealType) {
        // A null or unknown meal type reads as breakfast.
        return switch (mealType == null ? "1" : mealType) {
            case "2" -> "lunch";
            case "3" -> "dinner";
            case "4" -> "snack";
            default -> "breakfast";
        };
    }

    /** AiChatHistoryServerRsp: the messages after after_id, oldest first. */
    private static Object history(StubServer.Call c) {
        // A missing or empty after_id counts as 0, which returns the whole log since stored ids
        // are compared with it.
        Store.Account a = StubServer.account(c);
        long after = c.param("after_id") == null || c.param("after_id").isEmpty() ? 0 : number(c.param("after_id"));
        List<Map<String, Object>> list = store().log(a, "chat").stream()
            .filter(m -> ((Number) m.get("id")).longValue() > after).collect(Collectors.toList());
        Map<String, Object> rsp = new LinkedHashMap<>();
        rsp.put("first_id", list.isEmpty() ? "" : String.valueOf(list.get(0).get("id")));
        // All matching messages go out in one reply, so has_more stays false; first_id and last_id
        // are empty strings when nothing matched.
        rsp.put("has_more", false);
        rsp.put("last_id", list.isEmpty() ? "" : String.valueOf(list.get(list.size() - 1).get("id")));
        rsp.put("list", list);
        return rsp;
    }

    // ---- the persona ----

    private static Object saveRole(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        String name = required(c, "name");
        boolean customRole = "1".equals(c.param("is_custom_role"));
        boolean customCharacter = "1".equals(c.param("is_custom_character"));
        // A non-VIP is refused when the chosen preset role, character or call_you is marked vip in
        // the seed settings, or when a non-empty chat_bg is not a free background; custom roles
        // and characters pass null and so skip their check.
        if (!store().vipNow(a) && (vipOption("role", customRole ? null : c.param("role"))
            || vipOption("character", customCharacter ? null : c.param("character"))
            || vipOption("call_you", c.param("call_you"))
            || !opt(c, "chat_bg", "").isEmpty() && !freeBackground(c.param("chat_bg")))) {
            throw new StubServer.ApiError(20018, "VIP required for this option");
        }
        Map<String, Object> p = a.persona;
        p.put("name", name);
        // A custom role clears the preset role and keeps its description; a preset role clears the
        // description.
        p.put("role", customRole ? "" : opt(c, "role", ""));
        p.put("role_description", customRole ? opt(c, "role_description", "") : "");
        p.put("character", opt(c, "character", ""));
        p.put("call_you", opt(c, "call_you", ""));
        // Avatar and background keep their current values when the request leaves them out.
        p.put("avatar", opt(c, "avatar", str(p.get("avatar"))));
        p.put("chat_bg", opt(c, "chat_bg", str(p.get("chat_bg"))));
        p.put("is_custom_role", customRole ? 1 : 0);
        p.put("is_custom_character", customCharacter ? 1 : 0);
        // A missing or empty gender is 3, which genderText gives the third, non-binary text.
        int gender = c.param("gender") == null || c.param("gender").isEmpty() ? 3 : Integer.parseInt(c.param("gender"));
        p.put("gender", gender);
        p.put("gender_text", genderText(gender));
        p.put("background", opt(c, "background", ""));
        // Saving a persona by hand detaches it from any role set and any share code.
        p.put("role_set_id", null);
        p.put("exchange_code", "");
        return null;
    }

    private static Object background(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        // An empty chat_bg clears the background and needs no VIP.
        String bg = opt(c, "chat_bg", "");
        if (!store().vipNow(a) && !bg.isEmpty() && !freeBackground(bg)) {
            throw new StubServer.ApiError(20018, "VIP required for a custom background");
        }
        a.persona.put("chat_bg", bg);
        return null;
    }

    private static Object deepThink(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        // Anything but "1" turns deep thinking off, and turning it off needs no VIP.
        int on = "1".equals(c.param("is_deep_think")) ? 1 : 0;
        if (on == 1 && !store().vipNow(a)) throw new StubServer.ApiError(20018, "VIP required for deep thinking");
        a.persona.put("is_deep_think", on);
        return null;
    }

    private static Object voice(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        long id = number(required(c, "voice_id"));
        // Voice 0 is accepted without lookup; any other id must equal a seed voice id, compared as
        // doubles.
        if (id != 0 && seedList("voices").stream().noneMatch(v -> toDouble(v.get("id")) == id)) {
            throw new StubServer.ApiError(400, "no such voice");
        }
        a.persona.put("voice_id", id);
        // Only "0" silences the voice; a missing status counts as 1.
        a.persona.put("voice_status", "0".equals(c.param("voice_status")) ? 0 : 1);
        return null;
    }

    /** Text to speech, VIP only (limit type 4): the address where the reply's audio would be. */
    private static Object audio(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        if (!store().vipNow(a)) throw new StubServer.ApiError(20018, "VIP required for voice replies");
        // limits runs before a.usage is read. Usage is checked, then incremented, so with a
        // maximum of 20 a count of 19 passes and becomes 20, and the next call fails.
        store().limits(a);
        if (a.usage.getOrDefault(4, 0) >= Store.VIP_DAILY_MAX) throw new StubServer.ApiError(20017, "daily limit reached");
        a.usage.merge(4, 1, Integer::sum);
        String host = c.header("Host");
        // The address is built from the request's Host header and the required msg_id.
        return Map.of("audio_url", "http://" + host + "/api/app/v1/chat/audio/" + required(c, "msg_id") + ".mp3");
    }

    /** A one-line tagline of the persona: its role's or character's signature. */
    private static Object signature(StubServer.Call c) {
        Map<String, Object> p = StubServer.account(c).persona;
        // Falls back from the role's seed signature to the character's, then to the name and
        // character themselves.
        String sign = signatureOf("role", str(p.get("role")));
        if (sign.isEmpty()) sign = signatureOf("character", str(p.get("character")));
        if (sign.isEmpty()) sign = str(p.get("name")) + (str(p.get("character")).isEmpty() ? "" : ", " + str(p.get("character")));
        return Map.of("signature", sign);
    }

    // ---- role sets ----

    private static Object roleSets(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        List<Map<String, Object>> sections = new ArrayList<>();
        // Each seed section is copied and given the visible roles whose section equals its code,
        // in roleData form.
        for (Map<String, Object> s : seedList("sections")) {
            Map<String, Object> section = new LinkedHashMap<>(s);
            section.put("role_set_data", visibleRoles(a).stream().filter(r -> s.get("code").equals(r.get("section")))
                .map(ChatApi::roleData).collect(Collectors.toList()));
            sections.add(section);
        }
        return Map.of("list", sections);
    }

    private static Object search(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        // The keyword is matched case-insensitively as a substring of name, role and keywords
        // joined by spaces.
        String key = required(c, "keyword").toLowerCase();
        int page = Math.max(1, (int) number(opt(c, "page", "1")));
        int size = Math.max(1, (int) number(opt(c, "page_size", "10")));
        List<Map<String, Object>> hits = visibleRoles(a).stream()
            .filter(r -> (str(r.get("name")) + " " + str(r.get("role")) + " " + str(r.get("keywords"))).toLowerCase().contains(key))
            .map(ChatApi::simple).collect(Collectors.toList());
        // Bounds are clamped to the hit count: 23 hits at page 3 of size 10 give hits 20 to 22,
        // and page 5 gives an empty list.
        List<Map<String, Object>> pageList = hits.subList(Math.min(hits.size(), (page - 1) * size), Math.min(hits.size(), page * size));
        Map<String, Object> rsp = new LinkedHashMap<>();
        rsp.put("list", pageList);
        rsp.put("page", page);
        rsp.put("page_size", size);
        return rsp;
    }

    private static Object byAuthor(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        String author = c.var(0);
        Map<String, Object> rsp = new LinkedHashMap<>();
        // Lists every seed role of the author, blocked or not, and reports the block separately in
        // is_blacked.
        rsp.put("list", seedList("roles").stream().filter(r -> author.equals(r.get("author"))).map(ChatApi::simple)
            .collect(Collectors.toList()));
        rsp.put("is_blacked", blacked(a).stream().anyMatch(r -> author.equals(r.get("account_id"))) ? 1 : 0);
        return rsp;
    }

    /** Uses a role set: copies it into the persona (VIP where the role is). */
    private static Object openRole(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        Map<String, Object> role = role(number(required(c, "role_set_id")));
        // A role's is_vip of 1 needs VIP now.
        if (toDouble(role.get("is_vip")) == 1 && !store().vipNow(a)) throw new StubServer.ApiError(20018, "VIP required for this persona");
        Map<String, Object> p = a.persona;
        // roleDetail supplies empty avatars, so opening a role set clears the persona's avatar.
        Map<String, Object> detail = roleDetail(role);
        for (String k : new String[]{"name", "role", "character", "call_you", "avatar", "gender", "gender_text", "background",
            "role_description", "is_custom_role", "is_custom_character"}) {
            p.put(k, detail.get(k));
        }
        p.put("role_set_id", detail.get("id"));
        p.put("exchange_code", "");
        return null;
    }

    private static Object submitRole(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        required(c, "name");
        // Every sent parameter is kept, with the submitter's id and status 0.
        Map<String, Object> sub = new LinkedHashMap<>(c.params());
        sub.put("account_id", a.accountId);
        sub.put("status", 0); // awaiting moderation
        store().add(store().table("role_submission"), sub);
        return null;
    }

    private static Object report(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        required(c, "role_set_id");
        // Every sent parameter is kept together with the reporter's account id.
        Map<String, Object> report = new LinkedHashMap<>(c.params());
        report.put("account_id", a.accountId);
        store().add(store().table("report"), report);
        return null;
    }

    /** The current persona under a share code: the same code while the persona stays the same. */
    private static Object shareCode(StubServer.Call c) {
        Store.Account a = StubServer.account(c);
        // The copy has its exchange_code cleared so a persona that already carries a code still
        // equals the snapshot it was shared from.
        Map<String, Object> snapshot = new LinkedHashMap<>(a.persona);
        snapshot.put("exchange_code", "");
        List<Map<String, Object>> codes = store().table("exchange_code");
        Map<String, Object> shared = codes.stream()
            .filter(r -> a.accountId.equals(r.get("account_id")) && snapshot.equals(r.get("snapshot"))).findFirst().orElse(null);
        if (shared == null) {
            shared = new LinkedHashMap<>();
            shared.put("account_id", a.accountId);
            shared.put("snapshot", snapshot);
            // The row is added first because the id the store gives it goes into the hash; the
            // code is its first six hex characters in upper case.
            store().add(codes, shared);
            // six letters or digits, as the exchange dialog takes them
            shared.put("code", Store.sha256("persona" + a.accountId + shared.get("id")).substring(0, 6).toUpperCase());
            Map<String, Object> persona = new LinkedHashMap<>(snapshot);
            persona.put("exchange_code", shared.get("code"));
            shared.put("persona", persona);
        }
        // The live persona now shows the code, until saveRole or openRole clears it.
        a.persona.put("exchange_code", shared.get("code"));
        return shared.get("persona");
    }

    // ---- seed and helpers ----

    @SuppressWarnings("unchecked")
    private static Object seed(String key) {
        if (seed == null) {
            try {
                // The path is relative to the working directory; a read failure surfaces as an
                // IllegalStateException naming the file.
                seed = GSON.fromJson(Files.readString(Path.of("stubs/server/chat-seed.json")),
                    new TypeToken<Map<String, Object>>() { }.getType());
            } catch (IOException e) {
                throw new IllegalStateException("stubs/server/chat-seed.json", e);
            }
        }
        return seed.get(key);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> seedList(String key) {
        return (List<Map<String, Object>>) seed(key);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> options(String kind) {
        // The option lists (role, character, call_you, chat_bg) live under the seed's "setting"
        // object.
        return (List<Map<String, Object>>) ((Map<String, Object>) seed("setting")).get(kind);
    }

    private static boolean vipOption(String kind, String name) {
        // A null name, as for custom choices or an unsent field, never counts as a VIP option.
        return name != null && options(kind).stream().anyMatch(o -> name.equals(o.get("name")) && toDouble(o.get("vip")) == 1);
    }

    /** Whether the url is one of the offered backgrounds that need no VIP. */
    private static boolean freeBackground(String url) {
        // An offered url whose vip is anything but 1, including missing, is free.
        return options("chat_bg").stream().anyMatch(o -> url.equals(o.get("url")) && toDouble(o.get("vip")) != 1);
    }

    private static String signatureOf(String kind, String name) {
        return options(kind).stream().filter(o -> name.equals(o.get("name"))).map(o -> str(o.get("signature")))
            .findFirst().orElse("");
    }

    private static List<Map<String, Object>> blacked(Store.Account a) {
        return store().log(a, "role_black");
    }

    /** The seed roles less those of authors the user blocked. */
    private static List<Map<String, Object>> visibleRoles(Store.Account a) {
        // The author ids of the account's role_black rows, checked against each role's author.
        List<Object> blocked = blacked(a).stream().map(r -> r.get("account_id")).collect(Collectors.toList());
        return seedList("roles").stream().filter(r -> !blocked.contains(r.get("author"))).collect(Collectors.toList());
    }

    private static Map<String, Object> role(long id) {
        return seedList("roles").stream().filter(r -> toDouble(r.get("id")) == id).findFirst()
            .orElseThrow(() -> new StubServer.ApiError(404, "no such role set"));
    }

    private static Map<String, Object> author(Object accountId) {
        // An author missing from the seed gets a map of the id as a string and an empty nickname.
        return seedList("authors").stream().filter(r -> Objects.equals(accountId, r.get("account_id"))).findFirst()
            .orElse(Map.of("account_id", String.valueOf(accountId), "nickname", ""));
    }

    /**
     * The short form of a role, with ids and vip flags cast to int and empty avatars.
     */
    private static Map<String, Object> simple(Map<String, Object> r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", toInt(r.get("id")));
        m.put("name", r.get("name"));
        m.put("avatar", "");
        m.put("avatar_rectangle", "");
        m.put("background", r.get("background"));
        m.put("is_vip", toInt(r.get("is_vip")));
        return m;
    }

    /**
     * The section form drops is_vip and adds the author map.
     */
    private static Map<String, Object> roleData(Map<String, Object> r) {
        Map<String, Object> m = simple(r);
        m.remove("is_vip");
        m.put("author", author(r.get("author")));
        return m;
    }

    /** RoleDetailBean of a seed role. */
    private static Map<String, Object> roleDetail(Map<String, Object> r) {
        Map<String, Object> m = new LinkedHashMap<>();
        int gender = toInt(r.get("gender"));
        m.put("id", toInt(r.get("id")));
        m.put("name", r.get("name"));
        m.put("status", 1);
        m.put("is_vip", toInt(r.get("is_vip")));
        // A role counts as custom exactly when its role_description is non-empty.
        m.put("is_custom_role", str(r.get("role_description")).isEmpty() ? 0 : 1);
        m.put("role", r.get("role"));
        m.put("is_custom_character", 0);
        m.put("character", r.get("character"));
        m.put("is_custom_call_you", 0);
        m.put("call_you", r.get("call_you"));
        m.put("avatar", "");
        m.put("avatar_rectangle", "");
        m.put("gender", gender);
        m.put("gender_text", genderText(gender));
        m.put("background", r.get("background"));
        m.put("role_description", r.get("role_description"));
        m.put("author", author(r.get("author")));
        return m;
    }

    private static String genderText(int gender) {
        // 1 and 2 each have their own text; every other value, 3 included, gets the third.
        return gender == 1 ? "男" : gender == 2 ? "女" : "其他";
    }

    /**
     * A null or blank value fails with 400 naming the parameter.
     */
    private static String required(StubServer.Call c, String key) {
        String v = c.param(key);
        if (v == null || v.isBlank()) throw new StubServer.ApiError(400, key + " is required");
        return v;
    }

    private static String opt(StubServer.Call c, String key, String otherwise) {
        // Only an absent parameter falls back; an empty string is returned as sent, which is how
        // chat_bg "" clears a background.
        return c.param(key) == null ? otherwise : c.param(key);
    }

    /**
     * Parses as double and truncates, so "3.9" gives 3; text that is no number fails with 400.
     */
    private static long number(String s) {
        try {
            return (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(400, "not a number: " + s);
        }
    }

    private static Integer toInt(Object o) {
        // null stays null, so a missing id or flag stays absent; other values truncate toward
        // zero.
        return o == null ? null : (int) toDouble(o);
    }

    static double toDouble(Object o) {
        // Numbers pass through; numeric text is parsed; null and non-numeric text give 0.
        if (o instanceof Number n) return n.doubleValue();
        try {
            return o == null ? 0 : Double.parseDouble(o.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String str(Object o) {
        return o == null ? "" : o.toString();
    }
}
