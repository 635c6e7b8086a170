/*
 * Binds an already inflated height-range sheet layout. bind finds the height text, the
 * RangeBarView and the done button under the root, in that order, and wraps them with the root
 * cast to LinearLayout. There is no inflate method, so callers pass in a root they have inflated
 * themselves.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.matchlatam.parperfeitoapp.R;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

/**
 * View binding for fragment_height_dialog_sheet.xml: the range text, the bar and the done button.
 */
public final class FragmentHeightDialogSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView heightTextView;

  @NonNull
  public final RangeBarView heightRangeBar;

  @NonNull
  public final Button done;

  private FragmentHeightDialogSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView heightTextView,
      @NonNull RangeBarView heightRangeBar, @NonNull Button done) {
    this.rootView = rootView;
    this.heightTextView = heightTextView;
    this.heightRangeBar = heightRangeBar;
    this.done = done;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeightDialogSheetBinding bind(@NonNull View rootView) {
    // id tracks the current lookup; if heightRangeBar is absent, for example, the thrown message
    // carries R.id.heightRangeBar's resource name, not that of heightTextView.
    int id;
    missingId: {
      id = R.id.heightTextView;
      TextView heightTextView = ViewBindings.findChildViewById(rootView, id);
      if (heightTextView == null) {
        break missingId;
      }

      id = R.id.heightRangeBar;
      RangeBarView heightRangeBar = ViewBindings.findChildViewById(rootView, id);
      if (heightRangeBar == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      return new FragmentHeightDialogSheetBinding((LinearLayout) rootView, heightTextView, heightRangeBar, done);
    }
    // getResourceName gives the id's full package:type/name string, which is appended to the fixed
    // message before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
