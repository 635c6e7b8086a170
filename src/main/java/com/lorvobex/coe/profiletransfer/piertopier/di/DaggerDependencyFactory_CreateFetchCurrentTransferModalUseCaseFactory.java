/*
 * Supplies FetchCurrentTransferModalUseCase instances assembled from four repositories: published
 * web asset paths, the current transfer modal, the current user context and the displayed transfer
 * modals. get() resolves the four stored providers on every call. It passes the values through the
 * static createFetchCurrentTransferModalUseCase to DaggerDependencyFactory.INSTANCE, whose result
 * is checked for null. The static create method only wraps the constructor, so wiring code and
 * direct callers reach the module the same way.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PublishedWebAssetPathRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCurrentTransferModalUseCase;

public final class DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory implements s10.a_2<FetchCurrentTransferModalUseCase> {
  private final s10.a_2<PublishedWebAssetPathRepository> publishedWebAssetPathRepositoryProvider;

  private final s10.a_2<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  /**
   * contextRepoProvider supplies the CurrentUserContextRepository. This field and the three others
   * are read only inside get(), never at construction.
   */
  private final s10.a_2<CurrentUserContextRepository> contextRepoProvider;

  private final s10.a_2<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider;

  public DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory(
      s10.a_2<PublishedWebAssetPathRepository> publishedWebAssetPathRepositoryProvider,
      s10.a_2<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      s10.a_2<CurrentUserContextRepository> contextRepoProvider,
      s10.a_2<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    this.publishedWebAssetPathRepositoryProvider = publishedWebAssetPathRepositoryProvider;
    this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
    this.contextRepoProvider = contextRepoProvider;
    this.displayedTransferModalsRepositoryProvider = displayedTransferModalsRepositoryProvider;
  }

  @Override
  public FetchCurrentTransferModalUseCase get() {
    // The argument order here must line up with the parameter order of
    // createFetchCurrentTransferModalUseCase. Java evaluates the arguments left to right, so the
    // providers are queried in that order on each call, and nothing is kept between calls.
    return createFetchCurrentTransferModalUseCase(publishedWebAssetPathRepositoryProvider.get(), currentTransferModalRepositoryProvider.get(), contextRepoProvider.get(), displayedTransferModalsRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory create(
      s10.a_2<PublishedWebAssetPathRepository> publishedWebAssetPathRepositoryProvider,
      s10.a_2<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      s10.a_2<CurrentUserContextRepository> contextRepoProvider,
      s10.a_2<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    return new DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory(publishedWebAssetPathRepositoryProvider, currentTransferModalRepositoryProvider, contextRepoProvider, displayedTransferModalsRepositoryProvider);
  }

  public static FetchCurrentTransferModalUseCase createFetchCurrentTransferModalUseCase(
      PublishedWebAssetPathRepository publishedWebAssetPathRepository,
      CurrentTransferModalRepository currentTransferModalRepository,
      CurrentUserContextRepository contextRepo,
      DisplayedTransferModalsRepository displayedTransferModalsRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null, so the
    // returned use case is never null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchCurrentTransferModalUseCase(publishedWebAssetPathRepository, currentTransferModalRepository, contextRepo, displayedTransferModalsRepository));
  }
}
