package app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Intents for the system screens where the user turns this app's push alerts and permissions on. */
object PushSettingsIntents {
    /** The system screen of this app's notification settings. */
    fun notificationSettingsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)

    fun pushSettingsIntent(context: Context): Intent = notificationSettingsIntent(context)

    fun createIntent(context: Context): Intent = notificationSettingsIntent(context)

    /** The system screen of this app's details, where its permissions are granted. */
    fun permissionSettingsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
}
