/*
 * Holds the date, time and location a user enters for a date check-in and sends them to
 * DateCheckInRepository as a new or updated check-in. initialize must run first. It stores the
 * payload and preloads the latest saved check-in, whose id later decides whether saving creates or
 * updates. The view asks for pickers through dateRangeEvent and timeEvent and reports choices back
 * through onDateSelected and onTimeSelected, which keep the raw selection and its display text in
 * step. Dates are kept as picker-style millis counted in UTC and are shifted by the device offset
 * whenever they are shown, checked or combined with the time.
 */
package com.zentafen.matchlocal.flows.checkin.datedetails

import app.utils.AnalyticsTracker
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api2.SilentNetworkCallback
import com.zentafen.android.networklib.model.response.SavedDateCheckInResponse
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import app.daterange.SelectableDateRange
import org.threeten.bp.Instant as Instant2
import org.threeten.bp.LocalDateTime as LocalDateTimeValue
import org.threeten.bp.LocalDate as LocalDateValue
import org.threeten.bp.LocalTime as LocalTimeValue
import org.threeten.bp.ZoneOffset as ZoneOffsetValue
import org.threeten.bp.ZoneId as ZoneValue
import app.boost.events.SingleLiveEvent
import app.checkin.CheckinFlowPayload
import logging2.Logger2
import app.patch.DateCheckInRequest
import app.patch.DateCheckInUpdateRequest
import retrofit2.Response as ApiResponse
import org.threeten.bp.format.DateTimeFormatter
import app.resources4.StringIds
import app.session2.UserSession
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class DateDetailsViewModel @Inject constructor(
    private val userProvider: UserSession,
    private val repository: DateCheckInRepository
) : ViewModel() {

    /**
     * Set only by initialize; loadLatestCheckIn and both save paths read it, so calling them
     * earlier throws.
     */
    lateinit var payload: CheckinFlowPayload.DateCheckinFlowPayload

    val dateRangeEvent = SingleLiveEvent<SelectableDateRange>()
    val timeEvent = SingleLiveEvent<LocalTimeValue>()

    val dateText = ObservableField<String>("")
    /**
     * Each error field holds a message id from StringIds, or null when there is no error.
     */
    val dateError = MutableLiveData<Int?>()
    val timeText = ObservableField<String>("")
    val timeError = MutableLiveData<Int?>()
    val locationText = MutableLiveData<String?>()
    val locationError = MutableLiveData<Int?>()

    /**
     * The chosen day as UTC-based millis, shifted with toAdjustedDate before any local use; null
     * until a date is picked or loaded.
     */
    private var selectedDateMillis: Long? = null

    private var selectedTime: LocalTimeValue? = null

    val summaryText = ObservableField<String>()
    private val _dateSavedEvent = SingleLiveEvent<Unit>()
    val dateSavedEvent: LiveData<Unit>
        get() = _dateSavedEvent
    private val _submitEvent = MutableLiveData<Unit>()
    val submitEvent: LiveData<Unit>
        get() = _submitEvent

    /**
     * -1 means no saved check-in was loaded, so saving creates one; otherwise it holds the loaded
     * dateEventId and saving updates that check-in.
     */
    private var checkInId: Int = -1

    private fun validateInput(): Boolean {
        val today = LocalDateValue.now()
        val time = LocalTimeValue.now()
        val locationEmpty = locationText.value.isNullOrEmpty()
        val dateUnset = selectedDateMillis == null
        val timeUnset = selectedTime == null

        var timeTooSoon = false
        var dateTooSoon = false

        // Compares time of day only; whether the chosen date is today is checked further down.
        if (selectedTime != null) {
            timeTooSoon = time.isAfter(selectedTime)
        }

        // Example in UTC-5: a picker value at UTC midnight reads as 19:00 the day before, and
        // toAdjustedDate moves it to 00:00 local on the intended day.
        val selectedDate = selectedDateMillis?.let {
            Instant2.ofEpochMilli(toAdjustedDate(it).time).atZone(ZoneValue.systemDefault()).toLocalDate()
        }

        if (selectedDate != null && selectedTime != null) {
            dateTooSoon = selectedDate.isEqual(today) && timeTooSoon
        }

        // When every input is valid this short-circuits and leaves the error fields as they are;
        // otherwise the run block rewrites all three fields, clearing any that are now fine, and
        // yields false.
        return !locationEmpty && !dateUnset && !timeUnset && !dateTooSoon || run {
            validateLocation()

            dateError.setValue(if (dateUnset) StringIds.date_check_in_date_details_date_error else null)
            timeError.setValue(
                when {
                    // A passed time on today's date takes priority over the unset message; an
                    // earlier clock time on a later date passes.
                    selectedDate != null && selectedDate.isEqual(today) && timeTooSoon -> StringIds.date_check_in_date_details_future_time_error
                    timeUnset -> StringIds.date_check_in_date_details_time_error
                    else -> null
                }
            )
            false
        }
    }

    /**
     * Fills the form from the first returned item, if there is one. With no signed-in handle, the
     * ?: return exits before any request is sent. No failure handler is overridden here.
     */
    private fun loadLatestCheckIn() {
        repository.getPairStatus(
            object : SilentNetworkCallback<SavedDateCheckInResponse>() {
                public override fun onSuccess(response: ApiResponse<SavedDateCheckInResponse>) {
                    response.body()?.items?.firstOrNull()?.let {
                        locationText.setValue(it.location)
                        parseEventDate(it.dateTime)
                        // Recording the id turns the next save into an update instead of a new
                        // check-in.
                        checkInId = it.dateEventId
                    }
                }
            },
            userProvider.userHandleOrNull ?: return, payload.otherUserIdOnDate
        )
    }

    private fun saveNewDateCheckIn(currentUserId: String, location: String, dateTime: String) {
        val request = DateCheckInRequest(
            currentUserId,
            payload.otherUserIdOnDate,
            payload.otherUserNameOnDate,
            location,
            dateTime
        )
        // Success tracks the action and emits dateSavedEvent. Every failure path only logs, so the
        // screen receives no event.
        repository.sendConsentRequest(
            object : SilentNetworkCallback<Any>() {
                public override fun onSuccess(response: ApiResponse<Any>) {
                    AnalyticsTracker.trackUserAction("date_checkin_date_info_added")
                    _dateSavedEvent.setValue(Unit)
                }

                public override fun onFailure2(response: ApiResponse<Any>) {
                    Logger2.log(TAG, "saveDateCheckIn Failure saving date check-in. onClientError")
                }

                public override fun onNetworkError(throwable: Throwable) {
                    Logger2.log(
                        TAG,
                        "saveDateCheckIn Failure saving date check-in. onNetworkError $throwable"
                    )
                }

                public override fun onParseError(response: ApiResponse<Any>) {
                    Logger2.log(TAG, "saveDateCheckIn Failure saving date check-in. onServerError")
                }
            },
            request
        )
    }

    /**
     * Stores the loaded local wall time as if it were UTC, so the millis take the same form as a
     * picker selection. Example in UTC-5: local 07:00 becomes 07:00Z, which toAdjustedDate turns
     * back into 07:00 local on the same day. If parsing fails, both selections become null while
     * the texts keep their old values.
     */
    private fun parseEventDate(eventDt: String) {
        val time = parseEventDateTime(eventDt)
        val parsedMillis = time?.toInstant(ZoneOffsetValue.UTC)?.toEpochMilli()
        selectedDateMillis = parsedMillis
        selectedTime = time?.toLocalTime()

        selectedDateMillis?.let {
            dateText.set(formatDateForPicker(it))
        }
        selectedTime?.let {
            timeText.set(formatTime(it))
        }
    }

    private fun updateDateCheckIn(currentUserId: String, location: String, dateTime: String) {
        val request = DateCheckInUpdateRequest(
            checkInId,
            currentUserId,
            payload.otherUserIdOnDate,
            payload.otherUserNameOnDate,
            location,
            dateTime
        )
        // Outcome handling is the same as in saveNewDateCheckIn, but the request carries checkInId
        // so the existing check-in is updated.
        repository.submitCheckIn(
            object : SilentNetworkCallback<Void>() {
                public override fun onSuccess(response: ApiResponse<Void>) {
                    AnalyticsTracker.trackUserAction("date_checkin_date_info_added")
                    _dateSavedEvent.setValue(Unit)
                }

                public override fun onFailure2(response: ApiResponse<Void>) {
                    Logger2.log(TAG, "updateDateCheckIn Failure updating date check-in. onClientError")
                }

                public override fun onNetworkError(throwable: Throwable) {
                    Logger2.log(
                        TAG,
                        "updateDateCheckIn Failure updating date check-in. onNetworkError: $throwable"
                    )
                }

                public override fun onParseError(response: ApiResponse<Void>) {
                    Logger2.log(TAG, "updateDateCheckIn Failure updating date check-in. onServerError")
                }
            },
            request
        )
    }

    fun validateLocation() {
        val errorTextId =
            if (locationText.value.isNullOrEmpty()) StringIds.date_check_in_date_details_location_error else null
        locationError.setValue(errorTextId)
    }

    /**
     * Clears only the date error at once, without rerunning the other checks.
     */
    fun onDateSelected(selection: Long) {
        selectedDateMillis = selection
        dateText.set(formatDateForPicker(selection))
        dateError.setValue(null)
    }

    fun onTimePickerOpened() {
        // Opens on the current selection, or on the current time when none is set.
        timeEvent.setValue(selectedTime ?: LocalTimeValue.now())
    }

    fun onSaveClicked() {
        // Emitted on every click, whether or not validation then passes.
        _submitEvent.setValue(Unit)
        if (!validateInput()) {
            return
        }

        val millis = selectedDateMillis
        if (millis != null) {
            val localTime = selectedTime
            if (localTime != null) {
                // Builds the local date at the picked hour and minute. Example in UTC-5: 19:30 on
                // the picked day is sent as 00:30 of the next day in the UTC string.
                val adjustedDate = toAdjustedDate(millis)
                val calendar = createCalendar().apply {
                    timeInMillis = adjustedDate.time
                    set(Calendar.HOUR_OF_DAY, localTime.getHour())
                    set(Calendar.MINUTE, localTime.getMinute())
                }
                val location = locationText.value ?: return
                // A missing user handle ends the save silently, with no event and no error shown.
                val currentUserId = userProvider.userHandleOrNull ?: return

                val calendarTime = calendar.time
                val formattedDate = formatUtcTimestamp(calendarTime)
                Logger2.log("Check-In date", calendar.time.toString())
                val time2 = calendar.time
                Logger2.log("Check-In date API Representation", formatUtcTimestamp(time2))

                if (checkInId == -1) {
                    saveNewDateCheckIn(currentUserId, location, formattedDate)
                } else {
                    updateDateCheckIn(currentUserId, location, formattedDate)
                }
            }
        }
    }

    /**
     * LocalTime.of throws for values out of range, so the hour must be 0–23 and the minute 0–59.
     */
    fun onTimeSelected(hourOfDay: Int, minute: Int) {
        selectedTime = LocalTimeValue.of(hourOfDay, minute)
        selectedTime?.let {
            timeText.set(formatTime(it))
        }
        timeError.setValue(null)
    }

    fun onDateRangeRequested() {
        val today = getToday()
        val calendar = createCalendar().apply {
            timeInMillis = today.toEpochMilli()
            // The range runs from today's local date, expressed as UTC midnight, to three calendar
            // months later, and the current selection travels with it.
            add(Calendar.MONTH, 3)
        }
        val selectableDateRange = SelectableDateRange(
            today,
            Instant2.ofEpochMilli(calendar.timeInMillis),
            selectedDateMillis
        )

        dateRangeEvent.setValue(selectableDateRange)
    }

    fun initialize(payload: CheckinFlowPayload.DateCheckinFlowPayload) {
        this.payload = payload
        summaryText.set(payload.otherUserNameOnDate)
        // Runs the load only after payload is set, because the request reads otherUserIdOnDate.
        loadLatestCheckIn()
    }

    companion object {

        private val TAG: String = DateDetailsViewModel::class.java.simpleName

        /**
         * The 'Z' is quoted, so it is literal text; the formatter's time zone alone decides how
         * the digits map to an instant.
         */
        private const val UTC_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"

        // Shifts the picker's UTC-based millis by the device's timezone offset.
        fun toAdjustedDate(value: Long): Date {
            // getTimezoneOffset gives the minutes to add to local time to reach UTC, 300 in UTC-5
            // and -120 in UTC+2; the lenient setter rolls any overflow into hours and days.
            val date = Date(value)
            date.minutes = date.minutes + date.timezoneOffset
            return date
        }

        fun formatDateForPicker(selection: Long): String =
            SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.ENGLISH).format(toAdjustedDate(selection))

        /**
         * Unlike formatDateForPicker, formats the millis as they are, without the offset shift.
         */
        fun formatDate(selection: Long): String =
            SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.ENGLISH).format(Date(selection))

        /**
         * Uses a 12-hour clock with a zero-padded hour, so 19:05 shows as 07:05 PM in an English
         * locale.
         */
        fun formatTime(localTime: LocalTimeValue): String =
            DateTimeFormatter.ofPattern("hh:mm a").withZone(ZoneValue.systemDefault())
                .format(localTime)

        fun parseEventDateTime(value: String): LocalDateTimeValue? {
            val eventDate = try {
                // The 'Z' is quoted, so it is matched as literal text and the digits are read in
                // the device zone. Adding the device's offset at that moment makes them count as UTC.
                // Then the value is shown as local wall time. In UTC-5, 12:00Z becomes 07:00.
                val localDateMillis: Long = SimpleDateFormat(
                    UTC_TIME_FORMAT,
                    Locale.ENGLISH
                ).parse(value).time
                val currentTimeZone: Long = TimeZone.getDefault().getOffset(localDateMillis).toLong()
                Instant2.ofEpochMilli(localDateMillis + currentTimeZone).atZone(ZoneValue.systemDefault()).toLocalDateTime()
            } catch (e: Exception) {
                // Any parse failure, including a malformed string, yields null, and that null is
                // what gets logged.
                null
            }

            Logger2.log("Local time", eventDate.toString())
            return eventDate
        }

        fun formatUtcTimestamp(date: Date): String {
            val sdf = SimpleDateFormat(UTC_TIME_FORMAT, Locale.ENGLISH)
            // Renders the instant in UTC, so the text differs from local wall time by the device
            // offset.
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            return sdf.format(date)
        }

        /**
         * clear resets every field, so only values that callers set afterwards count.
         */
        fun createCalendar(): Calendar = Calendar.getInstance(TimeZone.getDefault()).apply { clear() }

        /**
         * Today's local date at midnight read as UTC, which matches the picker's UTC-based day
         * values.
         */
        fun getToday(): Instant2 = LocalDateValue.now().atStartOfDay().atOffset(ZoneOffsetValue.UTC).toInstant()
    }
}
