/*
 * Drives a bottom bar of five floating action buttons, keeping a position-to-data map that records
 * each slot's button type and state. The public show and set methods all go through applyFab,
 * which records the type and styles the button from that type's resources. It then hands off to
 * updateFabStatus, which picks the icon, the click listener and the enabled flag from the state.
 * Clicks reach the registered listener only while a slot's state is DEFAULT. Separate paths run
 * count badges with delayed scale animations, a boost progress bar, shimmers on the middle and
 * small end slots, tooltips, and a looping two-heart animation whose AnimatorSet is kept in
 * heartAnimator.
 */
package com.zentafen.matchlocal.widget

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import app.databinding.MatchFabBinding
import app.resources4.ColorResources
import app.utils.AnalyticsTracker
import logging2.Logger2 as Logger
import profile3.ButtonState
import discovermodel.BoostActive
import discovermodel.BoostRecent
import discovermodel.BoostUnavailable
import discovermodel.UpgradeIcon
import com.google.android.material.floatingactionbutton.FloatingActionButton

class MatchFABLayout(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    companion object

    /**
     * Inflated with attachToParent true, so the bound views are children of this layout, and every
     * view lookup below goes through this one binding.
     */
    private val binding = MatchFabBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Receives the FabType of the tapped button, not its position, so two slots holding the same
     * type look the same to the listener.
     */
    interface MatchFABClickListener {
        fun onFabClick(fabType: FabType)
    }

    /**
     * Stays null until setMatchFABClickListener runs; taps before that reach no one because
     * onFabClicked uses a safe call.
     */
    private var clickListener: MatchFABClickListener? = null
    /**
     * Holds the most recently started heart set; playHeartAnimation reads isRunning on it to avoid
     * starting an overlapping set, and hideHearts ends it.
     */
    private var heartAnimator: AnimatorSet? = null

    data class FABData(
        val type: FabType,
        val status: ButtonState = ButtonState.DEFAULT
    )

    enum class FabPosition {
        START,
        SMALL_START,
        MIDDLE,
        SMALL_END,
        END
    }

    /**
     * Every position gets an entry here and the shown code only ever reassigns entries, so lookups
     * by position always find one; the initial types are DISLIKE at START, LIKE at END and NONE in
     * the other three slots.
     */
    private val fabDataMap = mutableMapOf<FabPosition, FABData>(
        FabPosition.SMALL_START to FABData(FabType.NONE),
        FabPosition.START to FABData(FabType.DISLIKE),
        FabPosition.MIDDLE to FABData(FabType.NONE),
        FabPosition.END to FABData(FabType.LIKE),
        FabPosition.SMALL_END to FABData(FabType.NONE),
    )

    /**
     * Translation animator for floating hearts animation.
     */
    private fun createTranslationAnimator(
        view: AppCompatImageView,
        startingValue: Float,
        endingValue: Float
    ): ValueAnimator {
        // With INFINITE repeat, the value sweeps from startingValue to endingValue every 3000 ms
        // and jumps back, so this animator only stops when something ends it.
        return ValueAnimator.ofFloat(startingValue, endingValue).apply {
            duration = 3000
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { animator -> updateTranslationY(view, animator) }
        }
    }

    /**
     * Callback for updating the translation value.
     */
    private fun updateTranslationY(view: AppCompatImageView, animator: ValueAnimator) {
        // translationY is in pixels, so a sweep from 0 to -70 lifts the view by 70 px above its
        // laid-out position.
        view.translationY = animator.animatedValue as Float
    }

    /**
     * Color animator for floating hearts animation.
     */
    private fun createColorAnimator(
        view: AppCompatImageView,
        colorFrom: Int,
        colorTo: Int
    ): ValueAnimator {
        // ofArgb interpolates each ARGB channel separately; like the translation animator, it
        // loops every 3000 ms until ended.
        return ValueAnimator.ofArgb(colorFrom, colorTo).apply {
            addUpdateListener { updateTintColor(view, it) }
            repeatCount = ValueAnimator.INFINITE
            duration = 3000
        }
    }

    /**
     * Callback for updating the tint color.
     */
    private fun updateTintColor(view: AppCompatImageView, animator: ValueAnimator) {
        // Replaces the whole tint list every frame with a single-colour list, so any state-based
        // tint the image had is lost while this animator runs.
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(animator.animatedValue as Int))
    }

    private fun getFabButton(fabPosition: FabPosition): FloatingActionButton {
        return run {
            when (fabPosition) {
                FabPosition.SMALL_START -> binding.fabSmallStart
                FabPosition.START -> binding.fabStart
                FabPosition.MIDDLE -> binding.fabMiddle
                FabPosition.END -> binding.fabEnd
                FabPosition.SMALL_END -> binding.fabSmallEnd
            }
        }
    }

    /**
     * Mirrors getFabButton: each position has its own tooltip view, and the when covers every enum
     * entry.
     */
    private fun getTooltip(position: FabPosition): MatchToolTip {
        return when (position) {
            FabPosition.SMALL_START -> binding.smallStartTooltip
            FabPosition.START -> binding.startTooltip
            FabPosition.MIDDLE -> binding.middleTooltip
            FabPosition.END -> binding.endTooltip
            FabPosition.SMALL_END -> binding.smallEndTooltip
        }
    }


    private fun applyFab(
        fabPosition: FabPosition,
        type: FabType,
        status: ButtonState
    ) {

        // keeps track of the new FAB
        fabDataMap[fabPosition] = FABData(
            type = type
        )

        with(getFabButton(fabPosition)) {

            // hide the fab and block the code flow
            if (type == FabType.NONE) {
                // Returns before styling and before updateFabStatus, so a NONE slot keeps its
                // previous icon, tints and listener on the now-hidden button.
                hideFab(fabPosition)
                return
            }

            // base icon
            setImageResource(type.icon)

            // base background tint + optional white foreground tint
            if (type.backgroundTint != 0) {
                // A zero resource id means "no tint"; the white colour filter is applied only when
                // a background tint is also set.
                backgroundTintList = ContextCompat.getColorStateList(context, type.backgroundTint)
                if (type.applyColorFilter) setColorFilter(Color.WHITE)
            }

            // optional icon tint override
            if (type.iconTint != 0) {
                // Set after the background block, so for a type with applyColorFilter the white
                // filter and this tint are both applied to the image.
                imageTintList = ContextCompat.getColorStateList(context, type.iconTint)
            }

        }

        // Runs after styling, so for PRESSED with a filled icon, the filled icon replaces the base
        // icon set above.
        updateFabStatus(fabPosition, status)
    }

    /**
     * Timeline per call: the badge becomes visible at scale 0. At 1000 ms it grows to full size
     * over 300 ms, and at 2300 ms it shrinks back over 300 ms. After that it stays VISIBLE but at
     * scale 0.
     */
    private fun showCountWithAnimation(
        textView: TextView,
        tracking: String
    ) {
        try {
            textView.scaleX = 0F
            textView.scaleY = 0F
            textView.visibility = VISIBLE
            // The no-argument Handler binds to the calling thread's Looper and throws on a thread
            // without one; the catch then hides the badge.
            Handler().postDelayed({
                showTextView(textView)
            }, 1000)
            Handler().postDelayed({
                hideTextView(textView)
            }, 2300)
            // A blank tracking string, which is the default in the callers, skips analytics.
            if (tracking.isNotBlank()) {
                AnalyticsTracker.trackInformation(tracking)
            }
        } catch (e: Exception) {
            textView.visibility = View.GONE
        }
    }

    private fun showTextView(textView: TextView) {
        textView.animate().scaleY(1F).scaleX(1F).setDuration(300).start()
    }

    private fun hideTextView(textView: TextView) {
        textView.animate().scaleY(0F).scaleX(0F).setDuration(300).start()
    }

    /**
     * Posted 1500 ms after the heart set starts, matching the delay on the right heart's animators
     * so it appears just as they begin.
     */
    private fun showRightHeart(binding: MatchFabBinding) {
        val heart: View = binding.floatingRightHeartImageView
        heart.visibility = View.VISIBLE
    }

    // hides the right and left hearts
    private fun hideHearts(binding: MatchFabBinding, layout: MatchFABLayout) {
        binding.floatingRightHeartImageView.visibility = View.GONE
        binding.floatingLeftHeartImageView.visibility = View.GONE
        // Because every heart animator repeats forever, this end() call is the step that stops the
        // set.
        layout.heartAnimator?.end()
    }

    /**
     * Updates the status of the FAB.
     */
    private fun updateFabStatus(
        fabPosition: FabPosition,
        status: ButtonState
    ) {

        // The fallback return is reached only for a position without an entry.
        val fabData = fabDataMap[fabPosition] ?: return
        val fabType = fabData.type

        // update status
        fabDataMap[fabPosition] = fabData.copy(status = status)
        val fabButton = getFabButton(fabPosition)

        // Chooses the filled icon only for PRESSED and only when the type defines one; any other
        // state falls back to the base icon.
        if (status == ButtonState.PRESSED && fabType.filledIcon != 0) {
            fabButton.setImageResource(fabType.filledIcon)
        } else {
            fabButton.setImageResource(fabType.icon)
        }
        // Only DEFAULT gets a listener. PRESSED keeps the button enabled but clears the listener,
        // while INACTIVE clears the listener and also disables the button.
        if (status == ButtonState.DEFAULT) {
            // The lambda captures fabType as it is now; a later applyFab or status update installs
            // a fresh listener with the new type.
            fabButton.setOnClickListener { onFabClicked(this, fabType, it) }
        } else {
            fabButton.setOnClickListener(null)
        }

        fabButton.isEnabled = status != ButtonState.INACTIVE
    }

    /**
     * Captures user clicks and passes it to the registered listener
     */
    private fun onFabClicked(layout: MatchFABLayout, fabType: FabType, view: View) {
        layout.clickListener?.onFabClick(fabType)
    }


    /**
     * Resets all FAB to the hidden type.
     */
    fun reset() {
        // Each slot goes through applyFab with NONE, so the map reports NONE everywhere and every
        // button is hidden, along with the middle and small end shimmers.
        showStartFab(FabType.NONE)
        showMiddleFab(FabType.NONE)
        showEndFab(FabType.NONE)
        showSmallStartFab(FabType.NONE)
        showSmallEndFab(FabType.NONE)
    }


    fun getFabTypeAt(fabPosition: FabPosition): FabType {
        return fabDataMap[fabPosition]?.type ?: FabType.NONE
    }

    /**
     * Only MIDDLE and SMALL_END have shimmer views, so hiding other positions touches just the
     * button.
     */
    fun hideFab(fabPosition: FabPosition) {
        getFabButton(fabPosition).hide()
        if (fabPosition == FabPosition.MIDDLE) {
            binding.fabMiddleShimmer.setVisibility(View.GONE)
        }
        if (fabPosition == FabPosition.SMALL_END) {
            binding.fabSmallEndShimmer.setVisibility(View.GONE)
        }
    }

    fun hideAllShimmers() {
        // Hides buttons and shimmers but leaves the stored types unchanged, so showAllFabs can
        // bring the same buttons back.
        FabPosition.entries.forEach { hideFab(it) }
    }

    /**
     * Hides both hearts but leaves heartAnimator untouched, unlike hideHearts.
     */
    fun hideHeartImages() {
        binding.floatingLeftHeartImageView.setVisibility(View.GONE)
        binding.floatingLeftHeartImageView.clearAnimation()

        binding.floatingRightHeartImageView.setVisibility(View.GONE)
        binding.floatingRightHeartImageView.clearAnimation()
    }

    fun hideTooltip(position: FabPosition) {
        getTooltip(position).hide()
    }

    fun showMiddleCount(count: Int, tracking: String = "") {
        // The text is set before the animation starts, so the badge grows in already showing the
        // new count.
        setMiddleCount(count)
        showCountWithAnimation(binding.middleCountTextView, tracking)
    }

    fun showSmallEndCount(count: Int, tracking: String = "") {
        setSmallEndCount(count)
        showCountWithAnimation(binding.smallEndCountTextView, tracking)
    }

    fun resetBoostProgress() {
        binding.boostProgressBar.setVisibility(View.VISIBLE)
        binding.boostProgressBar.progress = 0
    }

    /**
     * Fills the bar to 100 and hides the hearts without ending heartAnimator.
     */
    fun completeBoost() {
        binding.boostProgressBar.setVisibility(View.VISIBLE)
        binding.boostProgressBar.progress = 100
        binding.floatingLeftHeartImageView.setVisibility(View.GONE)
        binding.floatingRightHeartImageView.setVisibility(View.GONE)
    }

    fun showEndFab(fabType: FabType, status: ButtonState = ButtonState.DEFAULT) {
        applyFab(
            fabPosition = FabPosition.END,
            type = fabType,
            status = status
        )
    }

    fun showMiddleFab(fabType: FabType, status: ButtonState = ButtonState.DEFAULT) {
        applyFab(
            fabPosition = FabPosition.MIDDLE,
            type = fabType,
            status = status
        )
    }

    fun showSmallEndFab(fabType: FabType, status: ButtonState = ButtonState.DEFAULT) {
        applyFab(
            fabPosition = FabPosition.SMALL_END,
            type = fabType,
            status = status
        )
    }

    fun showSmallStartFab(fabType: FabType, status: ButtonState = ButtonState.DEFAULT) {
        applyFab(
            fabPosition = FabPosition.SMALL_START,
            type = fabType,
            status = status
        )
    }

    fun showStartFab(fabType: FabType, status: ButtonState = ButtonState.DEFAULT) {
        applyFab(
            fabPosition = FabPosition.START,
            type = fabType,
            status = status
        )
    }

    /**
     * Uses the stored type, so a slot whose type is NONE is hidden again instead of shown.
     */
    fun showFabShimmer(fabPosition: FabPosition) {
        val type = getFabTypeAt(fabPosition)
        if (type == FabType.NONE) {
            hideFab(fabPosition)
            return
        }
        // get view
        val fabButton = getFabButton(fabPosition)
        // Only makes the shimmer view visible; the shimmer effect itself starts through
        // startMiddleShimmer or startEndShimmer.
        if (fabPosition == FabPosition.MIDDLE) {
            binding.fabMiddleShimmer.setVisibility(View.VISIBLE)
        } else if (fabPosition == FabPosition.SMALL_END) {
            binding.fabSmallEndShimmer.setVisibility(View.VISIBLE)
        }
        fabButton.show()
    }

    fun showAllFabs() {
        FabPosition.entries.forEach { showFabShimmer(it) }
    }

    fun showTooltip(
        position: FabPosition,
        text: String?,
        background: Int,
        arrowColor: Int,
        style: MatchToolTip.TextStyle2,
        stayShown: Boolean
    ) {
        // A null text leaves the tooltip exactly as it was, including any tooltip already showing.
        if (text == null) return
        val tooltip = getTooltip(position)
        tooltip.setTooltipBackground(background)
        tooltip.setTooltipArrowColor(arrowColor)
        tooltip.setTooltipTextStyle(style)
        tooltip.show(text, stayShown)
    }

    /**
     * Timeline: the left heart is shown and starts rising and changing colour at 0 ms. The right
     * heart, hidden at first, appears and starts its own animators at 1500 ms. At 4000 ms both
     * hearts are hidden and the set is ended, which falls partway through the left pair's second
     * 3000 ms cycle.
     */
    fun playHeartAnimation() {
        heartAnimator?.let {
            // Returns while a set is still running, so repeated calls within the 4000 ms window do
            // not stack animations.
            if (it.isRunning) return
        }

        val fromColor = ContextCompat.getColor(context, ColorResources.color_secondary1_100)
        val toColor = ContextCompat.getColor(context, ColorResources.color_light_100)
        val colorAnimator = createColorAnimator(binding.floatingRightHeartImageView, fromColor, toColor)
        val leftColorAnimator = createColorAnimator(binding.floatingLeftHeartImageView, fromColor, toColor)

        val translationAnimator = createTranslationAnimator(binding.floatingRightHeartImageView, 0f, -70f)
        val leftTranslationAnimator = createTranslationAnimator(binding.floatingLeftHeartImageView, 0f, -70f)
        binding.floatingLeftHeartImageView.setVisibility(View.VISIBLE)

        binding.floatingRightHeartImageView.setVisibility(View.GONE)

        AnimatorSet().apply {
            play(leftTranslationAnimator).with(leftColorAnimator)
            // after(1500) delays the right pair relative to the start of the set, not relative to
            // the left pair's end.
            play(translationAnimator).with(colorAnimator).after(1500)


            try {
                // Posted on the main looper, so the right heart appears and the hearts are hidden
                // on schedule whether or not the view is attached.
                Handler(Looper.getMainLooper()).postDelayed({ showRightHeart(binding) }, 1500)
            } catch (e: Exception) {
                Logger.log("DiscoverProfileFragment", "Failed to access floatingRightHeartImageView")
            }
            // Stored before start() so the isRunning check in a later call sees this set.
            heartAnimator = this
            start()

            try {
                // Inside apply, this refers to the AnimatorSet, so the layout is passed explicitly
                // as this@MatchFABLayout.
                Handler(Looper.getMainLooper()).postDelayed({ hideHearts(binding, this@MatchFABLayout) }, 4000)
            } catch (e: Exception) {
                Logger.log("DiscoverProfileFragment", "Failed to stop floatingRightHeartImageView")
            }
        }
    }

    fun startMiddleShimmer() {
        binding.fabMiddleShimmer.startShimmer()
    }

    fun startEndShimmer() {
        // Despite its name, this starts the small end shimmer, the only shimmer besides the middle
        // one.
        binding.fabSmallEndShimmer.startShimmer()
    }

    /**
     * The status setters below change state only; the slot's type and styling stay as they are.
     */
    fun setEndStatus(status: ButtonState) = updateFabStatus(FabPosition.END, status)
    fun setAndShowMiddleCount(newCount: Int) = showMiddleCount(newCount)
    fun setBoostProgress(progress: Int) {
        binding.boostProgressBar.progress = progress
    }

    fun setEndFAB(fabType: FabType) = showEndFab(fabType)

    /**
     * The click listener is captured
     */
    fun setMatchFABClickListener(matchFABClickListener: MatchFABClickListener) {
        clickListener = matchFABClickListener
    }

    fun setMiddleCount(count: Int) {
        binding.middleCountTextView.text = count.toString()
    }

    fun setMiddleFAB(fabType: FabType) = showMiddleFab(fabType)

    fun setSmallEndCount(count: Int) {
        binding.smallEndCountTextView.text = count.toString()
    }

    fun setSmallEndFAB(fabType: FabType) = showSmallEndFab(fabType)

    fun setSmallStartFAB(fabType: FabType) = showSmallStartFab(fabType)

    fun setStartFAB(fabType: FabType) = showStartFab(fabType)

    fun setMiddleStatus(status: ButtonState) = updateFabStatus(FabPosition.MIDDLE, status)
    fun setSmallEndStatus(status: ButtonState) = updateFabStatus(FabPosition.SMALL_END, status)
    fun setStartStatus(status: ButtonState) = updateFabStatus(FabPosition.START, status)

    /** The boost button's state: pressed while a boost runs, inactive when none can be started. */
    fun setBoostButtonState(state: UpgradeIcon?) {
        // Picks the first slot holding BOOST, in enum order START, SMALL_START, MIDDLE, SMALL_END,
        // END; with no boost slot, nothing changes.
        val position = FabPosition.entries.firstOrNull { getFabTypeAt(it) == FabType.BOOST } ?: return
        updateFabStatus(
            position,
            when (state) {
                // Any other value, including null, falls to DEFAULT, which makes the boost button
                // clickable again.
                BoostActive -> ButtonState.PRESSED
                BoostUnavailable, BoostRecent -> ButtonState.INACTIVE
                else -> ButtonState.DEFAULT
            }
        )
    }

    /** The sparkle shown while a boost starts: the progress bar from 0 and the rising hearts. */
    fun startSparkle() {
        // Resets the bar first, so the bar shows 0 while the hearts rise.
        resetBoostProgress()
        playHeartAnimation()
    }

    /**
     * Does not end heartAnimator; the delayed hideHearts from playHeartAnimation still ends it at
     * 4000 ms, and until then a new playHeartAnimation call returns early.
     */
    fun cancelSparkle() {
        hideHeartImages()
        binding.boostProgressBar.setVisibility(View.GONE)
    }

    fun completeSparkle() = completeBoost()

}
