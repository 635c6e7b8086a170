/*
 * Supplies a DisplayedTransferModalsRepository with no dependencies by asking
 * DaggerDependencyFactory.INSTANCE for one on every get() call. This class keeps no reference to
 * any repository it returns.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;

public final class DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory implements s10.a_2<DisplayedTransferModalsRepository> {
  /**
   * Hands out the one shared factory from InstanceHolder instead of allocating, since the factory
   * has no fields that could tell two instances apart.
   */
  public static DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static DisplayedTransferModalsRepository createDisplayedTransferModalsRepository(
      ) {
    // checkNotNullFromProvides throws NullPointerException when the delegate returns null, so
    // callers always receive a non-null repository.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDisplayedTransferModalsRepository());
  }

  @Override
  public DisplayedTransferModalsRepository get() {
    return createDisplayedTransferModalsRepository();
  }

  /**
   * The nested holder class defers creating INSTANCE until getInstance() first runs. JVM class
   * initialization makes that creation happen once, even if several threads make that first call
   * together.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory();

    static DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
