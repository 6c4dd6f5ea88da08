/*
 * A singleton object with no members, so it holds no state.
 */
package com.solnevik.calorie.ui.activity.leading

object LeadingHelper
