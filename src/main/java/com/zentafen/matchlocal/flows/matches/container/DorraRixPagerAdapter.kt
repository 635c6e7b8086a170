/*
 * Feeds a view pager with one or two MatchesFragment pages and gives their titles from the latest
 * DorraRixViewState.MatchesTabs. The page count comes from the unified-matches feature and the
 * free tab's visibility. setTabs must be called for new tabs to take effect.
 */
package com.zentafen.matchlocal.flows.matches.container

import abtest.feature.Feature
import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zentafen.matchlocal.flows.matches.list.MatchesFragment

class DorraRixPagerAdapter(
    manager: FragmentManager,
    private val context: Context,
    private val unifiedMatches: Feature
) : FragmentStatePagerAdapter(manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Starts with default tabs, where the free tab is hidden, so there is one page until setTabs
     * is called.
     */
    private var tabs = DorraRixViewState.MatchesTabs()
    override fun getCount(): Int {
        // The unified-matches feature wins over tab state: while it is enabled the free tab is
        // never paged, even if marked visible.
        return if (unifiedMatches.isEnabled) {
            1
        } else if (tabs.freeTab.isVisible) {
            2
        } else {
            1
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> tabs.matchesTab.tabName.resolve(context)
            1 -> tabs.freeTab.tabName.resolve(context)
            else -> ""
        }
    }

    override fun getItem(position: Int): MatchesFragment {
        // Each page gets a fresh MatchesFragment keyed only by its position, 0 or 1.
        return MatchesFragment.newInstance(position)
    }

    fun setTabs(newTabs: DorraRixViewState.MatchesTabs) {
        // Compared before the assignment. Only a change in page count triggers
        // notifyDataSetChanged; a title-only change is stored but does not notify the pager.
        val changed = newTabs.freeTab.isVisible != tabs.freeTab.isVisible
        tabs = newTabs
        if (changed) {
            notifyDataSetChanged()
        }
    }

    companion object
}
