/*
 * Runs the boost purchase inside a WebView and turns the pages it reaches into an activity result.
 * onCreate reads the launch extras, installs the WebView client and asks BoostViewModel for a
 * status, and each status it emits triggers loadPurchaseUrl, which builds the offer page address
 * from a base host, the session token and the placement value. BrivoZoWebViewClient and
 * ConsoleLoggingChromeClient then watch page loads and console messages and call
 * finishWithSuccess, markPurchaseDone, finishPurchase or showPurchaseError, which set the result,
 * refresh user features and close the screen.
 */
package com.zentafen.matchlocal.flows.brivozo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import abtest.feature.FeatureRepository;
import app.databinding.MatchWebviewBinding;
import app.extensions.ContextExtensionsKt;
import app.network.ApiClient;
import app.prefs3.AppPrefs;
import app.resources4.StringIds;
import app.resources4.ViewIds;
import app.session2.CurrentUserHelper;
import app.utils.AnalyticsTracker;
import featureflags.FeatureFlags;
import subscription.upgrade.UpsellPlacement;

import com.zentafen.android.networklib.model.FreeMessageCredits;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel;
import com.zentafen.matchlocal.widget.BaseWebViewClient;

import java.net.MalformedURLException;
import java.net.URL;

import logging2.Logger2;

public class BrivoZoPurchaseActivity extends BrivoZoPurchaseBase {
    public static final String TAG = "BrivoZoPurchaseActivity";
    private String source;
    private boolean purchaseDone = false;
    private boolean purchaseCompleted = false;
    /**
     * Read from the KEY_IS_RUSHHOUR extra; it adds the product token to the offer address and is
     * echoed back in the isRushHourBoost result extra.
     */
    private boolean isRushHour = false;
    /**
     * From the over24hours extra; decides whether back with no web history uses the default back
     * handling or finishes with code 657.
     */
    private boolean isOver24Hours = false;

    MatchWebviewBinding binding;

    private BoostViewModel boostViewModel;

    FeatureRepository featureRepository;

    /**
     * Without a prior one-click confirmation no result is set here, so the caller receives
     * whatever result was already set, RESULT_CANCELED by default.
     */
    private void finishPurchase() {
        if (purchaseDone) {
            Intent intent = new Intent();
            intent.putExtra("isRushHourBoost", isRushHour);
            setResult(RESULT_OK, intent);
            boostViewModel.refreshUserFeatures();
        }
        binding.matchWebView.clearCache(true);
        finish();
    }

    private void showPurchaseError() {
        Toast.makeText(this, StringIds.boost_purchase_error, Toast.LENGTH_LONG).show();
        finish();
    }

    /**
     * Package-private so ConsoleLoggingChromeClient can call it; unlike finishPurchase it reports
     * RESULT_OK and logs the done event without needing purchaseDone.
     */
    void finishWithSuccess() {
        purchaseCompleted = true;
        Intent intent = new Intent();
        intent.putExtra("isRushHourBoost", isRushHour);
        setResult(RESULT_OK, intent);
        binding.matchWebView.clearCache(true);
        AnalyticsTracker.trackUserAction("_BrivoZo_Purchase_Done" + source);
        boostViewModel.refreshUserFeatures();
        finish();
    }

    /**
     * Lowercases first, so matching is case-insensitive; a null url becomes the text null and
     * simply fails to match.
     */
    private boolean isErrorUrl(String url) {
        boolean isMatchResource = false;
        String urllower = new StringBuilder().append(url).toString().toLowerCase();
        if (urllower.contains("mobi.lovesite.example/user")
                || (urllower.contains("brivozo/?messages=paypalerror"))) {
            Logger2.verbose(TAG, "Purchase error: " + urllower);
            isMatchResource = true;
        }
        return isMatchResource;
    }

    /**
     * Unlike the success and error checks, this one and isOneClickViewed compare the raw url, so
     * case matters.
     */
    private boolean isReturnUrl(String url) {
        return url.contains("lovesite://android/return");
    }

    private boolean isOneClickViewed(String url) {
        return url.contains("?boost_purchaseconfirmation_oneclick_viewed");
    }

    boolean isSuccessUrl(String url) {
        boolean isMatchResource = false;
        // Any of these fragments anywhere in the lowercased url counts, e.g. a path ending in
        // /Checkout/SUCCESS becomes /checkout/success and matches the first test.
        String urllower = new StringBuilder().append(url).toString().toLowerCase();
        if (urllower.contains("success")
                || urllower.contains("sucesso")
                || urllower.contains("mobi.lovesite.example/boost")
                || urllower.contains("purchaseconfirm.aspx?trxid=")
                || urllower.contains("brivozo/?messages=paypalconfirmation")
                || urllower.contains("login?returnurl=/brivozo")
                || urllower.contains("lovesite.example/login?alf")) {
            Logger2.info(TAG, "Purchase success: " + urllower);
            isMatchResource = true;
        }
        return isMatchResource;
    }

    private void loadPurchaseUrl(String userId, String mobileToken, int promoId, FreeMessageCredits freeMessageCredits) {
        try {
            binding.progressWebView.setVisibility(View.VISIBLE);
            setProgressVisible(true);
            // With no userId nothing is loaded, and the progress indicator shown above is not
            // hidden here.
            if (userId != null) {
                URL secureURL = new URL(userId);
                // When the flag value is anything but 1 the base is replaced, by the string
                // resource when isFlagEight holds and by a fixed host otherwise.
                if (FeatureFlags.getFlagValue() != 1) {
                    secureURL = FeatureFlags.isFlagEight()
                            ? new URL(MatchApplication.getContext().getString(StringIds.latam_payment_url))
                            : new URL("https://secure2.intl.lovesite.example");
                }
                String prodTokens = "";
                if(isRushHour) {
                    String productToken = AppPrefs.getRushHourBoostProductToken();
                    if (productToken != null) {
                        prodTokens = "&prodTokens=" + productToken;
                    }
                }
                // Only protocol and host of the base are kept; e.g. token T and placement value 7
                // give that origin plus the offer path with MobileToken=T and areaId=7, then
                // prodTokens when set.
                binding.matchWebView.loadUrl(secureURL.getProtocol() + "://" + secureURL.getHost() + String.format("/subscribe/offers/topspotratecardmobile/?MobileToken=%s&isApp=true&returnUrl=lovesite://android/return&native-toolbar=true&areaId=%s", mobileToken, promoId) + prodTokens);
            }
            binding.matchWebView.setWebChromeClient(new ConsoleLoggingChromeClient(this));
        } catch (MalformedURLException e) {
            Logger2.error(TAG, "could not parse url");
            e.printStackTrace();
        }
    }

    private void markPurchaseDone() {
        AnalyticsTracker.trackUserAction("_BrivoZo_Purchase_Done" + source);
        purchaseDone = true;
    }

    /**
     * Web history is walked back first only while the network is up; otherwise the screen closes,
     * via default back handling after 24 hours or with result code 657.
     */
    @Override
    public void onBackPressed() {
        if (binding.matchWebView.canGoBack() && ContextExtensionsKt.isNetworkAvailable(this)) {
            binding.matchWebView.goBack();
        } else if (isOver24Hours) {
            super.onBackPressed();
        } else {
            setResult(657);
            this.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MatchWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        boostViewModel = new ViewModelProvider(this).get(BoostViewModel.class);

        if (getSupportActionBar() == null) {
            setSupportActionBar((Toolbar) findViewById(ViewIds.match_toolbar));
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        setTitle(FeatureFlags.isFlagOne() ? StringIds.boost : app.resources3.StringResourceIds.get_top_spot);

        final String userId = CurrentUserHelper.getUserId();
        final String mobileToken = ApiClient.getInstance().getSessionToken();

        final int promoId = UpsellPlacement.UpgradeToPremiumFromBoost.getValue();

        binding.matchWebView.setWebViewClient(new BrivoZoWebViewClient());
        binding.matchWebView.getSettings().setJavaScriptEnabled(true);

        // Extras are read before the observer is attached, and LiveData delivers values only once
        // the activity is started, so loadPurchaseUrl already sees isRushHour; without extras
        // source stays null.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                isOver24Hours = extras.getBoolean("over24hours", false);
                source = extras.getString("SOURCE", "");
                isRushHour = intent.getExtras().getBoolean("KEY_IS_RUSHHOUR", false);
            }
        }

        boostViewModel.updateBoostStatus();
        // Every status the view model emits reloads the purchase page, so a later status restarts
        // the flow.
        boostViewModel.getStatus().observe(this, freeMessageCredits -> {
            loadPurchaseUrl(userId, mobileToken, promoId, freeMessageCredits);
        });
    }

    @Override
    protected void onDestroy() {
        AnalyticsTracker.removeCurrentPageView();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView is shown every key, back included, goes to it and its result is
        // returned as-is.
        if (binding.matchWebView.getVisibility() == View.VISIBLE) {
            return binding.matchWebView.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, the home/up arrow included, acts like back.
        onBackPressed();
        return true;
    }

    private class BrivoZoWebViewClient extends BaseWebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            Logger2.debug(TAG, "onPageFinished()");
            binding.progressWebView.setVisibility(View.GONE);
            setProgressVisible(false);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // the query carries the mobile token, so only the part before it is logged
            Logger2.verbose(TAG, "onPageStarted(): " + (url == null ? null : url.split("\\?")[0]));
            binding.progressWebView.setVisibility(View.GONE);
            setProgressVisible(false);

            if (isSuccessUrl(url)) {
                finishWithSuccess();
            } else if (isOneClickViewed(url)) {
                markPurchaseDone();
            } else if (isReturnUrl(url)) {
                finishPurchase();
            } else if (isErrorUrl(url)) {
                showPurchaseError();
            }
        }
    }
}
