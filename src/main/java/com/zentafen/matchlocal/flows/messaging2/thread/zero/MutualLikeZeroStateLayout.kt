package com.zentafen.matchlocal.flows.messaging2.thread.zero

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.MutualLikeZeroStateBinding2

/**
 * Zero state of a mutual thread with likes only: both avatars, the heart badge and the texts.
 */
class MutualLikeZeroStateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding: MutualLikeZeroStateBinding2 = MutualLikeZeroStateBinding2.inflate(LayoutInflater.from(context), this)
}
