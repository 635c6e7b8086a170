/*
 * Supplies the Gson instance from module.provideGson(), and throws NullPointerException on null.
 */
package app.di;

import com.google.gson.Gson;

public final class GsonProvider implements s10.a_2 {
  public static Gson provideGson(AppModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGson());
  }
}
