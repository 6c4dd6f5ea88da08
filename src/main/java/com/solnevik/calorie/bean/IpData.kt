/*
 * Holds an IP address string with a list of location strings.
 */
package com.solnevik.calorie.bean

data class IpData(
    val ip: String,
    val location: List<String>
)
