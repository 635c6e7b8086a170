package app.settings;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Opens the system screen of this app's notification settings.
 */
public final class NotificationSettings {

    private NotificationSettings() {
    }

    /**
     * Callers may pass the application context, so the screen starts in a new task.
     */
    public static void open(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
