/*
 * Finds the title text view and the expandable value view of an own-words row under a given root,
 * stores them in the holder, and nulls them again on unbind. If an id is missing, the lookup
 * throws with the field name in its message.
 */
package com.zentafen.matchlocal.flows.profile;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.ExpandableTextView;
import com.matchlatam.parperfeitoapp.R;

public class OwnWordsRecyclerAdapter$OwnWordsVH_ViewBinding implements Unbinder {
  private OwnWordsRecyclerAdapter.OwnWordsVH target;

  @UiThread
  public OwnWordsRecyclerAdapter$OwnWordsVH_ViewBinding(
      OwnWordsRecyclerAdapter.OwnWordsVH target, View source) {
    this.target = target;

    target.mOwnWordsTitle = Utils.findRequiredViewAsType(source, R.id.ownWordsTitle, "field 'mOwnWordsTitle'", TextView.class);
    target.mOwnWordsValue = Utils.findRequiredViewAsType(source, R.id.ownWordsValue, "field 'mOwnWordsValue'", ExpandableTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnWordsRecyclerAdapter.OwnWordsVH target = this.target;
    // A second unbind call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOwnWordsTitle = null;
    target.mOwnWordsValue = null;
  }
}
