/*
 * Supplies ApplicationFactory from DaggerDependencyFactory.INSTANCE without any inputs, so
 * create() returns one shared factory object kept in InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory;

public final class DaggerDependencyFactory_CreateApplicationFactoryFactory implements s10.a_2 {
  @Override
  public ApplicationFactory get() {
    return createApplicationFactory();
  }

  public static DaggerDependencyFactory_CreateApplicationFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationFactory createApplicationFactory() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createApplicationFactory());
  }

  /**
   * The nested holder is initialized only when create() first touches it. JVM class initialization
   * makes that happen once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateApplicationFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateApplicationFactoryFactory();
  }
}
