/*
 * Builds ConfirmTransferUseCase objects from three stored suppliers, for a current user context
 * repository, a ConfirmTransferRepository and an AccessTokenRepository. get() takes one value from
 * each supplier and passes them to createConfirmTransferUseCase. That method asks
 * DaggerDependencyFactory.INSTANCE to build the use case and throws NullPointerException if it
 * returns null. No result is cached, so each get() builds again.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.ConfirmTransferRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCase;

public final class DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory implements s10.a_2<ConfirmTransferUseCase> {
  private final s10.a_2<CurrentUserContextRepository> contextRepoProvider;

  private final s10.a_2<ConfirmTransferRepository> confirmTransferRepositoryProvider;

  private final s10.a_2<AccessTokenRepository> accessTokenRepositoryProvider;

  public DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory(
      s10.a_2<CurrentUserContextRepository> contextRepoProvider,
      s10.a_2<ConfirmTransferRepository> confirmTransferRepositoryProvider,
      s10.a_2<AccessTokenRepository> accessTokenRepositoryProvider) {
    // No null checks are made here; a missing supplier surfaces only as a NullPointerException on
    // the first get().
    this.contextRepoProvider = contextRepoProvider;
    this.confirmTransferRepositoryProvider = confirmTransferRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  public static DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory create(
      s10.a_2<CurrentUserContextRepository> contextRepoProvider,
      s10.a_2<ConfirmTransferRepository> confirmTransferRepositoryProvider,
      s10.a_2<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory(contextRepoProvider, confirmTransferRepositoryProvider, accessTokenRepositoryProvider);
  }

  public static ConfirmTransferUseCase createConfirmTransferUseCase(
      CurrentUserContextRepository contextRepo,
      ConfirmTransferRepository confirmTransferRepository,
      AccessTokenRepository accessTokenRepository) {
    // The static method can also be called directly with ready dependencies, and the same null
    // check applies on that path.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createConfirmTransferUseCase(contextRepo, confirmTransferRepository, accessTokenRepository));
  }

  @Override
  public ConfirmTransferUseCase get() {
    // Each call asks all three suppliers again, in the order context repository, confirm-transfer
    // repository, token repository. Whether the dependencies are shared between use cases depends
    // on those suppliers.
    return createConfirmTransferUseCase(contextRepoProvider.get(), confirmTransferRepositoryProvider.get(), accessTokenRepositoryProvider.get());
  }
}
