/*
 * Supplies FetchAccessTokenUseCase instances by reading a CurrentUserContextRepository and an
 * AccessTokenRepository from their providers and handing both to
 * DaggerDependencyFactory.INSTANCE.createFetchTokenUserCase. get() does this on every call. The
 * static createFetchTokenUserCase does the same for callers that already hold both repositories.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase;

public final class DaggerDependencyFactory_CreateFetchTokenUserCaseFactory implements s10.a_2<FetchAccessTokenUseCase> {
  private final s10.a_2<CurrentUserContextRepository> contextRepositoryProvider;

  private final s10.a_2<AccessTokenRepository> tokenRepositoryProvider;

  public DaggerDependencyFactory_CreateFetchTokenUserCaseFactory(
      s10.a_2<CurrentUserContextRepository> contextRepositoryProvider,
      s10.a_2<AccessTokenRepository> tokenRepositoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public FetchAccessTokenUseCase get() {
    // The context repository is resolved before the token repository, matching the argument order
    // of createFetchTokenUserCase and Java's left-to-right evaluation.
    return createFetchTokenUserCase(contextRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateFetchTokenUserCaseFactory create(
      s10.a_2<CurrentUserContextRepository> contextRepositoryProvider,
      s10.a_2<AccessTokenRepository> tokenRepositoryProvider) {
    return new DaggerDependencyFactory_CreateFetchTokenUserCaseFactory(contextRepositoryProvider, tokenRepositoryProvider);
  }

  public static FetchAccessTokenUseCase createFetchTokenUserCase(
      CurrentUserContextRepository contextRepository,
      AccessTokenRepository tokenRepository) {
    // A null use case from the module method makes checkNotNullFromProvides throw
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchTokenUserCase(contextRepository, tokenRepository));
  }
}
