/*
 * Supplies a DeviceInfoFactory that needs no inputs. get() and the static creator both call
 * DaggerDependencyFactory.INSTANCE.createDeviceInfoRepository() and turn a null result into a
 * NullPointerException.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactory;

public final class DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory implements s10.a_2<DeviceInfoFactory> {
  public static DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DeviceInfoFactory createDeviceInfoRepository() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDeviceInfoRepository());
  }

  @Override
  public DeviceInfoFactory get() {
    return createDeviceInfoRepository();
  }

  /**
   * Lazy holder: the shared factory object is built when getInstance() first runs, through JVM
   * class initialization, so create() returns the same instance each time without locking.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory();

    static DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
