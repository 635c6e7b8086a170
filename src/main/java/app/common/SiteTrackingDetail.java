/*
 * Maps a locale to a fixed set of tracking identifiers and a prebuilt UTM query string. getSite
 * first checks the build flag, then a per-locale cache. On a cache miss it scans ALL_SITES by
 * language and country, falling back to a shared DEFAULT entry.
 */
package app.common;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import app.config.BuildFlags;

public class SiteTrackingDetail {
  /**
   * Null until the first lookup that matches no site. It is then built with that call's siteCode,
   * and every later unmatched lookup reuses it whatever siteCode it passes.
   */
  public static SiteTrackingDetail DEFAULT;

  public static final SiteTrackingDetail PT_BR_124 =
      new SiteTrackingDetail(
          new Locale("pt", "BR"), 8, "124", "1100188", "600173", "9059231");
  public static final SiteTrackingDetail PT_BR_126 =
      new SiteTrackingDetail(
          new Locale("pt", "BR"), 8, "126", "1100190", "600175", "9059233");
  public static final SiteTrackingDetail PT_BR_174 =
      new SiteTrackingDetail(
          new Locale("pt", "BR"), 8, "174", "1100272", "600272", "9263487");

  public static final SiteTrackingDetail EN_AU =
      new SiteTrackingDetail(new Locale("en", "AU"), 2, "54", "1027348", "528920", "2878766");
  public static final SiteTrackingDetail EN_IN =
      new SiteTrackingDetail(new Locale("en", "IN"), 2, "41", "1027349", "528921", "2878767");
  public static final SiteTrackingDetail EN_ID =
      new SiteTrackingDetail(new Locale("en", "ID"), 2, "40", "1027350", "528922", "2878768");
  public static final SiteTrackingDetail EN_CN =
      new SiteTrackingDetail(new Locale("en", "CN"), 2, "120", "1027351", "528923", "2878770");
  public static final SiteTrackingDetail EN_MY =
      new SiteTrackingDetail(new Locale("en", "MY"), 2, "55", "1027352", "528924", "2878771");
  public static final SiteTrackingDetail EN_NZ =
      new SiteTrackingDetail(new Locale("en", "NZ"), 2, "56", "1027353", "528925", "2878772");
  public static final SiteTrackingDetail EN_PH =
      new SiteTrackingDetail(new Locale("en", "PH"), 2, "42", "1027354", "528926", "2878773");
  public static final SiteTrackingDetail EN_SG =
      new SiteTrackingDetail(new Locale("en", "SG"), 2, "57", "1027355", "528927", "2878774");
  public static final SiteTrackingDetail EN_ZA =
      new SiteTrackingDetail(new Locale("en", "ZA"), 2, "45", "1027356", "528928", "2878775");
  public static final SiteTrackingDetail EN_TH =
      new SiteTrackingDetail(new Locale("en", "TH"), 2, "43", "1027357", "528929", "2878776");
  public static final SiteTrackingDetail EN_VN =
      new SiteTrackingDetail(new Locale("en", "VN"), 2, "44", "1027358", "528930", "2878777");

  public static final SiteTrackingDetail JA_JP =
      new SiteTrackingDetail(new Locale("ja", "JP"), 3, "94", "1027240", "528809", "2871384");
  public static final SiteTrackingDetail KO_KR =
      new SiteTrackingDetail(new Locale("ko", "KR"), 5, "114", "1028159", "529752", "3156018");
  public static final SiteTrackingDetail ZH_HK =
      new SiteTrackingDetail(new Locale("zh", "HK"), 6, "118", "1028157", "529750", "3156016");
  public static final SiteTrackingDetail ZH_TW =
      new SiteTrackingDetail(new Locale("zh", "TW"), 6, "115", "1028158", "529751", "3156017");

  /**
   * Scanned in order and the first match wins, so a pt_BR lookup always resolves to PT_BR_124.
   * PT_BR_126 and PT_BR_174 are reachable only through their fields.
   */
  public static final SiteTrackingDetail[] ALL_SITES = new SiteTrackingDetail[] {
      PT_BR_124,
      PT_BR_126,
      PT_BR_174,

      EN_AU,
      EN_IN,
      EN_ID,
      EN_CN,
      EN_MY,
      EN_NZ,
      EN_PH,
      EN_SG,
      EN_ZA,
      EN_TH,
      EN_VN,

      JA_JP,
      KO_KR,
      ZH_HK,
      ZH_TW
  };

  /**
   * Keyed by Locale. Because ConcurrentHashMap rejects null keys, getSite must not be given a null
   * locale. The arguments set initial capacity 10, load factor 0.9 and concurrency level 1.
   */
  private static final Map<Locale, SiteTrackingDetail> SITE_CACHE
      = new ConcurrentHashMap<>(10, 0.9f, 1);

  private final Locale locale;
  private final int siteCode;
  private final String siteId;
  private final String adGroupId;
  private final String campaignId;
  private final String mediaId;
  private final String utmQuery;

  public SiteTrackingDetail(Locale locale, int siteCode, String siteId, String adGroupId, String campaignId, String mediaId) {
    this.locale = locale;
    this.siteCode = siteCode;
    this.siteId = siteId;
    this.adGroupId = adGroupId;
    this.campaignId = campaignId;
    this.mediaId = mediaId;
    // Built once per instance. For EN_AU this gives
    // "utm_source=Acme%20Direct%20Domain&utm_medium=2878766&utm_campaign=528920", since mediaId
    // fills the medium and campaignId fills the campaign.
    this.utmQuery = buildUtmQuery(mediaId, campaignId);
  }

  /**
   * Matches on language and country only. siteCode is used only when DEFAULT has to be created.
   * This runs inside getSite's lock, so DEFAULT is created once.
   */
  private static SiteTrackingDetail findSite(Locale locale, SiteTrackingDetail[] sites, int siteCode) {
    for (SiteTrackingDetail site : sites) {
      if (site.matchesLocale(locale)) {
        return site;
      }
    }
    if (DEFAULT == null) {
      DEFAULT = new SiteTrackingDetail(null, siteCode, "1", "1024636", "525952", "671501");
    }
    return DEFAULT;
  }

  private static String buildUtmQuery(String mediaId, String campaignId) {
    // Locale.US keeps the formatting independent of the device locale. The source value is passed
    // already percent-encoded.
    return String.format(Locale.US, "utm_source=%s&utm_medium=%s&utm_campaign=%s", "Acme%20Direct%20Domain", mediaId, campaignId);
  }

  public static SiteTrackingDetail getSiteForDefaultLocale(int siteCode) {
    return getSite(Locale.getDefault(), siteCode);
  }

  public static SiteTrackingDetail getSite(Locale locale, int siteCode) {
    // When the flag is set, the site with id 124 is always used
    if (BuildFlags.enabled) {
      for (SiteTrackingDetail site : ALL_SITES) {
        if (site.getSiteId().equals(String.valueOf(124))) return site;
      }
    }

    // The lock-free read serves cache hits. The second read under the lock stops two threads that
    // miss together from both scanning and storing.
    SiteTrackingDetail site = SITE_CACHE.get(locale);
    if (site != null) return site;
    synchronized (SITE_CACHE) {
      site = SITE_CACHE.get(locale);
      if (site != null) return site;
      site = findSite(locale, ALL_SITES, siteCode);
      // Unmatched locales are cached as DEFAULT, so each one is scanned only once.
      SITE_CACHE.put(locale, site);
    }
    return site;
  }

  /**
   * Variant and script are ignored, so pt_BR_POSIX matches PT_BR_124. On DEFAULT, whose locale is
   * null, only a null argument matches; anything else returns false.
   */
  public boolean matchesLocale(Locale locale) {
    if (Objects.equals(this.locale, locale)) {
      return true;
    }
    if (this.locale == null || locale == null
        || !Objects.equals(this.locale.getLanguage(), locale.getLanguage())) {
      return false;
    }
    return Objects.equals(this.locale.getCountry(), locale.getCountry());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SiteTrackingDetail that = (SiteTrackingDetail) o;

    // Compares siteCode and locale language and country only, so PT_BR_124, PT_BR_126 and
    // PT_BR_174 are equal despite different site IDs.
    return siteCode == that.siteCode && matchesLocale(that.locale);
  }

  public String getMediaId() {
    return this.mediaId;
  }

  public String getAdGroupId() {
    return this.adGroupId;
  }

  public Locale getLocale() {
    return this.locale;
  }
  @Override
  public int hashCode() {
    // DEFAULT's null locale contributes 0 before the siteCode is folded in with the usual factor
    // of 31.
    int result = locale != null ? locale.hashCode() : 0;
    result = 31 * result + siteCode;
    return result;
  }

  public String getCampaignId() {
    return this.campaignId;
  }

  public String getSiteId() {
    return this.siteId;
  }

  @Override
  public String toString() {
    // Prints only the locale and siteCode, so the three pt_BR sites look identical in logs.
    return "SiteTrackingDetail{" +
        "mLocale=" + locale +
        ", mSiteCode=" + siteCode +
        '}';
  }
}
