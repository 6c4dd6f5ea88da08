/*
 * Forwards the complete click to the view model, passing whether roleType equals 1, plus the
 * activity's type.
 */
package com.solnevik.calorie.ui.activity

class OnCompleteClickedAction(private val activity: AIRoleEditActivity) : Function0<Unit> {
    override fun invoke() {
        activity.vm.onCompleteClicked(activity.roleType == 1, activity.type)
    }
}
