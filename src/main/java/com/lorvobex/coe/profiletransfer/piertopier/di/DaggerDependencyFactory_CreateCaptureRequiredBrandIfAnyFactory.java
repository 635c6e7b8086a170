/*
 * Builds a CaptureRequiredBrandIfAny action from a RequiredTransferBrandRepository and a
 * MakeDecision action. Among the capture actions in this package it is the last one that links
 * onward: MakeDecision is its next input, and CaptureSensitiveFactors takes this action as its own
 * next input.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRequiredBrandIfAny;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.MakeDecision;

public final class DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory implements s10.a_2 {
  private final s10.a_2<RequiredTransferBrandRepository> requireBrandRepoProvider;

  /**
   * MakeDecision is resolved on each get(); this class has no factory for it, so its construction
   * is left to the object passed in.
   */
  private final s10.a_2<MakeDecision> makeDecisionProvider;

  public DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory(
      s10.a_2<RequiredTransferBrandRepository> requireBrandRepoProvider,
      s10.a_2<MakeDecision> makeDecisionProvider) {
    this.requireBrandRepoProvider = requireBrandRepoProvider;
    this.makeDecisionProvider = makeDecisionProvider;
  }

  @Override
  public CaptureRequiredBrandIfAny get() {
    // Repository first, then MakeDecision, which matches the order of
    // createCaptureRequiredBrandIfAny's parameters.
    return createCaptureRequiredBrandIfAny(requireBrandRepoProvider.get(), makeDecisionProvider.get());
  }

  public static DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory create(
      s10.a_2<RequiredTransferBrandRepository> requireBrandRepoProvider,
      s10.a_2<MakeDecision> makeDecisionProvider) {
    // A fresh instance per call, holding only the given inputs.
    return new DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory(requireBrandRepoProvider, makeDecisionProvider);
  }

  public static CaptureRequiredBrandIfAny createCaptureRequiredBrandIfAny(
      RequiredTransferBrandRepository requireBrandRepo, MakeDecision makeDecision) {
    // Throws when DaggerDependencyFactory returns null, so a CaptureSensitiveFactors built from
    // this result never receives null here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureRequiredBrandIfAny(requireBrandRepo, makeDecision));
  }
}
