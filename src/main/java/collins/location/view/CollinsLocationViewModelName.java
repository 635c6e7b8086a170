package collins.location.view;

/**
 * Holds the view model's class name as a plain string, which the key class builds on.
 */
public final class CollinsLocationViewModelName {
    /**
     * Returns the fully qualified class name for {@code CollinsLocationViewModel}.
     */
    public static String className() {
        return "com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationViewModel";
    }
}
