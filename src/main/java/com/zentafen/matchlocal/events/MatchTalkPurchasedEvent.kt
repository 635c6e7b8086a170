package com.zentafen.matchlocal.events

/** Posted on the event bus once a MatchTalk purchase completes. */
class MatchTalkPurchasedEvent
