/*
 * Supplies EventController instances by collecting seven dependencies from providers: an
 * AndroidContextContainer, a BackgroundCoroutineScope, an ApplicationFactory, an EventBus,
 * PierToPierDispatchers and two delivery use cases. get() reads every provider on each call and
 * forwards the values, in a fixed order, to the static createEventsController. That method calls
 * DaggerDependencyFactory.INSTANCE.createEventsController and rejects a null result. create is a
 * named constructor and adds nothing beyond new.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.EventController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;

public final class DaggerDependencyFactory_CreateEventsControllerFactory implements s10.a_2<EventController> {
  /**
   * Each field holds a provider rather than a value, so a dependency is not obtained until get()
   * runs. If a provider returns a fresh object each time, each controller gets its own copy.
   */
  private final s10.a_2<AndroidContextContainer> contextContainerProvider;

  private final s10.a_2<BackgroundCoroutineScope> backgroundScopeProvider;

  private final s10.a_2<ApplicationFactory> appFactoryProvider;

  private final s10.a_2<EventBus> eventBusProvider;

  private final s10.a_2<PierToPierDispatchers> dispatchersProvider;

  private final s10.a_2<DeliverEventUseCase> deliverEventUseCaseProvider;

  private final s10.a_2<DeliverBrandEventUseCase> deliverBrandEventUseCaseProvider;

  public DaggerDependencyFactory_CreateEventsControllerFactory(
      s10.a_2<AndroidContextContainer> contextContainerProvider,
      s10.a_2<BackgroundCoroutineScope> backgroundScopeProvider,
      s10.a_2<ApplicationFactory> appFactoryProvider,
      s10.a_2<EventBus> eventBusProvider,
      s10.a_2<PierToPierDispatchers> dispatchersProvider,
      s10.a_2<DeliverEventUseCase> deliverEventUseCaseProvider,
      s10.a_2<DeliverBrandEventUseCase> deliverBrandEventUseCaseProvider) {
    this.contextContainerProvider = contextContainerProvider;
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.appFactoryProvider = appFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.deliverEventUseCaseProvider = deliverEventUseCaseProvider;
    this.deliverBrandEventUseCaseProvider = deliverBrandEventUseCaseProvider;
  }

  @Override
  public EventController get() {
    // Arguments are evaluated left to right, so the providers are queried in field order. Nothing
    // is cached, so each call runs the module method again.
    return createEventsController(contextContainerProvider.get(), backgroundScopeProvider.get(), appFactoryProvider.get(), eventBusProvider.get(), dispatchersProvider.get(), deliverEventUseCaseProvider.get(), deliverBrandEventUseCaseProvider.get());
  }

  public static DaggerDependencyFactory_CreateEventsControllerFactory create(
      s10.a_2<AndroidContextContainer> contextContainerProvider,
      s10.a_2<BackgroundCoroutineScope> backgroundScopeProvider,
      s10.a_2<ApplicationFactory> appFactoryProvider,
      s10.a_2<EventBus> eventBusProvider,
      s10.a_2<PierToPierDispatchers> dispatchersProvider,
      s10.a_2<DeliverEventUseCase> deliverEventUseCaseProvider,
      s10.a_2<DeliverBrandEventUseCase> deliverBrandEventUseCaseProvider) {
    // This factory carries seven providers, so unlike the no-argument factories it has no shared
    // holder instance, and each create call builds a new factory.
    return new DaggerDependencyFactory_CreateEventsControllerFactory(contextContainerProvider, backgroundScopeProvider, appFactoryProvider, eventBusProvider, dispatchersProvider, deliverEventUseCaseProvider, deliverBrandEventUseCaseProvider);
  }

  public static EventController createEventsController(
      AndroidContextContainer contextContainer, BackgroundCoroutineScope backgroundScope,
      ApplicationFactory appFactory, EventBus eventBus, PierToPierDispatchers dispatchers,
      DeliverEventUseCase deliverEventUseCase,
      DeliverBrandEventUseCase deliverBrandEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null controller never reaches the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEventsController(contextContainer, backgroundScope, appFactory, eventBus, dispatchers, deliverEventUseCase, deliverBrandEventUseCase));
  }
}
