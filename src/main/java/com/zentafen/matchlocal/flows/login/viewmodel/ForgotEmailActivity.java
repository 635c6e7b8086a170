/*
 * Shows a web page for recovering a forgotten email inside a WebView, under a toolbar whose home
 * button closes the screen. onCreate binds the views, configures the WebView and loads the page.
 * The URL is a string resource in production and comes from ApiEndpoints in other environments. A
 * loading overlay and the base progress indicator are shown before the load starts and are hidden
 * by the inner web view client when a page finishes.
 */
package com.zentafen.matchlocal.flows.login.viewmodel;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zentafen.android.networklib.api.ApiEndpoints;
import com.zentafen.android.networklib.util.NetworkUtils;
import com.zentafen.matchlocal.appbase.BaseActivity;
import com.zentafen.matchlocal.widget.BaseWebViewClient;
import com.zentafen.matchlocal.widget.MatchWebView;
import com.matchlatam.parperfeitoapp.R;

public class ForgotEmailActivity extends BaseActivity {

    private static final String TAG = "ForgotEmailActivity";

    @BindView(R.id.webView)
    MatchWebView mWebView;
    @BindView(R.id.match_toolbar)
    Toolbar mMatchToolbar;
    @BindView(R.id.progressWebView)
    ViewGroup mLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_forgot_email);
        // Views are bound only after setContentLayout, so the webView, toolbar and progress ids
        // exist when they are looked up; the toolbar must be bound before setSupportActionBar
        // receives it.
        bindViews();
        setSupportActionBar(mMatchToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().c(true);
            getSupportActionBar().a(false);
        }

        mWebView.getSettings().setJavaScriptEnabled(true);
        // The client is installed before loadUrl so that the finish of this first load reaches
        // onPageFinished and clears the overlay.
        mWebView.setWebViewClient(new ForgotEmailWebViewClient());
        mLoading.setVisibility(View.VISIBLE);
        setProgressVisible(true);
        //load url
        String url = getString(R.string.forgot_email_url);
        // Production loads the URL from the string resource; every other environment ignores that
        // value and takes the endpoint URL instead.
        if(NetworkUtils.isProductionEnvironment()) {
            mWebView.loadUrl(url);
        }
        else
        {
            mWebView.loadUrl(ApiEndpoints.getForgotEmailUrl());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button finishes the activity, but the item is still passed to the superclass,
        // whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private class ForgotEmailWebViewClient extends BaseWebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs for every finished page, not only the first; nothing shows the overlay again
            // after onCreate, so later navigation inside the view happens without it.
            mLoading.setVisibility(View.GONE);
            setProgressVisible(false);
        }
    }
}
