package com.zentafen.android.networklib.model;

/**
 * The profile the "about my date" section (ProfileAboutMyDateView) is given. Its callers read no
 * field of it; AboutMyDateExtractor turns it into the section's rows.
 */
public class MatchTalkProfile {
}
