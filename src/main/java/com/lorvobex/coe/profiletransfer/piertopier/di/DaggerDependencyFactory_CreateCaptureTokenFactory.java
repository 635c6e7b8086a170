/*
 * Builds a CaptureToken action from an AccessTokenRepository and the CaptureGeneralFactors action
 * that follows it. CheckIfCurrentModalExists takes this action, and this action takes
 * CaptureGeneralFactors, which leads on to remote configuration, sensitive factors, the
 * required-brand check and MakeDecision. Inputs are resolved on each get() and combined in
 * DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureGeneralFactors;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureToken;

public final class DaggerDependencyFactory_CreateCaptureTokenFactory implements s10.a_2 {
  private final s10.a_2<AccessTokenRepository> accessTokenRepositoryProvider;

  /**
   * The next action in the sequence; getting it may build the whole remaining sequence below it.
   */
  private final s10.a_2<CaptureGeneralFactors> captureGeneralFactorsProvider;

  public DaggerDependencyFactory_CreateCaptureTokenFactory(
      s10.a_2<AccessTokenRepository> accessTokenRepositoryProvider,
      s10.a_2<CaptureGeneralFactors> captureGeneralFactorsProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.captureGeneralFactorsProvider = captureGeneralFactorsProvider;
  }

  @Override
  public CaptureToken get() {
    // The access-token repository is fetched before the general-factors action, in the method's
    // parameter order.
    return createCaptureToken(accessTokenRepositoryProvider.get(), captureGeneralFactorsProvider.get());
  }

  public static DaggerDependencyFactory_CreateCaptureTokenFactory create(
      s10.a_2<AccessTokenRepository> accessTokenRepositoryProvider,
      s10.a_2<CaptureGeneralFactors> captureGeneralFactorsProvider) {
    // Creates a new factory each time, bound to the two given inputs.
    return new DaggerDependencyFactory_CreateCaptureTokenFactory(accessTokenRepositoryProvider, captureGeneralFactorsProvider);
  }

  public static CaptureToken createCaptureToken(AccessTokenRepository accessTokenRepository,
      CaptureGeneralFactors captureGeneralFactors) {
    // A null CaptureToken from DaggerDependencyFactory throws here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureToken(accessTokenRepository, captureGeneralFactors));
  }
}
