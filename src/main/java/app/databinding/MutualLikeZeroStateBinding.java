/*
 * View binding whose inflate adds the zero-state layout directly into the given parent and binds
 * against that parent, so the parent itself becomes the binding's root. bind finds the avatar
 * CircleImageView and title TextView by id. If either is missing, it throws NullPointerException
 * naming the missing resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.widget.CircleImageView;

public final class MutualLikeZeroStateBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView titleText;

    private MutualLikeZeroStateBinding(@NonNull View rootView, @NonNull CircleImageView avatarImage,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MutualLikeZeroStateBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {

        // This enforces @NonNull at run time, since the layout is always attached to the parent
        // and cannot be inflated without one.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(LayoutIds.conversation_mutual_like_non_sub_zero_state_layout, parent);
        // bind runs on the parent, so getRoot returns the parent and not a newly created view.
        return bind(parent);
    }

    @NonNull
    public static MutualLikeZeroStateBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so the error message names the first view that was not
        // found.
        int id;
        missingId: {
            id = ViewIds.belleVoImageMe;
            CircleImageView avatarImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = ViewIds.title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new MutualLikeZeroStateBinding(rootView, avatarImage, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
