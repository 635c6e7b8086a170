/*
 * ButterKnife binder for PrivateModeSettingsActivity. It assigns the toolbar and the activate view
 * to the activity's fields and routes clicks on that view to onSettingsPrivateModeActivateClicked.
 * The view is also kept in this binder, so unbind can still reach it to detach the listener after
 * the activity's field has been cleared.
 */
package com.zentafen.matchlocal.flows.settings;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class PrivateModeSettingsActivity_ViewBinding implements Unbinder {
  private PrivateModeSettingsActivity target;

  /**
   * Kept here so unbind can detach the click listener after the activity's field is nulled.
   */
  private View activateView;

  public PrivateModeSettingsActivity_ViewBinding(final PrivateModeSettingsActivity target,
      View source) {
    this.target = target;

    View view;
    target.mMatchToolbar = Utils.findRequiredViewAsType(source, R.id.match_toolbar, "field 'mMatchToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.settings_private_mode_activate, "field 'mSettingsPrivateModeActivate' and method 'onSettingsPrivateModeActivateClicked'");
    target.mSettingsPrivateModeActivate = view;
    activateView = view;
    // DebouncingOnClickListener drops clicks that arrive before an earlier one has been handled,
    // so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSettingsPrivateModeActivateClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PrivateModeSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMatchToolbar = null;
    target.mSettingsPrivateModeActivate = null;

    // Removing the listener drops the anonymous listener's reference to the activity, which it
    // holds through the captured target.
    activateView.setOnClickListener(null);
    activateView = null;
  }
}
