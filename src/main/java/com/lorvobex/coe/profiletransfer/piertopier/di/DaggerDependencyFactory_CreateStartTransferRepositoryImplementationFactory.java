/*
 * Builds the StartTransferRepository from a request translator, the start-transfer web service, a
 * BrandConfigurationContainer and a BodyEncryptionModeFactory, each drawn from its own held field.
 * The static create method wires the four sources once. Each later get() call pulls one value from
 * each source and invokes
 * DaggerDependencyFactory.INSTANCE.createStartTransferRepositoryImplementation again. A null
 * return from that module method stops with NullPointerException rather than reaching consumers.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.DomainToWebStartTransferRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.StartTransferWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.StartTransferRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory implements s10.a_2<StartTransferRepository> {
  // Source of the first argument, a DomainToWebStartTransferRequestTranslator.
  private final s10.a_2<DomainToWebStartTransferRequestTranslator> domainToDataTransferRequestTranslatorProvider;

  private final s10.a_2<StartTransferWebService> startTransferWebServiceProvider;

  // Source of the third argument. BrandConfigurationContainer needs no import because it is a type
  // of this same package.
  private final s10.a_2<BrandConfigurationContainer> configContainerProvider;

  private final s10.a_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  public DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory(
      s10.a_2<DomainToWebStartTransferRequestTranslator> domainToDataTransferRequestTranslatorProvider,
      s10.a_2<StartTransferWebService> startTransferWebServiceProvider,
      s10.a_2<BrandConfigurationContainer> configContainerProvider,
      s10.a_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.domainToDataTransferRequestTranslatorProvider = domainToDataTransferRequestTranslatorProvider;
    this.startTransferWebServiceProvider = startTransferWebServiceProvider;
    this.configContainerProvider = configContainerProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  public static DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory create(
      s10.a_2<DomainToWebStartTransferRequestTranslator> domainToDataTransferRequestTranslatorProvider,
      s10.a_2<StartTransferWebService> startTransferWebServiceProvider,
      s10.a_2<BrandConfigurationContainer> configContainerProvider,
      s10.a_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory(domainToDataTransferRequestTranslatorProvider, startTransferWebServiceProvider, configContainerProvider, encryptionModeFactoryProvider);
  }

  // Takes the four dependencies already resolved, so other wiring can build the repository without
  // the held fields. The arguments are passed through unchanged and are not null-checked here;
  // only the result is.
  public static StartTransferRepository createStartTransferRepositoryImplementation(
      DomainToWebStartTransferRequestTranslator domainToDataTransferRequestTranslator,
      StartTransferWebService startTransferWebService,
      BrandConfigurationContainer configContainer, BodyEncryptionModeFactory encryptionModeFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createStartTransferRepositoryImplementation(domainToDataTransferRequestTranslator, startTransferWebService, configContainer, encryptionModeFactory));
  }

  @Override
  public StartTransferRepository get() {
    // Values are fetched left to right in the module method's parameter order. If one source
    // throws, the later ones are never asked and no repository is built.
    return createStartTransferRepositoryImplementation(domainToDataTransferRequestTranslatorProvider.get(), startTransferWebServiceProvider.get(), configContainerProvider.get(), encryptionModeFactoryProvider.get());
  }
}
