package utils;

/**
 * Tells whether a profile belongs to the signed-in member by comparing their ids.
 */
public final class ProfileOwnershipChecker {

    private ProfileOwnershipChecker() {
    }

    /** True when both ids are present and equal; a missing id never matches. */
    public static boolean isSameUser(String currentUserId, String profileUserId) {
        return currentUserId != null && currentUserId.equals(profileUserId);
    }
}
