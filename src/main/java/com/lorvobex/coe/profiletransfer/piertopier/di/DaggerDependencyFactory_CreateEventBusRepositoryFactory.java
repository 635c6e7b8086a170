/*
 * Supplies an EventBus assembled from a BackgroundCoroutineScope, an EventFactory and a
 * LocalEventRepository. The three providers are kept as given and resolved only inside get().
 * get() forwards the results to DaggerDependencyFactory.INSTANCE.createEventBusRepository and
 * rejects a null result. The method names say repository, but the provided type is EventBus, which
 * is also one of the inputs the DetermineModalService factory in this package takes.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventFactory;

public final class DaggerDependencyFactory_CreateEventBusRepositoryFactory implements s10.a_2<EventBus> {
  /**
   * The three provider fields are resolved in declaration order inside get(), matching the
   * parameter order of createEventBusRepository.
   */
  private final s10.a_2<BackgroundCoroutineScope> backgroundCoroutineScopeProvider;

  private final s10.a_2<EventFactory> eventFactoryProvider;

  private final s10.a_2<LocalEventRepository> localEventRepositoryProvider;

  /**
   * Only stores the providers. No scope, event factory or repository is created until get() runs.
   */
  public DaggerDependencyFactory_CreateEventBusRepositoryFactory(
      s10.a_2<BackgroundCoroutineScope> backgroundCoroutineScopeProvider,
      s10.a_2<EventFactory> eventFactoryProvider,
      s10.a_2<LocalEventRepository> localEventRepositoryProvider) {
    this.backgroundCoroutineScopeProvider = backgroundCoroutineScopeProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.localEventRepositoryProvider = localEventRepositoryProvider;
  }

  public static DaggerDependencyFactory_CreateEventBusRepositoryFactory create(
      s10.a_2<BackgroundCoroutineScope> backgroundCoroutineScopeProvider,
      s10.a_2<EventFactory> eventFactoryProvider,
      s10.a_2<LocalEventRepository> localEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateEventBusRepositoryFactory(backgroundCoroutineScopeProvider, eventFactoryProvider, localEventRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the three values. checkNotNullFromProvides throws
   * NullPointerException if the delegate returns null, so this method never yields null.
   */
  public static EventBus createEventBusRepository(
      BackgroundCoroutineScope backgroundCoroutineScope, EventFactory eventFactory,
      LocalEventRepository localEventRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEventBusRepository(backgroundCoroutineScope, eventFactory, localEventRepository));
  }

  @Override
  public EventBus get() {
    // Every call resolves all three providers again and asks the delegate again, so any sharing of
    // the bus depends on the delegate and the providers.
    return createEventBusRepository(backgroundCoroutineScopeProvider.get(), eventFactoryProvider.get(), localEventRepositoryProvider.get());
  }
}
