package com.calnevel.time

import android.content.Context

/**
 * The players as the list screen edits them, read from and written to the game's store.
 */
class PlayerListModel(context: Context) {
    private val store = GameStore(context)

    val players: List<Player>
        get() = store.players()

    fun addPlayer(player: Player) {
        val players = store.players()
        // The new id is one more than the largest stored id, or 1 for an empty list. Ids 1 and 4
        // give 5.
        player.id = (players.maxOfOrNull { it.id } ?: 0) + 1
        store.savePlayers(players + player)
    }

    fun selectPlayer(id: Long) {
        // Flips selected on the matching player. An unknown id saves the list unchanged.
        store.savePlayers(store.players().map { if (it.id == id) it.copy(selected = !it.selected) else it })
    }
}
