/*
 * Binds the height question screen's views to a SeekHeightFragmentV2. It has the same shape as the
 * age binding: four required views go into the fragment's fields and the save button calls
 * onSaveAndContinue. unbind nulls the fields and detaches the listener, and it may run only once.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar;
import com.matchlatam.parperfeitoapp.R;

public final class SeekHeightFragmentV2_ViewBinding implements Unbinder {
  private SeekHeightFragmentV2 target;

  private View saveButtonView;

  public SeekHeightFragmentV2_ViewBinding(final SeekHeightFragmentV2 target, View source) {
    this.target = target;

    View view;
    target.mQuestionView = Utils.findRequiredViewAsType(source, R.id.questionHeader, "field 'mQuestionView'", TextView.class);
    // This uses the same rangeBar id as the age screen but casts to RangeSeekBar, so a layout with
    // another view class under that id fails when binding.
    target.mRangeSeekBar = Utils.findRequiredViewAsType(source, R.id.rangeBar, "field 'mRangeSeekBar'", RangeSeekBar.class);
    target.heightView = Utils.findRequiredViewAsType(source, R.id.heightView, "field 'heightView'", TextView.class);
    target.questionTitle = Utils.findRequiredViewAsType(source, R.id.questionTitle, "field 'questionTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'onSaveAndContinue'");
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveAndContinue();
      }
    });
  }

  @Override
  public void unbind() {
    SeekHeightFragmentV2 target = this.target;
    // target is nulled right after this check, so a repeated unbind finds null and throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuestionView = null;
    target.mRangeSeekBar = null;
    target.heightView = null;
    target.questionTitle = null;

    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
