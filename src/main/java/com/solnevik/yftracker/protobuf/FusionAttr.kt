/*
 * Holds an android_id string and an attribution flag that defaults to true when omitted.
 */
package com.solnevik.yftracker.protobuf

data class FusionAttr(var android_id:String, var attribution:Boolean=true)
