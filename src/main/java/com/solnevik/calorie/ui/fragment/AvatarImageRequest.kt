/*
 * Sets up the display request for friend avatars, using one avatar drawable as both the
 * placeholder and the error image.
 */
package com.solnevik.calorie.ui.fragment

import com.github.panpf.sketch.request.DisplayRequest
import com.solnevik.calorie.R

object AvatarImageRequest :(DisplayRequest.Builder) -> Unit{
    override fun invoke(builder:DisplayRequest.Builder) {
        builder.error(R.drawable.ic_avatar_tool)
        builder.placeholder(R.drawable.ic_avatar_tool)
    }
}
