/*
 * Gives typed, non-null references to a confirmation layout's ConstraintLayout root, its body and
 * header text views, a cancel Button and an exit TextView. The only way to obtain one is bind,
 * which looks each child up under an already-inflated root view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources4.ViewIds;

public final class AreYouSureBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView areYouSureBody;
    @NonNull
    public final TextView areYouSureHeader;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final TextView exitButton;

    private AreYouSureBinding(@NonNull ConstraintLayout rootView, @NonNull TextView areYouSureBody, @NonNull TextView areYouSureHeader, @NonNull Button cancelButton, @NonNull TextView exitButton) {
        this.rootView = rootView;
        this.areYouSureBody = areYouSureBody;
        this.areYouSureHeader = areYouSureHeader;
        this.cancelButton = cancelButton;
        this.exitButton = exitButton;
    }

    @NonNull
    public static AreYouSureBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a forward jump. The first lookup that returns null breaks out
        // with id still naming that view, and later views are not searched. Example: if the body
        // is found and the header is missing, id is are_you_sure_header when the block exits.
        missingId: {
            id = ViewIds.are_you_sure_body;
            TextView areYouSureBody = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (areYouSureBody == null) {
                break missingId;
            }

            id = ViewIds.are_you_sure_header;
            TextView areYouSureHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (areYouSureHeader == null) {
                break missingId;
            }

            id = ViewIds.cancel_button;
            Button cancelButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = ViewIds.exit_button;
            TextView exitButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (exitButton == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new AreYouSureBinding((ConstraintLayout) rootView, areYouSureBody, areYouSureHeader,
                    cancelButton, exitButton);
        }
        // Turns the id into its resource name so the NullPointerException names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
