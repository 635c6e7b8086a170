/*
 * Supplies a RemoteWebAppWebService that needs no inputs. get() and the static
 * createRemoteWebAppService ask DaggerDependencyFactory.INSTANCE for it and throw on null, while
 * create() always returns one shared factory object.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppWebService;

public final class DaggerDependencyFactory_CreateRemoteWebAppServiceFactory implements s10.a_2<RemoteWebAppWebService> {
  @Override
  public RemoteWebAppWebService get() {
    return createRemoteWebAppService();
  }

  public static DaggerDependencyFactory_CreateRemoteWebAppServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteWebAppWebService createRemoteWebAppService() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRemoteWebAppService());
  }

  /**
   * The JVM initializes this holder on the first create() call, which makes that single instance.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateRemoteWebAppServiceFactory INSTANCE = new DaggerDependencyFactory_CreateRemoteWebAppServiceFactory();
  }
}
