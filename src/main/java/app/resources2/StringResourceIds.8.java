package app.resources2;

// Public constants holding string resource IDs.
public final class StringResourceIds {
    /**
     * Each value packs three fields in Android's resource ID layout 0xPPTTEEEE: package, type and
     * entry. For example, 2132019880 is 0x7F140AA8, which is package 0x7F, type 0x14 and entry
     * 0x0AA8. Every field in this class shares the 0x7F14 prefix; the last field is 0x7F140C04. So
     * the fields differ only in the low 16-bit entry index. Code that checks whether an int is one
     * of these IDs can compare the top 16 bits against 0x7F14.
     */
    public static int mini_essay_342 = 2132019880;
    public static int mini_essay_343 = 2132019881;
    public static int mini_essay_344 = 2132019882;
    public static int mini_essay_345 = 2132019883;
    public static int mini_essay_346 = 2132019884;
    public static int mini_essay_347 = 2132019885;
    public static int mini_essay_348 = 2132019886;
    /**
     * The names jump from 348 to 350, but the IDs do not: mini_essay_348 is 2132019886 and
     * mini_essay_350 is 2132019887. A loop that builds names from 342 upward and looks each one up
     * must allow for a name with no field.
     */
    public static int mini_essay_350 = 2132019887;
    public static int mini_essay_351 = 2132019888;
    public static int mini_essay_352 = 2132019889;
    public static int mini_essay_353 = 2132019890;
    public static int mini_essay_354 = 2132019891;
    public static int mini_essay_355 = 2132019892;
    public static int mini_essay_356 = 2132019893;
    public static int mini_essay_357 = 2132019894;
    public static int mini_essay_358 = 2132019895;
    public static int mini_essay_359 = 2132019896;
    public static int mini_essay_360 = 2132019897;
    public static int mini_essay_361 = 2132019898;
    public static int mini_essay_362 = 2132019899;
    public static int mini_essay_363 = 2132019900;
    public static int mini_essay_364 = 2132019901;
    public static int mini_essay_365 = 2132019902;
    public static int mini_essay_366 = 2132019903;
    public static int mini_essay_367 = 2132019904;
    public static int mini_essay_368 = 2132019905;
    public static int mini_essay_369 = 2132019906;
    public static int mini_essay_370 = 2132019907;
    /**
     * Names sort as text, not as numbers, so "mini_essay_38" comes after "mini_essay_370". It
     * takes the next ID, 2132019908, rather than one below mini_essay_342. Never turn an essay
     * number into an ID by adding it to a base value.
     */
    public static int mini_essay_38 = 2132019908;
    public static int mini_essay_40 = 2132019909;
    public static int mini_essay_41 = 2132019910;
    public static int mini_essay_42 = 2132019911;
    public static int mini_essay_43 = 2132019912;
    /**
     * From here the names leave the numbered essay series, and the IDs keep counting up by one
     * from 2132019913 until the break before more.
     */
    public static int mini_essay_answer_text = 2132019913;
    public static int mini_essay_choose_topic = 2132019914;
    public static int mini_essay_count = 2132019915;
    public static int mini_essay_hint = 2132019916;
    public static int mini_essay_pick_topic = 2132019917;
    public static int mini_essay_replace = 2132019918;
    public static int mini_essay_update = 2132019919;
    public static int mini_essay_view_all = 2132019920;
    public static int mins = 2132019921;
    public static int missing_photo_text = 2132019922;
    public static int missing_photo_title = 2132019923;
    public static int mmc_upgrade_to_message_button = 2132019924;
    public static int mobi_host = 2132019925;
    public static int mobi_host_sc2 = 2132019926;
    public static int mobi_host_sc3 = 2132019927;
    public static int mobi_host_sc5 = 2132019928;
    public static int mobi_host_sc6 = 2132019929;
    public static int mobi_host_sc8 = 2132019930;
    /**
     * The IDs are not contiguous here. mobi_host_sc8 is 2132019930 and this field is 2132019934,
     * so the three values in between belong to no field of this class. Stepping from one field's
     * ID to the next by adding 1 lands on something else.
     */
    public static int more = 2132019934;
    public static int mtalk_button_nonsub = 2132019935;
    public static int mtalk_button_sub_nophone = 2132019936;
    public static int mtalk_code_call = 2132019937;
    public static int mtalk_code_email = 2132019938;
    public static int mtalk_code_sms = 2132019939;
    public static int mtalk_confirm_phone = 2132019940;
    public static int mtalk_confirm_phone_verifying = 2132019941;
    public static int mtalk_confirm_sms_onboarding = 2132019942;
    public static int mtalk_connections_accept_error = 2132019943;
    public static int mtalk_connections_accepted = 2132019944;
    public static int mtalk_contact_header = 2132019945;
    public static int mtalk_contact_pending_header = 2132019946;
    public static int mtalk_done_button = 2132019947;
    public static int mtalk_enter_code = 2132019948;
    public static int mtalk_enter_phone = 2132019949;
    public static int mtalk_finished = 2132019950;
    public static int mtalk_menu_contact_delete = 2132019951;
    public static int mtalk_menu_pending_delete = 2132019952;
    public static int mtalk_menu_pending_message = 2132019953;
    public static int mtalk_menu_voicemail_delete = 2132019954;
    public static int mtalk_no_contacts = 2132019955;
    public static int mtalk_no_pending = 2132019956;
    public static int mtalk_no_voicemail = 2132019957;
    public static int mtalk_pending_email_while_wait = 2132019958;
    public static int mtalk_pending_will_create_phone = 2132019959;
    public static int mtalk_phone_hint = 2132019960;
    public static int mtalk_phone_number = 2132019961;
    public static int mtalk_phone_prefix = 2132019962;
    public static int mtalk_phone_verify_fail = 2132019963;
    public static int mtalk_phoneverification_already_verified = 2132019964;
    public static int mtalk_phoneverification_sendcode_error_bug = 2132019965;
    public static int mtalk_phoneverification_sendcode_error_invalid = 2132019966;
    public static int mtalk_phoneverification_sendcode_error_number_exists = 2132019967;
    public static int mtalk_phoneverification_sendcode_error_number_exists_api_error = 2132019968;
    public static int mtalk_request_sent = 2132019969;
    public static int mtalk_request_sent_phonebook = 2132019970;
    public static int mtalk_resend_code = 2132019971;
    public static int mtalk_send_you_noti = 2132019972;
    public static int mtalk_sent_verification_phone = 2132019973;
    public static int mtalk_sent_verification_sms = 2132019974;
    public static int mtalk_tab_contacts = 2132019975;
    public static int mtalk_tab_pending = 2132019976;
    public static int mtalk_tab_voicemail = 2132019977;
    public static int mtalk_toolbar_veried = 2132019978;
    public static int mtalk_toolbar_verify = 2132019979;
    public static int mtalk_verify_call = 2132019980;
    public static int mtalk_verify_phone_activity_title = 2132019981;
    public static int mtalk_verify_sms_activity_title_onboarding = 2132019982;
    public static int mtalk_verify_success = 2132019983;
    public static int mtalk_veryify_phone = 2132019984;
    public static int mtalk_zerostate_body_nonsub = 2132019985;
    public static int mtalk_zerostate_body_sub_with = 2132019986;
    public static int mtalk_zerostate_body_sub_without = 2132019987;
    public static int mtalk_zerostate_header_nonsub = 2132019988;
    public static int mtalk_zerostate_header_sub_with = 2132019989;
    public static int mtalk_zerostate_header_sub_without = 2132019990;
    /**
     * The mtrl_ block runs without gaps from 2132019991 to 2132020052. Like every other field, its
     * members are renumbered if a name sorting before them is added or removed.
     */
    public static int mtrl_badge_numberless_content_description = 2132019991;
    public static int mtrl_checkbox_button_icon_path_checked = 2132019992;
    public static int mtrl_checkbox_button_icon_path_group_name = 2132019993;
    public static int mtrl_checkbox_button_icon_path_indeterminate = 2132019994;
    public static int mtrl_checkbox_button_icon_path_name = 2132019995;
    public static int mtrl_checkbox_button_path_checked = 2132019996;
    public static int mtrl_checkbox_button_path_group_name = 2132019997;
    public static int mtrl_checkbox_button_path_name = 2132019998;
    public static int mtrl_checkbox_button_path_unchecked = 2132019999;
    public static int mtrl_checkbox_state_description_checked = 2132020000;
    public static int mtrl_checkbox_state_description_indeterminate = 2132020001;
    public static int mtrl_checkbox_state_description_unchecked = 2132020002;
    public static int mtrl_chip_close_icon_content_description = 2132020003;
    public static int mtrl_exceed_max_badge_number_content_description = 2132020004;
    public static int mtrl_exceed_max_badge_number_suffix = 2132020005;
    public static int mtrl_picker_a11y_next_month = 2132020006;
    public static int mtrl_picker_a11y_prev_month = 2132020007;
    public static int mtrl_picker_announce_current_range_selection = 2132020008;
    public static int mtrl_picker_announce_current_selection = 2132020009;
    public static int mtrl_picker_announce_current_selection_none = 2132020010;
    public static int mtrl_picker_cancel = 2132020011;
    public static int mtrl_picker_confirm = 2132020012;
    public static int mtrl_picker_date_header_selected = 2132020013;
    public static int mtrl_picker_date_header_title = 2132020014;
    public static int mtrl_picker_date_header_unselected = 2132020015;
    public static int mtrl_picker_day_of_week_column_header = 2132020016;
    public static int mtrl_picker_end_date_description = 2132020017;
    public static int mtrl_picker_invalid_format = 2132020018;
    public static int mtrl_picker_invalid_format_example = 2132020019;
    public static int mtrl_picker_invalid_format_use = 2132020020;
    public static int mtrl_picker_invalid_range = 2132020021;
    public static int mtrl_picker_navigate_to_current_year_description = 2132020022;
    public static int mtrl_picker_navigate_to_year_description = 2132020023;
    public static int mtrl_picker_out_of_range = 2132020024;
    public static int mtrl_picker_range_header_only_end_selected = 2132020025;
    public static int mtrl_picker_range_header_only_start_selected = 2132020026;
    public static int mtrl_picker_range_header_selected = 2132020027;
    public static int mtrl_picker_range_header_title = 2132020028;
    public static int mtrl_picker_range_header_unselected = 2132020029;
    public static int mtrl_picker_save = 2132020030;
    public static int mtrl_picker_start_date_description = 2132020031;
    public static int mtrl_picker_text_input_date_hint = 2132020032;
    public static int mtrl_picker_text_input_date_range_end_hint = 2132020033;
    public static int mtrl_picker_text_input_date_range_start_hint = 2132020034;
    public static int mtrl_picker_text_input_day_abbr = 2132020035;
    public static int mtrl_picker_text_input_month_abbr = 2132020036;
    public static int mtrl_picker_text_input_year_abbr = 2132020037;
    public static int mtrl_picker_today_description = 2132020038;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2132020039;
    public static int mtrl_picker_toggle_to_day_selection = 2132020040;
    public static int mtrl_picker_toggle_to_text_input_mode = 2132020041;
    public static int mtrl_picker_toggle_to_year_selection = 2132020042;
    public static int mtrl_switch_thumb_group_name = 2132020043;
    public static int mtrl_switch_thumb_path_checked = 2132020044;
    public static int mtrl_switch_thumb_path_morphing = 2132020045;
    public static int mtrl_switch_thumb_path_name = 2132020046;
    public static int mtrl_switch_thumb_path_pressed = 2132020047;
    public static int mtrl_switch_thumb_path_unchecked = 2132020048;
    public static int mtrl_switch_track_decoration_path = 2132020049;
    public static int mtrl_switch_track_path = 2132020050;
    public static int mtrl_timepicker_cancel = 2132020051;
    public static int mtrl_timepicker_confirm = 2132020052;
    /**
     * This mixed-case name still sorts by its lowercase prefix "mus". That places it after the
     * mtrl_ block and before mutual_, and it takes its ID from that position.
     */
    public static int mustHave = 2132020053;
    public static int mutual_availability_body = 2132020054;
    public static int mutual_availability_modal_body = 2132020055;
    public static int mutual_availability_modal_title = 2132020056;
    public static int mutual_availability_title = 2132020057;
    /**
     * The suffixes sort as text, so starters_1 is followed by starters_10 through starters_20
     * before starters_2 appears. For example, starters_2 is 2132020069, which is 11 above
     * starters_1 (2132020058), not 1. Look the starters up by field or by name, never by adding (n
     * - 1) to the first ID.
     */
    public static int mutual_conversation_starters_1 = 2132020058;
    public static int mutual_conversation_starters_10 = 2132020059;
    public static int mutual_conversation_starters_11 = 2132020060;
    public static int mutual_conversation_starters_12 = 2132020061;
    public static int mutual_conversation_starters_13 = 2132020062;
    public static int mutual_conversation_starters_14 = 2132020063;
    /**
     * Some numbers carry a "_them" suffix (6, 9, 15 and 16), so a name built as
     * "mutual_conversation_starters_" + n finds no field for those four. Selection code has to
     * allow for both forms.
     */
    public static int mutual_conversation_starters_15_them = 2132020064;
    public static int mutual_conversation_starters_16_them = 2132020065;
    public static int mutual_conversation_starters_17 = 2132020066;
    public static int mutual_conversation_starters_18 = 2132020067;
    public static int mutual_conversation_starters_19 = 2132020068;
    public static int mutual_conversation_starters_2 = 2132020069;
    public static int mutual_conversation_starters_20 = 2132020070;
    public static int mutual_conversation_starters_3 = 2132020071;
    public static int mutual_conversation_starters_4 = 2132020072;
    public static int mutual_conversation_starters_5 = 2132020073;
    public static int mutual_conversation_starters_6_them = 2132020074;
    public static int mutual_conversation_starters_7 = 2132020075;
    public static int mutual_conversation_starters_8 = 2132020076;
    public static int mutual_conversation_starters_9_them = 2132020077;
    public static int mutual_inbox_title_free = 2132020078;
    public static int mutual_inbox_title_matches = 2132020079;
    public static int mutual_likes_likes_zerostate_incoming = 2132020080;
    public static int mutual_likes_number_messages_received = 2132020081;
    public static int mutual_likes_profile_unavailable = 2132020082;
    public static int mutual_likes_upgrade_fbm_subtitle_one_like_or_message = 2132020083;
    public static int mutual_likes_upgrade_fbm_subtitle_see_them_all = 2132020084;
    public static int mutual_likes_upgrade_fbm_title_one_like = 2132020085;
    public static int mutual_likes_upgrade_fbm_title_one_like_and_one_message = 2132020086;
    public static int mutual_likes_upgrade_fbm_title_one_like_and_y_messages = 2132020087;
    public static int mutual_likes_upgrade_fbm_title_one_message = 2132020088;
    public static int mutual_likes_upgrade_fbm_title_x_likes = 2132020089;
    public static int mutual_likes_upgrade_fbm_title_x_likes_and_one_message = 2132020090;
    public static int mutual_likes_upgrade_fbm_title_x_likes_and_y_messages = 2132020091;
    public static int mutual_likes_upgrade_fbm_title_x_messages = 2132020092;
    public static int mutual_likes_upgrade_subtitle_one_like_from_member = 2132020093;
    public static int mutual_likes_upgrade_subtitle_one_message = 2132020094;
    public static int mutual_likes_upgrade_subtitle_see_all = 2132020095;
    public static int mutual_likes_upgrade_subtitle_see_them_all = 2132020096;
    public static int mutual_likes_upgrade_title_one_like = 2132020097;
    public static int mutual_likes_upgrade_title_one_like_and_one_message = 2132020098;
    public static int mutual_likes_upgrade_title_one_like_and_y_messages = 2132020099;
    public static int mutual_likes_upgrade_title_one_message = 2132020100;
    public static int mutual_likes_upgrade_title_x_likes = 2132020101;
    public static int mutual_likes_upgrade_title_x_likes_and_one_message = 2132020102;
    public static int mutual_likes_upgrade_title_x_likes_and_y_messages = 2132020103;
    public static int mutual_likes_upgrade_title_x_messages = 2132020104;
    /**
     * Names ending in _template, _format or _args follow the same numbering rules as the plain
     * text entries. Whether a string takes format arguments is not recorded in the ID, so a caller
     * must pass what the string itself expects.
     */
    public static int mutual_likes_you_intros_count_template = 2132020105;
    public static int mutual_likes_you_like_name_age_format = 2132020106;
    public static int mutual_likes_you_likes_count_template = 2132020107;
    public static int mutual_likes_you_max_intro_count = 2132020108;
    public static int mutual_likes_you_max_message_count = 2132020109;
    public static int mutual_likes_you_no_intros_count = 2132020110;
    public static int mutual_likes_you_no_messages_count = 2132020111;
    public static int mutual_likes_you_zero_state_all_profiles_swiped = 2132020112;
    public static int mutual_likes_you_zero_state_intro_all_profiles_swiped = 2132020113;
    public static int mutual_likes_you_zero_state_intro_body = 2132020114;
    public static int mutual_likes_you_zero_state_intro_header = 2132020115;
    public static int mutual_likes_zero_state_messages_intro = 2132020116;
    public static int mutual_match_celebration_fbm_test_message_hint = 2132020117;
    public static int mutual_match_celebration_text_1 = 2132020118;
    public static int mutual_match_celebration_text_2 = 2132020119;
    public static int mutual_match_celebration_text_3 = 2132020120;
    public static int mutual_match_celebration_text_4 = 2132020121;
    public static int mutual_match_celebration_text_5 = 2132020122;
    public static int mutual_match_reminder = 2132020123;
    public static int mutual_message_reply = 2132020124;
    public static int mutual_message_user_handle_header = 2132020125;
    public static int mutual_nudge_header = 2132020126;
    public static int mutual_nudge_hint = 2132020127;
    public static int mutual_nudge_see_all_likes_toolbar_title = 2132020128;
    public static int mutual_nudge_subheader = 2132020129;
    public static int mutual_nudge_subheader_args = 2132020130;
    public static int mutual_nudge_subtitle = 2132020131;
    public static int mutual_nudge_title = 2132020132;
    public static int mutual_you_like_tab_title = 2132020133;
    public static int mutual_zero_state_icon_stack_text = 2132020134;
    public static int mutual_zero_state_likes_copy = 2132020135;
    public static int mutual_zero_state_no_likes_copy = 2132020136;
    public static int mutual_zero_state_no_matches_yet = 2132020137;
    public static int mutual_zero_state_send_likes = 2132020138;
    public static int mutual_zero_state_subtext = 2132020139;
    public static int mutual_zero_state_title = 2132020140;
    public static int my_interests = 2132020141;
    public static int myprofile_upload_duplicate = 2132020142;
    public static int myprofile_upload_failed = 2132020143;
    public static int myprofile_upload_failed_other = 2132020144;
    public static int myprofile_upload_success = 2132020145;
    public static int name = 2132020146;
    /**
     * Another break in the sequence. name is 2132020146 and this field is 2132020149, so
     * 2132020147 and 2132020148 map to no field here.
     */
    public static int navigation_menu = 2132020149;
    public static int need_photos_and_videos_access = 2132020150;
    public static int nested_top_bar_default_leading_icon_a11y = 2132020151;
    public static int new_line = 2132020152;
    public static int next = 2132020153;
    public static int next_profile = 2132020154;
    public static int no_essay = 2132020155;
    public static int no_internet = 2132020156;
    public static int non_sub_nudge_bottom_sheet_body = 2132020157;
    public static int non_sub_nudge_bottom_sheet_boost_for_free = 2132020158;
    public static int non_sub_nudge_bottom_sheet_boost_yourself = 2132020159;
    public static int non_sub_nudge_bottom_sheet_it_all_begins_with_a_boost = 2132020160;
    public static int non_sub_nudge_bottom_sheet_it_all_begins_with_a_free_boost = 2132020161;
    public static int non_sub_nudge_bottom_sheet_maybe_later = 2132020162;
    public static int not_now = 2132020163;
    public static int not_selected = 2132020164;
    public static int noti_empty_handle = 2132020165;
    public static int notification_setting_email_preferences_description = 2132020166;
    public static int notification_setting_email_preferences_title = 2132020167;
    public static int notification_setting_interest_summary_description = 2132020168;
    public static int notification_setting_interest_summary_title = 2132020169;
    public static int notification_setting_likes_description = 2132020170;
    public static int notification_setting_likes_title = 2132020171;
    public static int notification_setting_match_by_mail_frequency_option_daily = 2132020172;
    public static int notification_setting_match_by_mail_frequency_option_never = 2132020173;
    public static int notification_setting_match_by_mail_frequency_option_once_weekly = 2132020174;
    public static int notification_setting_match_by_mail_frequency_option_thrice_weekly = 2132020175;
    public static int notification_setting_match_by_mail_title = 2132020176;
    public static int notification_setting_match_events_description = 2132020177;
    public static int notification_setting_match_events_title = 2132020178;
    public static int notification_setting_match_offers_description = 2132020179;
    public static int notification_setting_match_offers_title = 2132020180;
    public static int notification_setting_match_talks_description = 2132020181;
    public static int notification_setting_match_talks_title = 2132020182;
    public static int notification_setting_message_notifications = 2132020183;
    public static int notification_setting_message_notifications_description = 2132020184;
    public static int notification_setting_messages_description = 2132020185;
    public static int notification_setting_messages_title = 2132020186;
    public static int notification_setting_super_likes_description = 2132020187;
    public static int notification_setting_super_likes_title = 2132020188;
    public static int notification_setting_tips_and_announcements_description = 2132020189;
    public static int notification_setting_tips_and_announcements_title = 2132020190;
    public static int notification_setting_top_picks_description = 2132020191;
    public static int notification_setting_top_picks_title = 2132020192;
    public static int notification_top_picks_zerostate_description = 2132020193;
    public static int notification_top_picks_zerostate_title = 2132020194;
    public static int notifications_deny_permission_warning_message = 2132020195;
    public static int nov = 2132020196;
    public static int now_lets_find_it_together = 2132020197;
    public static int nudge_sub_header_reg = 2132020198;
    public static int nudge_sub_header_sub = 2132020199;
    public static int nudge_tool_tip = 2132020200;
    public static int number_metric_unit = 2132020201;
    public static int number_of_kids_value = 2132020202;
    public static int ny_celebration_subtitle = 2132020203;
    public static int ny_celebration_title = 2132020204;
    public static int ny_dashboard_boost_description = 2132020205;
    public static int ny_dashboard_boost_title = 2132020206;
    public static int ny_dashboard_discover_seen_description = 2132020207;
    public static int ny_dashboard_discover_seen_title = 2132020208;
    public static int ny_dashboard_edit_prefs_label = 2132020209;
    public static int ny_dashboard_edit_seek_label = 2132020210;
    public static int ny_dashboard_events_description = 2132020211;
    public static int ny_dashboard_events_title = 2132020212;
    public static int ny_dashboard_like_history_description = 2132020213;
    public static int ny_dashboard_like_history_title = 2132020214;
    public static int ny_dashboard_premium_benefits_description = 2132020215;
    public static int ny_dashboard_safety_center_description = 2132020216;
    public static int ny_dashboard_safety_center_title = 2132020217;
    public static int ny_inbox_title_chats = 2132020218;
    public static int ny_inbox_title_chats_count = 2132020219;
    public static int ny_inbox_title_matches = 2132020220;
    public static int ny_inbox_title_matches_count = 2132020221;
    public static int ny_incoming_likes_list_title = 2132020222;
    public static int ny_like_history_activity_title = 2132020223;
    public static int ny_like_history_alert_body = 2132020224;
    public static int ny_like_history_alert_span = 2132020225;
    public static int ny_like_history_alert_title = 2132020226;
    public static int ny_like_history_subtitle = 2132020227;
    public static int ny_show_me_how_cta = 2132020228;
}
