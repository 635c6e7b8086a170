package com.zentafen.matchlocal.flows.edit;

import app.search.location.LocationSearchFragment;

public interface ViewFragmentInjector {
  /**
   * Injects the members of a LocationSearchFragment.
   */
  void injectView(LocationSearchFragment fragment);
}
