// Stand-in for the BlurView library (eightbitlab.com.blurview), written from the app's calls.
package eightbitlab.com.blurview;

/** The settings of a {@link BlurView}, returned by setupWith for chaining. */
public interface BlurViewFacade {

    BlurViewFacade setBlurEnabled(boolean enabled);

    BlurViewFacade setBlurRadius(float radius);

    BlurViewFacade setOverlayColor(int overlayColor);
}
