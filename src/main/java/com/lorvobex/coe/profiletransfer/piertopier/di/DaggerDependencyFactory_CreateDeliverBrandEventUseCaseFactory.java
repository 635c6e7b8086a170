/*
 * Builds DeliverBrandEventUseCase objects from a single stored BrandEventRepository supplier.
 * get() takes one repository from that supplier and passes it to createDeliverBrandEventUseCase.
 * That method delegates to DaggerDependencyFactory.INSTANCE and throws NullPointerException if the
 * result is null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCase;

public final class DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory implements s10.a_2<DeliverBrandEventUseCase> {
  private final s10.a_2<BrandEventRepository> brandEventRepositoryProvider;

  public DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory(
      s10.a_2<BrandEventRepository> brandEventRepositoryProvider) {
    // The supplier is stored as given; a null supplier fails only when get() dereferences it.
    this.brandEventRepositoryProvider = brandEventRepositoryProvider;
  }

  public static DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory create(
      s10.a_2<BrandEventRepository> brandEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory(brandEventRepositoryProvider);
  }

  public static DeliverBrandEventUseCase createDeliverBrandEventUseCase(
      BrandEventRepository brandEventRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDeliverBrandEventUseCase(brandEventRepository));
  }

  @Override
  public DeliverBrandEventUseCase get() {
    // The repository supplier is asked again on each call and no use case is cached, so two get()
    // calls make two construction requests.
    return createDeliverBrandEventUseCase(brandEventRepositoryProvider.get());
  }
}
