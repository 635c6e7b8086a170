/*
 * Supplies one InstagramGalleryFragment per PagerItem to a ViewPager2 and passes the shared click
 * callback to each page. Stable ids come from PagerItem.id, so FragmentStateAdapter can keep and
 * restore fragments across list changes. submitItems diffs the new list against the current one
 * and applies only the changes.
 */
package com.zentafen.matchlocal.flows.edit.socialnetwork

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder

class InstagramPagerAdapter(private val activity: FragmentActivity, private val onItemClicked: ((InstagramGalleryItem) -> Unit)?) : FragmentStateAdapter(activity) {
    private val items = arrayListOf<PagerItem>()

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        return InstagramGalleryFragment.newInstance(items[position], onItemClicked)
    }

    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: MutableList<Any?>) {
        val fragment = activity.supportFragmentManager.findFragmentByTag(holder.itemId.toString())
        if (payloads.isNotEmpty() && fragment != null) {
            InstagramGalleryFragment.newInstance(items[position], onItemClicked)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Ids must be unique across items, and containsItem matches them the same way, so fragments
     * whose id is no longer present are dropped.
     */
    override fun getItemId(position: Int): Long = items[position].id.toLong()

    override fun containsItem(itemId: Long): Boolean = items.any { it.id.toLong() == itemId }


    fun submitItems(newItems: List<PagerItem>){
        // The diff is computed while items still holds the old list, and updates are dispatched
        // only after the swap, so rebinding reads the new contents.
        DiffUtil.calculateDiff(PagerItemDiffCallback(oldList = items, newList = newItems)).let {
            items.clear()
            items.addAll(newItems)
            it.dispatchUpdatesTo(this)
        }

    }
}
