/*
 * Writes the provided OverrideHelpUrlSetting into HelpActivity's package-visible regionConfig
 * field, which onCreate later checks.
 */
package com.zentafen.matchlocal.flows.help;

import app.settings2.OverrideHelpUrlSetting;

public final class HelpActivityMembersInjector implements yz.a_2<HelpActivity> {
  public static void injectRegionConfig(HelpActivity instance,
      OverrideHelpUrlSetting regionConfig) {
    instance.regionConfig = regionConfig;
  }
}
