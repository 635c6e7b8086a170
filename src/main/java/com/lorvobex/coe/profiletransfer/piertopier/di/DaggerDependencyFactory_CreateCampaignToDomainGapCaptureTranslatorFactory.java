/*
 * Supplies a CampaignToDomainGapCaptureTranslator through DaggerDependencyFactory.INSTANCE. It
 * takes no inputs, so get() and the static creator both end in the same null-checked call, and
 * create() shares a single instance.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.CampaignToDomainGapCaptureTranslator;

public final class DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory implements s10.a_2 {
  @Override
  public CampaignToDomainGapCaptureTranslator get() {
    return createCampaignToDomainGapCaptureTranslator();
  }

  public static DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory create(
      ) {
    // The same holder-backed instance comes back on every call, so reference comparisons of
    // results from create() hold.
    return InstanceHolder.INSTANCE;
  }

  public static CampaignToDomainGapCaptureTranslator createCampaignToDomainGapCaptureTranslator(
      ) {
    // A null translator causes an exception here instead of being passed on.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCampaignToDomainGapCaptureTranslator());
  }

  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory();
  }
}
