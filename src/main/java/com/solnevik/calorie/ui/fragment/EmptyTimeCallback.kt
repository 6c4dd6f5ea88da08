/*
 * No-op LocalDateTime callback; invoking it ignores the given time.
 */
package com.solnevik.calorie.ui.fragment

import java.time.LocalDateTime

private val EmptyTimeCallback: (LocalDateTime) -> Unit = {

}
