/*
 * Supplies the fully qualified view model class name as a constant string.
 */
package app.bellevo;

public final class BelleVoCelebrationViewModelName {
  public static String className() {
    return "com.zentafen.matchlocal.flows.postlikenudge.BelleVoCelebrationViewModel";
  }
}
