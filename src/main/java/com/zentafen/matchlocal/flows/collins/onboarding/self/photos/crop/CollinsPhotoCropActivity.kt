/*
 * Lets the user crop one or several photos and returns the cropped data to the caller. The two
 * factory methods set the multi-select flag that onCreate reads to start either a single or a
 * batch crop in the view model. After that, the view model drives the screen through view effects.
 * A bitmap effect cuts the crop rectangle out of the bitmap and reports the result back. A done
 * effect resets the zoom layout, and an error or back press cancels. A finish effect closes the
 * screen with result code 222 and the edited data.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import app.databinding.CollinsPhotoCropBinding
import app.resources4.ColorResources
import app.resources4.LayoutIds

class CollinsPhotoCropActivity : BaseCollinsPhotoCropActivity() {

  private val viewModel: CollinsPhotoCropViewModel by viewModels()
  private lateinit var binding: CollinsPhotoCropBinding

  companion object {
    private const val IS_MULTI_SELECT = "IS_MULTI_SELECT"
    private const val EXTENDED_PHOTO_DATA = "EXTENDED_PHOTO_DATA"
    private const val EXTENDED_MULTI_PHOTO_DATA = "EXTENDED_MULTI_PHOTO_DATA"

    fun createIntent(context: Context, editPhotoData: EditPhotoData) =
      Intent(context, CollinsPhotoCropActivity::class.java)
        .apply {
          putExtra(IS_MULTI_SELECT, false)
          putExtra(EXTENDED_PHOTO_DATA, editPhotoData)
        }

    fun createMultiIntent(context: Context, data: ArrayList<EditPhotoData>) =
      Intent(context, CollinsPhotoCropActivity::class.java)
        .apply {
          putExtra(IS_MULTI_SELECT, true)
          putParcelableArrayListExtra(EXTENDED_MULTI_PHOTO_DATA, data)
        }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Lets the layout extend under the system bars, so the crop view can span the whole window
    // behind the transparent status bar.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = ContextCompat.getColor(this, ColorResources.color_dark_100)
    // navigationBarDividerColor exists only from API 28, so the check is strictly above O_MR1 (API
    // 27).
    if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
      window.navigationBarDividerColor = Color.TRANSPARENT
    }

    binding = DataBindingUtil.setContentView<CollinsPhotoCropBinding>(this, LayoutIds.activity_collins_photo_crop)
    binding.setViewModel(viewModel)
    binding.lifecycleOwner = this

    // The observer is registered before either start call, and every effect goes through
    // handleEffect.
    viewModel.getViewEffects().observe(this) { handleEffect(it) }

    if (intent.getBooleanExtra(IS_MULTI_SELECT, false)) {
      val extraPhotos: List<EditPhotoData> =
        intent.getParcelableArrayListExtra<EditPhotoData>(EXTENDED_MULTI_PHOTO_DATA) ?: emptyList()
      viewModel.startCroppingPhotos(extraPhotos)
    } else {
      // If the extra is absent, the null is passed to startCropping unchanged.
      viewModel.startCropping(intent.getParcelableExtra<EditPhotoData>(EXTENDED_PHOTO_DATA))
    }
  }

  /**
   * Back press cancels instead of returning any partly cropped photos.
   */
  override fun onBackPressed() {
    cancelCrop()
  }

  private fun handleEffect(effect: CollinsPhotoCropViewModel.ViewEffect) {
    when (effect) {
      is CollinsPhotoCropViewModel.ViewEffect.CropBitmap -> showCroppedBitmap(effect)
      is CollinsPhotoCropViewModel.ViewEffect.CropDone -> cropImage()
      is CollinsPhotoCropViewModel.ViewEffect.CropError -> cancelCrop()
      is CollinsPhotoCropViewModel.ViewEffect.FinishActivityWithResult -> returnSingleResult(effect.editPhotoData)
      is CollinsPhotoCropViewModel.ViewEffect.FinishActivityWithMultiResult -> returnMultiResult(effect.data)
    }
  }

  private fun cropImage() {
    binding.zoomLayout.reset()
  }

  private fun showCroppedBitmap(effect: CollinsPhotoCropViewModel.ViewEffect.CropBitmap) {
    // The rectangle is used directly as pixel offsets into the bitmap. For example, left 10, top
    // 20, right 110, bottom 220 gives a 100x200 bitmap, and createBitmap throws if the rectangle
    // runs past the bitmap edges.
    val r = binding.zoomLayout.getCropRect()
    val croppedBmp = Bitmap.createBitmap(effect.bitmap,
      r.left,
      r.top,
      r.width(),
      r.height())

    // Only the last photo is shown as the frame background
    if (!effect.hasMorePhotos) {
      binding.cropFrame.background = BitmapDrawable(resources, croppedBmp)
    }
    // Every cut bitmap is reported, whether or not it was shown.
    viewModel.onPhotoCropped(croppedBmp)
  }

  private fun cancelCrop() {
    setResult(Activity.RESULT_CANCELED)
    finish()
  }

  private fun returnSingleResult(editPhotoData: EditPhotoData) {
    Intent().apply {
      putExtra("KEY_DATA", editPhotoData)
      // Both result paths use code 222 rather than RESULT_OK, so callers must check for 222. The
      // data is under KEY_DATA here and under KEY_MULTI_DATA for the batch result.
      setResult(222, this)
      finish()
    }
  }

  private fun returnMultiResult(photos: ArrayList<EditPhotoData>) {
    Intent().apply {
      putParcelableArrayListExtra("KEY_MULTI_DATA", photos)
      setResult(222, this)
      finish()
    }
  }
}
