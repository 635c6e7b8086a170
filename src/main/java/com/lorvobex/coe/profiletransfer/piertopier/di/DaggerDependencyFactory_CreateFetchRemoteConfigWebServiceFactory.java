/*
 * Supplies FetchRemoteConfigWebService instances through
 * DaggerDependencyFactory.INSTANCE.createFetchRemoteConfigWebService. With no dependencies the
 * factory is stateless, and create returns one shared instance made on first use.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.FetchRemoteConfigWebService;

public final class DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory implements s10.a_2<FetchRemoteConfigWebService> {
  @Override
  public FetchRemoteConfigWebService get() {
    // Each get() calls the module method again, so any reuse of the service depends on that
    // method, not on this factory.
    return createFetchRemoteConfigWebService();
  }

  public static DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchRemoteConfigWebService createFetchRemoteConfigWebService() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchRemoteConfigWebService());
  }

  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory();
  }
}
