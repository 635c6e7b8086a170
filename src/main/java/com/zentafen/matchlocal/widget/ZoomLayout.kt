/*
 * Lets the user pan and pinch-zoom the first child of a frame layout over a bitmap of known size,
 * then reports which bitmap pixels lie in the crop area. Touch events set the drag offset and feed
 * a scale gesture detector, and each move is pushed straight to the child's scale and translation.
 * On the final finger up, animateToWithinBox pulls scale into the allowed range and translation
 * into bounds derived from that scale, then animates there. setBitmapDimensions must come first:
 * it stores the bitmap size and schedules calculateScaleFactors, which needs the laid-out view
 * size to derive the scale limits that getCropRect and the bounds rely on.
 */
package com.zentafen.matchlocal.widget

import app.utils.AnalyticsTracker
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import logging2.Logger2 as Logger
import app.resources3.StringResourceIds as StringIds
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

class ZoomLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr),
    ScaleGestureDetector.OnScaleGestureListener {
    /**
     * DRAG is entered by the first finger and ZOOM by a second; only these two modes make
     * onTouchEvent apply the transform.
     */
    private enum class TouchMode { NONE, DRAG, ZOOM }

    private var touchMode: TouchMode = TouchMode.NONE

    /**
     * onScale keeps this within 0.01 to 10, and animateToWithinBox later pulls it into
     * minScaleFactor to maxScaleFactor.
     */
    private var scale = 1f
    /**
     * Factor of the previous onScale step; 0 means there is no earlier step to compare signs with.
     */
    private var lastScaleFactor = 0f

    private var minScaleFactor = 1f // Min Scale Factor to fill the screen with any photo
    private var minScaleFactorX = 1f // Min Scale Factor to fill the screen with specific photo - X axis
    private var minScaleFactorY = 1f // Min Scale Factor to fill the screen with specific photo - Y axis
    private var maxScaleFactor = 1f // Upper bound for the scale
    private var smallPhotoScaleFactor = 1f // Scale at which photo should appear if it's too small
    private var isPortrait = true

    // Where the finger first touches the screen
    private var dragStartX = 0f
    private var dragStartY = 0f
    // How much to translate the canvas
    private var translationX = 0f
    private var translationY = 0f
    /**
     * Translation committed at the last finger up or clamp; ACTION_DOWN subtracts it so a new drag
     * continues from there instead of jumping back to zero.
     */
    private var lastTranslationX = 0f
    private var lastTranslationY = 0f

    // Adjusted after layout is drawn
    private var maxTranslationX = 0F
    private var maxTranslationY = 0F
    /**
     * Half of view height minus width, added to the vertical bound only for portrait bitmaps; e.g.
     * a 1080x1920 view gives 420.
     */
    private var extraMaxDy = 0

    /**
     * Bitmap size in pixels, stored only by setBitmapDimensions and only when both values are
     * positive; zero until then.
     */
    private var originalBitmapWidth = 0
    private var originalBitmapHeight = 0

    private var scaleGestureDetector: ScaleGestureDetector

    /**
     * First brings scale into range and scales translation by the same ratio so the same point
     * stays in view, e.g. scale 0.5, min 1, translation 40 become scale 1, translation 80. Bounds
     * are then recomputed for the new scale, and only if scale or translation was outside does it
     * post the clamp and animation.
     */
    private fun animateToWithinBox() {
        var shouldAnimate = false

        if (scale < minScaleFactor || scale > maxScaleFactor) {
            shouldAnimate = true
            val previousScale = scale

            if (previousScale < minScaleFactor) {
                scale = minScaleFactor
                translationX = translationX * minScaleFactor / previousScale
                translationY = translationY * minScaleFactor / previousScale
            } else if (previousScale > maxScaleFactor) {
                scale = maxScaleFactor
                translationX = translationX * maxScaleFactor / previousScale
                translationY = translationY * maxScaleFactor / previousScale
            }
        }

        updateTranslationBounds()
        shouldAnimate =
            shouldAnimate || translationX > maxTranslationX || translationX < -maxTranslationX || translationY > maxTranslationY || translationY < -maxTranslationY

        if (!shouldAnimate) {
            Logger.log(TAG, "animateToWithinBox - No animation needed")
            return
        }

        // The clamp runs in a posted task, and the clamped values are also stored as the last
        // translation so the next drag starts from the clamped position.
        Handler().post {
            with(this@ZoomLayout) {
                translationX = min(max(translationX, -maxTranslationX), maxTranslationX)
                translationY = min(max(translationY, -maxTranslationY), maxTranslationY)
                lastTranslationX = translationX
                lastTranslationY = translationY

                Logger.log(TAG, "animateToWithinBox - Animate scale and translation")
                contentView.animate().translationX(translationX).translationY(translationY).scaleX(scale).scaleY(scale)
                    .setDuration(200)
            }
        }
    }

    /**
     * Applies the state without animation; called on every drag or zoom event.
     */
    private fun applyTransform() {
        contentView.scaleX = scale
        contentView.scaleY = scale
        contentView.translationX = translationX
        contentView.translationY = translationY
    }

    /**
     * Each bound is half the extra size gained above the axis minimum, so at scale equal to
     * minScaleFactorX the horizontal bound is 0. Example: width 1000, minScaleFactor and
     * minScaleFactorX 1, scale 2 give (2-1)*1000/1/2 = 500 pixels each way.
     */
    private fun updateTranslationBounds() {
        val layoutWidth = width
        val layoutHeight = height
        if (isPortrait) {
            maxTranslationX = (scale - minScaleFactorX) * (layoutWidth / minScaleFactor) / 2f
            maxTranslationY = (scale - minScaleFactorY) * (layoutHeight / minScaleFactorY) / 2f + extraMaxDy
        } else {
            maxTranslationX = (scale - minScaleFactorX) * (layoutWidth / minScaleFactorX) / 2f
            maxTranslationY = (scale - minScaleFactorY) * (layoutWidth / minScaleFactorY) / 2f
        }
    }

    /**
     * Walks base contexts of nested wrappers until it finds an Activity; null if the chain ends
     * first.
     */
    private val activity: Activity?
        get() {
            var context = context
            while (context is ContextWrapper) {
                if (context is Activity) {
                    return context
                }
                context = context.baseContext
            }
            return null
        }

    /**
     * Uses the view's current width and height, so it only gives meaningful limits after layout. A
     * bitmap relatively taller than the view takes the portrait branch.
     */
    private fun calculateScaleFactors() {
        val layoutWidth = width
        val layoutHeight = height
        extraMaxDy = (layoutHeight - layoutWidth) / 2
        val bitmapRatio = originalBitmapWidth.toFloat() / originalBitmapHeight.toFloat()
        val layoutRatio = layoutWidth.toFloat() / layoutHeight.toFloat()

        val savedValue = minScaleFactor
        val minBitmapSide =
            if (originalBitmapHeight > originalBitmapWidth)
                originalBitmapWidth
            else
                originalBitmapHeight

        if (bitmapRatio < layoutRatio) {
            // portrait
            isPortrait = true
            // Example: view 1000x2000 (ratio 0.5), bitmap 600x1500 (ratio 0.4) give 1.25 here,
            // minScaleFactorX max(1.667, 1.25) = 1.667, minScaleFactorY max(1.333, 1) = 1.333, and
            // the width factor then raises minScaleFactor to 1.667.
            minScaleFactor = layoutRatio / bitmapRatio
            minScaleFactorX = layoutRatio / bitmapRatio
            minScaleFactorY = 1f

            var widthScaleFactor = layoutWidth.toFloat() / originalBitmapWidth
            val heightScaleFactor = layoutHeight.toFloat() / originalBitmapHeight

            minScaleFactorX = if (widthScaleFactor > minScaleFactorX) widthScaleFactor else minScaleFactorX
            minScaleFactorY = if (heightScaleFactor > 1f) heightScaleFactor else 1f

            // minScaleFactor ends as the largest of the ratio-based value and the two size
            // factors; smallPhotoScaleFactor only changes when a size factor wins.
            if (widthScaleFactor > minScaleFactor) {
                minScaleFactor = widthScaleFactor
                smallPhotoScaleFactor = widthScaleFactor
            }
            if (heightScaleFactor > minScaleFactor) {
                minScaleFactor = heightScaleFactor
                smallPhotoScaleFactor = heightScaleFactor
            }

            Logger.log(
                TAG,
                "Portrait photo: minScaleFactor=" + minScaleFactor + ", smallPhotoScaleFactor=" + smallPhotoScaleFactor + ", minScaleFactorX=" + minScaleFactorX + ", minScaleFactorY=" + minScaleFactorY
            )
        } else {
            isPortrait = false
            // A landscape bitmap starts from its own width-to-height ratio, raised to at least 1.
            minScaleFactor = bitmapRatio

            if (minScaleFactor < 1f) {
                Logger.log(TAG, "minScaleFactor is too small to changing it back to 1.0 (from $minScaleFactor)")
                minScaleFactor = 1f
            }

            minScaleFactorX = 1f
            minScaleFactorY = bitmapRatio

            var widthScaleFactor = layoutWidth.toFloat() / originalBitmapWidth
            var heightScaleFactor = layoutWidth.toFloat() / originalBitmapHeight

            minScaleFactorX = if (widthScaleFactor > 1f) widthScaleFactor else 1f
            minScaleFactorY = if (heightScaleFactor > bitmapRatio) heightScaleFactor else bitmapRatio

            if (widthScaleFactor > minScaleFactor) {
                minScaleFactor = widthScaleFactor
                smallPhotoScaleFactor = widthScaleFactor
            }
            if (heightScaleFactor > minScaleFactor) {
                minScaleFactor = heightScaleFactor
                smallPhotoScaleFactor = heightScaleFactor
            }

            Logger.log(
                TAG,
                "Landscape photo: minScaleFactor=" + minScaleFactor + ", smallPhotoScaleFactor=" + smallPhotoScaleFactor + ", minScaleFactorX=" + minScaleFactorX + ", minScaleFactorY=" + minScaleFactorY
            )
        }

        // Shorter bitmap side times the minimum, e.g. 600 * 1.667 = 1000 in the portrait example.
        maxScaleFactor = (minBitmapSide / 1.0F) * minScaleFactor

        // Apply scale factor
        if (savedValue != minScaleFactor) {
            Logger.log(
                TAG,
                "calculateScaleFactorsAndExtraMaxDy - minScaleFactor: $savedValue -> $minScaleFactor"
            )
            // Scale is reset only when the minimum actually changed, so repeated calls from the
            // layout listener leave the user's zoom alone.
            scale = minScaleFactor
            applyTransform()
            animateToWithinBox()
        } else {
            Logger.log(TAG, "calculateScaleFactorsAndExtraMaxDy - no change")
        }
    }

    /**
     * Only the child at index 0 is transformed, and one must exist.
     */
    private val contentView: View
        get() = getChildAt(0)


    /**
     * Returns the part of the bitmap, in bitmap pixels, that is shown in the square crop area.
     */
    fun getCropRect(): Rect {
        // Maps translation onto 0..1 across the free range: +max gives 0, -max gives 1, 0 gives
        // 0.5; a zero bound centres the crop.
        val xPercent = if (maxTranslationX > 0) (maxTranslationX - translationX) / (2*maxTranslationX) else .5f
        val yPercent = if (maxTranslationY > 0) (maxTranslationY - translationY) / (2*maxTranslationY) else .5f

        // Crop side shrinks as scale grows, e.g. width 600, minScaleFactorX 1.667, scale 3.333
        // give 300, so left ranges over 0..300.
        val cropSizeOnBitmap = originalBitmapWidth * (minScaleFactorX / scale)
        var left = xPercent * (originalBitmapWidth - cropSizeOnBitmap) // This is valid ONLY for X (translationX), for Y this is not valid
        var top = yPercent * (originalBitmapHeight - cropSizeOnBitmap)
        var right = left + cropSizeOnBitmap
        var bottom = top + cropSizeOnBitmap

        // Edges are kept inside the bitmap before truncating to whole pixels.
        if (top < 0) top = 0f
        if (left < 0) left = 0f
        if (right > originalBitmapWidth) right = originalBitmapWidth.toFloat()
        if (bottom > originalBitmapHeight) bottom = originalBitmapHeight.toFloat()

        Logger.log(TAG, "getCropRect: left=$left, top=$top, right=$right, bottom=$bottom")
        return Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
    }

    /**
     * Sets scale 1 with no offset at once; animateToWithinBox then raises it to minScaleFactor if
     * 1 is below that.
     */
    fun reset() {
        scale = 1f
        lastScaleFactor = 0f

        translationX = 0f
        translationY = 0f
        lastTranslationX = 0f
        lastTranslationY = 0f

        applyTransform()
        animateToWithinBox()
    }

    fun setBitmapDimensions(width: Int, height: Int) {
        // The Activity is finished and the values below are not stored.
        if (width < 1 || height < 1) {
            Logger.log(TAG, "setBitmapDimensions: $width x $height is not valid. Finish Activity")
            Toast.makeText(context, context.getString(StringIds.photo_selected_is_too_small), Toast.LENGTH_LONG).show()
            AnalyticsTracker.trackInformation("_Android_onboarding_photoupload_Crop_small_photo_error_shown")
            activity?.finish()
            return
        }

        originalBitmapWidth = width
        originalBitmapHeight = height

        Logger.log(
            TAG,
            "setBitmapDimensions: originalBitmapWidth=$originalBitmapWidth, originalBitmapHeight=$originalBitmapHeight"
        )

        // Recalculation runs on every global layout pass through the listener added here, each
        // call adding another listener, plus once 1000 ms later.
        this.viewTreeObserver.addOnGlobalLayoutListener { calculateScaleFactors() }
        Handler().postDelayed({ calculateScaleFactors() }, 1000)
    }

    override fun onScale(scaleDetector: ScaleGestureDetector): Boolean {
        val scaleFactor = scaleDetector.scaleFactor

        // If scaleFactor and lastScaleFactor have the same sign, continue to normal ScaleGestureDetector functionality
        // Otherwise, ignore this scaleFactor due to sign change and reset lastScaleFactor to resume the correct functionality on the next iteration
        if (lastScaleFactor == 0f || sign(scaleFactor) == sign(lastScaleFactor)) {
            scale *= scaleFactor
            // Keeps scale positive so onTouchEvent can divide by the previous scale.
            scale = max(0.01f, min(scale, 10.0f))
            lastScaleFactor = scaleFactor
        } else {
            lastScaleFactor = 0f
        }

        return true
    }


    /**
     * Returning true makes the detector keep delivering onScale for this gesture.
     */
    override fun onScaleBegin(scaleDetector: ScaleGestureDetector): Boolean {
        return true
    }

    override fun onScaleEnd(scaleDetector: ScaleGestureDetector) {}

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return true
        // Captured before the detector sees the event so translation can be rescaled by this
        // event's scale change.
        val oldScale = scale

        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> { // First finger down only
                if (scale >= 0.01f) {
                    touchMode = TouchMode.DRAG
                    // E.g. last translation 50 and touch at 200 give start 150, so a move to 230
                    // yields translation 80.
                    dragStartX = event.x - lastTranslationX
                    dragStartY = event.y - lastTranslationY
                }
            }
            MotionEvent.ACTION_POINTER_DOWN -> { // Second finger down
                touchMode = TouchMode.ZOOM
            }
            MotionEvent.ACTION_MOVE -> {
                if (touchMode == TouchMode.DRAG) { // Dragging only
                    translationX = event.x - dragStartX
                    translationY = event.y - dragStartY
                }
            }
            MotionEvent.ACTION_UP -> {
                touchMode = TouchMode.NONE
                lastTranslationX = translationX
                lastTranslationY = translationY
            }
            MotionEvent.ACTION_POINTER_UP -> { // At least one of the two fingers is raised
                // Ends both modes without committing translation; the remaining finger does not
                // drag until a new ACTION_DOWN.
                touchMode = TouchMode.NONE
            }
        }
        // The detector gets every event, after the mode changes above.
        scaleGestureDetector.onTouchEvent(event)
        if ((touchMode == TouchMode.DRAG) || (touchMode == TouchMode.ZOOM)) { // Drag or zoom mode is currently on.
            // Keeps an ancestor from taking over the gesture while dragging or zooming.
            parent.requestDisallowInterceptTouchEvent(true) // Requesting the parent to disallow Intercept Touch Event
            if (touchMode == TouchMode.ZOOM) {
                // Translation scales by the same ratio as scale so the content stays anchored
                // while pinching.
                translationX = translationX * scale / oldScale
                translationY = translationY * scale / oldScale
            }
            applyTransform()
        }
        // Only the last finger lifting triggers the clamp to the allowed box.
        if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
            animateToWithinBox()
        }
        return true
    }

    companion object {
        private val TAG: String = ZoomLayout::class.java.simpleName
    }

    init {
        // Registers this view as the listener, so onScaleBegin, onScale and onScaleEnd receive the
        // gesture callbacks.
        scaleGestureDetector = ScaleGestureDetector(context, this) // Construct a ScaleGestureDetector
    }
}
