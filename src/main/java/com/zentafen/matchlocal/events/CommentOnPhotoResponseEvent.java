package com.zentafen.matchlocal.events;

/**
 * Reply event that adds nothing to BaseResponseEvent; the type alone tells replies apart.
 */
public class CommentOnPhotoResponseEvent extends BaseResponseEvent {
}
