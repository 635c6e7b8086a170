/*
 * Binds the sort settings sheet's layout to typed fields. inflate inflates the layout detached,
 * adds it to the parent only when asked, and passes the view to bind. bind finds the radio group
 * first and then the close button, and throws as soon as one of them is missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

/**
 * Binding of the search sort sheet (fragment_search_settings_sort): the sort options' radio group
 * and the close button.
 */
public final class DialogSortSettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioGroup sortRadioGroup;

    @NonNull
    public final AppCompatImageView closeButton;

    private DialogSortSettingsBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup sortRadioGroup,
            @NonNull AppCompatImageView closeButton) {
        this.rootView = rootView;
        this.sortRadioGroup = sortRadioGroup;
        this.closeButton = closeButton;
    }

    @NonNull
    public static DialogSortSettingsBinding bind(@NonNull View rootView) {
        // id always holds the id of the view being looked up. A missing radio group is reported
        // under its own id, and the close button is not searched for.
        int id = ViewIds.sortRadioGroup;
        RadioGroup sortRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (sortRadioGroup != null) {
            id = ViewIds.closeButton;
            AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton != null) {
                // The cast requires the layout's root to be a LinearLayout.
                return new DialogSortSettingsBinding((LinearLayout) rootView, sortRadioGroup, closeButton);
            }
        }
        // Reached when either lookup returns null. id still holds the id of the view that failed,
        // so the message names the right view.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static DialogSortSettingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false so the returned view is the layout's own
        // root, which bind needs to look up the children.
        View root = inflater.inflate(LayoutIds.fragment_search_settings_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
