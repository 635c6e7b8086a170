/*
 * Assembles a HandleDisplayedModalUseCase from six collaborators: the access token, current user
 * context, current transfer modal, mark-decision-displayed and displayed-transfer-modals
 * repositories, plus a background coroutine scope. Each collaborator arrives as an a_2 stored at
 * construction. get() draws one value from each and hands all six to
 * createHandleDisplayedModalUseCase. That static method forwards them unchanged to
 * DaggerDependencyFactory.INSTANCE and throws if the result is null. It can also be called
 * directly with ready objects, bypassing the a_2 fields.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleDisplayedModalUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;
import dagger.internal.Preconditions;
import s10.a_2;

public final class DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory implements a_2 {
  private final a_2<AccessTokenRepository> accessTokenRepositoryProvider;

  private final a_2<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  private final a_2<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  private final a_2<MarkDecisionDisplayedRepository> markDecisionDisplayedRepositoryProvider;

  /**
   * The coroutine scope is treated like the repositories: it is drawn once per get(), and this
   * factory never closes or cancels it.
   */
  private final a_2<BackgroundCoroutineScope> backgroundCoroutineScopeProvider;

  private final a_2<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider;

  /**
   * All six parameter types differ, so passing the inputs in the wrong order fails to compile
   * instead of silently miswiring them.
   */
  public DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory(
      a_2<AccessTokenRepository> accessTokenRepositoryProvider,
      a_2<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      a_2<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      a_2<MarkDecisionDisplayedRepository> markDecisionDisplayedRepositoryProvider,
      a_2<BackgroundCoroutineScope> backgroundCoroutineScopeProvider,
      a_2<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
    this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
    this.markDecisionDisplayedRepositoryProvider = markDecisionDisplayedRepositoryProvider;
    this.backgroundCoroutineScopeProvider = backgroundCoroutineScopeProvider;
    this.displayedTransferModalsRepositoryProvider = displayedTransferModalsRepositoryProvider;
  }

  @Override
  public HandleDisplayedModalUseCase get() {
    // The six get() calls run left to right in field order, with the scope fetched fifth; none is
    // cached, so each call asks every a_2 again and invokes the delegate again.
    return createHandleDisplayedModalUseCase(accessTokenRepositoryProvider.get(), currentUserContextRepositoryProvider.get(), currentTransferModalRepositoryProvider.get(), markDecisionDisplayedRepositoryProvider.get(), backgroundCoroutineScopeProvider.get(), displayedTransferModalsRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory create(
      a_2<AccessTokenRepository> accessTokenRepositoryProvider,
      a_2<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      a_2<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      a_2<MarkDecisionDisplayedRepository> markDecisionDisplayedRepositoryProvider,
      a_2<BackgroundCoroutineScope> backgroundCoroutineScopeProvider,
      a_2<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    // Static counterpart of the constructor; it returns a new factory on every call.
    return new DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory(accessTokenRepositoryProvider, currentUserContextRepositoryProvider, currentTransferModalRepositoryProvider, markDecisionDisplayedRepositoryProvider, backgroundCoroutineScopeProvider, displayedTransferModalsRepositoryProvider);
  }

  public static HandleDisplayedModalUseCase createHandleDisplayedModalUseCase(
      AccessTokenRepository accessTokenRepository,
      CurrentUserContextRepository currentUserContextRepository,
      CurrentTransferModalRepository currentTransferModalRepository,
      MarkDecisionDisplayedRepository markDecisionDisplayedRepository,
      BackgroundCoroutineScope backgroundCoroutineScope,
      DisplayedTransferModalsRepository displayedTransferModalsRepository) {
    // Arguments reach the delegate in this method's parameter order, and a null from the delegate
    // surfaces here as NullPointerException rather than later, when the use case is first used.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createHandleDisplayedModalUseCase(accessTokenRepository, currentUserContextRepository, currentTransferModalRepository, markDecisionDisplayedRepository, backgroundCoroutineScope, displayedTransferModalsRepository));
  }
}
