package com.zentafen.matchlocal.events;

import java.util.List;

/**
 * Only the default constructor exists, so attributes starts null and complete false.
 */
public class OnboardingProfileRequestEvent
        extends BaseRequestEvent<OnboardingProfileResponseEvent> {
    private List<ProfileAttribute> attributes;
    private boolean complete;

    public List<ProfileAttribute> getAttributes() {
        return attributes;
    }

    public boolean isComplete() {
        return complete;
    }

    /**
     * Name and value are fixed at construction and stored as given.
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
