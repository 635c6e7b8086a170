/*
 * Holds integer ids for array resources in public static fields, one per array, so code can refer
 * to each by name. The 25 values rise by exactly one from field to field in declaration order,
 * from 2130903040 to 2130903064.
 */
package app.resources2;

/**
 * The fields are static but not final, so they are not compile-time constants: the compiler does
 * not inline their values, and a switch case label cannot use them.
 */
public final class ArrayRes {
  public static int available_date_picker_day_headings = 2130903040;

  public static int birthday_months = 2130903041;

  public static int fbm_ratecard_premium_benefits = 2130903042;

  public static int fbm_ratecard_standard_benefits = 2130903043;

  public static int fbm_utp_ratecard_premium_benefits = 2130903044;

  public static int irlGuidanceItemSubtitles = 2130903045;

  public static int irlGuidanceItemTitles = 2130903046;

  public static int irl_pre_event_waitlist_content = 2130903047;

  public static int landing_subtitles = 2130903048;

  public static int mutual_conversation_starters_them = 2130903049;

  public static int ratecard_monthly_carousel_items = 2130903050;

  public static int ratecard_monthly_premium_items = 2130903051;

  public static int ratecard_galterex_carousel_description_items = 2130903052;

  public static int ratecard_galterex_carousel_title_items = 2130903053;

  public static int responseCodes = 2130903054;

  public static int signup_gender_seeking = 2130903055;

  public static int sub_carousel_items = 2130903056;

  public static int sub_premium_benefits = 2130903057;

  public static int super_likes_default_benefits = 2130903058;

  public static int super_likes_user_benefits = 2130903059;

  public static int utp_benefits = 2130903060;

  public static int utp_benefits_bold_parts = 2130903061;

  public static int utp_rewind_benefits = 2130903062;

  public static int utp_rewind_benefits_bold_parts = 2130903063;

  public static int variant_names = 2130903064;
}
