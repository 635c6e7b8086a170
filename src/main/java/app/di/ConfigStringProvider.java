/*
 * Supplies a String taken from module.getAndroidKeyStoreType(), null-checked by Dagger's
 * Preconditions.
 */
package app.di;

public final class ConfigStringProvider implements s10.a_2 {
  public static String provideConfigString(AppModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getAndroidKeyStoreType());
  }
}
