package utils;

/** Tells whether a profile belongs to the member using the app, by comparing the two user ids. */
public final class ProfileOwnershipChecker {

    private ProfileOwnershipChecker() {
    }

    /** False when the current user's id is missing; otherwise true only for equal ids. */
    public static boolean isSameUser(String currentUserId, String profileUserId) {
        return currentUserId != null && currentUserId.equals(profileUserId);
    }
}
