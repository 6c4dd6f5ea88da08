/*
 * No-op block with no parameters; invoking it does nothing.
 */
package com.solnevik.calorie.ui.fragment

private val HomeFragmentEmptyBlock: () -> Unit = { }
