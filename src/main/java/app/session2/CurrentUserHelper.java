/*
 * Keeps the current UserAccount in AppPrefs and derives single fields and flags from it. Each
 * getter reads the account afresh and falls back to false or an empty string when none is stored;
 * getEmail falls back to null instead. All writes funnel through saveCurrentUser, which can carry
 * the stored profile status over to a new copy of the same user.
 */
package app.session2;

import logging2.Logger2;
import app.prefs3.AppPrefs;

import com.zentafen.android.networklib.model.UserAccount;

public final class CurrentUserHelper {

    private static final String TAG = "f";

    public static void clearCurrentUser() {
        AppPrefs.setCurrentUser(null);
    }

    public static UserAccount getCurrentUser() {
        return AppPrefs.getCurrentUser();
    }

    public static String getDisplayName() {
        final UserAccount userAccount = getCurrentUser();
        return userAccount != null ? userAccount.getHandle() : "";
    }

    /**
     * Returns the encrypted user id. Unlike the other string getters, it gives null rather than an
     * empty string when no user is stored.
     */
    public static String getEmail() {
        final UserAccount userAccount = getCurrentUser();
        return userAccount != null ? userAccount.getEncryptedUserId() : null;
    }

    public static String getUserId() {
        final UserAccount userAccount = getCurrentUser();
        return userAccount != null ? userAccount.getFreeTrialLink() : "";
    }

    public static String getPhotoUrl() {
        final UserAccount userAccount = getCurrentUser();
        return userAccount != null ? userAccount.getSubscriptionConfirmationPage() : "";
    }

    public static boolean isPremium() {
        final UserAccount userAccount = getCurrentUser();
        return userAccount != null && userAccount.isSubscribed();
    }

    /**
     * Compares the lower-cased seeking gender with "female". A null account or a null seeking
     * gender gives false.
     */
    public static boolean isFemale() {
        final UserAccount userAccount = getCurrentUser();
        if (userAccount == null || userAccount.getSeekingGender() == null) {
            return false;
        }
        return userAccount.getSeekingGender().toLowerCase().equals("female");
    }

    public static boolean isMale() {
        final UserAccount userAccount = getCurrentUser();
        if (userAccount == null || userAccount.getSeekingGender() == null) {
            return false;
        }

        return userAccount.getSeekingGender().toLowerCase().equals("male");
    }

    /**
     * The age check is strict: an age of 40 gives false and 41 gives true, provided isMaleByGender
     * is false.
     */
    public static boolean isOver40AndNotMale() {
        final UserAccount userAccount = getCurrentUser();
        if (userAccount == null) {
            return false;
        }
        return !isMaleByGender() && userAccount.getAge() > 40;
    }

    public static boolean isMaleByGender() {
        final UserAccount userAccount = getCurrentUser();
        return userAccount != null && userAccount.getGender().equalsIgnoreCase("male");
    }

    @Deprecated
    public static boolean hasCompletedProfile() {
        final UserAccount userAccount = getCurrentUser();
        return userAccount != null && userAccount.isSubscribed();
    }

    /**
     * Example: the stored status is "Submitted". Saving a copy with the same encrypted id and a
     * status of null or "NeverSubmitted" stores "Submitted". For a different user
     * prevProfileStatus stays null, so a null status stays null and "NeverSubmitted" is kept.
     * newUser is changed in place, and passing null stores no user.
     */
    public static void saveCurrentUser(UserAccount newUser) {

        String prevProfileStatus = null;
        final UserAccount oldUser = AppPrefs.getCurrentUser();
        // keep the stored profile status when the same user is saved again
        if (oldUser != null && newUser != null && oldUser.getEncryptedUserId()
                .equals(newUser.getEncryptedUserId())) {
            prevProfileStatus = oldUser.getProfileStatus();
        }

        if (newUser != null) {
            if (newUser.getProfileStatus() == null || ("NeverSubmitted".equals(newUser.getProfileStatus()) &&
                    prevProfileStatus != null)) {

                Logger2.warn(TAG, "saveCurrentUser - oldProfileStatus: " + prevProfileStatus
                        + " is used instead of " + newUser.getProfileStatus());

                newUser.setProfileStatus(prevProfileStatus);
            }

            Logger2.debug(TAG, "loginAuth: saveCurrentUser: profileStatus=" + newUser.getProfileStatus());

            // The token is cleared on the passed object itself, so a stored account never keeps
            // one.
            newUser.setAuthToken(null);
        }

        AppPrefs.setCurrentUser(newUser);
    }

    /**
     * Marks the current account subscribed and persists it through saveCurrentUser, so the status
     * and token rules above apply.
     */
    public static void markUserCompleted() {
        final UserAccount userAccount = getCurrentUser();
        userAccount.setSubscribed(true);
        saveCurrentUser(userAccount);
    }
}
