/*
 * Shows a tooltip whose arrow direction, text, timeout, background, arrow colour and text style
 * come from XML attributes, and some of which setters can change later. show() applies the stored
 * text, background and style, makes the arrow for the configured direction visible and scales the
 * container in from a pivot near that arrow. Unless told to stay, it schedules a scale-out after
 * animationTimeout through collapseHandler. hide() cancels that pending collapse and scales out
 * around the same pivot. Both paths share isShowing, which stops hide() from running when nothing
 * is on screen.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.databinding.ToolTipBinding
import app.resources4.ColorResources
import app.resources4.DrawableIds
import app.resources4.StyleRes
import app.resources4.Styleable

class MatchToolTip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ToolTipBinding.inflate(LayoutInflater.from(context), this, true)
    private var arrowDirection: ArrowDirection = ArrowDirection.TOP_LEFT
    private var tooltipText = ""
    /**
     * Milliseconds before show() collapses the tooltip on its own; 5000 unless the XML attribute
     * sets another value.
     */
    private var animationTimeout = 5_000L
    /**
     * Set true by show(); set false when the timed collapse starts or when hide()'s animation
     * ends.
     */
    private var isShowing = false
    /**
     * Holds the handler of the latest timed show(), so that a later show() or hide() can cancel
     * its pending collapse.
     */
    private var collapseHandler: Handler? = null
    /**
     * Must be initialised before show() reads it: either by init, when a drawable is found, or by
     * setTooltipBackground.
     */
    private lateinit var toolTipBackgroundDrawable: Drawable
    private var textStyle = StyleRes.Paragraph_Small_Bold_Light
    /**
     * Colour int applied as a colour filter to the visible arrow; 0 until init or
     * setTooltipArrowColor sets it.
     */
    private var arrowColor: Int = 0

    /**
     * Maps the style enum to a text appearance, e.g. META to Paragraph_Meta_Light.
     */
    private fun toStyleRes(style: TextStyle2): Int = when(style) {
        TextStyle2.BOLD -> StyleRes.Paragraph_Small_Bold_Light
        TextStyle2.NORMAL -> StyleRes.Paragraph_Small_Light
        TextStyle2.META -> StyleRes.Paragraph_Meta_Light
    }

    companion object {}

    init {
        val attributes = context.obtainStyledAttributes(attrs, Styleable.MatchToolTip)
        val direction = attributes.getInt(Styleable.MatchToolTip_arrowDirection, 0)
        // Matches the attribute's int against the enum values; the default 0 gives TOP_LEFT, and a
        // value with no match makes first() throw during construction.
        arrowDirection = ArrowDirection.values().first { it.value == direction }
        tooltipText = attributes.getString(Styleable.MatchToolTip_matchToolTipText) ?: ""
        animationTimeout = attributes.getInt(Styleable.MatchToolTip_animationTimeOutInMs, 5_000)
            .toLong()

        // A missing attribute falls back to the rounded drawable. Only when both are null do
        // arrowColor and textStyle keep their field defaults, since they are read inside this
        // block.
        val background = attributes.getDrawable(Styleable.MatchToolTip_toolTipBackground)
            ?: ContextCompat.getDrawable(context, DrawableIds.black_rounded_rectangle_8dp)

        background?.let {
            toolTipBackgroundDrawable = it

            arrowColor = attributes.getColor(
                Styleable.MatchToolTip_toolTipArrowColor,
                ContextCompat.getColor(context, ColorResources.color_dark_100)
            )

            val providedTextStyle = attributes.getInt(Styleable.MatchToolTip_tooltipTextStyle, 0)
            // Example: attribute value 1 finds META, which maps to Paragraph_Meta_Light; the
            // default 0 finds BOLD.
            textStyle = toStyleRes(TextStyle2.values().first { it.value == providedTextStyle })
        }

        attributes.recycle()
    }

    enum class ArrowDirection(val value: Int) {
        TOP_LEFT(0),
        TOP(1),
        TOP_RIGHT(2),
        BOTTOM_LEFT(3),
        BOTTOM(4),
        BOTTOM_RIGHT(5),
        LEFT(6),
        RIGHT(7)
    }

    enum class TextStyle2(val value: Int) {
        BOLD(0),
        META(1),
        NORMAL(2)
    }

    /**
     * Returns early when nothing is showing, including after the timed collapse has begun.
     * Otherwise it cancels that pending collapse and scales the container from full size to zero
     * around the same pivot show() uses for this direction, e.g. BOTTOM at 0.5 of the width and
     * 0.8 of the height. fillAfter keeps the container collapsed, and isShowing turns false only
     * when the animation ends.
     */
    fun hide() {
        if (!isShowing) return
        collapseHandler?.removeCallbacksAndMessages(null)

        val hideAnimation = when (arrowDirection) {
            ArrowDirection.TOP_LEFT -> ScaleAnimation(
                1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.2f, Animation.RELATIVE_TO_SELF, 0.2f
            )
            ArrowDirection.TOP -> ScaleAnimation(
                1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.2f
            )
            ArrowDirection.TOP_RIGHT -> ScaleAnimation(
                1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.8f, Animation.RELATIVE_TO_SELF, 0.2f
            )
            ArrowDirection.BOTTOM_LEFT -> ScaleAnimation(
                1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.2f, Animation.RELATIVE_TO_SELF, 0.8f
            )
            ArrowDirection.BOTTOM -> ScaleAnimation(
                1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.8f
            )
            ArrowDirection.BOTTOM_RIGHT -> ScaleAnimation(
                1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.8f, Animation.RELATIVE_TO_SELF, 0.8f
            )
            ArrowDirection.LEFT -> ScaleAnimation(
                1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f
            )
            ArrowDirection.RIGHT -> ScaleAnimation(
                1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0.5f
            )
        }.apply {
            duration = 300
            fillAfter = true
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    isShowing = false
                }
                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }

        binding.toolTipContainer.startAnimation(hideAnimation)
    }

    /**
     * An empty text falls back to the XML tooltip text, so show() with no arguments shows the
     * attribute value. Background and text style are re-applied on every call, so setter changes
     * take effect here.
     */
    fun show(text: String = "", isInfinite: Boolean = false) {
        binding.toolTipText.text = text.ifEmpty { tooltipText }
        binding.toolTipText.background = toolTipBackgroundDrawable
        binding.toolTipText.setTextAppearance(textStyle)

        var pivotX = 0f
        var pivotY = 0f

        // Each direction reveals its own arrow, tints it with arrowColor and sets the scale pivot
        // as a fraction of the container's size; e.g. TOP_RIGHT on a 200×60 px container grows
        // from (160, 12).
        when (arrowDirection) {
            ArrowDirection.TOP_LEFT -> {
                binding.arrowTopStart.visibility = VISIBLE
                binding.arrowTopStart.setColorFilter(arrowColor)
                pivotX = 0.2f
                pivotY = 0.2f
            }
            ArrowDirection.TOP -> {
                binding.arrowTop.visibility = VISIBLE
                binding.arrowTop.setColorFilter(arrowColor)
                pivotX = 0.5f
                pivotY = 0.2f
            }
            ArrowDirection.TOP_RIGHT -> {
                binding.arrowTopEnd.visibility = VISIBLE
                binding.arrowTopEnd.setColorFilter(arrowColor)
                pivotX = 0.8f
                pivotY = 0.2f
            }
            ArrowDirection.BOTTOM_LEFT -> {
                binding.arrowBottomStart.visibility = VISIBLE
                binding.arrowBottomStart.setColorFilter(arrowColor)
                pivotX = 0.2f
                pivotY = 0.8f
            }
            ArrowDirection.BOTTOM -> {
                binding.arrowBottom.visibility = VISIBLE
                binding.arrowBottom.setColorFilter(arrowColor)
                pivotX = 0.5f
                pivotY = 0.8f
            }
            ArrowDirection.BOTTOM_RIGHT -> {
                binding.arrowBottomEnd.visibility = VISIBLE
                binding.arrowBottomEnd.setColorFilter(arrowColor)
                pivotX = 0.8f
                pivotY = 0.8f
            }
            ArrowDirection.LEFT -> {
                binding.arrowStart.visibility = VISIBLE
                binding.arrowStart.setColorFilter(arrowColor)
                pivotX = 0f
                pivotY = 0.5f
            }
            ArrowDirection.RIGHT -> {
                binding.arrowEnd.visibility = VISIBLE
                binding.arrowEnd.setColorFilter(arrowColor)
                pivotX = 1f
                pivotY = 0.5f
            }
        }
        isShowing = true

        binding.toolTipContainer.startAnimation(ScaleAnimation(
            0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY
        ).apply {
            duration = 300
            fillAfter = true
        })

        // Cancels any collapse left from an earlier show(), so an old timer cannot cut this one
        // short; with isInfinite true nothing new is scheduled, and the tooltip stays until
        // hide().
        collapseHandler?.removeCallbacksAndMessages(null)
        if (!isInfinite) {
            // Handler() uses the calling thread's looper, so show() must run on a thread with a
            // looper. This delayed collapse sets isShowing to false when it starts.
            val handler = Handler()
            collapseHandler = handler
            handler.postDelayed({
                isShowing = false
                binding.toolTipContainer.startAnimation(ScaleAnimation(
                    1f, 0f, 1f, 0f,
                    Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY
                ).apply {
                    duration = 300
                    fillAfter = true
                })
            }, animationTimeout)
        }
    }

    /**
     * Takes a colour resource id and resolves it now; the arrow gets the new colour on the next
     * show().
     */
    fun setTooltipArrowColor(color: Int) {
        arrowColor = ContextCompat.getColor(context, color)
    }

    fun setTooltipBackground(background: Int) {
        // An id that resolves to no drawable leaves the current background in place; a new one is
        // applied on the next show().
        ContextCompat.getDrawable(context, background)?.let {
            toolTipBackgroundDrawable = it
        }
    }

    fun setTooltipTextStyle(style: TextStyle2) {
        // Only stored here; show() applies it on its next call.
        textStyle =  toStyleRes(style)
    }
}
