/*
 * Names the Gson TypeToken for a Map from Long keys to VoiceBean, used to read the played-voices
 * cache.
 */
package com.solnevik.calorie.ui.activity

import com.google.gson.reflect.TypeToken
import com.solnevik.calorie.bean.VoiceBean

typealias VoiceBeanMapTypeToken = TypeToken<Map<Long, VoiceBean>>
