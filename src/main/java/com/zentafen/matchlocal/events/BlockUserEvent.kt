package com.zentafen.matchlocal.events

/** Posted on the event bus once a user is blocked; a profile page showing userId passes on it. */
class BlockUserEvent(val userId: String)
