/*
 * Supplies a PublicKeyFactory from a NowFactory, a FetchPublicKeyWebService and a
 * BrandConfigurationContainer. The constructor or create() stores three s10.a_2 fields. get()
 * reads one object from each and passes them to the static createPublicKeyRepository, which
 * delegates to DaggerDependencyFactory.INSTANCE and rejects a null result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.PublicKeyFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebService;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

public final class DaggerDependencyFactory_CreatePublicKeyRepositoryFactory implements s10.a_2<PublicKeyFactory> {
  private final s10.a_2<NowFactory> nowFactoryProvider;

  /**
   * Holds the FetchPublicKeyWebService source; get() passes its value as the second argument,
   * remoteConfigWebService.
   */
  private final s10.a_2<FetchPublicKeyWebService> remoteConfigWebServiceProvider;

  private final s10.a_2<BrandConfigurationContainer> brandConfigContainerProvider;

  public DaggerDependencyFactory_CreatePublicKeyRepositoryFactory(
      s10.a_2<NowFactory> nowFactoryProvider,
      s10.a_2<FetchPublicKeyWebService> remoteConfigWebServiceProvider,
      s10.a_2<BrandConfigurationContainer> brandConfigContainerProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
    this.remoteConfigWebServiceProvider = remoteConfigWebServiceProvider;
    this.brandConfigContainerProvider = brandConfigContainerProvider;
  }

  @Override
  public PublicKeyFactory get() {
    // Fields are read in parameter order, NowFactory first. Nothing is cached, so each get()
    // repeats the three reads.
    return createPublicKeyRepository(nowFactoryProvider.get(), remoteConfigWebServiceProvider.get(), brandConfigContainerProvider.get());
  }

  public static DaggerDependencyFactory_CreatePublicKeyRepositoryFactory create(
      s10.a_2<NowFactory> nowFactoryProvider,
      s10.a_2<FetchPublicKeyWebService> remoteConfigWebServiceProvider,
      s10.a_2<BrandConfigurationContainer> brandConfigContainerProvider) {
    return new DaggerDependencyFactory_CreatePublicKeyRepositoryFactory(nowFactoryProvider, remoteConfigWebServiceProvider, brandConfigContainerProvider);
  }

  public static PublicKeyFactory createPublicKeyRepository(NowFactory nowFactory,
      FetchPublicKeyWebService remoteConfigWebService,
      BrandConfigurationContainer brandConfigContainer) {
    // The BrandConfigurationContainer type needs no import because it lives in this package.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createPublicKeyRepository(nowFactory, remoteConfigWebService, brandConfigContainer));
  }
}
