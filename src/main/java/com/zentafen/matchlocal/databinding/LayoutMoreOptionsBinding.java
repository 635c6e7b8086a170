/*
 * Binds the more-options layout: a LinearLayout root with three TextView rows and a plain View. It
 * has only bind, so the caller inflates the layout first. bind looks up removeX, reportX,
 * removeReportMask and cancel in that order. It returns a binding only if all four are found, and
 * otherwise throws, naming the first missing ID.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.matchlatam.parperfeitoapp.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout_more_options.xml (the more-options sheet's remove, report and cancel rows);
 * every view is required, and only bind is offered.
 */
public final class LayoutMoreOptionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView removeX;

    @NonNull
    public final TextView reportX;

    /**
     * Typed as plain View, so any view class with this ID satisfies the lookup.
     */
    @NonNull
    public final View removeReportMask;

    @NonNull
    public final TextView cancel;

    private LayoutMoreOptionsBinding(@NonNull LinearLayout rootView, @NonNull TextView removeX, @NonNull TextView reportX,
            @NonNull View removeReportMask, @NonNull TextView cancel) {
        this.rootView = rootView;
        this.removeX = removeX;
        this.reportX = reportX;
        this.removeReportMask = removeReportMask;
        this.cancel = cancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMoreOptionsBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id set to that view's ID. For example, if reportX is
        // absent, removeX has already been found, the last two lookups are skipped, and the
        // message names reportX.
        missingId: {
            id = R.id.removeX;
            TextView removeX = ViewBindings.findChildViewById(rootView, id);
            if (removeX == null) {
                break missingId;
            }
            id = R.id.reportX;
            TextView reportX = ViewBindings.findChildViewById(rootView, id);
            if (reportX == null) {
                break missingId;
            }
            id = R.id.removeReportMask;
            View removeReportMask = ViewBindings.findChildViewById(rootView, id);
            if (removeReportMask == null) {
                break missingId;
            }
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }
            // The cast requires the root passed in to be a LinearLayout.
            return new LayoutMoreOptionsBinding((LinearLayout) rootView, removeX, reportX, removeReportMask, cancel);
        }
        // getResourceName gives the full "package:type/entry" form of the missing ID for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
