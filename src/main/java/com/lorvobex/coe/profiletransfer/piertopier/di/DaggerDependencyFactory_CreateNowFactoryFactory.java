/*
 * Supplies a NowFactory with no inputs by delegating to DaggerDependencyFactory.INSTANCE and
 * throwing on a null result; create() returns one shared instance of this factory.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

public final class DaggerDependencyFactory_CreateNowFactoryFactory implements s10.a_2<NowFactory> {
  @Override
  public NowFactory get() {
    return createNowFactory();
  }

  public static DaggerDependencyFactory_CreateNowFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NowFactory createNowFactory() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createNowFactory());
  }

  /**
   * Loaded on the first create() call, so only one factory object ever exists.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateNowFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateNowFactoryFactory();
  }
}
