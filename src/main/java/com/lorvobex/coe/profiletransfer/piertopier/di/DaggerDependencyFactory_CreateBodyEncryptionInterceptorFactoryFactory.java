/*
 * Builds BodyEncryptionModeFactory from four collaborators: a request encryptor factory, a
 * response decryptor factory, BuildConfigFactory and PublicKeyFactory. get() draws each one from
 * its supplier in that order. It then passes them to
 * DaggerDependencyFactory.INSTANCE.createBodyEncryptionInterceptorFactory, and the result is
 * null-checked before it is returned.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.PublicKeyFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.RequestEncryptorFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.ResponseDecryptorFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory;

public final class DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory implements s10.a_2 {
  /**
   * Request-side and response-side cryptography come from separate suppliers, so the module
   * receives an encryptor factory and a decryptor factory rather than one combined object.
   */
  private final s10.a_2<RequestEncryptorFactory> requestEncryptorFactoryProvider;

  private final s10.a_2<ResponseDecryptorFactory> responseDecryptorFactoryProvider;

  /**
   * The build configuration and public key suppliers are also read on every get(), and none of the
   * four values is cached in this class.
   */
  private final s10.a_2<BuildConfigFactory> buildConfigFactoryProvider;

  private final s10.a_2<PublicKeyFactory> publicKeyFactoryProvider;

  public DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory(
      s10.a_2<RequestEncryptorFactory> requestEncryptorFactoryProvider,
      s10.a_2<ResponseDecryptorFactory> responseDecryptorFactoryProvider,
      s10.a_2<BuildConfigFactory> buildConfigFactoryProvider,
      s10.a_2<PublicKeyFactory> publicKeyFactoryProvider) {
    this.requestEncryptorFactoryProvider = requestEncryptorFactoryProvider;
    this.responseDecryptorFactoryProvider = responseDecryptorFactoryProvider;
    this.buildConfigFactoryProvider = buildConfigFactoryProvider;
    this.publicKeyFactoryProvider = publicKeyFactoryProvider;
  }

  @Override
  public BodyEncryptionModeFactory get() {
    // If any supplier throws, the suppliers after it are not called and no mode factory is built.
    return createBodyEncryptionInterceptorFactory(requestEncryptorFactoryProvider.get(), responseDecryptorFactoryProvider.get(), buildConfigFactoryProvider.get(), publicKeyFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory create(
      s10.a_2<RequestEncryptorFactory> requestEncryptorFactoryProvider,
      s10.a_2<ResponseDecryptorFactory> responseDecryptorFactoryProvider,
      s10.a_2<BuildConfigFactory> buildConfigFactoryProvider,
      s10.a_2<PublicKeyFactory> publicKeyFactoryProvider) {
    return new DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory(requestEncryptorFactoryProvider, responseDecryptorFactoryProvider, buildConfigFactoryProvider, publicKeyFactoryProvider);
  }

  /**
   * Can be called directly with collaborators that are already built, which skips the four
   * suppliers.
   */
  public static BodyEncryptionModeFactory createBodyEncryptionInterceptorFactory(
      RequestEncryptorFactory requestEncryptorFactory, ResponseDecryptorFactory responseDecryptorFactory,
      BuildConfigFactory buildConfigFactory, PublicKeyFactory publicKeyFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBodyEncryptionInterceptorFactory(requestEncryptorFactory, responseDecryptorFactory, buildConfigFactory, publicKeyFactory));
  }
}
