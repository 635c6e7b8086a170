/*
 * Event that hands one UserAccount, fixed at construction, to whoever receives it.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.UserAccount;

public class ModelHolderEvent {
    private final UserAccount model;

    public ModelHolderEvent(UserAccount model) {
        this.model = model;
    }

    public UserAccount getModel() {
        return model;
    }
}
