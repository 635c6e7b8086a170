/*
 * Supplies an IntentFactory with no inputs by asking DaggerDependencyFactory.INSTANCE on every
 * get(); the result is null-checked before it is returned.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.IntentFactory;
import dagger.internal.Preconditions;
import s10.a_2;

public final class DaggerDependencyFactory_CreateIntentFactoryFactory implements a_2 {
  @Override
  public IntentFactory get() {
    return createIntentFactory();
  }

  public static DaggerDependencyFactory_CreateIntentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntentFactory createIntentFactory() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createIntentFactory());
  }

  /**
   * Lazily initialised holder: the single factory is built the first time create() reads INSTANCE,
   * and class-initialisation locking makes that happen once.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateIntentFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateIntentFactoryFactory();
  }
}
