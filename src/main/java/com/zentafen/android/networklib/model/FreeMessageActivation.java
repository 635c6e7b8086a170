/*
 * Describes one free-message activation window parsed by Gson, with its dates kept as raw strings.
 * The end-date checks parse the end date with DateUtils2.parseIsoMillis and pass the result to a
 * shared helper. That helper measures the distance from the current clock in either direction, so
 * a window that ended recently and one ending soon both count. toString prints the flags and dates
 * but leaves out the three counters.
 */
package com.zentafen.android.networklib.model;

import app.common.DateUtils2;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class FreeMessageActivation {
    public boolean isFree() {
        return isFree;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public boolean hasRun() {
        return hasRun;
    }

    public int getLikeReceivedCount() {
        return likeReceivedCount;
    }

    public int getMessageReceivedCount() {
        return messageReceivedCount;
    }

    public int getInteractionReceivedIncreaseFactor() {
        return interactionReceivedIncreaseFactor;
    }

    /**
     * True when the end date lies at most 24 hours before or after now, not only when it is still
     * ahead.
     */
    public boolean isEndDateWithinOneDay()
    {
        return FreeMessageActivation.isWithinOneDay(DateUtils2.parseIsoMillis(getEndDate()));
    }

    public boolean isEndDateWithinSevenDays()
    {
        return FreeMessageActivation.isWithinSevenDays(DateUtils2.parseIsoMillis(getEndDate()));
    }

    public static boolean isWithinOneDay(Date date)
    {
        return FreeMessageActivation.isWithinDays(date, 1);
    }

    public static boolean isWithinSevenDays(Date date)
    {
        return FreeMessageActivation.isWithinDays(date, 7);
    }

    private static boolean isWithinDays(Date dateToCheck, int days)
    {
        // Starts false, so a null date falls through to a false result.
        boolean isWithinDays = false;
        Date nowDate = new Date();
        if(null != dateToCheck) {
            long dateToCheckAsLong = dateToCheck.getTime();
            long nowDateAsLong = nowDate.getTime();
            // The difference is made positive: past dates subtract the date from now, and future
            // dates use the reverse in the branch below.
            long difference = nowDateAsLong - dateToCheckAsLong;
            if(dateToCheckAsLong > nowDateAsLong) {
                difference = dateToCheckAsLong - nowDateAsLong;
            }

            long millisecondsPerDay = ( 24L * 60L * 60L * 1000L ); //24 hours in a day , 60 minutes in an hour , 60 seconds in a minute, 1000 milliseconds in a second
            // Zero difference is excluded and the upper bound is inclusive; days is widened to
            // long before multiplying. Example with days 1: an end date 30 hours away in either
            // direction gives 108,000,000 ms, which is over 86,400,000, so the result is false.
            // With days 7 the limit is 604,800,000 ms, so the result is true.
            if (difference  > 0L && difference <= days * millisecondsPerDay) {
                isWithinDays = true;
            }
        }
        return isWithinDays;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("-=-=-=-=-=-=--=-=--=-=-=-=-=-=--");
        sb.append("\n   mIsFree=").append(isFree());
        sb.append("\n   mExpirationDate=").append(getExpirationDate());
        sb.append("\n   mStartDate=").append(getStartDate());
        sb.append("\n   mEndDate=").append(getEndDate());
        sb.append("\n   mIsRunning=").append(isRunning());
        sb.append("\n   mHasRun=").append(hasRun()).append("\n");
        return sb.toString();
    }

    @SerializedName("isFree")
    private boolean isFree;
    @SerializedName("expirationDate")
    private String expirationDate;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("isRunning")
    private boolean isRunning;
    @SerializedName("hasRun")
    private boolean hasRun;
    @SerializedName("likeReceivedCount")
    private int likeReceivedCount;
    @SerializedName("messageReceivedCount")
    private int messageReceivedCount;
    @SerializedName("interactionReceivedIncreaseFactor")
    private int interactionReceivedIncreaseFactor;
}
