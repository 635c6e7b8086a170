/*
 * Holds typed references to the forgot-password layout's views, which sit under a ConstraintLayout
 * root. bind looks up each required child by id and either builds the binding or throws, naming
 * the first view it could not find. getRoot hands back the root.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resources4.ViewIds;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so every instance comes from bind and holds all five children.
 */
public final class ForgotPasswordBinding implements ViewBinding {

    /**
     * Private; read through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final TextView forgotPasswordTextView;

    @NonNull
    public final TextView informationTextView;

    @NonNull
    public final Button returnToSignInButton;

    @NonNull
    public final Guideline startGuideline;

    private ForgotPasswordBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull Guideline endGuideline,
        @NonNull TextView forgotPasswordTextView,
        @NonNull TextView informationTextView,
        @NonNull Button returnToSignInButton,
        @NonNull Guideline startGuideline
    ) {
        this.rootView = rootView;
        this.endGuideline = endGuideline;
        this.forgotPasswordTextView = forgotPasswordTextView;
        this.informationTextView = informationTextView;
        this.returnToSignInButton = returnToSignInButton;
        this.startGuideline = startGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Children are checked in a fixed order: end guideline, title, information text, return
     * button, start guideline. When several are absent, only the first is named.
     */
    @NonNull
    public static ForgotPasswordBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps in id the view that could not be found.
        int id;
        missingId: {
            id = ViewIds.end_guideline;
            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = ViewIds.forgotPasswordTextView;
            TextView forgotPasswordTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordTextView == null) {
                break missingId;
            }

            id = ViewIds.informationTextView;
            TextView informationTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (informationTextView == null) {
                break missingId;
            }

            id = ViewIds.returnToSignInButton;
            Button returnToSignInButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (returnToSignInButton == null) {
                break missingId;
            }

            id = ViewIds.start_guideline;
            Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout here, so a root of any other type fails with
            // ClassCastException even though every child was found.
            return new ForgotPasswordBinding((ConstraintLayout) rootView, endGuideline,
                forgotPasswordTextView, informationTextView, returnToSignInButton, startGuideline);
        }
        // getResourceName turns the id into its full package:type/entry name for the message. A
        // NullPointerException is thrown rather than null being returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
