/*
 * Builds the TransferDecisionRepository from brand configuration, the transfer-decision web
 * service, its request translator and a BodyEncryptionModeFactory. Each comes from a held field
 * and is passed to DaggerDependencyFactory.INSTANCE.createTransferDecisionRepository. It mirrors
 * the start-transfer repository factory but takes the configuration first and the translator
 * third.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.TransferDecisionWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.TransferDecisionRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory implements s10.a_2<TransferDecisionRepository> {
  private final s10.a_2<BrandConfigurationContainer> configContainerProvider;

  private final s10.a_2<TransferDecisionWebService> webServiceProvider;

  private final s10.a_2<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider;

  // The same BodyEncryptionModeFactory type feeds both repository factories. Whether they share
  // one instance depends on the sources passed to each create.
  private final s10.a_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  public DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory(
      s10.a_2<BrandConfigurationContainer> configContainerProvider,
      s10.a_2<TransferDecisionWebService> webServiceProvider,
      s10.a_2<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider,
      s10.a_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.configContainerProvider = configContainerProvider;
    this.webServiceProvider = webServiceProvider;
    this.requestTranslatorProvider = requestTranslatorProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  // Creates a new factory per call. Its four sources are kept for its whole lifetime because the
  // fields are final.
  public static DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory create(
      s10.a_2<BrandConfigurationContainer> configContainerProvider,
      s10.a_2<TransferDecisionWebService> webServiceProvider,
      s10.a_2<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider,
      s10.a_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory(configContainerProvider, webServiceProvider, requestTranslatorProvider, encryptionModeFactoryProvider);
  }

  // Direct path for callers holding all four values. The arguments are forwarded unchanged, and a
  // null from the module raises NullPointerException.
  public static TransferDecisionRepository createTransferDecisionRepository(
      BrandConfigurationContainer configContainer, TransferDecisionWebService webService,
      DomainToWebTransferDecisionRequestTranslator requestTranslator,
      BodyEncryptionModeFactory encryptionModeFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferDecisionRepository(configContainer, webService, requestTranslator, encryptionModeFactory));
  }

  @Override
  public TransferDecisionRepository get() {
    // Sources are queried in parameter order each time. An exception from one leaves the later
    // ones unqueried, and no repository is created.
    return createTransferDecisionRepository(configContainerProvider.get(), webServiceProvider.get(), requestTranslatorProvider.get(), encryptionModeFactoryProvider.get());
  }
}
