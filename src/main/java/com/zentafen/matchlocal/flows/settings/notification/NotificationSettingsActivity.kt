/*
 * Shows the notification settings screen for one notification channel passed in the launch intent.
 * onCreate reads the channel, hands it to the view model, reports that the settings were viewed,
 * and then starts listening for navigation events. It then renders the Compose screen from the
 * view model's state, and every UI action goes back to the view model. The back button and the
 * toolbar home button both report Dismiss before the screen closes.
 */
package com.zentafen.matchlocal.flows.settings.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.zentafen.android.presentation.settings.notifications.NotificationAction
import com.zentafen.android.presentation.settings.notifications.NotificationSettingsScreen
import com.zentafen.android.presentation.settings.notifications.NotificationSettingsViewModel
import app.extensions.collectFlow
import logging2.Logger2 as Logger
import app.navigation.Destination
import app.notifications2.NotificationChannel2
import app.theme.E2PTheme

class NotificationSettingsActivity : NotificationSettingsActivityBase() {

    private val viewModel: NotificationSettingsViewModel by viewModels()

    /**
     * super runs first, so the Dismiss action is still reported after the default back handling
     * has run.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.handleAction(NotificationAction.Dismiss)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The as? cast gives null when the extra is missing or is not a NotificationChannel2.
        // Callers should build the intent with newIntent.
        val notificationType = intent.getSerializableExtra(KEY_NOTIFICATION_TYPE) as? NotificationChannel2

        // Without a channel, the activity closes before the view model is set up or any content is
        // set.
        if (notificationType == null) {
            finish()
            return
        }
        // The view model is set up with the channel before any action is handled and before its
        // state is collected.
        viewModel.initialize(notificationType)
        viewModel.handleAction(NotificationAction.SettingsViewed)

        // Only Chat, the view model's back event, is acted on. Any other destination is logged and otherwise ignored.
        collectFlow(viewModel.eventFlow) { destination ->
            when (destination) {
                is Destination.Chat -> closeScreen()
                else -> Logger.log(
                    NotificationSettingsActivity::class.java.simpleName,
                    "unsupported navigation destination: $destination"
                )
            }
        }

        setContent {
            E2PTheme {
                val state by viewModel.state.collectAsState()
                // notificationType is non-null here because of the early return above, and it is
                // passed as the screen's communication type.
                NotificationSettingsScreen(state = state, communicationType = notificationType) { uiAction ->
                    viewModel.handleAction(uiAction)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The home button reports Dismiss, closes the activity, and returns true to consume
            // the event; other items go to the default handling.
            android.R.id.home -> {
                viewModel.handleAction(NotificationAction.Dismiss)
                finish()
                true
            }
            else -> run { super.onOptionsItemSelected(item) }
        }

    companion object {
        private const val KEY_NOTIFICATION_TYPE = "notification_type"

        /**
         * Stores the channel as a serializable extra under the same key that onCreate reads.
         */
        fun newIntent(context: Context, notificationType: NotificationChannel2) =
            Intent(context, NotificationSettingsActivity::class.java).apply {
                putExtra(KEY_NOTIFICATION_TYPE, notificationType)
            }
    }

    private fun closeScreen() {
        finish()
    }
}
