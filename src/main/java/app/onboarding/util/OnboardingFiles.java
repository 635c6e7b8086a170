/*
 * Static onboarding helpers that delete the stored profile image, cache a bitmap, and send a user
 * whose profile status is "NeverSubmitted" to the sign-up activity.
 */
package app.onboarding.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.zentafen.android.networklib.model.UserAccount;
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity;

import java.io.File;

import app.session2.CurrentUserHelper;
import app.utils.BitmapUtils;
import logging2.Logger2;

public final class OnboardingFiles {
    public static final String LOG_TAG = "e";

    public static void deleteProfileBitmap(Context context) {
        // getDir creates the private "onboarding" directory if it is absent, so the path exists
        // even when no image was ever saved.
        File dir = context.getDir("onboarding",
                Context.MODE_PRIVATE);
        File file = new File(dir, "profile.jpg");
        // delete returns false when the file is not there, so a missing image only shows up as
        // deleted=false in the log.
        boolean deleted = file.delete();
        Logger2.log(LOG_TAG, "deleteProfileBitmapFromInternalStorage: deleted=" + deleted);
    }

    public static boolean clearIfNeverSubmitted(Context context) {
        boolean profileWasReset = false;
        // A user whose profile was never submitted is sent back to sign up.
        UserAccount user = CurrentUserHelper.getCurrentUser();
        // A null current user or any other status keeps the result false and starts no activity.
        if (user != null && "NeverSubmitted".equals(user.getProfileStatus())) {
            OnboardingFiles.launchSignUp(context);
            profileWasReset = true;
        }
        return profileWasReset;
    }

    public static File saveBitmapToCache(Context context, Bitmap bitmap, String fileName) {
        File cacheFile = new File(context.getCacheDir(), fileName);
        // The returned File always points at cacheDir/fileName, whatever the save step did.
        BitmapUtils.saveBitmapToFile(bitmap, cacheFile);
        return cacheFile;
    }

    public static void launchSignUp(Context context) {
        Intent intent = new Intent(context, CollinsSignUpActivity.class);
        context.startActivity(intent);
    }
}
