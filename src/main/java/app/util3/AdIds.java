/*
 * Resolves ad and tracking identifiers for a screen. A non-empty value saved in AppPreferences
 * takes priority; otherwise the SiteTrackingDetail for the default locale and screenId supplies
 * it. If the lookup throws, the exception is printed and the DEFAULT detail's value is returned.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;

import app.common.AppPreferences;
import app.common.SiteTrackingDetail;

public class AdIds {

  public static String bannerId(Context context, int screenId) {
    // Starting from DEFAULT means the final return still has a detail to read when the preference
    // read or the locale lookup throws.
    SiteTrackingDetail siteTrackingDetail = SiteTrackingDetail.DEFAULT;
    try {
      String bannerId = AppPreferences.getInstance(context).getString("banner_id");
      // An empty or null saved value counts as unset and falls through to the locale lookup.
      if (!TextUtils.isEmpty(bannerId)) {
        return bannerId;
      }

      siteTrackingDetail = SiteTrackingDetail.getSiteForDefaultLocale(screenId);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return siteTrackingDetail.getMediaId();
  }

  /**
   * Unlike bannerId, ignores saved preferences and returns the locale detail's ad group id rather
   * than its media id.
   */
  public static String defaultBannerId(int screenId) {
    SiteTrackingDetail siteTrackingDetail = SiteTrackingDetail.DEFAULT;
    try {
      siteTrackingDetail = SiteTrackingDetail.getSiteForDefaultLocale(screenId);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return siteTrackingDetail.getAdGroupId();
  }

  /**
   * Follows the same order as bannerId, but reads the tracking_id preference and returns the
   * detail's campaign id.
   */
  public static String trackingId(Context context, int screenId) {
    SiteTrackingDetail siteTrackingDetail = SiteTrackingDetail.DEFAULT;
    try {
      String trackingId = AppPreferences.getInstance(context).getString("tracking_id");
      if (!TextUtils.isEmpty(trackingId)) {
        return trackingId;
      }

      siteTrackingDetail = SiteTrackingDetail.getSiteForDefaultLocale(screenId);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return siteTrackingDetail.getCampaignId();
  }

}
