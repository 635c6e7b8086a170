/*
 * Hosts one pager page of Instagram media as a three-column grid. newInstance puts the PagerItem
 * in the arguments and keeps the tap callback in a field. onViewCreated then reads the item back,
 * builds the grid and its adapter, and hands the item to the layout's data binding.
 */
package com.zentafen.matchlocal.flows.edit.socialnetwork

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InstagramGalleryBinding2
import app.extensions.getActivityWidth

class InstagramGalleryFragment : HiltSocialNetworkPageFragment() {

    private lateinit var binding: InstagramGalleryBinding2
    private var onItemClicked: ((InstagramGalleryItem) -> Unit)? = null

    companion object {
        fun newInstance(
            pagerItem: PagerItem,
            onItemClicked: ((InstagramGalleryItem) -> Unit)?
        ): InstagramGalleryFragment {
            return InstagramGalleryFragment().also { fragment ->
                val bundle = Bundle()
                bundle.putSerializable("data", pagerItem)
                fragment.arguments = bundle
                // The callback lives only in this instance's field, not in the arguments bundle.
                fragment.setOnItemClicked(onItemClicked)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InstagramGalleryBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val data = loadPagerItem()
        // The adapter must exist before the binding runs, because setItems submits a list only
        // when the view already holds an InstagramGalleryAdapter.
        setupRecyclerView()
        bindPagerItem(data)
    }

    private fun loadPagerItem(): PagerItem {
        // Throws if the fragment was not built through newInstance, since a missing entry cannot
        // be cast to PagerItem.
        return arguments?.getSerializable("data") as PagerItem
    }

    private fun setOnItemClicked(onItemClicked: ((InstagramGalleryItem) -> Unit)?) {
        this.onItemClicked = onItemClicked
    }

    private fun setupRecyclerView() {
        binding.galleryRecyclerView.apply {
            val screenWidth = getActivityWidth()
            val snapHelper = LinearSnapHelper()
            layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
            // Only the photo tap is wired here, so minimize and caption taps have no callback. The
            // grid's 3 spans match the adapter's default column count.
            adapter = InstagramGalleryAdapter(screenWidth, onItemClicked)
            snapHelper.attachToRecyclerView(this)
        }
    }

    private fun bindPagerItem(data: PagerItem) {
        binding.viewModel = data
        binding.executePendingBindings()
    }
}
