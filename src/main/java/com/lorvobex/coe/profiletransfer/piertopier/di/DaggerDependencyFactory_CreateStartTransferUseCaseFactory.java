/*
 * Produces the StartTransferUseCase from five repositories: sensitive factors, general factors,
 * current user context, start transfer and access token. Each repository comes from its own held
 * field, set once by the constructor or by the static create method. get() resolves all five
 * before calling DaggerDependencyFactory.INSTANCE.createStartTransferUseCase. The module's result
 * is checked for null, so consumers never receive a missing use case.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.StartTransferRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateStartTransferUseCaseFactory implements s10.a_2<StartTransferUseCase> {
  // The five held fields are final and never reassigned, so one factory always draws from the same
  // sources.
  private final s10.a_2<SensitiveFactorsRepository> sensitiveRepoProvider;

  private final s10.a_2<GeneralFactorsRepository> generalRepoProvider;

  private final s10.a_2<CurrentUserContextRepository> contextRepoProvider;

  private final s10.a_2<StartTransferRepository> startTransferRepositoryProvider;

  private final s10.a_2<AccessTokenRepository> accessTokenRepositoryProvider;

  public DaggerDependencyFactory_CreateStartTransferUseCaseFactory(
      s10.a_2<SensitiveFactorsRepository> sensitiveRepoProvider,
      s10.a_2<GeneralFactorsRepository> generalRepoProvider,
      s10.a_2<CurrentUserContextRepository> contextRepoProvider,
      s10.a_2<StartTransferRepository> startTransferRepositoryProvider,
      s10.a_2<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.sensitiveRepoProvider = sensitiveRepoProvider;
    this.generalRepoProvider = generalRepoProvider;
    this.contextRepoProvider = contextRepoProvider;
    this.startTransferRepositoryProvider = startTransferRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  // Returns a new factory on every call. Unlike the factories that take no inputs, there is no
  // shared instance here.
  public static DaggerDependencyFactory_CreateStartTransferUseCaseFactory create(
      s10.a_2<SensitiveFactorsRepository> sensitiveRepoProvider,
      s10.a_2<GeneralFactorsRepository> generalRepoProvider,
      s10.a_2<CurrentUserContextRepository> contextRepoProvider,
      s10.a_2<StartTransferRepository> startTransferRepositoryProvider,
      s10.a_2<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new DaggerDependencyFactory_CreateStartTransferUseCaseFactory(sensitiveRepoProvider, generalRepoProvider, contextRepoProvider, startTransferRepositoryProvider, accessTokenRepositoryProvider);
  }

  // Direct entry for callers that already hold all five repositories. The arguments go to the
  // module method in this exact order, and only its return value is null-checked.
  public static StartTransferUseCase createStartTransferUseCase(
      SensitiveFactorsRepository sensitiveRepo, GeneralFactorsRepository generalRepo,
      CurrentUserContextRepository contextRepo,
      StartTransferRepository startTransferRepository,
      AccessTokenRepository accessTokenRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createStartTransferUseCase(sensitiveRepo, generalRepo, contextRepo, startTransferRepository, accessTokenRepository));
  }

  @Override
  public StartTransferUseCase get() {
    // All five sources are asked on every call, so a source that builds fresh objects yields fresh
    // repositories for each use case. A failure in one source aborts before the module method
    // runs.
    return createStartTransferUseCase(sensitiveRepoProvider.get(), generalRepoProvider.get(), contextRepoProvider.get(), startTransferRepositoryProvider.get(), accessTokenRepositoryProvider.get());
  }
}
