/*
 * Shows a cancelable, untitled popup with a description, an action button and a cancel button. The
 * popup is built from a layout whose texts come from fragment arguments. newInstance packs the
 * texts into a Bundle. onCreateView binds the views through ButterKnife, then fills each text from
 * the arguments, falling back to string resources for absent keys. The click handlers run the
 * matching callback when one is set and then dismiss, and onDismiss logs an analytics event when
 * dismissKey is set.
 */
package com.zentafen.matchlocal.flows.brivozo;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.matchlocal.appbase.BaseDialogFragment;
import app.utils.AnalyticsTracker;
import com.matchlatam.parperfeitoapp.R;

public class BoostDialogFragment extends BaseDialogFragment {
    private static final String KEY_TITLE = "title";
    private static final String KEY_DESCRIPTION = "description";
    public static final String KEY_CANCEL_BUTTON_LABEL = "cancel_button_lable";

    public static final String KEY_ACTION_BUTTON_LABEL = "action_button_lable";
    public static final String TAG = "BoostDialogFragment";
    /**
     * Both callbacks are optional, and each click handler null-checks its listener before calling
     * onConfirm.
     */
    private ActionCallback actionListener = null;
    private ActionCallback cancelListener = null;
    /**
     * When non-null, this is sent to AnalyticsTracker as the event name each time onDismiss runs,
     * whichever way the dialog closed.
     */
    private String dismissKey;

    @BindView(R.id.action_button) Button mActionButton;
    @BindView(R.id.cancel_button) Button mCancelButton;
    @BindView(R.id.title) TextView mTitle;
    @BindView(R.id.title_divider) View mTitleDivider;
    @BindView(R.id.description) TextView mDescription;
    @BindView(R.id.background_view) View mBackground;
    @BindView(R.id.dialog_view) View mDialogView;

    /**
     * A null text still ends up as its resource default, because Bundle.getString with a default
     * returns the default for a null value. No title is stored here, so dialogs made this way keep
     * the title and divider hidden.
     */
    public static BoostDialogFragment newInstance(String description, String cancelButtonText, String actionButtonText) {
        BoostDialogFragment dialog = new BoostDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_DESCRIPTION, description);
        bundle.putString(KEY_CANCEL_BUTTON_LABEL, cancelButtonText);
        bundle.putString(KEY_ACTION_BUTTON_LABEL, actionButtonText);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if(dismissKey != null) {
            AnalyticsTracker.trackEvent(dismissKey);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View boostView = inflateView(inflater, container, R.layout.boost_confirmation_dialog);
        // Removes the window's title bar; Window.requestFeature only takes effect if it is called
        // before the window content is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        ButterKnife.bind(this, boostView);
        // If no arguments were set, the layout's own inflated texts stay as they are.
        if(getArguments() != null) {
            // The title and divider become visible only when KEY_TITLE is present; its resource
            // default applies only if the stored value is null.
            if(getArguments().containsKey(KEY_TITLE)) {
                mTitle.setText(getArguments().getString(KEY_TITLE, getString(R.string.me_dashboard_profile_pro_lite_offer_title)));
                mTitle.setVisibility(View.VISIBLE);
                mTitleDivider.setVisibility(View.VISIBLE);
            }
            mDescription.setText(getArguments().getString(KEY_DESCRIPTION, getString(R.string.me_dashboard_profile_pro_lite_offer_description)));
            mActionButton.setText(getArguments().getString(KEY_ACTION_BUTTON_LABEL,
                    getString(R.string.me_dashboard_profile_pro_lite_offer_button)));
            mCancelButton.setText(getArguments().getString(KEY_CANCEL_BUTTON_LABEL,
                    getString(R.string.me_dashboard_profile_pro_lite_offer_button)));
        }
        // A ColorDrawable of 0 is fully transparent, so the dialog frame draws nothing behind the
        // inflated layout and its background_view.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return boostView;
    }

    @OnClick(R.id.action_button)
    void onActionButtonClicked() {
        // A missing listener is allowed; the tap still reaches dismiss() below.
        if(actionListener != null) {
            actionListener.onConfirm();
        }
        dismiss();
    }

    @OnClick(R.id.cancel_button)
    void onCancelButtonClicked() {
        if(cancelListener != null) {
            cancelListener.onConfirm();
        }
        dismiss();
    }

    /**
     * A tap on background_view closes the dialog without running either listener, though onDismiss
     * still fires.
     */
    @OnClick(R.id.background_view)
    void onBackgroundClicked() {
        dismiss();
    }

    @OnClick(R.id.dialog_view)
    void onDialogBackgroundClicked() {
        //Don't do anything. This is there to consume the click event
    }

    public void setActionListener(ActionCallback actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * One callback type serves both buttons; which button calls it depends on the field it is
     * stored in.
     */
    public interface ActionCallback {
        void onConfirm();
    }
}
