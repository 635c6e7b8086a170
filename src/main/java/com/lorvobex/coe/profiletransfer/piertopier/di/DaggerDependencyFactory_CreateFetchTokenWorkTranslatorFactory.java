/*
 * Supplies FetchTokenWorkTranslator instances from
 * DaggerDependencyFactory.INSTANCE.createFetchTokenWorkTranslator, which needs no inputs, so the
 * factory is stateless and create hands out one shared instance.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator;

public final class DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory implements s10.a_2<FetchTokenWorkTranslator> {
  @Override
  public FetchTokenWorkTranslator get() {
    return createFetchTokenWorkTranslator();
  }

  public static DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchTokenWorkTranslator createFetchTokenWorkTranslator() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchTokenWorkTranslator());
  }

  /**
   * The JVM initializes the holder class on the first create() call, which builds INSTANCE exactly
   * once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory();
  }
}
