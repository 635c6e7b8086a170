/*
 * Shows a cancelable dialog whose title, description and button text come from arguments set in
 * newInstance, falling back to built-in strings. Tapping the button runs an optional action
 * listener and then dismisses. Tapping the background also dismisses, while taps on the dialog
 * body are absorbed. Every dismissal, however it happens, sends the tracking label to
 * AnalyticsTracker if one was set.
 */
package com.zentafen.matchlocal.flows.me;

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

public class ProfileProLiteDialogFragment extends BaseDialogFragment {

  @BindView(R.id.dialog_view)
  View mDialogView;

  @BindView(R.id.background_view)
  View mBackground;

  @BindView(R.id.title)
  TextView mTitle;

  @BindView(R.id.description)
  TextView mDescription;

  @BindView(R.id.action_button)
  Button mActionButton;

  private String trackingLabel;
  private ActionListener actionListener = null;

  /**
   * Arguments are stored under fixed keys that onCreateView reads back; a null value still yields
   * the default string, because Bundle.getString returns the default for a null mapping.
   */
  public static ProfileProLiteDialogFragment newInstance(String title, String description, String buttonLable) {
    ProfileProLiteDialogFragment fragment = new ProfileProLiteDialogFragment();
    Bundle args = new Bundle();
    args.putString("title", title);
    args.putString("description", description);
    args.putString("button_lable", buttonLable);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setCancelable(true);
  }

  /**
   * Tracking runs on every dismissal, whether it comes from the button, a background tap or a
   * cancel such as the back key.
   */
  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    if (trackingLabel != null) {
      AnalyticsTracker.trackEvent(trackingLabel);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflateView(inflater, container, R.layout.profile_pro_lite_offer_dialog);
    // The no-title feature must be requested before the dialog window gets its content view, which
    // DialogFragment sets after onCreateView returns.
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    ButterKnife.bind(this, view);

    // Without arguments, the texts defined in the layout are kept.
    if(getArguments() != null) {
      mTitle.setText(getArguments().getString("title",getString(R.string.me_dashboard_profile_pro_lite_offer_title)));
      mDescription.setText(getArguments().getString("description",getString(R.string.me_dashboard_profile_pro_lite_offer_description)));
      mActionButton.setText(getArguments().getString("button_lable",getString(R.string.me_dashboard_profile_pro_lite_offer_button)));
    }

    // Make the dialog window background transparent
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));


    return view;
  }

  /**
   * The listener runs before dismiss, so it still sees the dialog shown; the tracking event fires
   * afterwards from onDismiss.
   */
  @OnClick(R.id.action_button)
  void onActionButtonClicked() {
    if (actionListener != null) {
      actionListener.onAction();
    }
    dismiss();
  }

  @OnClick(R.id.background_view)
  void onBackgroundClicked() {
    dismiss();
  }

  /**
   * A click handler makes the dialog view clickable, so taps on it stop there instead of falling
   * through to the background view, which would dismiss the dialog.
   */
  @OnClick(R.id.dialog_view)
  void onDialogBackgroundClicked() {
    // Consumes clicks on the dialog itself.
  }

  public void setActionListener(ActionListener actionListener) {
    this.actionListener = actionListener;
  }

  public interface ActionListener {
    void onAction();
  }

  public void setTrackingLabel(String trackingLabel) {
    this.trackingLabel = trackingLabel;
  }
}
