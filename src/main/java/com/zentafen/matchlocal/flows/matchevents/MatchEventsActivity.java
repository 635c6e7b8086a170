/*
 * Full-screen web view for match events, opened through start with an optional event name.
 * onCreate builds the toolbar, turns JavaScript on and loads one of two URL templates: the
 * single-event template when an event name was passed, and the events-list template otherwise.
 * Both templates are formatted with the session token from ApiClient. The home button steps back
 * through the web view's history before it leaves the screen. A page view is recorded on create
 * and removed on destroy.
 */
package com.zentafen.matchlocal.flows.matchevents;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import com.zentafen.matchlocal.widget.BaseWebViewClient;

import app.network.ApiClient;

import app.databinding.WebViewActivityBinding;
import app.databinding.ToolbarBinding2;

import logging2.Logger2;

import app.resources4.StringIds;

import app.utils.AnalyticsTracker;

public class MatchEventsActivity extends MatchEventsBaseActivity {

    private static final String TAG = MatchEventsActivity.class.getSimpleName();
    private WebViewActivityBinding binding;

    /**
     * The extra key must match the one read in onCreate; a null eventName reaches onCreate as a
     * missing extra and selects the events-list URL.
     */
    public static void start(Activity activity, String eventName) {
        Intent intent = new Intent(activity, MatchEventsActivity.class);
        intent.putExtra("KEY_EVENT_NAME", eventName);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WebViewActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar();
        // Pairs with removeCurrentPageView in onDestroy, so each created instance adds exactly one
        // page view and removes it again.
        AnalyticsTracker.trackPageView("_EventsPage_Viewed");
        setSupportActionBar(ToolbarBinding2.bind(binding.getRoot()).toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        setTitle(getResources().getString(StringIds.menu_match_events));
        // Turned on before the first loadUrl so that scripts run on the first page as well.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Attached before loading so that the first page's start and finish already toggle the
        // progress indicators.
        binding.webView.setWebViewClient(new MatchEventsWebClient());
        String eventName = getIntent().getStringExtra("KEY_EVENT_NAME");
        try {
            if (eventName != null) {
                String event = getResources().getString(StringIds.match_event_URL);
                // The single-event template takes the event name first and the session token
                // second; the list template at 238 takes only the token.
                String url = String.format(event, eventName, ApiClient.getInstance().getSessionToken());
                Logger2.info(TAG, "MatchEventsActivity -> event -> " + eventName);
                binding.webView.loadUrl(url);
            } else {
                String events = getResources().getString(StringIds.match_events_URL);
                String url = String.format(events, ApiClient.getInstance().getSessionToken());
                Logger2.info(TAG, "MatchEventsActivity -> events");
                binding.webView.loadUrl(url);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        AnalyticsTracker.removeCurrentPageView();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // When the web view has history, Up goes back one page and keeps the activity open, so
            // that event is still passed on to super.onOptionsItemSelected below.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                super.onBackPressed();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    // Shows the progress indicator while a page is loading.
    private class MatchEventsWebClient extends BaseWebViewClient {
        /**
         * Hides both the layout's progress view and the base activity's indicator, keeping the two
         * in step.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            binding.progressWebView.setVisibility(View.GONE);
            setProgressVisible(false);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Mirrors onPageFinished: each page start shows both indicators again, including on
            // in-page navigation.
            binding.progressWebView.setVisibility(View.VISIBLE);
            setProgressVisible(true);
        }
    }

}
