/*
 * View helpers for phone input formatting, property animators, disabling input, screen bounds,
 * inflation, radio selection by tag, margins and a slide-up animation. The phone watcher detaches
 * itself while it rewrites the field, so its own edit does not re-enter it, then reattaches.
 */
package app.extensions

import android.animation.ObjectAnimator
import android.graphics.RectF
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.RadioButton
import android.widget.RadioGroup
import com.google.android.material.textfield.TextInputEditText
import com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView
import app.resources4.AnimRes
import app.utils.MatchPhoneHelper as PhoneNumberHelper

/**
 * Reformats the input as a phone number, keeping at most 10 digits,
 * and reports the digits entered.
 */
inline fun PrimaryTextInputView.bindPhoneNumberFormatting(crossinline onNumberChanged: (String) -> Unit) {
    addTextWatcher(object : PhoneNumberFormattingTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val cleanString = PhoneNumberHelper.cleanPhoneNumber(s.toString())
            var digits = PhoneNumberHelper.extractDigits(cleanString)
            // If cleaning removed nothing, the field is only rewritten past 10 digits: for
            // example, 11 digits are cut to the first 10 and reformatted. Zero digits clears the
            // error.
            if (s != null && cleanString.length == s.length) {
                if (digits.length > 10) {
                    digits = digits.substring(0, 10)
                    removeTextWatcher(this)
                    val formatted = PhoneNumberHelper.formatPhoneNumber(digits)
                    inputText = formatted
                    setSelection(formatted.length)
                    addTextWatcher(this)
                } else if (digits.isEmpty()) {
                    hideError()
                }
            } else {
                // Cleaning changed the text, so the field gets the formatted clean string with the
                // cursor at its end.
                removeTextWatcher(this)
                val formatted = PhoneNumberHelper.formatPhoneNumber(cleanString)
                inputText = formatted
                setSelection(formatted.length)
                addTextWatcher(this)
            }
            onNumberChanged(digits)
        }
    })
}

/**
 * Builds and configures the animator but does not start it. The values are keyframes, so 0f, 1f
 * fades in.
 */
fun View.animateAlpha(
    vararg values: Float,
    block: ObjectAnimator.() -> Unit
): ObjectAnimator =
    ObjectAnimator.ofFloat(this, "alpha", *values).apply(block)

fun View.animateTranslationY(
    vararg values: Float,
    block: ObjectAnimator.() -> Unit
): ObjectAnimator =
    ObjectAnimator.ofFloat(this, "translationY", *values).apply(block)

fun TextInputEditText.disableInput() {
    isFocusableInTouchMode = false
    isClickable = false
    isLongClickable = false
    isEnabled = false
}

fun View.getRectOnScreen(): RectF {
    val location = IntArray(2)
    this.getLocationOnScreen(location)
    val x = location[0]
    val y = location[1]
    // Measured size is used, so location (100, 200) with a 50x30 measured size gives RectF(100,
    // 200, 150, 230).
    return RectF(x.toFloat(), y.toFloat(), (x + measuredWidth).toFloat(), (y + measuredHeight).toFloat())
}

/**
 * Inflates `resource` with this ViewGroup as the parent.
 */
inline fun ViewGroup.inflateView(resource: Int, attachToRoot: Boolean = false): View {
    // The parent supplies layout params. With attachToRoot true, the view is added and
    // LayoutInflater returns this group instead.
    return LayoutInflater.from(context).inflate(resource, this, attachToRoot)
}

inline fun RadioGroup.checkRadioButtonByTag(
    tag: Int,
    crossinline blockForTag: () -> Unit = {}
) {
    for (i in 0 until childCount) {
        // Every child must be a RadioButton with an integer tag, or this throws. Only the first
        // match is checked and runs blockForTag.
        val radioButton = getChildAt(i) as RadioButton
        if (radioButton.tag.toString().toInt() == tag) {
            radioButton.isChecked = true
            blockForTag.invoke()
            break
        }
    }
}

fun View.setMargins(
    start: Int? = null,
    top: Int? = null,
    end: Int? = null,
    bottom: Int? = null
) {
    // A null argument keeps that margin, and views without margin params are left unchanged.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginStart = start ?: params.marginStart
    params.topMargin = top ?: params.topMargin
    params.marginEnd = end ?: params.marginEnd
    params.bottomMargin = bottom ?: params.bottomMargin
    layoutParams = params
}

fun View.startSlideUpAnimation() {
    val animation = AnimationUtils.loadAnimation(context, AnimRes.slide_up_bottom)
    startAnimation(animation)
}
