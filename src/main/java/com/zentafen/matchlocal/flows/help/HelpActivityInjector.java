/*
 * Declares the one method the component calls to inject a HelpActivity.
 */
package com.zentafen.matchlocal.flows.help;

public interface HelpActivityInjector {
  public void injectHelpActivity(HelpActivity activity);
}
