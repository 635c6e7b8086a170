package com.zentafen.matchlocal.util;

import android.text.SpannableStringBuilder;

/**
 * Builders for styled text.
 */
public final class SpannableUtils {
    private SpannableUtils() {
    }

    /** A builder that starts with the given text, to which more can be appended. */
    public static SpannableStringBuilder create(CharSequence text) {
        return new SpannableStringBuilder(text);
    }
}
