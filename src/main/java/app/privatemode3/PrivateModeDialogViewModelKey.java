package app.privatemode3;

/** Provides the checked key for PrivateModeDialogViewModel. */
public final class PrivateModeDialogViewModelKey implements s10.a_2 {
  /** Gets the key for the viewmodel **/
  public static String getKey() {
    // The key is derived from className(), so it changes whenever that string changes.
    return dagger.internal.Preconditions.checkNotNullFromProvides(PrivateModeDialogViewModelName.className());
  }
}
