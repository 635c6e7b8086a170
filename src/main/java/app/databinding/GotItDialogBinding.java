/*
 * Binds the "got it" dialog layout by looking up its button and two text views under a
 * ConstraintLayout root and keeping them as fields. A binding exists only if bind finds all three
 * views. getRoot returns that same root so callers can display it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources4.ViewIds;

public final class GotItDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button gotItButton;

    @NonNull
    public final TextView oopsBody;

    @NonNull
    public final TextView oopsHeader;

    private GotItDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button gotItButton,
            @NonNull TextView oopsBody, @NonNull TextView oopsHeader) {
        this.rootView = rootView;
        this.gotItButton = gotItButton;
        this.oopsBody = oopsBody;
        this.oopsHeader = oopsHeader;
    }

    @NonNull
    public static GotItDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The lookups run in a fixed order. When several views are absent, the error names the
        // first of got_it_button, oops_body and oops_header.
        missingId: {
            id = ViewIds.got_it_button;
            Button gotItButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (gotItButton == null) {
                break missingId;
            }

            id = ViewIds.oops_body;
            TextView oopsBody = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (oopsBody == null) {
                break missingId;
            }

            id = ViewIds.oops_header;
            TextView oopsHeader = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (oopsHeader == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
            return new GotItDialogBinding((ConstraintLayout) rootView, gotItButton, oopsBody, oopsHeader);
        }
        // getResourceName turns the numeric id into its package:type/entry name, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
