/*
 * Shows a list of counter entries that can be edited, and can reset every count to zero after a
 * confirmation dialog. ScoringModel, built from the context, is the store: it is read with items()
 * and written with saveItem or saveAll. After each write, updateAdapter hands the stored items to
 * the view model and also straight to the adapter. The view model's item flow and its Loaded state
 * feed the same adapter, so one change can refresh the list more than once. The binding, model and
 * adapter are set in onCreateView, which must run before onViewCreated uses them.
 */
package com.calnevel.time

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlinx.coroutines.launch

class FragmentScoringPoints : Fragment() {

    private lateinit var binding: FragmentScoringPointsBinding
    private lateinit var adapter: CounterAdapter
    private lateinit var model: ScoringModel

    private fun getViewModel(): ScoringViewModel {
        return scoringViewModel
    }

    private val scoringViewModel by viewModels<ScoringViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentScoringPointsBinding.inflate(inflater,container,false)
        model = ScoringModel(requireContext())

        // The adapter starts with the stored items, and both callbacks save the changed item and
        // then refresh the list.
        val list = model.items()
        adapter = CounterAdapter(list, { item
            ->
            model.saveItem(item)
            updateAdapter()
        }, { item ->
            model.saveItem(item)
            updateAdapter()
        })
        binding.counterList.adapter = adapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.scoringBackButton.setOnClickListener{
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp()
        }
        binding.resetButton.setOnClickListener {

            // With no entries there is nothing to reset, so no dialog opens.
            if (model.items().isEmpty()) return@setOnClickListener

            MaterialAlertDialogBuilder(requireContext())
                .setMessage(
                    AbstractShared.MiddlewarePreferences(-4782901350463553L)
                )
                .setNeutralButton(resources.getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(AbstractShared.MiddlewarePreferences(-4783270717651009L)) { dialog, _ ->
                    // Reset the points of every entry to zero
                    val list = CounterList(model.items().map {
                        // copy keeps every other field of the entry and only sets count to zero.
                        it.copy(count = 0)
                    })
                    // saveAll writes the whole zeroed list at once, and updateAdapter then shows
                    // it.
                    model.saveAll(list)
                    updateAdapter()
                    dialog.dismiss()
                }
                .setOnDismissListener {
                    // Whichever button closes the dialog, the navigation bar is hidden again in
                    // sticky immersive mode.
                    requireActivity().window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                }
                .show()
        }
        observeViewModel()
    }


    private fun submitItems(list: List<CounterItem>) {
        adapter.updateItems(list)
        // notifyDataSetChanged redraws every row.
        adapter.notifyDataSetChanged()
    }

    /**
     * model.items() is read twice, once for the view model and once for the adapter.
     */
    private fun updateAdapter(){
        getViewModel().loadItems(model.items())
        submitItems(model.items())
    }

    private fun observeViewModel(){
        // Both collectors belong to the view's lifecycle scope, so they stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().items().collect { items ->
                submitItems(items)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The view model gets the stored items before its state is collected, and the list
            // changes only on Loaded states.
            getViewModel().loadItems(model.items())
            getViewModel().state().collect { state ->
                when(state){
                    is ScoringState.Loaded -> {
                        submitItems(state.items())
                    }
                }
            }
        }
    }
}
