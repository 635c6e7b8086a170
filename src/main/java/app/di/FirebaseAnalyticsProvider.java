/*
 * Supplies the FirebaseAnalytics instance that module.provideFirebaseAnalytics creates from
 * context, and fails with NullPointerException if the module returns null.
 */
package app.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsProvider implements s10.a_2 {
  public static FirebaseAnalytics provideFirebaseAnalytics(AppModule module, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFirebaseAnalytics(context));
  }
}
