/*
 * Supplies a RequireBrandUseCase built from a RequiredTransferBrandRepository. get() pulls the
 * repository from the stored provider and hands it to the static createRequireBrandUseCase. That
 * method delegates construction to DaggerDependencyFactory.INSTANCE and turns a null result into
 * an exception, so injected code never receives null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.RequireBrandUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateRequireBrandUseCaseFactory implements Provider<RequireBrandUseCase> {
  /**
   * Kept unresolved until get() is called, so building this factory never triggers repository
   * creation.
   */
  private final Provider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider;

  public DaggerDependencyFactory_CreateRequireBrandUseCaseFactory(
      Provider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
    this.requiredTransferBrandRepositoryProvider = requiredTransferBrandRepositoryProvider;
  }

  @Override
  public RequireBrandUseCase get() {
    // Each call asks the provider again. Whether the same repository comes back depends on that
    // provider, not on this class.
    return createRequireBrandUseCase(requiredTransferBrandRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateRequireBrandUseCaseFactory create(
      Provider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
    return new DaggerDependencyFactory_CreateRequireBrandUseCaseFactory(requiredTransferBrandRepositoryProvider);
  }

  public static RequireBrandUseCase createRequireBrandUseCase(
      RequiredTransferBrandRepository requiredTransferBrandRepository) {
    // Preconditions.checkNotNullFromProvides throws if the shared factory returns null and
    // otherwise passes the value through unchanged.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRequireBrandUseCase(requiredTransferBrandRepository));
  }
}
