/*
 * Gives typed access to the eleven child views of the search location layout, which cover its
 * navigation, search, current-location and distance controls. bind is the only way to build one.
 * It looks each view up under the root in a fixed order, then either returns a binding with every
 * field set or throws. The binding only holds the views and sets no text, listener or visibility
 * on them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_search_location.xml; every view is required, and only bind is offered.
 */
public final class FragmentSearchLocationBinding implements ViewBinding {
    /**
     * The view passed to bind and returned by getRoot; it must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backNavigationImageView;

    @NonNull
    public final TextView doneTextView;

    @NonNull
    public final FrameLayout searchViewLayoutLocation;

    /**
     * The appcompat SearchView; if the layout holds the framework android.widget.SearchView
     * instead, the assignment in bind fails with ClassCastException rather than the missing-view
     * exception.
     */
    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView label;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final RadioButton useCurrentLocationRadioButton;

    @NonNull
    public final TextView distanceTextView;

    @NonNull
    public final TextView distanceLabel;

    @NonNull
    public final SeekBar distanceBar;

    /**
     * A ConstraintLayout Group: its visibility applies to the views the layout references in it,
     * so one call can show or hide all of them together.
     */
    @NonNull
    public final Group distanceModuleGroup;

    /**
     * Private: only bind builds instances, and only after every lookup has returned a view.
     */
    private FragmentSearchLocationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backNavigationImageView, @NonNull TextView doneTextView, @NonNull FrameLayout searchViewLayoutLocation, @NonNull SearchView searchView, @NonNull TextView label, @NonNull ImageView searchIcon, @NonNull RadioButton useCurrentLocationRadioButton, @NonNull TextView distanceTextView, @NonNull TextView distanceLabel, @NonNull SeekBar distanceBar, @NonNull Group distanceModuleGroup) {
        this.rootView = rootView;
        this.backNavigationImageView = backNavigationImageView;
        this.doneTextView = doneTextView;
        this.searchViewLayoutLocation = searchViewLayoutLocation;
        this.searchView = searchView;
        this.label = label;
        this.searchIcon = searchIcon;
        this.useCurrentLocationRadioButton = useCurrentLocationRadioButton;
        this.distanceTextView = distanceTextView;
        this.distanceLabel = distanceLabel;
        this.distanceBar = distanceBar;
        this.distanceModuleGroup = distanceModuleGroup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchLocationBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so the exception names the first view that is missing.
        int id;
        // findChildViewById searches the root's children and their descendants, not the root
        // itself; if rootView is not a ViewGroup, every lookup returns null, so the first check
        // breaks and the message names backNavigationImageView.
        missingId: {
            id = ViewIds.backNavigationImageView;
            ImageView backNavigationImageView = ViewBindings.findChildViewById(rootView, id);
            if (backNavigationImageView == null) {
                break missingId;
            }

            id = ViewIds.doneTextView;
            TextView doneTextView = ViewBindings.findChildViewById(rootView, id);
            if (doneTextView == null) {
                break missingId;
            }

            id = ViewIds.searchViewLayoutLocation;
            FrameLayout searchViewLayoutLocation = ViewBindings.findChildViewById(rootView, id);
            if (searchViewLayoutLocation == null) {
                break missingId;
            }

            // Example of the order: if both searchView and distanceBar are absent, the break
            // happens here at the fourth lookup and distanceBar is never searched.
            id = ViewIds.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = ViewIds.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = ViewIds.searchIcon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = ViewIds.useCurrentLocationRadioButton;
            RadioButton useCurrentLocationRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (useCurrentLocationRadioButton == null) {
                break missingId;
            }

            id = ViewIds.distanceTextView;
            TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
            if (distanceTextView == null) {
                break missingId;
            }

            id = ViewIds.distanceLabel;
            TextView distanceLabel = ViewBindings.findChildViewById(rootView, id);
            if (distanceLabel == null) {
                break missingId;
            }

            id = ViewIds.distanceBar;
            SeekBar distanceBar = ViewBindings.findChildViewById(rootView, id);
            if (distanceBar == null) {
                break missingId;
            }

            id = ViewIds.distanceModuleGroup;
            Group distanceModuleGroup = ViewBindings.findChildViewById(rootView, id);
            if (distanceModuleGroup == null) {
                break missingId;
            }

            // All eleven lookups passed; the root is cast to ConstraintLayout, which throws
            // ClassCastException for any other root type.
            return new FragmentSearchLocationBinding((ConstraintLayout) rootView, backNavigationImageView, doneTextView, searchViewLayoutLocation, searchView, label, searchIcon, useCurrentLocationRadioButton, distanceTextView, distanceLabel, distanceBar, distanceModuleGroup);
        }
        // getResourceName turns the id into its package:type/entry name for the message; an id
        // these resources do not know makes it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
