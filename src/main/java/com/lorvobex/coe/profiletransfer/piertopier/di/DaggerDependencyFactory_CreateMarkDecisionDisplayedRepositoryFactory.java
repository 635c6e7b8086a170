/*
 * Supplies a MarkDecisionDisplayedRepository assembled from a BrandConfigurationContainer, a
 * MarkDecisionDisplayedWebService and a BodyEncryptionModeFactory. get() reads one object from
 * each of the three stored fields and passes them to the static
 * createMarkDecisionDisplayedRepository. That method delegates to DaggerDependencyFactory.INSTANCE
 * and turns a null result into a NullPointerException.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository;

public final class DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory implements s10.a_2<MarkDecisionDisplayedRepository> {
  /**
   * BrandConfigurationContainer is used without an import, so it must sit in this same di package;
   * moving either type to another package breaks compilation.
   */
  private final s10.a_2<BrandConfigurationContainer> configContainerProvider;

  private final s10.a_2<MarkDecisionDisplayedWebService> webServiceProvider;

  private final s10.a_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  public DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory(
      s10.a_2<BrandConfigurationContainer> configContainerProvider,
      s10.a_2<MarkDecisionDisplayedWebService> webServiceProvider,
      s10.a_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.configContainerProvider = configContainerProvider;
    this.webServiceProvider = webServiceProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override
  public MarkDecisionDisplayedRepository get() {
    // Nothing is stored between calls, so each get() repeats all three reads and the build.
    return createMarkDecisionDisplayedRepository(configContainerProvider.get(), webServiceProvider.get(), encryptionModeFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory create(
      s10.a_2<BrandConfigurationContainer> configContainerProvider,
      s10.a_2<MarkDecisionDisplayedWebService> webServiceProvider,
      s10.a_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory(configContainerProvider, webServiceProvider, encryptionModeFactoryProvider);
  }

  public static MarkDecisionDisplayedRepository createMarkDecisionDisplayedRepository(
      BrandConfigurationContainer configContainer, MarkDecisionDisplayedWebService webService,
      BodyEncryptionModeFactory encryptionModeFactory) {
    // Can be called directly when the three objects are already built, bypassing the fields; the
    // same null check still applies.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createMarkDecisionDisplayedRepository(configContainer, webService, encryptionModeFactory));
  }
}
