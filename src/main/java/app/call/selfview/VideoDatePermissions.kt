/*
 * Contract for camera and audio permission checks, per-activity rationale queries, and a combined
 * permission flag exposed as a StateFlow and a suspending check.
 */
package app.call.selfview

import android.app.Activity
import kotlinx.coroutines.flow.StateFlow

interface VideoDatePermissions {
    fun hasCameraPermission(): Boolean
    fun hasAudioPermission(): Boolean
    fun shouldShowCameraRationale(activity: Activity): Boolean
    fun shouldShowAudioRationale(activity: Activity): Boolean

    val permissionsFlow: StateFlow<Boolean>

    suspend fun checkRequiredPermissions(): Boolean
}
