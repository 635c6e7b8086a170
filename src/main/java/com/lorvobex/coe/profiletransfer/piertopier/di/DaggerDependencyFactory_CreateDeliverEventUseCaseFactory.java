/*
 * Builds DeliverEventUseCase objects from two stored suppliers, a CircuitBreakerEventWriter and a
 * LocalEventRepository. get() takes one value from each supplier and passes them to
 * createDeliverEventUseCase. That method delegates to DaggerDependencyFactory.INSTANCE and throws
 * NullPointerException if it returns null. No result is kept, so each get() repeats both lookups
 * and the construction.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.CircuitBreakerEventWriter;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCase;

public final class DaggerDependencyFactory_CreateDeliverEventUseCaseFactory implements s10.a_2<DeliverEventUseCase> {
  private final s10.a_2<CircuitBreakerEventWriter> circuitBreakerEventWriterProvider;

  /**
   * LocalEventRepository is also one of the CircuitBreakerEventWriter dependencies. Whether the
   * writer and this use case get the same repository depends entirely on the suppliers passed in.
   */
  private final s10.a_2<LocalEventRepository> localEventRepositoryProvider;

  public DaggerDependencyFactory_CreateDeliverEventUseCaseFactory(
      s10.a_2<CircuitBreakerEventWriter> circuitBreakerEventWriterProvider,
      s10.a_2<LocalEventRepository> localEventRepositoryProvider) {
    this.circuitBreakerEventWriterProvider = circuitBreakerEventWriterProvider;
    this.localEventRepositoryProvider = localEventRepositoryProvider;
  }

  public static DaggerDependencyFactory_CreateDeliverEventUseCaseFactory create(
      s10.a_2<CircuitBreakerEventWriter> circuitBreakerEventWriterProvider,
      s10.a_2<LocalEventRepository> localEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateDeliverEventUseCaseFactory(circuitBreakerEventWriterProvider, localEventRepositoryProvider);
  }

  public static DeliverEventUseCase createDeliverEventUseCase(
      CircuitBreakerEventWriter circuitBreakerEventWriter,
      LocalEventRepository localEventRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDeliverEventUseCase(circuitBreakerEventWriter, localEventRepository));
  }

  @Override
  public DeliverEventUseCase get() {
    // The writer supplier is asked before the repository supplier on each call, because arguments
    // are evaluated left to right.
    return createDeliverEventUseCase(circuitBreakerEventWriterProvider.get(), localEventRepositoryProvider.get());
  }
}
