/*
 * Maps 97 names to integer ids from 0x7f0b0000 to 0x7f0b0060, each field one above the one before,
 * all under the 0x7f0b high half that none of the other tables here uses. The values are ids only;
 * the durations, delays, counts and settings that many names suggest are not stored in this class.
 * The fields are not final, so the compiler does not inline them and they cannot be switch case
 * labels.
 */
package app.resources4;

public final class DimenRes {
  /**
   * The abc_ entries take offsets 0 and 1.
   */
  public static int abc_config_activityDefaultDur = 0x7f0b0000;
  public static int abc_config_activityShortDur = 0x7f0b0001;
  public static int app_bar_elevation_anim_duration = 0x7f0b0002;
  public static int bottom_sheet_slide_duration = 0x7f0b0003;
  public static int calendar_tooltip_timeout_ms = 0x7f0b0004;
  public static int cancel_button_image_alpha = 0x7f0b0005;
  public static int collins_registration_animation_in_delay = 0x7f0b0006;
  public static int collins_registration_animation_in_duration = 0x7f0b0007;
  public static int collins_registration_animation_keyboard_duration = 0x7f0b0008;
  public static int collins_registration_animation_out_duration = 0x7f0b0009;
  /**
   * config_navAnimTime sits at 0x0a, offset 10. Field names keep their mixed case, so lookups must
   * match them exactly.
   */
  public static int config_navAnimTime = 0x7f0b000a;
  public static int config_tooltipAnimTime = 0x7f0b000b;
  public static int date_check_in_nudge_timeout_ms = 0x7f0b000c;
  public static int default_circle_indicator_orientation = 0x7f0b000d;
  public static int default_title_indicator_footer_indicator_style = 0x7f0b000e;
  public static int default_title_indicator_line_position = 0x7f0b000f;
  public static int default_underline_indicator_fade_delay = 0x7f0b0010;
  public static int default_underline_indicator_fade_length = 0x7f0b0011;
  public static int design_snackbar_text_max_lines = 0x7f0b0012;
  public static int design_tab_indicator_anim_duration_ms = 0x7f0b0013;
  /**
   * This field holds an id like the rest, 0x7f0b0014, not a version number.
   */
  public static int google_play_services_version = 0x7f0b0014;
  public static int hide_password_duration = 0x7f0b0015;
  /**
   * The m3_ block runs from 0x16 to 0x32, 29 entries; sixteen of them, the m3_sys_motion_duration
   * ones, cover 0x1c to 0x2b.
   */
  public static int m3_badge_max_number = 0x7f0b0016;
  public static int m3_btn_anim_delay_ms = 0x7f0b0017;
  public static int m3_btn_anim_duration_ms = 0x7f0b0018;
  public static int m3_card_anim_delay_ms = 0x7f0b0019;
  public static int m3_card_anim_duration_ms = 0x7f0b001a;
  public static int m3_chip_anim_duration = 0x7f0b001b;
  /**
   * These durations come in four tiers of four (extra_long, long, medium and short), numbered 1 to
   * 4 within each tier, so each tier-and-number pair has its own id.
   */
  public static int m3_sys_motion_duration_extra_long1 = 0x7f0b001c;
  public static int m3_sys_motion_duration_extra_long2 = 0x7f0b001d;
  public static int m3_sys_motion_duration_extra_long3 = 0x7f0b001e;
  public static int m3_sys_motion_duration_extra_long4 = 0x7f0b001f;
  public static int m3_sys_motion_duration_long1 = 0x7f0b0020;
  public static int m3_sys_motion_duration_long2 = 0x7f0b0021;
  public static int m3_sys_motion_duration_long3 = 0x7f0b0022;
  public static int m3_sys_motion_duration_long4 = 0x7f0b0023;
  public static int m3_sys_motion_duration_medium1 = 0x7f0b0024;
  public static int m3_sys_motion_duration_medium2 = 0x7f0b0025;
  public static int m3_sys_motion_duration_medium3 = 0x7f0b0026;
  public static int m3_sys_motion_duration_medium4 = 0x7f0b0027;
  public static int m3_sys_motion_duration_short1 = 0x7f0b0028;
  public static int m3_sys_motion_duration_short2 = 0x7f0b0029;
  public static int m3_sys_motion_duration_short3 = 0x7f0b002a;
  public static int m3_sys_motion_duration_short4 = 0x7f0b002b;
  public static int m3_sys_motion_path = 0x7f0b002c;
  public static int m3_sys_shape_corner_extra_large_corner_family = 0x7f0b002d;
  public static int m3_sys_shape_corner_extra_small_corner_family = 0x7f0b002e;
  public static int m3_sys_shape_corner_full_corner_family = 0x7f0b002f;
  public static int m3_sys_shape_corner_large_corner_family = 0x7f0b0030;
  public static int m3_sys_shape_corner_medium_corner_family = 0x7f0b0031;
  public static int m3_sys_shape_corner_small_corner_family = 0x7f0b0032;
  /**
   * The material_ entries take 0x33 to 0x39, seven in all, ending with material_motion_path.
   */
  public static int material_motion_duration_long_1 = 0x7f0b0033;
  public static int material_motion_duration_long_2 = 0x7f0b0034;
  public static int material_motion_duration_medium_1 = 0x7f0b0035;
  public static int material_motion_duration_medium_2 = 0x7f0b0036;
  public static int material_motion_duration_short_1 = 0x7f0b0037;
  public static int material_motion_duration_short_2 = 0x7f0b0038;
  public static int material_motion_path = 0x7f0b0039;
  /**
   * max_age_actual and max_age_range_bar are adjacent at 0x3a and 0x3b but are separate ids, so
   * one cannot stand in for the other.
   */
  public static int max_age_actual = 0x7f0b003a;
  public static int max_age_range_bar = 0x7f0b003b;
  public static int maxlines_summary = 0x7f0b003c;
  public static int min_sample_size = 0x7f0b003d;
  /**
   * The mtrl_ block spans 0x3e to 0x52, 21 entries, which makes it the largest run after m3_.
   */
  public static int mtrl_badge_max_character_count = 0x7f0b003e;
  public static int mtrl_btn_anim_delay_ms = 0x7f0b003f;
  public static int mtrl_btn_anim_duration_ms = 0x7f0b0040;
  public static int mtrl_calendar_header_orientation = 0x7f0b0041;
  public static int mtrl_calendar_selection_text_lines = 0x7f0b0042;
  public static int mtrl_calendar_year_selector_span = 0x7f0b0043;
  public static int mtrl_card_anim_delay_ms = 0x7f0b0044;
  public static int mtrl_card_anim_duration_ms = 0x7f0b0045;
  public static int mtrl_chip_anim_duration = 0x7f0b0046;
  public static int mtrl_switch_thumb_motion_duration = 0x7f0b0047;
  public static int mtrl_switch_thumb_post_morphing_duration = 0x7f0b0048;
  public static int mtrl_switch_thumb_pre_morphing_duration = 0x7f0b0049;
  public static int mtrl_switch_thumb_pressed_duration = 0x7f0b004a;
  public static int mtrl_switch_thumb_viewport_center_coordinate = 0x7f0b004b;
  public static int mtrl_switch_thumb_viewport_size = 0x7f0b004c;
  public static int mtrl_switch_track_viewport_height = 0x7f0b004d;
  public static int mtrl_switch_track_viewport_width = 0x7f0b004e;
  public static int mtrl_tab_indicator_anim_duration_ms = 0x7f0b004f;
  /**
   * The three mtrl_view_ entries sit together at 0x50, 0x51 and 0x52, in the order gone,
   * invisible, visible.
   */
  public static int mtrl_view_gone = 0x7f0b0050;
  public static int mtrl_view_invisible = 0x7f0b0051;
  public static int mtrl_view_visible = 0x7f0b0052;
  public static int new_onboarding_choice_selection_delay = 0x7f0b0053;
  /**
   * numberOfSearchColumns and numberOfViewMeColumns use camelCase at 0x54 and 0x55, among
   * otherwise snake_case names.
   */
  public static int numberOfSearchColumns = 0x7f0b0054;
  public static int numberOfViewMeColumns = 0x7f0b0055;
  public static int show_password_duration = 0x7f0b0056;
  public static int splash_screen_animation_delay = 0x7f0b0057;
  public static int status_bar_notification_info_maxnum = 0x7f0b0058;
  public static int subscriber_badge_tooltip_timeout_ms = 0x7f0b0059;
  public static int test_number_of_pages_in_registration = 0x7f0b005a;
  public static int test_position_calendar_spinner = 0x7f0b005b;
  public static int vibe_check_video_off_delay = 0x7f0b005c;
  public static int video_date_nudge_timeout_ms = 0x7f0b005d;
  /**
   * The three visibility_ fields follow the order hidden, private, visible at 0x5e, 0x5f and 0x60.
   */
  public static int visibility_hidden = 0x7f0b005e;
  public static int visibility_private = 0x7f0b005f;
  /**
   * 0x60 is 96, the offset of the last of the 97 fields.
   */
  public static int visibility_visible = 0x7f0b0060;
}
