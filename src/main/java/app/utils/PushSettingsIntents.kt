package app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsActivity

/**
 * Intents to the screens where push notifications are switched on: the app's own push settings
 * and the system's notification and permission screens for this app.
 */
object PushSettingsIntents {

    fun createIntent(context: Context): Intent = pushSettingsIntent(context)

    fun pushSettingsIntent(context: Context): Intent = Intent(context, PushNotificationSettingsActivity::class.java)

    fun notificationSettingsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)

    fun permissionSettingsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
}
