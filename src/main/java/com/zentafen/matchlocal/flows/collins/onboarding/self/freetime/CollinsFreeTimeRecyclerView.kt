/*
 * A RecyclerView subclass that adds no behaviour of its own; the explicit two-argument constructor
 * is the form used by XML inflation.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.freetime

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class CollinsFreeTimeRecyclerView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
}
