package app.irl3

/** The running event as the IRL header shows it: the end of the event, in epoch milliseconds. */
data class EventInfo(val endTimeMillis: Long)
