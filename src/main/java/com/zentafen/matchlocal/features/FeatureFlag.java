package com.zentafen.matchlocal.features;

/**
 * The feature switches FeatureFlags answers for.
 */
public enum FeatureFlag {
    NO_SEEK_IN_PROFILE
}
