/*
 * Builds a GeneralFactorsRepository from four inputs: a callback container, an engine-to-domain
 * translator, an event bus and a duration monitor factory. The constructor or create() stores one
 * a_2 per input. Each get() then pulls a value from all four and passes them to the static
 * createGeneralFactorsRepository, which forwards them to DaggerDependencyFactory.INSTANCE and
 * rejects a null result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;
import dagger.internal.Preconditions;
import s10.a_2;

public final class DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory implements a_2 {
  private final a_2<GeneralFactorsCallbackContainer> callbackContainerProvider;

  private final a_2<EngineToDomainGeneralFactorsTranslator> brandToDomainTranslatorProvider;

  private final a_2<EventBus> eventBusProvider;

  private final a_2<DurationMonitorFactory> durationMonitorFactoryProvider;

  public DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory(
      a_2<GeneralFactorsCallbackContainer> callbackContainerProvider,
      a_2<EngineToDomainGeneralFactorsTranslator> brandToDomainTranslatorProvider,
      a_2<EventBus> eventBusProvider,
      a_2<DurationMonitorFactory> durationMonitorFactoryProvider) {
    this.callbackContainerProvider = callbackContainerProvider;
    this.brandToDomainTranslatorProvider = brandToDomainTranslatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
  }

  @Override
  public GeneralFactorsRepository get() {
    // Java evaluates arguments left to right, so the four get() calls run in field order on every
    // call; nothing is cached here, so a second get() asks each a_2 again.
    return createGeneralFactorsRepository(callbackContainerProvider.get(), brandToDomainTranslatorProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory create(
      a_2<GeneralFactorsCallbackContainer> callbackContainerProvider,
      a_2<EngineToDomainGeneralFactorsTranslator> brandToDomainTranslatorProvider,
      a_2<EventBus> eventBusProvider,
      a_2<DurationMonitorFactory> durationMonitorFactoryProvider) {
    // Returns a new factory on every call, because each factory carries its own four inputs;
    // create() and the constructor are interchangeable.
    return new DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory(callbackContainerProvider, brandToDomainTranslatorProvider, eventBusProvider, durationMonitorFactoryProvider);
  }

  public static GeneralFactorsRepository createGeneralFactorsRepository(
      GeneralFactorsCallbackContainer callbackContainer,
      EngineToDomainGeneralFactorsTranslator brandToDomainTranslator, EventBus eventBus,
      DurationMonitorFactory durationMonitorFactory) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise, so callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createGeneralFactorsRepository(callbackContainer, brandToDomainTranslator, eventBus, durationMonitorFactory));
  }
}
