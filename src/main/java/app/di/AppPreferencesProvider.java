/*
 * Supplies AppPreferences from module.provideNetworkState(context). A null return makes
 * checkNotNullFromProvides throw NullPointerException instead of injecting null.
 */
package app.di;

import android.content.Context;

import app.common.AppPreferences;

public final class AppPreferencesProvider implements s10.a_2 {
  public static AppPreferences provideAppPreferences(AppModule module, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideNetworkState(context));
  }
}
