/*
 * Builds a screen that promotes upgrading to a subscription, switching between a discount variant
 * and a premium variant according to DiscountExperiment.isEnabled(), and reporting page views and
 * clicks to AnalyticsTracker. onCreateView fills the four bound text views and hides the root view
 * when the stored user status is a subscriber. It then checks the session's subscriber flag, and
 * the S override repeats that check after its superclass call, so a subscriber triggers a posted
 * back press on the host. The upgrade click opens SubscriptionActivity with a source that matches
 * the same variant.
 */
package com.zentafen.matchlocal.flows.discount;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentafen.android.networklib.model.response.UserStatus;
import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.data.session.SessionManager;
import com.zentafen.matchlocal.events.MyFeaturesRequestEvent;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionSource;
import logging2.Logger2;
import com.zentafen.matchlocal.preferences.AppPreferences;
import app.utils.AnalyticsTracker;
import com.zentafen.matchlocal.util.DiscountExperiment;
import com.matchlatam.parperfeitoapp.R;

import org.greenrobot.eventbus.EventBus;

public class DiscountFragment extends BaseFragment {
    public static final String TAG = "DiscountFragment";

    @BindView
    TextView mCommunicationsDiscountTitle;
    @BindView
    TextView mCommunicationsDiscountText1;
    @BindView
    TextView mDiscount25PercentOff;
    @BindView
    TextView mCommunicationsDiscountText2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflateLayout(inflater, container, R.layout.fragment_comm_discount);

        EventBus.getDefault().d(new MyFeaturesRequestEvent());
        String value1;
        String value2;
        UserStatus userStatus = AppPreferences.getUserStatus();

        // The same isEnabled() test picks the page-view name, the title, the percentage visibility
        // and the click source, so they agree only while the flag stays the same between those
        // calls.
        value1 = DiscountExperiment.isEnabled() ? "_CommunicationUsersScreen_Discount_Messageview" : "_CommunicationUsersScreen_Premium_Messageview";
        AnalyticsTracker.trackPageView(value1);

        // The stored discount percentage is the single format argument; the text is set even in
        // the premium variant, where the next line hides it.
        mDiscount25PercentOff.setText(String.format(getString(R.string.communications_discount_percentage), AppPreferences.getDiscountPercentage()));
        mDiscount25PercentOff.setVisibility(DiscountExperiment.isEnabled() ? View.VISIBLE : View.GONE);
        mCommunicationsDiscountTitle.setText(getString(DiscountExperiment.isEnabled() ? R.string.communications_discount_title : R.string.communications_premium_title));
        // The session handle is substituted into the first body text.
        mCommunicationsDiscountText1.setText(String.format(getString(R.string.communications_discount_text_1), SessionManager.getHandle()));

        value2 = getString(R.string.communications_discount_text_2);

        // The second body text is a resource string parsed as HTML, so markup inside it renders as
        // styling rather than as literal tags.
        mCommunicationsDiscountText2.setText(Html.fromHtml(value2));

        // Subscriber status here comes from AppPreferences, whereas dismissIfEligible reads
        // SessionManager, so the two checks can disagree.
        if (userStatus.isSubscriber()) {
            rootView.setVisibility(View.GONE);
        }
        dismissIfEligible();
        return rootView;
    }

    @Override
    public void S() {
        super.S();
        // Re-checking after the superclass call lets a subscription gained after creation still
        // close the host.
        dismissIfEligible();
    }

    @Override
    public void U() {
        // Ends the page view started in onCreateView, before the superclass call.
        AnalyticsTracker.endPageView();
        super.U();
    }

    /**
     * Does nothing unless the session reports a subscriber; otherwise the screen stays open.
     */
    private void dismissIfEligible() {
        if (SessionManager.isSubscriber()) {
            // Posted so the back press runs after the current lifecycle callback.
            new Handler().post(() -> closeHostActivity());
        }
    }

    private void closeHostActivity() {
        // The null check and the catch keep the posted runnable from throwing: a null x() skips
        // the call, and any exception from onBackPressed is logged with its message.
        if (x() != null) {
            try {
                x().onBackPressed();
            } catch (Exception e) {
                Logger2.error(TAG, "getActivity().onBackPressed() failed: " + e.getMessage());
            }
        }
    }

    @OnClick
    public void onUpgradeNowClicked() {
        // The event name and the subscription source both follow the experiment flag:
        // DiscountBanner for the discount variant, InboxFree otherwise.
        AnalyticsTracker.trackClick(DiscountExperiment.isEnabled() ? "_CommunicationUsersScreen_Discount_UpgradeNow_Clicked" : "_CommunicationUsersScreen_Premium_UpgradeNow_Clicked");

        if(DiscountExperiment.isEnabled()){
            SubscriptionActivity.start(y(), SubscriptionSource.DiscountBanner);
        } else {
            SubscriptionActivity.start(y(), SubscriptionSource.InboxFree);
        }
    }
}
