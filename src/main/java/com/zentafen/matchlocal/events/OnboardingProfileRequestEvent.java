/*
 * Request event that collects name and value attribute pairs for an onboarding profile save.
 * Callers construct it with the complete flag and then call addParam once per attribute before
 * sending. The attributes are kept in insertion order.
 */
package com.zentafen.matchlocal.events;

import java.util.ArrayList;
import java.util.List;

/**
 * complete true saves to the member's own profile, false to the seek profile.
 */
public class OnboardingProfileRequestEvent
        extends BaseRequestEvent<OnboardingProfileResponseEvent> {
    /**
     * Stays null until the first addParam, so getAttributes returns null, not an empty list, when
     * nothing was added.
     */
    private List<ProfileAttribute> attributes;
    private boolean complete;

    public OnboardingProfileRequestEvent(boolean complete) {
        this.complete = complete;
    }

    public void addParam(ProfileAttribute attribute) {
        if (attributes == null) {
            attributes = new ArrayList<>();
        }
        // Duplicates are kept, and adding the same name twice sends both pairs.
        attributes.add(attribute);
    }

    public List<ProfileAttribute> getAttributes() {
        // Returns the live list, so a caller's changes alter what the request carries.
        return attributes;
    }

    public boolean isComplete() {
        return complete;
    }

    /**
     * Immutable name and value pair for one profile attribute.
     */
    public static class ProfileAttribute {
        private final String name;
        private final String value;

        public ProfileAttribute(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
