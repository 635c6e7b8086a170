/*
 * Builds AllowAnyBrandUseCase from a RequiredTransferBrandRepository taken from a single supplier.
 * get() reads the supplier each time and hands the repository to DaggerDependencyFactory.INSTANCE
 * through the static helper. The helper's null check makes a null use case fail with
 * NullPointerException.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.AllowAnyBrandUseCase;

public final class DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory implements s10.a_2 {
  private final s10.a_2<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider;

  public DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory(
      s10.a_2<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
    this.requiredTransferBrandRepositoryProvider = requiredTransferBrandRepositoryProvider;
  }

  @Override
  public AllowAnyBrandUseCase get() {
    return createAllowAnyBrandUseCase(requiredTransferBrandRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory create(
      s10.a_2<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
    return new DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory(requiredTransferBrandRepositoryProvider);
  }

  /**
   * Public and static, so the use case can be built from an existing repository without creating
   * this factory or a supplier.
   */
  public static AllowAnyBrandUseCase createAllowAnyBrandUseCase(
      RequiredTransferBrandRepository requiredTransferBrandRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAllowAnyBrandUseCase(requiredTransferBrandRepository));
  }
}
