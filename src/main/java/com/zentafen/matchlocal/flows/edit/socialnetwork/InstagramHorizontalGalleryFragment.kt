/*
 * Shows Instagram media as a horizontal strip that snaps one item at a time, and tracks which item
 * has its icons hidden. The serialized gallery state arrives in the arguments through create() and
 * is passed to InstagramGalleryViewModel, which builds the initial PagerItem and start index. That
 * PagerItem is kept in a LiveData that feeds the data binding. Selecting an item in the adapter
 * goes through selectItem, which hides that item's icons in a new copy of the state, while
 * enableSelection shows all icons again. Each change is pushed into the LiveData so the binding
 * redraws.
 */
package com.zentafen.matchlocal.flows.edit.socialnetwork

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InstagramGalleryBinding2
import app.extensions.getActivityWidth

class InstagramHorizontalGalleryFragment : BaseGalleryFragment() {

    private lateinit var binding: InstagramGalleryBinding2

    /**
     * Read lazily on first use in onViewCreated, after create() has set the arguments.
     */
    private val galleryData by lazy {
        arguments?.getSerializable(DATA_KEY) as InstagramHorizontalGalleryState
    }

    /**
     * Starts as an empty PagerItem and is replaced by the view model's state in onViewCreated;
     * only mutableState is written, and state is its read-only view.
     */
    private val mutableState = MutableLiveData<PagerItem?>(PagerItem())
    private val state: LiveData<PagerItem?> = mutableState

    private val viewModel: InstagramGalleryViewModel by viewModels()

    private var itemClickListener: ((InstagramGalleryItem) -> Unit)? = null
    private var captionClickListener: ((InstagramGalleryItem) -> Unit)? = null
    private var minimizeListener: ((InstagramGalleryItem) -> Unit)? = null

    /**
     * Handed to the adapter so that a selection made in the strip is routed into selectItem.
     */
    private val itemSelectedHandler: (InstagramGalleryItem) -> Unit = {
        selectItem(it)
    }

    private fun selectItem(instagramGalleryItem: InstagramGalleryItem) {
        // Compares by equality with the first item; when the selected item is the first, the state
        // is left as it is, but the caption listener is still called.
        if (state.value?.urlList?.first() != instagramGalleryItem) {
            // Builds a new list where only items with the same url get isIconsVisible false, then
            // stores a copy of the PagerItem so observers receive a new value.
            val pagerItem = state.value?.urlList?.map {
                if (it.url == instagramGalleryItem.url) {
                    it.copy(isIconsVisible = false)
                } else {
                    it
                }
            }
            mutableState.value = pagerItem?.let { state.value?.copy(urlList = it) }
        }
        captionClickListener?.invoke(instagramGalleryItem)
    }

    fun enableSelection() {
        // Undoes selectItem by turning icons back on for every item whose icons are hidden.
        val pagerItem = state.value?.urlList?.map {
            if (!it.isIconsVisible) {
                it.copy(isIconsVisible = true)
            } else {
                it
            }
        }
        mutableState.value = pagerItem?.let { state.value?.copy(urlList = it) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    private fun setupRecycler() {
        binding.galleryRecyclerView.apply {
            // A single horizontal row, which together with the PagerSnapHelper below lets the
            // strip page one item at a time.
            layoutManager = GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false)
            // The listeners given to create() are already set here, because create assigns them
            // when the fragment is constructed.
            adapter = InstagramGalleryAdapter(
                getActivityWidth(),
                itemClickListener,
                minimizeListener,
                itemSelectedHandler
            ).apply {
                setColumnCount(1)
            }
        }
        PagerSnapHelper().attachToRecyclerView(binding.galleryRecyclerView)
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
        viewModel.setData(galleryData)
        // The view model must receive the data first, since both the pager state and the start
        // index come from it.
        val pagerState = viewModel.createPagerState()
        val currentIndex = viewModel.findCurrentIndex()
        // Set before binding so the first binding pass uses the real state rather than the empty
        // default.
        mutableState.value = pagerState

        setupRecycler()
        binding.viewModel = state.value
        // Applies the pending binding now, rather than on the next frame, before the scroll below.
        binding.executePendingBindings()

        binding.galleryRecyclerView.scrollToPosition(currentIndex)

        // Later changes from selectItem and enableSelection are rebound through this observer,
        // which is tied to the view's lifecycle.
        state.observe(viewLifecycleOwner) {
            binding.viewModel = it
        }
    }

    companion object {

        private const val DATA_KEY = "data"

        fun create(
            data: InstagramHorizontalGalleryState,
            onItemClicked: ((InstagramGalleryItem) -> Unit)?,
            onMinimizeClicked: ((InstagramGalleryItem) -> Unit)?,
            onCaptionClicked: (InstagramGalleryItem) -> Unit
        ) = InstagramHorizontalGalleryFragment().apply {
            val bundle = Bundle()
            // Only the data goes into the bundle; the three listeners are kept as fields.
            bundle.putSerializable(DATA_KEY, data)
            arguments = bundle
            itemClickListener = onItemClicked
            minimizeListener = onMinimizeClicked
            captionClickListener = onCaptionClicked
        }
    }
}
