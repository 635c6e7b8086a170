package com.zentafen.android.networklib.profile;

/**
 * One row of a profile section: the key that picks its icon, the text it shows, and whether it is
 * highlighted.
 */
public class ProfileRow {
    private final int key;
    private final CharSequence value;
    private final boolean highlighted;

    public ProfileRow(int key, CharSequence value, boolean highlighted) {
        this.key = key;
        this.value = value;
        this.highlighted = highlighted;
    }

    public int getKey() {
        return key;
    }

    public CharSequence getValue() {
        return value;
    }

    public boolean isHighlighted() {
        return highlighted;
    }
}
