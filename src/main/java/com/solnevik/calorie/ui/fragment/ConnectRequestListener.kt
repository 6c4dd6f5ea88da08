/*
 * Forwards each received string to the fragment view model's connect call.
 */
package com.solnevik.calorie.ui.fragment

class ConnectRequestListener(private val fragment: ConnectFragment) :(String)->Unit {
    override fun invoke(it: String) {
        fragment.vm.connect(it)
    }
}
