// Stand-in for the BooheeRuler library (yanzhikai.ruler), written from the app's calls.
package yanzhikai.ruler;

/** Hears the scale of a {@link BooheeRuler} change while the user drags or flings it. */
public interface ScrollRulerCallback {
    void afterScaleChanged(float scale);
}
