package com.calnevel.time

/**
 * A whole list of scoring rows, stored at once.
 */
data class ModelView(val items: List<CounterItem>)
