/*
 * Supplies a DurationMonitorFactory built from a NowFactory. The NowFactory provider is stored at
 * construction and resolved on each get(), then passed to
 * DaggerDependencyFactory.INSTANCE.createDurationMonitorFactory.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

public final class DaggerDependencyFactory_CreateDurationMonitorFactoryFactory implements s10.a_2<DurationMonitorFactory> {
  /**
   * Not resolved until get(). Every get() fetches a NowFactory again, so that object's lifetime
   * follows this provider.
   */
  private final s10.a_2<NowFactory> nowFactoryProvider;

  public DaggerDependencyFactory_CreateDurationMonitorFactoryFactory(
      s10.a_2<NowFactory> nowFactoryProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
  }

  public static DaggerDependencyFactory_CreateDurationMonitorFactoryFactory create(
      s10.a_2<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateDurationMonitorFactoryFactory(nowFactoryProvider);
  }

  public static DurationMonitorFactory createDurationMonitorFactory(NowFactory nowFactory) {
    // A null from the delegate becomes a NullPointerException here, so consumers of
    // DurationMonitorFactory never receive null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDurationMonitorFactory(nowFactory));
  }

  @Override
  public DurationMonitorFactory get() {
    return createDurationMonitorFactory(nowFactoryProvider.get());
  }
}
