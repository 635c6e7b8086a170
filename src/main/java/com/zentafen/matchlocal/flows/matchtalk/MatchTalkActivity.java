/*
 * Match phonebook screen: three tabs in a view pager (contacts, voicemail, pending), each with a
 * badge, plus a verify button in the toolbar. onCreate sends users who are not logged in to
 * BrandingActivity, then builds the tabs and seeds the badges from the first
 * InteractionCountsResponse cached in Realm. EventBus handlers on the main thread update the
 * badges, store the phone verification flag and react to a discover-search destination. The verify
 * toolbar is refreshed only while the activity is resumed. Request code 313 (rate card) and
 * request code 721 (profile refresh) come back through onActivityResult.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.zentafen.android.networklib.model.MemberProfile;
import com.zentafen.matchlocal.events.InteractionsCountResponseEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.matchtalk.UserPhoneStatusRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.UserPhoneStatusResponseEvent;
import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.matchlocal.flows.landing.LandingDestination;
import com.zentafen.matchlocal.flows.subscription.MatchTalkPurchaseActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation;

import app.databinding.MatchTalkBinding;

import app.interactions.model.InteractionCountsResponse;

import io.realm.Realm;

import logging2.Logger2;

import app.matchphone.MatchPhoneStatus;
import app.matchphone.PurchaseEligibilityChecker;

import org.greenrobot.eventbus.ThreadMode;

import app.prefs3.AppPrefs;

import app.api3.ApiRequests;

import app.resources4.LayoutIds;
import app.resources4.StringIds;
import app.resources4.ViewIds;

import app.session2.CurrentUserHelper;

import app.utils.AnalyticsTracker;
import app.utils.MatchPhoneHelper;

public class MatchTalkActivity extends MatchTalkActivityBase {

    public static final String TAG = MatchTalkActivity.class.getSimpleName();
    private MatchTalkPagerAdapter pagerAdapter;
    private MatchTalkBinding binding;
    /**
     * Never null after onCreate, because a missing "source" extra is replaced with an empty
     * string.
     */
    private String source = "";
    /**
     * Page shown first, 0 (contacts) unless the intent carries TAB_SELECTION.
     */
    private int selectedTab = 0;
    /**
     * Set in onResume and cleared in onPause; updateVerificationToolbar does nothing while it is
     * false.
     */
    boolean resumed = false;

    SubscriptionNavigator subscriptionHelper;
    PurchaseEligibilityChecker verificationStatus;

    /**
     * Does nothing without a stored profile. Members whose status is DOESNOTHAVEFEATURE go to
     * purchase if their profile is complete, otherwise to the rate card under code 313. Every
     * other status opens phone verification.
     */
    private void onVerifyClicked(View view) {
        MemberProfile memberProfile = AppPrefs.getCurrentUserProfileG4();
        AnalyticsTracker.trackUserAction("_MP_VERIFY_CLICKED");
        if (memberProfile != null) {
            MatchPhoneStatus status = MatchPhoneStatus.fromMatchTalkStatus(memberProfile.getMatchTalkStatus());
            // Statuses are compared by their getValue strings, not by enum identity.
            if (MatchPhoneStatus.DOESNOTHAVEFEATURE.getValue().equals(status.getValue())) {
                if (CurrentUserHelper.hasCompletedProfile()) {
                    MatchPhoneHelper.startMatchTalkPurchase(this, verificationStatus.isEligible());
                } else {
                    subscriptionHelper.launchRateCardForResult(this, 313, SubscriptionLocation.MatchPhone, null, null);
                }
            } else {
                PhoneVerificationActivity.launch(getApplicationContext());
            }
        }
    }

    /**
     * Static, so the delayed runnable in the LandingDestination handler holds no reference to the
     * finished activity.
     */
    private static void postDiscoverSearchEvent() {
        org.greenrobot.eventbus.EventBus.getDefault().post(new LandingDestination("DISCOVER_SEARCH"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker.savePageStack();
        // Returns before inflating the layout, so none of the tab or toolbar setup below runs for
        // a user who is not logged in.
        if (CurrentUserHelper.getCurrentUser() == null) {
            Intent branding = new Intent(this, BrandingActivity.class);
            this.startActivity(branding);
            this.finish();
            return;
        }

        binding = MatchTalkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initToolbar();
        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setTitle(StringIds.match_phonebook);
        }
        MatchTalkPagerAdapter tabAdapter = new MatchTalkPagerAdapter(this.getApplicationContext(), getSupportFragmentManager());
        pagerAdapter = tabAdapter;
        binding.viewPager.setAdapter(tabAdapter);
        // Using the adapter's page count as the limit keeps every tab's fragment alive while the
        // user swipes between them.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());

        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        Intent intent = getIntent();
        source = intent.getStringExtra("source");
        if (source == null) {
            source = "";
        }

        if (intent.hasExtra("TAB_SELECTION")) {
            // The default of 2 applies only when the extra exists but is not an int, because
            // hasExtra has already been checked.
            selectedTab = intent.getIntExtra("TAB_SELECTION", 2);
        }

        binding.viewPager.setCurrentItem(selectedTab);
        binding.verifyToolbarTitle.setOnClickListener(view -> MatchTalkActivity.this.onVerifyClicked(view));
        // Must follow setupWithViewPager, since the tabs that receive custom views only exist
        // after that call.
        setupTabs();
        // try-with-resources closes the Realm after updateBadges has read the cached counts; if
        // nothing is cached, findFirst yields null and the badges stay hidden.
        try (Realm realm = Realm.getDefaultInstance()) {
            updateBadges(realm.where(InteractionCountsResponse.class).findFirst());
        }
        updateVerificationToolbar();
    }

    // Sets the tab's label and hides its badge.
    private void setupTabLabel(int i) {
        TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
        if (tab != null) {
            if (tab.getCustomView() == null) {
                tab.setCustomView(LayoutIds.badged_tab);
            }
            TextView title = tab.getCustomView().findViewById(ViewIds.tabLabel);
            // Label by index: 0 is contacts, 1 is voicemail and any other index is pending.
            title.setText(i == 0 ? this.getString(StringIds.mtalk_tab_contacts) : i == 1 ? this.getString(StringIds.mtalk_tab_voicemail) : this.getString(StringIds.mtalk_tab_pending));

            TextView badge = tab.getCustomView().findViewById(ViewIds.badge);
            if (badge != null) {
                badge.setText("");
                badge.setVisibility(View.GONE);
            }
        }
    }

    private void setupTabs() {
        setupTabLabel(0);
        setupTabLabel(1);
        setupTabLabel(2);
    }

    public String getSource() {
        return source;
    }

    /**
     * Converts the count to a decimal string, which setBadgeText parses back to decide whether the
     * badge is visible.
     */
    void updateBadgeCount(int tab, Integer count) {
        setBadgeText(tab, count.toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 313:
                if (resultCode == RESULT_OK) {
                    // Code 313 comes from the rate card launched in onVerifyClicked; a successful
                    // result continues into the match talk purchase flow.
                    MatchTalkPurchaseActivity.start(this);
                }
                break;
            case 721:
                Logger2.debug(TAG, "onActivityResult ProfileRequestEvent " + resultCode);
                if (resultCode == RESULT_OK) {
                    Logger2.debug(TAG, "onActivityResult ProfileRequestEvent");
                    // After the 721 result, both the profile and the phone status are requested
                    // again so the verification state can be refreshed.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new ProfileG4RequestEvent(CurrentUserHelper.getEmail()));
                    ApiRequests.fetchPhoneStatus(new UserPhoneStatusRequestEvent());
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Afterwards the page at index 1 is cast to MatchTalkVoicemailFragment and refreshed, so
        // the adapter must keep the voicemail fragment at that position.
        super.onBackPressed();
        ((MatchTalkVoicemailFragment) pagerAdapter.getItem(1)).refreshAdapter();
    }

    @Override
    protected void onDestroy() {
        AnalyticsTracker.restorePageStack();
        super.onDestroy();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull InteractionsCountResponseEvent event) {
        // Failed responses leave the current badges unchanged.
        if (event.isSuccess()) {
            updateBadges((InteractionCountsResponse) event.getResponse().body());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up finishes the activity and then runs onBackPressed, which also refreshes the
            // voicemail tab.
            finish();
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        resumed = false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        updateVerificationToolbar();
    }

    /**
     * Recreates the custom view if it is missing and resets the label, so it works even before
     * setupTabs. textValue must parse as an integer: "3" shows the badge with 3, while "0" or a
     * negative value hides it.
     */
    void setBadgeText(int tab, String textValue) {
        TabLayout.Tab pendingTab = binding.tabLayout.getTabAt(tab);
            if (pendingTab != null){
                if (pendingTab.getCustomView() == null) {
                    pendingTab.setCustomView(LayoutIds.badged_tab);
                }
                TextView title = pendingTab.getCustomView().findViewById(ViewIds.tabLabel);
                    title.setText(tab == 0 ? this.getString(StringIds.mtalk_tab_contacts) : tab == 1 ? this.getString(StringIds.mtalk_tab_voicemail) : this.getString(StringIds.mtalk_tab_pending));
                    TextView badge = pendingTab.getCustomView().findViewById(ViewIds.badge);
                    if(badge != null) {
                        badge.setText(textValue);
                        if (Integer.parseInt(textValue) > 0) {
                            badge.setVisibility(View.VISIBLE);
                        } else {
                            badge.setVisibility(View.GONE);
                        }

                    }
            }

    }


    /**
     * Tab 0 shows new invites and tab 1 new voicemails; tab 2 is always given 0, so the pending
     * badge stays hidden. A null response changes nothing.
     */
    protected void updateBadges(InteractionCountsResponse interactionCountsResponse) {
        if (interactionCountsResponse != null) {
            updateBadgeCount(0, interactionCountsResponse.getMatchtalkInvite().getNewReceivedCount());
            updateBadgeCount(1, interactionCountsResponse.getMatchtalkVoiceMail().getNewReceivedCount());
            updateBadgeCount(2, 0);
        }
    }

    /**
     * While resumed, an eligible user who has verified gets the label set and then hidden, an
     * eligible user who has not verified sees "verify", and an ineligible user sees nothing. Any
     * exception is logged and leaves the view as it was.
     */
    public void updateVerificationToolbar() {
        if (resumed) {
            try {
                if (verificationStatus.isEligible()) {
                    if (AppPrefs.hasVerifiedMatchPhone()) {
                        binding.verifyToolbarTitle.setText(StringIds.mtalk_toolbar_veried);
                        binding.verifyToolbarTitle.setVisibility(View.GONE);
                    } else {
                        binding.verifyToolbarTitle.setText(StringIds.mtalk_toolbar_verify);
                        binding.verifyToolbarTitle.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.verifyToolbarTitle.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                Logger2.error(TAG, "Error attempting to set phone verification status on toolbar: " + e.getMessage());
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserPhoneStatusResponseEvent event) {
        if (event != null && event.getPhoneStatus() != null) {
            event.getPhoneStatus().isVerified();
            // Stores the flag so that updateVerificationToolbar can read it through
            // AppPrefs.hasVerifiedMatchPhone.
            AppPrefs.setMatchPhoneVerified(event.getPhoneStatus().isVerified());
            // The toolbar is only touched while the activity still exists, since this event can
            // arrive after destruction.
            if (!isDestroyed()) {
                updateVerificationToolbar();
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LandingDestination landingDestination) {
        if (landingDestination.getType().equals("DISCOVER_SEARCH")) {
            // Finishes right away and posts the same destination again 300 ms later through the
            // static helper.
            new Handler().postDelayed(MatchTalkActivity::postDiscoverSearchEvent, 300L);
            finish();
        }
    }
}
