// Backend replacement, part of the stub server: the endpoints of fasting (issue 12).
package stubserver;

final class FastingApi {
    private FastingApi() {
    }

    static void register() {
    }
}
