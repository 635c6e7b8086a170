/*
 * Shows an Instagram grid gallery split into up to three swipeable pages of nine items, with a tab
 * strip linked to the pager. The gallery arrives serialized in the fragment arguments through
 * create(). onViewCreated reads it, chunks it into pages and hands the pages to the pager adapter.
 * It then jumps to the page holding the preselected item and attaches the tab mediator and a
 * page-change callback. setListeners should run before the view is created: the click listener
 * reaches the adapter only when the pager is set up, while the tracking listener is read each time
 * a page is selected.
 */
package com.zentafen.matchlocal.flows.edit.socialnetwork

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.InstagramGridGalleryBinding

class InstagramGridFragment : HiltSocialNetworkOptionsFragment() {

    /**
     * Assigned in onCreateView, so it is only usable once the view exists.
     */
    private lateinit var binding: InstagramGridGalleryBinding

    private lateinit var pagerAdapter: InstagramPagerAdapter

    private var itemClickListener: ((InstagramGalleryItem) -> Unit)? = null
    private var trackingEventsListener: ((String, Boolean) -> Unit)? = null
    private var tabs: List<PagerItem> = emptyList()

    /**
     * Maps an index in the flat url list to its page, matching the chunking in buildTabs; with
     * PAGE_SIZE 9, index 10 gives 1 and any index from 18 up gives 2.
     */
    private fun getTabForPosition(position: Int): Int =
        when {
            position in 0 until PAGE_SIZE -> 0 // First tab
            position in PAGE_SIZE until (PAGE_SIZE * 2) -> 1 // Second tab
            else -> 2 // Third tab
        }

    private fun buildTabs(data: InstagramGridGallery): List<PagerItem> {
        // Splits the list into pages of PAGE_SIZE, so 20 items give chunks of 9, 9 and 2.
        val chunkedList =
            data.urlList.chunked(PAGE_SIZE)

        // Only one to three chunks become pages, each tagged with its position; an empty list
        // gives no chunks and more than 27 items give more than three, and both cases yield no
        // pages.
        return when (chunkedList.size) {
            1 -> {
                listOf(
                    PagerItem(0, chunkedList[0].toMutableList())
                )
            }
            2 -> {
                listOf(
                    PagerItem(0, chunkedList[0].toMutableList()),
                    PagerItem(1, chunkedList[1].toMutableList())
                )
            }
            3 -> {
                listOf(
                    PagerItem(0, chunkedList[0].toMutableList()),
                    PagerItem(1, chunkedList[1].toMutableList()),
                    PagerItem(2, chunkedList[2].toMutableList())
                )
            }
            else -> {
                emptyList()
            }
        }
    }

    private fun setupPager() {
        // The adapter takes the click listener when it is built, so a listener set after this
        // point does not reach it.
        activity?.let { pagerAdapter = InstagramPagerAdapter(it, itemClickListener) }
        // The pages must already be built by updateTabVisibility before this runs.
        pagerAdapter.submitItems(tabs)
        binding.viewPager.adapter = pagerAdapter
    }

    private fun scrollToSelectedItem(args: InstagramGridGallery) {
        val item = args.instagramGalleryItem ?: return
        val itemIndex = item.url ?: return
        val dataModelSource = args.urlList

        // Looks first for a top-level item with the same url.
        var index = dataModelSource.indexOfFirst { it.url == itemIndex }

        // When no top-level item matches, the url may belong to a carousel child, and the index of
        // its parent album is used instead; if several albums hold it, the last one wins.
        if (index == -1) {
            // Carousel source
            val carouselItems = dataModelSource
                .filter { it.type == InstagramMediaType.Carousel_Album }
            carouselItems.forEach { item ->
                item.children.forEach { child ->
                    if (child.url == itemIndex) {
                        index = dataModelSource.indexOf(item)
                    }
                }
            }
        }

        // An item found nowhere leaves the pager on its first page.
        if (index == -1) return
        // Jumps without animation to the page that holds the item, so index 12 opens the second
        // page.
        binding.viewPager.setCurrentItem(getTabForPosition(index), false)
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Tabs are left without text or icons
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InstagramGridGalleryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pages are built first, then the pager receives them, and only after that can the jump to
        // the selected page be made.
        val gridGallery = getInstagramGridGallery()
        updateTabVisibility(gridGallery)
        setupPager()
        scrollToSelectedItem(gridGallery)

        // Attached after the adapter is set, since TabLayoutMediator needs the pager's adapter
        // when it attaches.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, i ->
            configureTab(tab, i)
        }.attach()

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only the second and third pages are reported; returning to the first page sends
                // nothing.
                when (position) {
                    1 -> {
                        trackingEventsListener?.invoke("profileview_instagram_gridview_page2_viewed", true)
                    }
                    2 -> {
                        trackingEventsListener?.invoke("profileview_instagram_gridview_page3_viewed", true)
                    }
                }
            }
        })
    }

    /**
     * Requires the fragment to have been built through create(); without the entry the non-null
     * cast throws.
     */
    private fun getInstagramGridGallery() =
        arguments?.getSerializable(DATA_KEY) as InstagramGridGallery

    private fun updateTabVisibility(args: InstagramGridGallery) {
        tabs = buildTabs(args)
        // A single page needs no tab strip, so the strip is hidden.
        if (tabs.size == 1) {
            binding.tabLayout.visibility = View.GONE
        }
    }

    fun setListeners(onItemClicked: ((InstagramGalleryItem) -> Unit)?,
                     onTrackingEventsClicked: ((String, Boolean) -> Unit)?
    ) {
        itemClickListener = onItemClicked
        trackingEventsListener = onTrackingEventsClicked
    }

    companion object {

        private const val PAGE_SIZE = 9

        private const val DATA_KEY = "data"

        /**
         * Puts the gallery in the arguments bundle so that onViewCreated can read it back.
         */
        fun create(instagramGridGallery: InstagramGridGallery) = InstagramGridFragment().apply {
            val bundle = Bundle()
            bundle.putSerializable(DATA_KEY, instagramGridGallery)
            arguments = bundle
        }
    }
}
