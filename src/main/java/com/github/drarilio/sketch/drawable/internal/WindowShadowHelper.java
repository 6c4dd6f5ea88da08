/*
 * Groups static one-line setters for a BottomAppBar's outline shadow colors and a window's display
 * cutout mode, and also builds a TypefaceSpan from a typeface.
 */
package com.github.drarilio.sketch.drawable.internal;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;
import android.view.WindowManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class WindowShadowHelper {
    public static void clearAmbientShadowColor(BottomAppBar bar) {
        // Color int 0 is fully transparent, which hides this shadow tint.
        bar.setOutlineAmbientShadowColor(0);
    }

    public static void clearSpotShadowColor(BottomAppBar bar) {
        bar.setOutlineSpotShadowColor(0);
    }

    public static void createTypefaceSpan(Typeface tf) {
        new TypefaceSpan(tf);
    }

    public static void disableCutoutMode(WindowManager.LayoutParams layoutParams) {
        // 0 matches the platform's default display cutout mode.
        layoutParams.layoutInDisplayCutoutMode = 0;
    }

    public static void enableCutoutMode(WindowManager.LayoutParams layoutParams) {
        // 1 matches the platform's short-edges mode, which lets the window extend into a cutout on
        // the screen's short edges.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }
}
