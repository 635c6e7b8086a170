/*
 * Builds one pager page per profile for a swipeable stack: a hidden profile gets a
 * ProfileUnavailableFragment, any other gets a stack fragment built from the profile, its index
 * and the intro-tab flag.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import data.mutuallike.TalteMexYouDatabaseItem

class ElmeToStackPagerAdapter(
    private val fragmentManager: FragmentManager,
    private val profiles: List<TalteMexYouDatabaseItem>,
    private val isIntroTab: Boolean
) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return profiles.size
    }

    override fun getItem(position: Int): Fragment {
        val profile = profiles.get(position)
        return if (profile.isProfileHidden) {
            ProfileUnavailableFragment()
        } else {
            TalteMexYouStackFragment.newInstance(profile, position, isIntroTab)
        }
    }

    /**
     * Returning null means the pager keeps no saved page state, so after recreation each page is
     * rebuilt fresh by getItem.
     */
    override fun saveState(): Parcelable? {
        return null
    }
}
