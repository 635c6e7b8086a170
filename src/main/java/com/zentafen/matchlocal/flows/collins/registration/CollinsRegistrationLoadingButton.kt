/*
 * A ConstraintLayout that wraps a text button and a progress spinner, and shows the spinner while
 * a submit is running. The init block reads the text, enabled state and text color from XML
 * attributes, and tints the spinner to match the text. setIsLoading switches the text color and
 * fades the spinner in or out. The click listener ignores taps while loading is set.
 */
package com.zentafen.matchlocal.flows.collins.registration

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.databinding.CollinsRegistrationLoadingButtonBinding
import app.resources4.ColorResources
import app.resources4.Styleable

class CollinsRegistrationLoadingButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

  /**
   * Inflates the layout with this view as parent, so the button and spinner become children of
   * this layout.
   */
  private val binding: CollinsRegistrationLoadingButtonBinding =
      CollinsRegistrationLoadingButtonBinding.inflate(LayoutInflater.from(context), this)
  /**
   * Set by setIsLoading and read by the click listener to drop taps while the spinner shows.
   */
  private var loading: Boolean = false
  private var ctaText: String = ""

  /**
   * Comes from the ctaTextColor attribute, with color_secondary2_100 as the fallback, and is put
   * back on the button when loading ends.
   */
  private var ctaTextColor: Int

  init {
    val a = context.obtainStyledAttributes(attrs, Styleable.CollinsRegistrationLoadingButton)
    this@CollinsRegistrationLoadingButton.ctaText = a.getString(Styleable.CollinsRegistrationLoadingButton_ctaText) ?: ""
    // Goes through the overridden setEnabled, so the inner button follows this state. Defaults to
    // true when the attribute is absent.
    isEnabled = a.getBoolean(Styleable.CollinsRegistrationLoadingButton_ctaEnabled, true)
    ctaTextColor = a.getColor(
        Styleable.CollinsRegistrationLoadingButton_ctaTextColor,
        ContextCompat.getColor(context, ColorResources.color_secondary2_100))

    // SRC_IN keeps the spinner's shape but paints it entirely in the text color.
    binding.circleProgress.indeterminateDrawable.colorFilter =
        PorterDuffColorFilter(ctaTextColor, PorterDuff.Mode.SRC_IN)
    binding.button.setTextColor(ctaTextColor)
    // Releases the typed array once every attribute has been read, so no read from it may follow.
    a.recycle()

    binding.button.text = ctaText
  }

  /**
   * Mirrors the state onto the inner button, which is the view that owns the click listener.
   */
  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    binding.button.apply {
      isEnabled = enabled
    }
  }

  /**
   * Only alpha is animated, so the spinner keeps its place in the layout and just fades between 1
   * and 0.
   */
  fun setIsLoading(loading: Boolean) {
    this@CollinsRegistrationLoadingButton.loading = loading

    if (loading) {
      binding.button.setTextColor(
          ContextCompat.getColor(context, ColorResources.color_primary1_100))
      binding.button.setTextColor(
          ContextCompat.getColor(context, ColorResources.color_primary1_100))
      // Reveal spinner
      binding.circleProgress.animate()
          .alpha(1f)
          .start()
    } else {
      // Set the correct text color on the text.
      binding.button.setTextColor(ctaTextColor)
      // Hide spinner
      binding.circleProgress.animate()
          .alpha(0f)
          .start()
    }
  }

  fun setupClickListener(listener: () -> Unit) {
    binding.button.setOnClickListener {
      // Taps that arrive while loading are dropped, not queued.
      if (!loading) listener()
    }
  }
}
