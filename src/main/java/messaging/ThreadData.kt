package messaging

import app.messages2.ThreadItem

/**
 * What the thread's pages loaded so far hold: its items, and whether the safety-center nudge is
 * due (the member has received messages and not answered yet, outside IRL threads).
 */
data class ThreadData(
    val items: List<ThreadItem>,
    val showSafetyNudge: Boolean,
)
