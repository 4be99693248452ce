package com.calnevel.time

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

sealed class PlayersState {
    object Loading : PlayersState()
    data class Loaded(val players: List<Player>) : PlayersState()
}

class PlayerViewModel : ViewModel() {
    private val playerList = MutableStateFlow<List<Player>>(emptyList())
    /**
     * This starts as Loading, and since only loadPlayers writes it, it never returns to Loading
     * afterwards.
     */
    private val state = MutableStateFlow<PlayersState>(PlayersState.Loading)

    val players: StateFlow<List<Player>> = playerList
    val playersState: StateFlow<PlayersState> = state

    fun loadPlayers(list: List<Player>) {
        // players is set before playersState, so a collector that sees Loaded can already read the
        // same list from players.
        playerList.value = list
        state.value = PlayersState.Loaded(list)
    }
}
