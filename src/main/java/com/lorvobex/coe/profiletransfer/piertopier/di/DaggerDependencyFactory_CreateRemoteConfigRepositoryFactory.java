/*
 * Supplies a RemoteConfigurationRepository from four inputs: a NowFactory, a
 * FetchRemoteConfigWebService, a BrandConfigurationContainer and a BodyEncryptionModeFactory. The
 * four s10.a_2 fields are set once, through the constructor or create(). Each get() reads one
 * object from every field, in that order, and passes them to the static
 * createRemoteConfigRepository. That method hands them to DaggerDependencyFactory.INSTANCE and
 * turns a null result into a NullPointerException.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.FetchRemoteConfigWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteConfigurationRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

public final class DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory implements s10.a_2<RemoteConfigurationRepository> {
  private final s10.a_2<NowFactory> nowFactoryProvider;

  private final s10.a_2<FetchRemoteConfigWebService> remoteConfigWebServiceProvider;

  /**
   * BrandConfigurationContainer has no import, so it is a type in this di package.
   */
  private final s10.a_2<BrandConfigurationContainer> brandConfigContainerProvider;

  private final s10.a_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  public DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory(
      s10.a_2<NowFactory> nowFactoryProvider,
      s10.a_2<FetchRemoteConfigWebService> remoteConfigWebServiceProvider,
      s10.a_2<BrandConfigurationContainer> brandConfigContainerProvider,
      s10.a_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
    this.remoteConfigWebServiceProvider = remoteConfigWebServiceProvider;
    this.brandConfigContainerProvider = brandConfigContainerProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override
  public RemoteConfigurationRepository get() {
    // Nothing is kept between calls, so every get() repeats the four reads; an exception from any
    // of them ends the call before the repository is built.
    return createRemoteConfigRepository(nowFactoryProvider.get(), remoteConfigWebServiceProvider.get(), brandConfigContainerProvider.get(), encryptionModeFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory create(
      s10.a_2<NowFactory> nowFactoryProvider,
      s10.a_2<FetchRemoteConfigWebService> remoteConfigWebServiceProvider,
      s10.a_2<BrandConfigurationContainer> brandConfigContainerProvider,
      s10.a_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory(nowFactoryProvider, remoteConfigWebServiceProvider, brandConfigContainerProvider, encryptionModeFactoryProvider);
  }

  public static RemoteConfigurationRepository createRemoteConfigRepository(NowFactory nowFactory,
      FetchRemoteConfigWebService remoteConfigWebService,
      BrandConfigurationContainer brandConfigContainer,
      BodyEncryptionModeFactory encryptionModeFactory) {
    // Usable directly with already built inputs. The parameters must arrive in this order, and
    // because all four types differ, a misordered call does not compile.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRemoteConfigRepository(nowFactory, remoteConfigWebService, brandConfigContainer, encryptionModeFactory));
  }
}
