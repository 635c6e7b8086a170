/*
 * Holds a landing destination type string plus an optional Serializable extra, and turns the type
 * into navigation values: a navigation action id, and sub-choices for the Discover, Messages and
 * Likes screens. Every getter returns -1 when the type has no mapping. Switching on a null type
 * throws NullPointerException.
 */
package com.zentafen.matchlocal.flows.landing;

import java.io.Serializable;

import app.resources4.ViewIds;

public class LandingDestination {

    private String type;
    /**
     * Null unless the two-argument constructor was used.
     */
    private Serializable extra;

    public static final String HIGHLIGHTS = "HIGHLIGHTS";
    public static final String MEET = "MEET";
    public static final String MESSAGES = "MESSAGES";
    public static final String MESSAGES_FREE = "MESSAGES_FREE";
    public static final String MESSAGES_FREE_DELAYED = "MESSAGES_FREE_DELAYED";
    public static final String LIKES_YOU = "LIKES_YOU";
    public static final String YOU_LIKE = "YOU_LIKE";
    public static final String ME = "ME";

    public static final String DISCOVER_RECOMMENDED = "DISCOVER_RECOMMENDED";
    public static final String DISCOVER_SEARCH = "DISCOVER_SEARCH";
    public static final String DISCOVER_MISSED_CONNECTIONS = "DISCOVER_MISSED_CONNECTIONS";

    public LandingDestination(String type) {
        this.type = type;
    }

    public int getActionId() {
        // For example, MESSAGES_FREE_DELAYED gives action_matches, while any unlisted string gives
        // -1.
        switch (type) {
            case ME:
                return ViewIds.action_profile;

            case HIGHLIGHTS:
                return ViewIds.action_highlights;

            case YOU_LIKE:
            case LIKES_YOU:
                return ViewIds.action_likes;

            case MEET:
                return ViewIds.action_meet;

            case MESSAGES:
            case MESSAGES_FREE:
            case MESSAGES_FREE_DELAYED:
                return ViewIds.action_matches;

            case DISCOVER_MISSED_CONNECTIONS:
            case DISCOVER_RECOMMENDED:
            case DISCOVER_SEARCH:
            // "MATCHES" has no constant here, yet it maps to the Discover action rather than the
            // Messages one.
            case "MATCHES":
                return ViewIds.action_discover;

            default:
                return -1;
        }
    }

    public int getDiscoverVariant() {
        // Recommended and search share variant 0; missed connections is 1.
        switch (type) {
            case DISCOVER_RECOMMENDED:
            case DISCOVER_SEARCH:
                return 0;

            case DISCOVER_MISSED_CONNECTIONS:
                return 1;

            default:
                return -1;
        }
    }

    public Serializable getExtra() {
        return extra;
    }

    public int getMessagesVariant() {
        // Plain MESSAGES is 0; both free variants, delayed or not, are 1.
        switch (type) {
            case MESSAGES:
                return 0;

            case MESSAGES_FREE:
            case MESSAGES_FREE_DELAYED:
                return 1;

            default:
                return -1;
        }
    }

    public int getLikesDirection() {
        // LIKES_YOU is 0 and YOU_LIKE is 1; any other type falls out of the switch to -1.
        switch (type) {
            case LIKES_YOU:
                return 0;

            case YOU_LIKE:
                return 1;
        }

        return -1;
    }

    public String getType() {
        return type;
    }

    public LandingDestination(String type, Serializable extra) {
        this.type = type;
        this.extra = extra;
    }
}
