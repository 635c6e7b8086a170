package com.zentafen.matchlocal.events.messaging;

import com.zentafen.matchlocal.events.ApiEvent;

/**
 * Event fired when a user clicks a profile photo.
 */
public class ProfilePhotoClicked extends ApiEvent {
}
