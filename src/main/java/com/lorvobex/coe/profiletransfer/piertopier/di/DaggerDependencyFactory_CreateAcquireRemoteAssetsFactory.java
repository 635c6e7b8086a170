/*
 * Assembles the AcquireRemoteAssets action from a local web app repository, a remote web app
 * repository and the SetModalAvailable action. get() pulls all three from their suppliers in that
 * order. It then passes them to DaggerDependencyFactory.INSTANCE through
 * createAcquireRemoteAssets, which throws NullPointerException instead of returning null.
 * SetModalAvailable must be obtainable before AcquireRemoteAssets can be built.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.AcquireRemoteAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalAvailable;

public final class DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory implements s10.a_2 {
  private final s10.a_2<LocalWebAppRepository> localWebAppRepositoryProvider;

  private final s10.a_2<RemoteWebAppRepository> remoteWebAppRepositoryProvider;

  /**
   * Unlike the two repository suppliers, this one yields another action from the same actions
   * package.
   */
  private final s10.a_2<SetModalAvailable> setModalAvailableProvider;

  public DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory(
      s10.a_2<LocalWebAppRepository> localWebAppRepositoryProvider,
      s10.a_2<RemoteWebAppRepository> remoteWebAppRepositoryProvider,
      s10.a_2<SetModalAvailable> setModalAvailableProvider) {
    this.localWebAppRepositoryProvider = localWebAppRepositoryProvider;
    this.remoteWebAppRepositoryProvider = remoteWebAppRepositoryProvider;
    this.setModalAvailableProvider = setModalAvailableProvider;
  }

  @Override
  public AcquireRemoteAssets get() {
    return createAcquireRemoteAssets(localWebAppRepositoryProvider.get(), remoteWebAppRepositoryProvider.get(), setModalAvailableProvider.get());
  }

  public static DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory create(
      s10.a_2<LocalWebAppRepository> localWebAppRepositoryProvider,
      s10.a_2<RemoteWebAppRepository> remoteWebAppRepositoryProvider,
      s10.a_2<SetModalAvailable> setModalAvailableProvider) {
    // Returns a new factory on each call, unlike the no-argument factories that share one holder
    // instance, because each factory carries its own suppliers.
    return new DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory(localWebAppRepositoryProvider, remoteWebAppRepositoryProvider, setModalAvailableProvider);
  }

  public static AcquireRemoteAssets createAcquireRemoteAssets(LocalWebAppRepository localWebAppRepository,
      RemoteWebAppRepository remoteWebAppRepository, SetModalAvailable setModalAvailable) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAcquireRemoteAssets(localWebAppRepository, remoteWebAppRepository, setModalAvailable));
  }
}
