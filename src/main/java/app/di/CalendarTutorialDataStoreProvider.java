package app.di;

import android.content.Context;

import com.zentafen.android.datastore.model.calendar.CalendarTutorialDataStoreModel;

import g3.f_2;
import g3.k_2;

public final class CalendarTutorialDataStoreProvider implements s10.a_2 {
  public static f_2<CalendarTutorialDataStoreModel> provideCalendarTutorialDataStore(
      AppModule module, Context context, k_2<CalendarTutorialDataStoreModel> datastoreModel) {
    // Arguments are forwarded as given; each call reaches the module, with nothing cached here.
    return j00.b_2.c(module.provideCalendarTutorialDataStore(context, datastoreModel));
  }
}
