/*
 * Promotional dialog for a phone subscription. show() records in AppPreferences that the dialog
 * was shown and then displays it under TAG. Cancelling, the skip button and the close button all
 * dismiss it and log the same "ClickedNo" action; the buy button dismisses it, logs a yes action
 * and starts SubscriptionActivity with 313 and SubscriptionSource.MatchPhone. The page view
 * tracked when the view is created is removed again in onDestroyView.
 */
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
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionSource;
import com.zentafen.matchlocal.preferences.AppPreferences;
import app.utils.AnalyticsTracker;
import com.matchlatam.parperfeitoapp.R;

public class MatchPhoneSubscriptionDialogFragment extends DialogFragment {

    public static final String TAG = "MatchPhoneSubscriptionDialogFragment";

    public static void show(FragmentManager fm) {
        // The preference is written before showing, so it is recorded even when the dialog is
        // later closed without any button being pressed.
        AppPreferences.setMatchPhoneDialogShown();
        MatchPhoneSubscriptionDialogFragment newFragment = new MatchPhoneSubscriptionDialogFragment();
        newFragment.show(fm, TAG);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 2 = no frame
        setStyle(2, R.style.SortTheme);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // requireDialog throws if no dialog exists yet; here it runs after creation, and the soft
        // keyboard starts hidden.
        requireDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestFeature must come before any content is added to the window, so it runs before
        // the layout is inflated.
        requireDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.fragment_match_phone_subscription_dialog, container);

        ButterKnife.bind(this, v);

        AnalyticsTracker.trackPageView("_MPinterstitial_Viewed");

        // The window background is made transparent so only what the layout itself draws is
        // visible around the dialog content.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return v;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dismiss();
        AnalyticsTracker.trackUserAction("_MPinterstitial_ClickedNo");
    }

    @OnClick(R.id.match_phone_subscription_skip)
    public void onCheckItOutLater() {
        dismiss();
        AnalyticsTracker.trackUserAction("_MPinterstitial_ClickedNo");
    }

    @OnClick(R.id.close)
    public void onClose() {
        dismiss();
        AnalyticsTracker.trackUserAction("_MPinterstitial_ClickedNo");
    }

    @OnClick(R.id.match_phone_subscribe)
    public void onBuyNow() {
        dismiss();
        AnalyticsTracker.trackUserAction("_MPinterstitial_nonsub_ClickedYes");
        // requireActivity throws if the fragment is no longer attached; it is called after
        // dismiss, which does not detach the fragment immediately.
        SubscriptionActivity.start(requireActivity(), 313, SubscriptionSource.MatchPhone);
    }

    @Override
    public void onDestroyView() {
        // Pairs with trackPageView in onCreateView, so the page view follows the view's lifetime
        // rather than the fragment's.
        AnalyticsTracker.removeCurrentPageView();
        super.onDestroyView();
    }
}
