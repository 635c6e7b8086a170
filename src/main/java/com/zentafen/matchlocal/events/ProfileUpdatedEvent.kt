package com.zentafen.matchlocal.events

/** Posted on the event bus after a profile changed; open profile pages reload it. */
class ProfileUpdatedEvent
