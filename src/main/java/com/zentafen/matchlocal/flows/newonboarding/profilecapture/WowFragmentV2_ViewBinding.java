/*
 * Binds a WowFragmentV2. It stores the wowRecylerView recycler and the save button in fragment
 * fields, then wires the save button to onContinueButtonClicked and the skip view to
 * onSkipClicked. unbind clears both fields and both listeners; a second call throws.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public final class WowFragmentV2_ViewBinding implements Unbinder {
  private WowFragmentV2 target;

  private View saveButtonView;

  private View skipView;

  public WowFragmentV2_ViewBinding(final WowFragmentV2 target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.wowRecylerView, "field 'mRecyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click handler, so the description names both.
    view = Utils.findRequiredView(source, R.id.saveButton, "field 'mSaveButton' and method 'onContinueButtonClicked'");
    // castView checks that the found view is a Button before it is stored, and throws otherwise.
    target.mSaveButton = Utils.castView(view, R.id.saveButton, "field 'mSaveButton'", Button.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinueButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip, "method 'onSkipClicked'");
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSkipClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WowFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    // mSaveButton and saveButtonView refer to the same view, and both references are dropped.
    target.mSaveButton = null;

    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    skipView.setOnClickListener(null);
    skipView = null;
  }
}
