/*
 * Builds CircuitBreakerEventWriter objects from five stored suppliers: an event repository, an
 * access token repository, a current user context repository, a NowFactory and a local event
 * repository. create and the constructor only store the suppliers. get() takes one value from each
 * supplier and forwards them to createCircuitBreakerEventWriter. That static method delegates to
 * DaggerDependencyFactory.INSTANCE and turns a null result into a NullPointerException. No built
 * writer is kept, so each get() makes a new construction request.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.CircuitBreakerEventWriter;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

public final class DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory implements s10.a_2<CircuitBreakerEventWriter> {
  private final s10.a_2<EventRepository> eventRepositoryProvider;

  private final s10.a_2<AccessTokenRepository> accessTokenRepositoryProvider;

  /**
   * All five supplier types differ, so if parameters in the constructor, create or get() are put
   * in the wrong order, the code fails to compile instead of wiring the wrong dependency.
   */
  private final s10.a_2<CurrentUserContextRepository> contextRepositoryProvider;

  private final s10.a_2<NowFactory> nowFactoryProvider;

  private final s10.a_2<LocalEventRepository> localEventRepositoryProvider;

  public DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory(
      s10.a_2<EventRepository> eventRepositoryProvider,
      s10.a_2<AccessTokenRepository> accessTokenRepositoryProvider,
      s10.a_2<CurrentUserContextRepository> contextRepositoryProvider,
      s10.a_2<NowFactory> nowFactoryProvider,
      s10.a_2<LocalEventRepository> localEventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.localEventRepositoryProvider = localEventRepositoryProvider;
  }

  public static DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory create(
      s10.a_2<EventRepository> eventRepositoryProvider,
      s10.a_2<AccessTokenRepository> accessTokenRepositoryProvider,
      s10.a_2<CurrentUserContextRepository> contextRepositoryProvider,
      s10.a_2<NowFactory> nowFactoryProvider,
      s10.a_2<LocalEventRepository> localEventRepositoryProvider) {
    // Returns a new factory on each call; unlike the argument-free factories in this package, no
    // shared instance is used, because each factory carries its own suppliers.
    return new DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory(eventRepositoryProvider, accessTokenRepositoryProvider, contextRepositoryProvider, nowFactoryProvider, localEventRepositoryProvider);
  }

  public static CircuitBreakerEventWriter createCircuitBreakerEventWriter(
      EventRepository eventRepository, AccessTokenRepository accessTokenRepository,
      CurrentUserContextRepository contextRepository, NowFactory nowFactory,
      LocalEventRepository localEventRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCircuitBreakerEventWriter(eventRepository, accessTokenRepository, contextRepository, nowFactory, localEventRepository));
  }

  @Override
  public CircuitBreakerEventWriter get() {
    // Each supplier is asked once per call, left to right. If a supplier builds new objects, each
    // writer therefore receives new dependencies.
    return createCircuitBreakerEventWriter(eventRepositoryProvider.get(), accessTokenRepositoryProvider.get(), contextRepositoryProvider.get(), nowFactoryProvider.get(), localEventRepositoryProvider.get());
  }
}
