package messaging.notify;

import android.content.res.Resources;
import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.Period;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.resources3.StringResourceIds;
import app.resources4.StringRes;

public class DateTimeUtils {

    /**
     *
     * @return a string of how long ago the given date was, in years, months, weeks or days
     */
    public static String getTimeAgo(String dateString, Resources resources) {

        try {

            //Date in String format formatted according to this pattern.
            String pattern = "yyyy-MM-dd";

            // Parsed in the device default time zone, the same zone used for today's date below.
            Date previousDate = new SimpleDateFormat(pattern).parse(dateString);
            Date currentDate = new Date();

            Integer DAYS_PER_WEEK = 7;

            Period diff = Period.between(
                    Instant.ofEpochMilli(previousDate.getTime()).atZone(ZoneId.systemDefault()).toLocalDate(),
                    Instant.ofEpochMilli(currentDate.getTime()).atZone(ZoneId.systemDefault()).toLocalDate()
            );

            // Example: 0 years, 0 months and 17 days gives 17 / 7 = 2 weeks, while 6 days stays as
            // 6 days.
            Integer diffWeeks = diff.getDays() / DAYS_PER_WEEK;
            // The units are checked largest first, so 2 years and 3 months reports only the 2
            // years.
            if (diff.getYears() > 0) {
                return resources.getString(StringResourceIds.instagram_time_ago,
                        diff.getYears(), resources.getQuantityString(StringRes.years, diff.getYears()));
            } else if(diff.getMonths()> 0) {
                return resources.getString(StringResourceIds.instagram_time_ago,
                        diff.getMonths(), resources.getQuantityString(StringRes.months, diff.getMonths()));
            } else if(diff.getDays() > 0) {

                if(diffWeeks > 0){
                    return resources.getString(StringResourceIds.instagram_time_ago,
                            diff.getDays() / DAYS_PER_WEEK,
                            resources.getQuantityString(
                                    StringRes.weeks, diff.getDays() / DAYS_PER_WEEK));
                }else {
                    return resources.getString(StringResourceIds.instagram_time_ago,
                            diff.getDays(), resources.getQuantityString(StringRes.days, diff.getDays()));
                }

            } else {
                // TODO : For current day we don't have time ago.
                return resources.getString(StringResourceIds.instagram_current_day_ago);
            }

        } catch (Exception e) {
            return "";
        }
    }

    /**
     *
     * @param dateString  dateFormat in ISO format
     * @return  ISO date object
     */
    public static Date parseIsoDate(String dateString) {
        // The literal 'Z' is not interpreted, so the time zone is set to UTC explicitly. Only
        // ParseException is caught.
        Date date = null;
        try {
            SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
            isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = isoFormat.parse(dateString);
        } catch (ParseException e) {
            // Do nothing here
        }
        return date;
    }

    /**
     * @param dateString UTC date in string format
     * @return string formatted as a short display date
     */
    public static String formatDisplayDate(String dateString) {
        // The caller must pass a string that parses, because the null returned by a failed parse
        // goes straight to format.
        Date date = parseUtcDate(dateString);
        if (date == null) {
            try {
                SimpleDateFormat millisFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
                millisFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                date = millisFormat.parse(dateString);
            } catch (ParseException e) {
                // Do nothing here
            }
        }
        // Output is in device zone and locale, for example "Mar 5, 3:07 PM".
        SimpleDateFormat sdf = new SimpleDateFormat("MMM d, h:mm aa", Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * @param dateString UTC date in string format
     * @return parse UTC date or null if an error occurred
     */
    public static Date parseUtcDate(String dateString) {
        Date date = null;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            // Do nothing here
        } catch (NullPointerException e) {
            // Do nothing here
        }
        return date;
    }

    /**
     * @param dateString Date in UTC format
     * @return a string representing the number of days/hours/minutes ago
     */
    public static String getRelativeTime(String dateString) {
        try {
            // Parsing here happens in the device zone, and the offset at that date is then added.
            // Example: at UTC-5, "12:00Z" parses as 17:00 UTC, and subtracting 5 hours gives back
            // 12:00 UTC.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
            Date date = dateFormat.parse(dateString);
            TimeZone tz = TimeZone.getDefault();
            return DateUtils.getRelativeTimeSpanString(new Date(date.getTime() + tz.getOffset(date.getTime())).getTime()).toString();
        } catch (Exception e) {
            /* The date format may have acquired millis.  Let's try again...*/
            return getRelativeTimeWithMillis(dateString);
        }
    }

    /**
     * @param dateString Date in UTC format with hh:mm:app.jalroria.SSS
     * @return a string representing the number of days/hours/minutes ago
     */
    private static String getRelativeTimeWithMillis(String dateString) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
            Date date = dateFormat.parse(dateString);
            TimeZone tz = TimeZone.getDefault();
            return DateUtils.getRelativeTimeSpanString(new Date(date.getTime() + tz.getOffset(date.getTime())).getTime()).toString();
        } catch (Exception e) {
            return null;
        }
    }


    public static String formatUtc(Date date) {
        SimpleDateFormat dateFormat  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
        // Output carries no fractional seconds, so sub-second precision is dropped.
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return dateFormat.format(date);
    }

    public static String nowUtc() {
        Date now = Calendar.getInstance().getTime();
        return formatUtc(now);
    }

    /**
      * @return the date 1 second in the future, formatted as UTC
      */
    public static String nowUtcPlusOneSecond() {
        Date future = Calendar.getInstance().getTime();
        // Adds 1000 ms before formatting.
        future.setTime(future.getTime() + 1000);

        return formatUtc(future);
    }


    public static String nowWithMillis() {
        try {
            // Output is in the device zone with no 'Z' suffix, unlike formatUtc.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH);
            Date date = new Date();
            return dateFormat.format(date);
        } catch (Exception e) {
            return null;
        }
    }

}
