/*
 * Supplies StartTransferWorkTranslator from DaggerDependencyFactory.INSTANCE. With no dependencies
 * to hold, one shared factory is enough.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.StartTransferWorkTranslator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateStartWorkTranslatorFactory implements s10.a_2<StartTransferWorkTranslator> {
  @Override
  public StartTransferWorkTranslator get() {
    return createStartWorkTranslator();
  }

  // Always returns the same InstanceHolder object, so results of create() compare identical.
  public static DaggerDependencyFactory_CreateStartWorkTranslatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // get() delegates here. Each call asks the module again and throws NullPointerException if it
  // returns null.
  public static StartTransferWorkTranslator createStartWorkTranslator() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createStartWorkTranslator());
  }

  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateStartWorkTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateStartWorkTranslatorFactory();
  }
}
