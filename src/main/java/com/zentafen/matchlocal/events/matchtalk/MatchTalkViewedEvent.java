package com.zentafen.matchlocal.events.matchtalk;

/** Posted on the event bus when the MatchTalk contacts have been seen, so they are marked viewed. */
public class MatchTalkViewedEvent {
}
