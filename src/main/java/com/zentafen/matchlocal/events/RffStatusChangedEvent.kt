package com.zentafen.matchlocal.events

/** Posted on the event bus when a reply-for-free purchase changes the member's RFF status. */
class RffStatusChangedEvent
