/*
 * An immutable request that pairs a profile id with an int attribute selector, both stored
 * unchecked and read back through getters; the type argument ties it to
 * SelfAttributesResponseEvent.
 */
package com.zentafen.matchlocal.events;

/**
 * Asks for the attributes of one type on a profile.
 */
public class SelfAttributesRequestEvent extends BaseRequestEvent<SelfAttributesResponseEvent> {
    private final String profileId;
    private final int attributeTypes;

    public SelfAttributesRequestEvent(String profileId, int attributeTypes) {
        this.profileId = profileId;
        this.attributeTypes = attributeTypes;
    }

    public String getProfileId() {
        return profileId;
    }

    public int getAttributeTypes() {
        return attributeTypes;
    }
}
