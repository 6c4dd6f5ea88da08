/*
 * Reports the guide_otherpage_im event with the bean's config_detail, or an empty string when that
 * is null.
 */
package com.solnevik.calorie.ui.activity

import com.solnevik.calorie.bean.ABTestBean
import com.solnevik.calorie.util.BuriedPoint

object ObservedBeanReport:(ABTestBean)->Unit {
    override fun invoke(bean: ABTestBean) {
        BuriedPoint.reportEvent("guide_otherpage_im",bean.config_detail?:"")
    }

}
