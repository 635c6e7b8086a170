/*
 * Shows a banner that offers either a percentage discount or a premium upgrade. It shares
 * UserDiscountViewModel with the host activity and observes both the discount state and
 * discount-percent events. Both paths end in showOffer, which compares the percent with
 * ProfileConstants.LIMIT, sets isPremium and fills the banner. The upgrade button reads isPremium
 * to pick the analytics event and placement, then opens the rate card through subscriptionFlow. On
 * every resume, closeIfPremium posts goBack when CurrentUserHelper reports a completed profile.
 */
package com.zentafen.matchlocal.flows.discount;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import app.databinding.CommDiscountBinding;
import app.almetia.UserAlmeTia;
import logging2.Logger2;
import app.resources4.StringIds;
import app.session2.CurrentUserHelper;
import subscription.upgrade.UpsellPlacement;
import app.utils.AnalyticsTracker;
import app.utils.ProfileConstants;

public class DiscountBannerFragment extends HiltDiscountBannerFragment {

    /**
     * Used as the log tag when goBack fails.
     */
    public final static String TAG = "f";
    private CommDiscountBinding binding;
    private UserDiscountViewModel viewModel;
    /**
     * Written only by showOffer: true when the percent reached ProfileConstants.LIMIT and the
     * discount message is shown. It stays false until the first offer arrives, and upgradeNow
     * reads it.
     */
    private boolean isPremium;

    /**
     * Package-private so DiscountBannerFragment_MembersInjector can assign it. It is null until
     * injection runs on attach.
     */
    SubscriptionNavigator subscriptionFlow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to requireActivity(), so every owner using that activity's provider gets the same
        // UserDiscountViewModel instance.
        viewModel = new ViewModelProvider(requireActivity()).get(UserDiscountViewModel.class);
        // Both observers use the fragment itself as lifecycle owner. Either path leads to
        // showOffer, and the later update overwrites the banner.
        viewModel.getDiscountState().observe(this,this::applyDiscount);
        viewModel.getDiscountPercent().observeEvent(this,discount -> showOffer((int)discount));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToParent leaves attaching the root to the fragment framework.
        binding = CommDiscountBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.upgradeNow.setOnClickListener(this::onUpgradeClicked);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on each resume, not only the first, so a profile that becomes complete while the
        // user is away closes the banner on return.
        closeIfPremium();
    }

    @Override
    public void onDestroy() {
        // Clears the page view that showDiscountMessage or showPremiumMessage recorded, before the
        // fragment is torn down.
        AnalyticsTracker.removeCurrentPageView();
        super.onDestroy();
    }


    private void applyDiscount(UserAlmeTia userAlmeTia) {
        // Rounds to the nearest whole percent; for example, 24.5 becomes 25 and 24.4 becomes 24.
        showOffer(Math.round(userAlmeTia.getDiscountPercent()));
    }

    private void onUpgradeClicked(View view) {
        upgradeNow();
    }

    private void upgradeNow() {
        // With isPremium true the Discount event and DiscountBanner placement are used; otherwise
        // the Premium event and InboxFree placement.
        AnalyticsTracker.trackUserAction(isPremium
                ? "_CommunicationUsersScreen_Discount_UpgradeNow_Clicked"
                : "_CommunicationUsersScreen_Premium_UpgradeNow_Clicked");
        var placement = isPremium
                ? UpsellPlacement.DiscountBanner
                : UpsellPlacement.InboxFree;
        var location = subscriptionFlow.mapLocation(placement);
        subscriptionFlow.launchRateCard(requireActivity(), location, null, null, true);
    }

    private void showDiscountMessage(int percent) {
        AnalyticsTracker.trackPageView("_CommunicationUsersScreen_Discount_Messageview");
        // The percent is formatted into the localized template; for example, 30 fills the
        // placeholder with 30, whatever number the view's name suggests.
        binding.discount25PercentOff
                .setText(String.format(getString(StringIds.communications_discount_percentage), percent));
        binding.discount25PercentOff.setVisibility(View.VISIBLE);
        binding.communicationsDiscountTitle.setText(getString(StringIds.communications_discount_title));
        binding.communicationsDiscountText1
                .setText(String.format(getString(StringIds.communications_discount_text_1), CurrentUserHelper.getDisplayName()));
        var discount = getString(StringIds.communications_discount_text_2);
        binding.communicationsDiscountText2
                .setText(Html.fromHtml(discount));

    }

    private void showPremiumMessage() {
        AnalyticsTracker.trackPageView("_CommunicationUsersScreen_Premium_Messageview");
        // GONE removes the percent line and its space. showDiscountMessage sets it back to
        // VISIBLE, so the banner can switch either way.
        binding.discount25PercentOff.setVisibility(View.GONE);
        binding.communicationsDiscountTitle.setText(getString(StringIds.communications_premium_title));
        binding.communicationsDiscountText1
                .setText(String.format(getString(StringIds.communications_discount_text_1), CurrentUserHelper.getDisplayName()));
        var discount = getString(StringIds.communications_discount_text_2);
        binding.communicationsDiscountText2
                .setText(Html.fromHtml(discount));

    }

    private void closeIfPremium() {
        if (CurrentUserHelper.hasCompletedProfile()) {
            // Handler() binds to the current thread's looper. Posting defers goBack until after
            // onResume returns instead of pressing back inside the lifecycle callback.
            new Handler().post(this::goBack);
        }
    }

    private void showOffer(int percentDiscount) {
        // A percent equal to LIMIT also counts as a discount offer.
        if(percentDiscount >= ProfileConstants.LIMIT) {
            isPremium = true;
            showDiscountMessage(percentDiscount);
        } else {
            isPremium = false;
            showPremiumMessage();
        }
    }

    private void goBack() {
        // goBack runs later from the posted message, so the fragment may already be detached and
        // getActivity() null.
        if (getActivity() != null) {
            try {
                getActivity().onBackPressed();
            } catch (Exception e) {
                Logger2.error(TAG, "getActivity().onBackPressed() failed: " + e.getMessage());
            }
        }
    }
}
