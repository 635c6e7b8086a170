/*
 * Supplies BrandConfigurationContainer, a type from this same di package, through a module call
 * that takes no arguments. create() returns one lazily made shared factory, and each get() calls
 * the module again and null-checks the result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

public final class DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory implements s10.a_2 {
  @Override
  public BrandConfigurationContainer get() {
    return createBrandConfigurationFactory();
  }

  public static DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandConfigurationContainer createBrandConfigurationFactory() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBrandConfigurationFactory());
  }

  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory();
  }
}
