/*
 * Supplies a GeneralFactorsCallbackContainer by handing each get() call to
 * DaggerDependencyFactory.INSTANCE, with no inputs of its own; create() returns one shared
 * instance, since the factory holds no state.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer;
import dagger.internal.Preconditions;
import s10.a_2;

public final class DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory implements a_2 {
  @Override
  public GeneralFactorsCallbackContainer get() {
    return createGeneralFactorsCallBackContainer();
  }

  public static DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeneralFactorsCallbackContainer createGeneralFactorsCallBackContainer() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createGeneralFactorsCallBackContainer());
  }

  /**
   * The holder defers building the shared instance until create() first reads INSTANCE, and the
   * JVM initialises the class at most once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory();
  }
}
