/*
 * Supplies EventFactory instances by pulling a NowFactory, a BrandDeliverableEventsFactory, a
 * BrandConfigurationContainer, a CurrentUserContextRepository and a UuidFactory from five stored
 * providers and passing them to DaggerDependencyFactory.INSTANCE.createEventFactory. The instance
 * method get() resolves all five dependencies on each call. The static createEventFactory does the
 * same work for callers that already hold the objects, so they can skip the providers. The static
 * create method only wraps the constructor, and the class keeps no state beyond the providers.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.BrandDeliverableEventsFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventFactory;

public final class DaggerDependencyFactory_CreateEventFactoryFactory implements s10.a_2<EventFactory> {
  /**
   * Providers are held instead of their values, so each dependency is looked up when get() runs,
   * not when this factory is built.
   */
  private final s10.a_2<NowFactory> nowFactoryProvider;

  private final s10.a_2<BrandDeliverableEventsFactory> brandDeliverableEventsFactoryProvider;

  private final s10.a_2<BrandConfigurationContainer> brandConfigurationContainerProvider;

  private final s10.a_2<CurrentUserContextRepository> userContextRepositoryProvider;

  private final s10.a_2<UuidFactory> uuidFactoryProvider;

  public DaggerDependencyFactory_CreateEventFactoryFactory(
      s10.a_2<NowFactory> nowFactoryProvider,
      s10.a_2<BrandDeliverableEventsFactory> brandDeliverableEventsFactoryProvider,
      s10.a_2<BrandConfigurationContainer> brandConfigurationContainerProvider,
      s10.a_2<CurrentUserContextRepository> userContextRepositoryProvider,
      s10.a_2<UuidFactory> uuidFactoryProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
    this.brandDeliverableEventsFactoryProvider = brandDeliverableEventsFactoryProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
    this.userContextRepositoryProvider = userContextRepositoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  @Override
  public EventFactory get() {
    // Java evaluates arguments left to right, so the five providers are queried in declaration
    // order on every call. Nothing is cached here, so two calls run the module method twice.
    return createEventFactory(nowFactoryProvider.get(), brandDeliverableEventsFactoryProvider.get(), brandConfigurationContainerProvider.get(), userContextRepositoryProvider.get(), uuidFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateEventFactoryFactory create(
      s10.a_2<NowFactory> nowFactoryProvider,
      s10.a_2<BrandDeliverableEventsFactory> brandDeliverableEventsFactoryProvider,
      s10.a_2<BrandConfigurationContainer> brandConfigurationContainerProvider,
      s10.a_2<CurrentUserContextRepository> userContextRepositoryProvider,
      s10.a_2<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateEventFactoryFactory(nowFactoryProvider, brandDeliverableEventsFactoryProvider, brandConfigurationContainerProvider, userContextRepositoryProvider, uuidFactoryProvider);
  }

  public static EventFactory createEventFactory(NowFactory nowFactory,
      BrandDeliverableEventsFactory brandDeliverableEventsFactory,
      BrandConfigurationContainer brandConfigurationContainer,
      CurrentUserContextRepository userContextRepository, UuidFactory uuidFactory) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module method
    // returns null, so callers of this method never receive a null EventFactory.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEventFactory(nowFactory, brandDeliverableEventsFactory, brandConfigurationContainer, userContextRepository, uuidFactory));
  }
}
