/*
 * Fills the six view fields of MTalkContactFragment: the contact list, the empty-state header,
 * body, button and phone image, and the empty-state grid. Each id is found under the source view
 * and cast to its field's type. If any id is missing or has the wrong type, findRequiredViewAsType
 * fails with an error naming the field from its description string, so the fragment's layout must
 * contain all six.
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

public class MTalkContactFragment_ViewBinding implements Unbinder {
    private MTalkContactFragment target;

    public MTalkContactFragment_ViewBinding(MTalkContactFragment target, View source) {
        this.target = target;

        // The contact list must be a SuperRecyclerView, because the fragment uses its refresh
        // listener and refreshing flag.
        target.mConnectionListRecyclerView = Utils.findRequiredViewAsType(source, R.id.contact_list_recycler_view, "field 'mConnectionListRecyclerView'", SuperRecyclerView.class);
        target.mZeroStateTextViewHeader = Utils.findRequiredViewAsType(source, R.id.zero_state_text_view_header, "field 'mZeroStateTextViewHeader'", TextView.class);
        target.mActionButton = Utils.findRequiredViewAsType(source, R.id.actionButton, "field 'mActionButton'", Button.class);
        target.mZeroStateTextViewBody = Utils.findRequiredViewAsType(source, R.id.zero_state_text_view_body, "field 'mZeroStateTextViewBody'", TextView.class);
        target.mPhoneImage = Utils.findRequiredViewAsType(source, R.id.mphone_image, "field 'mPhoneImage'", ImageView.class);
        target.mZeroStateRecyclerView = Utils.findRequiredViewAsType(source, R.id.zero_state_recycler_view, "field 'mZeroStateRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Only the target reference is dropped; the fragment's view fields keep the views assigned
        // above.
        this.target = null;
    }
}
