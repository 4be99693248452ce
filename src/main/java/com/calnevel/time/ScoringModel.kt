package com.calnevel.time

import android.content.Context

/**
 * The scoring screen's model: the selected players with their points, from the game's store.
 */
class ScoringModel(context: Context) {
    private val store = GameStore(context)

    fun items(): List<CounterItem> {
        val points = store.points()
        // Unselected players are left out, and a player with no saved points shows 0.
        return store.players().filter { it.selected }.map { CounterItem(it.id, it.name, it.team, points[it.id] ?: 0) }
    }

    /**
     * Saves only this item's points.
     */
    fun saveItem(item: CounterItem) = store.savePoints(mapOf(item.id to item.count))

    fun saveAll(list: CounterList) = store.savePoints(list.items.associate { it.id to it.count })
}
