package com.zentafen.matchlocal.events;

/** Posted on the event bus when a push tells of a like received (a photo like, an interest or a yes). */
public class LikeReceivedEvent {
}
