package com.solnevik.calorie.util

import rxhttp.wrapper.annotation.DefaultDomain

object Url {
    /**
     * Relative paths such as the version-check endpoint resolve against this domain. The system
     * property calorie.api.url, read at each use, points the app at another server.
     */
    @DefaultDomain
    val baseUrl:String get() = System.getProperty("calorie.api.url") ?: "https://api.example"

    /**
     * The address of an in-app web page. The system property calorie.pages.url, read at each use,
     * points the placeholder page hosts at another server.
     */
    fun page(url: String): String = System.getProperty("calorie.pages.url")
        ?.let { url.replace(Regex("^https://(docs|storage|app|cdn|share|mobile\\.calorie)\\.example(:12443)?"), it) } ?: url
}
