/*
 * Builds a CaptureGeneralFactors action from a GeneralFactorsRepository and the
 * CaptureRemoteConfiguration action that follows it. It sits in the middle of the action sequence:
 * CaptureToken takes this action, and this action takes CaptureRemoteConfiguration, which in turn
 * needs CaptureSensitiveFactors. Each get() resolves both inputs anew and hands them to
 * DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureGeneralFactors;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRemoteConfiguration;

public final class DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory implements s10.a_2 {
  private final s10.a_2<GeneralFactorsRepository> generalFactorsRepositoryProvider;

  /**
   * Holds the next step's source. Resolving it can build the rest of the sequence: remote
   * configuration, then sensitive factors, then the required-brand check and the decision.
   */
  private final s10.a_2<CaptureRemoteConfiguration> captureRemoteConfigurationProvider;

  public DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory(
      s10.a_2<GeneralFactorsRepository> generalFactorsRepositoryProvider,
      s10.a_2<CaptureRemoteConfiguration> captureRemoteConfigurationProvider) {
    this.generalFactorsRepositoryProvider = generalFactorsRepositoryProvider;
    this.captureRemoteConfigurationProvider = captureRemoteConfigurationProvider;
  }

  @Override
  public CaptureGeneralFactors get() {
    // Both inputs are fetched on each call, so an exception thrown while resolving the next action
    // propagates out of get() unchanged.
    return createCaptureGeneralFactors(generalFactorsRepositoryProvider.get(), captureRemoteConfigurationProvider.get());
  }

  public static DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory create(
      s10.a_2<GeneralFactorsRepository> generalFactorsRepositoryProvider,
      s10.a_2<CaptureRemoteConfiguration> captureRemoteConfigurationProvider) {
    return new DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory(generalFactorsRepositoryProvider, captureRemoteConfigurationProvider);
  }

  public static CaptureGeneralFactors createCaptureGeneralFactors(
      GeneralFactorsRepository generalFactorsRepository,
      CaptureRemoteConfiguration captureRemoteConfiguration) {
    // A null result from DaggerDependencyFactory throws here instead of reaching the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureGeneralFactors(generalFactorsRepository, captureRemoteConfiguration));
  }
}
