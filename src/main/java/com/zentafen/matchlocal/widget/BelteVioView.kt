package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The search feed's nudge slot, a plain container in its layout. */
class BelteVioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
