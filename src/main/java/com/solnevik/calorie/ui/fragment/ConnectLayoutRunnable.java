/*
 * Runnable carrying everything a ConnectFragment locate step needs: the binding, a Rect, an int
 * array and the fragment. When run, it calls one of four static locate methods chosen by the
 * selector. The Rect and array are passed by reference, so the locate method receives the same
 * objects the caller built.
 */
package com.solnevik.calorie.ui.fragment;

import android.graphics.Rect;

import com.solnevik.calorie.databinding.FragmentConnectBinding;

// 根据 selector 分发到 ConnectFragment 中对应的定位回调
final public class ConnectLayoutRunnable implements Runnable {
    public final int selector;
    public final FragmentConnectBinding binding;
    /**
     * The Rect and offsets array objects are shared with whoever created this runnable, so changes
     * made by either side between posting and running are seen by the other.
     */
    public final Rect rect;
    public final int[] offsets;
    public final ConnectFragment fragment;

    public ConnectLayoutRunnable(FragmentConnectBinding binding, Rect rect, int[] offsets, ConnectFragment fragment, int selector) {
        this.selector = selector;
        this.binding = binding;
        this.rect = rect;
        this.offsets = offsets;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Each case reads the same four fields; only the target locate method differs.
        switch (this.selector) {
            case 0: {
                int[] offsets = this.offsets;
                ConnectFragment fragment = this.fragment;
                ConnectFragment.locateFirstView(this.binding, this.rect, offsets, fragment);
                break;
            }
            case 1: {
                int[] offsets = this.offsets;
                ConnectFragment fragment = this.fragment;
                ConnectFragment.locateSecondView(this.binding, this.rect, offsets, fragment);
                break;
            }
            case 2: {
                int[] offsets = this.offsets;
                ConnectFragment fragment = this.fragment;
                ConnectFragment.locateThirdView(this.binding, this.rect, offsets, fragment);
                break;
            }
            // Selector 3 and any value outside 0-2 both locate the fourth view.
            default: {
                int[] offsets = this.offsets;
                ConnectFragment fragment = this.fragment;
                ConnectFragment.locateFourthView(this.binding, this.rect, offsets, fragment);
            }
        }
    }
}
