package com.calnevel.time

/**
 * A whole list of scoring rows, stored at once.
 */
data class CounterList(val items: List<CounterItem>)
