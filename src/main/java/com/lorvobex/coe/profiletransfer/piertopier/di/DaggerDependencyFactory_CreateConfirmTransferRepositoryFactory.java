/*
 * Builds ConfirmTransferRepository objects from four stored suppliers: brand configuration, the
 * confirm-transfer web service, a request translator from domain to web form, and a
 * BodyEncryptionModeFactory. get() takes one value from each supplier in that order and passes
 * them to createConfirmTransferRepository. That method delegates to
 * DaggerDependencyFactory.INSTANCE and rejects null. Only the suppliers are stored, so each get()
 * call repeats the lookups and the construction.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.ConfirmTransferWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.DomainToWebConfirmTransferRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.ConfirmTransferRepository;

public final class DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory implements s10.a_2<ConfirmTransferRepository> {
  /**
   * BrandConfigurationContainer needs no import because it is in this same di package.
   */
  private final s10.a_2<BrandConfigurationContainer> configContainerProvider;

  private final s10.a_2<ConfirmTransferWebService> webServiceProvider;

  private final s10.a_2<DomainToWebConfirmTransferRequestTranslator> domainToDtoTranslatorProvider;

  private final s10.a_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  public DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory(
      s10.a_2<BrandConfigurationContainer> configContainerProvider,
      s10.a_2<ConfirmTransferWebService> webServiceProvider,
      s10.a_2<DomainToWebConfirmTransferRequestTranslator> domainToDtoTranslatorProvider,
      s10.a_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    // The suppliers are stored as given; no supplier is asked for a value until get() runs, so
    // building this factory triggers no web service or translator creation.
    this.configContainerProvider = configContainerProvider;
    this.webServiceProvider = webServiceProvider;
    this.domainToDtoTranslatorProvider = domainToDtoTranslatorProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  public static DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory create(
      s10.a_2<BrandConfigurationContainer> configContainerProvider,
      s10.a_2<ConfirmTransferWebService> webServiceProvider,
      s10.a_2<DomainToWebConfirmTransferRequestTranslator> domainToDtoTranslatorProvider,
      s10.a_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory(configContainerProvider, webServiceProvider, domainToDtoTranslatorProvider, encryptionModeFactoryProvider);
  }

  public static ConfirmTransferRepository createConfirmTransferRepository(
      BrandConfigurationContainer configContainer, ConfirmTransferWebService webService,
      DomainToWebConfirmTransferRequestTranslator domainToDtoTranslator,
      BodyEncryptionModeFactory encryptionModeFactory) {
    // A null return from the module method becomes a NullPointerException here, so a
    // ConfirmTransferRepository obtained through this class is never null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createConfirmTransferRepository(configContainer, webService, domainToDtoTranslator, encryptionModeFactory));
  }

  @Override
  public ConfirmTransferRepository get() {
    // Arguments are evaluated left to right, so the configuration is looked up first and the
    // encryption mode factory last.
    return createConfirmTransferRepository(configContainerProvider.get(), webServiceProvider.get(), domainToDtoTranslatorProvider.get(), encryptionModeFactoryProvider.get());
  }
}
