/*
 * Feeds the check-in view pager a replaceable list of fragment pages, each paired with a string
 * resource id that becomes its title. setPages swaps the whole list and tells the pager to redraw.
 */
package com.zentafen.matchlocal.flows.checkin

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zentafen.matchlocal.appbase.BaseRealmFragment

class CheckInPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val pages = mutableListOf<Pair<BaseRealmFragment, Int>>()

    /**
     * Reporting every item as gone makes notifyDataSetChanged rebuild all pages, so insertions and
     * removals made through setPages show up instead of stale fragments.
     */
    override fun getItemPosition(`object`: Any) = POSITION_NONE
    override fun getCount() = pages.size
    override fun getItem(position: Int) = pages[position].first
    override fun getPageTitle(position: Int): String {
        return context.getString(pages[position].second)
    }

    fun setPages(list: List<Pair<BaseRealmFragment, Int>>) {
        pages.apply {
            clear()
            addAll(list)
        }
        notifyDataSetChanged()
    }
}
