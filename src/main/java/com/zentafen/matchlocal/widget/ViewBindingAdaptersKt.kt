/*
 * Data-binding adapters that let layout XML set images, text, visibility, animations, margins,
 * listeners and list data on views. Most adapters return without touching the view when the bound
 * value is null, so a null in the layout leaves whatever the view already shows. Images load
 * through ImageLoader or Picasso, and text comes from DisplayString values or resource ids
 * resolved with the view's context. Animations use the view's own ViewPropertyAnimator. Several
 * adapters cast the view's layout params or adapter, so they depend on how the view is set up in
 * its layout.
 */
@file:JvmName("ViewBindingAdaptersKt")
package com.zentafen.matchlocal.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.discover.items.CarouselAdapter
import app.extensions.ColorSpanData
import app.extensions.LinkSpanData
import app.extensions.setClickableLinksFromData
import app.extensions.setStyledTextFromData
import app.resources4.DrawableIds
import app.utils.DimensionUtils
import app.utils.ImageLoader
import ui.text.DisplayString

import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import com.zentafen.android.networklib.model.profile.OnlineStatus
import com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView
import com.zentafen.matchlocal.flows.matches.list.MatchesListItem
import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.CarouselItem
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView
import com.squareup.picasso.Picasso

import interpolators.SmoothInterpolator
import app.utils.AvatarBlurTransformation

/**
 * A null URL leaves the current image in place, and any other URL goes to ImageLoader's circle
 * loader.
 */
@BindingAdapter("imageUrl")
fun ImageView.setImageUrl(imageUrl: String?) {
    if (imageUrl != null) {
        ImageLoader.loadCircleImage(imageUrl, this)
    }
}

/**
 * Both branches set the no-photo drawable first, and a null or empty URL stops there, so the
 * placeholder stays until ImageLoader replaces it.
 */
@BindingAdapter("imageUrl")
fun AppCompatImageView.loadImageOrPlaceholder(imageUrl: String?) {
    if (imageUrl.isNullOrEmpty()) {
        setImageResource(DrawableIds.ic_nophoto_for_cards)
    } else {
        setImageResource(DrawableIds.ic_nophoto_for_cards)
        ImageLoader.loadOriginal(imageUrl, this)
    }
}

@BindingAdapter("imageUrl")
fun AppCompatImageView.loadImageUrl(url: String?) {
    // Null and empty URLs show the no-photo drawable; otherwise the placeholder is set before the
    // load starts and shows until it finishes.
    if (url.isNullOrEmpty()) {
        // Cancelling any pending Picasso request keeps an earlier load from finishing later and
        // replacing the no-photo drawable.
        Picasso.get().cancelRequest(this)
        setImageResource(DrawableIds.ic_nophoto_for_cards)
        return
    }
    Picasso.get()
        .load(url)
        .placeholder(DrawableIds.ic_nophoto_for_cards)
        .into(this)
}

@BindingAdapter("imageDrawable")
fun AppCompatImageView.setDrawable(drawable: Drawable?) {
    if (drawable == null) {
        return
    }
    setImageDrawable(drawable)
}

/**
 * A null URI leaves the current image as it is, with no placeholder, and nothing is cancelled.
 */
@BindingAdapter("imageUri")
fun AppCompatImageView.loadImageUri(uri: Uri?) {
    if (uri == null) {
        return
    }
    Picasso.get()
        .load(uri)
        .into(this)
}

/**
 * The color resource is turned into a color int with the view's context before it is applied, and
 * a null id leaves the card color unchanged.
 */
@BindingAdapter("cardBackgroundColorRes")
fun MaterialCardView.setCardBackgroundColorRes(@ColorRes colorId: Int?) {
    if (colorId == null) {
        return
    }

    setCardBackgroundColor(ContextCompat.getColor(context, colorId))
}

@BindingAdapter("endIconOnClickListener")
fun TextInputLayout.setEndIconClickListener(listener: View.OnClickListener) {
    setEndIconOnClickListener(listener)
}

/**
 * The value is an absolute target angle, so each new value animates over 500 ms from the view's
 * current rotation to that angle.
 */
@BindingAdapter("spinDegree")
fun View.animateSpin(spinDegree: Float?) {
    if (spinDegree == null) {
        return
    }
    animate()
        .rotation(spinDegree)
        .setDuration(500)
        .setInterpolator(SmoothInterpolator())
        .start()
}

/**
 * The DisplayString is resolved against the view's context, and a null value keeps the current
 * text.
 */
@BindingAdapter("textDisplayString")
fun TextView.setDisplayText(displayString: DisplayString?) {
    if (displayString == null) {
        return
    }

    context?.let {
        this.text = displayString.resolve(it)
    }
}

@BindingAdapter("hintDisplayString")
fun EditText.setHintText(displayString: DisplayString?) {
    if (displayString == null) {
        return
    }

    context?.let {
        this.hint = displayString.resolve(it)
    }
}

@BindingAdapter("errorDisplayString")
fun TextInputLayout.setErrorText(displayString: DisplayString?) {
    if (displayString == null) {
        return
    }

    this.error = displayString.resolve(context)
}

@BindingAdapter("errorEnabled")
fun TextInputLayout.setErrorVisible(enabled: Boolean) {
    isErrorEnabled = enabled
}

@BindingAdapter("backgroundRes")
fun EditText.setBackgroundRes(@DrawableRes drawableId: Int) {
    setBackgroundResource(drawableId)
}

@BindingAdapter("spanClickable")
fun TextView.bindStyledText(spanClickable: LinkSpanData) {
    setClickableLinksFromData(spanClickable)
}

@BindingAdapter("coloredText")
fun TextView.setTextData(coloredText: ColorSpanData?) {
    if (coloredText == null) {
        return
    }

    setStyledTextFromData(coloredText)
}

/**
 * Puts the caret after the last character of newValue. For "abc" that is index 3, and the EditText
 * must already hold at least that many characters or setSelection throws.
 */
@BindingAdapter("setCursorAtEnd")
fun EditText.setCursorToEnd(newValue: String?) {
    if (newValue == null) {
        return
    }
    setSelection(newValue.length)
}

/**
 * INVISIBLE hides the view but keeps its layout space. A null leaves the visibility as it is.
 */
@BindingAdapter("isInvisible")
fun View.setInvisible(isInVisible: Boolean?) {
    if (isInVisible == null) {
        return
    }
    visibility = if (isInVisible) View.INVISIBLE else View.VISIBLE
}

/**
 * GONE removes the view from layout, unlike the isInvisible adapter above. A null leaves the
 * visibility as it is.
 */
@BindingAdapter("isVisible")
fun View.setVisible(isVisible: Boolean?) {
    if (isVisible == null) {
        return
    }
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("imageBitmap")
fun AppCompatImageView.setBitmap(bitmap: Bitmap?) {
  if (bitmap == null) return
  setImageBitmap(bitmap)
}

@BindingAdapter("expertImages")
fun ThreeExpertsImageView.setPhotos(photos: ThreeExpertsImageView.ExpertImages?) {
  if(photos == null) return
  setPhotos(photos)
}

/**
 * Fades to the target alpha with the animator's default duration, and a null skips the animation.
 */
@BindingAdapter("alpha")
fun View.animateAlpha(alpha: Float?) {
  alpha?.let {
    animate().alpha(it).start()
  }
}

/**
 * For 90, the view turns to 90f over 250 ms. Both the end and cancel callbacks set the rotation to
 * the target directly, so the view lands on the exact angle even when the animation stops early.
 */
@BindingAdapter("rotation")
fun View.animateRotation(degrees: Int?) {
  degrees?.let { view ->
    this
        .animate()
        .rotation(view.toFloat())
        .setListener(object : AnimatorListenerAdapter() {
          override fun onAnimationCancel(animation: Animator) {
            super.onAnimationCancel(animation)

            this@animateRotation.rotation = degrees.toFloat()
          }

          override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)

            this@animateRotation.rotation = degrees.toFloat()
          }
        })
        .setDuration(250)
        .start()
  }
}

@BindingAdapter("progressAction")
fun SlottedProgressView.setProgressAction(progressAction: SlottedProgressView.ProgressAction?) {
  if (progressAction == null) return

  applyAction(progressAction)
}

@BindingAdapter("ctaClickListener")
fun ZeroStateLayout.bindCtaClickListener(listener: ZeroStateLayout.CtaClickListener) {
  this.setCtaClickListener(listener)
}


/**
 * The bound value is in dp and is converted to pixels through DimensionUtils before it is set as
 * the elevation.
 */
@BindingAdapter("elevationDeprecated")
fun View.setElevationValue(elevation: Float?) {
  elevation ?: return

  ViewCompat.setElevation(this, DimensionUtils.dpToPx(elevation).toFloat())
}

/**
 * Items reach the pager only when its adapter is a CarouselAdapter. Any other adapter, or none,
 * makes this a no-op.
 */
@BindingAdapter("carouselItems")
fun ViewPager2.submitCarouselItems(data: List<CarouselItem>?) {
  if (data == null) {
    return
  }

  @Suppress("UNCHECKED_CAST")
  (adapter as? CarouselAdapter)?.submitItems(data)
}

/**
 * The cast to ListAdapter cannot check T at runtime, so the caller must pick a T that matches the
 * adapter's item type.
 */
fun <T, VH : RecyclerView.ViewHolder> RecyclerView.submitListData(data: List<T>?) {
  if (data == null) {
    return
  }

  @Suppress("UNCHECKED_CAST")
  (adapter as? ListAdapter<T, VH>)?.submitList(data)
}

@BindingAdapter("userAgentString")
fun WebView.setUserAgent(userAgentString: String?) {
  if (userAgentString != null) {
    settings.userAgentString = userAgentString
  }
}

@BindingAdapter("webUrl")
fun WebView.loadUrl(webUrl: String?) {
  if (webUrl != null) {
    loadUrl(webUrl)
  }
}

@BindingAdapter("swipeRevealListener")
fun SwipeRevealLayout.setSwipeListener(listener: SwipeRevealLayout.SwipeListener?) {
  if (listener == null) {
    return
  }
  setSwipeListener(listener)
}

@BindingAdapter("srcId")
fun AppCompatImageView.setImageResourceId(srcId: Int?) {
  srcId?.let { setImageResource(srcId) }
}

/**
 * Every URL, including null, goes to Picasso. The no-photo drawable shows until the image,
 * transformed by AvatarBlurTransformation, arrives.
 */
@BindingAdapter("imagePlaceHolder")
fun AppCompatImageView.loadImageWithPlaceholder(url: String?) {
    Picasso.get()
        .load(url)
        .placeholder(DrawableIds.ic_nophoto_for_cards)
        .transform(AvatarBlurTransformation(context))
        .into(this)
}

/**
 * Only a badge whose isShown is true loads an image. hasBorder chooses between the bordered avatar
 * loader and the plain circle loader.
 */
@BindingAdapter("srcBadge")
fun AppCompatImageView.setImageFromBadge(badgeItem: MatchesListItem.Card.CardBadgeItem?) {
  badgeItem?.takeIf { it.isShown }?.let {
    if (it.hasBorder) {
      ImageLoader.loadAvatarWithBorder(context, it.imageUrl, this)
    } else {
      ImageLoader.loadCircleImage(it.imageUrl, this)
    }
  }
}

/**
 * Sets the drawable on the left and clears the other three sides. An id of 0 removes the drawable.
 */
@BindingAdapter("compoundDrawableStart")
fun TextView.setDrawableStart(drawable: Int) =
    setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)

/**
 * The layout params must be MarginLayoutParams or the cast throws. The dimension is rounded to
 * whole pixels, and assigning the params back requests a layout so the new margin takes effect.
 */
@BindingAdapter("topMarginResource")
fun View.setTopMarginResource(dimenResId: Int) {
  (layoutParams as ViewGroup.MarginLayoutParams).apply {
    topMargin = resources.getDimensionPixelSize(dimenResId)
    layoutParams = this
  }
}

/**
 * The value is already in pixels and toInt truncates it, so 12.7 becomes a 12 px margin on both
 * the start and end sides.
 */
@BindingAdapter("horizontalMargin")
fun View.setHorizontalMargin(dimen: Float) {
  layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
    val margin = dimen.toInt()
    marginStart = margin
    marginEnd = margin
  }
}

/**
 * A null resource id sets the error to null, which clears any shown error.
 */
@BindingAdapter("errorResource")
fun TextInputLayout.setErrorResource(@StringRes errorMessageResource: Int?) {
  error = errorMessageResource?.let { context.resources.getString(it) }
}

/**
 * The Unit works as a one-shot event: any non-null value smooth-scrolls one page forward.
 * ViewPager2 clamps the index to its last page, so on the last page nothing moves.
 */
@BindingAdapter("advanceViewPager")
fun ViewPager2.advancePage(shouldAdvance: Unit?) {
  if (shouldAdvance == null) {
    return
  } else {
    val nextIndex = currentItem + 1
    setCurrentItem(nextIndex, true)
  }
}

/**
 * 0 is not a valid string resource id, so it leaves the current text as it is.
 */
@BindingAdapter("textResource")
fun TextView.setTextResource(@StringRes resId: Int) {
  if (resId == 0) {
    return
  }
  setText(resId)
}

/**
 * The index must lie within the current text length, or setSelection throws.
 */
@BindingAdapter("selectionIndex")
fun EditText.setSelectionIndex(index: Int) = setSelection(index)

/**
 * Changing the transformation method re-sets the text and moves the caret. The selection is saved
 * first and restored after, so the caret stays where the user left it.
 */
@BindingAdapter("passwordVisible")
fun EditText.setPasswordVisible(isVisible: Boolean) {
  val start = selectionStart
  val end = selectionEnd

  // A null transformation shows the plain characters, and the password transformation masks them.
  transformationMethod = when (isVisible) {
    true -> null
    false -> PasswordTransformationMethod.getInstance()
  }

  setSelection(start, end)
}

/**
 * A null status is shown as OFFLINE.
 */
@BindingAdapter("onlineStatus")
fun OnlineStatusImageView.setOnlineStatus(onlineStatus: com.zentafen.android.networklib.model.profile.OnlineStatus?) {
    updateStatusIcon(onlineStatus ?: com.zentafen.android.networklib.model.profile.OnlineStatus.OFFLINE)
}

@BindingAdapter("textStyle")
fun TextView.setTextStyle(@StyleRes style: Int) = setTextAppearance(style)
