/*
 * Builds a LocalWebAppRepository from four inputs: a directory IO, a manifest auditor, a
 * NowFactory and a PathUtil. The constructor stores four s10.a_2 values. get() reads one object
 * from each and passes them, in that fixed order, to the static createLocalWebAppRepository. That
 * method hands them to DaggerDependencyFactory.INSTANCE and rejects a null result through Dagger's
 * checkNotNullFromProvides. create() is the static way to build the factory, and the static method
 * can also be called directly when the four objects are already at hand.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditor;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo;

public final class DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory implements s10.a_2<LocalWebAppRepository> {
  private final s10.a_2<AndroidDirectoryIo> directoryIoProvider;

  private final s10.a_2<LocalWebAppManifestAuditor> manifestAuditorProvider;

  private final s10.a_2<NowFactory> nowFactoryProvider;

  private final s10.a_2<PathUtil> pathUtilProvider;

  public DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory(
      s10.a_2<AndroidDirectoryIo> directoryIoProvider,
      s10.a_2<LocalWebAppManifestAuditor> manifestAuditorProvider,
      s10.a_2<NowFactory> nowFactoryProvider, s10.a_2<PathUtil> pathUtilProvider) {
    this.directoryIoProvider = directoryIoProvider;
    this.manifestAuditorProvider = manifestAuditorProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.pathUtilProvider = pathUtilProvider;
  }

  @Override
  public LocalWebAppRepository get() {
    // No result is cached here: each get() call asks all four fields again. Whether repeated calls
    // share objects is decided by those fields and by DaggerDependencyFactory.
    return createLocalWebAppRepository(directoryIoProvider.get(), manifestAuditorProvider.get(), nowFactoryProvider.get(), pathUtilProvider.get());
  }

  public static DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory create(
      s10.a_2<AndroidDirectoryIo> directoryIoProvider,
      s10.a_2<LocalWebAppManifestAuditor> manifestAuditorProvider,
      s10.a_2<NowFactory> nowFactoryProvider, s10.a_2<PathUtil> pathUtilProvider) {
    return new DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory(directoryIoProvider, manifestAuditorProvider, nowFactoryProvider, pathUtilProvider);
  }

  public static LocalWebAppRepository createLocalWebAppRepository(AndroidDirectoryIo directoryIo,
      LocalWebAppManifestAuditor manifestAuditor, NowFactory nowFactory, PathUtil pathUtil) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createLocalWebAppRepository(directoryIo, manifestAuditor, nowFactory, pathUtil));
  }
}
