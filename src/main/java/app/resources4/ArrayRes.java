/*
 * Maps 25 array names to ids from 0x7f030000 to 0x7f030018, rising by one per field under the
 * 0x7f03 high half. The fields are non-final statics, so they are not compile-time constants.
 */
package app.resources4;

public final class ArrayRes {
  public static int available_date_picker_day_headings = 0x7f030000;
  public static int birthday_months = 0x7f030001;
  public static int fbm_ratecard_premium_benefits = 0x7f030002;
  public static int fbm_ratecard_standard_benefits = 0x7f030003;
  public static int fbm_utp_ratecard_premium_benefits = 0x7f030004;
  /**
   * Names mix camelCase and snake_case, as irlGuidanceItemTitles and
   * irl_pre_event_waitlist_content show, so each reference must match the field's exact spelling.
   */
  public static int irlGuidanceItemSubtitles = 0x7f030005;
  public static int irlGuidanceItemTitles = 0x7f030006;
  public static int irl_pre_event_waitlist_content = 0x7f030007;
  public static int landing_subtitles = 0x7f030008;
  public static int mutual_conversation_starters_them = 0x7f030009;
  public static int ratecard_monthly_carousel_items = 0x7f03000a;
  public static int ratecard_monthly_premium_items = 0x7f03000b;
  public static int ratecard_galterex_carousel_description_items = 0x7f03000c;
  public static int ratecard_galterex_carousel_title_items = 0x7f03000d;
  public static int responseCodes = 0x7f03000e;
  public static int signup_gender_seeking = 0x7f03000f;
  public static int sub_carousel_items = 0x7f030010;
  public static int sub_premium_benefits = 0x7f030011;
  public static int super_likes_default_benefits = 0x7f030012;
  public static int super_likes_user_benefits = 0x7f030013;
  public static int utp_benefits = 0x7f030014;
  public static int utp_benefits_bold_parts = 0x7f030015;
  public static int utp_rewind_benefits = 0x7f030016;
  public static int utp_rewind_benefits_bold_parts = 0x7f030017;
  /**
   * 0x18 is 24, the offset of the 25th and last field.
   */
  public static int variant_names = 0x7f030018;
}
