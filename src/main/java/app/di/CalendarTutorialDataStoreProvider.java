/*
 * Supplies the DataStore for CalendarTutorialDataStoreModel. Context and the serializer go
 * unchanged to module.provideCalendarTutorialDataStore, and the result passes Dagger's not-null
 * check, which throws NullPointerException when the module returns null.
 */
package app.di;

import android.content.Context;

import com.zentafen.android.datastore.model.calendar.CalendarTutorialDataStoreModel;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;

public final class CalendarTutorialDataStoreProvider implements s10.a_2 {
  public static DataStore<CalendarTutorialDataStoreModel> provideCalendarTutorialDataStore(
      AppModule module, Context context, Serializer<CalendarTutorialDataStoreModel> datastoreModel) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCalendarTutorialDataStore(context, datastoreModel));
  }
}
