package brinovex;

/** Holds the fully qualified name of the profile quality view model. */
public final class BrinoVexViewModelName {
  public static String getViewModelName() {
    // The view model key is derived from this exact string, so a rename of that class needs a
    // matching edit here.
    return "com.zentafen.matchlocal.flows.brinovex.BrinoVexViewModel";
  }
}
