/*
 * Wraps the activity_fragment_placeholder layout. inflate builds the view tree, then bind finds
 * the frame, header text and toolbar children by id and passes them with the root to the private
 * constructor, so callers reach each view as a field. If any child is missing, bind throws instead
 * of returning a partial binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFragmentPlaceholderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout editFormFragment;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final Toolbar toolbar;

    private ActivityFragmentPlaceholderBinding(@NonNull ConstraintLayout rootView,

                                               @NonNull FrameLayout editFormFragment


            , @NonNull AppCompatTextView headerText


            , @NonNull Toolbar toolbar

    ) {

        this.rootView = rootView;

        this.editFormFragment = editFormFragment;

        this.headerText = headerText;

        this.toolbar = toolbar;

    }

    @NonNull

    public ConstraintLayout getRoot() {

        return rootView;

    }

    @NonNull

    public static ActivityFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {

        // No parent is given, so the layout is inflated detached and is never attached.
        return inflate(inflater, null, false);


    }

    @NonNull

    public static ActivityFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // Inflates with attach set to false even when attachToParent is true, then adds the view
        // below. That way root is always the layout's own root, while a non-null parent still
        // supplies layout params. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(LayoutIds.activity_fragment_placeholder, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }

    @NonNull

    public static ActivityFragmentPlaceholderBinding bind(@NonNull View rootView) {

        int id;

        // id is set before each lookup, so a break out of this labeled block leaves id naming the
        // first view not found, checked in the order frame, header, toolbar.
        missingId:
        {

            id = ViewIds.edit_form_fragment;

            FrameLayout editFormFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);

            if (editFormFragment == null) {

                break missingId;

            }

            id = ViewIds.headerText;

            AppCompatTextView headerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);

            if (headerText == null) {

                break missingId;

            }

            id = ViewIds.toolbar;

            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);

            if (toolbar == null) {

                break missingId;

            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ActivityFragmentPlaceholderBinding((ConstraintLayout) rootView, editFormFragment, headerText, toolbar);

        }

        // Reached only through a break. getResourceName turns the failing id into its resource
        // name, so a layout without the toolbar reports the toolbar id's name.
        String missingId = "Missing required view with ID: ";

        missingId += rootView.getResources().getResourceName(id);

        throw new NullPointerException(missingId);

    }
}
