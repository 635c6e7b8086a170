/*
 * Empty holder class that declares no navigation actions or members.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list;

public final class PrivacyPreferencePermissionsListDirections {
}
