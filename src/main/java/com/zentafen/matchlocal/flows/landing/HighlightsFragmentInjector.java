/*
 * Called by HighlightsFragmentBase to inject a HighlightsFragment's dependencies.
 */
package com.zentafen.matchlocal.flows.landing;

public interface HighlightsFragmentInjector {
    void injectHighlights(HighlightsFragment highlightsFragment);
}
