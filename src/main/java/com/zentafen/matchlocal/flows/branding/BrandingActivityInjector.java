/*
 * Implemented by the generated component that BrandingBaseActivity casts to, to inject a
 * BrandingActivity.
 */
package com.zentafen.matchlocal.flows.branding;

public interface BrandingActivityInjector {
  void injectActivity(BrandingActivity activity);
}
