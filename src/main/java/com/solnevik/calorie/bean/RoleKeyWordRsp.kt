/*
 * Pairs a read-only list of keyword strings with a reassignable string list, cycle.
 */
package com.solnevik.calorie.bean

data class RoleKeyWordRsp(val list: List<String>, var cycle: List<String>)
