/*
 * Supplies a two-tab profile pager. Position 0 gives the edit tab title and an
 * EditProfileFragment. Every other position gives the view tab title and a DiscoverProfileFragment
 * for the same encrypted user ID. The behavior flag means only the visible page's fragment is
 * resumed.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverProfile
import app.discover2.DiscoverProfileFragment
import app.resources4.StringIds

/**
 * Pager adapter for profile edit, with an edit tab and a view tab.
 */
class ProfileEditPagerAdapter(
    private val context: Context,
    private val encryptedUserId: String,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(
    fragmentManager,
    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    /**
     * Exactly two pages. Positions 0 and 1 must match the branches in getPageTitle and getItem.
     */
    override fun getCount() = 2
    override fun getPageTitle(position: Int): CharSequence {
        // Any position other than 0 falls through to the view tab.
        return if (position == 0) {
            context.resources.getString(StringIds.profile_settings_tab_edit)
        } else {
            context.resources.getString(StringIds.profile_settings_tab_view)
        }
    }

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            EditProfileFragment.newInstance(encryptedUserId)
        } else {
            // The profile carries only the user ID, with empty strings and zeros filling the
            // remaining arguments.
            DiscoverProfileFragment.newInstance(
                DiscoverProfile(
                    encryptedUserId,
                    "",
                    0,
                    "",
                    ""
                ),
                0
            )
        }
    }
}
