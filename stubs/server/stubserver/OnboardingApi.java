// Backend replacement, part of the stub server: the endpoints of onboarding: the AI questionnaire's health plan, diet plans, diseases, the calorie calculation and the water goal at onboarding (issue 5).
package stubserver;

final class OnboardingApi {
    private OnboardingApi() {
    }

    static void register() {
    }
}
