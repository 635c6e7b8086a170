/*
 * Declares an empty final class that has no members or bindings.
 */
package com.zentafen.matchlocal.flows.settings;

public final class SettingsComponentModule {
}
