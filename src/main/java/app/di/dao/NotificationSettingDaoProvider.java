/*
 * Supplies the UserNotificationSettingDao for the given SqlDatabase by delegating to
 * DatabaseGateway.notificationSettingDao and returning its result through
 * ViewModelKeys.ensureNotNull, with no state kept here.
 */
package app.di.dao;

import com.zentafen.android.database.SqlDatabase;

import keys.ViewModelKeys;
import app.data.notifications.UserNotificationSettingDao;
import providers.ViewModelKeyProvider;

public final class NotificationSettingDaoProvider implements ViewModelKeyProvider {

    public static UserNotificationSettingDao provideDao(DatabaseGateway DatabaseGateway, SqlDatabase  SqlDatabase) {
        return ViewModelKeys.ensureNotNull(DatabaseGateway.notificationSettingDao(SqlDatabase));
    }
}
