/*
 * Supplies FetchPublicKeyWebService instances from
 * DaggerDependencyFactory.INSTANCE.createFetchPublicKeyWebService, which takes no inputs, so the
 * factory holds no providers and create returns a single shared instance.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebService;

public final class DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory implements s10.a_2<FetchPublicKeyWebService> {
  @Override
  public FetchPublicKeyWebService get() {
    return createFetchPublicKeyWebService();
  }

  public static DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchPublicKeyWebService createFetchPublicKeyWebService() {
    // checkNotNullFromProvides throws NullPointerException instead of passing on a null service.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchPublicKeyWebService());
  }

  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory();
  }
}
