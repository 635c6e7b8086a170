/*
 * Holds direct references to the eleven required child views of a layout rooted in a
 * ConstraintLayout, looked up once by bind. bind checks each id in a fixed order and then either
 * builds the holder with all of them or throws, naming the first view it could not find. getRoot
 * returns the root with its concrete type.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class DistanceSearchBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backNavigationImageView;

    @NonNull
    public final AppCompatSeekBar distanceBar;

    @NonNull
    public final TextView distanceLabel;

    /**
     * A ConstraintLayout Group controls the visibility of the views it references and has no
     * content of its own.
     */
    @NonNull
    public final Group distanceModuleGroup;

    @NonNull
    public final TextView distanceTextView;

    @NonNull
    public final AppCompatTextView doneTextView;

    @NonNull
    public final TextView label;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final FrameLayout searchViewLayoutLocation;

    @NonNull
    public final SwitchMaterial useCurrentLocationRadioButton;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private DistanceSearchBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView backNavigationImageView,
        @NonNull AppCompatSeekBar distanceBar, @NonNull TextView distanceLabel,
        @NonNull Group distanceModuleGroup, @NonNull TextView distanceTextView,
        @NonNull AppCompatTextView doneTextView, @NonNull TextView label,
        @NonNull ImageView searchIcon, @NonNull SearchView searchView,
        @NonNull FrameLayout searchViewLayoutLocation,
        @NonNull SwitchMaterial useCurrentLocationRadioButton) {
        this.rootView = rootView;
        this.backNavigationImageView = backNavigationImageView;
        this.distanceBar = distanceBar;
        this.distanceLabel = distanceLabel;
        this.distanceModuleGroup = distanceModuleGroup;
        this.distanceTextView = distanceTextView;
        this.doneTextView = doneTextView;
        this.label = label;
        this.searchIcon = searchIcon;
        this.searchView = searchView;
        this.searchViewLayoutLocation = searchViewLayoutLocation;
        this.useCurrentLocationRadioButton = useCurrentLocationRadioButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be the layout's ConstraintLayout root: the cast in the return throws
     * ClassCastException otherwise.
     */
    @NonNull
    public static DistanceSearchBinding bind(@NonNull View rootView) {
        // id always holds the id currently being searched, so after a failed lookup it still names
        // the missing view.
        int id;
        // Labelled block used as a single exit: any null lookup breaks out to the error path
        // below, and only a complete set of views reaches the return.
        missingId: {
            id = ViewIds.backNavigationImageView;
            // findChildViewById returns null rather than throwing when no child has the id, and
            // the null checks rely on that.
            AppCompatImageView backNavigationImageView = ViewBindings.findChildViewById(rootView, id);
            if (backNavigationImageView == null) {
                break missingId;
            }

            id = ViewIds.distanceBar;
            AppCompatSeekBar distanceBar = ViewBindings.findChildViewById(rootView, id);
            if (distanceBar == null) {
                break missingId;
            }

            id = ViewIds.distanceLabel;
            TextView distanceLabel = ViewBindings.findChildViewById(rootView, id);
            if (distanceLabel == null) {
                break missingId;
            }

            id = ViewIds.distanceModuleGroup;
            Group distanceModuleGroup = ViewBindings.findChildViewById(rootView, id);
            if (distanceModuleGroup == null) {
                break missingId;
            }

            id = ViewIds.distanceTextView;
            TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
            if (distanceTextView == null) {
                break missingId;
            }

            id = ViewIds.doneTextView;
            AppCompatTextView doneTextView = ViewBindings.findChildViewById(rootView, id);
            if (doneTextView == null) {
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

            id = ViewIds.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = ViewIds.searchViewLayoutLocation;
            FrameLayout searchViewLayoutLocation = ViewBindings.findChildViewById(rootView, id);
            if (searchViewLayoutLocation == null) {
                break missingId;
            }

            id = ViewIds.useCurrentLocationRadioButton;
            SwitchMaterial useCurrentLocationRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (useCurrentLocationRadioButton == null) {
                break missingId;
            }

            return new DistanceSearchBinding((ConstraintLayout) rootView, backNavigationImageView,
                distanceBar, distanceLabel, distanceModuleGroup, distanceTextView, doneTextView,
                label, searchIcon, searchView, searchViewLayoutLocation,
                useCurrentLocationRadioButton);
        }
        // Example: if searchIcon is absent, id still equals ViewIds.searchIcon here, and the
        // message ends with that view's full resource name. The local String may share the label's
        // name because Java keeps labels in their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
