/*
 * Builds a CheckEnabled action from an EnabledStateRepository and a CaptureContext action.
 * CheckEnabled is the first action in the sequence here: no factory shown takes it as an input,
 * and its CaptureContext input leads through CheckIfCurrentModalExists, CaptureToken and the later
 * capture actions down to MakeDecision.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureContext;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckEnabled;

public final class DaggerDependencyFactory_CreateCheckEnabledFactory implements s10.a_2 {
  private final s10.a_2<EnabledStateRepository> enabledStateRepositoryProvider;

  /**
   * Resolving this CaptureContext may, in turn, need every later action in the sequence.
   */
  private final s10.a_2<CaptureContext> captureContextProvider;

  public DaggerDependencyFactory_CreateCheckEnabledFactory(
      s10.a_2<EnabledStateRepository> enabledStateRepositoryProvider,
      s10.a_2<CaptureContext> captureContextProvider) {
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
    this.captureContextProvider = captureContextProvider;
  }

  @Override
  public CheckEnabled get() {
    // Both inputs are resolved again on every call, in parameter order, and passed to
    // DaggerDependencyFactory.
    return createCheckEnabled(enabledStateRepositoryProvider.get(), captureContextProvider.get());
  }

  public static DaggerDependencyFactory_CreateCheckEnabledFactory create(
      s10.a_2<EnabledStateRepository> enabledStateRepositoryProvider,
      s10.a_2<CaptureContext> captureContextProvider) {
    // Each call returns a new factory bound to the given inputs.
    return new DaggerDependencyFactory_CreateCheckEnabledFactory(enabledStateRepositoryProvider, captureContextProvider);
  }

  public static CheckEnabled createCheckEnabled(EnabledStateRepository enabledStateRepository,
      CaptureContext captureContext) {
    // A null CheckEnabled from DaggerDependencyFactory throws instead of being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCheckEnabled(enabledStateRepository, captureContext));
  }
}
