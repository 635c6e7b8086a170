/*
 * Produces AccessTokenRepository by combining the AccessTokenCircuitBreakerFetch and NowFactory
 * that its two suppliers return. It can sit at the end of a chain: a
 * DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory can serve as the first
 * supplier, and that factory in turn takes a remote-fetch supplier.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetch;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

public final class DaggerDependencyFactory_CreateAccessTokenRepositoryFactory implements s10.a_2 {
  private final s10.a_2<AccessTokenCircuitBreakerFetch> accessTokenCircuitBreakerFetchProvider;

  private final s10.a_2<NowFactory> nowFactoryProvider;

  public DaggerDependencyFactory_CreateAccessTokenRepositoryFactory(
      s10.a_2<AccessTokenCircuitBreakerFetch> accessTokenCircuitBreakerFetchProvider,
      s10.a_2<NowFactory> nowFactoryProvider) {
    this.accessTokenCircuitBreakerFetchProvider = accessTokenCircuitBreakerFetchProvider;
    this.nowFactoryProvider = nowFactoryProvider;
  }

  @Override
  public AccessTokenRepository get() {
    // Both suppliers are called on every get(). Whether the repository shares a fetch object with
    // other users therefore depends on what those suppliers return.
    return createAccessTokenRepository(accessTokenCircuitBreakerFetchProvider.get(), nowFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateAccessTokenRepositoryFactory create(
      s10.a_2<AccessTokenCircuitBreakerFetch> accessTokenCircuitBreakerFetchProvider,
      s10.a_2<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateAccessTokenRepositoryFactory(accessTokenCircuitBreakerFetchProvider, nowFactoryProvider);
  }

  public static AccessTokenRepository createAccessTokenRepository(
      AccessTokenCircuitBreakerFetch accessTokenCircuitBreakerFetch, NowFactory nowFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAccessTokenRepository(accessTokenCircuitBreakerFetch, nowFactory));
  }
}
