/*
 * A view-pager adapter that shows one DiscoverProfileFragment per profile, flags each profile that
 * directly follows a JustForYou-sourced one, and logs analytics events when the list is first
 * built and each time it is replaced.
 */
package app.discover2

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.utils.AnalyticsTracker
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverProfile
import discovermodel.ProfileSource

/**
 * Only the visible page's fragment is resumed, because of the behavior flag passed to the parent
 * constructor.
 */
class RecommendedProfilesAdapter(
    fm: FragmentManager,
    profilesList: MutableList<DiscoverProfile>
) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Keeps the caller's list instance rather than a copy, so when updateProfiles clears and
     * refills it, that list changes too.
     */
    var profiles: MutableList<DiscoverProfile> = profilesList
        private set

    init {
        AnalyticsTracker.trackInformation("recommended_profiles_adapter_created")
        // A profile that directly follows a Just For You profile gets flagged
        var lastAdded = false
        profiles.forEach { profile ->
            AnalyticsTracker.trackInformationViewingUser("recommended_profile_added_to_adapter", profile.userId)
            if (lastAdded) {
                profile.followsJustForYou = true
            }
            // Example: sources JustForYou, other, JustForYou, other flag the second and fourth
            // profiles, since each one comes right after a JustForYou profile.
            lastAdded = profile.source == ProfileSource.JustForYou.value
        }
    }

    override fun getCount(): Int = profiles.size

    /**
     * Returning null hands no saved pager state back for restoring.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    override fun getItem(position: Int): Fragment {
        return DiscoverProfileFragment.newInstance(
            profiles[position],
            position
        )
    }

    /**
     * Replaces all profiles with the new list, then returns true whenever that list had at least
     * one entry.
     */
    fun updateProfiles(newProfilesList: List<DiscoverProfile>): Boolean {
        var dataChanged = false
        AnalyticsTracker.trackInformation("recommended_profiles_adapter_updated")
        profiles.clear()
        var lastAdded = profiles.isNotEmpty() && profiles[profiles.lastIndex].source == ProfileSource.JustForYou.value

        newProfilesList.forEach { profile ->
            if (!profiles.contains(profile)) {
                if (lastAdded) {
                    profile.followsJustForYou = true
                }
                profiles.add(profile)
                lastAdded = profile.source == ProfileSource.JustForYou.value
            } else {
                profiles.add(profile)
            }
            dataChanged = true
        }
        // An empty new list still clears the adapter and notifies, but returns false.
        if (dataChanged || newProfilesList.isEmpty()) {
            notifyDataSetChanged()
        }
        profiles.forEach { profile ->
            AnalyticsTracker.trackInformationViewingUser("recommended_profile_added_to_adapter", profile.userId)
        }
        return dataChanged
    }
}
