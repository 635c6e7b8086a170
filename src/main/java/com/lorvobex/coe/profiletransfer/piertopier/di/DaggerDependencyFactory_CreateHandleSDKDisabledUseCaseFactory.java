/*
 * Produces a HandleSDKDisabledUseCase that depends only on an EnabledStateRepository. get() pulls
 * the repository from the stored a_2 and passes it to the static create method, which delegates to
 * DaggerDependencyFactory.INSTANCE and throws NullPointerException if that returns null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKDisabledUseCase;
import dagger.internal.Preconditions;
import s10.a_2;

public final class DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory implements a_2 {
  private final a_2<EnabledStateRepository> enabledStateRepositoryProvider;

  public DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory(
      a_2<EnabledStateRepository> enabledStateRepositoryProvider) {
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
  }

  @Override
  public HandleSDKDisabledUseCase get() {
    // The repository is fetched anew on each get(), so whether two use cases share one repository
    // depends on the a_2 that was supplied.
    return createHandleSDKDisabledUseCase(enabledStateRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory create(
      a_2<EnabledStateRepository> enabledStateRepositoryProvider) {
    return new DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory(enabledStateRepositoryProvider);
  }

  public static HandleSDKDisabledUseCase createHandleSDKDisabledUseCase(
      EnabledStateRepository enabledStateRepository) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createHandleSDKDisabledUseCase(enabledStateRepository));
  }
}
