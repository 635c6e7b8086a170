/*
 * Entry point through which the component fills a BrowseActivity's injected members.
 */
package com.zentafen.matchlocal.flows.browse;

public interface BrowseInjector {
  void inject(BrowseActivity activity);
}
