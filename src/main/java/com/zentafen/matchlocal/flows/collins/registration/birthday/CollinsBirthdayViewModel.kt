/*
 * Drives a masked birthday field whose text is always two digits, two digits and four digits
 * separated by slashes, with letters in the places not yet typed. The watcher strips each edit
 * down to its digits and checks only the newest digit against range tables. It then rebuilds the
 * padded text and a cursor index and publishes both through dobTextLiveData.
 * siteCodeHelper.isOptedIn picks day-first or month-first order, both for the digit checks and for
 * formatDob. Eight digits enable continue and fire unitEvents, and submitDob then hands
 * year-month-day text to the repository.
 */
package com.zentafen.matchlocal.flows.collins.registration.birthday

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.birthday.CollinsRegistrationTextUpdate
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.sitecode.UserLocaleState
import app.utils.EventTracker as TrackingUtils
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository
import com.zentafen.matchlocal.flows.collins.registration.FieldValidationState
import time.Clock2
import javax.inject.Inject

class CollinsBirthdayViewModel @Inject constructor(private val trackingUtils: TrackingUtils,
                               private val timeUtils: Clock2,
                               private val repository: CollinsRegistrationRepository,
                               private val siteCodeHelper: UserLocaleState) : ViewModel() {

    /**
     * Assigned in init, and dobText changes only from its onTextChanged.
     */
    val dateWatcher: TextWatcher

    /**
     * Starts with the month-first placeholder and cursor 0 in either order; each later update
     * carries the full ten-character text.
     */
    private val dobText = MutableLiveData<CollinsRegistrationTextUpdate>(CollinsRegistrationTextUpdate("MM/DD/YYYY", 0))
    val dobTextLiveData: LiveData<CollinsRegistrationTextUpdate>
        get() = dobText

    /**
     * Becomes true only while the formatted text holds eight real digits.
     */
    val continueEnabled = ObservableBoolean(false)

    /**
     * Carries no data; it fires when the text equals the month-first placeholder and each time
     * continue becomes enabled.
     */
    private val unitEventSource = MutableLiveData<Unit>()
    val unitEvents: LiveData<Unit>
        get() = unitEventSource

    private val navigationSource = SingleLiveEvent<BirthdayOutcome>()
    val navigationEvents: EventSource<BirthdayOutcome>
        get() = navigationSource

    val repositoryState: EventSource<FieldValidationState> = repository.dobStatus

    init {
        dateWatcher = object : TextWatcher {
            // Last text this watcher produced; when the view writes it back, the echo matches and
            // is skipped below, so the update does not loop.
            private var currentText = if (siteCodeHelper.isOptedIn) "DD/MM/YYYY" else "MM/DD/YYYY"
            // Filler for untyped places; padding three digits "123" month-first adds "DYYYY".
            private val formatPattern = if (siteCodeHelper.isOptedIn) "DDMMAAAA" else "MMDDYYYY"

            // Allowed last digits of the year, fixed when the watcher is created
            private val currentYearRange = 0..timeUtils.now().year % 10

            override fun afterTextChanged(s: Editable) { }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // This runs before the echo check, so it fires even when the placeholder is this
                // watcher's own last text.
                if (s.toString() == "MM/DD/YYYY") {
                    unitEventSource.setValue(Unit)
                }

                if (s.toString() != currentText) {
                    // Removes every non-digit, dots included, so slashes and placeholder letters
                    // vanish: "12/3D/YYYY" becomes "123".
                    var cleanS = s.toString().replace("[^\\d.]|\\.".toRegex(), "")
                    val cleanC = currentText.replace("[^\\d.]|\\.".toRegex(), "")

                    // The digit count doubles as the index after the newest digit; typing into a
                    // full field gives nine digits, position 8 has an empty range, and the edit is
                    // refused.
                    val cutPosition = cleanS.length

                    // Get the digit before the most recently entered one
                    val proceedingDigit = if (cutPosition > 1) {
                        cleanS[cutPosition - 2].toString().toInt()
                    } else {
                        -1
                    }

                    // Get the first digit of the year
                    val firstYearDigit = if (cutPosition > 5) {
                        // The first year digit decides at position 7 whether the cap for years
                        // starting with 202 applies.
                        cleanS[4].toString().toInt()
                    } else {
                        -1
                    }

                    // Get the month (US) or day (EU) from the first two digits
                    val dayOrMonth = if (cutPosition > 2) {
                        cleanS.substring(0, 2).toInt()
                    } else {
                        -1
                    }

                    // The last digit is the only one checked; deleting a digit leaves digits that
                    // already passed.
                    val eraseOp = cutPosition - 1

                    val isValid = if (cleanS.isNotEmpty()) {
                        isValidDigit(eraseOp, cleanS[eraseOp].toString().toInt(), proceedingDigit, dayOrMonth, firstYearDigit)
                    } else {
                        true
                    }

                    // Reject the new digit and keep the previous digits
                    if (!isValid) {
                        // Month-first "12/" followed by 4 fails, because position 2 allows 0..3,
                        // so the digits fall back to "12".
                        cleanS = cleanC
                    }

                    // Move the cursor past the slashes in front of it
                    var selectPos = cutPosition

                    // Adds one step per slash passed: two or three digits add 1, four or more add
                    // 2, and the bound of 6 stops after two slashes.
                    var increment = 2
                    while (increment <= cleanS.length  && increment < 6) {
                        selectPos++
                        increment += 2
                    }

                    // No digit changed, so step the cursor back
                    if (cleanS == cleanC) {
                        // Undoes the step an unchanged edit gains: rejected "124" starts at 3,
                        // moves to 4 and returns to 3, just after the slash.
                        selectPos--
                    }

                    // Fill the missing digits with the placeholder pattern
                    if (cleanS.length < DIGIT_COUNT)  {
                        // After padding there are at least eight characters, so the substrings
                        // below cannot run out.
                        cleanS += formatPattern.substring(cleanS.length)
                    }

                    val monthDay = String.format("%s/%s/%s", cleanS.substring(0, 2),
                        cleanS.substring(2, 4),
                        cleanS.substring(4, 8))

                    // An empty field that did not change reaches -1 here.
                    if (selectPos < 0) {
                        selectPos = 0
                    }

                    currentText = monthDay
                    // Clamps to the end of the ten-character text.
                    selectPos = if (selectPos >= monthDay.length)
                        currentText.length
                    else
                        selectPos

                    // Set the current field with the current text and position
                    updateContinueEnabled(monthDay.replace("[^\\d.]|\\.".toRegex(), "").length == DIGIT_COUNT)
                    // Text and cursor go out together, so the view can set both in one update.
                    dobText.setValue(CollinsRegistrationTextUpdate(currentText, selectPos))
                }
            }

            // Arguments of -1 mean those digits are not typed yet; they match none of the specific
            // branches.
            fun isValidDigit(pos: Int, value: Int, proceedingDigit: Int, month: Int, firstYearDigit: Int): Boolean {
                return if (siteCodeHelper.isOptedIn) {
                    val range = rangeForEuDate(pos, proceedingDigit, month, firstYearDigit)
                    value in range
                } else {
                    val range = rangeForUsDate(pos, proceedingDigit, month, firstYearDigit)
                    value in range
                }
            }

            // Month-first rules: month 01 to 12, day up to 29 in February, 31 only in 31-day
            // months, and a year of 19xx or 20xx.
            fun rangeForUsDate(position: Int,
                               proceedingDigit: Int,
                               month: Int,
                               firstYearDigit: Int) =
                    when (position) {
                        0 -> 0..1
                        1 -> when (proceedingDigit) {
                            0 -> 1..9
                            1 -> 0..2
                            else -> IntRange.EMPTY
                        }
                        2 -> if (month == 2) { 0..2 } else { 0..3 }
                        3 -> when (proceedingDigit) {
                            0 -> 1..9
                            1, 2 -> 0..9
                            // A day starting with 3 may end in 0 or 1 in 31-day months, but only
                            // in 0 in the others.
                            3 -> when (month) {
                                1, 3, 5, 10, 12, 7, 8 -> 0..1
                                else -> 0..0
                            }
                            else -> IntRange.EMPTY
                        }
                        // Positions 4 and 5 together allow only 19 or 20 as the first two year
                        // digits.
                        4 -> 1..2
                        5 -> when (proceedingDigit) {
                            1 -> 9..9
                            2 -> 0..0
                            else -> IntRange.EMPTY
                        }
                        // After 20 the third year digit is 0..2; after 19 it may be any digit.
                        6 -> when (proceedingDigit) {
                            0 -> 0..2
                            9 -> 0..9
                            else -> IntRange.EMPTY
                        }
                        // For 202x the last digit is capped by currentYearRange; if the clock year
                        // ends in 5, only 2020 to 2025 pass.
                        7 -> when (firstYearDigit) {
                            1 -> 0..9
                            2 -> when (proceedingDigit) {
                                2 -> currentYearRange
                                else -> 0..9
                            }
                            else -> IntRange.EMPTY
                        }
                        else -> IntRange.EMPTY
                    }

            // Day-first rules: day up to 31 with no month-length check, month 01 to 12, and the
            // same year rules as month-first.
            fun rangeForEuDate(position: Int,
                               proceedingDigit: Int,
                               day: Int,
                               firstYearDigit: Int) =
                    when (position) {
                        // day is -1 until three digits exist, so at position 0 this gives 0..3.
                        0 -> if (day == 2) { 0..2 } else { 0..3 }
                        1 -> when (proceedingDigit) {
                            0 -> 1..9
                            1, 2 -> 0..9
                            3 -> 0..1
                            else -> IntRange.EMPTY
                        }
                        2 -> 0..1
                        3 -> when (proceedingDigit) {
                            0 -> 1..9
                            1 -> 0..2
                            else -> IntRange.EMPTY
                        }
                        4 -> 1..2
                        5 -> when (proceedingDigit) {
                            1 -> 9..9
                            2 -> 0..0
                            else -> IntRange.EMPTY
                        }
                        6 -> when (proceedingDigit) {
                            0 -> 0..2
                            9 -> 0..9
                            else -> IntRange.EMPTY
                        }
                        7 -> when (firstYearDigit) {
                            1 -> 0..9
                            2 -> when (proceedingDigit) {
                                2 -> currentYearRange
                                else -> 0..9
                            }
                            else -> IntRange.EMPTY
                        }
                        else -> IntRange.EMPTY
                    }
        }
    }

    // Reorders the entered date into year-month-day
    fun formatDob(origDate: String): String {
        // Month-first "07/04/1990" gives "1990-07-04"; day-first swaps the first two parts; text
        // without exactly three parts comes back unchanged.
        val dateComponents = origDate.split('/')
        return if(siteCodeHelper.isOptedIn) {
            when (dateComponents.size == 3) {
                true -> "${dateComponents[2]}-${dateComponents[1]}-${dateComponents[0]}"
                false -> origDate
            }
        } else {
            when (dateComponents.size == 3) {
                true -> "${dateComponents[2]}-${dateComponents[0]}-${dateComponents[1]}"
                false -> origDate
            }
        }
    }

    fun navigateNext() {
        // isSupported true maps to Rejected, and false maps to Accepted.
        navigationSource.postValue(if (siteCodeHelper.isSupported) {
            BirthdayOutcome.Rejected
        } else {
            BirthdayOutcome.Accepted
        })
    }

    fun trackDobFieldTap() {
        // Logs a fixed event name on each call.
        trackingUtils.logFailedEvent("step3_dob_fieldtap")
    }

    fun updateContinueEnabled(isEnabled: Boolean) {
        continueEnabled.set(isEnabled)

        // Disabling stays silent, while each enable notifies unitEvents observers.
        if (isEnabled) {
            unitEventSource.setValue(Unit)
        }
    }

    fun trackUnderageGate() {
        // Logs a fixed event name for the underage gate.
        trackingUtils.logFailedEvent("step3_dob_underagegate")
    }

    fun submitDob (dob: String) {
        // Sends year-month-day text; this method returns nothing.
        repository.validateDob(formatDob(dob))
    }

    companion object {
        /**
         * Two, two and four digits.
         */
        const val DIGIT_COUNT = 8

        private val TAG = CollinsBirthdayViewModel::class.simpleName
    }
}
