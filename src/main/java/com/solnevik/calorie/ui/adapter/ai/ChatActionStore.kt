package com.solnevik.calorie.ui.adapter.ai

/**
 * Callbacks shared between the chat screen and its item providers.
 */
object ChatActionStore {

    val action = Action()

    class Action {
        /** Runs when the leading plan card is tapped; null while no screen listens. */
        var onReportBack: (() -> Unit)? = null
    }
}
