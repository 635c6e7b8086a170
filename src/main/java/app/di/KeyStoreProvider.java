/*
 * Supplies the java.security KeyStore from module.provideKeyStore(), and throws
 * NullPointerException if it is null.
 */
package app.di;

import java.security.KeyStore;

public final class KeyStoreProvider implements s10.a_2 {
  public static KeyStore provideKeyStore(AppModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideKeyStore());
  }
}
