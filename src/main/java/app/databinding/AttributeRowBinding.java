/*
 * Gives typed access to the five child views of one attribute row layout, plus its LinearLayout
 * root. inflate creates the row from its layout resource, attaches it to a parent only on request,
 * and passes the new root to bind. bind looks each child up by id in a fixed order and throws a
 * NullPointerException naming the first one that is missing, so a returned binding never holds a
 * null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class AttributeRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView attributeDescription;
    @NonNull
    public final LinearLayout attributeDescriptionContainer;
    @NonNull
    public final AppCompatImageView attributeDropDown;
    @NonNull
    public final AppCompatImageView attributeIcon;
    @NonNull
    public final AppCompatImageView attributeIconBackground;

    private AttributeRowBinding(@NonNull LinearLayout rootView, @NonNull TextView attributeDescription, @NonNull LinearLayout attributeDescriptionContainer, @NonNull AppCompatImageView attributeDropDown, @NonNull AppCompatImageView attributeIcon, @NonNull AppCompatImageView attributeIconBackground) {
        this.rootView = rootView;
        this.attributeDescription = attributeDescription;
        this.attributeDescriptionContainer = attributeDescriptionContainer;
        this.attributeDropDown = attributeDropDown;
        this.attributeIcon = attributeIcon;
        this.attributeIconBackground = attributeIconBackground;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run description, description container, drop-down, icon, then icon background; if
     * two views are missing, the error names the earlier one in this order. The root is cast, not
     * searched, and must be a LinearLayout.
     */
    @NonNull
    public static AttributeRowBinding bind(@NonNull View rootView) {
        int id = ViewIds.attribute_description;
        TextView attributeDescription = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (attributeDescription != null) {
            id = ViewIds.attribute_description_container;
            LinearLayout attributeDescriptionContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (attributeDescriptionContainer != null) {
                id = ViewIds.attribute_drop_down;
                AppCompatImageView attributeDropDown = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
                if (attributeDropDown != null) {
                    id = ViewIds.attribute_icon;
                    AppCompatImageView attributeIcon = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
                    if (attributeIcon != null) {
                        id = ViewIds.attributeIconBackground;
                        AppCompatImageView attributeIconBackground = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
                        if (attributeIconBackground != null) {
                            return new AttributeRowBinding((LinearLayout)rootView, attributeDescription, attributeDescriptionContainer, attributeDropDown, attributeIcon, attributeIconBackground);
                        }
                    }
                }
            }
        }

        // Only reached when a lookup returned null, since the success path returns from inside the
        // innermost check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AttributeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated resource is profile_self_attr_row; attachToRoot is false so bind gets the
        // row's own root, and the row is added to parent afterwards only when asked.
        View root = inflater.inflate(LayoutIds.profile_self_attr_row, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }

        return bind(root);
    }

}
