/*
 * A RecyclerView subclass that supplies the standard view constructors through @JvmOverloads and
 * adds no behaviour of its own.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class EnhancedCategoryRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
}
