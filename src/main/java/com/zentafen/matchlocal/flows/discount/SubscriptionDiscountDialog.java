/*
 * Shows a floating dialog offering a subscription discount. The percentage and promo id arrive
 * through the fragment arguments set by newInstance. onCreateView configures the dialog window and
 * binds the views. onViewCreated reads the arguments into the texts and the promoId field and
 * starts a page view, which onDestroyView ends. A button click opens SubscriptionActivity carrying
 * the promo id, then dismisses the dialog.
 */
package com.zentafen.matchlocal.flows.discount;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import app.utils.AnalyticsTracker;
import com.matchlatam.parperfeitoapp.R;

public class SubscriptionDiscountDialog extends DialogFragment {

    public static final String TAG = "SubscriptionDiscountDialog";

    @BindView(R.id.sub_discount_text)
    TextView mSubDiscountText;

    @BindView(R.id.getDiscountNow)
    TextView mSubBtnText;

    /**
     * Read from the arguments in onViewCreated and sent as the promoid extra; it is null if
     * newInstance was given null.
     */
    private String promoId;

    /**
     * Values go into arguments rather than constructor parameters so they survive fragment
     * recreation; the keys must match the reads in onViewCreated.
     */
    public static SubscriptionDiscountDialog newInstance(int discountRate, String promoId) {
        SubscriptionDiscountDialog frag = new SubscriptionDiscountDialog();

        Bundle args  = new Bundle();
        args.putInt("DISCOUNT_PERCENT", discountRate);
        args.putString("PROMO_ID", promoId);

        frag.setArguments(args);

        return frag;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws if the dialog was not created through newInstance; a missing
        // percent key reads as 0.
        int percent = requireArguments().getInt("DISCOUNT_PERCENT");
        promoId = requireArguments().getString("PROMO_ID");

        // Both strings take the percent as their format argument, so a rate of 25 fills 25 into
        // the body text and into the button text.
        mSubDiscountText.setText(getString(R.string.sub_discount_text1, percent));
        mSubBtnText.setText(getString(R.string.sub_discount_button_text, percent));

        AnalyticsTracker.trackPageView("_Subscription_Discount_Dialog_Displayed");
    }

    @OnClick(R.id.getDiscountNow)
    void onUpgradeButtonClicked() {
        // Tracks the click, starts the subscription screen, and then closes the dialog.
        AnalyticsTracker.trackUserAction("_Subscription_Discount_Dialog_CTA_Clicked");
        launchSubscription();
        dismiss();
    }

    private void launchSubscription() {
        Intent intent = new Intent(requireActivity(), SubscriptionActivity.class);
        intent.putExtra("SUBSCRIBE_SOURCE", "From_Subscription_Discount_Dialog");
        // The promo id may be null here, which puts a null string extra on the intent.
        intent.putExtra("promoid", promoId);

        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireDialog works here because DialogFragment creates its dialog before onCreateView;
        // outside taps cancel it, and the window spans the width with its height wrapping the
        // content.
        requireDialog().setCanceledOnTouchOutside(true);
        requireDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        View view = inflater.inflate(R.layout.sub_discount_dialog, container, false);
        // Binding fills mSubDiscountText and mSubBtnText, which onViewCreated writes to next.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Ends the page view begun in onViewCreated, before super.onDestroyView() runs.
        AnalyticsTracker.endPageView();
        super.onDestroyView();
    }

    @Override
    public int getTheme() {
        // Supplies the FloatingDialogFragment style for the dialog.
        return R.style.FloatingDialogFragment;
    }
}
