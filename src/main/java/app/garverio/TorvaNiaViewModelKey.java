package app.garverio;

/** Provides the checked key for TorvaNiaViewModel. */
public final class TorvaNiaViewModelKey implements s10.a_2 {
  /** Gets the key for the viewmodel **/
  public static String getKey() {
    // The key is derived from className(), so it changes whenever that string changes.
    return dagger.internal.Preconditions.checkNotNullFromProvides(TorvaNiaViewModelName.className());
  }
}
