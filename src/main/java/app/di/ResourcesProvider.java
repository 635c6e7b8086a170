/*
 * Supplies Android Resources obtained by module.provideResources(context). A null return throws
 * NullPointerException instead of being injected.
 */
package app.di;

import android.content.Context;
import android.content.res.Resources;

public final class ResourcesProvider implements s10.a_2 {
  public static Resources provideResources(AppModule module, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideResources(context));
  }
}
