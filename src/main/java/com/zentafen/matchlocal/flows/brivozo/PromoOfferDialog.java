/*
 * A full-screen confirm-or-cancel dialog: newInstance stores the description and the two button
 * labels as arguments, onCreateView binds them to the layout with string-resource fallbacks, and
 * the button listeners run the optional cancel or confirm action before dismissing. Tapping the
 * root layout dismisses without running either action, and onDismiss reports dismissTrackingEvent
 * to analytics when it is set.
 */
package com.zentafen.matchlocal.flows.brivozo;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import app.databinding.DialogBindingBase;
import app.resources4.StringIds;
import app.utils.AnalyticsTracker;

public class PromoOfferDialog extends BrivoZoDialogBase {
    public static final String TAG = "d";

    private DialogBindingBase binding;
    private String dismissTrackingEvent;

    private OfferAction cancelAction = null;
    private OfferAction confirmAction = null;

    /**
     * The action, when set, runs before dismiss; with none set the tap only closes the dialog.
     */
    private void onCancelClicked(View view) {
        if (cancelAction != null) {
            cancelAction.execute();
        }
        dismiss();
    }

    private void onConfirmClicked(View view) {
        if (confirmAction != null) {
            confirmAction.execute();
        }
        dismiss();
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * No title key is put here, so the branch in onCreateView that shows the title row is skipped
     * for dialogs made this way.
     */
    public static PromoOfferDialog newInstance(String description,
                                               String dialogCancelTitle,
                                               String dialogConfirmTitle) {
        PromoOfferDialog dialog = new PromoOfferDialog();
        Bundle args = new Bundle();
        args.putString("description", description);
        args.putString("cancel_button_lable", dialogCancelTitle);
        args.putString("action_button_lable", dialogConfirmTitle);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Allows the back key to cancel the dialog, which also leads to onDismiss.
        setCancelable(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogBindingBase.inflate(inflater, container, false);

        // requestFeature must be called before the window's content is set, which is why it sits
        // here before the view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // Labels and click listeners are only set when arguments exist; a dialog with no arguments
        // has buttons that do nothing.
        if (getArguments() != null) {
            if (getArguments().containsKey("title")) {
                // The key is known to be present, so the resource default applies only if it maps
                // to null.
                binding.title.setText(getArguments().getString("title", getString(StringIds.me_dashboard_profile_pro_lite_offer_title)));
                binding.title.setVisibility(View.VISIBLE);
                binding.titleDivider.setVisibility(View.VISIBLE);
            }

            binding.description.setText(getArguments().getString("description", getString(StringIds.me_dashboard_profile_pro_lite_offer_description)));

            binding.cancelButton.setText(getArguments().getString("cancel_button_lable", getString(StringIds.me_dashboard_profile_pro_lite_offer_button)));

            binding.actionButton.setText(getArguments().getString("action_button_lable", getString(StringIds.me_dashboard_profile_pro_lite_offer_button)));

            binding.cancelButton.setOnClickListener(v -> onCancelClicked(v));
            binding.actionButton.setOnClickListener(v -> onConfirmClicked(v));
            binding.rootLayout.setOnClickListener(v -> onCloseClicked(v));
        }

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        return binding.getRoot();
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissTrackingEvent != null) {
            AnalyticsTracker.trackUserAction(dismissTrackingEvent);
        }
    }

    /**
     * Replaces any earlier cancel action; null leaves the cancel button only dismissing.
     */
    public void setCancelAction(OfferAction action) {
        cancelAction = action;
    }

    public interface OfferAction {
        void execute();
    }
}
