/*
 * Grid layout for the search feed that turns off predictive item animations, so RecyclerView skips
 * their pre-layout pass.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

internal class SearchFeedLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
