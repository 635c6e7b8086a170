/*
 * Wraps an already inflated layout whose root is a ConstraintLayout holding three
 * AppCompatTextView children. bind looks up each child by id in a fixed order, and the first one
 * that is not found stops the lookup and becomes the subject of a NullPointerException message.
 * Only when all three are found does it build the binding, which then just keeps the references
 * for callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BodyHeaderOkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView bodyText;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final AppCompatTextView okButton;

    private BodyHeaderOkBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView bodyText, @NonNull AppCompatTextView headerText,
            @NonNull AppCompatTextView okButton) {
        this.rootView = rootView;
        this.bodyText = bodyText;
        this.headerText = headerText;
        this.okButton = okButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The labeled block lets any missing child jump straight to the error path while id still
     * holds the id that failed. rootView is cast to ConstraintLayout, so a root of any other type
     * throws ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static BodyHeaderOkBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.body;
            AppCompatTextView bodyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            id = ViewIds.header;
            AppCompatTextView headerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = ViewIds.okButton;
            AppCompatTextView okButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            return new BodyHeaderOkBinding((ConstraintLayout) rootView, bodyText, headerText,
                    okButton);
        }
        // getResourceName turns the failing numeric id into its resource name, so the message says
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
