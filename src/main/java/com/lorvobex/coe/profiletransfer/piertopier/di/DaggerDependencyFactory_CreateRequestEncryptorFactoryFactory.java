/*
 * Builds a RequestEncryptorFactory for the dependency graph from a SecureBytesFactory. get()
 * resolves the SecureBytesFactory from its provider and passes it to the static
 * createRequestEncryptorFactory. That method asks DaggerDependencyFactory.INSTANCE to build the
 * object and rejects a null result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.RequestEncryptorFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.SecureBytesFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory implements Provider<RequestEncryptorFactory> {
  /**
   * Only the provider is stored at construction, so the SecureBytesFactory is not resolved until
   * get() runs.
   */
  private final Provider<SecureBytesFactory> secureBytesFactoryProvider;

  public DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory(Provider<SecureBytesFactory> secureBytesFactoryProvider) {
    this.secureBytesFactoryProvider = secureBytesFactoryProvider;
  }

  @Override
  public RequestEncryptorFactory get() {
    // Nothing is cached here, so every call resolves the dependency again and builds a fresh
    // result through the shared factory.
    return createRequestEncryptorFactory(secureBytesFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory create(Provider<SecureBytesFactory> secureBytesFactoryProvider) {
    return new DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory(secureBytesFactoryProvider);
  }

  /**
   * Callers that already hold a SecureBytesFactory can use this directly; it throws instead of
   * returning null if the shared factory yields null.
   */
  public static RequestEncryptorFactory createRequestEncryptorFactory(SecureBytesFactory secureBytesFactory) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRequestEncryptorFactory(secureBytesFactory));
  }
}
