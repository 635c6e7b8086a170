/*
 * Supplies a SetModalAvailable action built from the current transfer modal repository, the
 * current user context repository and an InvokeModalAvailabilityCallback. The constructor and
 * create() store one provider for each. get() resolves them in that order and passes them to the
 * static createSetModalAvailable, which delegates to DaggerDependencyFactory.INSTANCE and rejects
 * a null result. The neighbouring SetModalNotAvailable factory takes the same three inputs.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalAvailable;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateSetModalAvailableFactory implements Provider<SetModalAvailable> {
  /**
   * The three providers are final and assigned only in the constructor, in the same order used by
   * get() and create().
   */
  private final Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  private final Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  private final Provider<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider;

  /**
   * Only stores the providers, so the repositories and callback are not resolved until get() runs.
   */
  public DaggerDependencyFactory_CreateSetModalAvailableFactory(
      Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Provider<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider) {
    this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
    this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
    this.invokeModalAvailabilityCallbackProvider = invokeModalAvailabilityCallbackProvider;
  }

  @Override
  public SetModalAvailable get() {
    // Arguments are evaluated left to right: the transfer modal repository, then the user context
    // repository, then the callback. Nothing is cached, so each call requests a new action from
    // the shared factory.
    return createSetModalAvailable(currentTransferModalRepositoryProvider.get(), currentUserContextRepositoryProvider.get(), invokeModalAvailabilityCallbackProvider.get());
  }

  public static DaggerDependencyFactory_CreateSetModalAvailableFactory create(
      Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Provider<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider) {
    // Each call allocates a new factory around the given providers.
    return new DaggerDependencyFactory_CreateSetModalAvailableFactory(currentTransferModalRepositoryProvider, currentUserContextRepositoryProvider, invokeModalAvailabilityCallbackProvider);
  }

  public static SetModalAvailable createSetModalAvailable(
      CurrentTransferModalRepository currentTransferModalRepository,
      CurrentUserContextRepository currentUserContextRepository,
      InvokeModalAvailabilityCallback invokeModalAvailabilityCallback) {
    // Throws if the shared factory returns null. Otherwise it returns the action as built.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSetModalAvailable(currentTransferModalRepository, currentUserContextRepository, invokeModalAvailabilityCallback));
  }
}
