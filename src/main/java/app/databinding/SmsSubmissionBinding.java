/*
 * Holds typed references to the views of an SMS submission layout whose root is a
 * ConstraintLayout. Callers supply an already inflated view to bind. bind looks up each required
 * id in turn, leaves a labelled block at the first one missing, and throws a NullPointerException
 * naming it; if all are found, it builds the holder. The root is stored twice, as the private
 * rootView returned by getRoot and as the public smsSubmissionContainer. Both point to the same
 * object passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import app.resources4.ViewIds;

/**
 * The binding class with direct references to all {@link View}s having an ID in the layout.
 */
public final class SmsSubmissionBinding implements ViewBinding {
    /**
     * Always the same object as smsSubmissionContainer, since bind passes the root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view with ID {@code ViewIds.sms_submission_icon}.
     */
    @NonNull
    public final ImageView smsSubmissionIcon;

    /**
     * The root layout.
     */
    @NonNull
    public final ConstraintLayout smsSubmissionContainer;

    /**
     * The view with ID {@code ViewIds.sms_submission_message_label}.
     */
    @NonNull
    public final MaterialTextView smsSubmissionMessageLabel;

    /**
     * The view with ID {@code ViewIds.sms_submission_pending_icon}.
     */
    @NonNull
    public final ImageView smsSubmissionPendingIcon;

    /**
     * The view with ID {@code ViewIds.sms_submission_pending_label}.
     */
    @NonNull
    public final MaterialTextView smsSubmissionPendingLabel;

    /**
     * The view with ID {@code ViewIds.sms_submission_pending_layout}.
     */
    @NonNull
    public final LinearLayout smsSubmissionPendingLayout;

    /**
     * The view with ID {@code ViewIds.sms_submission_positive_button}.
     */
    @NonNull
    public final Button smsSubmissionPositiveButton;

    /**
     * The view with ID {@code ViewIds.sms_submission_title_label}.
     */
    @NonNull
    public final TextView smsSubmissionTitleLabel;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private SmsSubmissionBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ImageView smsSubmissionIcon,
                                 @NonNull ConstraintLayout smsSubmissionContainer,
                                 @NonNull MaterialTextView smsSubmissionMessageLabel,
                                 @NonNull ImageView smsSubmissionPendingIcon,
                                 @NonNull MaterialTextView smsSubmissionPendingLabel,
                                 @NonNull LinearLayout smsSubmissionPendingLayout,
                                 @NonNull Button smsSubmissionPositiveButton,
                                 @NonNull TextView smsSubmissionTitleLabel) {
        this.rootView = rootView;
        this.smsSubmissionIcon = smsSubmissionIcon;
        this.smsSubmissionContainer = smsSubmissionContainer;
        this.smsSubmissionMessageLabel = smsSubmissionMessageLabel;
        this.smsSubmissionPendingIcon = smsSubmissionPendingIcon;
        this.smsSubmissionPendingLabel = smsSubmissionPendingLabel;
        this.smsSubmissionPendingLayout = smsSubmissionPendingLayout;
        this.smsSubmissionPositiveButton = smsSubmissionPositiveButton;
        this.smsSubmissionTitleLabel = smsSubmissionTitleLabel;
    }

    @NonNull
    public static SmsSubmissionBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the throw after the block can name it.
        int id;
        // A labelled block: a failed lookup breaks to the throw, and a full pass returns from
        // inside.
        missingId: {
            id = ViewIds.sms_submission_icon;
            // A view with this id but another type makes the cast throw ClassCastException instead
            // of the missing-id error.
            ImageView smsSubmissionIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (smsSubmissionIcon == null) {
                break missingId;
            }

            // The container is the root itself, so no lookup is made and id is not updated. If the
            // root is not a ConstraintLayout, this cast throws before the later lookups run.
            ConstraintLayout smsSubmissionContainer = (ConstraintLayout) rootView;

            // Each remaining lookup follows the same pattern: set id, search, and break on null.
            id = ViewIds.sms_submission_message_label;
            MaterialTextView smsSubmissionMessageLabel = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (smsSubmissionMessageLabel == null) {
                break missingId;
            }

            id = ViewIds.sms_submission_pending_icon;
            ImageView smsSubmissionPendingIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (smsSubmissionPendingIcon == null) {
                break missingId;
            }

            id = ViewIds.sms_submission_pending_label;
            MaterialTextView smsSubmissionPendingLabel = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (smsSubmissionPendingLabel == null) {
                break missingId;
            }

            id = ViewIds.sms_submission_pending_layout;
            LinearLayout smsSubmissionPendingLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (smsSubmissionPendingLayout == null) {
                break missingId;
            }

            id = ViewIds.sms_submission_positive_button;
            Button smsSubmissionPositiveButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (smsSubmissionPositiveButton == null) {
                break missingId;
            }

            id = ViewIds.sms_submission_title_label;
            TextView smsSubmissionTitleLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (smsSubmissionTitleLabel == null) {
                break missingId;
            }

            // The container appears twice: first as the root for getRoot, then as the public
            // container field.
            return new SmsSubmissionBinding(smsSubmissionContainer, smsSubmissionIcon,
                    smsSubmissionContainer, smsSubmissionMessageLabel, smsSubmissionPendingIcon,
                    smsSubmissionPendingLabel, smsSubmissionPendingLayout,
                    smsSubmissionPositiveButton, smsSubmissionTitleLabel);
        }
        // Converts the int id that failed into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view passed to bind, not a copy.
        return rootView;
    }
}
