/*
 * Maps 59 string names to ids between 0x7f120000 and 0x7f12003b, each above the one before, under
 * the 0x7f12 high half. That high half falls between the 0x7f11 navigation-graph ids and the
 * 0x7f13 raw ids. Many names come in pairs that differ only by a suffix, such as days and
 * days_ago, or the _months and _weeks forms, and each member of a pair is its own id. The fields
 * are not final, so code cannot use them as switch case labels.
 */
package app.resources4;

public final class StringRes {
  /**
   * These two take 0x00 and 0x01, and the same months-and-weeks pairing recurs for the
   * subscription names further down.
   */
  public static int addon_duration_months = 0x7f120000;
  public static int addon_duration_weeks = 0x7f120001;
  public static int boost_left = 0x7f120002;
  public static int boost_remaining = 0x7f120003;
  public static int boost_summary_likes = 0x7f120004;
  public static int boost_summary_messages = 0x7f120005;
  public static int boost_unit_name = 0x7f120006;
  public static int collins_onboarding_multi_photo_multi_select_edit_title = 0x7f120008;
  public static int collins_onboarding_photo_grid_count_error = 0x7f120009;
  public static int consumable_purchase_label = 0x7f12000a;
  /**
   * days, days_ago and days_left occupy 0x0b to 0x0d. hours, months, weeks and years each have a
   * plain form and an _ago form.
   */
  public static int days = 0x7f12000b;
  public static int days_ago = 0x7f12000c;
  public static int days_left = 0x7f12000d;
  public static int default_unit_name = 0x7f12000e;
  public static int fbm_premium_subscription_title = 0x7f12000f;
  public static int fbm_standard_subscription_title = 0x7f120010;
  public static int fbm_utp_amount_per_month_text = 0x7f120011;
  public static int free_test_e_message_drawer = 0x7f120012;
  /**
   * The two superlike tooltip names differ only by the _newline suffix and sit at 0x13 and 0x14.
   */
  public static int free_test_e_superlike_tooltip = 0x7f120013;
  public static int free_test_e_superlike_tooltip_newline = 0x7f120014;
  public static int hours = 0x7f120015;
  public static int hours_ago = 0x7f120016;
  public static int inbox_reg_primer_zero_title = 0x7f120017;
  public static int inbox_reg_primer_zero_title_free_test_c = 0x7f120018;
  public static int irl_chats_requests_label = 0x7f120019;
  public static int irl_distance_chip_selection_label = 0x7f12001a;
  public static int irl_distance_modal_selection_label = 0x7f12001b;
  public static int likes_celebration_new_likes = 0x7f12001c;
  public static int likes_celebration_new_messages = 0x7f12001d;
  public static int likes_you_nonsub_with_interests_header = 0x7f12001e;
  public static int match_expiration_text = 0x7f12001f;
  public static int matched_by_us_check_back_body = 0x7f120020;
  public static int matched_by_us_good_things_body = 0x7f120021;
  public static int matched_by_us_new_match_expires_in = 0x7f120022;
  public static int messages_waiting = 0x7f120023;
  public static int months = 0x7f120024;
  public static int months_ago = 0x7f120025;
  public static int mtrl_badge_content_description = 0x7f120026;
  public static int num_boosts_left = 0x7f120027;
  public static int numberOfPeoplePast_v1 = 0x7f120028;
  public static int numberOfPeople_v2 = 0x7f120029;
  public static int online_n_hours = 0x7f12002a;
  public static int polaris_subscription_duration_months = 0x7f12002b;
  public static int polaris_subscription_duration_weeks = 0x7f12002c;
  public static int profile_views_text = 0x7f12002d;
  public static int search_upgrade_banner_title = 0x7f12002e;
  /**
   * The four subscription duration names run from 0x2f to 0x32, with the billing forms first.
   */
  public static int subscription_billing_duration_months = 0x7f12002f;
  public static int subscription_billing_duration_weeks = 0x7f120030;
  public static int subscription_duration_months = 0x7f120031;
  public static int subscription_duration_weeks = 0x7f120032;
  public static int super_likes_purchase_confirmation_title = 0x7f120033;
  public static int super_likes_unit_name = 0x7f120034;
  public static int superlike_free_tooltip = 0x7f120035;
  public static int users_prefs_header = 0x7f120036;
  public static int views = 0x7f120037;
  public static int weeks = 0x7f120038;
  public static int weeks_ago = 0x7f120039;
  public static int years = 0x7f12003a;
  /**
   * years_ago is last, at 0x3b, which is 59.
   */
  public static int years_ago = 0x7f12003b;
}
