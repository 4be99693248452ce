package com.calnevel.time

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A row per player with its name, team colour and whether it is selected; a tap reports the player.
 */
class PlayerAdapter(
    private var players: List<Player>,
    private val onClick: (Player) -> Unit
) : RecyclerView.Adapter<PlayerAdapter.PlayerViewHolder>() {

    class PlayerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if item_player lacks one of these ids, so a layout mismatch fails
         * when the holder is created.
         */
        val color: View = view.requireViewById(R.id.teamColor)
        val name: TextView = view.requireViewById(R.id.playerName)
        val selected: CheckBox = view.requireViewById(R.id.playerSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PlayerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_player, parent, false))

    override fun getItemCount(): Int = players.size

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
        val player = players[position]
        holder.name.text = player.name
        // Color.parseColor throws for text it cannot parse, including the empty default team.
        holder.color.setBackgroundColor(Color.parseColor(player.team))
        holder.selected.isChecked = player.selected
        // The listener captures this position's player, so a rebound holder reports its new
        // player.
        holder.itemView.setOnClickListener { onClick(player) }
    }

    /**
     * The adapter is not notified here. Callers must notify it for visible rows to change.
     */
    fun updatePlayers(list: List<Player>) {
        players = list
    }
}
