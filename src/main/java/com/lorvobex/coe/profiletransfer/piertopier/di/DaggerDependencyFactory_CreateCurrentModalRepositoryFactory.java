/*
 * Supplies CurrentTransferModalRepository values with no inputs. get() and
 * createCurrentModalRepository both obtain the value from DaggerDependencyFactory.INSTANCE and
 * throw NullPointerException when it returns null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;

public final class DaggerDependencyFactory_CreateCurrentModalRepositoryFactory implements s10.a_2<CurrentTransferModalRepository> {
  @Override
  public CurrentTransferModalRepository get() {
    return createCurrentModalRepository();
  }

  public static DaggerDependencyFactory_CreateCurrentModalRepositoryFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CurrentTransferModalRepository createCurrentModalRepository() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCurrentModalRepository());
  }

  /**
   * INSTANCE is set once, when InstanceHolder is first loaded on the first create() call. The
   * factory carries no state, so one object serves every caller.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateCurrentModalRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateCurrentModalRepositoryFactory();

    static DaggerDependencyFactory_CreateCurrentModalRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
