/*
 * Supplies a SdkEnabledStateController, which needs five inputs: a BackgroundCoroutineScope, use
 * cases for handling the enabled and disabled states, a use case that fetches the enabled state,
 * and a DetermineModalService. The constructor and create() store one provider per input. get()
 * resolves all five and passes them to the static createSdkEnabledStateController, which delegates
 * to DaggerDependencyFactory.INSTANCE and rejects a null result. No value is cached by this class.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SdkEnabledStateController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchEnabledStateUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKDisabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKEnabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory implements Provider<SdkEnabledStateController> {
  /**
   * All five provider fields are final and assigned only in the constructor. Their order matches
   * the parameter order of create(), get() and the static builder.
   */
  private final Provider<BackgroundCoroutineScope> backgroundScopeProvider;

  private final Provider<HandleSDKEnabledUseCase> handleSDKEnabledUseCaseProvider;

  private final Provider<HandleSDKDisabledUseCase> handleSDKDisabledUseCaseProvider;

  private final Provider<FetchEnabledStateUseCase> fetchEnabledStateUseCaseProvider;

  private final Provider<DetermineModalService> determineModalServiceProvider;

  /**
   * Only stores the providers, so none of the five dependencies is created until get() is called.
   */
  public DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory(
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<HandleSDKEnabledUseCase> handleSDKEnabledUseCaseProvider,
      Provider<HandleSDKDisabledUseCase> handleSDKDisabledUseCaseProvider,
      Provider<FetchEnabledStateUseCase> fetchEnabledStateUseCaseProvider,
      Provider<DetermineModalService> determineModalServiceProvider) {
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.handleSDKEnabledUseCaseProvider = handleSDKEnabledUseCaseProvider;
    this.handleSDKDisabledUseCaseProvider = handleSDKDisabledUseCaseProvider;
    this.fetchEnabledStateUseCaseProvider = fetchEnabledStateUseCaseProvider;
    this.determineModalServiceProvider = determineModalServiceProvider;
  }

  @Override
  public SdkEnabledStateController get() {
    // Arguments are evaluated left to right: scope, enabled handler, disabled handler, fetch use
    // case, then modal service. A provider that throws stops the chain, so the remaining providers
    // are not called and no controller is built. Each call produces a fresh build request to the
    // shared factory.
    return createSdkEnabledStateController(backgroundScopeProvider.get(), handleSDKEnabledUseCaseProvider.get(), handleSDKDisabledUseCaseProvider.get(), fetchEnabledStateUseCaseProvider.get(), determineModalServiceProvider.get());
  }

  /**
   * Takes the providers in constructor order and wraps them in a new factory. Each call allocates
   * a separate factory, unlike the no-input factories that share a holder instance.
   */
  public static DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory create(
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<HandleSDKEnabledUseCase> handleSDKEnabledUseCaseProvider,
      Provider<HandleSDKDisabledUseCase> handleSDKDisabledUseCaseProvider,
      Provider<FetchEnabledStateUseCase> fetchEnabledStateUseCaseProvider,
      Provider<DetermineModalService> determineModalServiceProvider) {
    return new DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory(backgroundScopeProvider, handleSDKEnabledUseCaseProvider, handleSDKDisabledUseCaseProvider, fetchEnabledStateUseCaseProvider, determineModalServiceProvider);
  }

  public static SdkEnabledStateController createSdkEnabledStateController(
      BackgroundCoroutineScope backgroundScope, HandleSDKEnabledUseCase handleSDKEnabledUseCase,
      HandleSDKDisabledUseCase handleSDKDisabledUseCase,
      FetchEnabledStateUseCase fetchEnabledStateUseCase,
      DetermineModalService determineModalService) {
    // Lets callers that already hold the five dependencies build the controller without providers.
    // It throws if the shared factory returns null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSdkEnabledStateController(backgroundScope, handleSDKEnabledUseCase, handleSDKDisabledUseCase, fetchEnabledStateUseCase, determineModalService));
  }
}
