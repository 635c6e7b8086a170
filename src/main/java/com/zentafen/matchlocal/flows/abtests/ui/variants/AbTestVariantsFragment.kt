/*
 * Shows the variants of one feature. The fragment inflates a data-bound layout, gives the list an
 * adapter, and feeds it from the view model's variants LiveData. It then turns the "id" argument
 * into a feature and starts the view model with it. Back presses move up the navigation stack.
 */
package com.zentafen.matchlocal.flows.abtests.ui.variants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentAbTestVariantsBinding
import com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsListFragment
import dagger.hilt.android.AndroidEntryPoint
import data.features.FeatureIdMapper
import javax.inject.Inject
import logging2.Logger2

@AndroidEntryPoint
class AbTestVariantsFragment : AbTestVariantsHiltFragment() {

    lateinit var binding: FragmentAbTestVariantsBinding

    private val viewModel: AbTestVariantsViewModel by viewModels()

    @Inject
    lateinit var featureIdMapper: FeatureIdMapper

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        // While it is enabled, back moves up the navigation graph instead of doing the default
        // action.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            findNavController().navigateUp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAbTestVariantsBinding.inflate(inflater).apply {
            // Without a lifecycle owner, LiveData expressions in the layout would not update.
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@AbTestVariantsFragment.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = AbTestVariantsAdapter(viewModel = viewModel)

        binding.variantsList.layoutManager = LinearLayoutManager(view.context)
        binding.variantsList.adapter = adapter

        viewModel.variants.observe(viewLifecycleOwner) { list ->
            if (list == null) return@observe
            adapter.submitList(list)
        }

        // requireArguments throws if the fragment has no arguments. A missing or unknown id leads
        // to a debug log and an early return, so the view model is never initialised.
        val feature = featureIdMapper.findFeature(requireArguments().getString("id"))
            ?: return Logger2.debug(AbTestsListFragment.TAG, "unable to get FeatureId from String value - cannot open variants screen")

        // The observer is already attached, so any list that init publishes goes straight to the
        // adapter.
        viewModel.init(feature)
    }
}
