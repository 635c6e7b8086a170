/*
 * Shows a chosen photo so the user can confirm it or go back and pick again. The photo's original
 * URI comes in a parcelable EditPhotoData extra. It is downloaded in a coroutine, rotated by its
 * EXIF angle and set into the image view on the main dispatcher. Confirm returns result 3 with the
 * same data, the change-photo text returns result 2, and onDestroy cancels the download job.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import app.coroutines.DispatcherProvider
import app.databinding.ActivityIdentificationPhotoBinding
import app.resources3.StringResourceIds as StringIds
import com.zentafen.matchlocal.flows.newonboarding.profile.BitmapDownloader
import com.zentafen.matchlocal.flows.newonboarding.profile.BitmapInfo
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IdentificationPhotoActivity : IdentificationPhotoHiltActivity() {
    @Inject
    lateinit var coroutineDispatcher: DispatcherProvider
    
    @Inject
    lateinit var bitmapDownloader: BitmapDownloader

    companion object {
        private val TAG = IdentificationPhotoActivity::class.java.simpleName

        fun createIntent(context: Context, data: EditPhotoData, requestCode: Int): Intent {
            val intent = Intent(context, IdentificationPhotoActivity::class.java)
            intent.putExtra("KEY_DATA", data)
            intent.putExtra("KEY_REQUEST_CODE", requestCode)
            return intent
        }
    }

    /**
     * First accessed by setContentView in onCreate on the main thread, before the download
     * coroutine can read it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityIdentificationPhotoBinding.inflate(layoutInflater)
    }

    private var downloadJob: Job? = null

    private fun downloadAndShowBitmap(editPhotoData: EditPhotoData?) {
         downloadJob = GlobalScope.launch {
            val bitmapInfo = bitmapDownloader.getInBackground(editPhotoData?.originalUri)
            val bitmap = rotateBitmap(bitmapInfo)
            // Only the view update moves to the main dispatcher; the download and the rotation run
            // on the launched coroutine's dispatcher.
            withContext(coroutineDispatcher.main) { binding.photoImage.setImageBitmap(bitmap.bitmap) }
        }
    }

    private fun onCancelClicked(view: View) {
        setResult(2)
        finish()
    }

    private fun onConfirmClicked(data: EditPhotoData?, view: View) {

        val intent = Intent().apply {
            putExtra("KEY_DATA", data)
        }

        setResult(3, intent)
        finish()
    }

    private fun rotateBitmap(bitmapInfo: BitmapInfo): BitmapInfo {
        val orientation = bitmapInfo.exifRotation
        val original = bitmapInfo.bitmap


        val matrix = Matrix()

        // createBitmap fits the rotated image to its new bounds, so an angle of 90 turns a 400x300
        // bitmap into 300x400, and filtering smooths the resampling. A null bitmap stays null, and
        // copy keeps the other fields.
        matrix.preRotate(orientation.toFloat())

        val rotated = original?.let {
            Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
        }

        return bitmapInfo.copy(
            bitmap = rotated
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        downloadJob = Job()
        val data = intent.extras?.getParcelable<EditPhotoData>("KEY_DATA") as EditPhotoData?
        val requestCode = intent.extras?.getInt("KEY_REQUEST_CODE")
        downloadAndShowBitmap(data)

        // Request code 50 labels the text "retake"; any other code, or none, shows "change photo".
        // Both labels lead to the same cancel result.
        binding.changePhotoText.text = if (requestCode != null && requestCode == 50) binding.changePhotoText.resources.getString(StringIds.identification_retake) else binding.changePhotoText.resources.getString(StringIds.identification_change_photo)

        binding.changePhotoText.setOnClickListener(::onCancelClicked)

        binding.confirmButton.setOnClickListener { onConfirmClicked(data, it) }
    }

    override fun onDestroy() {
        downloadJob?.cancel()
        downloadJob = null
        super.onDestroy()
    }
}
