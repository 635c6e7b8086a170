/*
 * Supplies a Coil ImageRequest.Builder made by module.provideImageLoaderBuilder(context). A null
 * builder throws NullPointerException.
 */
package app.di;

import android.content.Context;

public final class DownloadConfigProvider implements s10.a_2 {
  public static coil.request.ImageRequest.Builder provideDownloadConfig(AppModule module, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideImageLoaderBuilder(context));
  }
}
