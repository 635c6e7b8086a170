/*
 * Supplies AccessTokenCallbackContainer from DaggerDependencyFactory.INSTANCE without any inputs,
 * so create() returns one shared factory object. A null result from the module method is turned
 * into a NullPointerException instead of being returned.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer;

public final class DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory implements s10.a_2 {
  @Override
  public AccessTokenCallbackContainer get() {
    return createAccessTokenCallBackContainer();
  }

  public static DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccessTokenCallbackContainer createAccessTokenCallBackContainer() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAccessTokenCallBackContainer());
  }

  /**
   * The holder creates INSTANCE only when create() first reads it, and JVM class initialization
   * makes that happen once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory();
  }
}
