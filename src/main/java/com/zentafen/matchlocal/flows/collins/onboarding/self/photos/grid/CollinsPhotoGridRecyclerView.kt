package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The photo grid's list view, that bindItems hands the view state's items to.
 */
class CollinsPhotoGridRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs)
