/*
 * Returns the view model class name as a key, checked to be non-null.
 */
package app.bellevo;

public final class BelleVoCelebrationViewModelKey implements s10.a_2 {

  public static String getKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(BelleVoCelebrationViewModelName.className());
  }
}
