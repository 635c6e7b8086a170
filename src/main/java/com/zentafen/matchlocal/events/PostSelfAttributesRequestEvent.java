package com.zentafen.matchlocal.events;

import java.util.List;

/**
 * Read-only here; category defaults to 0 and attributeIds to null.
 */
public class PostSelfAttributesRequestEvent
        extends BaseRequestEvent<BaseResponseEvent> {
    private List<Integer> attributeIds;
    private int category;

    public List<Integer> getAttributeIds() {
        return attributeIds;
    }

    public int getCategory() {
        return category;
    }
}
