/*
 * Supplies a DeviceStateController built from six collaborators: an AndroidContextContainer, a
 * BackgroundCoroutineScope, an ApplicationFactory, a DetermineModalService and two use cases. The
 * providers are stored at construction and queried only in get(). get() resolves all six and
 * forwards them to DaggerDependencyFactory.INSTANCE.createDeviceStateController, where a null
 * return becomes a NullPointerException. Each get() repeats the whole resolution, so whether the
 * controller or its inputs are shared depends on the providers passed in, not on this class.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.DeviceStateController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.PurgeAssetsUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

public final class DaggerDependencyFactory_CreateDeviceStateControllerFactory implements s10.a_2<DeviceStateController> {
  /**
   * AndroidContextContainer is used unqualified because it lives in this same di package, so it
   * has no import.
   */
  private final s10.a_2<AndroidContextContainer> containerProvider;

  private final s10.a_2<BackgroundCoroutineScope> backgroundScopeProvider;

  private final s10.a_2<ApplicationFactory> applicationFactoryProvider;

  private final s10.a_2<DetermineModalService> determineModalServiceProvider;

  private final s10.a_2<PurgeAssetsUseCase> purgeAssetsUseCaseProvider;

  /**
   * Holds the provider for ResetDisplayedTransferModalsUseCase. The field and parameter name
   * differ from the type but refer to the same dependency.
   */
  private final s10.a_2<ResetDisplayedTransferModalsUseCase> resetTransferDisplaysUseCaseProvider;

  /**
   * Stores the six providers without calling them, so building this factory never triggers
   * construction of any dependency.
   */
  public DaggerDependencyFactory_CreateDeviceStateControllerFactory(
      s10.a_2<AndroidContextContainer> containerProvider,
      s10.a_2<BackgroundCoroutineScope> backgroundScopeProvider,
      s10.a_2<ApplicationFactory> applicationFactoryProvider,
      s10.a_2<DetermineModalService> determineModalServiceProvider,
      s10.a_2<PurgeAssetsUseCase> purgeAssetsUseCaseProvider,
      s10.a_2<ResetDisplayedTransferModalsUseCase> resetTransferDisplaysUseCaseProvider) {
    this.containerProvider = containerProvider;
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.applicationFactoryProvider = applicationFactoryProvider;
    this.determineModalServiceProvider = determineModalServiceProvider;
    this.purgeAssetsUseCaseProvider = purgeAssetsUseCaseProvider;
    this.resetTransferDisplaysUseCaseProvider = resetTransferDisplaysUseCaseProvider;
  }

  /**
   * Does the same work as the constructor and returns a new factory on each call, unlike the
   * no-argument factories in this package, which hand out one shared instance.
   */
  public static DaggerDependencyFactory_CreateDeviceStateControllerFactory create(
      s10.a_2<AndroidContextContainer> containerProvider,
      s10.a_2<BackgroundCoroutineScope> backgroundScopeProvider,
      s10.a_2<ApplicationFactory> applicationFactoryProvider,
      s10.a_2<DetermineModalService> determineModalServiceProvider,
      s10.a_2<PurgeAssetsUseCase> purgeAssetsUseCaseProvider,
      s10.a_2<ResetDisplayedTransferModalsUseCase> resetTransferDisplaysUseCaseProvider) {
    return new DaggerDependencyFactory_CreateDeviceStateControllerFactory(containerProvider, backgroundScopeProvider, applicationFactoryProvider, determineModalServiceProvider, purgeAssetsUseCaseProvider, resetTransferDisplaysUseCaseProvider);
  }

  /**
   * Lets code that already holds the six values build a controller directly. The argument order
   * must match the delegate's parameter order, and the null check after the call means this method
   * never returns null.
   */
  public static DeviceStateController createDeviceStateController(AndroidContextContainer container,
      BackgroundCoroutineScope backgroundScope, ApplicationFactory applicationFactory,
      DetermineModalService determineModalService, PurgeAssetsUseCase purgeAssetsUseCase,
      ResetDisplayedTransferModalsUseCase resetTransferDisplaysUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDeviceStateController(container, backgroundScope, applicationFactory, determineModalService, purgeAssetsUseCase, resetTransferDisplaysUseCase));
  }

  @Override
  public DeviceStateController get() {
    // Resolves every provider on each call, left to right in the listed order, then delegates. If
    // any provider throws, no controller is created.
    return createDeviceStateController(containerProvider.get(), backgroundScopeProvider.get(), applicationFactoryProvider.get(), determineModalServiceProvider.get(), purgeAssetsUseCaseProvider.get(), resetTransferDisplaysUseCaseProvider.get());
  }
}
