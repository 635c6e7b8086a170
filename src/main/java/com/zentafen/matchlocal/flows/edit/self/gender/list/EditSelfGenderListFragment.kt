/*
 * Shows the gender list in a recycler view backed by the list view model's items. It sets up the
 * toolbar arrow and system back so that both navigate up. onCreateView must build the binding
 * before the setup steps in onViewCreated, which all reach their views through it. The binding's
 * lifecycle owner is the view lifecycle rather than the fragment's.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.EditSelfGenderListBinding
import app.extensions.addBackPressedCallbackForOwner
import resources.R
import com.zentafen.matchlocal.widget.SpacingItemDecoration

/**
 * Fragment responsible to show the user gender list.
 */
class EditSelfGenderListFragment : HiltEditSelfGenderListFragment() {
    val viewModel by viewModels<EditSelfGenderListViewModel>()

    lateinit var binding: EditSelfGenderListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EditSelfGenderListBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        setupAdapter()
    }

    /**
     * Setup the toolbar navigation and the back press handling.
     */
    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Makes system back behave like the toolbar arrow, with viewLifecycleOwner as the
        // callback's owner.
        activity?.addBackPressedCallbackForOwner(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

    /**
     * Setup the recycler view layout manager and space between items.
     */
    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The same pixel size is passed both as the spacing and as endSpace.
        val verticalSpace = resources.getDimensionPixelSize(R.dimen.standard_big_margin)

        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(verticalSpace,
                endSpace = verticalSpace
            )
        )
    }

    /**
     * Setup the recycler view adapter.
     */
    private fun setupAdapter() {
        val adapter = GenderListAdapter(viewModel)
        binding.recyclerView.adapter = adapter

        // Observing with viewLifecycleOwner keeps observers from piling up when the view is
        // recreated. Null emissions are skipped, so the adapter keeps showing its last list.
        viewModel.items.observe(viewLifecycleOwner) { items -> items?.let { adapter.submitList(it) } }
    }
}
