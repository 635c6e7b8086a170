package app.resources3;

/**
 * Every field holds a 32-bit id whose top 16 bits are 0x7f14. Only the low 16 bits differ, running
 * from 0x0aa8 to 0x0c04. Fields appear in ascending id order, and that order follows the names
 * sorted by character code, not any number inside a name. The 344 fields leave five values in that
 * span unused, so the span cannot be read as a dense table indexed by offset.
 */
public final class StringResourceIds {
  /**
   * The fields are static but not final, so they are not compile-time constants. They cannot serve
   * as case labels in a switch. Other classes read them at run time instead of inlining them, and
   * any code in the process can overwrite one. The id a caller gets is whatever the field holds
   * when it is read.
   */
  public static int mini_essay_342 = 0x7f140aa8;

  public static int mini_essay_343 = 0x7f140aa9;

  public static int mini_essay_344 = 0x7f140aaa;

  public static int mini_essay_345 = 0x7f140aab;

  public static int mini_essay_346 = 0x7f140aac;

  public static int mini_essay_347 = 0x7f140aad;

  public static int mini_essay_348 = 0x7f140aae;

  /**
   * No field is named mini_essay_349, yet the ids stay consecutive: mini_essay_348 is 0x7f140aae
   * and mini_essay_350 is 0x7f140aaf. The number in a name therefore cannot be turned into an id
   * by adding it to a base.
   */
  public static int mini_essay_350 = 0x7f140aaf;

  public static int mini_essay_351 = 0x7f140ab0;

  public static int mini_essay_352 = 0x7f140ab1;

  public static int mini_essay_353 = 0x7f140ab2;

  public static int mini_essay_354 = 0x7f140ab3;

  public static int mini_essay_355 = 0x7f140ab4;

  public static int mini_essay_356 = 0x7f140ab5;

  public static int mini_essay_357 = 0x7f140ab6;

  public static int mini_essay_358 = 0x7f140ab7;

  public static int mini_essay_359 = 0x7f140ab8;

  public static int mini_essay_360 = 0x7f140ab9;

  public static int mini_essay_361 = 0x7f140aba;

  public static int mini_essay_362 = 0x7f140abb;

  public static int mini_essay_363 = 0x7f140abc;

  public static int mini_essay_364 = 0x7f140abd;

  public static int mini_essay_365 = 0x7f140abe;

  public static int mini_essay_366 = 0x7f140abf;

  public static int mini_essay_367 = 0x7f140ac0;

  public static int mini_essay_368 = 0x7f140ac1;

  public static int mini_essay_369 = 0x7f140ac2;

  public static int mini_essay_370 = 0x7f140ac3;

  /**
   * Character order puts mini_essay_38 after mini_essay_370, because '8' sorts above '7' at the
   * same position. As a result, mini_essay_38 through mini_essay_43 take ids 0x0ac4 to 0x0ac8,
   * above every three-digit essay field.
   */
  public static int mini_essay_38 = 0x7f140ac4;

  public static int mini_essay_40 = 0x7f140ac5;

  public static int mini_essay_41 = 0x7f140ac6;

  public static int mini_essay_42 = 0x7f140ac7;

  public static int mini_essay_43 = 0x7f140ac8;

  public static int mini_essay_answer_text = 0x7f140ac9;

  public static int mini_essay_choose_topic = 0x7f140aca;

  public static int mini_essay_count = 0x7f140acb;

  public static int mini_essay_hint = 0x7f140acc;

  public static int mini_essay_pick_topic = 0x7f140acd;

  public static int mini_essay_replace = 0x7f140ace;

  public static int mini_essay_update = 0x7f140acf;

  public static int mini_essay_view_all = 0x7f140ad0;

  public static int mins = 0x7f140ad1;

  public static int missing_photo_text = 0x7f140ad2;

  public static int missing_photo_title = 0x7f140ad3;

  public static int mmc_upgrade_to_message_button = 0x7f140ad4;

  public static int mobi_host = 0x7f140ad5;

  public static int mobi_host_sc2 = 0x7f140ad6;

  public static int mobi_host_sc3 = 0x7f140ad7;

  public static int mobi_host_sc5 = 0x7f140ad8;

  public static int mobi_host_sc6 = 0x7f140ad9;

  public static int mobi_host_sc8 = 0x7f140ada;

  /**
   * The id jumps from 0x7f140ada for mobi_host_sc8 to 0x7f140ade here, and no field in this class
   * holds 0x0adb through 0x0add. Stepping by +1 from a known field can land on a value that
   * matches no name here.
   */
  public static int more = 0x7f140ade;

  public static int mtalk_button_nonsub = 0x7f140adf;

  public static int mtalk_button_sub_nophone = 0x7f140ae0;

  public static int mtalk_code_call = 0x7f140ae1;

  public static int mtalk_code_email = 0x7f140ae2;

  public static int mtalk_code_sms = 0x7f140ae3;

  public static int mtalk_confirm_phone = 0x7f140ae4;

  public static int mtalk_confirm_phone_verifying = 0x7f140ae5;

  public static int mtalk_confirm_sms_onboarding = 0x7f140ae6;

  public static int mtalk_connections_accept_error = 0x7f140ae7;

  public static int mtalk_connections_accepted = 0x7f140ae8;

  public static int mtalk_contact_header = 0x7f140ae9;

  public static int mtalk_contact_pending_header = 0x7f140aea;

  public static int mtalk_done_button = 0x7f140aeb;

  public static int mtalk_enter_code = 0x7f140aec;

  public static int mtalk_enter_phone = 0x7f140aed;

  public static int mtalk_finished = 0x7f140aee;

  public static int mtalk_menu_contact_delete = 0x7f140aef;

  public static int mtalk_menu_pending_delete = 0x7f140af0;

  public static int mtalk_menu_pending_message = 0x7f140af1;

  public static int mtalk_menu_voicemail_delete = 0x7f140af2;

  public static int mtalk_no_contacts = 0x7f140af3;

  public static int mtalk_no_pending = 0x7f140af4;

  public static int mtalk_no_voicemail = 0x7f140af5;

  public static int mtalk_pending_email_while_wait = 0x7f140af6;

  public static int mtalk_pending_will_create_phone = 0x7f140af7;

  public static int mtalk_phone_hint = 0x7f140af8;

  public static int mtalk_phone_number = 0x7f140af9;

  public static int mtalk_phone_prefix = 0x7f140afa;

  public static int mtalk_phone_verify_fail = 0x7f140afb;

  public static int mtalk_phoneverification_already_verified = 0x7f140afc;

  public static int mtalk_phoneverification_sendcode_error_bug = 0x7f140afd;

  public static int mtalk_phoneverification_sendcode_error_invalid = 0x7f140afe;

  public static int mtalk_phoneverification_sendcode_error_number_exists = 0x7f140aff;

  public static int mtalk_phoneverification_sendcode_error_number_exists_api_error = 0x7f140b00;

  public static int mtalk_request_sent = 0x7f140b01;

  public static int mtalk_request_sent_phonebook = 0x7f140b02;

  public static int mtalk_resend_code = 0x7f140b03;

  public static int mtalk_send_you_noti = 0x7f140b04;

  public static int mtalk_sent_verification_phone = 0x7f140b05;

  public static int mtalk_sent_verification_sms = 0x7f140b06;

  public static int mtalk_tab_contacts = 0x7f140b07;

  public static int mtalk_tab_pending = 0x7f140b08;

  public static int mtalk_tab_voicemail = 0x7f140b09;

  public static int mtalk_toolbar_veried = 0x7f140b0a;

  public static int mtalk_toolbar_verify = 0x7f140b0b;

  public static int mtalk_verify_call = 0x7f140b0c;

  public static int mtalk_verify_phone_activity_title = 0x7f140b0d;

  public static int mtalk_verify_sms_activity_title_onboarding = 0x7f140b0e;

  public static int mtalk_verify_success = 0x7f140b0f;

  public static int mtalk_veryify_phone = 0x7f140b10;

  public static int mtalk_zerostate_body_nonsub = 0x7f140b11;

  public static int mtalk_zerostate_body_sub_with = 0x7f140b12;

  public static int mtalk_zerostate_body_sub_without = 0x7f140b13;

  public static int mtalk_zerostate_header_nonsub = 0x7f140b14;

  public static int mtalk_zerostate_header_sub_with = 0x7f140b15;

  public static int mtalk_zerostate_header_sub_without = 0x7f140b16;

  public static int mtrl_badge_numberless_content_description = 0x7f140b17;

  /**
   * The checkbox and switch fields that follow carry path and group names rather than sentences.
   * Renaming one changes which entry the name resolves to, but it leaves the id order of the other
   * fields intact only if the new name sorts into the same place.
   */
  public static int mtrl_checkbox_button_icon_path_checked = 0x7f140b18;

  public static int mtrl_checkbox_button_icon_path_group_name = 0x7f140b19;

  public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f140b1a;

  public static int mtrl_checkbox_button_icon_path_name = 0x7f140b1b;

  public static int mtrl_checkbox_button_path_checked = 0x7f140b1c;

  public static int mtrl_checkbox_button_path_group_name = 0x7f140b1d;

  public static int mtrl_checkbox_button_path_name = 0x7f140b1e;

  public static int mtrl_checkbox_button_path_unchecked = 0x7f140b1f;

  public static int mtrl_checkbox_state_description_checked = 0x7f140b20;

  public static int mtrl_checkbox_state_description_indeterminate = 0x7f140b21;

  public static int mtrl_checkbox_state_description_unchecked = 0x7f140b22;

  public static int mtrl_chip_close_icon_content_description = 0x7f140b23;

  public static int mtrl_exceed_max_badge_number_content_description = 0x7f140b24;

  public static int mtrl_exceed_max_badge_number_suffix = 0x7f140b25;

  public static int mtrl_picker_a11y_next_month = 0x7f140b26;

  public static int mtrl_picker_a11y_prev_month = 0x7f140b27;

  public static int mtrl_picker_announce_current_range_selection = 0x7f140b28;

  public static int mtrl_picker_announce_current_selection = 0x7f140b29;

  public static int mtrl_picker_announce_current_selection_none = 0x7f140b2a;

  public static int mtrl_picker_cancel = 0x7f140b2b;

  public static int mtrl_picker_confirm = 0x7f140b2c;

  public static int mtrl_picker_date_header_selected = 0x7f140b2d;

  public static int mtrl_picker_date_header_title = 0x7f140b2e;

  public static int mtrl_picker_date_header_unselected = 0x7f140b2f;

  public static int mtrl_picker_day_of_week_column_header = 0x7f140b30;

  public static int mtrl_picker_end_date_description = 0x7f140b31;

  public static int mtrl_picker_invalid_format = 0x7f140b32;

  public static int mtrl_picker_invalid_format_example = 0x7f140b33;

  public static int mtrl_picker_invalid_format_use = 0x7f140b34;

  public static int mtrl_picker_invalid_range = 0x7f140b35;

  public static int mtrl_picker_navigate_to_current_year_description = 0x7f140b36;

  public static int mtrl_picker_navigate_to_year_description = 0x7f140b37;

  public static int mtrl_picker_out_of_range = 0x7f140b38;

  public static int mtrl_picker_range_header_only_end_selected = 0x7f140b39;

  public static int mtrl_picker_range_header_only_start_selected = 0x7f140b3a;

  public static int mtrl_picker_range_header_selected = 0x7f140b3b;

  public static int mtrl_picker_range_header_title = 0x7f140b3c;

  public static int mtrl_picker_range_header_unselected = 0x7f140b3d;

  public static int mtrl_picker_save = 0x7f140b3e;

  public static int mtrl_picker_start_date_description = 0x7f140b3f;

  public static int mtrl_picker_text_input_date_hint = 0x7f140b40;

  public static int mtrl_picker_text_input_date_range_end_hint = 0x7f140b41;

  public static int mtrl_picker_text_input_date_range_start_hint = 0x7f140b42;

  public static int mtrl_picker_text_input_day_abbr = 0x7f140b43;

  public static int mtrl_picker_text_input_month_abbr = 0x7f140b44;

  public static int mtrl_picker_text_input_year_abbr = 0x7f140b45;

  public static int mtrl_picker_today_description = 0x7f140b46;

  public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f140b47;

  public static int mtrl_picker_toggle_to_day_selection = 0x7f140b48;

  public static int mtrl_picker_toggle_to_text_input_mode = 0x7f140b49;

  public static int mtrl_picker_toggle_to_year_selection = 0x7f140b4a;

  public static int mtrl_switch_thumb_group_name = 0x7f140b4b;

  public static int mtrl_switch_thumb_path_checked = 0x7f140b4c;

  public static int mtrl_switch_thumb_path_morphing = 0x7f140b4d;

  public static int mtrl_switch_thumb_path_name = 0x7f140b4e;

  public static int mtrl_switch_thumb_path_pressed = 0x7f140b4f;

  public static int mtrl_switch_thumb_path_unchecked = 0x7f140b50;

  public static int mtrl_switch_track_decoration_path = 0x7f140b51;

  public static int mtrl_switch_track_path = 0x7f140b52;

  public static int mtrl_timepicker_cancel = 0x7f140b53;

  public static int mtrl_timepicker_confirm = 0x7f140b54;

  /**
   * mustHave is the only camel-case name in the class. It sorts after every mtrl_ field because
   * 'u' follows 't', so its id 0x7f140b55 comes right after mtrl_timepicker_confirm at 0x7f140b54.
   */
  public static int mustHave = 0x7f140b55;

  public static int mutual_availability_body = 0x7f140b56;

  public static int mutual_availability_modal_body = 0x7f140b57;

  public static int mutual_availability_modal_title = 0x7f140b58;

  public static int mutual_availability_title = 0x7f140b59;

  /**
   * The conversation starters sort as 1, 10 through 19, 2, 20, 3 and so on, so their ids do not
   * rise with the number. For example, _2 is 0x7f140b65, just above _19 at 0x7f140b64. Numbers 6,
   * 9, 15 and 16 also carry a _them suffix, so a name built as the prefix plus a number alone
   * matches no field for those four.
   */
  public static int mutual_conversation_starters_1 = 0x7f140b5a;

  public static int mutual_conversation_starters_10 = 0x7f140b5b;

  public static int mutual_conversation_starters_11 = 0x7f140b5c;

  public static int mutual_conversation_starters_12 = 0x7f140b5d;

  public static int mutual_conversation_starters_13 = 0x7f140b5e;

  public static int mutual_conversation_starters_14 = 0x7f140b5f;

  /**
   * The _them suffix sorts after the digits, so _15_them (0x0b60) and _16_them (0x0b61) still fall
   * between _14 and _17 in id order.
   */
  public static int mutual_conversation_starters_15_them = 0x7f140b60;

  public static int mutual_conversation_starters_16_them = 0x7f140b61;

  public static int mutual_conversation_starters_17 = 0x7f140b62;

  public static int mutual_conversation_starters_18 = 0x7f140b63;

  public static int mutual_conversation_starters_19 = 0x7f140b64;

  public static int mutual_conversation_starters_2 = 0x7f140b65;

  public static int mutual_conversation_starters_20 = 0x7f140b66;

  public static int mutual_conversation_starters_3 = 0x7f140b67;

  public static int mutual_conversation_starters_4 = 0x7f140b68;

  public static int mutual_conversation_starters_5 = 0x7f140b69;

  public static int mutual_conversation_starters_6_them = 0x7f140b6a;

  public static int mutual_conversation_starters_7 = 0x7f140b6b;

  public static int mutual_conversation_starters_8 = 0x7f140b6c;

  public static int mutual_conversation_starters_9_them = 0x7f140b6d;

  public static int mutual_inbox_title_free = 0x7f140b6e;

  public static int mutual_inbox_title_matches = 0x7f140b6f;

  public static int mutual_likes_likes_zerostate_incoming = 0x7f140b70;

  public static int mutual_likes_number_messages_received = 0x7f140b71;

  public static int mutual_likes_profile_unavailable = 0x7f140b72;

  /**
   * The subtitle groups do not mirror each other. The fbm group has one_like_or_message and
   * see_them_all, while the plain group has one_like_from_member, one_message, see_all and
   * see_them_all. Only see_them_all exists under both prefixes.
   */
  public static int mutual_likes_upgrade_fbm_subtitle_one_like_or_message = 0x7f140b73;

  public static int mutual_likes_upgrade_fbm_subtitle_see_them_all = 0x7f140b74;

  /**
   * The fbm title group uses the same eight suffixes as the plain mutual_likes_upgrade_title_
   * group below: one_like, one_like_and_one_message, one_like_and_y_messages, one_message,
   * x_likes, x_likes_and_one_message, x_likes_and_y_messages, x_messages. Code that picks a suffix
   * can swap the prefix and still find a field.
   */
  public static int mutual_likes_upgrade_fbm_title_one_like = 0x7f140b75;

  public static int mutual_likes_upgrade_fbm_title_one_like_and_one_message = 0x7f140b76;

  public static int mutual_likes_upgrade_fbm_title_one_like_and_y_messages = 0x7f140b77;

  public static int mutual_likes_upgrade_fbm_title_one_message = 0x7f140b78;

  public static int mutual_likes_upgrade_fbm_title_x_likes = 0x7f140b79;

  public static int mutual_likes_upgrade_fbm_title_x_likes_and_one_message = 0x7f140b7a;

  public static int mutual_likes_upgrade_fbm_title_x_likes_and_y_messages = 0x7f140b7b;

  public static int mutual_likes_upgrade_fbm_title_x_messages = 0x7f140b7c;

  public static int mutual_likes_upgrade_subtitle_one_like_from_member = 0x7f140b7d;

  public static int mutual_likes_upgrade_subtitle_one_message = 0x7f140b7e;

  public static int mutual_likes_upgrade_subtitle_see_all = 0x7f140b7f;

  public static int mutual_likes_upgrade_subtitle_see_them_all = 0x7f140b80;

  public static int mutual_likes_upgrade_title_one_like = 0x7f140b81;

  public static int mutual_likes_upgrade_title_one_like_and_one_message = 0x7f140b82;

  public static int mutual_likes_upgrade_title_one_like_and_y_messages = 0x7f140b83;

  public static int mutual_likes_upgrade_title_one_message = 0x7f140b84;

  public static int mutual_likes_upgrade_title_x_likes = 0x7f140b85;

  public static int mutual_likes_upgrade_title_x_likes_and_one_message = 0x7f140b86;

  public static int mutual_likes_upgrade_title_x_likes_and_y_messages = 0x7f140b87;

  public static int mutual_likes_upgrade_title_x_messages = 0x7f140b88;

  /**
   * The count templates sit between the name_age format and the max and no-count fields only
   * because of alphabetical order. The ids 0x0b89 through 0x0b8f say nothing about which string
   * replaces which.
   */
  public static int mutual_likes_you_intros_count_template = 0x7f140b89;

  public static int mutual_likes_you_like_name_age_format = 0x7f140b8a;

  public static int mutual_likes_you_likes_count_template = 0x7f140b8b;

  public static int mutual_likes_you_max_intro_count = 0x7f140b8c;

  public static int mutual_likes_you_max_message_count = 0x7f140b8d;

  public static int mutual_likes_you_no_intros_count = 0x7f140b8e;

  public static int mutual_likes_you_no_messages_count = 0x7f140b8f;

  public static int mutual_likes_you_zero_state_all_profiles_swiped = 0x7f140b90;

  public static int mutual_likes_you_zero_state_intro_all_profiles_swiped = 0x7f140b91;

  public static int mutual_likes_you_zero_state_intro_body = 0x7f140b92;

  public static int mutual_likes_you_zero_state_intro_header = 0x7f140b93;

  public static int mutual_likes_zero_state_messages_intro = 0x7f140b94;

  public static int mutual_match_celebration_fbm_test_message_hint = 0x7f140b95;

  /**
   * Unlike the conversation starters, these five are consecutive in both name and id. Text n is
   * 0x7f140b96 + (n - 1) for n from 1 to 5, so text_3 is 0x7f140b98. Adding a sixth or tenth name
   * would break that, because "_10" sorts before "_2".
   */
  public static int mutual_match_celebration_text_1 = 0x7f140b96;

  public static int mutual_match_celebration_text_2 = 0x7f140b97;

  public static int mutual_match_celebration_text_3 = 0x7f140b98;

  public static int mutual_match_celebration_text_4 = 0x7f140b99;

  public static int mutual_match_celebration_text_5 = 0x7f140b9a;

  public static int mutual_match_reminder = 0x7f140b9b;

  public static int mutual_message_reply = 0x7f140b9c;

  public static int mutual_message_user_handle_header = 0x7f140b9d;

  public static int mutual_nudge_header = 0x7f140b9e;

  public static int mutual_nudge_hint = 0x7f140b9f;

  public static int mutual_nudge_see_all_likes_toolbar_title = 0x7f140ba0;

  public static int mutual_nudge_subheader = 0x7f140ba1;

  public static int mutual_nudge_subheader_args = 0x7f140ba2;

  public static int mutual_nudge_subtitle = 0x7f140ba3;

  public static int mutual_nudge_title = 0x7f140ba4;

  public static int mutual_you_like_tab_title = 0x7f140ba5;

  public static int mutual_zero_state_icon_stack_text = 0x7f140ba6;

  public static int mutual_zero_state_likes_copy = 0x7f140ba7;

  public static int mutual_zero_state_no_likes_copy = 0x7f140ba8;

  public static int mutual_zero_state_no_matches_yet = 0x7f140ba9;

  public static int mutual_zero_state_send_likes = 0x7f140baa;

  public static int mutual_zero_state_subtext = 0x7f140bab;

  public static int mutual_zero_state_title = 0x7f140bac;

  public static int my_interests = 0x7f140bad;

  public static int myprofile_upload_duplicate = 0x7f140bae;

  public static int myprofile_upload_failed = 0x7f140baf;

  public static int myprofile_upload_failed_other = 0x7f140bb0;

  public static int myprofile_upload_success = 0x7f140bb1;

  public static int name = 0x7f140bb2;

  /**
   * Another jump: name is 0x7f140bb2 and navigation_menu is 0x7f140bb5, so no field here holds
   * 0x0bb3 or 0x0bb4.
   */
  public static int navigation_menu = 0x7f140bb5;

  public static int need_photos_and_videos_access = 0x7f140bb6;

  public static int nested_top_bar_default_leading_icon_a11y = 0x7f140bb7;

  public static int new_line = 0x7f140bb8;

  public static int next = 0x7f140bb9;

  public static int next_profile = 0x7f140bba;

  public static int no_essay = 0x7f140bbb;

  public static int no_internet = 0x7f140bbc;

  public static int non_sub_nudge_bottom_sheet_body = 0x7f140bbd;

  public static int non_sub_nudge_bottom_sheet_boost_for_free = 0x7f140bbe;

  public static int non_sub_nudge_bottom_sheet_boost_yourself = 0x7f140bbf;

  public static int non_sub_nudge_bottom_sheet_it_all_begins_with_a_boost = 0x7f140bc0;

  public static int non_sub_nudge_bottom_sheet_it_all_begins_with_a_free_boost = 0x7f140bc1;

  public static int non_sub_nudge_bottom_sheet_maybe_later = 0x7f140bc2;

  public static int not_now = 0x7f140bc3;

  public static int not_selected = 0x7f140bc4;

  public static int noti_empty_handle = 0x7f140bc5;

  public static int notification_setting_email_preferences_description = 0x7f140bc6;

  public static int notification_setting_email_preferences_title = 0x7f140bc7;

  public static int notification_setting_interest_summary_description = 0x7f140bc8;

  public static int notification_setting_interest_summary_title = 0x7f140bc9;

  public static int notification_setting_likes_description = 0x7f140bca;

  public static int notification_setting_likes_title = 0x7f140bcb;

  /**
   * The frequency options sort alphabetically, not by how often they fire: daily is 0x0bcc, never
   * 0x0bcd, once_weekly 0x0bce, thrice_weekly 0x0bcf. Id order is not a ranking of frequency.
   */
  public static int notification_setting_match_by_mail_frequency_option_daily = 0x7f140bcc;

  public static int notification_setting_match_by_mail_frequency_option_never = 0x7f140bcd;

  public static int notification_setting_match_by_mail_frequency_option_once_weekly = 0x7f140bce;

  public static int notification_setting_match_by_mail_frequency_option_thrice_weekly = 0x7f140bcf;

  public static int notification_setting_match_by_mail_title = 0x7f140bd0;

  public static int notification_setting_match_events_description = 0x7f140bd1;

  public static int notification_setting_match_events_title = 0x7f140bd2;

  public static int notification_setting_match_offers_description = 0x7f140bd3;

  public static int notification_setting_match_offers_title = 0x7f140bd4;

  public static int notification_setting_match_talks_description = 0x7f140bd5;

  public static int notification_setting_match_talks_title = 0x7f140bd6;

  public static int notification_setting_message_notifications = 0x7f140bd7;

  public static int notification_setting_message_notifications_description = 0x7f140bd8;

  public static int notification_setting_messages_description = 0x7f140bd9;

  public static int notification_setting_messages_title = 0x7f140bda;

  public static int notification_setting_super_likes_description = 0x7f140bdb;

  public static int notification_setting_super_likes_title = 0x7f140bdc;

  public static int notification_setting_tips_and_announcements_description = 0x7f140bdd;

  public static int notification_setting_tips_and_announcements_title = 0x7f140bde;

  public static int notification_setting_top_picks_description = 0x7f140bdf;

  public static int notification_setting_top_picks_title = 0x7f140be0;

  public static int notification_top_picks_zerostate_description = 0x7f140be1;

  public static int notification_top_picks_zerostate_title = 0x7f140be2;

  public static int notifications_deny_permission_warning_message = 0x7f140be3;

  public static int nov = 0x7f140be4;

  public static int now_lets_find_it_together = 0x7f140be5;

  public static int nudge_sub_header_reg = 0x7f140be6;

  public static int nudge_sub_header_sub = 0x7f140be7;

  public static int nudge_tool_tip = 0x7f140be8;

  public static int number_metric_unit = 0x7f140be9;

  public static int number_of_kids_value = 0x7f140bea;

  public static int ny_celebration_subtitle = 0x7f140beb;

  public static int ny_celebration_title = 0x7f140bec;

  public static int ny_dashboard_boost_description = 0x7f140bed;

  public static int ny_dashboard_boost_title = 0x7f140bee;

  public static int ny_dashboard_discover_seen_description = 0x7f140bef;

  public static int ny_dashboard_discover_seen_title = 0x7f140bf0;

  public static int ny_dashboard_edit_prefs_label = 0x7f140bf1;

  public static int ny_dashboard_edit_seek_label = 0x7f140bf2;

  public static int ny_dashboard_events_description = 0x7f140bf3;

  public static int ny_dashboard_events_title = 0x7f140bf4;

  public static int ny_dashboard_like_history_description = 0x7f140bf5;

  public static int ny_dashboard_like_history_title = 0x7f140bf6;

  /**
   * This is the only ny_dashboard description here without a _title field of the same stem. Code
   * that pairs each description with a title by name must handle this one on its own.
   */
  public static int ny_dashboard_premium_benefits_description = 0x7f140bf7;

  public static int ny_dashboard_safety_center_description = 0x7f140bf8;

  public static int ny_dashboard_safety_center_title = 0x7f140bf9;

  public static int ny_inbox_title_chats = 0x7f140bfa;

  public static int ny_inbox_title_chats_count = 0x7f140bfb;

  public static int ny_inbox_title_matches = 0x7f140bfc;

  public static int ny_inbox_title_matches_count = 0x7f140bfd;

  public static int ny_incoming_likes_list_title = 0x7f140bfe;

  public static int ny_like_history_activity_title = 0x7f140bff;

  public static int ny_like_history_alert_body = 0x7f140c00;

  public static int ny_like_history_alert_span = 0x7f140c01;

  public static int ny_like_history_alert_title = 0x7f140c02;

  public static int ny_like_history_subtitle = 0x7f140c03;

  public static int ny_show_me_how_cta = 0x7f140c04;
}
