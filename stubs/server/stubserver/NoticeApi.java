// Backend replacement, part of the stub server: the endpoints of push registration and reminders.
package stubserver;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class NoticeApi {
    private NoticeApi() {
    }

    static void register() {
        // the push client id of the account's device: one registration per account, the newest kept
        StubServer.on("POST", "/ge-tui/activate", c -> {
            Store.Account a = StubServer.account(c);
            String token = c.param("push_token");
            if (token == null || token.isBlank()) throw new StubServer.ApiError(400, "no push_token");
            List<Map<String, Object>> pushes = StubServer.store().log(a, "push");
            pushes.clear();
            Map<String, Object> push = new LinkedHashMap<>();
            push.put("push_token", token);
            push.put("os_type", c.param("os_type"));
            push.put("date", LocalDate.now().toString());
            StubServer.store().add(pushes, push);
            return null;
        });
    }
}
