package app.privatemode3;

public final class PrivateModeDialogViewModelName {

  /** Gets the fully qualified class name of the view model. **/
  public static String className() {
    // This is a plain string literal, so renaming the view model class will not update it.
    return "com.zentafen.matchlocal.flows.newdiscover.privatemode.PrivateModeDialogViewModel";
  }
}
