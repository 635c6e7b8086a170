/*
 * Maps 61 animation names to integer ids, one public static field per name, with values that climb
 * by one from 0x7f010000 to 0x7f01003c. Each id here has the high half 0x7f01, unlike the 0x7f02
 * of AnimatorRes or the 0x7f03 of ArrayRes, so an id from this table never equals one from those
 * tables. The fields are not final, so they are not compile-time constants: the compiler does not
 * inline them, and they cannot serve as switch case labels.
 */
package app.resources4;

public final class AnimRes {
  /**
   * The first twelve entries, abc_fade_in through abc_tooltip_exit, fill offsets 0x00 to 0x0b of
   * the low half.
   */
  public static int abc_fade_in = 0x7f010000;
  public static int abc_fade_out = 0x7f010001;
  public static int abc_grow_fade_in_from_bottom = 0x7f010002;
  public static int abc_popup_enter = 0x7f010003;
  public static int abc_popup_exit = 0x7f010004;
  public static int abc_shrink_fade_out_from_bottom = 0x7f010005;
  public static int abc_slide_in_bottom = 0x7f010006;
  public static int abc_slide_in_top = 0x7f010007;
  public static int abc_slide_out_bottom = 0x7f010008;
  public static int abc_slide_out_top = 0x7f010009;
  public static int abc_tooltip_enter = 0x7f01000a;
  public static int abc_tooltip_exit = 0x7f01000b;
  /**
   * The twelve btn_ entries continue at 0x0c, twelve past the base, and end at 0x17.
   */
  public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000c;
  public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000d;
  public static int btn_checkbox_to_checked_icon_null_animation = 0x7f01000e;
  public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01000f;
  public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010010;
  public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010011;
  public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010012;
  public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010013;
  public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010014;
  public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010015;
  public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010016;
  public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010017;
  public static int design_bottom_sheet_slide_in = 0x7f010018;
  public static int design_bottom_sheet_slide_out = 0x7f010019;
  public static int design_snackbar_in = 0x7f01001a;
  public static int design_snackbar_out = 0x7f01001b;
  public static int dialog_slide_down = 0x7f01001c;
  public static int dialog_slide_up = 0x7f01001d;
  public static int fade_in = 0x7f01001e;
  public static int fade_out = 0x7f01001f;
  public static int fragment_fast_out_extra_slow_in = 0x7f010020;
  public static int linear_indeterminate_line1_head_interpolator = 0x7f010021;
  public static int linear_indeterminate_line1_tail_interpolator = 0x7f010022;
  public static int linear_indeterminate_line2_head_interpolator = 0x7f010023;
  public static int linear_indeterminate_line2_tail_interpolator = 0x7f010024;
  /**
   * The eight m3_ entries run from 0x25 to 0x2c, which is 37 to 44 in decimal.
   */
  public static int m3_bottom_sheet_slide_in = 0x7f010025;
  public static int m3_bottom_sheet_slide_out = 0x7f010026;
  public static int m3_motion_fade_enter = 0x7f010027;
  public static int m3_motion_fade_exit = 0x7f010028;
  public static int m3_side_sheet_enter_from_left = 0x7f010029;
  public static int m3_side_sheet_enter_from_right = 0x7f01002a;
  public static int m3_side_sheet_exit_to_left = 0x7f01002b;
  public static int m3_side_sheet_exit_to_right = 0x7f01002c;
  public static int mtrl_bottom_sheet_slide_in = 0x7f01002d;
  public static int mtrl_bottom_sheet_slide_out = 0x7f01002e;
  public static int mtrl_card_lowers_interpolator = 0x7f01002f;
  /**
   * These four nav_default names also appear in AnimatorRes with ids 0x7f020025 to 0x7f020028, so
   * the class you read from decides which id you get.
   */
  public static int nav_default_enter_anim = 0x7f010030;
  public static int nav_default_exit_anim = 0x7f010031;
  public static int nav_default_pop_enter_anim = 0x7f010032;
  public static int nav_default_pop_exit_anim = 0x7f010033;
  public static int scale_in = 0x7f010034;
  public static int slide_down = 0x7f010035;
  public static int slide_in_left = 0x7f010036;
  public static int slide_in_right = 0x7f010037;
  public static int slide_out_left = 0x7f010038;
  public static int slide_out_right = 0x7f010039;
  public static int slide_up = 0x7f01003a;
  public static int slide_up_bottom = 0x7f01003b;
  /**
   * The last id, 0x7f01003c, is the base plus 60; counting the entry at offset zero, that gives
   * the 61 fields.
   */
  public static int wiggle = 0x7f01003c;
}
