/*
 * Binds a single-choice question screen to a SingleChoiceQuestionFragmentV2. It stores the
 * recycler, the question header and the title in the fragment's fields and routes clicks on the
 * skip view to onSkipViewClicked. unbind nulls those three fields and detaches the skip listener;
 * it throws if the bindings were already cleared.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class SingleChoiceQuestionFragmentV2_ViewBinding implements Unbinder {
  private SingleChoiceQuestionFragmentV2 target;

  private View skipView;

  public SingleChoiceQuestionFragmentV2_ViewBinding(final SingleChoiceQuestionFragmentV2 target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mQuestionView = Utils.findRequiredViewAsType(source, R.id.questionHeader, "field 'mQuestionView'", TextView.class);
    target.questionTitle = Utils.findRequiredViewAsType(source, R.id.questionTitle, "field 'questionTitle'", TextView.class);
    // The skip view is the only view given a click handler here, and it is not stored in a
    // fragment field.
    view = Utils.findRequiredView(source, R.id.skip, "method 'onSkipViewClicked'");
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSkipViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SingleChoiceQuestionFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled on the saved local copy, because this.target was already cleared to
    // mark the binding as released.
    target.mRecyclerView = null;
    target.mQuestionView = null;
    target.questionTitle = null;

    skipView.setOnClickListener(null);
    skipView = null;
  }
}
