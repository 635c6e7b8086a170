/*
 * Holds no constants or members; the class body is empty.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

public final class PrivacyPreferenceDashboardConstants {}
