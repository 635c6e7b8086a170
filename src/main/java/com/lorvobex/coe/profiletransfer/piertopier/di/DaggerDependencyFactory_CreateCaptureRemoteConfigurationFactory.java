/*
 * Builds a CaptureRemoteConfiguration action from a RemoteConfigurationRepository and the
 * CaptureSensitiveFactors action that follows it. In the action sequence it is taken by
 * CaptureGeneralFactors and takes CaptureSensitiveFactors, which takes CaptureRequiredBrandIfAny,
 * which takes MakeDecision. The static creator accepts already-resolved inputs, while get()
 * resolves them through the stored s10.a_2 objects each time.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteConfigurationRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRemoteConfiguration;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureSensitiveFactors;

public final class DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory implements s10.a_2 {
  private final s10.a_2<RemoteConfigurationRepository> remoteConfigurationRepositoryProvider;

  /**
   * Source of the next step in the sequence; it is not resolved at construction, only when get()
   * runs.
   */
  private final s10.a_2<CaptureSensitiveFactors> captureSensitiveFactorsProvider;

  public DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory(
      s10.a_2<RemoteConfigurationRepository> remoteConfigurationRepositoryProvider,
      s10.a_2<CaptureSensitiveFactors> captureSensitiveFactorsProvider) {
    this.remoteConfigurationRepositoryProvider = remoteConfigurationRepositoryProvider;
    this.captureSensitiveFactorsProvider = captureSensitiveFactorsProvider;
  }

  @Override
  public CaptureRemoteConfiguration get() {
    // Evaluation order is the repository first, then the sensitive-factors action, which follows
    // the parameter order of the DaggerDependencyFactory method.
    return createCaptureRemoteConfiguration(remoteConfigurationRepositoryProvider.get(), captureSensitiveFactorsProvider.get());
  }

  public static DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory create(
      s10.a_2<RemoteConfigurationRepository> remoteConfigurationRepositoryProvider,
      s10.a_2<CaptureSensitiveFactors> captureSensitiveFactorsProvider) {
    // A new factory is returned on every call, because each one binds its own pair of inputs.
    return new DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory(remoteConfigurationRepositoryProvider, captureSensitiveFactorsProvider);
  }

  public static CaptureRemoteConfiguration createCaptureRemoteConfiguration(
      RemoteConfigurationRepository remoteConfigurationRepository,
      CaptureSensitiveFactors captureSensitiveFactors) {
    // The null check turns a null from DaggerDependencyFactory into an immediate exception.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureRemoteConfiguration(remoteConfigurationRepository, captureSensitiveFactors));
  }
}
