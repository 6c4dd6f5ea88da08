/*
 * Groups four required strings: upload domain, upload file name, upload token and image server.
 */
package com.solnevik.calorie.bean

data class QiniuBean(
    val up_domain: String,
    val up_file_name: String,
    val up_token: String,
    val image_server: String
)
