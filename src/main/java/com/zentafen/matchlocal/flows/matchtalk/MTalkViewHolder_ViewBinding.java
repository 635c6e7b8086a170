/*
 * Wires the overflow menu button of an MTalkViewHolder row to onOverflowMenuClicked through a
 * DebouncingOnClickListener. unbind() removes that listener and drops both references. A second
 * unbind() throws IllegalStateException because the target is already null.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class MTalkViewHolder_ViewBinding implements Unbinder {
    private MTalkViewHolder target;

    private View overflowMenuView;

    public MTalkViewHolder_ViewBinding(final MTalkViewHolder target, View source) {
        this.target = target;

        View view;
        // The row layout must contain overflow_menu; findRequiredView throws otherwise.
        view = Utils.findRequiredView(source, R.id.overflow_menu, "method 'onOverflowMenuClicked'");
        overflowMenuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOverflowMenuClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The listener holds the target, so removing it stops clicks from reaching an unbound
        // holder.
        overflowMenuView.setOnClickListener(null);
        overflowMenuView = null;
    }
}
