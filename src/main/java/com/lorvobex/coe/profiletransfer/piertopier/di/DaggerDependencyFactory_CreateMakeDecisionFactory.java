/*
 * Supplies a MakeDecision built from a TransferDecisionRepository, a CheckIfLocalAssetsCanBeReused
 * action and a SetModalNotAvailable action. The three s10.a_2 fields are filled once, in the
 * constructor or through create(). Each get() reads one object from every field and passes them to
 * the static createMakeDecision, which forwards them to DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.TransferDecisionRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfLocalAssetsCanBeReused;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.MakeDecision;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalNotAvailable;

public final class DaggerDependencyFactory_CreateMakeDecisionFactory implements s10.a_2<MakeDecision> {
  private final s10.a_2<TransferDecisionRepository> transferDecisionRepositoryProvider;

  private final s10.a_2<CheckIfLocalAssetsCanBeReused> localAssetsCanBeReusedProvider;

  private final s10.a_2<SetModalNotAvailable> setModalNotAvailableProvider;

  public DaggerDependencyFactory_CreateMakeDecisionFactory(
      s10.a_2<TransferDecisionRepository> transferDecisionRepositoryProvider,
      s10.a_2<CheckIfLocalAssetsCanBeReused> localAssetsCanBeReusedProvider,
      s10.a_2<SetModalNotAvailable> setModalNotAvailableProvider) {
    this.transferDecisionRepositoryProvider = transferDecisionRepositoryProvider;
    this.localAssetsCanBeReusedProvider = localAssetsCanBeReusedProvider;
    this.setModalNotAvailableProvider = setModalNotAvailableProvider;
  }

  @Override
  public MakeDecision get() {
    // Arguments are read left to right, so the repository field is asked first. An exception
    // thrown while reading any field stops the build before DaggerDependencyFactory is reached.
    return createMakeDecision(transferDecisionRepositoryProvider.get(), localAssetsCanBeReusedProvider.get(), setModalNotAvailableProvider.get());
  }

  public static DaggerDependencyFactory_CreateMakeDecisionFactory create(
      s10.a_2<TransferDecisionRepository> transferDecisionRepositoryProvider,
      s10.a_2<CheckIfLocalAssetsCanBeReused> localAssetsCanBeReusedProvider,
      s10.a_2<SetModalNotAvailable> setModalNotAvailableProvider) {
    return new DaggerDependencyFactory_CreateMakeDecisionFactory(transferDecisionRepositoryProvider, localAssetsCanBeReusedProvider, setModalNotAvailableProvider);
  }

  public static MakeDecision createMakeDecision(
      TransferDecisionRepository transferDecisionRepository,
      CheckIfLocalAssetsCanBeReused localAssetsCanBeReused,
      SetModalNotAvailable setModalNotAvailable) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws a
    // NullPointerException otherwise, so callers of get() never receive a null MakeDecision.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createMakeDecision(transferDecisionRepository, localAssetsCanBeReused, setModalNotAvailable));
  }
}
