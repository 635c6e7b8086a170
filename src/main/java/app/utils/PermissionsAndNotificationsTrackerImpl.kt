/*
 * Reports, as tracked events and log lines, which of a fixed set of requested permissions are
 * granted and how notifications are configured, each time the app lifecycle observer emits a
 * started state. The class is its own coroutine scope: a SupervisorJob on the IO dispatcher, so
 * one failed child does not cancel the rest. The init block starts one collector for the life of
 * the object, and each start emission runs the permission report and then the notification report.
 */
package app.utils

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.coroutines.DispatcherProvider
import logging2.Logger2
import com.zentafen.matchlocal.appbase.AppLifecycleState
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import javax.inject.Inject

class PermissionsAndNotificationsTrackerImpl @Inject constructor(
    private val appLifecycleStateObserver: AppLifecycleStateObserver,
    private val coroutineDispatcher: DispatcherProvider,
    private val trackingUtils: EventTracker,
    private val context: Context
) : MarkerInterface, CoroutineScope {

    /**
     * Declared above init because init reads coroutineContext, which needs this scope already
     * created.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext + coroutineDispatcher.io

    init {
        // Never cancelled here, so the collector keeps running and keeps this object reachable for
        // as long as the flow does.
        CoroutineScope(coroutineContext).launch {
            appLifecycleStateObserver.stateFlow
                .filter { it is AppLifecycleState.StartedState }
                .collect {
                    reportPermissions()
                    reportNotificationStatus()
                }
        }
    }

    /**
     * Reads the app-wide notification switch through NotificationManagerCompat and turns it into
     * one of two event names.
     */
    private fun reportNotificationsEnabled() {
        val action: String = if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            "app_notifications_enabled"
        } else {
            "app_notifications_disabled"
        }
        trackEvent(action)
        Logger2.log(CLASS_TAG, action)
    }

    /**
     * Sends one event per notification channel; with no channels, nothing is sent.
     */
    private fun reportNotificationChannels() {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channels = notificationManager.notificationChannels
        for (channel in channels) {
            // Maps importance to a suffix; any level not listed, such as none or max, falls into
            // the none case. For example a channel "chat" at high importance gives
            // "notification_chat_high".
            val action: String =
                when {
                    (channel.importance == NotificationManager.IMPORTANCE_MIN) -> {
                        String.format(
                            "notification_%s_min",
                            channel.id,
                        )
                    }
                    (channel.importance == NotificationManager.IMPORTANCE_LOW) -> {
                        String.format(
                            "notification_%s_low",
                            channel.id,
                        )
                    }
                    (channel.importance == NotificationManager.IMPORTANCE_DEFAULT) -> {
                        String.format(
                            "notification_%s_default",
                            channel.id,
                        )
                    }
                    (channel.importance == NotificationManager.IMPORTANCE_HIGH) -> {
                        String.format(
                            "notification_%s_high",
                            channel.id,
                        )
                    }
                    else -> {
                        String.format(
                            "notification_%s_none",
                            channel.id,
                        )
                    }
                }
            trackEvent(action)
            Logger2.log(CLASS_TAG, action)
        }
    }

    /**
     * Sends the overall enabled state first, then the per-channel events.
     */
    private fun reportNotificationStatus() {
        reportNotificationsEnabled()
        reportNotificationChannels()
    }

    /**
     * Reports the grant state of the tracked permissions that the app requests.
     */
    @Suppress("DEPRECATION")
    private fun reportPermissions() {
        val packageInfo: PackageInfo = context
            .packageManager
            .getPackageInfo(
                context.packageName,
                PackageManager.GET_PERMISSIONS
            )
        // Is null when the package requests no permissions; then nothing is reported.
        val permissions = packageInfo.requestedPermissions

        if (permissions != null) {
            // Keeps a requested permission when any tracked name appears in it. For example
            // "android.permission.CAMERA" contains "camera" and is kept.
            val filteredPermissions = permissions
                .toList()
                .filter { requestedPermission ->
                    TRACKED_PERMISSIONS.any { requestedPermission.contains(it, true) }
                }

            for (permission in filteredPermissions) {
                val action = if (
                    ContextCompat
                        .checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
                ) {
                    // The full permission name is lowercased, so the example above yields
                    // "permission_android.permission.camera_authorized".
                    String.format(
                        "permission_%s_authorized",
                        permission.lowercase()
                    )
                } else {
                    String.format(
                        "permission_%s_denied",
                        permission.lowercase()
                    )
                }
                trackEvent(action)
                Logger2.log(CLASS_TAG, action)
            }
        }
    }

    /**
     * Every report goes through logTimedEvent, so each event name is logged in that form.
     */
    private fun trackEvent(value: String) {
        trackingUtils.logTimedEvent(value)
    }

    companion object {
        // Matched case-insensitively as substrings of the requested permission names
        private val TRACKED_PERMISSIONS = listOf(
            "access_fine_location",
            "write_external_storage",
            "get_accounts",
            "camera",
            "record_audio",
            "read_external_storage"
        )

        private val CLASS_TAG = PermissionsAndNotificationsTrackerImpl::class.java.simpleName
    }
}
