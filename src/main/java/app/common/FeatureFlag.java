/*
 * Exposes one read-only enabled flag that is initialised to false.
 */
package app.common;

public class FeatureFlag {

  private boolean enabled = false;

  public boolean isEnabled() {
    return enabled;
  }
}
