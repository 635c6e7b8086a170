/*
 * Request event for liking a user, carrying the target id, the like state and its source. There
 * are three constructors that fill different optional parts: none, the reciprocal flag, or the
 * message plus the mutual flag. Whatever a constructor does not set keeps its default, null or
 * false.
 */
package com.zentafen.matchlocal.events;

import org.jetbrains.annotations.NotNull;

import app.utils.ProfileConstants.LikeSource;
import app.utils.ProfileConstants.LikeState;

public class LikeUserRequestEvent
        extends BaseRequestEvent<LikeUserResponseEvent> {
    /**
     * The fields are not final, but no setters exist, so the values are fixed once construction
     * finishes.
     */
    private String userId;
    private LikeState likeAction;
    private LikeSource likeSource;
    private String message;
    private boolean mutual;
    private boolean reciprocal;

    public LikeUserRequestEvent(String userId, LikeState likeAction, LikeSource likeSource) {
        // With this constructor the message stays null and both mutual and reciprocal stay false.
        this.userId = userId;
        this.likeAction = likeAction;
        this.likeSource = likeSource;
    }

    public boolean isMutual() {
        return mutual;
    }

    public LikeSource getLikeSource() {
        return likeSource;
    }

    public LikeState getLikeAction() {
        return likeAction;
    }

    public String getUserId() {
        return userId;
    }

    public String getMessage() {
        return message;
    }

    public LikeUserRequestEvent(String userId, LikeState likeAction, LikeSource likeSource,
            boolean isReciprocal) {
        // Sets reciprocal only, so the message stays null and mutual stays false.
        this.userId = userId;
        this.likeAction = likeAction;
        this.likeSource = likeSource;
        this.reciprocal = isReciprocal;
    }

    public LikeUserRequestEvent(@NotNull String userId, @NotNull LikeState likeAction,
            @NotNull LikeSource likeSource, @NotNull String message,
            boolean IsMutual) {
        // Sets the message and the mutual flag, and reciprocal stays false.
        this.userId = userId;
        this.likeAction = likeAction;
        this.likeSource = likeSource;
        this.message = message;
        this.mutual = IsMutual;
    }
}
