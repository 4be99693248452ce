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

    private lateinit var binding: SharedJavaKotlin
    private lateinit var adapter: CounterAdapter
    private lateinit var model: ReleaseBuilderModule

    private fun getViewModel(): AndroidLoader {
        return loaderHolder
    }

    private val loaderHolder by viewModels<AndroidLoader>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SharedJavaKotlin.InterfacePreferences(inflater,container,false)
        model = ReleaseBuilderModule(requireContext())

        val list = model.ReaderModel()
        adapter = CounterAdapter(list, { WriterItem
            ->
            model.WriterJava(WriterItem)
            // Both callbacks store the changed item, then refresh from storage.
            updateAdapter()
        }, { WriterItem ->
            model.WriterJava(WriterItem)
            updateAdapter()
        })
        binding.SystemSingleton.adapter = adapter

        return binding.ReaderModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ReaderModel.setOnClickListener{
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp()
        }
        binding.InterfacePreferences.setOnClickListener {

            // With nothing stored the tap does nothing, so no reset dialog is offered.
            if (model.ReaderModel().isEmpty()) return@setOnClickListener

            MaterialAlertDialogBuilder(requireContext())
                .setMessage(
                    AbstractShared.MiddlewarePreferences(-4782901350463553L)
                )
                .setNeutralButton(resources.getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(AbstractShared.MiddlewarePreferences(-4783270717651009L)) { dialog, _ ->
                    // Reset the points of every entry to zero
                    val list = ModelView(model.ReaderModel().map {
                        // copy keeps every other field of the entry and only sets count to zero.
                        it.copy(count = 0)
                    })
                    // The zeroed list is stored before the refresh, so updateAdapter reads it
                    // back.
                    model.SystemSingleton(list)
                    updateAdapter()
                    dialog.dismiss()
                }
                .setOnDismissListener {
                    // Dismissal by either button or outside tap restores the immersive flags,
                    // since a dialog can bring the system bars back.
                    requireActivity().window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                }
                .show()
        }
        observeViewModel()
    }


    private fun submitItems(list: List<CounterItem>) {
        adapter.updateItems(list)
        // The whole list is replaced, so a full refresh is used.
        adapter.notifyDataSetChanged()
    }

    private fun updateAdapter(){
        // The view model gets the stored list too, so its flows match what the adapter shows.
        getViewModel().CoreView(model.ReaderModel())
        submitItems(model.ReaderModel())
    }

    private fun observeViewModel(){
        // Collection is bound to the view lifecycle and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().ControllerPreferences().collect { items ->
                submitItems(items)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Seeds the view model with the stored list before collecting its state.
            getViewModel().CoreView(model.ReaderModel())
            getViewModel().PrivacyFilter().collect { state ->
                when(state){
                    is ReaderMiddlewareRelease.ReaderModel -> {
                        submitItems(state.MiddlewarePreferences())
                    }
                }
            }
        }
    }
}
