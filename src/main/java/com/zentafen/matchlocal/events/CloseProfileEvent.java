package com.zentafen.matchlocal.events;

/** Posted on the event bus to ask an open profile screen to close. */
public class CloseProfileEvent {
}
