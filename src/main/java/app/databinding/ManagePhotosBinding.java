/*
 * Holds typed references to the seven child views with ids in the photo-management layout, under a
 * RelativeLayout root. inflate builds the view tree and hands its root to bind. bind looks up each
 * id in turn and builds the holder only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first id it could not find. All fields are final and set once in
 * the private constructor, so callers get either a complete holder or an exception.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentafen.matchlocal.flows.profile.PhotoBanner;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

/**
 * The binding class with direct references to all {@link View}s having an ID in the layout.
 */
public final class ManagePhotosBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same view passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The view with ID {@code ViewIds.addPhotoImageView}.
     */
    @NonNull
    public final ImageView addPhotoImageView;

    /**
     * The view with ID {@code ViewIds.addPhotoSuccessLayout}.
     */
    @NonNull
    public final RelativeLayout addPhotoSuccessLayout;

    /**
     * The view with ID {@code ViewIds.addPhotoSuccessTextView}.
     */
    @NonNull
    public final TextView addPhotoSuccessTextView;

    /**
     * The view with ID {@code ViewIds.notificationBanner}.
     */
    @NonNull
    public final PhotoBanner notificationBanner;

    /**
     * The view with ID {@code ViewIds.photosRecyclerView}.
     */
    @NonNull
    public final RecyclerView photosRecyclerView;

    /**
     * The view with ID {@code ViewIds.toolbar}.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The view with ID {@code ViewIds.toolbarTitle}.
     */
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private ManagePhotosBinding(@NonNull RelativeLayout rootView,
                                @NonNull ImageView addPhotoImageView,
                                @NonNull RelativeLayout addPhotoSuccessLayout,
                                @NonNull TextView addPhotoSuccessTextView,
                                @NonNull PhotoBanner notificationBanner,
                                @NonNull RecyclerView photosRecyclerView, @NonNull Toolbar toolbar,
                                @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.addPhotoImageView = addPhotoImageView;
        this.addPhotoSuccessLayout = addPhotoSuccessLayout;
        this.addPhotoSuccessTextView = addPhotoSuccessTextView;
        this.notificationBanner = notificationBanner;
        this.photosRecyclerView = photosRecyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ManagePhotosBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is built standalone and not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ManagePhotosBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than the
        // parent, and that root is what bind needs. Passing parent still lets its layout params be
        // applied.
        View root = inflater.inflate(LayoutIds.activity_manage_photos, parent, false);
        // A true attachToParent needs a non-null parent. With a null parent, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ManagePhotosBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the code after the block can name the one
        // that failed.
        int id;
        // A labelled block: each failed lookup breaks to the throw below, and a full pass returns
        // from inside.
        missingId: {
            id = ViewIds.addPhotoImageView;
            // If a view with this id exists but has another type, the cast throws
            // ClassCastException instead of the missing-id error.
            ImageView addPhotoImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (addPhotoImageView == null) {
                break missingId;
            }

            id = ViewIds.addPhotoSuccessLayout;
            RelativeLayout addPhotoSuccessLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (addPhotoSuccessLayout == null) {
                break missingId;
            }

            id = ViewIds.addPhotoSuccessTextView;
            TextView addPhotoSuccessTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (addPhotoSuccessTextView == null) {
                break missingId;
            }

            id = ViewIds.notificationBanner;
            PhotoBanner notificationBanner = (PhotoBanner) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (notificationBanner == null) {
                break missingId;
            }

            id = ViewIds.photosRecyclerView;
            RecyclerView photosRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (photosRecyclerView == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.toolbarTitle;
            TextView toolbarTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The cast requires the root itself to be a RelativeLayout.
            return new ManagePhotosBinding((RelativeLayout) rootView, addPhotoImageView,
                    addPhotoSuccessLayout, addPhotoSuccessTextView, notificationBanner,
                    photosRecyclerView, toolbar, toolbarTitle);
        }
        // Converts the int id that failed into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
