/*
 * Configures an image display request so that loading and failure both show the same avatar
 * drawable.
 */
package com.solnevik.calorie.ui.fragment

import com.github.panpf.sketch.request.DisplayRequest
import com.solnevik.calorie.R

object AddFriendImageRequest : (DisplayRequest.Builder) -> Unit{
    override fun invoke(builder: DisplayRequest.Builder) {
        builder.error(R.drawable.ic_avatar_tool)
        builder.placeholder(R.drawable.ic_avatar_tool)
    }
}
