/*
 * Shows the A/B test feature list and handles one-shot events from its view model. The abTests
 * LiveData feeds an adapter that also holds the view model. eventFlow delivers either an error,
 * which shows a toast and finishes the host activity, or a navigation request. For navigation, the
 * FeatureId is mapped to a name and passed to the variants screen.
 */
package com.zentafen.matchlocal.flows.abtests.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.matchlocal.flows.abtests.ui.AbTestsEvent
import app.databinding.AbTestsListBinding
import app.extensions.showToast
import javax.inject.Inject
import logging2.Logger2
import data.features.FeatureIdMapper

class AbTestsListFragment : AbTestsListBaseFragment() {

    private val viewModel: AbTestsListViewModel by viewModels()
    @Inject
    lateinit var featureIdMapper: FeatureIdMapper

    lateinit var binding: AbTestsListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
    View? {
        // The binding is kept in a field because onViewCreated reads its listRecycler after this
        // method returns.
        binding  = AbTestsListBinding.inflate(inflater)
        with(binding) {
            // Using the view lifecycle rather than the fragment's stops data-bound LiveData from
            // updating views after they are destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AbTestsListFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = AbTestsListAdapter(viewModel)
        binding.listRecycler.layoutManager = LinearLayoutManager(view.context)
        binding.listRecycler.adapter = adapter
        viewModel.abTests.observe(viewLifecycleOwner, { list ->
            submitList(adapter, list)
        })
        viewModel.eventFlow.observeEvent(viewLifecycleOwner, { event ->
            event?.let { handleEvent(it) }
        })
    }

    private fun submitList(adapter: AbTestsListAdapter, list: List<ListItem>?) {
        // A null list is ignored, so the adapter keeps whatever it last showed.
        list ?: return
        adapter.submitList(list)
    }

    private fun handleEvent(event: AbTestsEvent) {
        when (event) {
            is AbTestsEvent.NavigateToVariantsScreen -> navigateToVariants(event)
            is AbTestsEvent.ShowError -> showError(event)
        }
    }

    private fun showError(event: AbTestsEvent.ShowError) {
        val message = getString(event.messageResId)
        showToast(message)
        // The error ends the whole host activity, not just this fragment.
        activity?.finish()
    }

    private fun navigateToVariants(event: AbTestsEvent.NavigateToVariantsScreen) {
        val featureName = featureIdMapper.featureToName(event.id)
        // When the mapper has no name for the id, the event is only logged and no navigation
        // happens.
        if (featureName == null) {
            Logger2.debug(TAG, "unable to get String value of FeatureId - cannot open variants screen")
            return
        }
        val action = AbTestsListNavigation.actionToVariants(featureName)
        findNavController().navigate(action)
    }

    companion object {
        val TAG = AbTestsListFragment::class.java.simpleName
    }
}
