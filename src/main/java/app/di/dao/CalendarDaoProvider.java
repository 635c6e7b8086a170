/*
 * Supplies the CalendarDao for a given SqlDatabase by calling DatabaseGateway.calendarDao on each
 * call and returning the result through ViewModelKeys.ensureNotNull.
 */
package app.di.dao;

import com.zentafen.android.database.SqlDatabase;

import calendar.cache.CalendarDao;
import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

public final class CalendarDaoProvider implements ViewModelKeyProvider {

    public static CalendarDao provideDao(DatabaseGateway DatabaseGateway, SqlDatabase SqlDatabase) {
        return ViewModelKeys.ensureNotNull(DatabaseGateway.calendarDao(SqlDatabase));
    }
}
