/*
 * Request event that posts a seek attribute selection with an optional weight and an age range.
 * Its response type is the base BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

import java.util.List;

public class PostSeekAttributesRequestEvent
        extends BaseRequestEvent<BaseResponseEvent> {
    /**
     * The caller's list reference is stored as given, so later changes to that list show up in the
     * request.
     */
    private List<Integer> attributeIds;
    private int minAge;
    private int maxAge;
    private int attributeId;
    /**
     * Boxed, so it may be null when no weight is given.
     */
    private Integer weight;

    public PostSeekAttributesRequestEvent(int attributeId, List<Integer> attributeIds, Integer weight, int minAge, int maxAge) {
        // No check is made, so minAge may exceed maxAge and the ids are not validated.
        this.attributeId = attributeId;
        this.attributeIds = attributeIds;
        this.weight = weight;
        this.minAge = minAge;
        this.maxAge = maxAge;
    }

    public List<Integer> getAttributeIds() {
        return attributeIds;
    }

    public int getMinAge() {
        return this.minAge;
    }

    public int getMaxAge() {
        return this.maxAge;
    }

    public int getAttributeId() {
        return attributeId;
    }

    public Integer getWeight() {
        return weight;
    }
}
