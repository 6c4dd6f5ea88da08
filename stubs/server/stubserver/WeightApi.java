// Backend replacement, part of the stub server: the endpoints of weight, BMI, exercise and steps (issue 11).
package stubserver;

final class WeightApi {
    private WeightApi() {
    }

    static void register() {
    }
}
