/*
 * Wraps the primary text input layout: a RelativeLayout root, a TextInputLayout and a
 * TextInputEditText. inflate builds the view tree from view_primary_text_input and hands it to
 * bind. bind finds both children by id and throws a NullPointerException naming the view when one
 * is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class PrimaryTextInputBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextInputEditText textInputEditText;
    @NonNull
    public final TextInputLayout textInputLayout;

    private PrimaryTextInputBinding(@NonNull RelativeLayout rootView, @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
    }

    @NonNull
    public static PrimaryTextInputBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached means the parent, if any, only provides layout params, and addView
        // then attaches the root. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutIds.view_primary_text_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrimaryTextInputBinding bind(@NonNull View rootView) {
        int id;
        // The edit text is checked before the layout, so if both are missing the message names
        // textInputEditText.
        missingId: {
            id = ViewIds.textInputEditText;
            TextInputEditText textInputEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textInputEditText == null) {
                break missingId;
            }

            id = ViewIds.textInputLayout;
            TextInputLayout textInputLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout makes this cast throw ClassCastException.
            return new PrimaryTextInputBinding((RelativeLayout) rootView, textInputEditText, textInputLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
