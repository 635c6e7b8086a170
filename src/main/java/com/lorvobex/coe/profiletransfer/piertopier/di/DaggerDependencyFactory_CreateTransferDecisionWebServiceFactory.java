/*
 * Supplies TransferDecisionWebService through DaggerDependencyFactory.INSTANCE. Because it needs
 * no inputs, one factory is shared through a lazily created holder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.TransferDecisionWebService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateTransferDecisionWebServiceFactory implements s10.a_2<TransferDecisionWebService> {
  @Override
  public TransferDecisionWebService get() {
    return createTransferDecisionWebService();
  }

  // Never allocates: every caller gets InstanceHolder.INSTANCE, so all users of this factory share
  // one object.
  public static DaggerDependencyFactory_CreateTransferDecisionWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call consults the module again, and a null result is rejected with NullPointerException
  // instead of being returned.
  public static TransferDecisionWebService createTransferDecisionWebService() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferDecisionWebService());
  }

  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateTransferDecisionWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateTransferDecisionWebServiceFactory();
  }
}
