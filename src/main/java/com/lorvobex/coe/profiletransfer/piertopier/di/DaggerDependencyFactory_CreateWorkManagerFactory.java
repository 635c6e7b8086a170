/*
 * Builds a WorkManager from a UuidFactory, a NowFactory and a PierToPierDispatchers. The
 * constructor or create() stores the three s10.a_2 fields. get() reads them in that order and
 * passes the values to the static createWorkManager. That method delegates to
 * DaggerDependencyFactory.INSTANCE and throws a NullPointerException on a null result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkManager;

public final class DaggerDependencyFactory_CreateWorkManagerFactory implements s10.a_2 {
  private final s10.a_2<UuidFactory> uuidFactoryProvider;

  private final s10.a_2<NowFactory> nowFactoryProvider;

  /**
   * The third argument to createWorkManager comes from here, where that method's parameter is
   * named dispatcher.
   */
  private final s10.a_2<PierToPierDispatchers> dispatchersProvider;

  public DaggerDependencyFactory_CreateWorkManagerFactory(
      s10.a_2<UuidFactory> uuidFactoryProvider, s10.a_2<NowFactory> nowFactoryProvider,
      s10.a_2<PierToPierDispatchers> dispatchersProvider) {
    this.uuidFactoryProvider = uuidFactoryProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Each call reads the three fields again. Whether two calls share one WorkManager depends on
   * DaggerDependencyFactory.INSTANCE, since nothing is cached here.
   */
  @Override
  public WorkManager get() {
    return createWorkManager(uuidFactoryProvider.get(), nowFactoryProvider.get(), dispatchersProvider.get());
  }

  public static DaggerDependencyFactory_CreateWorkManagerFactory create(
      s10.a_2<UuidFactory> uuidFactoryProvider, s10.a_2<NowFactory> nowFactoryProvider,
      s10.a_2<PierToPierDispatchers> dispatchersProvider) {
    return new DaggerDependencyFactory_CreateWorkManagerFactory(uuidFactoryProvider, nowFactoryProvider, dispatchersProvider);
  }

  /**
   * Callers that already hold the three objects can build a WorkManager here without going through
   * the fields.
   */
  public static WorkManager createWorkManager(UuidFactory uuidFactory, NowFactory nowFactory,
      PierToPierDispatchers dispatcher) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createWorkManager(uuidFactory, nowFactory, dispatcher));
  }
}
