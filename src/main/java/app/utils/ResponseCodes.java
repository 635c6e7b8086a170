/*
 * Maps numeric response codes to localized text by using each code as an index into one string
 * array resource. One method takes a comma-separated string and tolerates bad input; the other
 * takes a list of integers and indexes directly.
 */
package app.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import app.resources4.ArrayRes;

import java.util.List;

public final class ResponseCodes {

  @NonNull
  public static String describeCodes(@NonNull Context context, String code) {
    String responseMessage = "";
    // A null code gives an empty array and falls to the single-code branch, where the failed parse
    // yields "".
    String[] codeList = code != null ? code.split(",") : new String[0];
    if (codeList.length > 1) {
      // Each part is described recursively. For example, "3,7" gives entry 3, then ", ", then
      // entry 7. A failed leading part leaves the message empty, so the next part replaces it
      // without a leading separator.
      for (String subcode : codeList) {
        if (responseMessage.isEmpty()) {
          responseMessage = describeCodes(context, subcode);
        } else {
          responseMessage = responseMessage + ", " + describeCodes(context, subcode);
        }
      }
    } else {
      try {
        String[] allCodeAnswers = context.getResources().getStringArray(ArrayRes.responseCodes);
        // Non-numeric text or an out-of-range index is caught and leaves "".
        responseMessage = allCodeAnswers[Integer.valueOf(code)];
      } catch (Exception ex) {
        // swallow any parse or array exceptions
      }
    }
    return responseMessage;
  }

  @NonNull
  public static String describeCodeList(@NonNull Context context, List<Integer> codeList) {
    String[] allCodeAnswers = context.getResources().getStringArray(ArrayRes.responseCodes);
    StringBuilder codeDescriptionBuilder = new StringBuilder("");
    for (int i : codeList) {
      if (codeDescriptionBuilder.length() != 0) {
        codeDescriptionBuilder.append(", ");
      }
      codeDescriptionBuilder.append(allCodeAnswers[i]);
    }
    return codeDescriptionBuilder.toString();
  }
}
