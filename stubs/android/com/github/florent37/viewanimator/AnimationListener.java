// Stand-in for ViewAnimator (com.github.florent37:viewanimator), written from the app's calls: the
// library is not served here. The callbacks a ViewAnimator reports to.
package com.github.florent37.viewanimator;

import android.view.View;

public class AnimationListener {

    private AnimationListener() {
    }

    /** Called when the animation starts (after its start delay). */
    public interface Start {
        void onStart();
    }

    /** Called when the animation ends. */
    public interface Stop {
        void onStop();
    }

    /** Called on every frame of a custom animation with the view and the current value. */
    public interface Update<V extends View> {
        void update(V view, float value);
    }
}
