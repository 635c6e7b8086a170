/*
 * Keeps the draggable self-view thumbnail, its mic and switch-camera icons, and the top and bottom
 * scrim groups of a video call in step, all as shared state on one singleton. bindViews must run
 * before anything else, because nearly every member reads lateinit views, and initialize then
 * wires touch dragging, restores the saved corner and starts the scrim auto-hide timer. Taps on
 * the connecting layout toggle the scrims, and each show or hide flips the hidden flag, which
 * changes corner margins and re-snaps the thumbnail. Drag releases snap to the nearest corner and
 * save it in VideoDatePrefs.
 */
package app.call.selfview

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.R
import androidx.interpolator.view.animation.FastOutSlowInInterpolator as SmoothInterpolator
import app.extensions.applyLightingFilter
import app.extensions.blurBitmap
import app.prefs.VideoDatePrefs
import org.threeten.bp.Duration as Duration2
import org.threeten.bp.Instant as Instant2
import app.utils.dp
import com.twilio.video.VideoTextureView

/**
 * Positions and animates the self-view thumbnail and the call scrims.
 */
object SelfViewOverlay {

    private lateinit var primaryVideoView: VideoTextureView
    private lateinit var localVideoViewContainer: CardView
    private lateinit var borderCardView: CardView
    private lateinit var connectingLayout: ConstraintLayout
    private lateinit var shadowCardView: CardView
    private lateinit var sharedPrefs: VideoDatePrefs

    /**
     * Nullable, so the drag and tap handling is attached only when a thumbnail view was bound.
     */
    private var thumbnailVideoView: View? = null

    // Scrim Views
    private lateinit var selfMicImageView: ImageView
    private lateinit var switchCameraImageView: ImageView
    private lateinit var topScrimGroup: List<View>
    private lateinit var bottomScrimGroup: List<View>
    private lateinit var videoPausedTextView: View
    /**
     * Scrim Y positions captured at the start of each hide, one entry per view in the matching
     * group by index; the show animation slides views back to these values.
     */
    private val topScrimStartY = arrayListOf<Float>()
    private val bottomScrimStartY = arrayListOf<Float>()
    /**
     * Held as one instance so the same Runnable can be both posted and removed from the handler.
     */
    private var hideScrimsRunnable = Runnable { autoHideScrims() }

    // Dimens
    private val cornerMargin: Float = 24.dp.toFloat()
    /**
     * Distance each scrim slides off screen when fully hidden.
     */
    private val scrimOffset: Float = 100.dp.toFloat()
    private lateinit var selfViewClickListener: VideoDateListener

    // Scrim timers
    private val handler = Handler()
    /**
     * Time of the last ACTION_DOWN, used to tell a tap from a drag on release.
     */
    private var lastTouchTime = Instant2.now()

    /**
     * Elevation range for drag feedback: the thumbnail rises from resting to raised on touch and
     * falls back on release.
     */
    private val restingElevation: Float = 3.dp.toFloat()
    private val raisedElevation: Float = 16.dp.toFloat()

    private var active = false
    private var hidden = false
    private var scrimTransitioning = false
    private var pipMode = false
    private var trackDisabled = false
    private var expanded = false
    private var dragging = false

    /**
     * Re-snapping is needed because getBottomMargin and getCornerOffset depend on hidden, so the
     * thumbnail moves clear of scrims when they appear and closer to the edges when they go.
     */
    private fun setHidden(hidden: Boolean) {
        this.hidden = hidden

        if (dragging) {
            snapWithShadow()
        } else {
            snapWithoutShadow()
        }
    }

    /**
     * Interpolates from resting toward raised elevation; with 3dp and 16dp, a fraction of 0.5
     * gives 3 + 13 * 0.5 = 9.5dp on all four views.
     */
    private fun updateDragElevation(animator: ValueAnimator) {
        val targetElevation = restingElevation
        val elevationDelta = raisedElevation - restingElevation
        val currentElevation = targetElevation + (elevationDelta * animator.animatedFraction)
        borderCardView.cardElevation = currentElevation
        localVideoViewContainer.cardElevation = currentElevation
        selfMicImageView.elevation = currentElevation
        switchCameraImageView.elevation = currentElevation
    }

    /**
     * Interpolates from startElevation back down to resting; starting at 16dp, a fraction of 0.25
     * gives 3 + 13 * 0.75 = 12.75dp.
     */
    private fun updateRestElevation(
        startElevation: Float,
        startShadowAlpha: Float,
        animator: ValueAnimator
    ) {
        val targetElevation = restingElevation
        val elevationDelta = startElevation - restingElevation
        val currentElevation = targetElevation + (elevationDelta * (1f - animator.animatedFraction))
        borderCardView.cardElevation = currentElevation
        localVideoViewContainer.cardElevation = currentElevation
        selfMicImageView.elevation = currentElevation
        switchCameraImageView.elevation = currentElevation
    }

    /**
     * Hides the scrims 2 seconds after setup and lets taps on the call area toggle them.
     */
    private fun initConnectingLayout() {
        handler.postDelayed(hideScrimsRunnable, 2000)
        connectingLayout.setOnClickListener { onConnectingClick(it) }
    }

    /**
     * Taps during a running scrim animation are ignored so a second animation cannot start from
     * half-moved positions.
     */
    private fun onConnectingClick(view: View) {
        if (scrimTransitioning) return
        when (hidden) {
            true -> showScrims()
            false -> hideScrims()
        }
    }

    /**
     * Does nothing in picture-in-picture mode, where scrims stay hidden.
     */
    private fun showScrims() {
        if (pipMode) return
        scrimTransitioning = true
        topScrimGroup.forEach { it.visibility = View.VISIBLE }
        bottomScrimGroup.forEach { it.visibility = View.VISIBLE }
        // Runs from 1 to 0, so views slide from fully offset back to the positions recorded by the
        // most recent hideScrims.
        val animator = ValueAnimator.ofFloat(1f, 0f)
        animator.addUpdateListener { updateScrimsShow(it) }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                scrimTransitioning = false
            }
        })
        animator.duration = 150
        animator.start()
        setHidden(false)
        // Schedules the next auto-hide 4 seconds after the scrims reappear.
        handler.postDelayed(hideScrimsRunnable, 4000)
    }

    /**
     * With offset 1 the top views sit scrimOffset above their start and the bottom views
     * scrimOffset below it; the mic icon fades in as offset rises while the switch-camera icon
     * fades out, and the reverse as offset falls.
     */
    private fun updateScrimsShow(animator: ValueAnimator) {
        val offset = animator.animatedValue as Float

        topScrimGroup.forEachIndexed { index, view ->
            view.y = topScrimStartY[index] - (scrimOffset * offset)
        }

        bottomScrimGroup.forEachIndexed { index, view ->
            view.y = bottomScrimStartY[index] + (scrimOffset * offset)
        }

        selfMicImageView.alpha = offset
        switchCameraImageView.alpha = 1 - offset
    }

    /**
     * A zero duration with a linear interpolator moves the view at once, which lets drag moves
     * follow the finger without lag.
     */
    private fun animateTo(view: View, coordinate: Coordinate, shouldAnimate: Boolean) {
        view.animate()
                .x(coordinate.x)
                .y(coordinate.y)
                .setDuration(if (shouldAnimate) 150 else 0)
                .setInterpolator(if (shouldAnimate) SmoothInterpolator() else LinearInterpolator())
                .start()
    }

    private fun snapWithShadow() {
        snapToCorner(getCurrentCorner(), true)
    }

    private fun snapWithoutShadow() {
        snapToCorner(getCurrentCorner(), false)
    }

    /**
     * Picks the card's top-left coordinate for the corner; with layout width 360, margin 24 and
     * card width 120 (all dp), a right corner gives x = 360 - (24 + 120) = 216.
     */
    private fun snapToCorner(corner: Corner, isShadow: Boolean) {
        val xOffset = cornerMargin
        val yOffset = getCornerOffset()
        val bottomMargin = getBottomMargin()

        val coordinate = when (corner) {
            Corner.TopLeft     -> Coordinate(xOffset, yOffset)
            Corner.TopRight    -> Coordinate(connectingLayout.width - (xOffset + borderCardView.width), yOffset)
            Corner.BottomLeft  -> Coordinate(xOffset, connectingLayout.height - (borderCardView.height + bottomMargin))
            Corner.BottomRight -> {
                Coordinate(
                    connectingLayout.width - (xOffset + borderCardView.width),
                    connectingLayout.height - (borderCardView.height + bottomMargin)
                )
            }
        }

        // Always animates the move, then saves the corner so restoreCorner can reuse it.
        positionViews(coordinate, true)
        sharedPrefs.setLastSnappedCorner(corner)
    }

    /**
     * Uses the last-saved-to-shared-prefs corner location and repositions
     * every view.
     */
    private fun restoreCorner() {
        snapToCorner(sharedPrefs.getLastSnappedCorner(), false)
    }

    /**
     * A larger bottom gap while scrims are visible keeps the thumbnail above the bottom scrim.
     */
    private fun getBottomMargin(): Float {
        return if (hidden) {
            cornerMargin
        } else {
            104.dp.toFloat()
        }
    }

    /**
     * Chooses the quadrant holding the card's centre; a 300x400 card at (100, 1400) in a 1080x1920
     * layout has its centre at (250, 1600), left and below half, so BottomLeft.
     */
    private fun getCurrentCorner(): Corner {
        val x = (borderCardView.x + borderCardView.width / 2)
        val y = (borderCardView.y + borderCardView.height / 2)
        val center = Coordinate(x, y)
        val snappedToLeft = center.x < connectingLayout.width / 2
        val snappedToTop = center.y < connectingLayout.height / 2
        return when {
            snappedToLeft && snappedToTop   -> Corner.TopLeft
            snappedToLeft && !snappedToTop  -> Corner.BottomLeft
            !snappedToLeft && snappedToTop  -> Corner.TopRight
            else                            -> Corner.BottomRight
        }
    }

    /**
     * Top inset: 200dp when expanded, otherwise 48dp with scrims hidden and 104dp with them shown.
     */
    private fun getCornerOffset(): Float {
        return when {
            expanded -> 200.dp.toFloat()
            hidden   -> cornerMargin * 2
            else     -> 104.dp.toFloat()
        }
    }

    /**
     * Cancels any pending auto-hide so a manual hide is not followed by a second one.
     */
    private fun hideScrims() {
        scrimTransitioning = true
        handler.removeCallbacks(hideScrimsRunnable)

        // Captures the current positions before moving, so the slide is relative to where the
        // views actually are.
        topScrimStartY.clear()
        bottomScrimStartY.clear()

        topScrimGroup.forEach { topScrimStartY.add(it.y) }
        bottomScrimGroup.forEach { bottomScrimStartY.add(it.y) }

        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener { updateScrimsHide(it) }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Views become GONE only after the slide finishes so the motion stays visible.
                topScrimGroup.forEach { it.visibility = View.GONE }
                bottomScrimGroup.forEach { it.visibility = View.GONE }
                scrimTransitioning = false
            }
        })
        animator.duration = 150
        animator.start()
        setHidden(true)
    }

    /**
     * Same mapping as updateScrimsShow, but offset runs 0 to 1, sliding scrims outward and making
     * the mic icon appear while the switch-camera icon fades.
     */
    private fun updateScrimsHide(animator: ValueAnimator) {
        val offset = animator.animatedValue as Float

        topScrimGroup.forEachIndexed { index, view ->
            view.y = topScrimStartY[index] - (scrimOffset * offset)
        }

        bottomScrimGroup.forEachIndexed { index, view ->
            view.y = bottomScrimStartY[index] + (scrimOffset * offset)
        }

        selfMicImageView.alpha = offset
        switchCameraImageView.alpha = 1 - offset
    }

    /**
     * Moves the four thumbnail views as one unit, each offset from the border card's coordinate.
     */
    private fun positionViews(coordinate: Coordinate, animate: Boolean) {
        val shadowOffset = 3.dp.toFloat()
        animateTo(borderCardView, coordinate, animate)
        // The video container sits shadowOffset inside the border card.
        animateTo(localVideoViewContainer, coordinate + shadowOffset, animate)
        // Centres the mic icon on the card; with a 120 card and a 24 icon, the shift is 60 - 12 =
        // 48 on each axis.
        animateTo(
            selfMicImageView,
            coordinate.translate(
                (borderCardView.width / 2f) - (selfMicImageView.width / 2f),
                (borderCardView.height / 2f) - (selfMicImageView.height / 2f)
            ),
            animate
        )
        // Pins the switch-camera icon to the card's bottom-right, inset by 4dp plus the shadow
        // offset.
        animateTo(
            switchCameraImageView,
            coordinate.translate(
                borderCardView.width - (switchCameraImageView.width + 4.dp + shadowOffset),
                borderCardView.height - (switchCameraImageView.height + 4.dp + shadowOffset)
            ),
            animate
        )
    }

    /**
     * Clears per-call flags so a new initialize starts with scrims shown and the track treated as
     * enabled.
     */
    private fun resetState() {
        hidden = false
        scrimTransitioning = false
        expanded = false
        trackDisabled = false
    }

    private fun autoHideScrims() {
        hideScrims()
    }

    fun setActive(active: Boolean) {
        this.active = active
    }

    /**
     * Entering picture-in-picture hides visible scrims unless a scrim animation is already
     * running.
     */
    fun setPipMode(pip: Boolean) {
        pipMode = pip

        if (pipMode && !hidden && !scrimTransitioning) {
            hideScrims()
        }

        borderCardView.visibility = if (pipMode) View.GONE else View.VISIBLE
        localVideoViewContainer.visibility = if (pipMode) View.GONE else View.VISIBLE
        // The paused label appears only outside picture-in-picture and while the remote track is
        // disabled.
        videoPausedTextView.visibility = if (pipMode || !trackDisabled) View.GONE else View.VISIBLE
    }

    /**
     * The indicator shows when the mic is disabled; the guard skips it before bindViews has run.
     */
    fun setMicIndicatorEnabled(enabled: Boolean) {
        if (::selfMicImageView.isInitialized) {
            selfMicImageView.visibility = if (enabled.not()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Needs bindViews first, since the listener and restoreCorner read lateinit views.
     */
    fun initialize() {
        resetState()
        active = true
        var xStart = 0f
        var yStart = 0f
        // xStart and yStart are captured by the lambda and carry the grab offset from ACTION_DOWN
        // to each later ACTION_MOVE.
        thumbnailVideoView?.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Storing the card position minus the raw touch point keeps the card under the
                    // same spot of the finger while it moves.
                    xStart = borderCardView.x - event.rawX
                    yStart = borderCardView.y - event.rawY
                    lastTouchTime = Instant2.now()
                    // Raises the thumbnail over 150ms to show it has been picked up.
                    val animator = ValueAnimator.ofFloat(0f, 1f)
                    animator.addUpdateListener { updateDragElevation(it) }
                    animator.duration = 150
                    animator.start()
                    snapWithShadow()
                    true
                }
                MotionEvent.ACTION_UP   -> {
                    val now = Instant2.now()
                    // A short press counts as a click on the self view
                    if (Duration2.between(lastTouchTime, now).toMillis() <= 100) {
                        selfViewClickListener.onVideoDateChanged()
                    }
                    // Snaps to whichever quadrant the card centre ended in, which both finishes a
                    // drag and saves the corner.
                    snapWithoutShadow()
                    // Reads the elevation reached so far so the drop animation starts from there
                    // even if the raise was cut short.
                    val startElevation = borderCardView.cardElevation
                    val startShadowAlpha = shadowCardView.alpha
                    val animator = ValueAnimator.ofFloat(0f, 1f)
                    animator.addUpdateListener { updateRestElevation(startElevation, startShadowAlpha, it) }
                    animator.duration = 150
                    animator.start()
                    dragging = false
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    // Moves apply instantly without animation so the card follows the finger.
                    dragging = true
                    // Raw screen coordinates plus the stored grab offset give the card's new
                    // top-left.
                    val coordinate = Coordinate(event.rawX + xStart, event.rawY + yStart)
                    positionViews(coordinate, false)
                    true
                }
                else -> false
            }
        }
        // Places the thumbnail in the corner saved from the last snap before the auto-hide timer
        // starts.
        restoreCorner()
        initConnectingLayout()
    }

    /**
     * Runs two animations at once: a flip of both card views together and, in parallel, a fade out
     * then in of the video container.
     */
    fun flip(context: Context) {
        val flipForwardAnimatorLeft = AnimatorInflater.loadAnimator(context, R.animator.flip_animator)
        flipForwardAnimatorLeft.setTarget(borderCardView)

        val flipForwardAnimatorRight = AnimatorInflater.loadAnimator(context, R.animator.flip_animator)
        flipForwardAnimatorRight.setTarget(localVideoViewContainer)

        val fadeOutAnimator = AnimatorInflater.loadAnimator(context, R.animator.fade_out_animator)
        fadeOutAnimator.setTarget(localVideoViewContainer)

        val fadeInAnimator = AnimatorInflater.loadAnimator(context, R.animator.fade_in_animator)
        fadeInAnimator.setTarget(localVideoViewContainer)

        val flipForwardSet = AnimatorSet()

        // Drops elevation to zero and hides the switch-camera icon while flipping, then restores
        // them and clears rotationY so later layout starts unrotated.
        flipForwardSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                borderCardView.rotationY = 0f
                borderCardView.cardElevation = restingElevation
                localVideoViewContainer.elevation = restingElevation
                switchCameraImageView.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationStart(animator: Animator) {
                borderCardView.elevation = 0f
                localVideoViewContainer.elevation = 0f
                switchCameraImageView.visibility = View.GONE
            }
        })

        flipForwardSet.playTogether(listOf(flipForwardAnimatorLeft, flipForwardAnimatorRight))
        flipForwardSet.start()

        // A separate set, so the fade sequence runs alongside the flip instead of after it.
        val set = AnimatorSet()
        set.playSequentially(listOf(fadeOutAnimator, fadeInAnimator))
        set.start()
    }

    /**
     * Stops drag and tap handling on the thumbnail and marks the overlay inactive with scrims
     * treated as hidden.
     */
    fun disable() {
        thumbnailVideoView?.setOnTouchListener(null)
        hidden = true
        active = false
    }

    fun isActive() = active

    /**
     * Returns early if bindViews has not run yet.
     */
    fun onVideoTrackEnabledChanged(trackEnabled: Boolean) {
        if (!::videoPausedTextView.isInitialized) return
        videoPausedTextView.visibility = View.VISIBLE
        trackDisabled = !trackEnabled
        if (trackEnabled) {
            // Fades the main video back in after a delay read from an integer resource, and only
            // if it was faded out.
            val delay = primaryVideoView.resources.getInteger(R.integer.vibe_check_video_off_delay).toLong()
            videoPausedTextView.visibility = View.GONE
            if (primaryVideoView.alpha < 1) {
                primaryVideoView.animate()
                        .alpha(1f)
                        .setStartDelay(delay)
                        .start()
            }
        } else {
            // Uses the last frame of the main video, blurred with radius 24 and a lighting filter,
            // as the call background while the video is hidden.
            val bitmap = primaryVideoView.bitmap
            if (bitmap != null) {
                val resources = primaryVideoView.resources
                val context = primaryVideoView.context
                val blurred = bitmap.blurBitmap(context, 24f).applyLightingFilter()
                connectingLayout.background = BitmapDrawable(resources, blurred)
            }

            videoPausedTextView.visibility = View.VISIBLE
            primaryVideoView.alpha = 0f
        }
    }

    /**
     * Stores every view and collaborator the other members use, so it must be called before
     * initialize or any animation method.
     */
    fun bindViews(
        thumbnailVideoView: View?,
        primaryVideoView: VideoTextureView,
        localVideoViewContainer: CardView,
        borderCardView: CardView,
        connectingLayout: ConstraintLayout,
        shadowCardView: CardView,
        selfMicImageView: ImageView,
        switchCameraImageView: ImageView,
        videoPausedTextView: View,
        sharedPrefs: VideoDatePrefs,
        topScrimGroup: List<View>,
        bottomScrimGroup: List<View>,
        selfViewClickListener: VideoDateListener
    ) {
        this.thumbnailVideoView = thumbnailVideoView
        this.primaryVideoView = primaryVideoView
        this.localVideoViewContainer = localVideoViewContainer
        this.borderCardView = borderCardView
        this.connectingLayout = connectingLayout
        this.shadowCardView = shadowCardView
        this.selfMicImageView = selfMicImageView
        this.switchCameraImageView = switchCameraImageView
        this.videoPausedTextView = videoPausedTextView
        this.sharedPrefs = sharedPrefs
        this.topScrimGroup = topScrimGroup
        this.bottomScrimGroup = bottomScrimGroup
        this.selfViewClickListener = selfViewClickListener
    }


}
