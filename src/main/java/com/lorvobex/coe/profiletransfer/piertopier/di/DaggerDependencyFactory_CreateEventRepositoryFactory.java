/*
 * Builds an EventRepository from a BrandConfigurationContainer, an EventsWebService and a
 * BodyEncryptionModeFactory, each taken from its own provider, and hands them to
 * DaggerDependencyFactory.INSTANCE.createEventRepository. get() resolves the three providers on
 * every call. The static createEventRepository does the same work for callers that already have
 * the objects.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.EventsWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EventRepository;

public final class DaggerDependencyFactory_CreateEventRepositoryFactory implements s10.a_2<EventRepository> {
  private final s10.a_2<BrandConfigurationContainer> configContainerProvider;

  private final s10.a_2<EventsWebService> webServiceProvider;

  private final s10.a_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  public DaggerDependencyFactory_CreateEventRepositoryFactory(
      s10.a_2<BrandConfigurationContainer> configContainerProvider,
      s10.a_2<EventsWebService> webServiceProvider,
      s10.a_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.configContainerProvider = configContainerProvider;
    this.webServiceProvider = webServiceProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override
  public EventRepository get() {
    // The value from configContainerProvider fills the parameter named config. No result is
    // cached, so each get() runs the module method again.
    return createEventRepository(configContainerProvider.get(), webServiceProvider.get(), encryptionModeFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateEventRepositoryFactory create(
      s10.a_2<BrandConfigurationContainer> configContainerProvider,
      s10.a_2<EventsWebService> webServiceProvider,
      s10.a_2<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateEventRepositoryFactory(configContainerProvider, webServiceProvider, encryptionModeFactoryProvider);
  }

  public static EventRepository createEventRepository(
      BrandConfigurationContainer config, EventsWebService webService,
      BodyEncryptionModeFactory bodyEncryptionModeFactory) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEventRepository(config, webService, bodyEncryptionModeFactory));
  }
}
