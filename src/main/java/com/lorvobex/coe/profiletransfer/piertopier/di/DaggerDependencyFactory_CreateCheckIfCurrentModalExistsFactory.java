/*
 * Builds a CheckIfCurrentModalExists action from a CurrentTransferModalRepository and the
 * CaptureToken action that follows it. It links CaptureContext, which takes it as an input, to
 * CaptureToken, which leads on to the general-factors, remote-configuration and sensitive-factors
 * actions, then the required-brand check and MakeDecision. get() resolves both inputs each time
 * and hands them to DaggerDependencyFactory.INSTANCE, whose result is checked for null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureToken;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfCurrentModalExists;

public final class DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory implements s10.a_2 {
  private final s10.a_2<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  /**
   * Source of the next action; it is resolved only inside get(), not when this factory is built.
   */
  private final s10.a_2<CaptureToken> captureTokenProvider;

  public DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory(
      s10.a_2<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      s10.a_2<CaptureToken> captureTokenProvider) {
    this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
    this.captureTokenProvider = captureTokenProvider;
  }

  @Override
  public CheckIfCurrentModalExists get() {
    // The repository is fetched first, then the token action. Any exception from resolving either
    // input leaves get() without building anything.
    return createCheckIfCurrentModalExists(currentTransferModalRepositoryProvider.get(), captureTokenProvider.get());
  }

  public static DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory create(
      s10.a_2<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      s10.a_2<CaptureToken> captureTokenProvider) {
    // A new factory is created per call, holding its own pair of inputs.
    return new DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory(currentTransferModalRepositoryProvider, captureTokenProvider);
  }

  public static CheckIfCurrentModalExists createCheckIfCurrentModalExists(
      CurrentTransferModalRepository currentTransferModalRepository,
      CaptureToken captureToken) {
    // Throws if DaggerDependencyFactory returns null, so a CaptureContext built from this value
    // never receives null here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCheckIfCurrentModalExists(currentTransferModalRepository, captureToken));
  }
}
