/*
 * Produces a TransferModalCampaignWebViewControllerBinder from a controller factory, a web view
 * factory, an EventBus and a BrandConfigurationContainer. The constructor or create() stores the
 * four s10.a_2 fields. get() reads all four and passes the results in order to the static
 * createTransferModalCampaignWebViewControllerBinder. That method forwards them to
 * DaggerDependencyFactory.INSTANCE and rejects a null result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignControllerFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;

public final class DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory implements s10.a_2 {
  /**
   * This field's element type is the type that
   * DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory.get() returns, so
   * an instance of that class can be passed in here.
   */
  private final s10.a_2<TransferModalCampaignControllerFactory> transferModalCampaignControllerFactoryProvider;

  private final s10.a_2<TransferModalCampaignWebViewFactory> transferModalWebViewFactoryProvider;

  private final s10.a_2<EventBus> eventBusProvider;

  /**
   * As in the event publisher factory, this unimported type resolves within the di package.
   */
  private final s10.a_2<BrandConfigurationContainer> brandConfigurationContainerProvider;

  public DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory(
      s10.a_2<TransferModalCampaignControllerFactory> transferModalCampaignControllerFactoryProvider,
      s10.a_2<TransferModalCampaignWebViewFactory> transferModalWebViewFactoryProvider,
      s10.a_2<EventBus> eventBusProvider,
      s10.a_2<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    this.transferModalCampaignControllerFactoryProvider = transferModalCampaignControllerFactoryProvider;
    this.transferModalWebViewFactoryProvider = transferModalWebViewFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
  }

  /**
   * All four fields are read again on every call and nothing is kept here. Two calls therefore
   * produce two separate results from DaggerDependencyFactory.INSTANCE, unless that object shares
   * them itself.
   */
  @Override
  public TransferModalCampaignWebViewControllerBinder get() {
    return createTransferModalCampaignWebViewControllerBinder(transferModalCampaignControllerFactoryProvider.get(), transferModalWebViewFactoryProvider.get(), eventBusProvider.get(), brandConfigurationContainerProvider.get());
  }

  public static DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory create(
      s10.a_2<TransferModalCampaignControllerFactory> transferModalCampaignControllerFactoryProvider,
      s10.a_2<TransferModalCampaignWebViewFactory> transferModalWebViewFactoryProvider,
      s10.a_2<EventBus> eventBusProvider,
      s10.a_2<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    return new DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory(transferModalCampaignControllerFactoryProvider, transferModalWebViewFactoryProvider, eventBusProvider, brandConfigurationContainerProvider);
  }

  /**
   * Builds a binder from objects the caller already holds. The null check on the returned value
   * makes a null from DaggerDependencyFactory.INSTANCE fail at once with a NullPointerException.
   */
  public static TransferModalCampaignWebViewControllerBinder createTransferModalCampaignWebViewControllerBinder(
      TransferModalCampaignControllerFactory controllerFactory,
      TransferModalCampaignWebViewFactory webViewFactory, EventBus eventBus,
      BrandConfigurationContainer brandConfigurationContainer) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferModalCampaignWebViewControllerBinder(controllerFactory, webViewFactory, eventBus, brandConfigurationContainer));
  }
}
