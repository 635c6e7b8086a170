/*
 * Supplies a PierToPierDispatchers object with no inputs. get() calls the static
 * createPierToPierDispatches, which asks DaggerDependencyFactory.INSTANCE and throws a
 * NullPointerException if that returns null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers;

public final class DaggerDependencyFactory_CreatePierToPierDispatchesFactory implements s10.a_2<PierToPierDispatchers> {
  @Override
  public PierToPierDispatchers get() {
    return createPierToPierDispatches();
  }

  public static DaggerDependencyFactory_CreatePierToPierDispatchesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PierToPierDispatchers createPierToPierDispatches() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createPierToPierDispatches());
  }

  /**
   * This holder class delays building the single factory object until create() first runs.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreatePierToPierDispatchesFactory INSTANCE = new DaggerDependencyFactory_CreatePierToPierDispatchesFactory();
  }
}
