package com.calnevel.time

/**
 * A player of the game; team is the team's colour as #RRGGBB.
 */
data class Player(
    var id: Long = 0,
    var name: String = "",
    var team: String = "",
    var selected: Boolean = false
)
