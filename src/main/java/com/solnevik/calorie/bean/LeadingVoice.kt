/*
 * Pairs a mutable Int res with a mutable Int duration.
 */
package com.solnevik.calorie.bean

data class LeadingVoice(var res:Int,var duration:Int)
