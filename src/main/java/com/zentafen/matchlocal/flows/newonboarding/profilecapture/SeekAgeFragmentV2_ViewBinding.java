/*
 * Binds the age question screen's views to a SeekAgeFragmentV2. The constructor finds four
 * required views in the inflated layout and stores them in the fragment's fields, then wires the
 * save button to onSaveAndContinue. unbind undoes this once by nulling those fields and removing
 * the listener; calling it again throws.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.rangebar.RangeBarView;
import com.matchlatam.parperfeitoapp.R;

public final class SeekAgeFragmentV2_ViewBinding implements Unbinder {
  private SeekAgeFragmentV2 target;

  private View saveButtonView;

  public SeekAgeFragmentV2_ViewBinding(final SeekAgeFragmentV2 target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // quoted text names the field in that error.
    target.mQuestionView = Utils.findRequiredViewAsType(source, R.id.questionHeader, "field 'mQuestionView'", TextView.class);
    target.mRangeSeekBar = Utils.findRequiredViewAsType(source, R.id.rangeBar, "field 'mRangeSeekBar'", RangeBarView.class);
    target.ageView = Utils.findRequiredViewAsType(source, R.id.ageView, "field 'ageView'", TextView.class);
    target.questionTitle = Utils.findRequiredViewAsType(source, R.id.questionTitle, "field 'questionTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'onSaveAndContinue'");
    saveButtonView = view;
    // The anonymous listener captures target, so unbind must remove it to drop the fragment
    // reference.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveAndContinue();
      }
    });
  }

  @Override
  public void unbind() {
    SeekAgeFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuestionView = null;
    target.mRangeSeekBar = null;
    target.ageView = null;
    target.questionTitle = null;

    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
