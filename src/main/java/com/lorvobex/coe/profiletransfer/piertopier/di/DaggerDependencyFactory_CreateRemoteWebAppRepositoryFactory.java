/*
 * Supplies a RemoteWebAppRepository from a ZipConverter, a FileUnzipper and a
 * RemoteWebAppWebService. get() reads one object from each of the three stored fields and passes
 * them to the static createRemoteWebAppRepository. That method delegates to
 * DaggerDependencyFactory.INSTANCE and rejects a null result with a NullPointerException.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper;
import com.lorvobex.coe.profiletransfer.piertopier.utils.ZipConverter;

public final class DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory implements s10.a_2<RemoteWebAppRepository> {
  private final s10.a_2<ZipConverter> zipConverterProvider;

  private final s10.a_2<FileUnzipper> fileUnzipperProvider;

  private final s10.a_2<RemoteWebAppWebService> webServiceProvider;

  public DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory(
      s10.a_2<ZipConverter> zipConverterProvider, s10.a_2<FileUnzipper> fileUnzipperProvider,
      s10.a_2<RemoteWebAppWebService> webServiceProvider) {
    this.zipConverterProvider = zipConverterProvider;
    this.fileUnzipperProvider = fileUnzipperProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public RemoteWebAppRepository get() {
    // Reads happen left to right on every call, zip converter first; no repository is cached here.
    return createRemoteWebAppRepository(zipConverterProvider.get(), fileUnzipperProvider.get(), webServiceProvider.get());
  }

  public static DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory create(
      s10.a_2<ZipConverter> zipConverterProvider,
      s10.a_2<FileUnzipper> fileUnzipperProvider,
      s10.a_2<RemoteWebAppWebService> webServiceProvider) {
    // create() only wraps the constructor, so both give a factory holding the same three fields.
    return new DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory(zipConverterProvider, fileUnzipperProvider, webServiceProvider);
  }

  public static RemoteWebAppRepository createRemoteWebAppRepository(ZipConverter zipConverter,
      FileUnzipper fileUnzipper, RemoteWebAppWebService webService) {
    // Can be called without a factory when the three inputs are already built.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRemoteWebAppRepository(zipConverter, fileUnzipper, webService));
  }
}
