// Stand-in for the BooheeRuler library (yanzhikai.ruler), written from the app's calls.
package yanzhikai.ruler.Utils;

import java.util.Locale;

public final class RulerStringUtil {

    private RulerStringUtil() {
    }

    /**
     * The text for a ruler value. In feet mode the value counts inches and reads like 5'7";
     * otherwise it is value * factor, with one decimal when the factor is below 1 (for example
     * 655 at 0.1 gives "65.5") and as a whole number otherwise.
     */
    public static String resultValueOf(float value, float factor, boolean isFt) {
        if (isFt) {
            int inches = (int) (value * factor);
            return (inches / 12) + "'" + (inches % 12) + "\"";
        }
        float result = value * factor;
        if (factor < 1f) {
            return String.format(Locale.US, "%.1f", result);
        }
        return String.valueOf(Math.round(result));
    }
}
