// Backend replacement, part of the stub server: the endpoints of recipes and diet plans, nutrient targets and personal details (issue 13).
package stubserver;

final class RecipeApi {
    private RecipeApi() {
    }

    static void register() {
    }
}
