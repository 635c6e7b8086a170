/*
 * Supplies a TransferModalCampaignWebViewFactory that needs no inputs, so the class has no fields
 * and create() always returns the single shared instance.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewFactory;

public final class DaggerDependencyFactory_CreateTransferModalCampaignWebViewFactoryFactory implements s10.a_2 {
  @Override
  public TransferModalCampaignWebViewFactory get() {
    return createTransferModalCampaignWebViewFactory();
  }

  public static DaggerDependencyFactory_CreateTransferModalCampaignWebViewFactoryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static TransferModalCampaignWebViewFactory createTransferModalCampaignWebViewFactory() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferModalCampaignWebViewFactory());
  }

  /**
   * The JVM initializes INSTANCE when InstanceHolder is first accessed, which is the first
   * create() call. Class initialization is thread-safe, so all callers share one object without
   * locking.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateTransferModalCampaignWebViewFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateTransferModalCampaignWebViewFactoryFactory();
  }
}
