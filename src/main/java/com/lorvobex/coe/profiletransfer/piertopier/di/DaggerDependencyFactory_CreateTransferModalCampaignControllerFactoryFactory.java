/*
 * Builds a TransferModalCampaignControllerFactory from fourteen dependencies, each held in a final
 * s10.a_2 field. The constructor or the static create() only stores the fourteen fields. get()
 * calls get() on every field in declaration order and passes the results by position to the static
 * createTransferModalCampaignControllerFactory. That method forwards them to
 * DaggerDependencyFactory.INSTANCE and rejects a null result through Dagger's Preconditions. The
 * class keeps no other state, so get() can run any number of times, and each call asks every field
 * for its value again.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.CommonStateTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.CampaignToDomainGapCaptureTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ConfirmTransferWorkTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.IntentFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.StartTransferWorkTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignControllerFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisher;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferStateTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleDisplayedModalUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkManager;

/**
 * The interface is implemented without a type argument, and get() declares the concrete
 * TransferModalCampaignControllerFactory return type itself.
 */
public final class DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory implements s10.a_2 {
  /**
   * Set once in the constructor and never reassigned. The order of these fields matches the order
   * in which get() reads them and passes them on.
   */
  private final s10.a_2<WorkManager> workManagerProvider;

  private final s10.a_2<StartTransferWorkTranslator> startTransferWorkTranslatorProvider;

  private final s10.a_2<ConfirmTransferWorkTranslator> confirmTransferWorkTranslatorProvider;

  private final s10.a_2<FetchTokenWorkTranslator> tokenTranslatorProvider;

  private final s10.a_2<FetchCommonPresentationStateUseCase> fetchCommonPresentationStateUseCaseProvider;

  private final s10.a_2<CommonStateTranslator> commonStateTranslatorProvider;

  private final s10.a_2<TransferStateTranslator> transferStateTranslatorProvider;

  private final s10.a_2<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider;

  private final s10.a_2<StartTransferUseCase> startTransferUseCaseProvider;

  private final s10.a_2<HandleDisplayedModalUseCase> handleDisplayedModalUseCaseProvider;

  private final s10.a_2<ConfirmTransferUseCase> confirmTransferUseCaseProvider;

  private final s10.a_2<CampaignToDomainGapCaptureTranslator> gapTranslatorProvider;

  private final s10.a_2<IntentFactory> intentFactoryProvider;

  private final s10.a_2<TransferModalCampaignEventPublisher> eventPublisherProvider;

  /**
   * Stores the sources without calling any of them, so nothing is resolved until get() runs. A
   * null argument is not checked here and only fails, with a NullPointerException, when get()
   * calls get() on that field.
   */
  public DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory(
      s10.a_2<WorkManager> workManagerProvider,
      s10.a_2<StartTransferWorkTranslator> startTransferWorkTranslatorProvider,
      s10.a_2<ConfirmTransferWorkTranslator> confirmTransferWorkTranslatorProvider,
      s10.a_2<FetchTokenWorkTranslator> tokenTranslatorProvider,
      s10.a_2<FetchCommonPresentationStateUseCase> fetchCommonPresentationStateUseCaseProvider,
      s10.a_2<CommonStateTranslator> commonStateTranslatorProvider,
      s10.a_2<TransferStateTranslator> transferStateTranslatorProvider,
      s10.a_2<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider,
      s10.a_2<StartTransferUseCase> startTransferUseCaseProvider,
      s10.a_2<HandleDisplayedModalUseCase> handleDisplayedModalUseCaseProvider,
      s10.a_2<ConfirmTransferUseCase> confirmTransferUseCaseProvider,
      s10.a_2<CampaignToDomainGapCaptureTranslator> gapTranslatorProvider,
      s10.a_2<IntentFactory> intentFactoryProvider,
      s10.a_2<TransferModalCampaignEventPublisher> eventPublisherProvider) {
    this.workManagerProvider = workManagerProvider;
    this.startTransferWorkTranslatorProvider = startTransferWorkTranslatorProvider;
    this.confirmTransferWorkTranslatorProvider = confirmTransferWorkTranslatorProvider;
    this.tokenTranslatorProvider = tokenTranslatorProvider;
    this.fetchCommonPresentationStateUseCaseProvider = fetchCommonPresentationStateUseCaseProvider;
    this.commonStateTranslatorProvider = commonStateTranslatorProvider;
    this.transferStateTranslatorProvider = transferStateTranslatorProvider;
    this.fetchAccessTokenUseCaseProvider = fetchAccessTokenUseCaseProvider;
    this.startTransferUseCaseProvider = startTransferUseCaseProvider;
    this.handleDisplayedModalUseCaseProvider = handleDisplayedModalUseCaseProvider;
    this.confirmTransferUseCaseProvider = confirmTransferUseCaseProvider;
    this.gapTranslatorProvider = gapTranslatorProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.eventPublisherProvider = eventPublisherProvider;
  }

  /**
   * Java evaluates the fourteen argument expressions left to right, so the fields are read in
   * exactly this order on every call. Whether repeated calls see the same objects depends entirely
   * on what each field returns.
   */
  @Override
  public TransferModalCampaignControllerFactory get() {
    return createTransferModalCampaignControllerFactory(workManagerProvider.get(), startTransferWorkTranslatorProvider.get(), confirmTransferWorkTranslatorProvider.get(), tokenTranslatorProvider.get(), fetchCommonPresentationStateUseCaseProvider.get(), commonStateTranslatorProvider.get(), transferStateTranslatorProvider.get(), fetchAccessTokenUseCaseProvider.get(), startTransferUseCaseProvider.get(), handleDisplayedModalUseCaseProvider.get(), confirmTransferUseCaseProvider.get(), gapTranslatorProvider.get(), intentFactoryProvider.get(), eventPublisherProvider.get());
  }

  /**
   * Same as calling the constructor. Each call returns a new instance, unlike the no-input factory
   * classes here, whose create() returns a shared InstanceHolder.INSTANCE.
   */
  public static DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory create(
      s10.a_2<WorkManager> workManagerProvider,
      s10.a_2<StartTransferWorkTranslator> startTransferWorkTranslatorProvider,
      s10.a_2<ConfirmTransferWorkTranslator> confirmTransferWorkTranslatorProvider,
      s10.a_2<FetchTokenWorkTranslator> tokenTranslatorProvider,
      s10.a_2<FetchCommonPresentationStateUseCase> fetchCommonPresentationStateUseCaseProvider,
      s10.a_2<CommonStateTranslator> commonStateTranslatorProvider,
      s10.a_2<TransferStateTranslator> transferStateTranslatorProvider,
      s10.a_2<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider,
      s10.a_2<StartTransferUseCase> startTransferUseCaseProvider,
      s10.a_2<HandleDisplayedModalUseCase> handleDisplayedModalUseCaseProvider,
      s10.a_2<ConfirmTransferUseCase> confirmTransferUseCaseProvider,
      s10.a_2<CampaignToDomainGapCaptureTranslator> gapTranslatorProvider,
      s10.a_2<IntentFactory> intentFactoryProvider,
      s10.a_2<TransferModalCampaignEventPublisher> eventPublisherProvider) {
    return new DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory(workManagerProvider, startTransferWorkTranslatorProvider, confirmTransferWorkTranslatorProvider, tokenTranslatorProvider, fetchCommonPresentationStateUseCaseProvider, commonStateTranslatorProvider, transferStateTranslatorProvider, fetchAccessTokenUseCaseProvider, startTransferUseCaseProvider, handleDisplayedModalUseCaseProvider, confirmTransferUseCaseProvider, gapTranslatorProvider, intentFactoryProvider, eventPublisherProvider);
  }

  /**
   * Callers that already hold the fourteen objects can use this directly and skip the fields. The
   * value read from transferStateTranslatorProvider arrives here under the parameter name
   * startingTransferStateTranslator.
   */
  public static TransferModalCampaignControllerFactory createTransferModalCampaignControllerFactory(
      WorkManager workManager, StartTransferWorkTranslator startTranslator,
      ConfirmTransferWorkTranslator confirmTranslator, FetchTokenWorkTranslator tokenTranslator,
      FetchCommonPresentationStateUseCase fetchCommonStateUseCase,
      CommonStateTranslator commonStateTranslator,
      TransferStateTranslator startingTransferStateTranslator,
      FetchAccessTokenUseCase fetchAccessTokenUseCase,
      StartTransferUseCase startTransferUseCase,
      HandleDisplayedModalUseCase handleDisplayedModalUseCase,
      ConfirmTransferUseCase confirmTransferUseCase,
      CampaignToDomainGapCaptureTranslator gapTranslator, IntentFactory intentFactory,
      TransferModalCampaignEventPublisher eventPublisher) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws a
    // NullPointerException otherwise. A null from DaggerDependencyFactory.INSTANCE therefore fails
    // here, not later inside a caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferModalCampaignControllerFactory(workManager, startTranslator, confirmTranslator, tokenTranslator, fetchCommonStateUseCase, commonStateTranslator, startingTransferStateTranslator, fetchAccessTokenUseCase, startTransferUseCase, handleDisplayedModalUseCase, confirmTransferUseCase, gapTranslator, intentFactory, eventPublisher));
  }
}
