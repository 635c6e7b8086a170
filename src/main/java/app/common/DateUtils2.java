/*
 * Converts between Date values and ISO-style UTC strings using shared static formatters, each set
 * to UTC before use. It also has helpers for the local UTC offset and for a parenthesised
 * millisecond form with a zone suffix. Failures are absorbed: formatUtc returns "---", parseIso,
 * parseIsoMillis and parseIsoMicros return null, and parseUtcFlexible and parseJsonDate fall back
 * to the current time.
 */
package app.common;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import logging.LegacyLog;

public class DateUtils2 {
  /**
   * Uses the device's default locale, unlike the three formatters below, which are fixed to
   * Locale.US.
   */
  private static final DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");

  private static final String TAG = DateUtils2.class.getSimpleName();

  private static final SimpleDateFormat isoUsFormat =
      new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
  private static final SimpleDateFormat millisFormat =
      new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
  private static final SimpleDateFormat microsFormat =
      new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'", Locale.US);

  public static int getUtcOffsetHours() {
    // The raw offset leaves out daylight saving, and the conversion truncates: +5:30 (19,800,000
    // ms) gives 5.
    int offsetMs = new GregorianCalendar().getTimeZone().getRawOffset();
    return (int) TimeUnit.HOURS.convert(offsetMs, TimeUnit.MILLISECONDS);
  }

  public static String formatUtc(Date date) {
    String s;
    try {
      DateFormat sdf = isoUsFormat;
      sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
      s = sdf.format(date);
    } catch (Exception e) {
      e.printStackTrace();
      // Reached when format throws, for example on a null date.
      s = "---";
    }
    return s;
  }

  /**
   * Needs exactly the millisecond form, such as "2020-01-02T03:04:05.678Z"; it logs the input with
   * the result, which is null on failure.
   */
  public static Date parseIsoMillis(String orgDate) {
    SimpleDateFormat sdfDate = millisFormat;
    sdfDate.setTimeZone(TimeZone.getTimeZone("UTC"));
    Date retDate = null;
    try {
      retDate = sdfDate.parse(orgDate);
    } catch (Exception e) {
      e.getMessage();
    }
    LegacyLog.logInfo(TAG, "orgDate=" + orgDate + ", retDate=" + retDate);
    return retDate;
  }

  public static Date parseIso(String orgDate) {
    DateFormat sdfDate = isoUsFormat;
    sdfDate.setTimeZone(TimeZone.getTimeZone("UTC"));
    Date retDate = null;
    try {
      retDate = sdfDate.parse(orgDate);
    } catch (Exception e) {
      e.getMessage();
    }
    return retDate;
  }

  public static Date parseUtcFlexible(String utcDate) {
    if (utcDate != null) {
      if (utcDate.length() >= 1) {
        Date retDate = null;
        try {
          isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
          // The first attempt fails on any fractional part, because the literal 'Z' is expected
          // right after the seconds.
          retDate = isoFormat.parse(utcDate);
        } catch (ParseException e) {
          // Retry without the fractional seconds between '.' and 'Z'
          int idxDot = utcDate.indexOf('.');
          if (idxDot > 0) {
            int idxZ = utcDate.indexOf('Z');
            if (idxZ > 0 && idxZ > idxDot) {
              // "2020-01-02T03:04:05.123Z" becomes "2020-01-02T03:04:05Z", so the milliseconds are
              // dropped. isoFormat still has UTC set from the first attempt.
              utcDate = utcDate.substring(0, idxDot) + utcDate.substring(idxZ);
              try {
                retDate = isoFormat.parse(utcDate);
              } catch (ParseException ee) {
                LegacyLog.logDebug(TAG, "Couldn't parse utcDate: '" + utcDate + "'");
                ee.printStackTrace();
              }
            }
          }
        }
        if (retDate != null) {
          return retDate;
        }
      }
    }
    // Something wrong here, return the current date
    return new Date();
  }

  public static Date parseIsoMicros(String orgDate) {
    DateFormat sdfDate = microsFormat;
    sdfDate.setTimeZone(TimeZone.getTimeZone("UTC"));
    Date retDate = null;
    try {
      // The formatter reads every fractional digit as milliseconds, so keep only the first three
      int idxDot = orgDate.indexOf('.');
      int idxZ = orgDate.indexOf('Z', idxDot);
      // For "…05.1234567Z" the Z sits 8 past the dot, so the input is trimmed to "…05.123Z" and
      // read as 123 ms. With no dot, or with three or fewer digits, the string is left unchanged.
      if (idxDot > 0 && idxZ > idxDot + 4) {
        orgDate = orgDate.substring(0, idxDot + 4) + orgDate.substring(idxZ);
      }
      retDate = sdfDate.parse(orgDate);
    } catch (Exception e) {
      // A null input ends here as well, and the method returns null.
      e.printStackTrace();
    }
    return retDate;
  }

  // Parses a date of the form "(<millis><+|-><hhmm>...", adjusting by the given offset
  public static Date parseJsonDate(String formattedJsonDate) {
    try {
      int openParen = formattedJsonDate.indexOf("(");
      int closeDash = formattedJsonDate.lastIndexOf("-");
      if (closeDash == -1) closeDash = formattedJsonDate.lastIndexOf("+");
      int zoneStrIdx = closeDash + 5;
      // For "/Date(1600000000000+0300)/", dateStr is "1600000000000" and zoneStr is "+0300". The
      // '+' is searched for only when the string contains no '-'.
      String dateStr = formattedJsonDate.substring(openParen + 1, closeDash);
      String zoneStr = formattedJsonDate.substring(closeDash, zoneStrIdx);
      zoneStr =
          zoneStr.substring(0, 3)
              + ":"
              + zoneStr.substring(3, zoneStr.length()); // now e.g. +03:00
      TimeZone dateTimeZone = TimeZone.getTimeZone("GMT" + zoneStr);
      long dateLong = Long.parseLong(dateStr);
      // "+03:00" has a raw offset of 10,800,000 ms, which is subtracted from the millis. An
      // unrecognised zone ID resolves to GMT and subtracts nothing.
      return new Date(dateLong - dateTimeZone.getRawOffset());
    } catch (Exception e) {
      LegacyLog.logDebug(TAG, e.getMessage());
    }
    // Reached on any failure, such as a missing sign, a non-numeric millis value or a null input.
    return new Date();
  }
}
