/*
 * Supplies FetchCommonPresentationStateUseCase instances built from a single
 * BrandConfigurationContainer. get() takes the container from the stored provider on each call and
 * passes it to DaggerDependencyFactory.INSTANCE.createFetchCommonPresentationStateUseCase. Code
 * that already holds the container can call the static method directly.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase;

public final class DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory implements s10.a_2<FetchCommonPresentationStateUseCase> {
  private final s10.a_2<BrandConfigurationContainer> brandConfigurationContainerProvider;

  public DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory(
      s10.a_2<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
  }

  @Override
  public FetchCommonPresentationStateUseCase get() {
    // The provider is asked again on every call and the module method runs again, so nothing is
    // reused between calls by this class.
    return createFetchCommonPresentationStateUseCase(brandConfigurationContainerProvider.get());
  }

  public static DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory create(
      s10.a_2<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    return new DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory(brandConfigurationContainerProvider);
  }

  public static FetchCommonPresentationStateUseCase createFetchCommonPresentationStateUseCase(
      BrandConfigurationContainer brandConfigurationContainer) {
    // A null result from the module method raises NullPointerException through
    // checkNotNullFromProvides instead of being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchCommonPresentationStateUseCase(brandConfigurationContainer));
  }
}
