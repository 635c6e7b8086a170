/*
 * Supplies a UuidFactory with no inputs. create() returns a single lazily created instance, and
 * get() forwards through a null-checked call to DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;

public final class DaggerDependencyFactory_CreateUuidFactoryFactory implements s10.a_2 {
  @Override
  public UuidFactory get() {
    return createUuidFactory();
  }

  public static DaggerDependencyFactory_CreateUuidFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException rather than returning null.
   */
  public static UuidFactory createUuidFactory() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createUuidFactory());
  }

  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateUuidFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateUuidFactoryFactory();
  }
}
