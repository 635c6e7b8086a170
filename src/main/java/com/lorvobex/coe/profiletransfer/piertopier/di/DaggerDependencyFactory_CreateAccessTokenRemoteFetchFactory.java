/*
 * Builds AccessTokenRemoteFetch from four dependencies: the callback container, NowFactory,
 * EventBus and DurationMonitorFactory, each drawn from its own supplier at call time. get()
 * gathers them and calls the static createAccessTokenRemoteFetch, which forwards to
 * DaggerDependencyFactory.INSTANCE and rejects a null result with NullPointerException. The static
 * create method and the public constructor do the same thing. Neither checks the suppliers for
 * null, so a null supplier only fails when get() first dereferences it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRemoteFetch;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

public final class DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory implements s10.a_2 {
  /**
   * Each field is stored as given and read only in get(), so the factory holds no built object
   * between calls.
   */
  private final s10.a_2<AccessTokenCallbackContainer> callbackContainerProvider;

  private final s10.a_2<NowFactory> nowFactoryProvider;

  private final s10.a_2<EventBus> eventBusProvider;

  private final s10.a_2<DurationMonitorFactory> durationMonitorFactoryProvider;

  public DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory(
      s10.a_2<AccessTokenCallbackContainer> callbackContainerProvider,
      s10.a_2<NowFactory> nowFactoryProvider, s10.a_2<EventBus> eventBusProvider,
      s10.a_2<DurationMonitorFactory> durationMonitorFactoryProvider) {
    this.callbackContainerProvider = callbackContainerProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
  }

  @Override
  public AccessTokenRemoteFetch get() {
    return createAccessTokenRemoteFetch(callbackContainerProvider.get(), nowFactoryProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory create(
      s10.a_2<AccessTokenCallbackContainer> callbackContainerProvider,
      s10.a_2<NowFactory> nowFactoryProvider, s10.a_2<EventBus> eventBusProvider,
      s10.a_2<DurationMonitorFactory> durationMonitorFactoryProvider) {
    return new DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory(callbackContainerProvider, nowFactoryProvider, eventBusProvider, durationMonitorFactoryProvider);
  }

  public static AccessTokenRemoteFetch createAccessTokenRemoteFetch(
      AccessTokenCallbackContainer callbackContainer, NowFactory nowFactory, EventBus eventBus,
      DurationMonitorFactory durationMonitorFactory) {
    // The static method can be called directly with ready-made arguments, which skips the
    // suppliers entirely.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAccessTokenRemoteFetch(callbackContainer, nowFactory, eventBus, durationMonitorFactory));
  }
}
