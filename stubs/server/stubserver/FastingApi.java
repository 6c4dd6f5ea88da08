// Backend replacement, part of the stub server: the endpoints of fasting.
package stubserver;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * The user's fasting sessions (log "fasting": fasting_plan, fasting_start_at, fasting_end_at,
 * fasting_date = the day the fast started, duration in minutes) and the stats computed from them.
 */
final class FastingApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private FastingApi() {
    }

    static void register() {
        StubServer.on("POST", "/fasting", FastingApi::save);
        StubServer.on("GET", "/fasting/latest", c -> {
            Object last = latest(sessions(c));
            if (last == null) throw new StubServer.ApiError(20013, "no fast yet");
            return last;
        });
        StubServer.on("GET", "/fasting/stat", c -> stat(sessions(c)));
        StubServer.on("GET", "/fasting/daily-stat", FastingApi::dailyStat);
    }

    private static List<Map<String, Object>> sessions(StubServer.Call c) {
        return StubServer.store().log(StubServer.account(c), "fasting");
    }

    private static LocalDateTime time(String text, String name) {
        try {
            return LocalDateTime.parse(text, TIME);
        } catch (DateTimeParseException | NullPointerException e) {
            throw new StubServer.ApiError(400, name + " must be yyyy-MM-dd HH:mm:ss");
        }
    }

    /** Stores a fast; one that started at the same time as a stored one replaces it (an edit). */
    private static Object save(StubServer.Call c) {
        List<Map<String, Object>> sessions = sessions(c);
        int plan;
        try {
            plan = Integer.parseInt(c.param("fasting_plan"));
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(400, "fasting_plan must be a number of hours");
        }
        LocalDateTime start = time(c.param("fasting_start_at"), "fasting_start_at");
        String endText = c.param("fasting_end_at");
        LocalDateTime end = endText == null || endText.isEmpty() ? null : time(endText, "fasting_end_at");
        if (end != null && end.isBefore(start)) throw new StubServer.ApiError(400, "the fast ends before it starts");
        Map<String, Object> session = sessions.stream()
            .filter(s -> start.format(TIME).equals(s.get("fasting_start_at"))).findFirst().orElse(null);
        if (session == null) session = StubServer.store().add(sessions, new LinkedHashMap<>());
        session.put("fasting_plan", plan);
        session.put("fasting_start_at", start.format(TIME));
        session.put("fasting_end_at", end == null ? "" : end.format(TIME));
        session.put("fasting_date", start.toLocalDate().toString());
        session.put("duration", end == null ? 0 : (int) Duration.between(start, end).toMinutes());
        return null;
    }

    /** The fast that started last (LastFastBean), or none. */
    private static Object latest(List<Map<String, Object>> sessions) {
        Map<String, Object> last = null;
        for (Map<String, Object> s : sessions) {
            if (last == null || ((String) s.get("fasting_start_at")).compareTo((String) last.get("fasting_start_at")) >= 0) {
                last = s;
            }
        }
        return last;
    }

    /** FastStats: counts and durations (minutes) of the ended fasts, and the streaks of days with one. */
    private static Object stat(List<Map<String, Object>> sessions) {
        int count = 0;
        int total = 0;
        int longest = 0;
        TreeSet<LocalDate> days = new TreeSet<>();
        for (Map<String, Object> s : sessions) {
            int duration = (Integer) s.get("duration");
            if (((String) s.get("fasting_end_at")).isEmpty()) continue;
            count++;
            total += duration;
            longest = Math.max(longest, duration);
            days.add(LocalDate.parse((String) s.get("fasting_date")));
        }
        int best = 0;
        int run = 0;
        LocalDate previous = null;
        for (LocalDate day : days) {
            run = previous != null && previous.plusDays(1).equals(day) ? run + 1 : 1;
            best = Math.max(best, run);
            previous = day;
        }
        // the current streak runs up to today, or to yesterday while today has no fast yet
        int current = 0;
        LocalDate day = days.contains(LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        while (days.contains(day)) {
            current++;
            day = day.minusDays(1);
        }
        Map<String, Object> last = (Map<String, Object>) latest(sessions);
        Map<String, Object> stat = new LinkedHashMap<>();
        stat.put("average_duration", count == 0 ? 0 : total / count);
        stat.put("current_days", current);
        stat.put("fasting_plan", last == null ? 0 : last.get("fasting_plan"));
        stat.put("longest_duration", longest);
        stat.put("max_days", best);
        stat.put("total_cnt", count);
        stat.put("total_duration", total);
        return stat;
    }

    /** The minutes fasted per day (by the day a fast started) from date_start to date_end. */
    private static Object dailyStat(StubServer.Call c) {
        LocalDate from;
        LocalDate to;
        try {
            from = LocalDate.parse(c.param("date_start"));
            to = LocalDate.parse(c.param("date_end"));
        } catch (DateTimeParseException | NullPointerException e) {
            throw new StubServer.ApiError(400, "date_start and date_end must be yyyy-MM-dd");
        }
        TreeMap<String, Map<String, Object>> byDay = new TreeMap<>();
        for (Map<String, Object> s : sessions(c)) {
            LocalDate day = LocalDate.parse((String) s.get("fasting_date"));
            if (day.isBefore(from) || day.isAfter(to) || ((String) s.get("fasting_end_at")).isEmpty()) continue;
            Map<String, Object> row = byDay.computeIfAbsent(day.toString(), d -> {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("fasting_date", d);
                r.put("total_duration", 0);
                r.put("fasting_plan", 0);
                return r;
            });
            row.put("total_duration", (Integer) row.get("total_duration") + (Integer) s.get("duration"));
            row.put("fasting_plan", s.get("fasting_plan"));
        }
        return Map.of("list", new ArrayList<>(byDay.values()));
    }
}
