package com.calnevel.time

/**
 * State of the scoring screen.
 */
sealed class ScoringState {
    /**
     * Keeps the list as given; items() returns that same list.
     */
    class Loaded(private val items: List<CounterItem>) : ScoringState() {
        fun items(): List<CounterItem> = items
    }
}
