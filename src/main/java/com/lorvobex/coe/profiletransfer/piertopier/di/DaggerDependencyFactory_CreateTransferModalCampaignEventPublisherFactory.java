/*
 * Supplies a TransferModalCampaignEventPublisher built from an EventBus, a
 * BrandConfigurationContainer and an AgeFactory. get() reads the three s10.a_2 fields in that
 * order and hands their values to the static createTransferModalCampaignEventPublisher. That
 * method delegates to DaggerDependencyFactory.INSTANCE and throws a NullPointerException if the
 * result is null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisher;
import com.lorvobex.coe.profiletransfer.piertopier.utils.AgeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;

public final class DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory implements s10.a_2 {
  private final s10.a_2<EventBus> eventBusProvider;

  /**
   * BrandConfigurationContainer has no import, so it resolves to a type declared in this same di
   * package.
   */
  private final s10.a_2<BrandConfigurationContainer> brandConfigurationContainerProvider;

  private final s10.a_2<AgeFactory> ageFactoryProvider;

  public DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory(
      s10.a_2<EventBus> eventBusProvider,
      s10.a_2<BrandConfigurationContainer> brandConfigurationContainerProvider,
      s10.a_2<AgeFactory> ageFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
    this.ageFactoryProvider = ageFactoryProvider;
  }

  @Override
  public TransferModalCampaignEventPublisher get() {
    return createTransferModalCampaignEventPublisher(eventBusProvider.get(), brandConfigurationContainerProvider.get(), ageFactoryProvider.get());
  }

  /**
   * Builds a new instance on every call. Nothing is cached between calls.
   */
  public static DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory create(
      s10.a_2<EventBus> eventBusProvider,
      s10.a_2<BrandConfigurationContainer> brandConfigurationContainerProvider,
      s10.a_2<AgeFactory> ageFactoryProvider) {
    return new DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory(eventBusProvider, brandConfigurationContainerProvider, ageFactoryProvider);
  }

  public static TransferModalCampaignEventPublisher createTransferModalCampaignEventPublisher(
      EventBus eventBus, BrandConfigurationContainer container, AgeFactory ageFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferModalCampaignEventPublisher(eventBus, container, ageFactory));
  }
}
