/*
 * Connects BoostDialogFragment's annotated fields and click methods to the views inside the
 * inflated dialog layout. The constructor looks up each view by id and stores it in the fragment
 * field. For the four clickable views, it also keeps a private reference and attaches a listener
 * that calls the fragment's handler. unbind reverses this once: it clears the fragment's fields,
 * then removes the click listeners through the private references.
 */
package com.zentafen.matchlocal.flows.brivozo;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class BoostDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a second call.
   */
  private BoostDialogFragment target;

  /**
   * These are kept apart from the fragment's fields so that unbind can still reach the views to
   * detach listeners after nulling those fields.
   */
  private View actionButtonView;

  private View cancelButtonView;

  private View backgroundView;

  private View dialogView;

  public BoostDialogFragment_ViewBinding(final BoostDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_button, "field 'mActionButton' and method 'onActionButtonClicked'");
    target.mActionButton = Utils.findRequiredViewAsType(view, R.id.action_button, "field 'mActionButton'", Button.class);
    actionButtonView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that follow another too quickly, so a
    // double tap does not run onActionButtonClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_button, "field 'mCancelButton' and method 'onCancelButtonClicked'");
    target.mCancelButton = Utils.findRequiredViewAsType(view, R.id.cancel_button, "field 'mCancelButton'", Button.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelButtonClicked();
      }
    });
    // Title and description are looked up as optional, so these fields are null when the layout
    // lacks those ids. The required lookups throw instead when their view is absent.
    target.mTitle = Utils.findOptionalViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTitleDivider = Utils.findRequiredView(source, R.id.title_divider, "field 'mTitleDivider'");
    target.mDescription = Utils.findOptionalViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.background_view, "field 'mBackground' and method 'onBackgroundClicked'");
    target.mBackground = view;
    backgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackgroundClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_view, "field 'mDialogView' and method 'onDialogBackgroundClicked'");
    target.mDialogView = view;
    dialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDialogBackgroundClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BoostDialogFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionButton = null;
    target.mCancelButton = null;
    target.mTitle = null;
    target.mTitleDivider = null;
    target.mDescription = null;
    target.mBackground = null;
    target.mDialogView = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    backgroundView.setOnClickListener(null);
    backgroundView = null;
    dialogView.setOnClickListener(null);
    dialogView = null;
  }
}
