package app.di;

import com.appsflyer.AppsFlyerLib;

public final class AppsFlyerProvider implements s10.a_2 {
  public static AppsFlyerLib provideAppsFlyer(AppModule module) {
    // Nothing is cached here; each call reaches module.provideAppsFlyerLib.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAppsFlyerLib());
  }
}
