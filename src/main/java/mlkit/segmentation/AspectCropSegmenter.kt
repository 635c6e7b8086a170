/*
 * Runs ML Kit selfie segmentation on a bitmap and turns the foreground bounds into a square crop
 * rectangle that fits inside the image. invoke wraps the asynchronous segmenter in a callbackFlow.
 * Its listeners run on the main thread through a CancellableExecutor and send one Success or
 * Error. The flow then stays open until the collector stops, at which point the executor is
 * cancelled and the segmenter closed. computeAspectCrop scans the mask for the foreground box,
 * computeSquareDimensions sizes the square from the image's shorter side, and computeOneToOneCrop
 * positions it.
 */
package mlkit.segmentation

import android.graphics.Bitmap
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import com.google.android.gms.tasks.TaskExecutors
import app.vision.input.InputImage
import com.google.mlkit.vision.segmentation.Segmentation
import com.google.mlkit.vision.segmentation.SegmentationMask
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions
import java.io.Serializable
import androidx.compose.ui.unit.IntRect as m_2
import kotlin.math.abs
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import logging2.Logger2
import javax.inject.Inject

/**
 * Selfie segmentation analyzer implemented as a [UseCase].
 *
 * Produces an [AspectCrop] containing the foreground
 * segmented and cropped dimensions (1:1) and the original mask height and width.
 * The segmenter is closed when the returned flow is closed.
 */
class AspectCropSegmenter @Inject constructor() : UseCase<Bitmap?, Flow<Resource<AspectCropSegmenter.AspectCrop>>>() {

    companion object {
        private val TAG = AspectCropSegmenter::class.java.simpleName
    }

    override suspend fun invoke(params: Bitmap?): Flow<Resource<AspectCrop>> = callbackFlow {
        // A null bitmap yields one Error and closes the flow at once, without creating a
        // segmenter.
        if (params == null) {
            trySend(Resource.Error(0, "null bitmap"))
            close()
            return@callbackFlow
        }
        val inputImage = InputImage.fromBitmap(params, 0)

        val options = SelfieSegmenterOptions.Builder()
            .setDetectorMode(2)
            .build()

        val segmenter = Segmentation.getClient(options)

        // Cancelling this wrapper in awaitClose keeps a late success or failure listener from
        // running after collection has ended.
        val executor = CancellableExecutor(TaskExecutors.MAIN_THREAD)

        segmenter
            .process(inputImage)
            .addOnSuccessListener(executor) { segmentationMask ->
                trySend(Resource.Success(computeAspectCrop(segmentationMask, inputImage)))
            }
            .addOnFailureListener(executor) { exception ->
                trySend(Resource.Error(0, "Segmentation failed. Reason: ${exception.message}"))
            }

        awaitClose {
            // The executor is cancelled before the segmenter closes, so listeners still queued on
            // the main thread are skipped once the collector is gone.
            executor.cancel()
            segmenter.close()
        }
    }

    private fun computeAspectCrop(
        segmentationMask: SegmentationMask,
        inputImage: InputImage,
    ): AspectCrop {
        // The box starts inverted, with top and left at the far edge and bottom and right at zero,
        // so the first foreground pixel sets all four; if no pixel qualifies, it stays inverted.
        var top = segmentationMask.height
        var left = segmentationMask.width
        var bottom = 0
        var right = 0

        val originalMaskHeight = segmentationMask.height
        val originalMaskWidth = segmentationMask.width
        val buffer = segmentationMask.buffer

        // The loop reads one float per pixel, row by row, since each relative getFloat advances
        // the buffer position.
        for (y in 0 until segmentationMask.height) {
            for (x in 0 until segmentationMask.width) {
                val backgroundConfidence = 1 - buffer.float
                // A pixel counts as foreground unless its background confidence exceeds 0.90; a
                // stored value of 0.05 gives 0.95 and is skipped, while 0.2 gives 0.8 and widens
                // the box.
                if (!(backgroundConfidence > 0.90)) {
                    if (y < top) top = y
                    if (x < left) left = x
                    if (y > bottom) bottom = y
                    if (x > right) right = x
                }
            }
        }

        val aspectRatioDimensions = computeSquareDimensions(inputImage)
        Logger2.verbose(TAG, "Input image dimensions: height = ${inputImage.height}, width = ${inputImage.width}")
        Logger2.verbose(TAG, "Segmented mask - top: $top, left: $left, bottom: $bottom, right: $right")
        Logger2.verbose(TAG, "Pre Segmented 1-1 mask - segmentedHeight: ${bottom - top}, segmentedWidth: ${right - left}")
        Logger2.verbose(TAG, "Input image aspect ratio dimensions:\n$aspectRatioDimensions")

        // The mask bounds are used directly as image coordinates for the crop.
        val segmentedCrop = computeOneToOneCrop(aspectRatioDimensions.oneToOne, inputImage, top, left, bottom, right)
        Logger2.verbose(TAG, "1:1 segmented crop - $segmentedCrop")

        return AspectCrop(
            oneToOne = segmentedCrop,
            originalHeight = originalMaskHeight,
            originalWidth = originalMaskWidth,
        )
    }

    private fun computeSquareDimensions(
        inputImage: InputImage,
    ): AspectRatioDimensions {
        // For a 1000 high by 600 wide image, the square side is 600.
        val squareSide = minOf(inputImage.height, inputImage.width)

        return AspectRatioDimensions(
            oneToOne = AspectRatioDimensions.ImageDimensions(squareSide, squareSide)
        )
    }

    /**
     * Places a square of aspect's size inside the image. Vertically it starts at the foreground
     * top; horizontally it is centred on the foreground. Each axis is then shifted back inside the
     * image bounds.
     */
    private fun computeOneToOneCrop(
        aspect: AspectRatioDimensions.ImageDimensions,
        inputImage: InputImage,
        segmentTop: Int,
        segmentLeft: Int,
        segmentBottom: Int,
        segmentRight: Int,
    ): m_2 {
        // Despite its name, horizontalGap holds the image height, the limit for bottom.
        val horizontalGap: Int = inputImage.height
        val horizontalGapWithAspectHeight = segmentTop + aspect.height

        var top = segmentTop
        var bottom = horizontalGapWithAspectHeight

        // Vertical boundaries validation
        while (bottom > horizontalGap || top < 0) {
            // With a 1000-high image and side 600, a foreground top of 700 gives bottom 1300, so
            // both edges move up by 300 to top 400 and bottom 1000.
            if (bottom > horizontalGap) {
                val diff = bottom - horizontalGap
                top -= diff
                bottom -= diff
            }

            // If shifting pushed top above zero, top is clamped to 0 and bottom moves down by the
            // same amount, keeping the height.
            if (top < 0) {
                val diff = abs(top)
                bottom += diff
                top = 0
            }
        }

        val verticalGap: Int = inputImage.width
        val verticalGapWithAspectWidth = aspect.width
        // Half the foreground width, added to its left edge, gives the horizontal centre.
        val horizontalPadding = (segmentRight - segmentLeft) / 2
        val gapWithSide = verticalGapWithAspectWidth / 2

        // Center the crop horizontally on the segmented area
        var left = segmentLeft + horizontalPadding
        var right = left + gapWithSide
        // Foreground from x 100 to 300 gives centre 200; with side 600 and half-side 300, the crop
        // is -100 to 500, which the loop below shifts to 0 to 600.
        left -= gapWithSide

        while (left < 0 || right > verticalGap) {
            if (left < 0) {
                val diff = abs(left)
                left = 0
                right += diff
            }

            if (right > verticalGap) {
                val diff = right - verticalGap
                right -= diff
                left -= diff
            }
        }

        return m_2(left, top, right, bottom)
    }

    /**
     * Value sent in Success: the crop rectangle plus the mask's height and width as read before
     * scanning.
     */
    data class AspectCrop(
        val oneToOne: m_2,
        val originalHeight: Int,
        val originalWidth: Int,
    ) : Serializable

    data class AspectRatioDimensions(
        val oneToOne: ImageDimensions,
    ) {
        data class ImageDimensions(
            val height: Int,
            val width: Int,
        )
    }
}
