/*
 * Supplies a DetermineModalService by resolving four dependencies from their providers and passing
 * them to the shared DaggerDependencyFactory.INSTANCE, then checking its result for null. The
 * constructor and create only store the providers, so nothing is resolved until get() is called.
 * Each get() asks every provider again and calls the delegate again, with no caching in this
 * class.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckEnabled;
import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

public final class DaggerDependencyFactory_CreateDetermineModalServiceFactory implements s10.a_2<DetermineModalService> {
  /**
   * The four provider fields are held unresolved. get() calls each one per request, in the order
   * checkEnabled, eventBus, durationMonitorFactory, buildConfigFactory, which matches the
   * parameter order of the static creator.
   */
  private final s10.a_2<CheckEnabled> checkEnabledProvider;

  private final s10.a_2<EventBus> eventBusProvider;

  private final s10.a_2<DurationMonitorFactory> durationMonitorFactoryProvider;

  private final s10.a_2<BuildConfigFactory> buildConfigFactoryProvider;

  public DaggerDependencyFactory_CreateDetermineModalServiceFactory(
      s10.a_2<CheckEnabled> checkEnabledProvider,
      s10.a_2<EventBus> eventBusProvider,
      s10.a_2<DurationMonitorFactory> durationMonitorFactoryProvider,
      s10.a_2<BuildConfigFactory> buildConfigFactoryProvider) {
    this.checkEnabledProvider = checkEnabledProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
    this.buildConfigFactoryProvider = buildConfigFactoryProvider;
  }

  /**
   * Does the same work as the constructor, so callers can build the factory without new. Every
   * call returns a fresh factory, not a shared one.
   */
  public static DaggerDependencyFactory_CreateDetermineModalServiceFactory create(
      s10.a_2<CheckEnabled> checkEnabledProvider,
      s10.a_2<EventBus> eventBusProvider,
      s10.a_2<DurationMonitorFactory> durationMonitorFactoryProvider,
      s10.a_2<BuildConfigFactory> buildConfigFactoryProvider) {
    return new DaggerDependencyFactory_CreateDetermineModalServiceFactory(checkEnabledProvider, eventBusProvider, durationMonitorFactoryProvider, buildConfigFactoryProvider);
  }

  /**
   * Lets code that already holds the four values build the service directly. It delegates to
   * DaggerDependencyFactory.INSTANCE, and checkNotNullFromProvides throws NullPointerException if
   * that call returned null, so null never reaches an injection site.
   */
  public static DetermineModalService createDetermineModalService(CheckEnabled checkEnabled,
      EventBus eventBus, DurationMonitorFactory durationMonitorFactory,
      BuildConfigFactory buildConfigFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDetermineModalService(checkEnabled, eventBus, durationMonitorFactory, buildConfigFactory));
  }

  @Override
  public DetermineModalService get() {
    // Java evaluates the arguments left to right, so any side effects of the four providers happen
    // in the listed order before the delegate runs.
    return createDetermineModalService(checkEnabledProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get(), buildConfigFactoryProvider.get());
  }
}
