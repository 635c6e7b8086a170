/*
 * Fills the six view fields of an MTalkPendingFragment from a root view, one layout id per field,
 * so the fragment can use them directly. unbind() sets all six back to null and drops its own
 * target. A second unbind() throws IllegalStateException because the target is already gone.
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

public class MTalkPendingFragment_ViewBinding implements Unbinder {
    private MTalkPendingFragment target;

    public MTalkPendingFragment_ViewBinding(MTalkPendingFragment target, View source) {
        this.target = target;

        target.mPendingListRecyclerView = Utils.b(source, R.id.pending_list_recycler_view, "field 'mPendingListRecyclerView'", SuperRecyclerView.class);
        target.mZeroStateTextViewHeader = Utils.b(source, R.id.zero_state_text_view_header, "field 'mZeroStateTextViewHeader'", TextView.class);
        target.mActionButton = Utils.b(source, R.id.actionButton, "field 'mActionButton'", Button.class);
        target.mZeroStateTextViewBody = Utils.b(source, R.id.zero_state_text_view_body, "field 'mZeroStateTextViewBody'", TextView.class);
        target.mZeroStateRecyclerView = Utils.b(source, R.id.zero_state_recycler_view, "field 'mZeroStateRecyclerView'", RecyclerView.class);
        target.mPhoneImage = Utils.b(source, R.id.mphone_image, "field 'mPhoneImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        MTalkPendingFragment target = this.target;
        // The null target serves as the already-unbound flag, which the next line sets.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the views be released while the fragment object lives on.
        target.mPendingListRecyclerView = null;
        target.mZeroStateTextViewHeader = null;
        target.mActionButton = null;
        target.mZeroStateTextViewBody = null;
        target.mZeroStateRecyclerView = null;
        target.mPhoneImage = null;
    }
}
