package com.zentafen.matchlocal.flows.collins.registration.location.selection

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The selection sheet's list; the "locations" binding adapter hands its items to the
 * CollinsLocationAdapter set on it.
 */
class CollinsLocationSelectionRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
