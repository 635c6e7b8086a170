/*
 * Shows the user-preferences tooltip when invoked with a boolean. It reveals the banner and its
 * arrow, records a page view and marks the tooltip as shown in the discover ViewModel. Tapping the
 * banner hides both views and opens preference editing. Otherwise TooltipHideCoroutine hides them
 * after three seconds.
 */
package com.zentafen.matchlocal.flows.newdiscover

import android.view.View
import com.zentafen.matchlocal.databinding.FragmentNewDiscoverBinding
import app.utils.AnalyticsTracker
import app.session2.CurrentUserHelper
import com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class UserPrefsTooltipHandler(
    private val binding: FragmentNewDiscoverBinding,
    private val fragment: NewDiscoverFragment
): (Boolean) -> Unit
{
    private fun showUserPrefsTooltip(hasNoUserPrefs: Boolean) {
        binding.blackUpArrowImageView.visibility = View.VISIBLE
        val userPrefsToolTipBanner = binding.userPrefsToolTipBanner
        userPrefsToolTipBanner.visibility = View.VISIBLE
        // Recorded each time the tooltip is displayed.
        AnalyticsTracker.trackPageView("discover_userpreferences_tooltip_displayed")

        fragment.discoverViewModel.markTooltipShown()


        userPrefsToolTipBanner.setOnClickListener {
            userPrefsToolTipBanner.visibility = View.GONE
            binding.blackUpArrowImageView.visibility = View.GONE
            // Without an email, both views stay hidden but no activity starts.
            val currentUser = CurrentUserHelper.getEmail() ?: return@setOnClickListener
            val intent = EditSeekingUserPreferencesActivity.createIntent(
                fragment.requireContext(),
                currentUser
            )
            fragment.startActivity(intent)
        }


        // Hides the tooltip again after a short delay
        val job = SupervisorJob()
        // Uses the main dispatcher because the delayed step changes view visibility.
        CoroutineScope(Dispatchers.Main + job).launch {
            TooltipHideCoroutine(binding).invoke()
        }
    }

    // Only entry point; it passes the flag through unchanged.
    override fun invoke(p1: Boolean) {
        this.showUserPrefsTooltip(p1)
    }
}
