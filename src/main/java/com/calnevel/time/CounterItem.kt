package com.calnevel.time

/**
 * A scoring row: a selected player with its team colour (#RRGGBB) and points.
 */
data class CounterItem(
    val id: Long,
    val name: String,
    val colorHex: String,
    var count: Int
)
