package app.video.listener

import android.content.Context
import android.hardware.camera2.CameraManager
import com.twilio.video.Camera2Capturer
import tvi.webrtc.Camera2Enumerator

/**
 * The call's camera: the video SDK's Camera2Capturer, starting on the front camera. startPreview
 * turns it to the other camera; a camera-available listener hears each camera the system frees.
 */
class CameraCapturerCompat(private val context: Context) {
    private val enumerator = Camera2Enumerator(context)
    private val frontCameraId = enumerator.deviceNames.firstOrNull { enumerator.isFrontFacing(it) }
    private val backCameraId = enumerator.deviceNames.firstOrNull { enumerator.isBackFacing(it) }
    private val capturer by lazy { Camera2Capturer(context, frontCameraId ?: backCameraId.orEmpty()) }

    fun getVideoCapturer(): Camera2Capturer = capturer

    fun startPreview() {
        val other = if (capturer.cameraId == frontCameraId) backCameraId else frontCameraId
        other?.let { capturer.switchCamera(it) }
    }

    fun addOnCameraAvailableListener(listener: () -> Unit) {
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        cameraManager.registerAvailabilityCallback(object : CameraManager.AvailabilityCallback() {
            override fun onCameraAvailable(cameraId: String) {
                listener()
            }
        }, null)
    }
}
