/*
 * Base for every thread row holder: subclasses implement bind, which receives the neighbouring
 * items so a row can style itself against them. It also owns the date header view, which a row
 * shows only when the following item falls on another calendar day.
 */
package chat.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.messages2.ThreadItem
import app.resources4.ViewIds
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import messaging.notify.DateTimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

abstract class ThreadItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)  {

    abstract fun bind(item: ThreadItem,
                      nextItem: ThreadItem?,
                      previousItem: ThreadItem?,
                      position: Int,
                      chatUser: ChatUser)

    /**
     * Looked up with a non-null assertion, so every layout used by a subclass, the typing
     * indicator included, must have a dateHeader view.
     */
    private val dateHeader: TextView = itemView.findViewById<TextView>(ViewIds.dateHeader)!!

    /**
     * Both UTC times go into a default-time-zone Calendar, so the day boundary is local midnight.
     * Day of year is compared together with year, so day 5 of two different years counts as
     * different.
     */
    protected fun isDifferentDay(item: ThreadItem, other: ThreadItem): Boolean {
        var firstCal = Calendar.getInstance().apply { time = DateTimeUtils.parseUtcDate(item.sentDate) }
        var secondCal = Calendar.getInstance().apply { time = DateTimeUtils.parseUtcDate(other.sentDate) }
        return firstCal.get(Calendar.DAY_OF_YEAR) != secondCal.get(Calendar.DAY_OF_YEAR)
                || firstCal.get(Calendar.YEAR) != secondCal.get(Calendar.YEAR)
    }

    protected fun bindDateHeader(item: ThreadItem, nextItem: ThreadItem?) {
        // With no next item the header is hidden, as the layout starts it, so a recycled holder
        // does not keep its previous state.
        if (nextItem == null) {
            dateHeader.visibility = View.GONE
            return
        }
        val currentSentDate = DateTimeUtils.parseUtcDate(item.sentDate)
        val dateFormat = SimpleDateFormat("MMM d, h:mm aa", Locale.getDefault())
        val formattedCurrentSentDate = dateFormat.format(currentSentDate)
        if (isDifferentDay(item, nextItem)) {
            dateHeader.text = formattedCurrentSentDate
            dateHeader.visibility = View.VISIBLE
        } else {
            dateHeader.visibility = View.GONE
        }
    }

}
