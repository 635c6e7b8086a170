package com.zentafen.matchlocal.events

/** Posted on the event bus to make open profile pages reload their profile. */
class RefreshProfileEvent
