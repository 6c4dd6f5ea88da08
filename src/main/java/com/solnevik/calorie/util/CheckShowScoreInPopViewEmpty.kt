/*
 * Empty function object: invoking it does nothing and returns Unit.
 */
package com.solnevik.calorie.util

object CheckShowScoreInPopViewEmpty  : () -> Unit {
    override fun invoke() {}
}
