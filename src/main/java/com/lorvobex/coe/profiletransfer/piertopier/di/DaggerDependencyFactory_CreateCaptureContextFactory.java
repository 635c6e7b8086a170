/*
 * Builds a CaptureContext from a CurrentUserContextRepository and a CheckIfCurrentModalExists
 * action. The types in this package show that each capture action is built from a repository plus
 * the next action: CheckEnabled takes a CaptureContext, which takes a CheckIfCurrentModalExists,
 * which takes a CaptureToken, and so on down to MakeDecision. So building a CaptureContext this
 * way needs every later action in that sequence to be ready first.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureContext;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfCurrentModalExists;

public final class DaggerDependencyFactory_CreateCaptureContextFactory implements s10.a_2 {
  /**
   * Read once per get() call; the stored object decides whether the repository is shared.
   */
  private final s10.a_2<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  private final s10.a_2<CheckIfCurrentModalExists> checkIfCurrentModalExistsProvider;

  public DaggerDependencyFactory_CreateCaptureContextFactory(
      s10.a_2<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      s10.a_2<CheckIfCurrentModalExists> checkIfCurrentModalExistsProvider) {
    this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
    this.checkIfCurrentModalExistsProvider = checkIfCurrentModalExistsProvider;
  }

  @Override
  public CaptureContext get() {
    // The repository is fetched before the next action, the same order as the parameters of
    // DaggerDependencyFactory.createCaptureContext.
    return createCaptureContext(currentUserContextRepositoryProvider.get(), checkIfCurrentModalExistsProvider.get());
  }

  public static DaggerDependencyFactory_CreateCaptureContextFactory create(
      s10.a_2<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      s10.a_2<CheckIfCurrentModalExists> checkIfCurrentModalExistsProvider) {
    // Each create() call gives a new factory holding the two given inputs; nothing is cached here.
    return new DaggerDependencyFactory_CreateCaptureContextFactory(currentUserContextRepositoryProvider, checkIfCurrentModalExistsProvider);
  }

  public static CaptureContext createCaptureContext(
      CurrentUserContextRepository currentUserContextRepository,
      CheckIfCurrentModalExists checkIfCurrentModalExists) {
    // The construction itself happens in DaggerDependencyFactory, and a null result throws instead
    // of returning.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureContext(currentUserContextRepository, checkIfCurrentModalExists));
  }
}
