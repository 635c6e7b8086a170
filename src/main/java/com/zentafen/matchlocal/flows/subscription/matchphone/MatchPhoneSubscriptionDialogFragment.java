package com.zentafen.matchlocal.flows.subscription.matchphone;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.m;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionSource;
import com.zentafen.matchlocal.preferences.AppPreferences;
import app.utils.AnalyticsTracker;
import com.matchlatam.parperfeitoapp.R;

/**
 * Subscription interstitial. Every exit except buy-now records the same ClickedNo event.
 */
public class MatchPhoneSubscriptionDialogFragment extends DialogFragment {

    public static final String TAG = "MatchPhoneSubscriptionDialogFragment";

    /**
     * The shown flag is saved before the fragment is handed over for display.
     */
    public static void show(m fm) {
        AppPreferences.setMatchPhoneDialogShown();
        MatchPhoneSubscriptionDialogFragment newFragment = new MatchPhoneSubscriptionDialogFragment();
        newFragment.a(fm, TAG);
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        // 2 = no frame
        setStyle(2, R.style.SortTheme);
    }

    @Override
    public void d(Bundle savedInstanceState) {
        super.d(savedInstanceState);
        g().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before the window's content is set, so this runs
        // before the view is returned.
        g().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.fragment_match_phone_subscription_dialog, container);

        ButterKnife.bind(this, v);

        // This page view is ended in the final override below.
        AnalyticsTracker.startPageView("_MPinterstitial_Viewed");

        // A transparent window background leaves only the inflated layout visible.
        g().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return v;
    }

    /**
     * Cancelling, for example by back press, counts as a No, the same as the skip and close
     * buttons.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        a();
        AnalyticsTracker.trackClick("_MPinterstitial_ClickedNo");
    }

    @OnClick
    public void onCheckItOutLater() {
        a();
        AnalyticsTracker.trackClick("_MPinterstitial_ClickedNo");
    }

    @OnClick
    public void onClose() {
        a();
        AnalyticsTracker.trackClick("_MPinterstitial_ClickedNo");
    }

    @OnClick
    public void onBuyNow() {
        a();
        // This is the only path that records ClickedYes. The subscription screen receives
        // MatchPhone as its source.
        AnalyticsTracker.trackClick("_MPinterstitial_nonsub_ClickedYes");
        SubscriptionActivity.start(y(), 313, SubscriptionSource.MatchPhone);
    }

    @Override
    public void m() {
        AnalyticsTracker.endPageView();
        super.m();
    }
}
