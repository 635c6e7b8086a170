/*
 * Supplies AgeFactory, which DaggerDependencyFactory.INSTANCE builds from the NowFactory that the
 * single supplier returns on each get() call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.AgeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

public final class DaggerDependencyFactory_CreateAgeFactoryFactory implements s10.a_2 {
  private final s10.a_2<NowFactory> nowFactoryProvider;

  public DaggerDependencyFactory_CreateAgeFactoryFactory(
      s10.a_2<NowFactory> nowFactoryProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
  }

  @Override
  public AgeFactory get() {
    return createAgeFactory(nowFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateAgeFactoryFactory create(
      s10.a_2<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateAgeFactoryFactory(nowFactoryProvider);
  }

  public static AgeFactory createAgeFactory(NowFactory nowFactory) {
    // A null result from the module method becomes a NullPointerException here, rather than
    // reaching the caller as a null AgeFactory.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAgeFactory(nowFactory));
  }
}
