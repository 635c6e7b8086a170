/*
 * Supplies BackgroundCoroutineScope, which DaggerDependencyFactory.INSTANCE builds from the
 * PierToPierDispatchers that the supplier returns.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

public final class DaggerDependencyFactory_CreateBackgroundScopeFactory implements s10.a_2 {
  private final s10.a_2<PierToPierDispatchers> pierToPierDispatchersProvider;

  public DaggerDependencyFactory_CreateBackgroundScopeFactory(
      s10.a_2<PierToPierDispatchers> pierToPierDispatchersProvider) {
    this.pierToPierDispatchersProvider = pierToPierDispatchersProvider;
  }

  @Override
  public BackgroundCoroutineScope get() {
    // The dispatchers are read and the module method is called anew on each get(). This factory
    // keeps no scope between calls, so any sharing depends on the module method or on the
    // dispatchers supplier.
    return createBackgroundScope(pierToPierDispatchersProvider.get());
  }

  public static DaggerDependencyFactory_CreateBackgroundScopeFactory create(
      s10.a_2<PierToPierDispatchers> pierToPierDispatchersProvider) {
    return new DaggerDependencyFactory_CreateBackgroundScopeFactory(pierToPierDispatchersProvider);
  }

  /**
   * Can be called directly with a dispatchers object. A null scope from the module throws
   * NullPointerException.
   */
  public static BackgroundCoroutineScope createBackgroundScope(
      PierToPierDispatchers pierToPierDispatchers) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBackgroundScope(pierToPierDispatchers));
  }
}
