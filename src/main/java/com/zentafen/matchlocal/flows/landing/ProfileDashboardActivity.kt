/*
 * Hosts the profile dashboard screen. On create it relays notification events from the repository
 * as in-app nudge broadcasts and adds the dashboard fragment once. It finishes when a sticky
 * LandingDestination event arrives on the event bus. The companion launch method sends the user
 * either to sign-up or to this activity, based on the current user's profile status.
 */
package com.zentafen.matchlocal.flows.landing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.chat.LandingNotificationRepository
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.presentation.dashboard.ProfileDashboardFragment
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNudgeSender
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.session2.CurrentUserHelper

@AndroidEntryPoint
class ProfileDashboardActivity : ProfileDashboardActivityBase() {
    @Inject
    lateinit var messageNotification: LandingNotificationRepository

    override fun isConversationAllowed() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        messageNotification
            .events
            .observeEvent(this) { data ->
                InAppNudgeSender.sendNudgeBroadcast(data, application)
            }
        // Adds the fragment only on a fresh start, because after recreation the fragment manager
        // restores the fragment itself, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(android.R.id.content, ProfileDashboardFragment())
                .commit()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LandingDestination) {
        finish()
    }

    companion object {
        fun launch(fromActivity: Activity) {
            val currentUser = CurrentUserHelper.getCurrentUser()
            // A missing user, or a profile status of "NeverSubmitted", goes to sign-up, which is
            // started without asking for a result.
            val shouldLandOnCollins = currentUser == null || currentUser.profileStatus == "NeverSubmitted"
            if (shouldLandOnCollins) {
                fromActivity.startActivity(Intent(fromActivity, CollinsSignUpActivity::class.java))
            } else {
                fromActivity.startActivityForResult(
                    Intent(fromActivity, ProfileDashboardActivity::class.java),
                    101,
                )
            }
        }
    }
}
