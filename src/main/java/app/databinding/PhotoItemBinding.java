/*
 * View binding for a photo item whose root is a RelativeLayout holding an image and a text label.
 * inflate inflates item_photo without attaching, optionally adds the root to the parent, and then
 * calls bind. bind either builds the binding from both children or throws a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class PhotoItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final TextView itemTextLabel;

    private PhotoItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemImage,
            @NonNull TextView itemTextLabel) {
        this.rootView = rootView;
        this.itemImage = itemImage;
        this.itemTextLabel = itemTextLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets layout parameters come from the parent
        // while this method decides about attaching.
        View root = inflater.inflate(LayoutIds.item_photo, parent, false);
        // A null parent with attachToParent true throws on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoItemBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one ends in an exception naming its ID.
        int id;
        missingId: {
            id = ViewIds.item_image;
            ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = ViewIds.item_text_label;
            TextView itemTextLabel = ViewBindings.findChildViewById(rootView, id);
            if (itemTextLabel == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new PhotoItemBinding((RelativeLayout) rootView, itemImage, itemTextLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
