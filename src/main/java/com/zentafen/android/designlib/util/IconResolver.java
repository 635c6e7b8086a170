package com.zentafen.android.designlib.util;

import com.matchlatam.parperfeitoapp.R;

/**
 * The icon of a profile row. The tree holds no icon per row key, so every key gets the plain
 * circle.
 */
public final class IconResolver {
    private IconResolver() {
    }

    public static int getIconRes(int key) {
        return R.drawable.circle;
    }
}
