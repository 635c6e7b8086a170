/*
 * Builds AccessTokenCircuitBreakerFetch by pulling an AccessTokenRemoteFetch and a NowFactory from
 * the two suppliers passed in and handing them to DaggerDependencyFactory.INSTANCE. Nothing is
 * cached here: every get() call asks both suppliers again and calls the module method again. Its
 * result is null-checked before it is returned.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetch;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRemoteFetch;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

public final class DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory implements s10.a_2 {
  private final s10.a_2<AccessTokenRemoteFetch> remoteFetchProvider;

  private final s10.a_2<NowFactory> nowFactoryProvider;

  public DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory(
      s10.a_2<AccessTokenRemoteFetch> remoteFetchProvider,
      s10.a_2<NowFactory> nowFactoryProvider) {
    this.remoteFetchProvider = remoteFetchProvider;
    this.nowFactoryProvider = nowFactoryProvider;
  }

  @Override
  public AccessTokenCircuitBreakerFetch get() {
    // Suppliers are read in argument order, the remote fetch first and then NowFactory. If either
    // one throws, the build stops before the module method runs.
    return createAccessTokenCircuitBreakerFetch(remoteFetchProvider.get(), nowFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory create(
      s10.a_2<AccessTokenRemoteFetch> remoteFetchProvider,
      s10.a_2<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory(remoteFetchProvider, nowFactoryProvider);
  }

  public static AccessTokenCircuitBreakerFetch createAccessTokenCircuitBreakerFetch(
      AccessTokenRemoteFetch remoteFetch, NowFactory nowFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAccessTokenCircuitBreakerFetch(remoteFetch, nowFactory));
  }
}
