/*
 * Supplies ConfirmTransferWebService values that need no inputs. Both get() and the static method
 * ask DaggerDependencyFactory.INSTANCE and throw NullPointerException if it returns null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.ConfirmTransferWebService;

public final class DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory implements s10.a_2<ConfirmTransferWebService> {
  @Override
  public ConfirmTransferWebService get() {
    return createConfirmTransferWebService();
  }

  public static DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ConfirmTransferWebService createConfirmTransferWebService() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createConfirmTransferWebService());
  }

  /**
   * INSTANCE is created once, when InstanceHolder is first loaded on the first create() call; the
   * factory holds no state, so sharing it is enough.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory();

    static DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory getInstance() {
      return INSTANCE;
    }
  }
}
