/*
 * Shows a WebView rate card for RFF and follows the web flow through page starts. When
 * FeatureFlags.isLatam is true, the base URL comes from a string resource; otherwise it is the
 * scheme and host of the user's free trial link. A confirmation URL requests a receipt from
 * RFFPurchaseViewModel, whose LiveData shows a receipt dialog. Dismissing that dialog, or a later
 * page start on a regular site path, runs completePurchase.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.match.reply.SubscriptionReceipt;

import com.zentafen.android.networklib.model.UserAccount;
import com.zentafen.matchlocal.events.ModelHolderEvent;
import com.zentafen.matchlocal.events.RffStatusChangedEvent;
import com.zentafen.matchlocal.events.ToggleStateEvent;
import com.zentafen.matchlocal.widget.BaseWebViewClient;

import app.common.AppPreferences;

import app.databinding.SubscriptionPurchaseBinding;

import featureflags.FeatureFlags;

import logging2.Logger2;

import app.network.ApiClient;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.resources4.StringIds;
import app.resources4.ViewIds;

import app.session2.CurrentUserHelper;


import app.utils.AnalyticsTracker;

public class RFFPurchaseActivity extends RffPurchaseActivityBase {
    private static final String TAG = "RFFPurchaseActivity";

    private SubscriptionPurchaseBinding binding;
    /**
     * Set on the confirmation URL and never cleared. Afterwards, up leaves the screen instead of
     * stepping back in the WebView.
     */
    private boolean purchaseConfirmed = false;
    private RFFPurchaseViewModel viewModel;
    /**
     * Set together with purchaseConfirmed. It decides whether leaving for a regular site page
     * completes the purchase or only posts ToggleStateEvent.
     */
    private boolean shouldCloseOnReturn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SubscriptionPurchaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getSupportActionBar() == null) {
            Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
            setSupportActionBar(toolbar);
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        viewModel = new ViewModelProvider(this).get(RFFPurchaseViewModel.class);
        binding.rateWebView.getSettings().setJavaScriptEnabled(true);
        binding.rateWebView.setWebViewClient(new RffWebViewClient());

        UserAccount currentUser = CurrentUserHelper.getCurrentUser();


        try {
            // Parsed before the branch, so a null or malformed free trial link falls into the
            // empty catch and loads nothing, even on the LATAM path. The receipt observer after
            // the catch is still registered.
            URL freeTrialLink = new URL(currentUser.getFreeTrialLink());

            binding.progressWebViewLayout.setVisibility(View.VISIBLE);
            setProgressVisible(true);
            if(FeatureFlags.isLatam()){
                // The path is appended directly to the resource, so the resource supplies
                // everything before /subscribe.
                String url = getString(StringIds.latam_payment_url) + String.format("/subscribe/offers/replyforfreeratecardmobile/?mobiret=/subscribe/purchaseconfirm.aspx&MobileToken=%s",
                        ApiClient.getInstance().getSessionToken());
                binding.rateWebView.loadUrl(url);

                Logger2.log(TAG, getString(StringIds.latam_payment_url) + String.format("/subscribe/offers/replyforfreeratecardmobile/?mobiret=/subscribe/purchaseconfirm.aspx&MobileToken=%s",
                        "***"));
                return;
            } else {
                binding.rateWebView.loadUrl(
                        freeTrialLink.getProtocol() + "://" + freeTrialLink.getHost() +
                                String.format("/subscribe/offers/replyforfreeratecardmobile/?mobiret=/subscribe/purchaseconfirm.aspx&MobileToken=%s",
                                        ApiClient.getInstance().getSessionToken()
                                )

                );

                Logger2.info(TAG, freeTrialLink.getProtocol() + "://" + freeTrialLink.getHost() + String.format(
                        "/subscribe/offers/replyforfreeratecardmobile/?mobiret=/subscribe/purchaseconfirm.aspx&MobileToken=%s",
                        "***"
                ));
            }
        } catch (MalformedURLException e) { }

        // Shows the dialog for each receipt value delivered while the activity is started;
        // LiveData also redelivers the latest value to a new observer.
        viewModel.getReceiptData().observe(this, receipt -> showSuccessDialog(receipt));
    }



    /**
     * Any ModelHolderEvent delivered here closes the screen on the main thread without setting a
     * result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@androidx.annotation.NonNull ModelHolderEvent event) {
        Logger2.error(TAG,"UserResponseEvent");
        finish();
    }

    private class RffWebViewClient extends BaseWebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            binding.progressWebViewLayout.setVisibility(View.GONE);
            setProgressVisible(false);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Each matching page start fetches the receipt again.
            if (url.contains("subscribe/purchaseconfirm.aspx?trxid=")) {
                purchaseConfirmed = true;
                shouldCloseOnReturn = true;
                viewModel.fetchSubscriptionReceipt();
            }

            // leaving the rate card for a regular site page
            if (url.contains("/index") || url.contains("mymatch") || url.contains("/login") || url.contains("/user") || url.contains("/search")) {
                binding.progressWebViewLayout.setVisibility(View.VISIBLE);
                setProgressVisible(true);

                if (shouldCloseOnReturn) {
                    completePurchase();
                } else {
                    EventBus.getDefault().post(new ToggleStateEvent());
                }
            }
        }
    }

    private void completePurchase() {
        // A failure while writing the flag or posting the event is swallowed, so the analytics
        // call and the ToggleStateEvent still happen.
        try {
            // Clears RFF_STATUS by storing false. completePurchase can run several times, from the
            // dialog and from page starts, and each run repeats the write, the events and the
            // tracking.
            AppPreferences.getInstance(this).putFlag("RFF_STATUS", false);
            EventBus.getDefault().post(new RffStatusChangedEvent());
        } catch (Exception ignored) {}
        AnalyticsTracker.trackInformation("rffscreen_subscriptionsuccess");
        EventBus.getDefault().post(new ToggleStateEvent());
    }

    private void showSuccessDialog(SubscriptionReceipt receipt) {
        // The builder is created before the null-date check. With no order date nothing is shown,
        // so completePurchase cannot run from a dismissal.
        AlertDialog.Builder builder = new AlertDialog.Builder(RFFPurchaseActivity.this);
        if (receipt.getOrderCreateDt() == null) {
            return;
        }
        String createDateLabel = getString(StringIds.transaction_date) + " ";
        // The pattern comes from a string resource, and the device locale supplies the date
        // symbols.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                getString(StringIds.simple_date_format), Locale.getDefault());
        String dateString = simpleDateFormat.format(receipt.getOrderCreateDt());
        builder.setPositiveButton(getString(app.resources3.StringResourceIds.ok),null);
        builder.setMessage(receipt.getRenewalText() + "\n\n" + createDateLabel + " " +  dateString + "\n\n");
        Dialog dialog = builder.create();
        dialog.setOnDismissListener(di -> onSuccessDismissed(di));
        dialog.show();
    }

    /**
     * Dismissing only completes the purchase. The activity stays open until the user leaves or a
     * ModelHolderEvent arrives.
     */
    private void onSuccessDismissed(DialogInterface di) {
        completePurchase();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int i = item.getItemId();
        if (i == android.R.id.home) {
            // Up steps back through WebView history until confirmation or until the history runs
            // out; after that it acts as the system back button.
            if (!purchaseConfirmed && binding.rateWebView.canGoBack()) {
                binding.rateWebView.goBack();
            } else {
                onBackPressed();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen records the page view again.
        AnalyticsTracker.trackPageView("_RffScreen_RateCardViewed");
    }
}
