/*
 * The component contract that RSOActivityBase casts to for injection.
 */
package com.zentafen.matchlocal.feature.rso;

public interface RSOActivityInjector {
  void injectRSOActivity(RSOActivity injectee);
}
