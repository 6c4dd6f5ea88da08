/*
 * A shared no-op text callback that ignores any string it receives.
 */
package com.solnevik.calorie.ui.dialog

internal val EmptyTextCallback: (String) -> Unit = {}
