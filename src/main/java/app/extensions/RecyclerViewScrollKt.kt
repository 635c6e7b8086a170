/*
 * Reports a RecyclerView's first and last visible positions once, after layout. It also reports on
 * every scroll whether the list can still scroll up or down.
 */
package app.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.onLastVisibleIndexesChanged(block: (firstVisible: Int, lastVisible: Int) -> Unit) {
    // post defers the query until pending layout has run. The cast throws if the layout manager is
    // not a LinearLayoutManager.
    post {
        val lm: LinearLayoutManager = layoutManager as LinearLayoutManager
        block(lm.findFirstVisibleItemPosition(), lm.findLastVisibleItemPosition())
    }
}

fun RecyclerView.onScrollEdgesChanged(
    block: (isScrollingUp: Boolean, isScrollingDown: Boolean) -> Unit
) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // canScrollVertically(-1) is true while content remains above, and (1) is true while
            // content remains below.
            block(canScrollVertically(-1), canScrollVertically(1))
        }
    })
}
