/*
 * A toolbar that inflates its own layout; bindUser fills in the badges, the circular thumbnail and
 * the handle from a ChatUser.
 */
package com.zentafen.matchlocal.flows.messaging.thread.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zentafen.matchlocal.flows.messaging.data.ChatUser;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

import app.utils.ImageLoader;

public class MessagingToolbar extends Toolbar {

    public MessagingToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.messaging_toolbar, this);
    }

    /**
     * Views are looked up on every call, which works because the constructor has already inflated
     * the layout into this toolbar.
     */
    public void bindUser(ChatUser user) {
        ImageView superLikeBadge = findViewById(ViewIds.superLikeBadgeImageView);
        ImageView boostBadge = findViewById(ViewIds.boostBadgeImageView);
        ImageView thumbnail = findViewById(ViewIds.profileHeaderThumbnail);
        TextView handle = findViewById(ViewIds.profileHandleText);

        int superLikeVisibility = user.isSuperLikeReceived() ? View.VISIBLE : View.GONE;
        int boostVisibility = user.getBoostReceived() ? View.VISIBLE : View.GONE;
        superLikeBadge.setVisibility(superLikeVisibility);
        // The boost badge changes only while the super-like badge is hidden; after a received
        // super-like it keeps whatever visibility it already had.
        if (superLikeVisibility != View.VISIBLE) {
            boostBadge.setVisibility(boostVisibility);
        }

        // A profile that is not visible passes null to loadCircleImage instead of the URL.
        final String thumb = user.isUserProfileVisible() ? user.getImageUrl() : null;
        ImageLoader.INSTANCE.loadCircleImage(thumb, thumbnail);
        handle.setText(user.getHandle());
    }
}
