package com.calnevel.time

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * The one store of the game's players and their points, kept in shared preferences so that it
 * lasts across starts. Both the player list and the scoring screen read and write it.
 */
class GameStore(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("game", Context.MODE_PRIVATE)

    fun players(): List<Player> {
        // A missing key reads as an empty list. Each entry needs id, name, team and selected, or a
        // JSONException is thrown.
        val array = JSONArray(prefs.getString(PLAYERS, "[]"))
        return (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            Player(o.getLong("id"), o.getString("name"), o.getString("team"), o.getBoolean("selected"))
        }
    }

    fun savePlayers(players: List<Player>) {
        val array = JSONArray()
        players.forEach {
            array.put(JSONObject().put("id", it.id).put("name", it.name).put("team", it.team).put("selected", it.selected))
        }
        // apply writes to disk later, but reads through prefs see the new list at once.
        prefs.edit().putString(PLAYERS, array.toString()).apply()
    }

    /** Every stored score by player id; a player with none has 0. */
    fun points(): Map<Long, Int> {
        val stored = JSONObject(prefs.getString(POINTS, "{}"))
        // Keys are player ids held as strings; a non-numeric key throws NumberFormatException.
        return stored.keys().asSequence().associate { it.toLong() to stored.getInt(it) }
    }

    fun savePoints(points: Map<Long, Int>) {
        // This merges rather than replaces. With {1: 3} stored, saving {2: 5} leaves {1: 3, 2: 5},
        // so no entry is ever removed here.
        val stored = JSONObject(prefs.getString(POINTS, "{}"))
        points.forEach { (id, value) -> stored.put(id.toString(), value) }
        prefs.edit().putString(POINTS, stored.toString()).apply()
    }

    private companion object {
        const val PLAYERS = "players"
        const val POINTS = "points"
    }
}
