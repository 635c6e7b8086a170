/*
 * Binds the more_like_this_item layout, which has no binding expressions, by finding four child
 * views by id under a RelativeLayout root and exposing them as final fields. inflate builds the
 * view tree and passes its root to bind. bind either returns a complete binding or throws, naming
 * the first view it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;
import com.zentafen.matchlocal.widget.SquareTopCropImageView;
import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class MoreLikeThisItemBinding implements ViewBinding {
    @NonNull
    public final TextView ageLocSummary;
    @NonNull
    public final SquareTopCropImageView picture;
    @NonNull
    public final OnlineStatusImageView onlineStatusImage;
    @NonNull
    public final TextView userName;
    @NonNull
    private final RelativeLayout rootView;


    private MoreLikeThisItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView ageLocSummary, @NonNull SquareTopCropImageView picture, @NonNull OnlineStatusImageView onlineStatusImage, @NonNull TextView userName) {
        this.rootView = rootView;
        this.ageLocSummary = ageLocSummary;
        this.picture = picture;
        this.onlineStatusImage = onlineStatusImage;
        this.userName = userName;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoreLikeThisItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, because inflate would otherwise return the parent rather
        // than the item's own root, and bind needs the item's root. The view is added to the
        // parent afterwards when asked, so with attachToParent true the parent must not be null.
        View root = inflater.inflate(LayoutIds.more_like_this_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoreLikeThisItemBinding bind(@NonNull View rootView) {
        // Each lookup stores its id here before searching. After a break, id therefore holds the
        // missing view's id, and the exception message below can name it.
        int id;
        missingId: {
            id = ViewIds.ageLocSummary;
            TextView ageLocSummary = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ageLocSummary == null) {
                break missingId;
            }

            id = ViewIds.picture;
            SquareTopCropImageView picture = (SquareTopCropImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (picture == null) {
                break missingId;
            }

            // The onlineStatusImage field is filled from the search_online_status_image_view id.
            id = ViewIds.search_online_status_image_view;
            OnlineStatusImageView onlineStatusImage = (OnlineStatusImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (onlineStatusImage == null) {
                break missingId;
            }

            id = ViewIds.userName;
            TextView userName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The root must be a RelativeLayout, or
            // the cast throws.
            return new MoreLikeThisItemBinding((RelativeLayout) rootView, ageLocSummary, picture,
                    onlineStatusImage, userName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
