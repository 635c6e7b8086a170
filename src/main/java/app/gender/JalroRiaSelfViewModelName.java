package app.gender;

public final class JalroRiaSelfViewModelName {
    /**
     * Fully qualified class name string, returned as-is to JalroRiaSelfViewModelKey.
     */
    public static String getName() {
        return "com.zentafen.matchlocal.flows.collins.registration.genderself.JalroRiaSelfViewModel";
    }
}
