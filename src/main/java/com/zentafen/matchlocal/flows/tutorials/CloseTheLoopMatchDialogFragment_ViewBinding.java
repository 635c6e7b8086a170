/*
 * Binds CloseTheLoopMatchDialogFragment's fields to views in a given view tree and routes clicks
 * on the message and not-now buttons to the matching handlers through DebouncingOnClickListener.
 * Each lookup throws if the view is missing or has another type, and the error message names the
 * field or method involved. unbind clears the fields and listeners and can succeed only once.
 */
package com.zentafen.matchlocal.flows.tutorials;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.CircleImageView;
import com.matchlatam.parperfeitoapp.R;

public class CloseTheLoopMatchDialogFragment_ViewBinding implements Unbinder {
  private CloseTheLoopMatchDialogFragment target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View messageView;

  private View notNowView;

  public CloseTheLoopMatchDialogFragment_ViewBinding(CloseTheLoopMatchDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mCloseTheLoopMatchLayout = Utils.findRequiredViewAsType(source, R.id.close_the_loop_match_layout, "field 'mCloseTheLoopMatchLayout'", ViewGroup.class);
    target.mCloseTheLoopMatchText2 = Utils.findRequiredViewAsType(source, R.id.close_the_loop_match_text_2, "field 'mCloseTheLoopMatchText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_the_loop_match_message, "field 'mCloseTheLoopMatchMessage' and method 'onCloseTheLoopMatchMessageClicked'");
    target.mCloseTheLoopMatchMessage = Utils.castView(view, R.id.close_the_loop_match_message, "field 'mCloseTheLoopMatchMessage'", Button.class);
    messageView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so the dialog is not dismissed and the
    // listener is not notified twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseTheLoopMatchMessageClicked();
      }
    });
    target.mCloseTheLoopMatchMe = Utils.findRequiredViewAsType(source, R.id.close_the_loop_match_me, "field 'mCloseTheLoopMatchMe'", CircleImageView.class);
    target.mCloseTheLoopMatchHer = Utils.findRequiredViewAsType(source, R.id.close_the_loop_match_her, "field 'mCloseTheLoopMatchHer'", CircleImageView.class);
    // The not-now button has no field on the target, only a click handler, so only the method is
    // named in the lookup message.
    view = Utils.findRequiredView(source, R.id.close_the_loop_match_not_now, "method 'onCloseTheLoopMatchNotNowClicked'");
    notNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseTheLoopMatchNotNowClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CloseTheLoopMatchDialogFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloseTheLoopMatchLayout = null;
    target.mCloseTheLoopMatchText2 = null;
    target.mCloseTheLoopMatchMessage = null;
    target.mCloseTheLoopMatchMe = null;
    target.mCloseTheLoopMatchHer = null;

    messageView.setOnClickListener(null);
    messageView = null;
    notNowView.setOnClickListener(null);
    notNowView = null;
  }
}
