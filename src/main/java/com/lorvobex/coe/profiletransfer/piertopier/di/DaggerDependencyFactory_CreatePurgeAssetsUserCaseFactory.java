/*
 * Supplies a PurgeAssetsUseCase built from a PublishedWebAssetPathRepository and a
 * LocalWebAppRepository. get() reads one object from each stored field and hands both to the
 * static createPurgeAssetsUserCase. That method delegates to DaggerDependencyFactory.INSTANCE and
 * throws when the result is null. create() and the public constructor build the factory the same
 * way.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PublishedWebAssetPathRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.PurgeAssetsUseCase;

public final class DaggerDependencyFactory_CreatePurgeAssetsUserCaseFactory implements s10.a_2<PurgeAssetsUseCase> {
  private final s10.a_2<PublishedWebAssetPathRepository> publishedWebAssetPathRepositoryProvider;

  private final s10.a_2<LocalWebAppRepository> localWebAppRepositoryProvider;

  public DaggerDependencyFactory_CreatePurgeAssetsUserCaseFactory(
      s10.a_2<PublishedWebAssetPathRepository> publishedWebAssetPathRepositoryProvider,
      s10.a_2<LocalWebAppRepository> localWebAppRepositoryProvider) {
    this.publishedWebAssetPathRepositoryProvider = publishedWebAssetPathRepositoryProvider;
    this.localWebAppRepositoryProvider = localWebAppRepositoryProvider;
  }

  @Override
  public PurgeAssetsUseCase get() {
    // The published-path repository is read before the local one, matching the parameter order of
    // createPurgeAssetsUserCase; swapping the two fields would not compile because their types
    // differ.
    return createPurgeAssetsUserCase(publishedWebAssetPathRepositoryProvider.get(), localWebAppRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreatePurgeAssetsUserCaseFactory create(
      s10.a_2<PublishedWebAssetPathRepository> publishedWebAssetPathRepositoryProvider,
      s10.a_2<LocalWebAppRepository> localWebAppRepositoryProvider) {
    return new DaggerDependencyFactory_CreatePurgeAssetsUserCaseFactory(publishedWebAssetPathRepositoryProvider, localWebAppRepositoryProvider);
  }

  public static PurgeAssetsUseCase createPurgeAssetsUserCase(
      PublishedWebAssetPathRepository publishedWebAssetPathRepository,
      LocalWebAppRepository localWebAppRepository) {
    // A non-null use case is passed back unchanged.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createPurgeAssetsUserCase(publishedWebAssetPathRepository, localWebAppRepository));
  }
}
