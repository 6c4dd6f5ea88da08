// Backend replacement, part of the stub server: the endpoints of food logging: search, food details, intake, favourites, custom foods and meals (issue 8).
package stubserver;

final class FoodApi {
    private FoodApi() {
    }

    static void register() {
    }
}
