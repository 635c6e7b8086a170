package com.zentafen.android.designlib.util;

import com.matchlatam.parperfeitoapp.R;

/**
 * The fill behind a highlighted row's icon, which is tinted white over it.
 */
public final class BackgroundResolver {
    private BackgroundResolver() {
    }

    public static int getBackgroundRes() {
        return R.drawable.circle_primary1;
    }
}
