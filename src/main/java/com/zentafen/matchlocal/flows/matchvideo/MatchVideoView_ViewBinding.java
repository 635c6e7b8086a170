/*
 * Finds the title and description text views and the recycler view inside a source view and stores
 * them on a MatchVideoView. Unbind later clears those fields and works only once per binding.
 */
package com.zentafen.matchlocal.flows.matchvideo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public final class MatchVideoView_ViewBinding implements Unbinder {
  private MatchVideoView target;

  public MatchVideoView_ViewBinding(MatchVideoView target, View source) {
    this.target = target;

    // Each lookup throws an error naming the quoted field if the view is missing or has another
    // type, so the layout must contain all three ids.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description =
        Utils.findRequiredViewAsType(source, com.matchlatam.parperfeitoapp.R.id.description,
            "field 'description'", TextView.class);
    target.recyclerView =
        Utils.findRequiredViewAsType(source, com.matchlatam.parperfeitoapp.R.id.recyclerView,
            "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MatchVideoView target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of running the
    // cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.recyclerView = null;
  }
}
