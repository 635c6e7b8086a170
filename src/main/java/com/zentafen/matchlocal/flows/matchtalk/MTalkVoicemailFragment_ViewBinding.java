/*
 * Connects MTalkVoicemailFragment's six view fields to the views in a given root and later
 * releases them. The constructor fills each field with Utils.b, using the matching resource id and
 * a field description. unbind clears the stored target first, so a second call throws
 * IllegalStateException, and then sets all six fields to null so the fragment keeps no references
 * to the old view tree.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.matchlatam.parperfeitoapp.R;

public class MTalkVoicemailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call.
   */
  private MTalkVoicemailFragment target;

  public MTalkVoicemailFragment_ViewBinding(MTalkVoicemailFragment target, View source) {
    this.target = target;

    target.mVoicemailListRecyclerView = Utils.b(source, R.id.voicemail_list_recycler_view, "field 'mVoicemailListRecyclerView'", SuperRecyclerView.class);
    target.mZeroStateTextViewHeader = Utils.b(source, R.id.zero_state_text_view_header, "field 'mZeroStateTextViewHeader'", TextView.class);
    target.mActionButton = Utils.b(source, R.id.actionButton, "field 'mActionButton'", Button.class);
    target.mZeroStateTextViewBody = Utils.b(source, R.id.zero_state_text_view_body, "field 'mZeroStateTextViewBody'", TextView.class);
    target.mZeroStateRecyclerView = Utils.b(source, R.id.zero_state_recycler_view, "field 'mZeroStateRecyclerView'", RecyclerView.class);
    target.mPhoneImage = Utils.b(source, R.id.mphone_image, "field 'mPhoneImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    MTalkVoicemailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a repeated unbind fails at the check above
    // instead of re-clearing.
    this.target = null;

    target.mVoicemailListRecyclerView = null;
    target.mZeroStateTextViewHeader = null;
    target.mActionButton = null;
    target.mZeroStateTextViewBody = null;
    target.mZeroStateRecyclerView = null;
    target.mPhoneImage = null;
  }
}
