package com.zentafen.android.networklib.profile;

import android.content.Context;

import com.zentafen.android.networklib.model.MatchTalkProfile;

import java.util.ArrayList;

/**
 * Builds the "about my date" rows of a profile. MatchTalkProfile carries no seeking answers, so a
 * profile gives no rows and the section stays hidden.
 */
public final class AboutMyDateExtractor {
    private AboutMyDateExtractor() {
    }

    public static ArrayList<ProfileRow> extract(MatchTalkProfile profile, Context context) {
        return new ArrayList<>();
    }
}
