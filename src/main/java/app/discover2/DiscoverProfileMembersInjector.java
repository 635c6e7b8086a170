/*
 * Static setters, twelve in all, each write one dependency into a DiscoverProfileFragment field.
 * The dependencies range from boost helpers and eligibility checkers to tracking, locale,
 * event-bus and user-feature sources. Every setter is a single assignment with no null check and
 * no state, so calls can come in any order, and repeating one overwrites the earlier value. The
 * fields written must be accessible from this package.
 */
package app.discover2;

import app.boost4.BoostHookupImpl;
import app.boost4.BoostRepository;
import app.matchphone.PurchaseEligibilityChecker;
import app.sitecode.UserLocaleState;
import app.utils.EventTracker;
import app.utils.PrefsStore;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramTracker;
import com.zentafen.matchlocal.flows.settings.AddonVisibilityPolicy;
import com.zentafen.matchlocal.flows.settings.SettingsFeatureChecker;
import userfeatures.UserFeaturesRepository;
import subscription.upgrade.GetNativeUTPRateCardFlow;

import injectors.MembersInjector;

public final class DiscoverProfileMembersInjector implements
    MembersInjector<DiscoverProfileFragment> {

    /**
     * Writes the BoostHookupImpl into boostHelper, despite the method's name.
     */
    public static void injectRegistrationHelper(DiscoverProfileFragment instance,
        BoostHookupImpl boostHelper) {
        instance.boostHelper = boostHelper;
    }

    /**
     * Stores the BoostRepository in the boostRepository field.
     */
    public static void injectLocationHelper(DiscoverProfileFragment instance,
        BoostRepository boostRepository) {
        instance.boostRepository = boostRepository;
    }

    /**
     * Sets canShowMatchPhone to the given PurchaseEligibilityChecker.
     */
    public static void injectPreferenceStore(DiscoverProfileFragment instance,
        PurchaseEligibilityChecker canShowMatchPhone) {
        instance.canShowMatchPhone = canShowMatchPhone;
    }

    /**
     * Sets canShowPolarisPrivateMode to the given SettingsFeatureChecker.
     */
    public static void injectSettingsFlow(DiscoverProfileFragment instance,
        SettingsFeatureChecker canShowPolarisPrivateMode) {
        instance.canShowPolarisPrivateMode = canShowPolarisPrivateMode;
    }

    /**
     * Sets canShowPrivateMode to the given AddonVisibilityPolicy.
     */
    public static void injectSettingsStore(DiscoverProfileFragment instance,
        AddonVisibilityPolicy canShowPrivateMode) {
        instance.canShowPrivateMode = canShowPrivateMode;
    }

    /**
     * Writes the PrefsStore, passed as trackingHelper, into the prefsStore field.
     */
    public static void injectProfileRepository(DiscoverProfileFragment instance,
        PrefsStore trackingHelper) {
        instance.prefsStore = trackingHelper;
    }

    /**
     * Writes the EventBusFacade, passed as appSettings, into the eventBusFacade field.
     */
    public static void injectAppSettings(DiscoverProfileFragment instance,
        EventBusFacade appSettings) {
        instance.eventBusFacade = appSettings;
    }

    /**
     * Stores the GetNativeUTPRateCardFlow in getNativeUTPRateCardFlow.
     */
    public static void injectAnalytics(DiscoverProfileFragment instance,
        GetNativeUTPRateCardFlow nativeUtpRateCardFlow) {
        instance.getNativeUTPRateCardFlow = nativeUtpRateCardFlow;
    }

    /**
     * Stores the InstagramTracker in instagramRoutingAndTracking.
     */
    public static void injectSocialNetworkEditor(DiscoverProfileFragment instance,
        InstagramTracker instagramRoutingAndTracking) {
        instance.instagramRoutingAndTracking = instagramRoutingAndTracking;
    }

    /**
     * Stores the UserLocaleState in siteCodeHelper.
     */
    public static void injectAccountHelper(DiscoverProfileFragment instance,
        UserLocaleState siteCodeHelper) {
        instance.siteCodeHelper = siteCodeHelper;
    }

    /**
     * Stores the EventTracker in trackingUtilsInterface.
     */
    public static void injectSessionManager(DiscoverProfileFragment instance,
        EventTracker trackingUtilsInterface) {
        instance.trackingUtilsInterface = trackingUtilsInterface;
    }

    /**
     * Stores the UserFeaturesRepository in userFeaturesRepository.
     */
    public static void injectSubscriptionCache(DiscoverProfileFragment instance,
        UserFeaturesRepository userFeaturesRepository) {
        instance.userFeaturesRepository = userFeaturesRepository;
    }
}
