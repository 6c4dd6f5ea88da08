/*
 * Declares BMIVM, a BaseViewModel subclass that adds no state or behavior of its own.
 */
package com.solnevik.calorie.viewmodel

import com.solnevik.calorie.base.BaseViewModel

class BMIVM : BaseViewModel() {

}
