/*
 * Renders a banner with an instruction message and an action button, configured from an XML
 * attribute, from property setters and from setState. Each text property pushes its value into the
 * bound view before storing it. setState applies a colour and background trio for the chosen
 * state. Clicks on the banner and on the button both go to one shared listener, and that wiring
 * only happens in onFinishInflate.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.databinding.PhotoErrorBannerBinding
import app.resources4.ColorResources
import app.resources4.DrawableIds
import app.resources4.Styleable

/**
 * A view used to display a photo banner with a message and an action button.
 */
class PhotoBanner @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the properties and the init block because Kotlin runs initializers in
     * declaration order, and the setters and init below write into these views.
     */
    private val binding = PhotoErrorBannerBinding.inflate(LayoutInflater.from(context), this, true)

    var text: CharSequence = ""
        set(value) {
            binding.instructionsText.text = value
            field = value
        }
    var buttonText: CharSequence = ""
        set(value) {
            binding.actionButton.text = value
            field = value
        }
    @ColorInt
    var buttonTextColor: Int = 0
        set(value) {
            binding.actionButton.setTextColor(value)
            field = value
        }


    init {
        // The text attribute is required: a missing value makes getText return null and the !!
        // throws. The value is read into a local first, so calling recycle before the assignment
        // is fine.
        context.obtainStyledAttributes(attrs, Styleable.PhotoBanner).run {
            val styledText = getText(Styleable.PhotoBanner_text)
            recycle()
            text = styledText!!
        }
    }

    /** The click listener for this view. */
    var listener: (() -> Unit)? = null

    /**
     * Allows all banner state configurations to be stored in a single place and applied to the
     * UI.
     */
    enum class BannerState { RED, BLACK, BLUE }

    /**
     * The click handler for the entire view.
     */
    private fun onRootClick(view: View?) {
        listener?.invoke()
    }

    /**
     * The click handler for the button.
     */
    private fun onButtonClick(view: View?) {
        listener?.invoke()
    }

    /**
     * Android calls this after inflating the view from XML, so a banner built in code never gets
     * these listeners.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.root.setOnClickListener(this::onRootClick)
        binding.actionButton.setOnClickListener(this::onButtonClick)
    }

    /**
     * Set the state of the button to show/hide; -1 hides it.
     */
    fun setButtonState(state: Int) {
        // Only -1 hides the button; any other value shows it.
        if (state == -1) {
            binding.actionButton.visibility = View.GONE
        } else {
            binding.actionButton.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the color based off of the BannerState.
     */
    fun setState(state: BannerState) {
        // Each state yields a text colour, a button background and a banner background. The text
        // colour goes to both the message and the button, which overrides any earlier
        // buttonTextColor. RED and BLUE share the same banner background.
        val (@ColorRes textColor, @DrawableRes buttonBackground,
                @ColorRes backgroundColor) = when (state) {
            BannerState.RED -> Triple(
                    ColorResources.color_functional2_100,
                    DrawableIds.functional2_stroke_btn_bg_small,
                    ColorResources.color_secondary3_75
            )
            BannerState.BLACK -> Triple(
                    ColorResources.color_light_100,
                    DrawableIds.light_stroke_btn_bg_small,
                    ColorResources.no_primary_photo_banner_black
            )
            BannerState.BLUE -> Triple(
                    ColorResources.color_dark_100,
                    DrawableIds.light_btn_bg_small,
                    ColorResources.color_secondary3_75
            )
        }
        binding.buttonContainer.setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
        binding.instructionsText.setTextColor(ContextCompat.getColor(context, textColor))
        binding.actionButton.setTextColor(ContextCompat.getColor(context, textColor))
        binding.actionButton.setBackgroundResource(buttonBackground)
    }
}
