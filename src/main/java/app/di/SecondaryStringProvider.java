/*
 * Supplies the String from module.getMatchKeyAlias(), and throws NullPointerException if it is
 * null.
 */
package app.di;

public final class SecondaryStringProvider implements s10.a_2 {
  public static String provideSecondaryString(AppModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getMatchKeyAlias());
  }
}
