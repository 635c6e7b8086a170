/*
 * Builds CurrentUserContextRepository objects from two stored suppliers, a NowFactory and a
 * UuidFactory. get() takes one value from each supplier and passes them to
 * createCurrentUserContextRepository. That method delegates to DaggerDependencyFactory.INSTANCE
 * and throws NullPointerException on a null result. Nothing else is stored, so each get() builds a
 * new repository request.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;

public final class DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory implements s10.a_2<CurrentUserContextRepository> {
  private final s10.a_2<NowFactory> nowFactoryProvider;

  private final s10.a_2<UuidFactory> uuidFactoryProvider;

  public DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory(
      s10.a_2<NowFactory> nowFactoryProvider,
      s10.a_2<UuidFactory> uuidFactoryProvider) {
    // The suppliers are stored without checks, and none is asked for a value until get() runs.
    this.nowFactoryProvider = nowFactoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  public static DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory create(
      s10.a_2<NowFactory> nowFactoryProvider,
      s10.a_2<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory(nowFactoryProvider, uuidFactoryProvider);
  }

  public static CurrentUserContextRepository createCurrentUserContextRepository(
      NowFactory nowFactory, UuidFactory uuidFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCurrentUserContextRepository(nowFactory, uuidFactory));
  }

  @Override
  public CurrentUserContextRepository get() {
    // The NowFactory supplier is asked before the UuidFactory supplier, because Java evaluates
    // arguments left to right.
    return createCurrentUserContextRepository(nowFactoryProvider.get(), uuidFactoryProvider.get());
  }
}
