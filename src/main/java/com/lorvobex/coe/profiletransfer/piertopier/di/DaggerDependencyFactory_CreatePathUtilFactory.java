/*
 * Supplies a PathUtil with no inputs, delegating to DaggerDependencyFactory.INSTANCE and throwing
 * a NullPointerException if it returns null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil;

public final class DaggerDependencyFactory_CreatePathUtilFactory implements s10.a_2<PathUtil> {
  @Override
  public PathUtil get() {
    return createPathUtil();
  }

  public static DaggerDependencyFactory_CreatePathUtilFactory create() {
    // The factory holds no fields, so one shared instance serves every caller, yet each get()
    // still asks DaggerDependencyFactory again.
    return InstanceHolder.INSTANCE;
  }

  public static PathUtil createPathUtil() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createPathUtil());
  }

  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreatePathUtilFactory INSTANCE = new DaggerDependencyFactory_CreatePathUtilFactory();
  }
}
