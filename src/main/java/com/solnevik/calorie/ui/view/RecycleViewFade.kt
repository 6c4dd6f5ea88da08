/*
 * A RecyclerView that never draws a fading edge at its bottom.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class RecycleViewFade @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    RecyclerView(context, attrs,defStyleAttr) {

    /**
     * A strength of zero removes only the bottom fade. The top edge still fades when fading edges
     * are enabled.
     */
    override fun getBottomFadingEdgeStrength(): Float {
        return 0f
    }
}
