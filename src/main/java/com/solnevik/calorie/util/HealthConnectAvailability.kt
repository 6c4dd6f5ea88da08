/*
 * Lists the three Health Connect states: installed, not installed, or not supported.
 */
package com.solnevik.calorie.util

enum class HealthConnectAvailability {

    INSTALLED,

    NOT_INSTALLED,

    NOT_SUPPORTED
}
