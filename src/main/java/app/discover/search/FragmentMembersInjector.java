/*
 * Provides one static setter per dependency of SearchFeedFragment. Each setter writes its argument
 * into exactly one field of the given fragment, with no checks and no ordering between them, so a
 * later call to the same setter overwrites the earlier value. The field a setter writes is fixed
 * by its body, not by its method name, so read the body before relying on a setter.
 */
package app.discover.search;

import com.zentafen.matchlocal.flows.newdiscover.search.settings.sub.GetAttributesForSearchCriteria;
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import app.boost4.BoostHookup;

import app.editprofile.ManagePhotosRepository;

import app.morelikethis.MoreLikeThisRepository;

import abtest.feature.FeatureRepository;

import app.utils.EventTracker;
import app.utils.UpsellBinder;

import app.upsell.UpsellRepository;

import app.userfeatures.UserFeaturesRepository;

import app.session2.UserSession;

import yz.a_2;

public final class FragmentMembersInjector implements a_2<SearchFeedFragment> {

    /**
     * Writes the BoostHookup argument into boostHelper.
     */
    public static void injectEventSink(SearchFeedFragment instance, final BoostHookup boostHelper) {
        instance.boostHelper = boostHelper;
    }

    /**
     * Writes the UpsellBinder argument into discountExpirationManager.
     */
    public static void injectSettingsStore(SearchFeedFragment instance, final UpsellBinder discountExpirationManager) {
        instance.discountExpirationManager = discountExpirationManager;
    }

    /**
     * Writes the FeatureRepository argument into featureToggle.
     */
    public static void injectNavigator(SearchFeedFragment instance, final FeatureRepository featureToggle) {
        instance.featureToggle = featureToggle;
    }

    public static void injectSearchSettings(SearchFeedFragment instance, final GetAttributesForSearchCriteria attributesForSearchCriteria) {
        instance.attributesForSearchCriteria = attributesForSearchCriteria;
    }

    /**
     * Writes the ManagePhotosRepository argument into analyticsHelper.
     */
    public static void injectPreferences(SearchFeedFragment instance, final ManagePhotosRepository analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }

    public static void injectTokenStore(SearchFeedFragment instance, final MoreLikeThisRepository moreLikeThisRepository) {
        instance.moreLikeThisRepository = moreLikeThisRepository;
    }

    /**
     * Writes subLauncher only. The separate subscriptionLauncher field is set by
     * injectSubscriptionPlan.
     */
    public static void injectSubscriptionState(SearchFeedFragment instance, final SubscriptionNavigator subLauncher) {
        instance.subLauncher = subLauncher;
    }

    /**
     * Writes subscriptionLauncher, which is independent of subLauncher, so the two fields can hold
     * different navigators.
     */
    public static void injectSubscriptionPlan(SearchFeedFragment instance, final SubscriptionNavigator subscriptionLauncher) {
        instance.subscriptionLauncher = subscriptionLauncher;
    }

    /**
     * Writes the EventTracker argument into trackingUtils.
     */
    public static void injectMessageBus(SearchFeedFragment instance, final EventTracker eventTracker) {
        instance.trackingUtils = eventTracker;
    }

    /**
     * Writes the UpsellRepository argument into userCache.
     */
    public static void injectLocalStore(SearchFeedFragment instance, final UpsellRepository userCache) {
        instance.userCache = userCache;
    }

    public static void injectSessionStore(SearchFeedFragment instance, final UserFeaturesRepository userFeaturesRepository) {
        instance.userFeaturesRepository = userFeaturesRepository;
    }

    /**
     * Writes the UserSession argument into userProvider.
     */
    public static void injectImageLoader(SearchFeedFragment instance, final UserSession userProvider) {
        instance.userProvider = userProvider;
    }
}
