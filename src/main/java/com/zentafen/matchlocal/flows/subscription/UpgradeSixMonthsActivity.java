/*
 * Shows a six-month upgrade offer as a web page and reacts to where that page navigates. onCreate
 * builds the page address from the current user's site URL plus the mobile token and tracking and
 * banner ids, and loads it through a web view client that inspects every page start. Reaching the
 * confirmation page makes the client pass a ReceiptRequestEvent to the default EventBus; a
 * ReceiptResponseEvent received on the main thread opens a purchase confirmation dialog, and
 * dismissing that dialog finishes the activity. The analytics page view opened in onCreate is
 * closed in onDestroy.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;

import com.zentafen.android.networklib.api.ApiEndpoints;
import com.zentafen.android.networklib.api.tracking.TrackingIds;
import com.zentafen.android.networklib.util.DateUtils;
import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.model.response.PurchaseReceipt;
import com.zentafen.android.networklib.model.response.PurchaseResponse;
import com.zentafen.matchlocal.appbase.BaseActivity;
import com.zentafen.matchlocal.events.ReceiptRequestEvent;
import com.zentafen.matchlocal.events.ReceiptResponseEvent;
import logging2.Logger2;
import com.zentafen.matchlocal.data.session.SessionManager;
import app.utils.AnalyticsTracker;
import com.zentafen.matchlocal.widget.BaseWebViewClient;
import com.zentafen.matchlocal.widget.MatchWebView;
import com.matchlatam.parperfeitoapp.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpgradeSixMonthsActivity extends BaseActivity {

    private static final String TAG = "UpgradeSixMonthsActivity";

    /**
     * ButterKnife requires these fields to be non-private; UpgradeSixMonthsActivity_ViewBinding
     * assigns them and they are null until that happens.
     */
    @BindView(R.id.progressWebView)
    ViewGroup mLoading;

    @BindView(R.id.rateWebView)
    MatchWebView mWebView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_subscription);

        // JavaScript and the client are set before loadUrl, so the very first page start already
        // goes through UpgradeWebViewClient.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new UpgradeWebViewClient());
        User user = SessionManager.getCurrentUser();
        try {
            // Only the protocol and host of the site URL are kept: any path, query or port in it
            // is dropped before the fixed upsell path is appended.
            URL url = new URL(user.getSiteUrl());

            String trackingId = TrackingIds.getTrackingId(this);
            String bannerId = TrackingIds.getBannerId(this);
            mWebView.loadUrl(url.getProtocol() + "://" + url.getHost() +
                    String.format("/subscribe/upsell/memberUpgrade/?MobileToken=%s&TrackingID=%s&BannerID=%s",
                            ApiEndpoints.getInstance().getMobileToken(), trackingId,
                            bannerId));


            // the mobile token is masked so it never reaches the log
            Logger2.log(TAG, url.getProtocol() + "://" + url.getHost() + String.format("/subscribe/upsell/memberUpgrade/?MobileToken=%s&TrackingID=%s&BannerID=%s",
                    "***", trackingId,
                    bannerId));

        } catch (MalformedURLException e) {
            //Ignore
        }
        // The page view starts even when the site URL failed to parse and nothing was loaded, so
        // onDestroy always has one to end.
        AnalyticsTracker.startPageView("_UpgradetoSixMonth_RCImpression");
    }

    @Override
    protected void onDestroy() {
        AnalyticsTracker.endPageView();
        super.onDestroy();
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, which building and showing the dialog
     * below requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReceiptResponseEvent receiptResponseEvent) {
        showPurchaseConfirmation(receiptResponseEvent.getResponse());
    }

    private void showPurchaseConfirmation(PurchaseResponse results){

        AnalyticsTracker.trackEvent("_SubscriptionUpgrade_Purchased_FromUpgradetoSixMonthRC_Variant");

        // The response must be a PurchaseReceipt; any other PurchaseResponse type throws
        // ClassCastException here.
        PurchaseReceipt pr = (PurchaseReceipt) results;

        AlertDialog.Builder purchaseConfirmation = new AlertDialog.Builder(this);
        String tranDate = this.getString(R.string.transaction_date);
        // The label gets a trailing space here and another space in the message below, so label
        // and date end up separated by two spaces.
        String regex = tranDate + " ";
        // The transaction date is parsed by DateUtils and written back as month/day/year, whatever
        // the device locale.
        SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
        String formattedDate = df.format(DateUtils.parseDate(pr.getDetails().getTransactionDate()));
        // The OK button has no listener of its own; closing the dialog is handled by the dismiss
        // listener, which finishes the activity.
        purchaseConfirmation.setPositiveButton(this.getString(R.string.ok), null);
        purchaseConfirmation.setMessage(pr.getDetails().getMessage() + "\n\n"
                + regex + " " + formattedDate + "\n\n");
        AlertDialog dialogPC = purchaseConfirmation.create();
        // Any dismissal, whether by OK, back or an outside touch, ends the activity.
        dialogPC.setOnDismissListener(dialogInterface -> UpgradeSixMonthsActivity.this.onPurchaseDialogDismissed(dialogInterface));
        dialogPC.show();
    }

    private void onPurchaseDialogDismissed(DialogInterface dialog) {
        finish();
    }

    /**
     * Picks an action per page start by URL substring: the subscribe2 page records a click, the
     * subconfirm page requests a receipt, and every other page shows the loading overlay.
     */
    private class UpgradeWebViewClient extends BaseWebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The checks run in order, so a URL containing both substrings counts only as the
            // subscribe2 case; on these two pages the overlay is never shown.
            if (url.contains("/subscribe/subscribe2.aspx")) {
                AnalyticsTracker.trackClick("_UpgradetoSixMonth_UpgradeNow_Clicked");
            } else if (url.contains("/subscribe/subconfirm.aspx")) {
                EventBus.getDefault().d(new ReceiptRequestEvent());
            } else {
                mLoading.setVisibility(View.VISIBLE);
                UpgradeSixMonthsActivity.this.setLoading(true);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs on every page finish, including pages where the overlay was never made visible.
            mLoading.setVisibility(View.GONE);
            UpgradeSixMonthsActivity.this.setLoading(false);
        }
    }


}
