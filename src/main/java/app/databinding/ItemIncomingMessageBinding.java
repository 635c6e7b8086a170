/*
 * View binding for the incoming message list item, whose root is a LinearLayout. inflate always
 * inflates without attaching, adds the root to the parent itself when asked, and then passes the
 * root to bind. bind resolves the ten required children inside a labeled block. Only when every
 * child is found does it build the binding with final public fields, and getRoot then returns the
 * root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

import com.zentafen.matchlocal.widget.SnappingHorizontalScrollView;
import com.zentafen.matchlocal.widget.WrapWidthTextView;

public final class ItemIncomingMessageBinding implements ViewBinding {
    /**
     * Private, so callers reach it only through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView adjustDateView;

    @NonNull
    public final TextView dateHeader;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final ImageView messageImage;

    @NonNull
    public final ConstraintLayout messageLayout;

    @NonNull
    public final WrapWidthTextView messageText;

    @NonNull
    public final TextView missedCallTextView;

    @NonNull
    public final TextView proTipText;

    @NonNull
    public final Space screenSpace;

    @NonNull
    public final SnappingHorizontalScrollView scrollView;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
     */
    private ItemIncomingMessageBinding(@NonNull LinearLayout rootView,
            @NonNull TextView adjustDateView, @NonNull TextView dateHeader,
            @NonNull TextView dateView, @NonNull ImageView messageImage,
            @NonNull ConstraintLayout messageLayout, @NonNull WrapWidthTextView messageText,
            @NonNull TextView missedCallTextView, @NonNull TextView proTipText,
            @NonNull Space screenSpace, @NonNull SnappingHorizontalScrollView scrollView) {
        this.rootView = rootView;
        this.adjustDateView = adjustDateView;
        this.dateHeader = dateHeader;
        this.dateView = dateView;
        this.messageImage = messageImage;
        this.messageLayout = messageLayout;
        this.messageText = messageText;
        this.missedCallTextView = missedCallTextView;
        this.proTipText = proTipText;
        this.screenSpace = screenSpace;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false still lets the inflater use it for layout
        // parameters, while attaching is handled separately below.
        View root = inflater.inflate(LayoutIds.item_incoming_message, parent, false);
        // When attachToParent is true, the parent must be non-null despite the @Nullable
        // annotation, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root is attached, so a missing child still throws even though the
        // view has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ItemIncomingMessageBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one ends in an exception naming its ID.
        int id;
        missingId: {
            id = ViewIds.adjustDateView;
            // Lookups run in field order. If both dateHeader and dateView are missing, the
            // exception therefore names dateHeader.
            TextView adjustDateView = ViewBindings.findChildViewById(rootView, id);
            if (adjustDateView == null) {
                break missingId;
            }

            id = ViewIds.dateHeader;
            TextView dateHeader = ViewBindings.findChildViewById(rootView, id);
            if (dateHeader == null) {
                break missingId;
            }

            id = ViewIds.dateView;
            TextView dateView = ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            id = ViewIds.messageImage;
            ImageView messageImage = ViewBindings.findChildViewById(rootView, id);
            if (messageImage == null) {
                break missingId;
            }

            id = ViewIds.messageLayout;
            ConstraintLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
            if (messageLayout == null) {
                break missingId;
            }

            id = ViewIds.messageText;
            WrapWidthTextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = ViewIds.missedCallTextView;
            TextView missedCallTextView = ViewBindings.findChildViewById(rootView, id);
            if (missedCallTextView == null) {
                break missingId;
            }

            id = ViewIds.proTipText;
            TextView proTipText = ViewBindings.findChildViewById(rootView, id);
            if (proTipText == null) {
                break missingId;
            }

            id = ViewIds.screenSpace;
            Space screenSpace = ViewBindings.findChildViewById(rootView, id);
            if (screenSpace == null) {
                break missingId;
            }

            id = ViewIds.scrollView;
            SnappingHorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemIncomingMessageBinding((LinearLayout) rootView, adjustDateView,
                    dateHeader, dateView, messageImage, messageLayout, messageText,
                    missedCallTextView, proTipText, screenSpace, scrollView);
        }
        // getResourceName turns the numeric ID into a package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
