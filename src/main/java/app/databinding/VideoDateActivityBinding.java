/*
 * Binds a screen layout whose ConstraintLayout root also serves as contentLayout and which holds
 * one required FragmentContainerView. inflate creates the tree, optionally attaches it, and calls
 * bind, which needs only the nav_host_fragment child.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class VideoDateActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FragmentContainerView navHostFragment;

    private VideoDateActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.navHostFragment = navHostFragment;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VideoDateActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // For a top-level layout: there is no parent and nothing is attached.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static VideoDateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root, which bind casts; the
        // no-parent overload relies on this, and attachToParent with a null parent throws at
        // addView.
        View root = inflater.inflate(LayoutIds.video_date_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static VideoDateActivityBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root of another type fails with
        // ClassCastException rather than the missing-view error.
        ConstraintLayout contentLayout = (ConstraintLayout)rootView;
        int id = ViewIds.nav_host_fragment;
        FragmentContainerView navHostFragment = (FragmentContainerView)ViewBindings.findChildViewById(rootView, id);
        if (navHostFragment != null) {
            // The root is passed twice, making getRoot and contentLayout the same view.
            return new VideoDateActivityBinding(contentLayout, contentLayout, navHostFragment);
        } else {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
