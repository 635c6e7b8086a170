/*
 * Supplies a SensitiveFactorsCallbackContainer with no inputs. A single factory instance is shared
 * through a nested holder class. Each get() forwards to the static method, which asks
 * DaggerDependencyFactory.INSTANCE for the container and throws if it is null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainer;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory implements Provider<SensitiveFactorsCallbackContainer> {
  @Override
  public SensitiveFactorsCallbackContainer get() {
    // Does not cache. Whether callers share one container depends on what the shared factory
    // returns on each call.
    return createSensitiveFactorsCallbackContainer();
  }

  public static DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory create() {
    // The factory keeps no state of its own, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static SensitiveFactorsCallbackContainer createSensitiveFactorsCallbackContainer() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSensitiveFactorsCallbackContainer());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily by the JVM when the holder class is first loaded, which happens on the first
     * create() call.
     */
    private static final DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory();
  }
}
