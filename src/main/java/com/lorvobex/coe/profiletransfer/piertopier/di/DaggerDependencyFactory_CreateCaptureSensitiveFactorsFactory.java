/*
 * Builds a CaptureSensitiveFactors action from a SensitiveFactorsRepository and the
 * CaptureRequiredBrandIfAny action that follows it. It is taken by CaptureRemoteConfiguration, so
 * resolving a remote-configuration action through these factories leads to this one, then to the
 * required-brand check and MakeDecision. Each get() resolves both inputs again and passes them to
 * DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRequiredBrandIfAny;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureSensitiveFactors;

public final class DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory implements s10.a_2 {
  /**
   * Unlike its sibling fields, this one's name does not say repository, but its type is
   * SensitiveFactorsRepository.
   */
  private final s10.a_2<SensitiveFactorsRepository> sensitiveFactorsProvider;

  private final s10.a_2<CaptureRequiredBrandIfAny> captureRequiredBrandIfAnyProvider;

  public DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory(
      s10.a_2<SensitiveFactorsRepository> sensitiveFactorsProvider,
      s10.a_2<CaptureRequiredBrandIfAny> captureRequiredBrandIfAnyProvider) {
    this.sensitiveFactorsProvider = sensitiveFactorsProvider;
    this.captureRequiredBrandIfAnyProvider = captureRequiredBrandIfAnyProvider;
  }

  @Override
  public CaptureSensitiveFactors get() {
    // Fetching the second input may itself build CaptureRequiredBrandIfAny and MakeDecision, so
    // its cost and failures surface here.
    return createCaptureSensitiveFactors(sensitiveFactorsProvider.get(), captureRequiredBrandIfAnyProvider.get());
  }

  public static DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory create(
      s10.a_2<SensitiveFactorsRepository> sensitiveFactorsProvider,
      s10.a_2<CaptureRequiredBrandIfAny> captureRequiredBrandIfAnyProvider) {
    // No sharing: each call wraps the given inputs in a new factory.
    return new DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory(sensitiveFactorsProvider, captureRequiredBrandIfAnyProvider);
  }

  public static CaptureSensitiveFactors createCaptureSensitiveFactors(
      SensitiveFactorsRepository sensitiveFactors,
      CaptureRequiredBrandIfAny captureRequiredBrandIfAny) {
    // A null action from DaggerDependencyFactory throws rather than being handed on.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureSensitiveFactors(sensitiveFactors, captureRequiredBrandIfAny));
  }
}
