package com.calnevel.time

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * View model of the scoring screen: the items and the state built from them.
 */
class ScoringViewModel : ViewModel() {
    private val itemList = MutableStateFlow<List<CounterItem>>(emptyList())
    /**
     * Starts loaded with no items, which matches itemList's empty start.
     */
    private val state = MutableStateFlow<ScoringState>(ScoringState.Loaded(emptyList()))

    fun loadItems(list: List<CounterItem>) {
        itemList.value = list
        // Both flows get the same list, so items() and state() stay in step after each load.
        state.value = ScoringState.Loaded(list)
    }

    fun items(): StateFlow<List<CounterItem>> = itemList

    fun state(): StateFlow<ScoringState> = state
}
