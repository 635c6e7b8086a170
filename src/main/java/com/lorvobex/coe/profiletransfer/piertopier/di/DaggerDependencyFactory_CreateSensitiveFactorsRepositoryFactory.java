/*
 * Supplies a SensitiveFactorsRepository built from four inputs: a
 * SensitiveFactorsCallbackContainer, an EngineToDomainSensitiveFactorsTranslator, an EventBus and
 * a DurationMonitorFactory. The constructor and create() store a provider for each. get() resolves
 * them in that order and passes them to the static createSensitiveFactorsRepository. That method
 * has DaggerDependencyFactory.INSTANCE build the repository and throws on a null result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory implements Provider<SensitiveFactorsRepository> {
  /**
   * The four provider fields are final and set once. Their order matches the parameter order of
   * every method here.
   */
  private final Provider<SensitiveFactorsCallbackContainer> callbackContainerProvider;

  /**
   * Named brandToDomainTranslatorProvider but typed to supply an
   * EngineToDomainSensitiveFactorsTranslator, which is what the builder receives as its second
   * argument.
   */
  private final Provider<EngineToDomainSensitiveFactorsTranslator> brandToDomainTranslatorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DurationMonitorFactory> durationMonitorFactoryProvider;

  /**
   * Stores providers only, so no container, translator, event bus or monitor factory is created
   * here.
   */
  public DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory(
      Provider<SensitiveFactorsCallbackContainer> callbackContainerProvider,
      Provider<EngineToDomainSensitiveFactorsTranslator> brandToDomainTranslatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    this.callbackContainerProvider = callbackContainerProvider;
    this.brandToDomainTranslatorProvider = brandToDomainTranslatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
  }

  @Override
  public SensitiveFactorsRepository get() {
    // Left-to-right evaluation resolves the callback container first and the
    // DurationMonitorFactory last. An exception from any provider stops the chain before the
    // repository is built. Each call asks the shared factory again, since this class caches
    // nothing.
    return createSensitiveFactorsRepository(callbackContainerProvider.get(), brandToDomainTranslatorProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get());
  }

  /**
   * Wraps the four providers in a new factory instance each time it is called.
   */
  public static DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory create(
      Provider<SensitiveFactorsCallbackContainer> callbackContainerProvider,
      Provider<EngineToDomainSensitiveFactorsTranslator> brandToDomainTranslatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    return new DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory(callbackContainerProvider, brandToDomainTranslatorProvider, eventBusProvider, durationMonitorFactoryProvider);
  }

  public static SensitiveFactorsRepository createSensitiveFactorsRepository(
      SensitiveFactorsCallbackContainer callbackContainer,
      EngineToDomainSensitiveFactorsTranslator brandToDomainTranslator, EventBus eventBus,
      DurationMonitorFactory durationMonitorFactory) {
    // Callers that already hold the four dependencies can call this directly. A null from the
    // shared factory becomes an exception here.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSensitiveFactorsRepository(callbackContainer, brandToDomainTranslator, eventBus, durationMonitorFactory));
  }
}
