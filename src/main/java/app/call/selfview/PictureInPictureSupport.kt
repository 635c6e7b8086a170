/*
 * Reports picture-in-picture as supported only when the device declares the feature and the PiP
 * app op is allowed for this app's uid and package.
 */
package app.call.selfview

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process

object PictureInPictureSupport {

    /**
     * Any mode other than MODE_ALLOWED, such as ignored or errored, yields false.
     */
    private fun isPipAppOpAllowed(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // unsafeCheckOpNoThrow is used from API 29 (Q) on, checkOpNoThrow before that
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return appOps.unsafeCheckOpNoThrow(
                "android:picture_in_picture",
                Process.myUid(),
                context.packageName
            ) == AppOpsManager.MODE_ALLOWED
        }
        return appOps.checkOpNoThrow(
            "android:picture_in_picture",
            Process.myUid(),
            context.packageName
        ) == AppOpsManager.MODE_ALLOWED
    }

    fun isPictureInPictureSupported(context: Context): Boolean {
        // The && short-circuits, so the app op is queried only on devices that declare the
        // feature.
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) && isPipAppOpAllowed(context)
    }
}
