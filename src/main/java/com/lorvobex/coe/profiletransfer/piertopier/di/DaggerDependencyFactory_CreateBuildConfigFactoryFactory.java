/*
 * Supplies a BuildConfigFactory from DaggerDependencyFactory.INSTANCE through one shared,
 * input-free factory instance whose get() throws rather than return null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory;

public final class DaggerDependencyFactory_CreateBuildConfigFactoryFactory implements s10.a_2 {
  @Override
  public BuildConfigFactory get() {
    return createBuildConfigFactory();
  }

  public static DaggerDependencyFactory_CreateBuildConfigFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildConfigFactory createBuildConfigFactory() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBuildConfigFactory());
  }

  private static final class InstanceHolder {
    /**
     * The instance is built lazily on first access to create(), and only once.
     */
    private static final DaggerDependencyFactory_CreateBuildConfigFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateBuildConfigFactoryFactory();
  }
}
