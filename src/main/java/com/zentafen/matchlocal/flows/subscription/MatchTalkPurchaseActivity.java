/*
 * Shows a WebView rate card for the MatchTalk add-on and closes when the web flow completes.
 * onCreate loads a URL built from the user's free trial link, and MatchTalkWebViewClient reacts to
 * each page start. After a confirmation page starts, the next page start runs completePurchase and
 * finishes. A ModelHolderEvent, or a status URL containing ?ER, instead finishes with RESULT_OK.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.zentafen.android.networklib.model.MemberProfile;
import com.zentafen.android.networklib.model.UserAccount;
import com.zentafen.matchlocal.appbase.BaseMatchActivity;
import com.zentafen.matchlocal.events.MatchTalkPurchasedEvent;
import com.zentafen.matchlocal.events.ModelHolderEvent;
import com.zentafen.matchlocal.events.ToggleStateEvent;
import com.zentafen.matchlocal.flows.matchtalk.PhoneVerificationActivity;
import com.zentafen.matchlocal.widget.BaseWebViewClient;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.databinding.SubscriptionPurchaseBinding;

import logging2.Logger2;

import app.matchphone.MatchPhoneStatus;

import app.network.ApiClient;

import java.net.MalformedURLException;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.prefs3.AppPrefs;

import app.resources4.ViewIds;

import app.session2.CurrentUserHelper;

import app.utils.AnalyticsTracker;

public class MatchTalkPurchaseActivity extends MatchTalkPurchaseActivityBase {
    private static final String TAG = MatchTalkPurchaseActivity.class.getSimpleName();
    private SubscriptionPurchaseBinding binding;
    /**
     * Set when a page matching redirectUrlFragments starts loading. It is cleared by the next page
     * start, which then completes the purchase. While it is set, the home button does not step
     * back in the WebView.
     */
    boolean redirectPending = false;
    /**
     * Matched with contains against each started URL, so a match anywhere in the URL counts,
     * including in the query.
     */
    private static final String[] redirectUrlFragments = {"/addonconfirmation", "/mymatch.aspx"};

    public static void start(Context context) {
        // The result goes to the activity found behind the context, with request code 721. If that
        // activity is not a BaseMatchActivity, the cast throws a ClassCastException.
        Intent intent = new Intent(context, MatchTalkPurchaseActivity.class);
        ((BaseMatchActivity) FragmentComponentManager.findActivity(context)).startActivityForResult(intent, 721);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SubscriptionPurchaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Uses the layout's toolbar only when no action bar exists yet, then enables the up arrow
        // on whichever bar is present.
        if (getSupportActionBar() == null) {
            Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
            setSupportActionBar(toolbar);
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        binding.rateWebView.getSettings().setJavaScriptEnabled(true);
        binding.rateWebView.setWebViewClient(new MatchTalkWebViewClient());

        UserAccount currentUser = CurrentUserHelper.getCurrentUser();

        try {
            // Only the scheme and host of the free trial link are kept; any port, path and query
            // are dropped before the add-on path and session token are appended. A null or
            // malformed link falls into the empty catch, so no page loads and the progress
            // indicators are not turned on here.
            URL freeTrialLink = new URL(currentUser.getFreeTrialLink());
            binding.progressWebViewLayout.setVisibility(View.VISIBLE);
            setProgressVisible(true);

            binding.rateWebView.loadUrl(
                freeTrialLink.getProtocol() + "://" + freeTrialLink.getHost() +
                String.format("/subscribe/addon/index/matchPhone?mobileToken=%s", ApiClient.getInstance().getSessionToken())
            );

            Logger2.info(TAG, freeTrialLink.getProtocol() + "://" + freeTrialLink.getHost() +
                    String.format("/subscribe/addon/index/matchPhone?mobileToken=%s", "***")
            );

            AnalyticsTracker.trackPageView("_MPratecard_Viewed");
        } catch (MalformedURLException e) { }
    }

    @Override
    protected void onDestroy() {
        AnalyticsTracker.removeCurrentPageView();
        super.onDestroy();
    }

    /**
     * Runs on the main thread for each ModelHolderEvent delivered to this activity, and closes the
     * screen with RESULT_OK.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@androidx.annotation.NonNull ModelHolderEvent event) {
        Logger2.error(TAG,"UserResponseEvent");
        setResult(Activity.RESULT_OK);
        finish();
    }

    private class MatchTalkWebViewClient extends BaseWebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            Logger2.debug(TAG,"onPageFinished()");
            binding.progressWebViewLayout.setVisibility(View.GONE);
            setProgressVisible(false);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Logger2.debug(TAG,"onPageStarted(): " + url);
            // A page start right after a confirmation page completes the purchase instead of
            // showing progress. For example, starting a URL that contains /addonconfirmation and
            // then any other URL calls finishPurchaseFromWeb.
            if (redirectPending) {
                redirectPending = false;
                finishPurchaseFromWeb();
            } else {
                binding.progressWebViewLayout.setVisibility(View.VISIBLE);
                // after a confirmation page, the next page load completes the purchase
                for (String fragment : redirectUrlFragments) {
                    if (url.contains(fragment)) {
                        redirectPending = true;
                        break;
                    }
                }
                // Checked even when a redirect fragment has just matched. A URL containing this
                // status path therefore finishes at once with RESULT_OK, and completePurchase is
                // skipped.
                if (url.contains("/SubscriptionStatus.aspx?ER")) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        }

    }

    private void finishPurchaseFromWeb() {
        // The purchase steps run first, so PhoneVerificationActivity is started from this
        // activity; this path sets no result code.
        completePurchase();
        finish();
    }

    private void completePurchase() {
        // An exception while posting or saving the profile is swallowed, so the analytics call,
        // the ToggleStateEvent and the navigation still run.
        try {
            EventBus.getDefault().post(new MatchTalkPurchasedEvent());
            MemberProfile currentUserProfile = AppPrefs.getCurrentUserProfileG4();
            // With no stored profile, only the events, the analytics call and the navigation
            // happen.
            if (currentUserProfile != null) {
                currentUserProfile.setMatchTalkStatus(MatchPhoneStatus.toMatchTakStatus(MatchPhoneStatus.NOTCONNECTED));
                AppPrefs.setCurrentUserProfileG4(currentUserProfile);
            }
        } catch (Exception ignored) {}
        AnalyticsTracker.trackInformation("_MPpurchaseconfirmation_ClickedContinue");
        EventBus.getDefault().post(new ToggleStateEvent());
        startActivity(new Intent(this, PhoneVerificationActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int i = item.getItemId();
        if (i == android.R.id.home) {
            // Up steps back through WebView history until a redirect is pending or the history
            // runs out; after that it acts like the system back button.
            if (!redirectPending && binding.rateWebView.canGoBack()) {
                binding.rateWebView.goBack();
            } else {
                onBackPressed();
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
