package com.zentafen.matchlocal.events;

/**
 * Posted by the landing screen when a bottom-navigation item is selected; the tab fragments load
 * their content lazily on the event that carries their own item id.
 */
public class ActionEvent {
    private final int actionId;

    public ActionEvent(int actionId) {
        this.actionId = actionId;
    }

    public int getActionId() {
        return actionId;
    }
}
