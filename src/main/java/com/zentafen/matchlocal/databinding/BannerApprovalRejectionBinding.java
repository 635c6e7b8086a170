/*
 * Binds an already inflated approval-rejection banner to typed fields. bind looks up the message
 * and helpLink text views under the given root, in that order. Only when both are found does it
 * build the binding, with the root cast to LinearLayout. There is no inflate method, so callers
 * inflate or include the layout themselves and pass its root in.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import com.zentafen.matchlocal.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of banner_approval_rejection.xml; every view is required, and only bind is offered.
 */
public final class BannerApprovalRejectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView helpLink;

    /**
     * Private, so within this class bind, after its checks, is the only way to create an instance;
     * the three references are stored as given.
     */
    private BannerApprovalRejectionBinding(@NonNull LinearLayout rootView, @NonNull TextView message, @NonNull TextView helpLink) {
        this.rootView = rootView;
        this.message = message;
        this.helpLink = helpLink;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerApprovalRejectionBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so the exception names the first view that is missing.
        int id;
        missingId: {
            id = ViewIds.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.helpLink;
            TextView helpLink = ViewBindings.findChildViewById(rootView, id);
            if (helpLink == null) {
                break missingId;
            }

            return new BannerApprovalRejectionBinding((LinearLayout) rootView, message, helpLink);
        }
        // Reached only through a break, with id holding the failed lookup's id; for example, if
        // message was found but helpLink was not, the message names R.id.helpLink's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
