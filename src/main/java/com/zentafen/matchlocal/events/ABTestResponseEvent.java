/*
 * Response event carrying a list of A/B test items; the zero-argument constructor only writes a
 * debug log line.
 */
package com.zentafen.matchlocal.events;

import java.util.List;

import user.abtests.AbTestsGetResponseItem;
import logging2.Logger2;

public class ABTestResponseEvent extends BaseResponseEvent {
    /**
     * Stays null until setItems is called.
     */
    private List<AbTestsGetResponseItem> items;

    public ABTestResponseEvent() {
        Logger2.debug("AbTestResponseEvent", "zero argument constructor");
    }

    public List<AbTestsGetResponseItem> getItems() {
        return this.items;
    }

    public void setItems(List<AbTestsGetResponseItem> items) {
        this.items = items;
    }
}
