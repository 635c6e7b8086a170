/*
 * Produces TransferModalAvailabilityController from a FetchCurrentTransferModalUseCase and a
 * UuidFactory. On each get() both are taken from held fields and handed to
 * DaggerDependencyFactory.INSTANCE.createTransferModalAvailabilityController, and its non-null
 * result is returned.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.TransferModalAvailabilityController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCurrentTransferModalUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory implements s10.a_2<TransferModalAvailabilityController> {
  private final s10.a_2<FetchCurrentTransferModalUseCase> fetchCurrentTransferModalUseCaseProvider;

  private final s10.a_2<UuidFactory> uuidFactoryProvider;

  public DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory(
      s10.a_2<FetchCurrentTransferModalUseCase> fetchCurrentTransferModalUseCaseProvider,
      s10.a_2<UuidFactory> uuidFactoryProvider) {
    this.fetchCurrentTransferModalUseCaseProvider = fetchCurrentTransferModalUseCaseProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  // Builds a fresh factory per call, capturing both sources for later get() calls.
  public static DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory create(
      s10.a_2<FetchCurrentTransferModalUseCase> fetchCurrentTransferModalUseCaseProvider,
      s10.a_2<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory(fetchCurrentTransferModalUseCaseProvider, uuidFactoryProvider);
  }

  // Although its name ends in Provider, this parameter is the use case instance itself, already
  // resolved by get() before the call.
  public static TransferModalAvailabilityController createTransferModalAvailabilityController(
      FetchCurrentTransferModalUseCase fetchCurrentTransferModalUseCaseProvider,
      UuidFactory uuidFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferModalAvailabilityController(fetchCurrentTransferModalUseCaseProvider, uuidFactory));
  }

  @Override
  public TransferModalAvailabilityController get() {
    // The use case is fetched before the UUID factory, and if either source throws, no controller
    // is built. Nothing is cached, so each call reaches the module method again.
    return createTransferModalAvailabilityController(fetchCurrentTransferModalUseCaseProvider.get(), uuidFactoryProvider.get());
  }
}
