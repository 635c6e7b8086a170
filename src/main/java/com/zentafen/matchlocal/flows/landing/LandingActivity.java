package com.zentafen.matchlocal.flows.landing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import abtest.feature.FeatureId;
import kotlin.Unit;
import abtest.feature.FeatureRepository;
import app.matchphone.PurchaseEligibilityChecker;
import app.prefs3.AppPreferences;
import app.databinding.LandingBinding;
import app.fragment.ProfileInsightsSheet;
import app.fragmentbase.RffIntroModalDialogFragment;
import app.interstitial.SuperLikeInterstitialFragment;
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsActivity;
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsStage;
import hilt.fragment.subscription.GarsaRoDialogFragment;
import obvator.ObvaTorBottomSheetFragment;
import app.resources4.MenuRes;
import app.resources4.ViewIds;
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
import app.utils.ShortcutHandler;
import com.lorvobex.coe.profiletransfer.piertopier.Engine;
import com.lorvobex.coe.profiletransfer.piertopier.TransferModalAvailability;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.events.ActionEvent;
import com.zentafen.matchlocal.flows.collins.SignUpProgressStore;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.npssurvey.NpsWizardActivity;
import community.CommunityRepository;
import userfeatures.UserFeaturesRepository;

/**
 * #homeShell: the home screen that branding, login and sign-up lead to. It holds the main tabs in
 * a pager above the bottom navigation; selecting an item shows its tab, tells the injected
 * listener and posts an ActionEvent so that the tab loads its content.
 */
public class LandingActivity extends LandingActivityBase {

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

    private LandingBinding binding;
    private LandingPagerAdapter pagerAdapter;
    private LandingActivityViewModel viewModel;
    private boolean rtsyShown;
    private boolean startupModalsShown;

    private static final String TRANSFER_MODAL_TAG = "transferModal";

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
        binding = LandingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The Me tab is always shown; Highlights wins over Meet, as in the pager's tabs, so the
        // menu items and the pages stay in the same order.
        boolean showMeet = matchEventsPolicy.isEnabled();
        boolean showHighlights = featureFlags.getFeature(FeatureId.HIGHLIGHTS).isEnabled();
        pagerAdapter = new LandingPagerAdapter(this, getSupportFragmentManager(), showMeet, showHighlights,
                false, featureFlags.getFeature(FeatureId.POLARIS).isEnabled());
        binding.landingViewPager.setAdapter(pagerAdapter);
        binding.bottomNavigation.inflateMenu(showHighlights ? MenuRes.menu_landing_with_highlights
                : showMeet ? MenuRes.menu_landing_with_meet : MenuRes.menu_landing);
        binding.bottomNavigation.setOnItemSelectedListener(this::onNavigationItemSelected);

        viewModel = new ViewModelProvider(this).get(LandingActivityViewModel.class);
        observeStartupModals();
        observeCounts();
        viewModel.getDockerInitEvent().observeEvent(this, unit -> showTransferModalOrContinue());
        if (savedInstanceState == null) {
            viewModel.makeApiCallsForModals();
            openLaunchTarget(getIntent());
        }
    }

    /**
     * A tapped push or a launcher shortcut reaches the shell through BrandingActivity, with the
     * push's deep_link_action as the intent's action and its data as extras; each action opens what
     * it names.
     */
    private void openLaunchTarget(Intent intent) {
        ShortcutHandler.handleShortcut(intent);
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        String senderId = intent.getStringExtra("encrypted_sender_user_id");
        switch (action) {
            case "com.zentafen.intent.action.ACTION_LAUNCH_EXPERTS_CONVERSATION":
                LandingNavigator.INSTANCE.openExpertConversation(this);
                break;
            case "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL":
            case "com.zentafen.intent.action.ACTION_LAUNCH_FREEINBOX":
                // A new message opens its thread, as the in-app nudge's openChat does.
                if (!TextUtils.isEmpty(senderId)) {
                    LandingNavigator.INSTANCE.openMessagingThread(this, ChatUser.getChatUser(senderId, true));
                } else {
                    binding.bottomNavigation.setSelectedItemId(ViewIds.action_matches);
                }
                break;
            case "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL_DASH":
                binding.bottomNavigation.setSelectedItemId(ViewIds.action_matches);
                break;
            case "com.zentafen.intent.action.ACTION_LAUNCH_MY_PROFILE":
                binding.bottomNavigation.setSelectedItemId(ViewIds.action_profile);
                break;
            default:
                break;
        }
    }

    /**
     * The startup modal flow: makeApiCallsForModals loads what the flow decides on and then tells
     * the shell to go on (crossSellStep2Events). The shell then asks for each startup dialog in
     * turn and shows the first one that is due; a dialog that is not due hands on to the next.
     */
    private void observeStartupModals() {
        viewModel.getCrossSellStep2Events().observeEvent(this, unit -> continueStartupModals());
        viewModel.getPromptRequested().observe(this, show -> {
            if (Boolean.TRUE.equals(show)) {
                startActivity(new Intent(this, NpsWizardActivity.class));
            } else {
                viewModel.fetchTermsOfUseConsentStatus(featureFlags.getFeature(FeatureId.STIR_RTSY_MODAL).isEnabled(), false);
            }
        });
        // The consents' state comes once a flag at a time, and again when the RTSY sheet is
        // agreed to: the sheet opens once, and the flow goes on once no consent is to be shown.
        viewModel.getSolneNorEvents().observe(this, modals -> {
            if (modals.getShowRTSY()) {
                if (!rtsyShown) {
                    rtsyShown = true;
                    ProfileInsightsSheet.create().show(getSupportFragmentManager(), ProfileInsightsSheet.TAG);
                }
            } else if (!startupModalsShown) {
                startupModalsShown = true;
                showNextStartupModal();
            }
        });
    }

    /**
     * After the NPS survey and the consents, the first of the other startup dialogs that is due
     * opens.
     */
    private void showNextStartupModal() {
        LandingModalType expertsModal = viewModel.checkExpertsModal();
        if (expertsModal == LandingModalType.INTRO_MODAL) {
            startActivity(ExpertsQuestionsActivity.createIntent(this, ExpertsQuestionsStage.INTRO_MODAL));
        } else if (expertsModal == LandingModalType.NUDGE) {
            LandingNavigator.INSTANCE.openExpertConversation(this);
        } else if (viewModel.shouldShowUpsellInterstitial()) {
            ObvaTorBottomSheetFragment.create(viewModel.buildHeaderState())
                    .show(getSupportFragmentManager(), ObvaTorBottomSheetFragment.getFragmentTag());
        } else if (viewModel.shouldShowGarsaRo()) {
            GarsaRoDialogFragment.newInstance().show(getSupportFragmentManager(), GarsaRoDialogFragment.getLogTag());
        } else if (Boolean.TRUE.equals(viewModel.getShowRffModal().getValue())) {
            viewModel.ensureBillingOrigin();
            RffIntroModalDialogFragment.newInstance().show(getSupportFragmentManager(), RffIntroModalDialogFragment.getTAG());
        } else if (featureFlags.getFeature(FeatureId.POLARIS_NON_SUB_SUPER_LIKE).isEnabled() && viewModel.isFreeUser()) {
            SuperLikeInterstitialFragment.newInstance(viewModel.getIntroPlanVariant())
                    .show(getSupportFragmentManager(), SuperLikeInterstitialFragment.TAG);
        } else if (viewModel.isDiscountBannerShown()) {
            viewModel.refreshUserAlmeTia();
        }
    }

    /**
     * The tab badges: likes received and unread matches from the counts, and on the Me tab the
     * number of its dashboard rows that have something new.
     */
    private void observeCounts() {
        viewModel.getCounts().observe(this, counts -> {
            showBadge(ViewIds.action_likes, counts.getLikesCount());
            showBadge(ViewIds.action_matches, counts.getInboxCount());
        });
        viewModel.getTotalCountLiveData().observe(this, total -> showBadge(ViewIds.action_profile, total));
    }

    private void showBadge(int itemId, int count) {
        if (binding.bottomNavigation.getMenu().findItem(itemId) == null) {
            return;
        }
        if (count > 0) {
            binding.bottomNavigation.getOrCreateBadge(itemId).setNumber(count);
        } else {
            binding.bottomNavigation.removeBadge(itemId);
        }
    }

    /**
     * The startup dialogs, in the flow's order, once the modal calls are done (and after the
     * profile transfer's decision, where the flow waits for one).
     */
    private void continueStartupModals() {
        viewModel.capturePrivacyConsentsIfNecessary();
        viewModel.fetchNPSUserSurveyStatus();
    }

    /**
     * Once the profile-transfer engine has decided (dockerInitEvent), the shell shows its transfer
     * modal when one is available; closing it (from the page's script), or no modal, goes on with
     * the startup dialogs.
     */
    private void showTransferModalOrContinue() {
        TransferModalAvailability availability = profileTransferEngine.transferModalAvailable();
        if (!(availability instanceof TransferModalAvailability.Available)) {
            continueStartupModals();
            return;
        }
        profileTransferEngine.transferDialogFragmentFor(this, ((TransferModalAvailability.Available) availability).getModal(), () -> {
            runOnUiThread(() -> {
                Fragment modal = getSupportFragmentManager().findFragmentByTag(TRANSFER_MODAL_TAG);
                if (modal instanceof DialogFragment) {
                    ((DialogFragment) modal).dismissAllowingStateLoss();
                }
                continueStartupModals();
            });
            return Unit.INSTANCE;
        }).show(getSupportFragmentManager(), TRANSFER_MODAL_TAG);
    }

    private boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Menu menu = binding.bottomNavigation.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i) == item) {
                binding.landingViewPager.setCurrentItem(i, false);
            }
        }
        itemSelectionListener.onItemSelected(item.getItemId());
        eventBus.post(new ActionEvent(item.getItemId()));
        return true;
    }

    /**
     * A screen that asks for a tab of the home shell (posted on the bus; sticky when the screen
     * that posts it stands in front of the shell) has it selected, by the tab that
     * {@link LandingDestination#getActionId()} names. A sticky request without an extra is then
     * used up; one with an extra stays for the tab's own page, which reads it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LandingDestination destination) {
        binding.bottomNavigation.setSelectedItemId(destination.getActionId());
        if (destination.getExtra() == null) {
            eventBus.removeStickyEvent(destination);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openLaunchTarget(intent);
    }
}
