/*
 * Base for one add-on card. It holds the context, icon resource and member profile, and offers
 * resource lookups, while subclasses supply the title, the subtitle and the activate/deactivate
 * behaviour.
 */
package com.zentafen.matchlocal.flows.profile.addon;

import android.content.Context;

import com.zentafen.android.networklib.model.MemberProfile;

public abstract class AddOnItem {
    int iconRes;
    private final Context context;
    private final MemberProfile profile;
    private final boolean enabled;

    public AddOnItem(Context context, int iconRes, MemberProfile profile) {
        this.context = context;
        this.profile = profile;
        this.iconRes = iconRes;

        // True when the profile, its summary or its status is null, or when the status code is 1.
        // Any other code turns the card off; for example, code 2 gives false.
        enabled = profile == null || profile.getUserSummary() == null
                || profile.getUserSummary().getStatus() == null ||
                (profile.getUserSummary().getStatus().getCode() == 1 );
    }

    protected int getColor(int colorId) {
        return context.getResources().getColor(colorId);
    }

    public Context getContext() {
        return context;
    }

    public int getIconRes() {
        return iconRes;
    }

    public MemberProfile getProfile() {
        return profile;
    }

    protected String getString(int stringId) {
        return context.getResources().getString(stringId);
    }

    /**
     * Defaults to true. ProfileG4AddOnView greys a selected item's icon only when a subclass
     * overrides this to return false.
     */
    protected boolean isActive() {
        return true;
    }

    /** Whether the card is shown: the member's status allows it, as worked out in the constructor. */
    protected boolean shouldShow() {
        return enabled;
    }

    protected abstract CharSequence getTitle();
    protected abstract CharSequence getSubtitle();
    protected abstract void onActivate();
    protected abstract void onDeactivate();

}
