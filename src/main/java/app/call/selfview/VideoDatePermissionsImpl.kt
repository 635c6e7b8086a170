/*
 * Checks camera and record-audio grants against the given context through ContextCompat.
 * checkRequiredPermissions combines both results and writes them into a StateFlow, which is the
 * only place that state is written, so permissionsFlow changes only after that call.
 */
package app.call.selfview

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VideoDatePermissionsImpl(private val context: Context) : VideoDatePermissions {

    /**
     * Starts false, so collectors see no permissions until the first check.
     */
    private val permissionsState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun hasCameraPermission() =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    override fun hasAudioPermission() =
        ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

    // Both return the negated result of shouldShowRequestPermissionRationale
    override fun shouldShowAudioRationale(activity: Activity) =
        !ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            Manifest.permission.RECORD_AUDIO
        )

    override fun shouldShowCameraRationale(activity: Activity) =
        !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)

    override val permissionsFlow: StateFlow<Boolean>
        get() = permissionsState.asStateFlow()

    override suspend fun checkRequiredPermissions(): Boolean {
        // The && skips the audio check when camera is missing; an equal value emitted again is not
        // re-delivered to StateFlow collectors.
        val hasAllPermissions = hasCameraPermission() && hasAudioPermission()
        permissionsState.emit(hasAllPermissions)
        return hasAllPermissions
    }
}
