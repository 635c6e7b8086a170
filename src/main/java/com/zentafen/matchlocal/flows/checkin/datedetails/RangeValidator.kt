/*
 * Decides which days the material date picker lets the user choose, accepting only days between
 * the two given instants, both ends included. It travels inside the picker's CalendarConstraints,
 * so it is written to a Parcel and rebuilt from one.
 */
package com.zentafen.matchlocal.flows.checkin.datedetails

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints
import org.threeten.bp.Instant as Instant2
import org.threeten.bp.ZoneOffset as ZoneOffsetValue
import java.util.Calendar
import java.util.Date

class RangeValidator(private val minDate: Instant2, private val maxDate: Instant2) :
    CalendarConstraints.DateValidator {

    override fun isValid(date: Long): Boolean {
        val calendar = Calendar.getInstance().apply {
            clear()
            time = Date(date)
        }
        // The calendar round trip leaves the millis unchanged, so the check compares the day's UTC
        // instant with minDate and maxDate.
        val zonedDateTime = Instant2.ofEpochMilli(calendar.timeInMillis).atOffset(ZoneOffsetValue.UTC).toInstant()

        return !(zonedDateTime.isBefore(minDate) || zonedDateTime.isAfter(maxDate)) || zonedDateTime.toEpochMilli() == minDate.toEpochMilli()
    }

    override fun describeContents() = 0

    /**
     * createFromParcel reads in this same order, min first and then max.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(minDate)
        out.writeSerializable(maxDate)
    }

    /**
     * Named CREATOR so Android can find the Parcelable factory under that field name.
     */
    companion object CREATOR : Parcelable.Creator<RangeValidator> {

        override fun createFromParcel(parcel: Parcel) = RangeValidator(
            parcel.readSerializable() as Instant2,
            parcel.readSerializable() as Instant2
        )

        override fun newArray(size: Int): Array<RangeValidator?> = arrayOfNulls(size)
    }
}
