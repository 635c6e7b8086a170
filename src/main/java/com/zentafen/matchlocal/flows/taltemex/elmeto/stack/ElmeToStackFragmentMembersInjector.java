/*
 * Supplies TalteMexYouStackFragment's injected collaborators through one static method per field.
 * Several method and parameter names do not match the field or type they carry, so the assignment
 * line is the only reliable guide to where a value ends up.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

import app.editprofile.ManagePhotosRepository;
import app.matchphone.PurchaseEligibilityChecker;
import app.prefs3.AppPreferences;
import app.settings.BooleanSetting;
import app.utils.EventTracker;

import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramTracker;
import com.zentafen.matchlocal.flows.settings.AddonVisibilityPolicy;
import com.zentafen.matchlocal.flows.settings.SettingsFeatureChecker;

import subscription.upgrade.GetNativeUTPRateCardFlow;

/**
 * Static setters for TalteMexYouStackFragment fields. Each one only assigns the given
 * reference, with no null check. A repeat call replaces the previous value.
 */
public final class ElmeToStackFragmentMembersInjector implements yz.a_2<TalteMexYouStackFragment> {
  public static void injectCanShowMatchPhone(TalteMexYouStackFragment instance,
      PurchaseEligibilityChecker canShowMatchPhone) {
    instance.canShowMatchPhone = canShowMatchPhone;
  }

  public static void injectSettingsService(TalteMexYouStackFragment instance,
      SettingsFeatureChecker settingsService) {
    // A SettingsFeatureChecker is stored in canShowPolarisPrivateMode.
    instance.canShowPolarisPrivateMode = settingsService;
  }

  public static void injectSettingsService2(TalteMexYouStackFragment instance,
      AddonVisibilityPolicy settingsService) {
    // An AddonVisibilityPolicy is stored in canShowPrivateMode. The two settings setters differ
    // only by the trailing 2 in their names.
    instance.canShowPrivateMode = settingsService;
  }

  public static void injectCelebrationOnTalteMexSetting(TalteMexYouStackFragment instance,
      BooleanSetting celebrationOnTalteMexSetting) {
    // A general BooleanSetting, not a dedicated setting type, backs celebrationOnTalteMexSetting.
    instance.celebrationOnTalteMexSetting = celebrationOnTalteMexSetting;
  }

  public static void injectNativeUtpRateCardFlow(TalteMexYouStackFragment instance,
      GetNativeUTPRateCardFlow nativeUtpRateCardFlow) {
    instance.nativeUtpRateCardFlow = nativeUtpRateCardFlow;
  }

  public static void injectSocialNetworkService(TalteMexYouStackFragment instance,
      InstagramTracker socialNetworkService) {
    // An InstagramTracker is stored in instagramRoutingAndTracking.
    instance.instagramRoutingAndTracking = socialNetworkService;
  }

  public static void injectFabStateTracker(TalteMexYouStackFragment instance,
      ManagePhotosRepository fabStateTracker) {
    // A ManagePhotosRepository is stored in fabStateTracker.
    instance.fabStateTracker = fabStateTracker;
  }

  public static void injectMatchStore(TalteMexYouStackFragment instance, AppPreferences matchStore) {
    // An AppPreferences is stored in matchStore.
    instance.matchStore = matchStore;
  }

  public static void injectTrackingUtils(TalteMexYouStackFragment instance, EventTracker trackingUtils) {
    // An EventTracker is stored in trackingUtils.
    instance.trackingUtils = trackingUtils;
  }
}
