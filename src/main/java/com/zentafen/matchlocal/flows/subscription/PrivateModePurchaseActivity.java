/*
 * Shows a WebView rate card for private mode. Once the web flow reaches a purchase confirmation
 * URL, it asks PrivateModePurchaseViewModel for the receipt. The view model's receipt LiveData
 * drives showSubscriptionSuccessDialog, which updates the stored visibility, posts
 * PrivateModePurchasedEvent and shows a receipt dialog. Dismissing that dialog finishes the
 * activity with RESULT_OK.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.app.Activity;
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
import com.zentafen.matchlocal.events.PrivateModePurchasedEvent;
import com.zentafen.matchlocal.widget.BaseWebViewClient;

import app.databinding.SubscriptionPurchaseBinding;

import logging2.Logger2;

import app.network.ApiClient;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import app.prefs3.AppPrefs;

import app.resources3.StringResourceIds;
import app.resources4.ViewIds;

import app.session2.CurrentUserHelper;

import app.utils.AnalyticsTracker;

public class PrivateModePurchaseActivity extends PrivateModePurchaseActivityBase {
    private static final String TAG = PrivateModePurchaseActivity.class.getSimpleName();

    private SubscriptionPurchaseBinding binding;
    /**
     * Set on the first confirmation URL and never cleared. From then on, the home button leaves
     * the screen instead of stepping back in the WebView.
     */
    private boolean purchaseConfirmed = false;
    private PrivateModePurchaseViewModel viewModel;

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

        viewModel = new ViewModelProvider(this).get(PrivateModePurchaseViewModel.class);

        AnalyticsTracker.trackPageView("_PrivateModeScreen_RateCardViewed");
        binding.rateWebView.getSettings().setJavaScriptEnabled(true);
        binding.rateWebView.setWebViewClient(new PrivateModeWebViewClient());

        UserAccount currentUser = CurrentUserHelper.getCurrentUser();

        try {
            // Only the scheme and host of the free trial link are kept, followed by the rate card
            // path, the return path and the session token. A null or malformed link falls into the
            // empty catch, leaving no page loaded; the observer below is still registered.
            URL freeTrialLink = new URL(currentUser.getFreeTrialLink());
            binding.progressWebViewLayout.setVisibility(View.VISIBLE);
            setProgressVisible(true);
            binding.rateWebView.loadUrl(
                freeTrialLink.getProtocol() + "://" + freeTrialLink.getHost() +
                String.format("/subscribe/offers/privatemoderatecardmobile/?mobiret=/subscribe/purchaseconfirm.aspx&MobileToken=%s",
                              ApiClient.getInstance().getSessionToken()
                )
            );
            Logger2.info(TAG, freeTrialLink.getProtocol() + "://" + freeTrialLink.getHost() + String.format(
                       "/subscribe/offers/privatemoderatecardmobile/?mobiret=/subscribe/purchaseconfirm.aspx&MobileToken=%s",
                       "***"
            ));
        } catch (MalformedURLException e) { }

        // Each receipt value delivered while the activity is at least started runs the success
        // flow. LiveData also redelivers the latest value to a new observer, for example after the
        // activity is recreated.
        viewModel.getReceiptData().observe(this, receipt -> showSubscriptionSuccessDialog(receipt));
    }

    private void showSubscriptionSuccessDialog(SubscriptionReceipt receipt) {
        Logger2.error(TAG,"showSubscriptionSuccessDialog");
        // Visibility is reset and then set to 2, and the event is posted, all before the null-date
        // check, so these steps run even when no dialog appears.
        AppPrefs.resetCurrentUserVisibility();
        AppPrefs.setCurrentUserVisibility(2);
        EventBus.getDefault().post(new PrivateModePurchasedEvent());

        // Without an order date no dialog is shown, and the activity stays open, because only a
        // dismissal finishes it.
        if (receipt.getOrderCreateDt() == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(PrivateModePurchaseActivity.this);
        String createDateLabel = getString(StringResourceIds.transaction_date) + " ";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        String dateString = simpleDateFormat.format(receipt.getOrderCreateDt());
        builder.setPositiveButton(getString(StringResourceIds.ok),null);
        // The message is the renewal text, a blank line, the label (which already ends in a space)
        // plus one more space, the date, and then trailing blank lines.
        builder.setMessage(receipt.getRenewalText() + "\n\n" + createDateLabel + " " +  dateString + "\n\n");
        Dialog dialog = builder.create();
        // Any dismissal, whether by the OK button or by cancelling, sets RESULT_OK and finishes.
        dialog.setOnDismissListener(di -> onSuccessDismissed(di));
        dialog.show();
    }

    private void onSuccessDismissed(DialogInterface di) {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        AnalyticsTracker.removeCurrentPageView();
        super.onDestroy();
    }

    private class PrivateModeWebViewClient extends BaseWebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            binding.progressWebViewLayout.setVisibility(View.GONE);
            setProgressVisible(false);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Logger2.warning(TAG,"onPageStarted(): " + url);
            // Either substring counts as confirmation. Each matching page start calls
            // fetchPurchaseReceipt again, so a later matching page fetches a fresh receipt.
            if (url.contains("subscribe/purchaseconfirm.aspx?trxid=") || url.contains("zentafen.com/subscribe/purchaseconfirm.aspx")) {
                purchaseConfirmed = true;
                viewModel.fetchPurchaseReceipt();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int i = item.getItemId();
        if (i == android.R.id.home) {
            // Before confirmation, up steps back through WebView history; after confirmation, or
            // when there is no history, it acts as the system back button.
            if (!purchaseConfirmed && binding.rateWebView.canGoBack()) {
                binding.rateWebView.goBack();
            } else {
                onBackPressed();
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
