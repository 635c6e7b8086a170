/*
 * Request event that posts the member's chosen attribute ids for one category. Its response type
 * is the base BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

import java.util.List;

/**
 * The member's own attributes of one category (the attribute ids chosen).
 */
public class PostSelfAttributesRequestEvent
        extends BaseRequestEvent<BaseResponseEvent> {
    /**
     * The caller's list is stored by reference, not copied, so later changes to it show up in the
     * request.
     */
    private List<Integer> attributeIds;
    private int category;

    public PostSelfAttributesRequestEvent(int category, List<Integer> attributeIds) {
        this.category = category;
        this.attributeIds = attributeIds;
    }

    public List<Integer> getAttributeIds() {
        return attributeIds;
    }

    public int getCategory() {
        return category;
    }
}
