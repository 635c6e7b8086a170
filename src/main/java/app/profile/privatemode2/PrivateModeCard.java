/*
 * Renders the private-mode add-on card on a profile, with its text, visibility and click action
 * all chosen from one PrivateModeStatus fixed at construction. A click either starts a purchase,
 * when the status is ELIGIBLE_TO_PURCHASE, or opens the settings screen for result; both paths
 * then log the same analytics event. The purchase path runs only when the AddonVisibilityPolicy
 * allows add-ons, and picks a consumable purchase or a paywall from two feature flags read at
 * click time.
 */
package app.profile.privatemode2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;

import com.zentafen.android.networklib.model.MemberProfile;
import com.zentafen.matchlocal.flows.profile.addon.AddOnItem;
import com.zentafen.matchlocal.flows.settings.AddonVisibilityPolicy;
import com.zentafen.matchlocal.flows.settings.SettingsActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionLauncherImpl;
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation;
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;
import com.zentafen.matchlocal.flows.subscription.PremiumFeature;

import abtest.feature.FeatureId;
import abtest.feature.FeatureRepository;

import app.feature2.FeatureToggleImpl;
import app.resources4.StringIds;
import subscription.upgrade.GetNativeUTPRateCardFlow;
import app.user.GetCurrentUser;
import app.utils.AnalyticsTracker;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class PrivateModeCard extends AddOnItem {
    /**
     * Never reassigned after construction; a null status makes getSubtitle and onActivate throw
     * NullPointerException at their switch.
     */
    private PrivateModeStatus status;

    AddonVisibilityPolicy featureGate;
    /**
     * These two are only forwarded to the subscription navigator factory in launchPurchaseFlow.
     */
    GetCurrentUser subscriptionEvents;
    GetNativeUTPRateCardFlow subscriptionCatalog;

    public PrivateModeCard(PrivateModeStatus status, int resId, Context context, MemberProfile profileFromApiResponse, AddonVisibilityPolicy featureGate, GetCurrentUser subscriptionEvents, GetNativeUTPRateCardFlow subscriptionCatalog) {
        super(context, resId, profileFromApiResponse);
        this.status = status;
        this.featureGate = featureGate;
        this.subscriptionEvents = subscriptionEvents;
        this.subscriptionCatalog = subscriptionCatalog;
    }

    @Override
    protected CharSequence getTitle() {
        return getString(StringIds.match_private_mode);
    }

    @Override
    protected CharSequence getSubtitle() {
        switch (status) {
            case ELIGIBLE_TO_PURCHASE:
                // The learn-more string goes through Html.fromHtml, so markup in it is rendered.
                return Html.fromHtml(getString(StringIds.match_private_mode_learn_more));
            case SETTING_OFF:
                return getString(StringIds.match_private_mode_off_they);
            case SETTING_ON_AND_PROFILE_VISIBLE:
                return getString(StringIds.match_private_mode_see_you_they);
            case SETTING_ON_AND_PROFILE_NOT_VISIBLE:
                return getString(StringIds.match_private_mode_on_they);
            default:
                // Reached only by a PrivateModeStatus constant not listed above.
                throw new RuntimeException("Couldn't find expanded card status for ExamplePrivateMode:" + status);
        }
    }

    @Override
    protected boolean shouldShow() {
        boolean shouldShow = super.shouldShow();
        // The card stays hidden when the setting is on and the profile is not visible, whatever
        // the base class decides; every other status defers to it.
        return status == PrivateModeStatus.SETTING_ON_AND_PROFILE_NOT_VISIBLE ? false : shouldShow;
    }

    @Override
    protected void onDeactivate() {
        AnalyticsTracker.trackUserAction("_baseprofileview_PrivateModeMiniCard_Clicked");
    }

    @Override
    protected void onActivate() {
        switch (status) {
            case ELIGIBLE_TO_PURCHASE:
                launchPurchaseFlow();
                break;
            case SETTING_OFF:
            case SETTING_ON_AND_PROFILE_VISIBLE:
            case SETTING_ON_AND_PROFILE_NOT_VISIBLE:
                // The cast needs the card's context to wrap an Activity, since the request code
                // comes back to that activity's onActivityResult.
                Activity activity = (Activity) FragmentComponentManager.findActivity(getContext());
                // 1011 is the request code of the settings screen.
                activity.startActivityForResult(new Intent(getContext(), SettingsActivity.class), 1011);
                break;
        }
        // Logged after both branches, including when launchPurchaseFlow does nothing because
        // add-ons are hidden.
        AnalyticsTracker.trackUserAction("_baseprofileview_PrivateModeExpandedCard_Clicked");

    }

    private void launchPurchaseFlow() {
        if (featureGate.shouldShowAddons()){
            Context context = getContext();
            Activity activity = (Activity) FragmentComponentManager.findActivity(getContext());

            // A new FeatureRepository is created on every purchase click rather than reused.
            FeatureRepository repo = FeatureToggleImpl.create(context, "24.03.03");
            SubscriptionNavigator subLauncher = SubscriptionLauncherImpl.Factory.getInstance(context, subscriptionEvents, subscriptionCatalog);

            final boolean comparisonUTP = repo.getFeature(FeatureId.POLARIS_PLATINUM_V2).isEnabled();
            final boolean polaris = repo.getFeature(FeatureId.POLARIS).isEnabled();
            // POLARIS_PLATINUM_V2 wins over POLARIS: with V2 on, a consumable purchase starts
            // whatever POLARIS says; with V2 off and POLARIS on, the paywall opens at
            // PrivateModeSubscription; with both off, a consumable purchase starts.
            if(comparisonUTP){
                subLauncher.launchConsumablePurchase(activity, PremiumFeature.PRIVATE_MODE, false, null);
            } else if(polaris) {
                subLauncher.launchPaywall(activity, SubscriptionLocation.PrivateModeSubscription);
            } else {
                subLauncher.launchConsumablePurchase(activity, PremiumFeature.PRIVATE_MODE, false, null);
            }
        }

    }

}
