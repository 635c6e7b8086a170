/*
 * Builds CheckIfLocalAssetsCanBeReused objects from three stored suppliers, for a
 * LocalWebAppRepository, a SetModalAvailable and an AcquireRemoteAssets. get() takes one value
 * from each supplier and passes them to the static createCheckIfLocalAssetsCanBeReused. That
 * method hands construction to DaggerDependencyFactory.INSTANCE and rejects a null result. Nothing
 * but the suppliers is stored, so every get() repeats both the lookups and the construction.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.AcquireRemoteAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfLocalAssetsCanBeReused;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalAvailable;

public final class DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory implements s10.a_2<CheckIfLocalAssetsCanBeReused> {
  private final s10.a_2<LocalWebAppRepository> localWebAppRepositoryProvider;

  private final s10.a_2<SetModalAvailable> setModalAvailableProvider;

  private final s10.a_2<AcquireRemoteAssets> acquireRemoteAssetsProvider;

  public DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory(
      s10.a_2<LocalWebAppRepository> localWebAppRepositoryProvider,
      s10.a_2<SetModalAvailable> setModalAvailableProvider,
      s10.a_2<AcquireRemoteAssets> acquireRemoteAssetsProvider) {
    // The constructor and create store the suppliers without checking them; a null supplier fails
    // only later, with a NullPointerException inside get().
    this.localWebAppRepositoryProvider = localWebAppRepositoryProvider;
    this.setModalAvailableProvider = setModalAvailableProvider;
    this.acquireRemoteAssetsProvider = acquireRemoteAssetsProvider;
  }

  public static DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory create(
      s10.a_2<LocalWebAppRepository> localWebAppRepositoryProvider,
      s10.a_2<SetModalAvailable> setModalAvailableProvider,
      s10.a_2<AcquireRemoteAssets> acquireRemoteAssetsProvider) {
    return new DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory(localWebAppRepositoryProvider, setModalAvailableProvider, acquireRemoteAssetsProvider);
  }

  public static CheckIfLocalAssetsCanBeReused createCheckIfLocalAssetsCanBeReused(LocalWebAppRepository localWebAppRepository,
      SetModalAvailable setModalAvailable, AcquireRemoteAssets acquireRemoteAssets) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // neither this method nor get() ever returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCheckIfLocalAssetsCanBeReused(localWebAppRepository, setModalAvailable, acquireRemoteAssets));
  }

  @Override
  public CheckIfLocalAssetsCanBeReused get() {
    // Java evaluates arguments left to right, so the suppliers are asked in the order repository,
    // SetModalAvailable, AcquireRemoteAssets on each call.
    return createCheckIfLocalAssetsCanBeReused(localWebAppRepositoryProvider.get(), setModalAvailableProvider.get(), acquireRemoteAssetsProvider.get());
  }
}
