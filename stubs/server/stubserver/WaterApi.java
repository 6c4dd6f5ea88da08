// Backend replacement, part of the stub server: the endpoints of water: drinks, the day's records, goal and cup settings, drink types (issue 10).
package stubserver;

final class WaterApi {
    private WaterApi() {
    }

    static void register() {
    }
}
