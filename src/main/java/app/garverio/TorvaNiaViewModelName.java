package app.garverio;

/**
 * The view model class name is a plain string literal, so renaming that class will not update it.
 */
public final class TorvaNiaViewModelName {

  /** Gets the fully qualified class name of the view model. **/
  public static String className() {
    return "com.zentafen.android.presentation.torvania.TorvaNiaViewModel";
  }
}
