/*
 * Returns a single string literal holding a fully qualified class name.
 */
package app.viewmodel.names;

public final class AlraBexViewModelName {
  public static String alraBexViewModelName() {
    return "com.zentafen.android.presentation.wvm.AlraBexViewModel";
  }
}
