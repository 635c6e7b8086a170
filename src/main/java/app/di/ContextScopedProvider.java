/*
 * Supplies the PrefsStore that the module builds from context. The only logic here is Dagger's
 * null check on the result.
 */
package app.di;

import android.content.Context;

import app.utils.PrefsStore;

public final class ContextScopedProvider implements s10.a_2 {
  public static PrefsStore provideContextScoped(AppModule module, Context context) {
    // Returns module.providePrefsStore(context), typed as PrefsStore, through
    // j00.b_2.c.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePrefsStore(context));
  }
}
