package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * The app's star rating bar: a rating bar whose listener hears each new rating and whether the
 * member set it.
 */
class MatchRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatRatingBar(context, attrs) {

    interface OnRatingChangedListener {
        fun onRatingChanged(rating: Float, fromUser: Boolean)
    }

    fun setOnRatingBarChangeListener(listener: OnRatingChangedListener) {
        setOnRatingBarChangeListener { _, rating, fromUser -> listener.onRatingChanged(rating, fromUser) }
    }
}
