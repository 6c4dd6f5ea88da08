/*
 * No-op block; runOnCreateBlock resets mBlock to it after one run.
 */
package com.solnevik.calorie.ui.fragment

internal val HomeFragmentOnCreateEmptyBlock: () -> Unit = { }
