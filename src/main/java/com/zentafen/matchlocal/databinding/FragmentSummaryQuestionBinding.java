/*
 * Binds a summary question layout whose LinearLayout root holds two included banner layouts, a
 * title, an edit field, a divider, a counter and an error text. There is no inflate method, so the
 * caller inflates the layout and passes the root to bind. bind finds each child through ViewIds in
 * a fixed order. For the two banners it passes the found view to the nested binding's own bind,
 * and it keeps the resulting nested binding instead of the raw view. summaryLayout and rootView
 * end up as the same object.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_summary_question.xml; every view is required, and only bind is offered.
 */
public final class FragmentSummaryQuestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a separate child: bind fills it with the root itself, so it and getRoot return the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout summaryLayout;

    /**
     * Holds a nested binding built from the included view found under ViewIds.banner, not the view
     * itself.
     */
    @NonNull
    public final BannerApprovalRejectionBinding banner;

    @NonNull
    public final BannerApprovalPendingBinding pendingBanner;

    @NonNull
    public final TextView essayTitle;

    @NonNull
    public final EditText essayEditText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView counter;

    @NonNull
    public final TextView summaryErrorMessage;

    private FragmentSummaryQuestionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout summaryLayout, @NonNull BannerApprovalRejectionBinding banner, @NonNull BannerApprovalPendingBinding pendingBanner, @NonNull TextView essayTitle, @NonNull EditText essayEditText, @NonNull View divider, @NonNull TextView counter, @NonNull TextView summaryErrorMessage) {
        this.rootView = rootView;
        this.summaryLayout = summaryLayout;
        this.banner = banner;
        this.pendingBanner = pendingBanner;
        this.essayTitle = essayTitle;
        this.essayEditText = essayEditText;
        this.divider = divider;
        this.counter = counter;
        this.summaryErrorMessage = summaryErrorMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSummaryQuestionBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so the exception names the first view that is missing.
        int id;
        missingId: {
            id = ViewIds.banner;
            View bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }
            // The nested binding is built right after its include root is found, before the
            // pending banner and the later views are looked up.
            BannerApprovalRejectionBinding banner = BannerApprovalRejectionBinding.bind(bannerView);

            id = ViewIds.pendingBanner;
            View pendingBannerView = ViewBindings.findChildViewById(rootView, id);
            if (pendingBannerView == null) {
                break missingId;
            }
            // Same pattern as the rejection banner, using the view found under
            // ViewIds.pendingBanner.
            BannerApprovalPendingBinding pendingBanner = BannerApprovalPendingBinding.bind(pendingBannerView);

            id = ViewIds.essayTitle;
            TextView essayTitle = ViewBindings.findChildViewById(rootView, id);
            if (essayTitle == null) {
                break missingId;
            }

            id = ViewIds.essayEditText;
            EditText essayEditText = ViewBindings.findChildViewById(rootView, id);
            if (essayEditText == null) {
                break missingId;
            }

            id = ViewIds.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ViewIds.counter;
            TextView counter = ViewBindings.findChildViewById(rootView, id);
            if (counter == null) {
                break missingId;
            }

            id = ViewIds.summaryErrorMessage;
            TextView summaryErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (summaryErrorMessage == null) {
                break missingId;
            }

            // No lookup is made for summaryLayout; it reuses the root, so both constructor
            // arguments below are the same object.
            LinearLayout summaryLayout = (LinearLayout) rootView;
            return new FragmentSummaryQuestionBinding((LinearLayout) rootView, summaryLayout, banner, pendingBanner, essayTitle, essayEditText, divider, counter, summaryErrorMessage);
        }
        // The message carries the full resource name of whichever ID was set last before the
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
