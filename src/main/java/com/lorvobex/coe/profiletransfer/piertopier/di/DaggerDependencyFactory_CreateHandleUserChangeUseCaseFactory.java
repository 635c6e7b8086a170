/*
 * Creates a HandleUserChangeUseCase whose only input is a CurrentUserContextRepository. get()
 * reads the repository from contextRepoProvider and passes it through the static
 * createHandleUserChangeUseCase to DaggerDependencyFactory.INSTANCE, which must not return null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase;
import dagger.internal.Preconditions;
import s10.a_2;

public final class DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory implements a_2 {
  private final a_2<CurrentUserContextRepository> contextRepoProvider;

  public DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory(
      a_2<CurrentUserContextRepository> contextRepoProvider) {
    this.contextRepoProvider = contextRepoProvider;
  }

  @Override
  public HandleUserChangeUseCase get() {
    // This runs on every get(), so the context repository is requested from the a_2 each time
    // rather than captured once at construction.
    return createHandleUserChangeUseCase(contextRepoProvider.get());
  }

  public static DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory create(
      a_2<CurrentUserContextRepository> contextRepoProvider) {
    return new DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory(contextRepoProvider);
  }

  public static HandleUserChangeUseCase createHandleUserChangeUseCase(
      CurrentUserContextRepository contextRepo) {
    // This can be called directly when a repository is already at hand, skipping the a_2.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createHandleUserChangeUseCase(contextRepo));
  }
}
