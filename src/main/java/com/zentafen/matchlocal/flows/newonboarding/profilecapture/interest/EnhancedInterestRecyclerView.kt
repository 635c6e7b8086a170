/*
 * A RecyclerView whose setItems hands a list of interest items to the EnhancedInterestAdapter of
 * the view passed in, which need not be this instance.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import interests.EnhancedInterestAdapter
import interests.enhanced.EnhancedInterestItem

class EnhancedInterestRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    fun setItems(
        view: EnhancedInterestRecyclerView,
        items: List<EnhancedInterestItem>?
    ) {
        // A null list returns before the adapter is touched; a missing adapter, or one of another
        // type, makes the call do nothing.
        items ?: return
        val adapter = view.adapter as? EnhancedInterestAdapter
        adapter?.submitList(items)
    }
}
