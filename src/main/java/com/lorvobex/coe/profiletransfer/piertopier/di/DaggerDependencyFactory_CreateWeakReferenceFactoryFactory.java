/*
 * Supplies a WeakReferenceFactory with no inputs. create() returns one shared instance held in
 * InstanceHolder, and each get() obtains the factory through the null-checked static
 * createWeakReferenceFactory.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.WeakReferenceFactory;

public final class DaggerDependencyFactory_CreateWeakReferenceFactoryFactory implements s10.a_2 {
  @Override
  public WeakReferenceFactory get() {
    return createWeakReferenceFactory();
  }

  public static DaggerDependencyFactory_CreateWeakReferenceFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeakReferenceFactory createWeakReferenceFactory() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createWeakReferenceFactory());
  }

  /**
   * Initialized once, on first access, by the JVM's thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateWeakReferenceFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateWeakReferenceFactoryFactory();
  }
}
