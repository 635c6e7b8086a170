package com.zentafen.matchlocal.flows.settings;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import app.databinding.MatchWebviewToolbarBinding;
import app.resources4.StringIds;
import app.utils.AnalyticsTracker;
import com.zentafen.matchlocal.appbase.BaseMatchActivity;
import com.zentafen.matchlocal.widget.BaseWebViewClient;

import java.net.MalformedURLException;
import java.net.URL;

public class SafetyTips extends BaseMatchActivity {


    private MatchWebviewToolbarBinding binding;

    /**
     * Back, including the toolbar home button routed below, ends in logoutAndFinish instead of the
     * default back handling.
     */
    @Override
    public void onBackPressed() {
        logoutAndFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = MatchWebviewToolbarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AnalyticsTracker.trackPageView("_SafetyTipsScreen");

        // The toolbar is installed only when no action bar exists yet. The second check covers the
        // case where one is still missing.
        if (getSupportActionBar() == null) {
            setSupportActionBar(binding.toolbar);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        binding.titleTextView.setText(StringIds.title_activity_safety_tips);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.setWebViewClient(new TipsWebClient());

        try {
            // Progress is shown before loading and hidden only in TipsWebClient.onPageFinished.
            binding.progressWebView.setVisibility(View.VISIBLE);
            setProgressVisible(true);
            // Parsing through URL makes a malformed resource string throw before loadUrl is
            // reached.
            URL url = new URL(getResources().getString(StringIds.safety_tips_url));
            binding.webView.loadUrl(url.toString());
        } catch (MalformedURLException e) {
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //handle the back button
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }


    private class TipsWebClient extends BaseWebViewClient {

        /**
         * Empty body with no super call, so the base client's page-start handling does not run
         * here.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            binding.progressWebView.setVisibility(View.GONE);
            setProgressVisible(false);
        }
    }
}
