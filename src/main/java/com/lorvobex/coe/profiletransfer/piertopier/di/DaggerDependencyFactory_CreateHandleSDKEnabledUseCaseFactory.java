/*
 * Produces a HandleSDKEnabledUseCase from a single EnabledStateRepository, the same input the
 * disabled-state counterpart takes. get() fetches it from the stored a_2 and routes it through
 * createHandleSDKEnabledUseCase to DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKEnabledUseCase;
import dagger.internal.Preconditions;
import s10.a_2;

public final class DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory implements a_2 {
  private final a_2<EnabledStateRepository> enabledStateRepositoryProvider;

  public DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory(
      a_2<EnabledStateRepository> enabledStateRepositoryProvider) {
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
  }

  @Override
  public HandleSDKEnabledUseCase get() {
    return createHandleSDKEnabledUseCase(enabledStateRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory create(
      a_2<EnabledStateRepository> enabledStateRepositoryProvider) {
    // Returns a new factory on each call, so no factory instance is shared between callers.
    return new DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory(enabledStateRepositoryProvider);
  }

  public static HandleSDKEnabledUseCase createHandleSDKEnabledUseCase(
      EnabledStateRepository enabledStateRepository) {
    // A null result from the delegate becomes a NullPointerException here, so get() either returns
    // a use case or throws.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createHandleSDKEnabledUseCase(enabledStateRepository));
  }
}
