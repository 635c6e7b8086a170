/*
 * Static feature checks that all derive from getFlagValue, which returns a fixed 8.
 */
package featureflags;

public final class FeatureFlags {

    public static boolean isDefaultDisabled() {
        return false;
    }

    public static int getFlagValue() {
        return 8;
    }

    public static boolean isFlagInSpecialSet() {
        int p = getFlagValue();
        // With the value 8, this set check, isFlagOne and isFlagThree return false, while
        // isFlagEight and isLatam return true.
        return p == 3 || p == 5 || p == 6;
    }

    public static boolean isFlagOne() {
        return getFlagValue() == 1;
    }

    public static boolean isFlagThree() {
        return getFlagValue() == 3;
    }

    public static boolean isFlagEight() {
        return getFlagValue() == 8;
    }

    /** Site 8 is the LATAM site (see SubscriptionUrls). */
    public static boolean isLatam() {
        return getFlagValue() == 8;
    }
}
