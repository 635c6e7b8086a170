package app.presentation.obvator;

public final class ObvaTorViewModelName {

    /**
     * ObvaTorViewModelKey derives its key from this string, so editing it changes the key.
     */
    public static String getClassName() {
        return "com.zentafen.android.presentation.obvator.ObvaTorViewModel";
    }
}
