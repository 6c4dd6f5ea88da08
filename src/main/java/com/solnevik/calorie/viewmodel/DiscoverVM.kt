package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.AISettingBean
import com.solnevik.calorie.bean.RoleSetRsp

/**
 * Data of the Discover tab: the current AI role and the persona sections.
 */
class DiscoverVM : BaseViewModel() {

    //当前 AI 角色设置
    val mAISettingBean = MutableLiveData<AISettingBean>()

    //人设合集分区
    val mRoleSetList = MutableLiveData<RoleSetRsp>()

    fun getAiSetting(isRefresh: Boolean = false) {
        launch {
            mAISettingBean.value = lessonRepository.getAiSetting(isRefresh)
        }
    }

    fun getRoleSetList() {
        launch {
            lessonRepository.getRoleSet(true)?.let {
                mRoleSetList.value = it
            }
        }
    }
}
