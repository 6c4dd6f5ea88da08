/*
 * Sets up a BooheeRuler for one unit at a time: each method sets the factor and the min and max
 * scale, then calls refreshRuler so the new range is applied. No state is kept between calls.
 */
package com.solnevik.calorie.util

import yanzhikai.ruler.BooheeRuler

object RulerScopeHelper {

    fun setMlRuler(ruler: BooheeRuler) {
        ruler.factor = 10f
        ruler.maxScale = 800
        ruler.minScale = 200
        ruler.refreshRuler()
    }
    fun setOzRuler(ruler: BooheeRuler) {
        ruler.factor = 1f
        // The oz bounds are converted from 2000 and 8000, which are the ml ruler's bounds 200 and
        // 800 times its factor 10.
        ruler.maxScale = CommonUtil.ml2Oz(8000)
        ruler.minScale = CommonUtil.ml2Oz(2000)
        ruler.refreshRuler()
    }
    fun setKgRuler(ruler: BooheeRuler) {
        ruler.factor = 0.1f
        ruler.maxScale = 2000
        ruler.minScale = 200
        ruler.refreshRuler()
    }
    fun setLbRuler(ruler: BooheeRuler) {
        ruler.factor = 1f
        ruler.maxScale = 1000
        ruler.minScale = 1
        ruler.refreshRuler()
    }
    fun setRecipeKgRuler(ruler: BooheeRuler) {
        ruler.factor = 0.1f
        ruler.maxScale = 200
        ruler.minScale = 5
        ruler.refreshRuler()
    }
}
