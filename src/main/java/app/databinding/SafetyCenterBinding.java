/*
 * Holds references to a safety-center layout rooted at a ConstraintLayout: cancel, safety-center
 * and date check-in labels, plus two divider views. bind resolves every child by id before calling
 * the private constructor and throws if any is missing, so a returned binding never has a null
 * field. getRoot returns the root the binding wraps.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SafetyCenterBinding implements ViewBinding {
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView safetyCenterButton;
    @NonNull
    public final TextView startDateCheckInButton;
    @NonNull
    public final View thirdDivider;
    @NonNull
    public final View topDivider;
    @NonNull
    private final ConstraintLayout rootView;

    private SafetyCenterBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull View view, @NonNull View view2) {
        this.rootView = constraintLayout;
        this.cancelButton = textView;
        this.safetyCenterButton = textView2;
        this.startDateCheckInButton = textView3;
        this.thirdDivider = view;
        this.topDivider = view2;
    }

    @NonNull
    public static SafetyCenterBinding bind(@NonNull View view) {
        // Each lookup first stores its id in i, so when one fails the message names that id. If
        // cancelButton and safetyCenterButton exist but startDateCheckInButton does not, the error
        // names startDateCheckInButton.
        int i = ViewIds.cancelButton;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = ViewIds.safetyCenterButton;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = ViewIds.startDateCheckInButton;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView3 != null) {
                    i = ViewIds.thirdDivider;
                    // Plain View lookups need no cast, so the dividers may be any view type.
                    View thirdDivider = ViewBindings.findChildViewById(view, i);
                    if (thirdDivider != null) {
                        i = ViewIds.topDivider;
                        View topDivider = ViewBindings.findChildViewById(view, i);
                        if (topDivider != null) {
                            // Throws ClassCastException if the bound view itself is not a
                            // ConstraintLayout.
                            return new SafetyCenterBinding((ConstraintLayout) view, textView, textView2, textView3, thirdDivider, topDivider);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
