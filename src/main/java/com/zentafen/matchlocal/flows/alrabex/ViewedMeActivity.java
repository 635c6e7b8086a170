/*
 * Hosts the viewed-me screen as a single fragment. onCreate records a page view and sets the
 * title, and onDestroy ends that page view. A boost button click is forwarded to the fragment, and
 * API server error events delivered on the main thread are handed to ApiErrorHandler.
 */
package com.zentafen.matchlocal.flows.alrabex;

import android.os.Bundle;
import android.view.View;

import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.errors.ApiErrorHandler;
import com.zentafen.matchlocal.events.ApiServerErrorEvent;
import com.zentafen.matchlocal.flows.browse.SingleFragmentActivity;
import app.utils.AnalyticsTracker;
import com.matchlatam.parperfeitoapp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ViewedMeActivity extends SingleFragmentActivity {
    private static final String TAG = "ViewedMeActivity";
    /**
     * Assigned in createFragment. Until then a boost click only records its analytics event.
     */
    private ViewedMeFragment viewedMeFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker.trackPageView("_WhosViewedYouPage_Viewed");
        this.mTitleTextView.setText(R.string.me_profileviews_title);
    }

    @Override
    protected BaseFragment createFragment() {
        // The reference is kept for onBrivoZoButtonClick. It stays null until createFragment runs.
        viewedMeFragment = new ViewedMeFragment();
        return viewedMeFragment;
    }

    @Override
    protected void onDestroy() {
        // Ends the page view before super.onDestroy runs, which pairs it with the trackPageView
        // call in onCreate.
        AnalyticsTracker.endPageView();
        super.onDestroy();
    }

    /**
     * The click event is tracked even when no fragment exists yet. The boost itself is started by
     * the fragment through its view model.
     */
    public void onBrivoZoButtonClick(View view) {
        AnalyticsTracker.trackEvent("_BOOST_VIEWEDME_BOOST_CLICKED");
        if (viewedMeFragment != null) {
            viewedMeFragment.boostViewedMe();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApiServerErrorEvent(ApiServerErrorEvent apiServerErrorEvent) {
        ApiErrorHandler.handle(this, apiServerErrorEvent);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }
}
