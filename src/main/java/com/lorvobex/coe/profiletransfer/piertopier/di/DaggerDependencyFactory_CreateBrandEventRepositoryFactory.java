/*
 * Builds a BrandEventRepository from three inputs: an EventCallbackContainer, an EventBus and a
 * DurationMonitorFactory. On each get() call it resolves all three through the stored s10.a_2
 * objects and passes them to DaggerDependencyFactory.INSTANCE.createBrandEventRepository. The
 * static createBrandEventRepository lets a caller that already holds the three values skip the
 * stored objects and reach the same null-checked path.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

public final class DaggerDependencyFactory_CreateBrandEventRepositoryFactory implements s10.a_2 {
  private final s10.a_2<EventCallbackContainer> eventCallbackContainerProvider;

  private final s10.a_2<EventBus> eventBusProvider;

  private final s10.a_2<DurationMonitorFactory> durationMonitorFactoryProvider;

  public DaggerDependencyFactory_CreateBrandEventRepositoryFactory(
      s10.a_2<EventCallbackContainer> eventCallbackContainerProvider,
      s10.a_2<EventBus> eventBusProvider,
      s10.a_2<DurationMonitorFactory> durationMonitorFactoryProvider) {
    this.eventCallbackContainerProvider = eventCallbackContainerProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
  }

  @Override
  public BrandEventRepository get() {
    // All three inputs are fetched again on every call, in constructor order. This class keeps no
    // result, so whether callers share one repository depends on the s10.a_2 objects and on
    // DaggerDependencyFactory.
    return createBrandEventRepository(eventCallbackContainerProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateBrandEventRepositoryFactory create(
      s10.a_2<EventCallbackContainer> eventCallbackContainerProvider,
      s10.a_2<EventBus> eventBusProvider,
      s10.a_2<DurationMonitorFactory> durationMonitorFactoryProvider) {
    // Unlike the factories that take no inputs, this one is allocated anew on each create() call
    // because it carries its own three inputs.
    return new DaggerDependencyFactory_CreateBrandEventRepositoryFactory(eventCallbackContainerProvider, eventBusProvider, durationMonitorFactoryProvider);
  }

  public static BrandEventRepository createBrandEventRepository(
      EventCallbackContainer eventCallbackContainer, EventBus eventBus,
      DurationMonitorFactory durationMonitorFactory) {
    // A null repository from DaggerDependencyFactory raises an exception here instead of being
    // returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBrandEventRepository(eventCallbackContainer, eventBus, durationMonitorFactory));
  }
}
