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

  @BindView
  View mDialogView;

  @BindView
  View mBackground;

  @BindView
  TextView mTitle;

  @BindView
  TextView mDescription;

  @BindView
  Button mActionButton;

  private String trackingLabel;
  private ActionListener actionListener = null;

  /**
   * Each value is stored under a fixed key. The key "button_lable" must stay spelled the same here
   * and where it is read back.
   */
  public static ProfileProLiteDialogFragment newInstance(String title, String description, String buttonLable) {
    ProfileProLiteDialogFragment fragment = new ProfileProLiteDialogFragment();
    Bundle args = new Bundle();
    args.putString("title", title);
    args.putString("description", description);
    args.putString("button_lable", buttonLable);
    fragment.g(args);
    return fragment;
  }

  @Override
  public void b(Bundle savedInstanceState) {
    super.b(savedInstanceState);
    a(true);
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // A label is tracked on every dismissal, whatever caused it. Without a label nothing is
    // tracked.
    if (trackingLabel != null) {
      AnalyticsTracker.track(trackingLabel);
    }
  }

  @Override
  public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = a(inflater, container, R.layout.profile_pro_lite_offer_dialog);
    // A window feature has to be requested before the dialog's content is set, so this call
    // belongs here, during view creation.
    g().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    ButterKnife.bind(view);

    // getString with a default falls back to the string resource when a key is absent or was
    // stored as null. For example, newInstance(null, "x", null) shows the default title, "x", and
    // the default button text.
    if(r() != null) {
      mTitle.setText(r().getString("title",a(R.string.me_dashboard_profile_pro_lite_offer_title)));
      mDescription.setText(r().getString("description",a(R.string.me_dashboard_profile_pro_lite_offer_description)));
      mActionButton.setText(r().getString("button_lable",a(R.string.me_dashboard_profile_pro_lite_offer_button)));
    }

    // Make the dialog window background transparent
    g().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));


    return view;
  }

  @OnClick
  void onActionButtonClicked() {
    // The listener runs before the call below, so it fires even when no one else handles the
    // action.
    if (actionListener != null) {
      actionListener.onAction();
    }
    a();
  }

  @OnClick
  void onBackgroundClicked() {
    a();
  }

  @OnClick
  void onDialogBackgroundClicked() {
    // Consumes clicks on the dialog itself.
  }

  /**
   * The listener and tracking label live only on this instance and are not put in the arguments,
   * so a recreated fragment starts with neither.
   */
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
