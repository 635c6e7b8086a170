/*
 * Supplies StartTransferWebService from DaggerDependencyFactory.INSTANCE with no inputs, so one
 * shared factory serves every caller.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.StartTransferWebService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateStartTransferWebServiceFactory implements s10.a_2<StartTransferWebService> {
  @Override
  public StartTransferWebService get() {
    return createStartTransferWebService();
  }

  // Hands out the single holder instance instead of allocating, so repeated calls return the same
  // object.
  public static DaggerDependencyFactory_CreateStartTransferWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartTransferWebService createStartTransferWebService() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createStartTransferWebService());
  }

  // This holder class delays creating the shared factory until create() first touches it. Java
  // class initialization makes that happen once and thread-safely.
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateStartTransferWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateStartTransferWebServiceFactory();
  }
}
