package com.zentafen.matchlocal.flows.collins.onboarding.benefits

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The premium benefits screen's list; its rows come from BenefitsAdapter.
 */
class CollinsPremiumBenefitsRecyclerView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
}
