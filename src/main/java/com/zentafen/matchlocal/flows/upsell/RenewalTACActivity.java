/*
 * Shows a renewal upsell page in a WebView and reacts to the choice the page reports. onCreate
 * reads the over24hours and SOURCE extras. When a user id exists, it loads an address built from
 * the host of a configured payment URL plus a fixed path that carries the session token. A
 * WebChromeClient reads console messages: a confirmation sets tacAccepted, shows a dialog, hides a
 * banner and schedules a view-model refresh, while a refusal leaves through onBackPressed. Back
 * handling first steps back through WebView history. Otherwise it either finishes normally or
 * returns result 657, depending on over24Hours.
 */
package com.zentafen.matchlocal.flows.upsell;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.network.ApiClient;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel;
import com.zentafen.matchlocal.widget.BaseWebViewClient;

import app.databinding.ActivityRenewalTacBinding;

import java.net.MalformedURLException;
import java.net.URL;

import logging2.Logger2;

import app.resources4.ViewIds;
import app.resources4.StringIds;
import app.resources4.StyleRes;

import app.session2.CurrentUserHelper;

import app.utils.AnalyticsTracker;
import app.utils.BannerBinding;

public class RenewalTACActivity extends BaseMatchActivity {
    ActivityRenewalTacBinding binding;
    /**
     * Set to 1 by the first confirmation message and never cleared afterwards; 0 means no
     * confirmation has been seen.
     */
    int tacAccepted = 0;
    public static final String TAG = "RenewalTACActivity";
    /**
     * Comes from the over24hours extra and defaults to false; it picks between the normal back
     * path and finishing with result 657.
     */
    private boolean over24Hours = false;
    private LandingActivityViewModel viewModel;
    private Toolbar toolbar;
    private String source;
    /**
     * Holds the delayed refresh; onDestroy removes all of its pending posts.
     */
    private final Handler refreshHandler = new Handler();

    /**
     * Returns true at the first WIFI or MOBILE entry that is connected or merely available,
     * matching type names case-insensitively; any other type is skipped, and an empty array gives
     * false.
     */
    private boolean isNetworkAvailable(Context context)
    {
        ConnectivityManager connectivity = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] info = connectivity.getAllNetworkInfo();
        for (int i = 0; i < info.length; i++)
        {
            String typeName = info[i].getTypeName();
            if (typeName.equalsIgnoreCase("WIFI"))
            {
                if (info[i].isConnected() || info[i].isAvailable())
                    return true;
            }
            else if (typeName.equalsIgnoreCase("MOBILE"))
            {
                if (info[i].isConnected() || info[i].isAvailable())
                    return true;
            }
        }
        return false;
    }

    private void showDiscountKeptDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this,StyleRes.DialogAboveAndroid6);
        AlertDialog alert = builder.create();
        alert.setTitle("Ótima Escolha");
        alert.setMessage("Você optou por manter seu desconto.");
        // OK calls onBackPressed, so dismissing the dialog follows the same history-or-finish
        // rules as the back key.
        alert.setButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RenewalTACActivity.this.onBackPressed();
            }
        });
        alert.show();
    }

    @Override
    public void onBackPressed() {
        // History alone is not enough: with no network the activity leaves even if the WebView
        // could go back.
        if (binding.webView != null && binding.webView.canGoBack() && isNetworkAvailable(this)) {
            binding.webView.goBack();
        }
        else {
            if(over24Hours) {
                super.onBackPressed();
            }
            else {
                // Reached only when over24Hours is false; the caller receives code 657 instead of
                // the default back result.
                setResult(657);
                this.finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityRenewalTacBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());

        initToolbar();

        binding.progressWebView.setVisibility(View.VISIBLE);
        setProgressVisible(true);

        viewModel = new ViewModelProvider(this).get(LandingActivityViewModel.class);

        // Falls back to the layout toolbar only if initToolbar left no action bar.
        if (getSupportActionBar() == null) {
            toolbar = (Toolbar) findViewById(ViewIds.match_toolbar);
            setSupportActionBar(toolbar);
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        setTitle(app.resources3.StringResourceIds.get_top_spot);

        final String userId = CurrentUserHelper.getUserId();
        String token = ApiClient.getInstance().getSessionToken();

        // The anonymous client set below replaces this one, so TacWebViewClient stays only when
        // there is no user id or the URL fails to parse.
        binding.webView.setWebViewClient(new TacWebViewClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);

        Intent intent = getIntent();
        if(intent != null) {
            if(intent.getExtras()!=null) {
                // Without extras, over24Hours stays false and source stays null.
                over24Hours = intent.getExtras().getBoolean("over24hours", false);
                source = intent.getExtras().getString("SOURCE", "");
            }
        }

        URL fullURL;
        // With no user id nothing loads, and the progress views shown above stay visible.
        if (userId != null) {
            try {

                // Only the protocol and host of this URL are used; its port, path and query are
                // dropped.
                fullURL = new URL(MatchApplication.getContext().getString(StringIds.latam_payment_url));
                binding.progressWebView.setVisibility(View.VISIBLE);
                setProgressVisible(true);
                // This client only hides the progress views when a page finishes.
                binding.webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        binding.progressWebView.setVisibility(View.GONE);
                        setProgressVisible(false);
                    }
                });

            // The token goes into the query through %s without URL encoding.
            binding.webView.loadUrl(
                    fullURL.getProtocol() + "://" + fullURL.getHost() + String.format("/subscribe/renewals/upsell2/openpopupfromupsellandroidbanner/2/true?mobiletoken=%s", token));
            // The page reports the user's choice through console messages.
            binding.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                    Logger2.warning(TAG, "Message: " + consoleMessage.message());
                    Logger2.warning(TAG, "Source ID: " + consoleMessage.sourceId());
                    Logger2.warning(TAG, "Line Number: " + consoleMessage.lineNumber());

                    // Both checks are case-insensitive substring matches on the whole message; if
                    // a message contains both phrases, confirmation wins.
                    boolean refusedTAC = consoleMessage.message().toLowerCase().contains("refused tac");
                    boolean acceptedTAC = consoleMessage.message().toLowerCase().contains("tac confirmed");
                    // Captured before this message can set tacAccepted, so the dialog, banner
                    // change and refresh run only for the first confirmation and later messages
                    // return early.
                    boolean wasAccepted = tacAccepted == 1;
                    if (acceptedTAC) {
                        binding.webView.clearCache(true);
                        Logger2.warning(TAG, "Aceitou o TAC");
                        tacAccepted = 1;
                    } else if (refusedTAC) {
                        binding.webView.clearCache(true);
                        Logger2.warning(TAG, "Recusou o TAC");
                    }

                    if (tacAccepted == 1) {
                        if (wasAccepted) {
                            return true;
                        }
                        showDiscountKeptDialog();
                        BannerBinding.INSTANCE.setVisible(false);

                        // 300000 ms is five minutes; onDestroy drops the refresh if it is still
                        // pending.
                        refreshHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (viewModel != null) {
                                    viewModel.refresh();
                                }
                            }
                        }, 300000);

                    }
                    else if (refusedTAC) {
                        // Reached only before any confirmation; after acceptance, refusal messages
                        // only clear the cache.
                        RenewalTACActivity.this.onBackPressed();
                    }

                    return true;
                }
            });

        }
            catch (MalformedURLException e) {
                // On a parse failure nothing is loaded and no console client is set.
                Logger2.debug(TAG, "could not parse url");
                 e.printStackTrace();
            }
        }
    }
    /**
     * Stays active only when onCreate does not replace it; when a page finishes, it hides the
     * WebView itself as well as the progress state.
     */
    private class TacWebViewClient extends BaseWebViewClient {



        @Override
        public void onPageFinished(final WebView view, final String url) {
            Logger2.warning(TAG, "URL = " + url);
            super.onPageFinished(view, url);

            binding.webView.setVisibility(View.GONE);

            setProgressVisible(false);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }
    }

    @Override
    protected void onDestroy() {
        AnalyticsTracker.removeCurrentPageView();
        refreshHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // While the WebView is visible, its result is returned directly, and the activity's own
        // key handling is skipped.
        if (binding.webView.getVisibility() == View.VISIBLE) {
            return binding.webView.onKeyDown(keyCode, event);
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every menu item, including home-up, is treated as back.
        onBackPressed();

        return true;
    }

}
