/*
 * Supplies a ResetDisplayedTransferModalsUseCase built from a DisplayedTransferModalsRepository.
 * get() resolves the repository from the stored provider and passes it to the static
 * createResetDisplayedTransferModalsUseCase. That method has DaggerDependencyFactory.INSTANCE
 * build the use case and throws on a null result. The same static method serves callers that
 * already hold a repository.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory implements Provider<ResetDisplayedTransferModalsUseCase> {
  /**
   * Stored unresolved; the repository is requested from it only when get() runs, on every call.
   */
  private final Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider;

  public DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory(
      Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    this.displayedTransferModalsRepositoryProvider = displayedTransferModalsRepositoryProvider;
  }

  @Override
  public ResetDisplayedTransferModalsUseCase get() {
    // No result is cached here, so repeated calls each go through the shared factory, and the
    // provider decides whether the repository is reused.
    return createResetDisplayedTransferModalsUseCase(displayedTransferModalsRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory create(
      Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    return new DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory(displayedTransferModalsRepositoryProvider);
  }

  public static ResetDisplayedTransferModalsUseCase createResetDisplayedTransferModalsUseCase(
      DisplayedTransferModalsRepository displayedTransferModalsRepository) {
    // checkNotNullFromProvides throws when the shared factory returns null, so injection never
    // hands a null use case to its consumer.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createResetDisplayedTransferModalsUseCase(displayedTransferModalsRepository));
  }
}
