/*
 * Supplies a SecureBytesFactory with no inputs. create() returns one shared instance kept in a
 * nested holder class, and get() builds through DaggerDependencyFactory.INSTANCE with a null
 * check.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.SecureBytesFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateSecureBytesFactoryFactory implements Provider<SecureBytesFactory> {
  @Override
  public SecureBytesFactory get() {
    return createSecureBytesFactory();
  }

  public static DaggerDependencyFactory_CreateSecureBytesFactoryFactory create() {
    // Reuses the holder's instance, since this factory keeps no per-instance state.
    return InstanceHolder.INSTANCE;
  }

  public static SecureBytesFactory createSecureBytesFactory() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSecureBytesFactory());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on first use, so this allocation happens once, at the first
     * create() call.
     */
    private static final DaggerDependencyFactory_CreateSecureBytesFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateSecureBytesFactoryFactory();
  }
}
