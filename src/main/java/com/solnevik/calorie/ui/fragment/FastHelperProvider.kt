/*
 * Supplies the FastHelper singleton on demand as a () -> FastHelper function.
 */
package com.solnevik.calorie.ui.fragment

import com.solnevik.calorie.util.FastHelper

private object FastHelperProvider : () -> FastHelper {

    override fun invoke(): FastHelper {
        return FastHelper.getInstance()
    }

}
