/*
 * Holds the metadata of one recorded event: description type, data type, creation time, event
 * name, per-event UUID and a parameter map. The no-argument constructor keeps the defaults
 * (dt_track, empty UUID, null name and params). The three-argument one sets the name, params and
 * type and generates a UUID.
 */
package com.solnevik.yftracker.helpers

import com.solnevik.yftracker.DataType
import com.solnevik.yftracker.IdsManager

/**
 * dataDescription 信息结构
 */
class DataDescription {
    var descriptionType: String = "dt_track"
    var dataType: String = DataType.TRACK.type

    /**
     * Taken once when the object is created, not when the event is sent.
     */
    var timeCreate: Long = System.currentTimeMillis()

    //对外暴露的
    var uuidForEvent: String = ""

    //对外暴露的
    var eventName: String? = null


    var mRecordParams: MutableMap<String, Any?>? = null


    companion object {
        const val DT_TRACK = "dt_track"
        const val DT_AUTO_TRACK = "dt_auto_track"
        const val DT_PRE_TRACK = "dt_pre_track"
        const val DT_USER_EVENT = "dt_user_event"
    }

    constructor()


    constructor(datatypePs: String, eventNamePs: String, mParams: MutableMap<String, Any?>) : this() {
        this.eventName = eventNamePs
        this.mRecordParams = mParams
        this.descriptionType = datatypePs
        this.uuidForEvent = IdsManager.generateUUId()
    }
}
