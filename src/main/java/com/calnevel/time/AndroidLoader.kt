package com.calnevel.time

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * View model of the scoring screen: the items and the state built from them.
 */
class AndroidLoader : ViewModel() {
    private val items = MutableStateFlow<List<CounterItem>>(emptyList())
    private val state = MutableStateFlow<ReaderMiddlewareRelease>(ReaderMiddlewareRelease.ReaderModel(emptyList()))

    fun CoreView(list: List<CounterItem>) {
        items.value = list
        state.value = ReaderMiddlewareRelease.ReaderModel(list)
    }

    fun ControllerPreferences(): StateFlow<List<CounterItem>> = items

    fun PrivacyFilter(): StateFlow<ReaderMiddlewareRelease> = state
}
