/*
 * Supplies FetchEnabledStateUseCase instances. On each get() call it takes an
 * EnabledStateRepository from its provider and passes it to
 * DaggerDependencyFactory.INSTANCE.createFetchEnabledStateUseCase.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchEnabledStateUseCase;

public final class DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory implements s10.a_2<FetchEnabledStateUseCase> {
  private final s10.a_2<EnabledStateRepository> enabledStateRepositoryProvider;

  public DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory(
      s10.a_2<EnabledStateRepository> enabledStateRepositoryProvider) {
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
  }

  @Override
  public FetchEnabledStateUseCase get() {
    // The repository is fetched on each call, not at construction, so whatever the provider
    // returns at that moment is used.
    return createFetchEnabledStateUseCase(enabledStateRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory create(
      s10.a_2<EnabledStateRepository> enabledStateRepositoryProvider) {
    return new DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory(enabledStateRepositoryProvider);
  }

  public static FetchEnabledStateUseCase createFetchEnabledStateUseCase(
      EnabledStateRepository enabledStateRepository) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchEnabledStateUseCase(enabledStateRepository));
  }
}
