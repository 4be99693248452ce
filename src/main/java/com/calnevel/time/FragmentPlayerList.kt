/*
 * Shows the players in a list, lets the user pick one, add one through a dialog, or go on to
 * scoring. PlayerListModel owns the player list. Every change to the list goes through the model
 * first. refresh then passes the model's list to PlayerViewModel and redraws the adapter. The view
 * model's players and playersState flows also redraw the list while the view exists. binding,
 * model and adapter are set in onCreateView, and onViewCreated needs them to be ready.
 */
package com.calnevel.time

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch

class FragmentPlayerList : Fragment() {
    private lateinit var binding: FragmentPlayerListBinding
    private lateinit var adapter: PlayerAdapter
    private lateinit var model: PlayerListModel
    private val viewModel: PlayerViewModel by viewModels ()

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = FragmentPlayerListBinding.inflate(inflater, group, false)
        model = PlayerListModel(requireContext())
        // Tapping a row selects that player in the model by id and then refreshes, so the list
        // shows the new selection.
        adapter = PlayerAdapter(model.players) { player ->
            model.selectPlayer(player.id)
            refresh ()
        }
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        observeViewModel()

        binding.addButton.setOnClickListener { showAddPlayerDialog() }
        binding.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.scoringButton.setOnClickListener {
            findNavController().navigate(
                R.id.action_fragmentPlayerList_to_fragmentScoringPoints
            )
        }
    }

    private fun observeViewModel() {
        // Both coroutines run in the view's lifecycle scope, so they are cancelled when the view
        // is destroyed. This keeps them from touching a binding that no longer exists.
        viewLifecycleOwner.lifecycleScope.launch {
             viewModel.players.collect { showPlayers(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Loading is started before collecting. While the state is Loading, emptyText is
            // visible and scoring is disabled. A Loaded state redraws the list with its players.
            viewModel.loadPlayers(model.players)
            viewModel.playersState.collect { state ->
                binding.emptyText.visibility = if (state is PlayersState.Loading) View.VISIBLE else View.INVISIBLE
                binding.scoringButton.isEnabled = state !is PlayersState.Loading
                if (state is PlayersState.Loaded) showPlayers(state.players)
            }
        }
    }

    /**
     * The view model is reloaded, and the adapter is also redrawn straight from the model, so a
     * change shows at once without waiting for a flow to emit.
     */
    private fun refresh () {
        viewModel.loadPlayers(model.players)
        showPlayers(model.players)
    }

    private fun showPlayers(players: List<Player>) {
        adapter.updatePlayers(players)
        // After the adapter's list is replaced, every row is asked to redraw.
        adapter.notifyDataSetChanged()
    }

    private fun showAddPlayerDialog() {
        val dialogBinding = AddPlayerDialogBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .create()

        dialog.window?.apply {
            // The transparent window background lets the dialog layout's own shape show.
            setBackgroundDrawableResource(android.R.color.transparent)
        }

        dialog.setOnDismissListener {
            // Cancel, save or any other dismissal brings the activity back to full screen with the
            // navigation bar hidden.
            requireActivity().window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    )
        }

        dialogBinding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        // Each dialog fills in one new Player, which is only added when the user saves.
        val player = Player()
        val checkBoxes = listOf(
            dialogBinding.team1,
            dialogBinding.team2,
            dialogBinding.team3,
            dialogBinding.team4,
            dialogBinding.team5,
            dialogBinding.team6,
            dialogBinding.team7
        )

        // Only one team can be checked at a time
        checkBoxes.forEach { checkBox ->
            checkBox.setOnCheckedChangeListener { button, isChecked ->
                if (isChecked) {
                    // The checked box is locked so it can't be unchecked by tapping. All the other
                    // boxes are cleared and unlocked. For example, checking team3 while team1 is
                    // checked clears and unlocks team1 and locks team3.
                    button.isClickable = false
                    checkBoxes.forEach { otherCheckbox ->
                        if (otherCheckbox != button) {
                            otherCheckbox.isChecked = false
                            otherCheckbox.isClickable = true
                        }
                    }
                }
            }
        }

        dialogBinding.saveButton.setOnClickListener {
            // A blank name sets an error on the field and keeps the dialog open, and nothing is
            // saved.
            if (dialogBinding.nameInput.text.isNullOrBlank()) {
                dialogBinding.nameInput.error = AbstractShared.MiddlewarePreferences(-4784726711564353L)
                return@setOnClickListener
            }

            player.name = dialogBinding.nameInput.text.toString()

            // The team is stored as the string form of the checked box's tag.
            player.team = checkBoxes
                .first { it.isChecked }
                .tag
                .toString ()

            model.addPlayer(player)
            refresh ()

            dialog.dismiss()
        }

        dialog.show()
    }
}
