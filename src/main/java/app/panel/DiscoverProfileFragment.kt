/*
 * Shows a discover profile in a stripped-down panel. The overrides hide the profile, disable
 * add-ons and hide likes and comments. newInstance passes the profile in the arguments.
 * onActivityCreated removes report observers, hides the action buttons and adjusts the name and
 * interests each time loading succeeds.
 */
package app.panel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.prefs3.AppPrefs
import app.utils.ProfileSummaryBuilder
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverProfile
import app.loading.LoadState

class DiscoverProfileFragment : PanelBaseFragment() {
    override fun isProfileHidden(): Boolean {
        return true
    }

    override fun isAddOnEnabled(): Boolean {
        return false
    }

    override fun shouldHideLikeAndComment(): Boolean {
        return true
    }

    companion object {
        fun newInstance(discoverProfile: DiscoverProfile): DiscoverProfileFragment {
            val previeProfileFragment = DiscoverProfileFragment()
            val args = Bundle()
            // Stored under this key as a Parcelable, so DiscoverProfile must be parcelable.
            args.putParcelable("KEY_DISCOVER_PROFILE", discoverProfile)
            previeProfileFragment.arguments = args
            return previeProfileFragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val profileViewModel = profileViewModel
        // Removes every observer tied to the view lifecycle on reportFeature, so report updates no
        // longer reach this screen.
        profileViewModel.reportFeature.removeObservers(viewLifecycleOwner)
        val binding = binding
        binding.profileView.binding.profileActionsView.visibility = View.GONE
        binding.profileLayout.reset()
        val profileLoadState = profileViewModel.loadState
        profileLoadState.observe(viewLifecycleOwner, Observer { loadState: LoadState? ->
            if (loadState == LoadState.SUCCESS) {
                // The name comes from the signed-in user's stored profile, not the discover
                // profile, and is written only when present and different from the shown text.
                var name = AppPrefs.getCurrentUserProfileG4()?.userSummary?.name
                if (name != null && binding.profileView.binding.profileNameText.text != name) {
                    binding.profileView.binding.profileNameText.text = name
                }
                val items = ProfileSummaryBuilder.buildFlagItems(context, profile, true)
                // An empty flag list hides the interests view; a non-empty one leaves its
                // visibility unchanged.
                if (items.size == 0) {
                    binding.profileView.binding.profileInterestsView.visibility = View.GONE
                }
            }
        })
    }
}
