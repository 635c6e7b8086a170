/*
 * Screen describing private mode, with an activate button that sends the member to a purchase
 * flow. The injected navigator and feature repository are filled by PrivateModeSettingsBase before
 * onCreate's own code runs. onResume hides the button once AppPrefs reports the profile active. If
 * the member got there through the button, onResume also closes the screen.
 */
package com.zentafen.matchlocal.flows.settings;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import javax.inject.Inject;

import abtest.feature.FeatureId;
import abtest.feature.FeatureRepository;
import app.databinding.ActivityPrivateModeSettingsBinding;
import app.prefs3.AppPrefs;
import app.utils.AnalyticsTracker;
import com.zentafen.matchlocal.flows.subscription.PremiumFeature;
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation;
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

public class PrivateModeSettingsActivity extends PrivateModeSettingsBase {

    private ActivityPrivateModeSettingsBinding binding;

    @Inject
    SubscriptionNavigator subscriptionNavigator;

    @Inject
    FeatureRepository featureGate;

    /**
     * Set only by launchPrivateModeSubscription, so onResume closes the screen only after a launch
     * from here, not on a first visit with the profile already active.
     */
    private boolean learnMoreTapped;

    private void onLearnMoreClick(View view) {
        launchPrivateModeSubscription();
    }


    public void launchPrivateModeSubscription() {
        learnMoreTapped = true;
        AnalyticsTracker.trackUserAction("_SettingsScreen_PrivateMode_LearnMore_Activate_Clicked");

        boolean isPlatinumV2Enabled = featureGate.getFeature(FeatureId.POLARIS_PLATINUM_V2).isEnabled();
        boolean isGoldEnabled = featureGate.getFeature(FeatureId.POLARIS).isEnabled();

        // Two flags give three branches but only two outcomes. The paywall opens only when Gold is
        // on and Platinum V2 is off; every other case starts the consumable private-mode purchase.
        if (isPlatinumV2Enabled) {
            subscriptionNavigator.launchConsumablePurchase(this, PremiumFeature.PRIVATE_MODE, false, null);
        } else if (isGoldEnabled) {
            subscriptionNavigator.launchPaywall(this, SubscriptionLocation.PrivateModeSubscription);
        } else {
            subscriptionNavigator.launchConsumablePurchase(this, PremiumFeature.PRIVATE_MODE, false, null);
        }
    }

    @Override
    public void onBackPressed() {
        logoutAndFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPrivateModeSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initToolbar();
        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        }

        AnalyticsTracker.trackPageView("_SettingsScreen_PrivateMode_LearnMore_Screen");

        binding.activateButton.setOnClickListener(this::onLearnMoreClick);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {
        super.onResume();
        binding.activateButton.setVisibility(AppPrefs.isProfileActive() ? View.GONE : View.VISIBLE);
        // learnMoreTapped is never reset, so any later resume with an active profile also ends the
        // screen.
        if (learnMoreTapped && AppPrefs.isProfileActive()) {
            logoutAndFinish();
        }
    }
}
