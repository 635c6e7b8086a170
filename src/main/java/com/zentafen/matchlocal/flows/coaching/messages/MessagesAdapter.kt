/*
 * Holds a whole list and redraws every row on each update. Each row is a plain TextView created in
 * code.
 */
package com.zentafen.matchlocal.flows.coaching.messages

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The thread's messages, one text row each. */
class MessagesAdapter : RecyclerView.Adapter<MessagesAdapter.MessageViewHolder>() {

    private var messages: List<CoachingMessage> = emptyList()

    fun updateMessages(messages: List<CoachingMessage>) {
        this.messages = messages
        // A full refresh with no diffing, so all visible rows bind again.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder =
        MessageViewHolder(TextView(parent.context).apply {
            // The TextView is created in code rather than inflated from a layout, so RecyclerView
            // layout params are set here to make each row full width with its height wrapping the
            // text.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        // RecyclerView passes a position between 0 and messages.size - 1.
        holder.textView.text = messages[position].text
    }

    class MessageViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
}
