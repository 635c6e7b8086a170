package com.zentafen.matchlocal.flows.videodate.permissions;

/**
 * Injects the members of a {@link VideoDatePermissionsFragment}.
 */
public interface VideoDatePermissionsFragmentInjector {
  /**
   * Called from injectIfNeeded in the base fragment, at most once per instance.
   */
  void injectVideoDatePermissionsFragment(VideoDatePermissionsFragment fragment);
}
