// Stand-in for the BooheeRuler library (yanzhikai.ruler), written from the app's calls.
package yanzhikai.ruler;

/** Hears every change of a {@link BooheeRuler}'s scale, whether from the user or from code. */
public interface RulerCallback {
    void onScaleChanging(float scale);
}
