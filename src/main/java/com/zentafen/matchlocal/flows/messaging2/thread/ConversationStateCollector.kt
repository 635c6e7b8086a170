/*
 * On every emission, derives a thread event from the calendar availability data and writes it to
 * viewModel.threadEvent. The result depends on whether the availability is unread and eligible for
 * the tooltip. A null value, or data that is not eligible, falls through to Ready.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import app.calendar.CalendarData
import datetime.InstantConverter
import kotlinx.coroutines.flow.FlowCollector

class ConversationStateCollector<T>(val viewModel: MessagingThreadViewModel) :
    FlowCollector<CalendarData?> {
    override suspend fun emit(value: CalendarData?) {
        val calendarAvailability = value?.getCalendarAvailability()
        val availability = calendarAvailability?.getAvailability()

        when {
            // In the unread and eligible branch, the items are checked against the clock's current
            // time and against who sent them.
            calendarAvailability != null && calendarAvailability.isUnread && calendarAvailability.isEligibleToSeeToolTip -> {
                val current = viewModel.clock.now()
                val now = InstantConverter.toJavaInstant(current)

                val calendarUserId = calendarAvailability.getCalendarUserId()
                // This is true only when every item is dated before now. It is null when there is
                // no availability list, and true for an empty list.
                val allDatesBefore =
                    availability?.all { calendarAvailabilityItem ->
                        calendarAvailabilityItem.date.isBefore(
                            now
                        )
                    }
                val hasMySent =
                    availability?.any { calendarAvailabilityItem -> calendarAvailabilityItem.senderId == calendarUserId }
                val hasOthersSent =
                    availability?.any { calendarAvailabilityItem -> calendarAvailabilityItem.senderId != calendarUserId }
                // Loading needs both sides to have sent items, for example one item from
                // calendarUserId and one from any other sender.
                val shouldLoad = hasMySent == true && hasOthersSent == true

                viewModel.threadEvent.value =
                    when {
                        // a date is still ahead and only one side has sent dates
                        !calendarUserId.isNullOrEmpty() && allDatesBefore == false && !shouldLoad -> {
                            MessagingThreadEvent.Failed
                        }
                        shouldLoad -> {
                            MessagingThreadEvent.Loading
                        }
                        else -> {
                            // Null replaces any earlier event, for example when every item is
                            // already past and only one side has sent.
                            null
                        }
                    }
            }
            calendarAvailability != null && !calendarAvailability.isUnread && calendarAvailability.isEligibleToSeeToolTip -> {
                viewModel.threadEvent.value =
                    when {
                        // A null availability list does not count as empty, so it leads to Ready.
                        availability?.isEmpty() == true -> {
                            MessagingThreadEvent.Idle
                        }
                        else -> {
                            MessagingThreadEvent.Ready
                        }
                    }
            }
            else -> viewModel.threadEvent.value = MessagingThreadEvent.Ready
        }
    }
}
