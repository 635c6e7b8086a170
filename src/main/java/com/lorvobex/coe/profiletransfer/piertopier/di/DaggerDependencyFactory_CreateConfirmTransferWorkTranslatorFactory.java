/*
 * Supplies ConfirmTransferWorkTranslator values with no inputs. Both get() and
 * createConfirmTransferWorkTranslator obtain the value from DaggerDependencyFactory.INSTANCE and
 * throw NullPointerException if it is null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ConfirmTransferWorkTranslator;

public final class DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory implements s10.a_2<ConfirmTransferWorkTranslator> {
  @Override
  public ConfirmTransferWorkTranslator get() {
    return createConfirmTransferWorkTranslator();
  }

  public static DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ConfirmTransferWorkTranslator createConfirmTransferWorkTranslator() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createConfirmTransferWorkTranslator());
  }

  /**
   * Class initialization of this holder runs once, on the first create() call. Every caller of
   * create() therefore gets the same stateless factory object.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory();

    static DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory getInstance() {
      return INSTANCE;
    }
  }
}
