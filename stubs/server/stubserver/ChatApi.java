// Backend replacement, part of the stub server: the endpoints of the AI chat, roles, role sets, codes and reports (issue 14).
package stubserver;

final class ChatApi {
    private ChatApi() {
    }

    static void register() {
    }
}
