/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.solnevik.calorie.viewmodel

import com.solnevik.calorie.base.BaseViewModel

class MyFoodsVM : BaseViewModel()
