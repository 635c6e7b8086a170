/*
 * Pager adapter for the discover screen, backed by a fixed list that holds one
 * RecommendedFragment; only the visible page is resumed.
 */
package discover

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.fragment.hilt.RecommendedFragment

class DiscoverPagerAdapter(
    private val context: Context,
    fm: FragmentManager,
    private val shouldHideTitles: Boolean
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = ArrayList<Fragment>().apply {
        add(RecommendedFragment.newInstance())
    }

    override fun getCount(): Int { return fragments.size }
    override fun getPageTitle(position: Int): CharSequence? {
        return if (shouldHideTitles) {
            super.getPageTitle(position)
        } else {
            // Requires the fragment at position to implement DiscoverTab, whose titleResId names
            // the tab title; when shouldHideTitles is true the base title is used.
            context.getString((getItem(position) as DiscoverTab).titleResId)
        }
    }
    override fun getItem(position: Int): Fragment = fragments[position]
}
