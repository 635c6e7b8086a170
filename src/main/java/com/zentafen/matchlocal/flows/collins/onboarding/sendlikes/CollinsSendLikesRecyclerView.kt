/*
 * Gives the grid its own type, which layouts and the profiles binding adapter name.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The send-likes step's grid; its cells come from SendLikesAdapter.
 */
class CollinsSendLikesRecyclerView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Layout inflation needs a two-argument constructor, which the default parameters alone don't
     * produce.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
}
