// Backend replacement, part of the stub server: the endpoints of settings and profile: feedback, rating, version check (issue 18).
package stubserver;

final class SettingsApi {
    private SettingsApi() {
    }

    static void register() {
    }
}
