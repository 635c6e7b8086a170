package com.zentafen.matchlocal.flows.messaging2.thread.zero

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.MutualLikeZeroStateBinding

/**
 * Zero state of an empty thread for a non-subscriber: the partner's avatar and a greeting.
 */
class MutualLikeNonSubZeroStateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding: MutualLikeZeroStateBinding = MutualLikeZeroStateBinding.inflate(LayoutInflater.from(context), this)
}
