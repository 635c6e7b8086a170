package garsaro;

/** Holds the fully qualified name of the likes celebration view model. */
public final class GarsaRoViewModelName {
  /**
   * The view model key is derived from this exact string, so a rename of that class needs a
   * matching edit here.
   */
  public static String getViewModelName() {
    return "com.zentafen.android.presentation.garsaro.GarsaRoViewModel";
  }
}
