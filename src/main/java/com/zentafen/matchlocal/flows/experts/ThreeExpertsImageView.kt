/*
 * Row of three circular expert photos whose sizes come from a SMALL or LARGE preset chosen by an
 * XML attribute. The init block reads the attribute, then sizes the views, so the preset is fixed
 * for the view's life. The middle photo always uses the preset's center size and the two outer
 * photos use its side size. Callers fill the photos afterwards through setPhotos.
 */
package com.zentafen.matchlocal.flows.experts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ThreeExpertsImageViewBinding
import com.matchlatam.parperfeitoapp.R.dimen as ResourceDimens
import app.resources4.Styleable
import app.utils.ImageLoader

class ThreeExpertsImageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

  private val binding = ThreeExpertsImageViewBinding.inflate(LayoutInflater.from(context), this, true)
  /**
   * Overwritten in init, so this default never reaches applyImageSizes.
   */
  private var expertSize = ImageSize.LARGE

  init {
    context.obtainStyledAttributes(attrs, Styleable.ThreeExpertsImageView).apply {
      // An unset attribute reads as 0 and therefore yields SMALL; any nonzero value gives LARGE.
      expertSize = when (getInt(Styleable.ThreeExpertsImageView_expertSize, 0)) {
        0 -> ImageSize.SMALL
        else -> ImageSize.LARGE
      }

      recycle()
    }

    // Must run after expertSize is read from the attributes, or every layout would get the LARGE
    // sizes.
    applyImageSizes()
  }

  private fun applyImageSizes() {
    // getDimensionPixelOffset truncates the dimension to whole pixels, and the same value is used
    // for width and height so each photo stays square.
    context.resources.getDimensionPixelOffset(expertSize.centerDimenRes).also { centerImageSize ->
      binding.expertTwo.layoutParams.apply {
        width = centerImageSize
        height = centerImageSize
      }
    }

    context.resources.getDimensionPixelOffset(expertSize.sideDimenRes).also { sideImageSize ->
      binding.expertOne.layoutParams.apply {
        width = sideImageSize
        height = sideImageSize
      }
      binding.expertThree.layoutParams.apply {
        width = sideImageSize
        height = sideImageSize
      }
    }
  }

  /**
   * URLs map by position: left to expertOne, middle to expertTwo, right to expertThree.
   */
  fun setPhotos(images: ExpertImages) {
    ImageLoader.loadCircleImage(images.leftImageUrl, binding.expertOne)
    ImageLoader.loadCircleImage(images.middleImageUrl, binding.expertTwo)
    ImageLoader.loadCircleImage(images.rightImageUrl, binding.expertThree)
  }

  data class ExpertImages(
      val leftImageUrl: String,
      val middleImageUrl: String,
      val rightImageUrl: String
  )

  enum class ImageSize(
      val sideDimenRes: Int,
      val centerDimenRes: Int
  ) {
    LARGE(
        sideDimenRes = ResourceDimens.three_expert_side_image_size_large,
        centerDimenRes = ResourceDimens.three_expert_center_image_size_large
    ),
    SMALL(
        sideDimenRes = ResourceDimens.three_expert_side_image_size_small,
        centerDimenRes = ResourceDimens.three_expert_center_image_size_small
    )
  }
}
