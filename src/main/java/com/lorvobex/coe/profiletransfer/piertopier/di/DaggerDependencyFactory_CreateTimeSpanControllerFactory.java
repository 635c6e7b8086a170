/*
 * Builds the TimeSpanController from six inputs: an AndroidContextContainer, a
 * BackgroundCoroutineScope, an ApplicationFactory, a DetermineModalService, a TickerFlowFactory
 * and a PurgeAssetsUseCase. The constructor or the static create method stores one source per
 * input. get() resolves the sources in that order and forwards the values to
 * DaggerDependencyFactory.INSTANCE.createTimeSpanController. Only the module's return value is
 * null-checked, and a null raises NullPointerException.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.TimeSpanController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.PurgeAssetsUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.TickerFlowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateTimeSpanControllerFactory implements s10.a_2<TimeSpanController> {
  // AndroidContextContainer is used without an import, so it is a type of this same package.
  private final s10.a_2<AndroidContextContainer> contextContainerProvider;

  private final s10.a_2<BackgroundCoroutineScope> backgroundScopeProvider;

  private final s10.a_2<ApplicationFactory> appFactoryProvider;

  private final s10.a_2<DetermineModalService> determineModalServiceProvider;

  // The same TickerFlowFactory type that DaggerDependencyFactory_CreateTickerFlowFactoryFactory
  // supplies. Which source fills this field is decided by whoever calls create.
  private final s10.a_2<TickerFlowFactory> tickerFlowFactoryProvider;

  private final s10.a_2<PurgeAssetsUseCase> purgeAssetsUseCaseProvider;

  public DaggerDependencyFactory_CreateTimeSpanControllerFactory(
      s10.a_2<AndroidContextContainer> contextContainerProvider,
      s10.a_2<BackgroundCoroutineScope> backgroundScopeProvider,
      s10.a_2<ApplicationFactory> appFactoryProvider,
      s10.a_2<DetermineModalService> determineModalServiceProvider,
      s10.a_2<TickerFlowFactory> tickerFlowFactoryProvider,
      s10.a_2<PurgeAssetsUseCase> purgeAssetsUseCaseProvider) {
    this.contextContainerProvider = contextContainerProvider;
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.appFactoryProvider = appFactoryProvider;
    this.determineModalServiceProvider = determineModalServiceProvider;
    this.tickerFlowFactoryProvider = tickerFlowFactoryProvider;
    this.purgeAssetsUseCaseProvider = purgeAssetsUseCaseProvider;
  }

  public static DaggerDependencyFactory_CreateTimeSpanControllerFactory create(
      s10.a_2<AndroidContextContainer> contextContainerProvider,
      s10.a_2<BackgroundCoroutineScope> backgroundScopeProvider,
      s10.a_2<ApplicationFactory> appFactoryProvider,
      s10.a_2<DetermineModalService> determineModalServiceProvider,
      s10.a_2<TickerFlowFactory> tickerFlowFactoryProvider,
      s10.a_2<PurgeAssetsUseCase> purgeAssetsUseCaseProvider) {
    return new DaggerDependencyFactory_CreateTimeSpanControllerFactory(contextContainerProvider, backgroundScopeProvider, appFactoryProvider, determineModalServiceProvider, tickerFlowFactoryProvider, purgeAssetsUseCaseProvider);
  }

  // Lets callers pass ready instances, bypassing the six held fields. The parameter order must
  // match the module method. Because every type differs, a mismatch fails to compile rather than
  // failing at run time.
  public static TimeSpanController createTimeSpanController(
      AndroidContextContainer androidContextContainer,
      BackgroundCoroutineScope backgroundCoroutineScope, ApplicationFactory applicationFactory,
      DetermineModalService determineModalService, TickerFlowFactory tickerFlowFactory,
      PurgeAssetsUseCase purgeAssetsUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTimeSpanController(androidContextContainer, backgroundCoroutineScope, applicationFactory, determineModalService, tickerFlowFactory, purgeAssetsUseCase));
  }

  @Override
  public TimeSpanController get() {
    // Six lookups happen on every call, so a source that is costly or creates new objects pays
    // that cost each time a controller is requested. No result is cached.
    return createTimeSpanController(contextContainerProvider.get(), backgroundScopeProvider.get(), appFactoryProvider.get(), determineModalServiceProvider.get(), tickerFlowFactoryProvider.get(), purgeAssetsUseCaseProvider.get());
  }
}
