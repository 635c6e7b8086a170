/*
 * Maps drawable resource names to integer identifiers through public static int fields that other
 * code reads by name. There are no methods and no other state. Values rise strictly down the list,
 * so no two fields share one, and gaps between neighbours leave many integers in the range unused
 * by this class.
 */
package app.res;

/**
 * Final, so it cannot be subclassed; with no constructor written, Java supplies a public
 * no-argument one, so instances can be created even though they carry no instance data.
 */
public final class DrawableIds {
  /**
   * Not final, so callers read the field at run time rather than having the value inlined;
   * reassigning one changes what every later reader sees, and none can be a switch case label.
   * From here to abc_vector_test the run has no gaps: 79 fields take 2131230844 through
   * 2131230922.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230844;
  public static int abc_action_bar_item_background_material = 2131230845;
  public static int abc_btn_borderless_material = 2131230846;
  public static int abc_btn_check_material = 2131230847;
  public static int abc_btn_check_material_anim = 2131230848;
  public static int abc_btn_check_to_on_mtrl_000 = 2131230849;
  public static int abc_btn_check_to_on_mtrl_015 = 2131230850;
  public static int abc_btn_colored_material = 2131230851;
  public static int abc_btn_default_mtrl_shape = 2131230852;
  public static int abc_btn_radio_material = 2131230853;
  public static int abc_btn_radio_material_anim = 2131230854;
  public static int abc_btn_radio_to_on_mtrl_000 = 2131230855;
  public static int abc_btn_radio_to_on_mtrl_015 = 2131230856;
  public static int abc_btn_switch_to_on_mtrl_00001 = 2131230857;
  public static int abc_btn_switch_to_on_mtrl_00012 = 2131230858;
  public static int abc_cab_background_internal_bg = 2131230859;
  public static int abc_cab_background_top_material = 2131230860;
  public static int abc_cab_background_top_mtrl_alpha = 2131230861;
  public static int abc_control_background_material = 2131230862;
  public static int abc_dialog_material_background = 2131230863;
  public static int abc_edit_text_material = 2131230864;
  public static int abc_ic_ab_back_material = 2131230865;
  public static int abc_ic_arrow_drop_right_black_24dp = 2131230866;
  public static int abc_ic_clear_material = 2131230867;
  public static int abc_ic_commit_search_api_mtrl_alpha = 2131230868;
  public static int abc_ic_go_search_api_material = 2131230869;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230870;
  public static int abc_ic_menu_cut_mtrl_alpha = 2131230871;
  public static int abc_ic_menu_overflow_material = 2131230872;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230873;
  public static int abc_ic_menu_selectall_mtrl_alpha = 2131230874;
  public static int abc_ic_menu_share_mtrl_alpha = 2131230875;
  public static int abc_ic_search_api_material = 2131230876;
  public static int abc_ic_voice_search_api_material = 2131230877;
  public static int abc_item_background_holo_dark = 2131230878;
  public static int abc_item_background_holo_light = 2131230879;
  public static int abc_list_divider_material = 2131230880;
  public static int abc_list_divider_mtrl_alpha = 2131230881;
  public static int abc_list_focused_holo = 2131230882;
  public static int abc_list_longpressed_holo = 2131230883;
  public static int abc_list_pressed_holo_dark = 2131230884;
  public static int abc_list_pressed_holo_light = 2131230885;
  public static int abc_list_selector_background_transition_holo_dark = 2131230886;
  public static int abc_list_selector_background_transition_holo_light = 2131230887;
  public static int abc_list_selector_disabled_holo_dark = 2131230888;
  public static int abc_list_selector_disabled_holo_light = 2131230889;
  public static int abc_list_selector_holo_dark = 2131230890;
  public static int abc_list_selector_holo_light = 2131230891;
  public static int abc_menu_hardkey_panel_mtrl_mult = 2131230892;
  public static int abc_popup_background_mtrl_mult = 2131230893;
  public static int abc_ratingbar_indicator_material = 2131230894;
  public static int abc_ratingbar_material = 2131230895;
  public static int abc_ratingbar_small_material = 2131230896;
  public static int abc_scrubber_control_off_mtrl_alpha = 2131230897;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230898;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230899;
  public static int abc_scrubber_primary_mtrl_alpha = 2131230900;
  public static int abc_scrubber_track_mtrl_alpha = 2131230901;
  public static int abc_seekbar_thumb_material = 2131230902;
  public static int abc_seekbar_tick_mark_material = 2131230903;
  public static int abc_seekbar_track_material = 2131230904;
  public static int abc_spinner_mtrl_am_alpha = 2131230905;
  public static int abc_spinner_textfield_background_material = 2131230906;
  public static int abc_star_black_48dp = 2131230907;
  public static int abc_star_half_black_48dp = 2131230908;
  public static int abc_switch_thumb_material = 2131230909;
  public static int abc_switch_track_mtrl_alpha = 2131230910;
  public static int abc_tab_indicator_material = 2131230911;
  public static int abc_tab_indicator_mtrl_alpha = 2131230912;
  public static int abc_text_cursor_material = 2131230913;
  public static int abc_text_select_handle_left_mtrl = 2131230914;
  public static int abc_text_select_handle_middle_mtrl = 2131230915;
  public static int abc_text_select_handle_right_mtrl = 2131230916;
  public static int abc_textfield_activated_mtrl_alpha = 2131230917;
  public static int abc_textfield_default_mtrl_alpha = 2131230918;
  public static int abc_textfield_search_activated_mtrl_alpha = 2131230919;
  public static int abc_textfield_search_default_mtrl_alpha = 2131230920;
  public static int abc_textfield_search_material = 2131230921;
  public static int abc_vector_test = 2131230922;
  /**
   * Numbering jumps from 2131230922 to 2131230937, so the 14 values 2131230923 through 2131230936
   * match no field here.
   */
  public static int avd_hide_password = 2131230937;
  public static int avd_show_password = 2131230938;
  /**
   * After avd_show_password at 2131230938 there is a gap of 78; the four btn_checkbox fields then
   * run consecutively from 2131231017 to 2131231020.
   */
  public static int btn_checkbox_checked_mtrl = 2131231017;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231018;
  public static int btn_checkbox_unchecked_mtrl = 2131231019;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231020;
  /**
   * The single value 2131231021 is skipped between the checkbox and radio fields; the four radio
   * fields run 2131231022 to 2131231025.
   */
  public static int btn_radio_off_mtrl = 2131231022;
  public static int btn_radio_off_to_on_mtrl_animation = 2131231023;
  public static int btn_radio_on_mtrl = 2131231024;
  public static int btn_radio_on_to_off_mtrl_animation = 2131231025;
  /**
   * The 108 integers 2131231026 through 2131231133 are unassigned before the five design_ fields,
   * which run 2131231134 to 2131231138.
   */
  public static int design_fab_background = 2131231134;
  public static int design_ic_visibility = 2131231135;
  public static int design_ic_visibility_off = 2131231136;
  public static int design_password_eye = 2131231137;
  public static int design_snackbar_background = 2131231138;
  /**
   * From here the ic_ fields are spread out rather than consecutive (2131231229, then 2131231295
   * and 2131231296, then 2131231398), so a field's value cannot be found by adding one to its
   * neighbour's.
   */
  public static int ic_arrow_back_black_24 = 2131231229;
  public static int ic_clear_black_24 = 2131231295;
  public static int ic_clock_black_24dp = 2131231296;
  public static int ic_keyboard_black_24dp = 2131231398;
  /**
   * Three ic_m3_ fields sit at 2131231414 to 2131231416; a gap of 31 then leads to the four
   * ic_mtrl_ fields at 2131231448 to 2131231451.
   */
  public static int ic_m3_chip_check = 2131231414;
  public static int ic_m3_chip_checked_circle = 2131231415;
  public static int ic_m3_chip_close = 2131231416;
  public static int ic_mtrl_checked_circle = 2131231448;
  public static int ic_mtrl_chip_checked_black = 2131231449;
  public static int ic_mtrl_chip_checked_circle = 2131231450;
  public static int ic_mtrl_chip_close_circle = 2131231451;
  public static int ic_search_black_24 = 2131231543;
  /**
   * After ic_search_black_24 at 2131231543, 142 values are skipped; the twelve m3_ fields then run
   * without a break from 2131231686 to 2131231697.
   */
  public static int m3_appbar_background = 2131231686;
  public static int m3_avd_hide_password = 2131231687;
  public static int m3_avd_show_password = 2131231688;
  public static int m3_bottom_sheet_drag_handle = 2131231689;
  public static int m3_password_eye = 2131231690;
  public static int m3_popupmenu_background_overlay = 2131231691;
  public static int m3_radiobutton_ripple = 2131231692;
  public static int m3_selection_control_ripple = 2131231693;
  public static int m3_tabs_background = 2131231694;
  public static int m3_tabs_line_indicator = 2131231695;
  public static int m3_tabs_rounded_line_indicator = 2131231696;
  public static int m3_tabs_transparent_background = 2131231697;
  /**
   * A gap of 20 after 2131231697 leads to ten consecutive material_ fields, 2131231718 to
   * 2131231727.
   */
  public static int material_cursor_drawable = 2131231718;
  public static int material_ic_calendar_black_24dp = 2131231719;
  public static int material_ic_clear_black_24dp = 2131231720;
  public static int material_ic_edit_black_24dp = 2131231721;
  public static int material_ic_keyboard_arrow_left_black_24dp = 2131231722;
  public static int material_ic_keyboard_arrow_next_black_24dp = 2131231723;
  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231724;
  public static int material_ic_keyboard_arrow_right_black_24dp = 2131231725;
  public static int material_ic_menu_arrow_down_black_24dp = 2131231726;
  public static int material_ic_menu_arrow_up_black_24dp = 2131231727;
  /**
   * The longest gapless run after the first starts here: 38 fields, each one above the last, from
   * 2131231739 through navigation_empty_icon at 2131231776.
   */
  public static int mtrl_bottomsheet_drag_handle = 2131231739;
  public static int mtrl_checkbox_button = 2131231740;
  public static int mtrl_checkbox_button_checked_unchecked = 2131231741;
  public static int mtrl_checkbox_button_icon = 2131231742;
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231743;
  public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231744;
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231745;
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231746;
  public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231747;
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231748;
  public static int mtrl_checkbox_button_unchecked_checked = 2131231749;
  public static int mtrl_dialog_background = 2131231750;
  public static int mtrl_dropdown_arrow = 2131231751;
  public static int mtrl_ic_arrow_drop_down = 2131231752;
  public static int mtrl_ic_arrow_drop_up = 2131231753;
  public static int mtrl_ic_cancel = 2131231754;
  public static int mtrl_ic_check_mark = 2131231755;
  public static int mtrl_ic_checkbox_checked = 2131231756;
  public static int mtrl_ic_checkbox_unchecked = 2131231757;
  public static int mtrl_ic_error = 2131231758;
  public static int mtrl_ic_indeterminate = 2131231759;
  public static int mtrl_navigation_bar_item_background = 2131231760;
  public static int mtrl_popupmenu_background = 2131231761;
  public static int mtrl_popupmenu_background_overlay = 2131231762;
  /**
   * Within that run, the ten mtrl_switch_thumb fields take consecutive values from 2131231763 to
   * 2131231772.
   */
  public static int mtrl_switch_thumb = 2131231763;
  public static int mtrl_switch_thumb_checked = 2131231764;
  public static int mtrl_switch_thumb_checked_pressed = 2131231765;
  public static int mtrl_switch_thumb_checked_unchecked = 2131231766;
  public static int mtrl_switch_thumb_pressed = 2131231767;
  public static int mtrl_switch_thumb_pressed_checked = 2131231768;
  public static int mtrl_switch_thumb_pressed_unchecked = 2131231769;
  public static int mtrl_switch_thumb_unchecked = 2131231770;
  public static int mtrl_switch_thumb_unchecked_checked = 2131231771;
  public static int mtrl_switch_thumb_unchecked_pressed = 2131231772;
  public static int mtrl_switch_track = 2131231773;
  public static int mtrl_switch_track_decoration = 2131231774;
  public static int mtrl_tabs_default_indicator = 2131231775;
  public static int navigation_empty_icon = 2131231776;
  /**
   * The two values 2131231777 and 2131231778 are skipped before the notification_ fields, which
   * then run consecutively to 2131231786.
   */
  public static int notification_action_background = 2131231779;
  public static int notification_bg = 2131231780;
  public static int notification_bg_low = 2131231781;
  public static int notification_bg_low_normal = 2131231782;
  public static int notification_bg_low_pressed = 2131231783;
  public static int notification_bg_normal = 2131231784;
  public static int notification_bg_normal_pressed = 2131231785;
  public static int notification_icon_background = 2131231786;
  /**
   * 2131231787 is skipped, so notification_template_icon_bg is two above
   * notification_icon_background, not one.
   */
  public static int notification_template_icon_bg = 2131231788;
  public static int notification_template_icon_low_bg = 2131231789;
  public static int notification_tile_bg = 2131231790;
  public static int notify_panel_notification_icon_bg = 2131231791;
  /**
   * The widest gap in the class: 144 integers, 2131231792 through 2131231935, lie between
   * notify_panel_notification_icon_bg and this field.
   */
  public static int test_level_drawable = 2131231936;
  /**
   * The two values 2131231937 and 2131231938 are skipped again before the tooltip pair.
   */
  public static int tooltip_frame_dark = 2131231939;
  /**
   * The largest value in the class, 2131231940, is 1096 above the first field's 2131230844, so the
   * 181 fields fill only part of the 1097 integers in that span.
   */
  public static int tooltip_frame_light = 2131231940;
}
