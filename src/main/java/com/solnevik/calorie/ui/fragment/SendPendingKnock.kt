/*
 * Sends the pending knock from getKnock, if any, to the selected friend's account.
 */
package com.solnevik.calorie.ui.fragment

suspend fun sendPendingKnock(fragment: ConnectFragment){
    val msg = fragment.vm.getKnock()
    if (msg != null) {
        fragment.selectFriend?.friend?.also {
            fragment.vm.sendKnock(it.account_id,msg.id)
        }
    }

}
