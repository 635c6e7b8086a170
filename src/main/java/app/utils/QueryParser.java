/*
 * Parses an ampersand-separated query of key=value pairs into three fields, keeping only the keys
 * emailid, bannerid and ticket. Fields keep their values across calls unless a later query sets
 * them again.
 */
package app.utils;

import android.text.TextUtils;

import java.util.StringTokenizer;

import logging2.Logger2;

public class QueryParser {

  private String emailId;
  private String bannerId;
  private String ticket;

  public void parse(String query) {
    // Null or empty input is logged and leaves the fields unchanged.
    if (TextUtils.isEmpty(query)) {
      Logger2.warn(QueryParser.class.getSimpleName(), "extractFrom: empty query ignored");
      return;
    }

    StringTokenizer tokens = new StringTokenizer(query, "&");
    while (tokens.hasMoreTokens()) {
      String keyValue = tokens.nextToken();
      // StringTokenizer skips empty tokens and only the first two parts are used. So "a=b=c" gives
      // key "a" and value "b", while "=v" gives key "v" and a null value.
      StringTokenizer keyValuePair = new StringTokenizer(keyValue, "=");
      String key = null;
      String value = null;
      try {
        key = keyValuePair.nextToken();
      } catch (Exception e) {
        Logger2.warn(QueryParser.class.getSimpleName(), "extractFrom: failed to get key: " + e.getMessage());
      }
      try {
        value = keyValuePair.nextToken();
      } catch (Exception e) {
        Logger2.warn(QueryParser.class.getSimpleName(), "extractFrom: failed to get value: " + e.getMessage());
      }

      // A missing value is still assigned, so a key with no value sets its field to null.
      assignField(key, value);
    }
  }

  public String getEmailId() {
    return emailId;
  }

  /**
   * Unknown keys fall through the switch and change nothing.
   */
  public void assignField(String key, String value) {
    switch (key) {
      case "emailid":
        emailId = value;
        break;
      case "bannerid":
        bannerId = value;
        break;
      case "ticket":
        ticket = value;
    }
  }
}
