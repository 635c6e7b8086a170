/*
 * Base view holder for feed rows, typed by the ListItem kind it binds.
 */
package app.feed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class FeedViewHolder<in T: ListItem>(view: View) : RecyclerView.ViewHolder(view)
