package com.solnevik.calorie.util

import rxhttp.wrapper.annotation.DefaultDomain

object Url {
    /**
     * Relative paths such as the version-check endpoint resolve against this domain.
     */
    @DefaultDomain
    const val baseUrl:String = "https://api.example"
}
