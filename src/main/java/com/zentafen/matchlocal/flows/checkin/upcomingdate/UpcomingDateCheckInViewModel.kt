/*
 * Fetches the pair status for the signed-in user and the other user on the date, and turns the
 * first returned item into display data for the upcoming date screen. The item's event id is kept
 * in pendingId, and postPendingId republishes it through pendingResult when the user asks to
 * cancel. The companion parses the item's UTC-style timestamp into a LocalDateTime and formats it
 * for display.
 */
package com.zentafen.matchlocal.flows.checkin.upcomingdate

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api2.SilentNetworkCallback
import com.zentafen.android.networklib.model.response.SavedDateCheckInResponse
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import app.checkin.CheckinFlowPayload as DateCheckInPayload
import dateinfo.UpcomingDateInfo
import logging2.Logger2
import retrofit2.Response as ApiResponse
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import app.session2.UserSession
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class UpcomingDateCheckInViewModel @Inject constructor(
  private val userProviderInterface: UserSession,
  private val repository: DateCheckInRepository
) : ViewModel() {

  /**
   * Set only by a successful fetch with at least one item, and null until then.
   */
  private var pendingId: Int? = null
  /**
   * Observed by data binding, and starts as a default UpcomingDateInfo until a fetch succeeds.
   */
  val uiState = ObservableField(UpcomingDateInfo())
  private val _pendingResult = MutableLiveData<Int>()
  val pendingResult: LiveData<Int>
    get() = _pendingResult

  fun fetchUpcomingDate(payload: DateCheckInPayload.UpcomingDateCheckinFlowPayload) {
    // If the user handle is null, the `?: return` in the arguments leaves this method before any
    // request is made.
    repository.getPairStatus(
      object : SilentNetworkCallback<SavedDateCheckInResponse>() {
        override fun onSuccess(response: ApiResponse<SavedDateCheckInResponse>) {
          // An empty body or an empty items list leaves both pendingId and uiState unchanged.
          response.body()?.items?.firstOrNull()?.apply {
            pendingId = dateEventId
            // If parsing fails, pendingId is still updated but uiState keeps its previous value.
            Companion.parse(dateTime)?.apply {
              // The month is a short English name, for example "Mar", and the day has no padding,
              // for example "7".
              uiState.set(
                UpcomingDateInfo(
                  month = month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH),
                  day = dayOfMonth.toString(),
                  withName = payload.otherUserNameOnDate,
                  dateTime = Companion.format(this),
                  location = location,
                  0
                )
              )
            }
          }
        }
      },
      userProviderInterface.userHandleOrNull ?: return,
      payload.otherUserIdOnDate,
    )
  }

  fun postPendingId() {
    // A null id posts nothing. Posting the same id again still sets the value, so observers fire
    // each time.
    pendingId?.let { _pendingResult.value = it }
  }

  companion object {
    /**
     * Gives output such as "Friday, Mar 07 at 7:30 PM", with names in the default locale.
     */
    private const val YYYY_MM_DD_at_hh_mm_a = "EEEE, MMM dd 'at' h:mm a"
    /**
     * The quoted 'Z' matches a literal character and is not read as an offset, so the parser uses
     * its default time zone.
     */
    private const val YYYY_MM_DD_THH_MM_SS_Z: String = "yyyy-MM-dd'T'HH:mm:ss'Z'"

    /**
     * A LocalDateTime has no zone, so the output shows its fields as they are.
     */
    fun format(localDateTime: LocalDateTime): String =
      DateTimeFormatter.ofPattern(YYYY_MM_DD_at_hh_mm_a)
        .withZone(ZoneId.systemDefault())
        .format(localDateTime)

    fun parse(value: String): LocalDateTime? {
      var date: LocalDateTime?
      try {
        // Any exception thrown while parsing or converting makes the result null.
        date = SimpleDateFormat(YYYY_MM_DD_THH_MM_SS_Z, Locale.ENGLISH)
          .parse(value)
          .let {
            // Adds the default zone's offset, taken at the parsed date, to the parsed
            // milliseconds. For example, an offset of +2 h adds 7,200,000 ms.
            val gmtTime = Date(it.time + TimeZone.getDefault().getOffset(it.time))
            Instant.ofEpochMilli(gmtTime.time)
              .atZone(ZoneId.systemDefault())
              .toLocalDateTime()
          }
      } catch (e: Exception) {
        date = null
      }

      // Logs the result, which is "null" when parsing failed.
      Logger2.log("Local time", date.toString())
      return date
    }
  }
}
