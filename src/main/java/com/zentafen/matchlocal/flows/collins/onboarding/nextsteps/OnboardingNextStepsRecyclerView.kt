/*
 * A RecyclerView subclass for the next-steps list that adds no behaviour of its own.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The next-steps screen's list; its rows come from NextStepsAdapter.
 */
class OnboardingNextStepsRecyclerView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Two-argument form that layout inflation calls, passing 0 as the default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
}
