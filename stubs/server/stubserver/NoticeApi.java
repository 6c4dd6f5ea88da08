// Backend replacement, part of the stub server: the endpoints of reminders, push and the keep-alive path (issue 17).
package stubserver;

final class NoticeApi {
    private NoticeApi() {
    }

    static void register() {
    }
}
