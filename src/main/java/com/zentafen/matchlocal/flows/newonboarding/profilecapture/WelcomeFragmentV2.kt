/*
 * Shows the welcome page of the onboarding flow, greets the user by display name, and moves to the
 * next page when continue is tapped. The status bar is set to the primary color as the view is
 * created. A view event is reported each time the page becomes visible.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.session2.CurrentUserHelper
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileQuestionFragment
import app.utils.AnalyticsTracker
import com.matchlatam.parperfeitoapp.R
import butterknife.OnClick
import kotlinx.android.synthetic.main.fragment_newonboarding_welcome_v2.*

class WelcomeFragmentV2 : ProfileQuestionFragment() {

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflateView(inflater, container, R.layout.fragment_newonboarding_welcome_v2)
        setStatusBarColor(R.color.primary)
        return view
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            AnalyticsTracker.trackView("_Android_onboarding_helloworld_viewed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is set here rather than in onCreateView because hiUser is looked up from the
        // fragment's view, which exists only once onCreateView has returned.
        hiUser.text = getString(R.string.pc_welcome_user_title, CurrentUserHelper.getDisplayName())
    }

    @OnClick(R.id.continueButton)
    fun onContinueClicked() {
        AnalyticsTracker.trackEvent("_Android_onboarding_helloworld_Continue")
        showNextPage()
    }
}
