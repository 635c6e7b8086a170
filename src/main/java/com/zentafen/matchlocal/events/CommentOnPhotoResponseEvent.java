/*
 * Response for a photo comment request, relying entirely on the base event.
 */
package com.zentafen.matchlocal.events;

public class CommentOnPhotoResponseEvent extends ApiEvent {
}
