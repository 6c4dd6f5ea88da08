/*
 * Data holder whose device id and Long expiry, both var, can be reassigned after construction.
 */
package com.solnevik.calorie.bean

data class ActiveItem(var ad_device_id: String,
                      var active_expire: Long)
