package com.zentafen.matchlocal.flows.landing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import abtest.feature.FeatureId;
import abtest.feature.FeatureRepository;
import app.matchphone.PurchaseEligibilityChecker;
import app.prefs3.AppPreferences;
import app.resources4.LayoutIds;
import app.session2.UserSession;
import app.settings.AppRatingTriggerSetting;
import app.settings.EventsVisibilitySetting;
import app.settings.ExpertPicksSetting;
import app.settings.InteractionMode;
import app.settings2.DiscoverSurveyVisibilitySetting;
import app.settings2.ExpertsCoachingVisibilitySetting;
import app.settings2.LandingStatusBarColorSetting;
import app.settings2.LocationSetting;
import app.settings2.PremiumVisibilitySetting;
import app.settings2.StirFeaturesBusinessModelSetting;
import app.settings2.TermsUpdateDialogVisibilitySetting;
import app.settings2.TopPicksFreeMessagingSetting;
import app.settings2.WhosViewedMeVisibilitySetting;
import app.sitecode.UserLocaleState;
import app.utils.CcpaLibrary;
import app.utils.ItemSelectionListener;
import app.utils.PrefsStore;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.lorvobex.coe.profiletransfer.piertopier.Engine;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.flows.collins.SignUpProgressStore;
import community.CommunityRepository;
import userfeatures.UserFeaturesRepository;

/**
 * #homeShell: the home screen that branding, login and sign-up lead to. It holds the main tabs in
 * a pager under the bottom bar; a tap on the bar shows its tab.
 */
public class LandingActivity extends LandingActivityBase implements BottomBarLayout.BottomBarItemSelectedListener {

    // Set by LandingActivityMembersInjector while injectActivity runs.
    WhosViewedMeVisibilitySetting boostPolicy;
    AppRatingTriggerSetting subscriptionGate;
    ItemSelectionListener itemSelectionListener;
    PurchaseEligibilityChecker matchPhonePolicy;
    CommunityRepository ourTimeCrossSellRepository;
    PrefsStore preferenceStore;
    DiscoverSurveyVisibilitySetting rateAppController;
    Engine profileTransferEngine;
    EventBusFacade appConfig;
    EventsVisibilitySetting matchEventsPolicy;
    ExpertPicksSetting stirCountPolicy;
    ExpertsCoachingVisibilitySetting featureSwitch;
    FeatureRepository featureFlags;
    InteractionMode discoverLayoutMode;
    LandingStatusBarColorSetting themeProvider;
    CcpaLibrary sessionManager;
    LocationSetting locationPolicy;
    AppPreferences userSettingsStore;
    PremiumVisibilitySetting premiumBenefitsPolicy;
    LandingRouter appRouter;
    SignUpProgressStore collinsOnboardingPolicy;
    UserLocaleState userState;
    StirFeaturesBusinessModelSetting discountPolicy;
    TermsUpdateDialogVisibilitySetting tabRouter;
    TopPicksFreeMessagingSetting interstitialPolicy;
    UserFeaturesRepository subscriptionState;
    UserSession premiumStatus;

    // Bound by LandingActivity_ViewBinding.
    BottomBarLayout mBottomBar;
    ViewPager mLandingViewPager;

    private Unbinder unbinder;
    private LandingPagerAdapter pagerAdapter;

    /**
     * Brings an existing landing screen to the top, above the screens started from it.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, LandingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    public static void start(Context context) {
        context.startActivity(createIntent(context));
    }

    /**
     * Starts a new task with a new landing screen, so its tabs are built again.
     */
    public static void startRebuilt(Context context) {
        Intent intent = new Intent(context, LandingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_landing);
        unbinder = ButterKnife.bind(this);

        // The Me tab is always shown; the other tabs follow their features.
        pagerAdapter = new LandingPagerAdapter(this, getSupportFragmentManager(),
                matchEventsPolicy.isEnabled(),
                featureFlags.getFeature(FeatureId.HIGHLIGHTS).isEnabled(),
                false,
                featureFlags.getFeature(FeatureId.POLARIS).isEnabled());
        mLandingViewPager.setAdapter(pagerAdapter);
        mBottomBar.setBottomBarItemSelectedListener(this);
        mBottomBar.setSelected(0);
    }

    @Override
    public void itemSelected(int position) {
        mLandingViewPager.setCurrentItem(position, false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
