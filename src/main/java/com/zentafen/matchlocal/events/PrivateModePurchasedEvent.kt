package com.zentafen.matchlocal.events

/** Posted on the event bus once a private-mode purchase completes. */
class PrivateModePurchasedEvent
