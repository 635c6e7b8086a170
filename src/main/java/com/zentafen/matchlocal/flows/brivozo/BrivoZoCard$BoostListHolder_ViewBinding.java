/*
 * Assigns BrivoZoCard.BoostListHolder's six annotated view fields from the item view, and sets
 * them back to null on unbind. The holder's constructor creates this binding through
 * ButterKnife.bind. unbind may run only once, since the target reference is cleared on the first
 * call and a second call throws.
 */
package com.zentafen.matchlocal.flows.brivozo;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class BrivoZoCard$BoostListHolder_ViewBinding implements Unbinder {
  private BrivoZoCard.BoostListHolder target;

  public BrivoZoCard$BoostListHolder_ViewBinding(BrivoZoCard.BoostListHolder target, View source) {
    this.target = target;

    // Each field gets the result of Utils.b for its id and expected view class. There are no click
    // bindings here, since the holder registers its own click listener on the whole item view.
    target.boostProgressBar = Utils.b(source, R.id.boost_progress_bar, "field 'boostProgressBar'", ProgressBar.class);
    target.boostLogo = Utils.b(source, R.id.boost_logo, "field 'boostLogo'", ImageView.class);
    target.elapsedTime = Utils.b(source, R.id.elapsed_time, "field 'elapsedTime'", TextView.class);
    target.boostChangesElapsedTime = Utils.b(source, R.id.boost_changes_elapsed_time, "field 'boostChangesElapsedTime'", TextView.class);
    target.boostTitle = Utils.b(source, R.id.boost_title, "field 'boostTitle'", TextView.class);
    target.boostSecondLine = Utils.b(source, R.id.boost_see_views, "field 'boostSecondLine'", TextView.class);
  }

  @Override
  public void unbind() {
    BrivoZoCard.BoostListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears whatever the fields hold at this point, including text views that
    // BrivoZoCard.bindViews swapped in.
    target.boostProgressBar = null;
    target.boostLogo = null;
    target.elapsedTime = null;
    target.boostChangesElapsedTime = null;
    target.boostTitle = null;
    target.boostSecondLine = null;
  }
}
