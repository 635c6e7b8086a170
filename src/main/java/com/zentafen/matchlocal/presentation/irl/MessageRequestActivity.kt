/*
 * Runs the message request screen: it sends Init to the view model, collects the view model's
 * navigation flow, and renders its state, passing each user action back to onAction. A Chat
 * destination closes this activity, a profile destination opens the profile screen with the user
 * and tracking ids, and any other destination is only logged.
 */
package com.zentafen.matchlocal.presentation.irl

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import com.zentafen.android.presentation.irl.MessageRequestAction
import com.zentafen.android.presentation.irl.MessageRequestScreen
import com.zentafen.android.presentation.irl.MessageRequestViewModel
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import dagger.hilt.android.AndroidEntryPoint
import app.extensions.collectFlow
import logging2.Logger2
import app.navigation.Destination
import app.theme.E2PTheme

@AndroidEntryPoint
class MessageRequestActivity : HiltMessageRequestActivity() {

    private val viewModel: MessageRequestViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sent on every onCreate, including recreation after a configuration change, while the
        // view model itself is retained across that change.
        viewModel.onAction(MessageRequestAction.Init)

        collectFlow(viewModel.navigation) { destination ->
            when (destination) {
                is Destination.Chat -> closeScreen()
                is Destination.ProfileFromMessageRequest -> openProfile(
                    encryptedUserId = destination.userId,
                    trackingId = destination.trackingId
                )

                else -> Logger2.info(Companion.TAG.orEmpty(), "unsupported navigation destination: $destination")
            }
        }

        setContent {
            E2PTheme {
                MessageRequestScreen(
                    state = viewModel.state.collectAsState().value,
                    onUserAction = viewModel::onAction
                )
            }
        }
    }

    private fun closeScreen() {
        finish()
    }

    /**
     * The source label passed to the profile screen is always "MESSAGE_REQUEST" for this entry
     * point.
     */
    private fun openProfile(encryptedUserId: String, trackingId: String) {
        ProfileG4Activity.launchFromMessageRequests(
            this,
            encryptedUserId,
            "MESSAGE_REQUEST",
            trackingId
        )
    }

    companion object {

        /**
         * Nullable because simpleName returns null for anonymous classes, so the logging call
         * falls back to an empty string with orEmpty().
         */
        val TAG: String? = MessageRequestActivity::class.simpleName
    }
}
