/*
 * Shows a dialog offering a percentage discount that leads to the subscription rate card.
 * newInstance stores the percent and promo id in the fragment arguments. onViewCreated reads them
 * back, fills the text and wires the button. A click logs an action, opens the rate card with the
 * promo id through the injected subscriptionFlow, then dismisses the dialog.
 */
package com.zentafen.matchlocal.flows.discount;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation;

import databinding.SubscriptionDiscountBinding;
import app.resources4.StringIds;
import app.resources4.StyleRes;
import app.utils.AnalyticsTracker;

public class SubscriptionDiscountDialogFragment extends HiltSubscriptionDiscountDialogFragment {
    public final static String TAG = "m";

    /**
     * Read from the arguments in onViewCreated and passed on to launchRateCard.
     */
    private String promoId;
    private SubscriptionDiscountBinding binding;

    /**
     * Package-private so SubscriptionDiscountDialogFragment_MembersInjector can assign it. It is
     * null until inject runs on attach.
     */
    SubscriptionNavigator subscriptionFlow;

    public static SubscriptionDiscountDialogFragment newInstance(int percent, String promoId) {
        SubscriptionDiscountDialogFragment f = new SubscriptionDiscountDialogFragment();
        var args = new Bundle();
        // Kept in arguments rather than fields, so the values come back when the framework
        // recreates the fragment.
        args.putInt("DISCOUNT_PERCENT", percent);
        args.putString("PROMO_ID", promoId);
        f.setArguments(args);
        return f;
    }

    @Override
    public int getTheme() {
        return StyleRes.FloatingDialogFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(true);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width dialog whose height
        // fits its content.
        getDialog().getWindow().setLayout(-1,-2);
        binding = SubscriptionDiscountBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getInt returns 0 when the key is absent, for example if the fragment was built without
        // newInstance.
        var discountPercent = getArguments().getInt("DISCOUNT_PERCENT");
        promoId = getArguments().getString("PROMO_ID");
        binding.discountText.setText(getString(StringIds.sub_discount_text1,discountPercent));
        binding.upgradeButton.setText(getString(StringIds.sub_discount_button_text, discountPercent));
        AnalyticsTracker.trackPageView("_Subscription_Discount_Dialog_Displayed");
        binding.upgradeButton.setOnClickListener(this::onUpgradeClicked);
    }

    @Override
    public void onDestroyView() {
        AnalyticsTracker.removeCurrentPageView();
        super.onDestroyView();
    }


    private void onUpgradeClicked(View view) {
        handleUpgradeClick();
    }

    private void handleUpgradeClick() {
        AnalyticsTracker.trackUserAction("_Subscription_Discount_Dialog_CTA_Clicked");
        // The launch uses getActivity(), so it runs before dismiss.
        openSubscription();
        dismiss();
    }

    private void openSubscription() {
        // Unlike DiscountBannerFragment, this passes the stored promoId and a source label and
        // always uses SubscriptionLocation.Default.
        subscriptionFlow.launchRateCard(getActivity(), SubscriptionLocation.Default, promoId, "From_Subscription_Discount_Dialog", false);
    }
}
