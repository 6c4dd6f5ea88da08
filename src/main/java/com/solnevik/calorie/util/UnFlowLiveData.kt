package com.solnevik.calorie.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * LiveData that can be observed without receiving the value it already holds ("no backflow"):
 * observeUnFlow only delivers values set after the call. observe/observeValue keep the usual
 * behaviour and also deliver the current value.
 */
class UnFlowLiveData<T> : MutableLiveData<T> {

    constructor() : super()

    constructor(value: T) : super(value)

    /** Counts setValue calls, so an observer can tell new values from the one held at start. */
    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    fun observeUnFlow(owner: LifecycleOwner, block: (T?) -> Unit) {
        val startVersion = version
        observe(owner) {
            if (version > startVersion) {
                block(it)
            }
        }
    }

    fun observeValue(owner: LifecycleOwner, block: (T?) -> Unit) {
        observe(owner) {
            block(it)
        }
    }
}
