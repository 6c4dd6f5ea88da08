/*
 * A singleton usable anywhere a no-argument () -> Unit callback is expected.
 */
package com.solnevik.calorie.ui.fragment

object GoToFriendMessagePageAction :()->Unit{
    override fun invoke() {
    }

}
