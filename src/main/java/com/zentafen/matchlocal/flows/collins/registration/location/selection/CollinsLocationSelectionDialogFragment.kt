/*
 * Shows a bottom sheet listing locations of the level given in its navigation arguments. The view
 * model comes from this fragment's own ViewModelStore, and the binding and list adapter share it.
 * The binding is inflated in onCreateView before onViewCreated uses it. In onViewCreated the
 * adapter and event observer are attached before selectType runs. A DismissWithSelection event
 * stores the chosen location as a navigation result under a key for the level, then pops back.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CollinsLocationBottomSheetBinding
import app.extensions.setNavResult

@AndroidEntryPoint
class CollinsLocationSelectionDialogFragment : Hilt_CollinsLocationSelectionDialogFragment() {

    private val selectionArgs by navArgs<CollinsLocationSelectionDialogFragmentArgs>()

    private lateinit var binding: CollinsLocationBottomSheetBinding

    /**
     * The owner is the fragment itself, so the factory and extras fall back to the fragment's own
     * defaults when the cast fails.
     */
    private val owner by lazy(LazyThreadSafetyMode.NONE) { this as ViewModelStoreOwner }
    private val viewModel: CollinsLocationSelectionViewModel by createViewModelLazy(
        viewModelClass = CollinsLocationSelectionViewModel::class,
        storeProducer = { owner.viewModelStore },
        factoryProducer = {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        },
        extrasProducer = {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CollinsLocationBottomSheetBinding.inflate(inflater, container, false)

        with(binding) {
            viewModel = this@CollinsLocationSelectionDialogFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            locationSelectionRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            locationSelectionRecyclerView.adapter = CollinsLocationAdapter(this@CollinsLocationSelectionDialogFragment.viewModel, viewLifecycleOwner)
        }

        // Events are observed with the view lifecycle, so none are handled after the view is
        // destroyed.
        viewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                is CollinsLocationSelectionAction.DismissWithSelection -> notifyLocationSelected(it.location)
            }
        }

        viewModel.selectType(selectionArgs.selectionType)
    }

    private fun notifyLocationSelected(location: CollinsLocation) {
        // The result key depends on the level, for example STATE gives
        // "LOCATION_STATE_CODE_SELECTED", and the receiving screen must read the same key. Because
        // the when covers every enum constant, a new constant needs its own key here.
        val code = when (selectionArgs.selectionType) {
            CollinsLocationSelectionType.COUNTRY -> "LOCATION_COUNTRY_CODE_SELECTED"
            CollinsLocationSelectionType.STATE -> "LOCATION_STATE_CODE_SELECTED"
            CollinsLocationSelectionType.CITY -> "LOCATION_CITY_CODE_SELECTED"
        }

        setNavResult(code, location)
        // The result is set before navigating up so that the previous destination can read it when
        // it resumes.
        findNavController().navigateUp()
    }

    companion object
}
