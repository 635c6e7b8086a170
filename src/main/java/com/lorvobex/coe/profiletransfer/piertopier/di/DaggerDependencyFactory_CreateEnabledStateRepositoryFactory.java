/*
 * Supplies an EnabledStateRepository that needs no inputs. It uses one shared factory instance
 * that asks DaggerDependencyFactory.INSTANCE for the repository on each get() and rejects null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;

public final class DaggerDependencyFactory_CreateEnabledStateRepositoryFactory implements s10.a_2<EnabledStateRepository> {
  public static DaggerDependencyFactory_CreateEnabledStateRepositoryFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Callable without a factory instance. The result passes through checkNotNullFromProvides, which
   * throws NullPointerException if the delegate returned null.
   */
  public static EnabledStateRepository createEnabledStateRepository() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEnabledStateRepository());
  }

  @Override
  public EnabledStateRepository get() {
    return createEnabledStateRepository();
  }

  /**
   * Lazy holder: the JVM initializes this class, and so creates INSTANCE, only on the first
   * getInstance() call, and does so once.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateEnabledStateRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateEnabledStateRepositoryFactory();

    static DaggerDependencyFactory_CreateEnabledStateRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
