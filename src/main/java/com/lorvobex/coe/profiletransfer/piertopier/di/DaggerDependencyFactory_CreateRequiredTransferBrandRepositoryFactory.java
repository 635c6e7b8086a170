/*
 * Supplies a RequiredTransferBrandRepository that needs no inputs. One shared instance of this
 * factory is held in a nested holder class and returned by create(). Each get() still calls the
 * shared factory method anew, with a null check on the result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory implements Provider<RequiredTransferBrandRepository> {
  @Override
  public RequiredTransferBrandRepository get() {
    return createRequiredTransferBrandRepository();
  }

  public static DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory create() {
    // Returns the holder's single instance instead of allocating, since the factory has no state
    // to distinguish one copy from another.
    return InstanceHolder.INSTANCE;
  }

  public static RequiredTransferBrandRepository createRequiredTransferBrandRepository() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRequiredTransferBrandRepository());
  }

  /**
   * The JVM initializes this holder only on first access, which happens through create(). That
   * defers and runs the allocation once.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory();
  }
}
