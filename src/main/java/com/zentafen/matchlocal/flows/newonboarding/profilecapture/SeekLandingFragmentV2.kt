/*
 * Landing onboarding page that lets the user continue to the next page or skip ahead. It logs an
 * analytics event for each tap and each time the page becomes visible.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.OnClick
import com.matchlatam.parperfeitoapp.R
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileAnswerSaver
import com.zentafen.matchlocal.data.local.AbTestProvider
import app.utils.AnalyticsTracker

class SeekLandingFragmentV2 : ProfileAnswerSaver() {

    public override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return initializeView(inflater, container, R.layout.fragment_newonboarding_seek_landing_v2)
    }

    @OnClick(R.id.continue_button)
    fun onContinue() {
        AnalyticsTracker.trackEvent("_ONBOARDING_WYT_OK_TAPPED")
        moveToNextPage()
    }

    @OnClick(R.id.skip_button)
    fun onSkipButtonClicked() {
        AnalyticsTracker.trackEvent("_ONBOARDING_WYT_SKIP_TAPPED")
        // The step count is pageCount minus pagePosition minus 1 or 3, depending on the feature
        // flag. With 12 pages at position 5 and the flag off, 12 - 5 - 3 = 4 is passed to
        // advancePages.
        val skipCount = if (AbTestProvider.isFeatureEnabled()) 1 else 3
        onboardingActivity.advancePages(onboardingActivity.pageCount - pagePosition - skipCount)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            AnalyticsTracker.trackScreenView("_ONBOARDING_WYT_VIEWED")
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(index: Int): SeekLandingFragmentV2 {
            val fragment = SeekLandingFragmentV2()
            // Only the page position is set here; no argument bundle is created.
            fragment.pagePosition = index
            return fragment
        }
    }
}
