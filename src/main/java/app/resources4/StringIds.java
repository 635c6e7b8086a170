/*
 * Gives each string resource a fixed int identifier, stored as a public static field of a single
 * final class that has no methods. Other code can then refer to a string by field name instead of
 * by number. Only the identifiers are held here, never the text, so a field such as
 * android_account_url carries a number and no URL. Values start at 2132017152 and climb down the
 * file. Most entries are one above the entry before, but some neighbours have runs of unassigned
 * numbers between them. Most of the file writes values in decimal and one block writes them in
 * hex; both follow the same numbering.
 */
package app.resources4;

/**
 * Being final, the class cannot be subclassed, and callers read its static fields as
 * StringIds.name without creating an instance. None of the fields is final, so none is a constant
 * expression. That means a field cannot label a switch case, the compiler does not copy its value
 * into callers, and any code can assign a new value that every later read in the same class loader
 * will see.
 */
public final class StringIds {

    /**
     * This is the lowest value in the file. In hex, 2132017152 is 0x7f140000, which lets the
     * hex-written block further down be matched against the decimal entries. For example,
     * 0x7f140d5d is 0x7f140000 plus 0xd5d (3421), which gives 2132017152 + 3421 = 2132020573.
     * Names starting with uppercase letters, like this one, come before lowercase names because
     * values mostly follow the character-code order of the names, and in that order 'Z' sorts
     * before 'a'.
     */
    public static int BDAY_HINT = 2132017152;
    public static int CAMERA = 2132017153;
    public static int CONTINUE = 2132017154;
    public static int COPYRIGHT_v3 = 2132017155;
    /**
     * Java names are case-sensitive, so DONE here and done further down (2132018976) are separate
     * fields with different values. Writing one where the other was meant still compiles, so the
     * compiler will not catch the mix-up.
     */
    public static int DONE = 2132017156;
    public static int GALLERY = 2132017157;
    /**
     * The first letter decides the position, so this mixed-case name stays in the uppercase group
     * at 2132017158, between GALLERY (2132017157) and Occupation (2132017159).
     */
    public static int Learn_More = 2132017158;
    public static int Occupation = 2132017159;
    public static int Rff_textadmessage = 2132017160;
    public static int Rff_textadtitle = 2132017161;
    public static int SUPER_LIKES = 2132017162;
    public static int UPLOAD = 2132017163;
    public static int UPLOAD_PHOTO_QUESTION = 2132017164;
    /**
     * This is the first lowercase name. It follows UPLOAD_PHOTO_QUESTION (2132017164) directly at
     * 2132017165, so the move from uppercase to lowercase names leaves no gap in the numbering.
     */
    public static int a11y_dismiss_button = 2132017165;
    public static int a11y_profile_photo = 2132017166;
    public static int a11y_user_avatar_by_name = 2132017167;
    public static int abandon_photo_profile_cancel = 2132017168;
    public static int abandon_photo_profile_continue = 2132017169;
    public static int abandon_photo_profile_message = 2132017170;
    public static int abandon_photo_profile_title = 2132017171;
    public static int abandon_profile_message = 2132017172;
    public static int abandon_profile_title = 2132017173;
    public static int abc_action_bar_home_description = 2132017174;
    public static int abc_action_bar_up_description = 2132017175;
    public static int abc_action_menu_overflow_description = 2132017176;
    public static int abc_action_mode_done = 2132017177;
    public static int abc_activity_chooser_view_see_all = 2132017178;
    public static int abc_activitychooserview_choose_application = 2132017179;
    public static int abc_capital_off = 2132017180;
    public static int abc_capital_on = 2132017181;
    public static int abc_menu_alt_shortcut_label = 2132017182;
    public static int abc_menu_ctrl_shortcut_label = 2132017183;
    public static int abc_menu_delete_shortcut_label = 2132017184;
    public static int abc_menu_enter_shortcut_label = 2132017185;
    public static int abc_menu_function_shortcut_label = 2132017186;
    public static int abc_menu_meta_shortcut_label = 2132017187;
    public static int abc_menu_shift_shortcut_label = 2132017188;
    public static int abc_menu_space_shortcut_label = 2132017189;
    public static int abc_menu_sym_shortcut_label = 2132017190;
    public static int abc_prepend_shortcut_label = 2132017191;
    public static int abc_search_hint = 2132017192;
    public static int abc_searchview_description_clear = 2132017193;
    public static int abc_searchview_description_query = 2132017194;
    public static int abc_searchview_description_search = 2132017195;
    public static int abc_searchview_description_submit = 2132017196;
    public static int abc_searchview_description_voice = 2132017197;
    public static int abc_shareactionprovider_share_with = 2132017198;
    public static int abc_shareactionprovider_share_with_application = 2132017199;
    public static int abc_toolbar_collapse_description = 2132017200;
    public static int about_me = 2132017201;
    public static int acknowledge_vaccine_dialog_message = 2132017202;
    public static int acknowledge_vaccine_dialog_title = 2132017203;
    public static int action_abtests = 2132017204;
    public static int action_features = 2132017205;
    public static int action_mock_purchase_boost = 2132017206;
    public static int action_mock_purchase_subscription = 2132017207;
    public static int action_mock_purchase_superlike = 2132017208;
    public static int action_signout = 2132017209;
    public static int action_subscribe = 2132017210;
    public static int activate = 2132017211;
    public static int active_boost_time_left = 2132017212;
    public static int activity_manage_photos_title = 2132017213;
    public static int ad_on_phone = 2132017214;
    public static int add_caption = 2132017215;
    public static int add_caption_button_label = 2132017216;
    public static int add_own_trending_topic_link = 2132017217;
    public static int addon_duration_suffix_months = 2132017218;
    public static int addon_duration_suffix_weeks = 2132017219;
    public static int addon_learn_more = 2132017220;
    public static int addon_purchase_price_for = 2132017221;
    public static int addon_purchase_price_total = 2132017222;
    public static int adults_date_better = 2132017223;
    public static int adults_date_better_onboarding = 2132017224;
    public static int advanced_filters_go_to_all_cta = 2132017225;
    public static int advanced_filters_go_to_all_second = 2132017226;
    public static int advanced_filters_go_to_all_seconds = 2132017227;
    public static int age_and_location = 2132017228;
    public static int alerts_and_notifications = 2132017229;
    /**
     * A name that is a prefix of another sorts ahead of it, so and at 2132017230 is followed
     * directly by and_text at 2132017231.
     */
    public static int and = 2132017230;
    public static int and_text = 2132017231;
    public static int android_account_url = 2132017232;
    public static int android_subscription_url = 2132017233;
    public static int androidx_startup = 2132017234;
    public static int antiGhostBannerBody = 2132017235;
    public static int antiGhostBannerBodySpan = 2132017236;
    public static int antiGhostBannerTitle = 2132017237;
    public static int antiGhostBody = 2132017238;
    public static int antiGhostChatBannerCaption = 2132017239;
    public static int antiGhostRespond = 2132017240;
    public static int antiGhostScreenTitle = 2132017241;
    public static int antiGhostSettingBody = 2132017242;
    public static int antiGhostSettingTitle = 2132017243;
    public static int antiGhostSnooze = 2132017244;
    public static int antiGhostSnoozeBannerBody = 2132017245;
    public static int antiGhostSnoozeBannerTitle = 2132017246;
    public static int antiGhostUnmatch = 2132017247;
    public static int app_name = 2132017248;
    public static int app_name_billing = 2132017249;
    public static int appbar_scrolling_view_behavior = 2132017250;
    public static int appearance = 2132017251;
    public static int approvalRejectedHelpUrl = 2132017252;
    /**
     * Month abbreviations are placed by name, not by calendar order. apr (2132017253) comes just
     * before at and attendees, and jan (2132019521) sits far above dec (2132018902), so one
     * month's id cannot be worked out from another's.
     */
    public static int apr = 2132017253;
    public static int at = 2132017254;
    public static int attendees = 2132017255;
    public static int attendees_count = 2132017256;
    public static int aug = 2132017257;
    public static int available_date_picker_cta = 2132017258;
    public static int available_date_picker_subtitle = 2132017259;
    public static int available_date_picker_title = 2132017260;
    public static int background = 2132017261;
    public static int banner_diamond_get_more_attention = 2132017262;
    public static int banner_diamond_members = 2132017263;
    public static int batch_tracking_calls = 2132017264;
    public static int be_safe_btn_txt = 2132017265;
    public static int be_safe_dialog_bullet1 = 2132017266;
    public static int be_safe_dialog_bullet2 = 2132017267;
    public static int be_safe_dialog_bullet3 = 2132017268;
    public static int be_safe_dialog_bullet3_link = 2132017269;
    public static int be_safe_dialog_bullet3_no_annotation = 2132017270;
    public static int be_safe_dialog_bullet4 = 2132017271;
    public static int be_safe_dialog_bullet4_link = 2132017272;
    public static int be_safe_dialog_bullet4_no_annotation = 2132017273;
    public static int be_safe_dialog_subtitle = 2132017274;
    public static int be_safe_dialog_title = 2132017275;
    public static int be_safe_item_subtext = 2132017276;
    public static int be_safe_item_text = 2132017277;
    public static int block = 2132017278;
    public static int body_type = 2132017279;
    public static int boost = 2132017280;
    public static int boost_again = 2132017281;
    public static int boost_boost_yourself = 2132017282;
    public static int boost_confirmation_action = 2132017283;
    public static int boost_confirmation_cancel = 2132017284;
    public static int boost_confirmation_description = 2132017285;
    public static int boost_feature_name = 2132017286;
    public static int boost_get_boost = 2132017287;
    public static int boost_get_boost_be_the_top = 2132017288;
    public static int boost_has_moved = 2132017289;
    public static int boost_moved_cta = 2132017290;
    public static int boost_one_click_rate_card_url = 2132017291;
    public static int boost_purchase_error = 2132017292;
    public static int boost_rate_card_subtitle = 2132017293;
    public static int boost_rate_card_title = 2132017294;
    /**
     * Character order puts "10pack" ahead of "1pack" because '0' sorts before 'p'. So the ten-pack
     * entry is 2132017295, the single pack is 2132017296, and the five-pack is 2132017297, which
     * means the numeric size in the name does not predict where the entry falls.
     */
    public static int boost_ratecard_10pack = 2132017295;
    public static int boost_ratecard_1pack = 2132017296;
    public static int boost_ratecard_5pack = 2132017297;
    public static int boost_summary_boost_complete = 2132017298;
    public static int boost_summary_boost_summary = 2132017299;
    public static int boost_summary_boosts_left_description = 2132017300;
    public static int boost_summary_factor_description = 2132017301;
    public static int boost_summary_likes_remaining = 2132017302;
    public static int boost_summary_messages = 2132017303;
    public static int boost_summary_purchase_more = 2132017304;
    public static int boost_summary_successful_boost = 2132017305;
    public static int boost_time_remaining = 2132017306;
    public static int boost_timer_dialog_body_text = 2132017307;
    public static int boost_toolbar_title = 2132017308;
    public static int boosted = 2132017309;
    public static int boosts_left = 2132017310;
    public static int bottom_nav_discover = 2132017311;
    public static int bottom_nav_highlights = 2132017312;
    public static int bottom_nav_likes = 2132017313;
    public static int bottom_nav_me = 2132017314;
    public static int bottom_nav_meet = 2132017315;
    public static int bottom_nav_messages = 2132017316;
    public static int bottom_nav_notifications = 2132017317;
    public static int bottom_sheet_behavior = 2132017318;
    public static int bottomsheet_action_collapse = 2132017319;
    public static int bottomsheet_action_expand = 2132017320;
    public static int bottomsheet_action_expand_halfway = 2132017321;
    public static int bottomsheet_drag_handle_clicked = 2132017322;
    public static int bottomsheet_drag_handle_content_description = 2132017323;
    public static int button_text_get_started = 2132017324;
    public static int calendar_modal_button = 2132017325;
    public static int calendar_modal_first_button = 2132017326;
    public static int calendar_modal_first_close = 2132017327;
    public static int calendar_modal_first_text1 = 2132017328;
    public static int calendar_modal_first_title = 2132017329;
    public static int calendar_modal_ic_description = 2132017330;
    public static int calendar_modal_text = 2132017331;
    public static int calendar_modal_title = 2132017332;
    public static int calendar_modal_user_image_description = 2132017333;
    public static int calendar_new_feature_cta = 2132017334;
    public static int calendar_new_feature_final_cta = 2132017335;
    public static int calendar_new_feature_modal_body_one = 2132017336;
    public static int calendar_new_feature_modal_body_three = 2132017337;
    public static int calendar_new_feature_modal_body_two = 2132017338;
    public static int calendar_new_feature_modal_heading = 2132017339;
    public static int calendar_new_feature_modal_subtitle_one = 2132017340;
    public static int calendar_new_feature_modal_subtitle_three = 2132017341;
    public static int calendar_new_feature_modal_subtitle_two = 2132017342;
    public static int calendar_new_feature_modal_title = 2132017343;
    public static int calendar_received_tutorial_header = 2132017344;
    public static int calendar_select_days_available = 2132017345;
    public static int calendar_send_to_match = 2132017346;
    public static int calendar_tooltip_6way = 2132017347;
    public static int calendar_tooltip_mutual = 2132017348;
    public static int calendar_tooltip_suggested_another_user = 2132017349;
    public static int calendar_tutorial_tap_anywhere_to_continue = 2132017350;
    public static int call_notification_answer_action = 2132017351;
    public static int call_notification_answer_video_action = 2132017352;
    public static int call_notification_decline_action = 2132017353;
    public static int call_notification_hang_up_action = 2132017354;
    public static int call_notification_incoming_text = 2132017355;
    public static int call_notification_ongoing_text = 2132017356;
    public static int call_notification_screening_text = 2132017357;
    public static int camera_photo_selection_error = 2132017358;
    public static int cancel = 2132017359;
    public static int caption_lose_caption_changes = 2132017360;
    public static int caption_lose_caption_message = 2132017361;
    public static int caption_submitted = 2132017362;
    public static int card_content_descriptor = 2132017363;
    public static int cd_app_logo = 2132017364;
    public static int cd_arrow_down = 2132017365;
    public static int cd_background_image = 2132017366;
    public static int cd_bio_banner_arrow = 2132017367;
    public static int cd_boost_badge = 2132017368;
    public static int cd_boost_icon_black_lightning_bolt = 2132017369;
    public static int cd_calendar_icon = 2132017370;
    public static int cd_close = 2132017371;
    public static int cd_community_opt_in_ourtime_close = 2132017372;
    public static int cd_go_to_conversation = 2132017373;
    public static int cd_like = 2132017374;
    public static int cd_like_badge = 2132017375;
    public static int cd_likes_boost_zero_click = 2132017376;
    public static int cd_likes_other_image = 2132017377;
    public static int cd_likes_profile_image = 2132017378;
    public static int cd_likes_upgrade_container_click = 2132017379;
    public static int cd_likes_view_profile = 2132017380;
    public static int cd_likes_zero_state_image = 2132017381;
    public static int cd_more_options = 2132017382;
    public static int cd_mutual_availability_heart = 2132017383;
    public static int cd_mutual_match_conversation_close = 2132017384;
    public static int cd_mutual_match_conversation_self_image = 2132017385;
    public static int cd_mutual_match_conversation_send = 2132017386;
    public static int cd_navigation_back_arrow = 2132017387;
    public static int cd_no_content_background_random_dots = 2132017388;
    public static int cd_no_content_monocle_image = 2132017389;
    public static int cd_online_status_image = 2132017390;
    public static int cd_online_status_image_online_days_ago = 2132017391;
    public static int cd_online_status_image_online_hours_ago = 2132017392;
    public static int cd_online_status_image_online_now = 2132017393;
    public static int cd_profile_dashboard_edit = 2132017394;
    public static int cd_profile_dashboard_edit_error = 2132017395;
    public static int cd_profile_dashboard_help = 2132017396;
    public static int cd_profile_dashboard_item_dot = 2132017397;
    public static int cd_profile_dashboard_safety_center = 2132017398;
    public static int cd_profile_dashboard_seeking = 2132017399;
    public static int cd_profile_dashboard_settings = 2132017400;
    public static int cd_profile_header_photo = 2132017401;
    public static int cd_profile_header_sms_badge_not_verified = 2132017402;
    public static int cd_profile_header_sms_badge_verified = 2132017403;
    public static int cd_profile_header_sub_badge = 2132017404;
    public static int cd_profile_quality_dialog_close = 2132017405;
    public static int cd_profile_quality_upload_success = 2132017406;
    public static int cd_profile_quality_your_image = 2132017407;
    public static int cd_received_likes_boost_zero_state = 2132017408;
    public static int cd_received_likes_see_all_likes = 2132017409;
    public static int cd_select_availability = 2132017410;
    public static int cd_sent_likes_message = 2132017411;
    public static int cd_small_animating_heart = 2132017412;
    public static int cd_sms_badge_status_pending = 2132017413;
    public static int cd_superlike_badge = 2132017414;
    public static int cd_user_profile_image = 2132017415;
    public static int channel_daily_matches = 2132017416;
    public static int channel_emails = 2132017417;
    public static int channel_missed_connections = 2132017418;
    public static int channel_other_alerts = 2132017419;
    public static int channel_photo_likes = 2132017420;
    public static int channel_uploads = 2132017421;
    public static int channel_vibe_check = 2132017422;
    public static int channel_vibe_check_ongoing = 2132017423;
    public static int char_count = 2132017424;
    public static int character_counter_content_description = 2132017425;
    public static int character_counter_overflowed_content_description = 2132017426;
    public static int character_counter_pattern = 2132017427;
    public static int cl_classic_inbox_more_options = 2132017428;
    public static int cl_classic_inbox_open_profile = 2132017429;
    public static int classic_inbox_free_tab_title = 2132017430;
    public static int classic_inbox_rff_row_subtitle = 2132017431;
    public static int classic_inbox_rff_row_title = 2132017432;
    public static int classic_inbox_zero_state_subtitle = 2132017433;
    public static int classic_inbox_zero_state_title = 2132017434;
    public static int clear_text_end_icon_content_description = 2132017435;
    public static int close = 2132017436;
    public static int close_drawer = 2132017437;
    public static int close_sheet = 2132017438;
    /**
     * After cms at 2132017439, the next field, on the following line, is at 2132017441. No field
     * here uses 2132017440, so code that walks ids by adding one will reach numbers that no field
     * names.
     */
    public static int cms = 2132017439;
    /**
     * The next entry, code_10, is at 2132017477. That leaves 2132017442 through 2132017476,
     * thirty-five values, unassigned in this class.
     */
    public static int coaching_cancelation_activity_title = 2132017441;
    /**
     * Numeric suffixes are sorted as text, not as numbers. code_10, code_100, code_101 and
     * code_1010 come first, and code_102 only appears after code_1019: code_1019 is 2132017489 and
     * code_102 is 2132017490.
     */
    public static int code_10 = 2132017477;
    public static int code_100 = 2132017478;
    public static int code_101 = 2132017479;
    public static int code_1010 = 2132017480;
    public static int code_1011 = 2132017481;
    public static int code_1012 = 2132017482;
    public static int code_1013 = 2132017483;
    public static int code_1014 = 2132017484;
    public static int code_1015 = 2132017485;
    public static int code_1016 = 2132017486;
    public static int code_1017 = 2132017487;
    public static int code_1018 = 2132017488;
    public static int code_1019 = 2132017489;
    public static int code_102 = 2132017490;
    public static int code_1020 = 2132017491;
    public static int code_1021 = 2132017492;
    public static int code_1022 = 2132017493;
    public static int code_1023 = 2132017494;
    public static int code_1024 = 2132017495;
    public static int code_1025 = 2132017496;
    public static int code_1026 = 2132017497;
    public static int code_1027 = 2132017498;
    public static int code_1028 = 2132017499;
    public static int code_1029 = 2132017500;
    public static int code_1030 = 2132017501;
    public static int code_1031 = 2132017502;
    public static int code_1032 = 2132017503;
    public static int code_1033 = 2132017504;
    public static int code_1034 = 2132017505;
    public static int code_1035 = 2132017506;
    public static int code_1036 = 2132017507;
    public static int code_1037 = 2132017508;
    public static int code_1038 = 2132017509;
    public static int code_1039 = 2132017510;
    public static int code_104 = 2132017511;
    public static int code_1040 = 2132017512;
    public static int code_1041 = 2132017513;
    public static int code_1042 = 2132017514;
    public static int code_1043 = 2132017515;
    public static int code_1044 = 2132017516;
    public static int code_1045 = 2132017517;
    public static int code_1046 = 2132017518;
    public static int code_1047 = 2132017519;
    public static int code_1048 = 2132017520;
    public static int code_1049 = 2132017521;
    public static int code_105 = 2132017522;
    public static int code_1050 = 2132017523;
    public static int code_1051 = 2132017524;
    public static int code_1052 = 2132017525;
    /**
     * A longer name that shares a prefix sorts right after the shorter one. That puts this field
     * at 2132017526, between code_1052 (2132017525) and code_1053 (2132017527), and shifts every
     * later code_ value up by one compared with a list without it.
     */
    public static int code_1052_non_profile_view = 2132017526;
    public static int code_1053 = 2132017527;
    public static int code_1054 = 2132017528;
    public static int code_1055 = 2132017529;
    /**
     * Skipped suffixes do not create skipped values. code_1055 is 2132017529 and code_107 is
     * 2132017530, even though no suffixes from 1056 to 1071 are declared here.
     */
    public static int code_107 = 2132017530;
    public static int code_1072 = 2132017531;
    public static int code_1073 = 2132017532;
    public static int code_1074 = 2132017533;
    public static int code_108 = 2132017534;
    public static int code_109 = 2132017535;
    /**
     * Text order puts code_11 after the whole code_10x group. It sits at 2132017536, right after
     * code_109 (2132017535).
     */
    public static int code_11 = 2132017536;
    public static int code_110 = 2132017537;
    public static int code_111 = 2132017538;
    public static int code_112 = 2132017539;
    public static int code_1125 = 2132017540;
    public static int code_1126 = 2132017541;
    public static int code_1127 = 2132017542;
    public static int code_1129 = 2132017543;
    public static int code_113 = 2132017544;
    public static int code_1130 = 2132017545;
    public static int code_1132 = 2132017546;
    public static int code_1133 = 2132017547;
    public static int code_1134 = 2132017548;
    public static int code_1136 = 2132017549;
    public static int code_1137 = 2132017550;
    public static int code_1138 = 2132017551;
    public static int code_1139 = 2132017552;
    public static int code_114 = 2132017553;
    public static int code_1141 = 2132017554;
    public static int code_1142 = 2132017555;
    public static int code_1143 = 2132017556;
    public static int code_1144 = 2132017557;
    public static int code_1146 = 2132017558;
    public static int code_1147 = 2132017559;
    public static int code_1148 = 2132017560;
    public static int code_115 = 2132017561;
    public static int code_1150 = 2132017562;
    public static int code_1151 = 2132017563;
    public static int code_1152 = 2132017564;
    public static int code_1153 = 2132017565;
    public static int code_1155 = 2132017566;
    public static int code_1156 = 2132017567;
    public static int code_1158 = 2132017568;
    public static int code_1159 = 2132017569;
    public static int code_116 = 2132017570;
    public static int code_1160 = 2132017571;
    public static int code_1162 = 2132017572;
    public static int code_1163 = 2132017573;
    public static int code_1164 = 2132017574;
    public static int code_1166 = 2132017575;
    public static int code_1167 = 2132017576;
    public static int code_1168 = 2132017577;
    public static int code_117 = 2132017578;
    public static int code_1170 = 2132017579;
    public static int code_1171 = 2132017580;
    public static int code_1172 = 2132017581;
    public static int code_1174 = 2132017582;
    public static int code_1175 = 2132017583;
    public static int code_1176 = 2132017584;
    public static int code_118 = 2132017585;
    public static int code_119 = 2132017586;
    public static int code_12 = 2132017587;
    public static int code_120 = 2132017588;
    public static int code_121 = 2132017589;
    public static int code_122 = 2132017590;
    public static int code_123 = 2132017591;
    public static int code_124 = 2132017592;
    public static int code_125 = 2132017593;
    public static int code_126 = 2132017594;
    public static int code_127 = 2132017595;
    public static int code_128 = 2132017596;
    public static int code_129 = 2132017597;
    public static int code_13 = 2132017598;
    public static int code_130 = 2132017599;
    public static int code_131 = 2132017600;
    public static int code_132 = 2132017601;
    public static int code_133 = 2132017602;
    public static int code_134 = 2132017603;
    public static int code_135 = 2132017604;
    public static int code_136 = 2132017605;
    public static int code_137 = 2132017606;
    public static int code_14 = 2132017607;
    public static int code_15 = 2132017608;
    /**
     * code_1507 appears between code_15 (2132017608) and code_159 (2132017610) because the fourth
     * character, '0', sorts before '9'.
     */
    public static int code_1507 = 2132017609;
    public static int code_159 = 2132017610;
    public static int code_16 = 2132017611;
    public static int code_160 = 2132017612;
    public static int code_161 = 2132017613;
    public static int code_162 = 2132017614;
    public static int code_163 = 2132017615;
    public static int code_164 = 2132017616;
    public static int code_165 = 2132017617;
    public static int code_166 = 2132017618;
    public static int code_167 = 2132017619;
    public static int code_168 = 2132017620;

  /**
   * From here on, each declaration is separated by a blank line and indented two spaces. Only the
   * layout changes: code_169 is 2132017621, one above code_168 on the line before.
   */
  public static int code_169 = 2132017621;

  public static int code_17 = 2132017622;

  public static int code_170 = 2132017623;

  public static int code_171 = 2132017624;

  public static int code_172 = 2132017625;

  public static int code_173 = 2132017626;

  public static int code_174 = 2132017627;

  public static int code_175 = 2132017628;

  public static int code_176 = 2132017629;

  public static int code_177 = 2132017630;

  public static int code_178 = 2132017631;

  public static int code_179 = 2132017632;

  public static int code_18 = 2132017633;

  public static int code_180 = 2132017634;

  public static int code_181 = 2132017635;

  public static int code_182 = 2132017636;

  public static int code_183 = 2132017637;

  public static int code_184 = 2132017638;

  public static int code_185 = 2132017639;

  public static int code_186 = 2132017640;

  public static int code_187 = 2132017641;

  public static int code_188 = 2132017642;

  public static int code_189 = 2132017643;

  public static int code_19 = 2132017644;

  public static int code_190 = 2132017645;

  public static int code_191 = 2132017646;

  public static int code_192 = 2132017647;

  public static int code_193 = 2132017648;

  public static int code_194 = 2132017649;

  public static int code_195 = 2132017650;

  public static int code_196 = 2132017651;

  public static int code_197 = 2132017652;

  public static int code_198 = 2132017653;

  public static int code_199 = 2132017654;

  public static int code_20 = 2132017655;

  public static int code_200 = 2132017656;

  public static int code_201 = 2132017657;

  /**
   * There is no code_202 in this class, but the values stay contiguous. code_201 is 2132017657 and
   * code_203 is 2132017658.
   */
  public static int code_203 = 2132017658;

  public static int code_204 = 2132017659;

  public static int code_205 = 2132017660;

  public static int code_206 = 2132017661;

  public static int code_207 = 2132017662;

  public static int code_208 = 2132017663;

  public static int code_209 = 2132017664;

  public static int code_21 = 2132017665;

  public static int code_210 = 2132017666;

  public static int code_211 = 2132017667;

  public static int code_212 = 2132017668;

  public static int code_213 = 2132017669;

  public static int code_214 = 2132017670;

  public static int code_215 = 2132017671;

  public static int code_216 = 2132017672;

  public static int code_217 = 2132017673;

  public static int code_218 = 2132017674;

  public static int code_219 = 2132017675;

  public static int code_22 = 2132017676;

  public static int code_220 = 2132017677;

  public static int code_221 = 2132017678;

  public static int code_222 = 2132017679;

  public static int code_223 = 2132017680;

  public static int code_224 = 2132017681;

  public static int code_225 = 2132017682;

  public static int code_226 = 2132017683;

  public static int code_227 = 2132017684;

  public static int code_228 = 2132017685;

  public static int code_229 = 2132017686;

  public static int code_23 = 2132017687;

  public static int code_230 = 2132017688;

  public static int code_231 = 2132017689;

  public static int code_232 = 2132017690;

  public static int code_233 = 2132017691;

  public static int code_234 = 2132017692;

  public static int code_235 = 2132017693;

  public static int code_236 = 2132017694;

  public static int code_237 = 2132017695;

  public static int code_238 = 2132017696;

  public static int code_239 = 2132017697;

  public static int code_240 = 2132017698;

  public static int code_241 = 2132017699;

  public static int code_242 = 2132017700;

  public static int code_243 = 2132017701;

  public static int code_244 = 2132017702;

  public static int code_245 = 2132017703;

  public static int code_246 = 2132017704;

  /**
   * code_25 at 2132017705 follows code_246 at 2132017704, since "25" sorts after every "24…" name.
   * No plain code_24 is declared.
   */
  public static int code_25 = 2132017705;

  public static int code_26 = 2132017706;

  public static int code_27 = 2132017707;

  public static int code_272 = 2132017708;

  public static int code_273 = 2132017709;

  public static int code_274 = 2132017710;

  public static int code_275 = 2132017711;

  public static int code_276 = 2132017712;

  public static int code_277 = 2132017713;

  public static int code_278 = 2132017714;

  public static int code_279 = 2132017715;

  public static int code_28 = 2132017716;

  public static int code_280 = 2132017717;

  public static int code_281 = 2132017718;

  public static int code_282 = 2132017719;

  public static int code_283 = 2132017720;

  public static int code_284 = 2132017721;

  public static int code_285 = 2132017722;

  public static int code_286 = 2132017723;

  public static int code_287 = 2132017724;

  public static int code_288 = 2132017725;

  public static int code_289 = 2132017726;

  public static int code_29 = 2132017727;

  public static int code_290 = 2132017728;

  public static int code_291 = 2132017729;

  public static int code_292 = 2132017730;

  public static int code_293 = 2132017731;

  public static int code_294 = 2132017732;

  public static int code_295 = 2132017733;

  public static int code_296 = 2132017734;

  public static int code_297 = 2132017735;

  public static int code_298 = 2132017736;

  public static int code_299 = 2132017737;

  public static int code_30 = 2132017738;

  public static int code_300 = 2132017739;

  public static int code_301 = 2132017740;

  public static int code_302 = 2132017741;

  public static int code_31 = 2132017742;

  public static int code_32 = 2132017743;

  public static int code_33 = 2132017744;

  public static int code_34 = 2132017745;

  public static int code_340 = 2132017746;

  public static int code_341 = 2132017747;

  public static int code_342 = 2132017748;

  public static int code_343 = 2132017749;

  public static int code_344 = 2132017750;

  public static int code_345 = 2132017751;

  public static int code_346 = 2132017752;

  public static int code_347 = 2132017753;

  public static int code_348 = 2132017754;

  public static int code_349 = 2132017755;

  public static int code_35 = 2132017756;

  public static int code_350 = 2132017757;

  public static int code_351 = 2132017758;

  public static int code_352 = 2132017759;

  public static int code_353 = 2132017760;

  public static int code_354 = 2132017761;

  public static int code_355 = 2132017762;

  public static int code_356 = 2132017763;

  public static int code_357 = 2132017764;

  public static int code_358 = 2132017765;

  public static int code_359 = 2132017766;

  public static int code_36 = 2132017767;

  public static int code_360 = 2132017768;

  public static int code_361 = 2132017769;

  public static int code_362 = 2132017770;

  public static int code_363 = 2132017771;

  public static int code_364 = 2132017772;

  public static int code_365 = 2132017773;

  public static int code_366 = 2132017774;

  public static int code_367 = 2132017775;

  public static int code_368 = 2132017776;

  public static int code_369 = 2132017777;

  public static int code_370 = 2132017778;

  public static int code_371 = 2132017779;

  public static int code_372 = 2132017780;

  public static int code_373 = 2132017781;

  public static int code_374 = 2132017782;

  public static int code_375 = 2132017783;

  public static int code_376 = 2132017784;

  public static int code_377 = 2132017785;

  public static int code_378 = 2132017786;

  public static int code_379 = 2132017787;

  public static int code_38 = 2132017788;

  public static int code_380 = 2132017789;

  public static int code_381 = 2132017790;

  public static int code_39 = 2132017791;

  public static int code_403 = 2132017792;

  public static int code_404 = 2132017793;

  public static int code_405 = 2132017794;

  public static int code_406 = 2132017795;

  public static int code_407 = 2132017796;

  public static int code_408 = 2132017797;

  public static int code_409 = 2132017798;

  public static int code_410 = 2132017799;

  public static int code_411 = 2132017800;

  public static int code_412 = 2132017801;

  public static int code_422 = 2132017802;

  public static int code_423 = 2132017803;

  public static int code_424 = 2132017804;

  public static int code_425 = 2132017805;

  public static int code_426 = 2132017806;

  public static int code_427 = 2132017807;

  public static int code_428 = 2132017808;

  public static int code_429 = 2132017809;

  public static int code_430 = 2132017810;

  public static int code_431 = 2132017811;

  public static int code_432 = 2132017812;

  public static int code_433 = 2132017813;

  public static int code_434 = 2132017814;

  public static int code_435 = 2132017815;

  public static int code_436 = 2132017816;

  public static int code_437 = 2132017817;

  public static int code_438 = 2132017818;

  public static int code_439 = 2132017819;

  public static int code_440 = 2132017820;

  public static int code_441 = 2132017821;

  public static int code_444 = 2132017822;

  public static int code_445 = 2132017823;

  public static int code_446 = 2132017824;

  public static int code_447 = 2132017825;

  public static int code_448 = 2132017826;

  public static int code_449 = 2132017827;

  /**
   * code_45 (2132017828) sits between code_449 and code_452 because "45" followed by nothing sorts
   * before "452".
   */
  public static int code_45 = 2132017828;

  public static int code_452 = 2132017829;

  public static int code_453 = 2132017830;

  public static int code_454 = 2132017831;

  public static int code_455 = 2132017832;

  public static int code_456 = 2132017833;

  public static int code_457 = 2132017834;

  public static int code_458 = 2132017835;

  public static int code_459 = 2132017836;

  public static int code_46 = 2132017837;

  public static int code_460 = 2132017838;

  public static int code_461 = 2132017839;

  public static int code_462 = 2132017840;

  public static int code_463 = 2132017841;

  public static int code_464 = 2132017842;

  public static int code_465 = 2132017843;

  public static int code_468 = 2132017844;

  public static int code_469 = 2132017845;

  public static int code_47 = 2132017846;

  public static int code_470 = 2132017847;

  public static int code_471 = 2132017848;

  public static int code_48 = 2132017849;

  public static int code_49 = 2132017850;

  /**
   * A single-digit suffix sorts ahead of every longer suffix that starts with the same digit.
   * code_5 is therefore 2132017851, between code_49 (2132017850) and code_50 (2132017852). The
   * same placement applies to code_6, code_7, code_8 and code_9 further down.
   */
  public static int code_5 = 2132017851;

  public static int code_50 = 2132017852;

  public static int code_504 = 2132017853;

  public static int code_51 = 2132017854;

  public static int code_515 = 2132017855;

  public static int code_516 = 2132017856;

  public static int code_517 = 2132017857;

  public static int code_518 = 2132017858;

  public static int code_519 = 2132017859;

  public static int code_52 = 2132017860;

  public static int code_520 = 2132017861;

  public static int code_521 = 2132017862;

  public static int code_522 = 2132017863;

  public static int code_523 = 2132017864;

  public static int code_524 = 2132017865;

  public static int code_525 = 2132017866;

  public static int code_526 = 2132017867;

  public static int code_53 = 2132017868;

  public static int code_54 = 2132017869;

  public static int code_55 = 2132017870;

  public static int code_554 = 2132017871;

  public static int code_555 = 2132017872;

  public static int code_556 = 2132017873;

  public static int code_557 = 2132017874;

  public static int code_558 = 2132017875;

  public static int code_559 = 2132017876;

  public static int code_56 = 2132017877;

  public static int code_560 = 2132017878;

  public static int code_561 = 2132017879;

  public static int code_562 = 2132017880;

  public static int code_563 = 2132017881;

  public static int code_564 = 2132017882;

  public static int code_566 = 2132017883;

  public static int code_567 = 2132017884;

  public static int code_568 = 2132017885;

  public static int code_57 = 2132017886;

  public static int code_570 = 2132017887;

  public static int code_571 = 2132017888;

  public static int code_572 = 2132017889;

  public static int code_573 = 2132017890;

  public static int code_574 = 2132017891;

  public static int code_575 = 2132017892;

  public static int code_576 = 2132017893;

  public static int code_577 = 2132017894;

  public static int code_578 = 2132017895;

  public static int code_579 = 2132017896;

  public static int code_58 = 2132017897;

  public static int code_580 = 2132017898;

  public static int code_581 = 2132017899;

  public static int code_582 = 2132017900;

  public static int code_583 = 2132017901;

  public static int code_584 = 2132017902;

  public static int code_585 = 2132017903;

  public static int code_586 = 2132017904;

  public static int code_587 = 2132017905;

  public static int code_588 = 2132017906;

  public static int code_589 = 2132017907;

  public static int code_59 = 2132017908;

  public static int code_590 = 2132017909;

  public static int code_591 = 2132017910;

  public static int code_592 = 2132017911;

  public static int code_593 = 2132017912;

  public static int code_594 = 2132017913;

  public static int code_595 = 2132017914;

  public static int code_596 = 2132017915;

  public static int code_597 = 2132017916;

  public static int code_598 = 2132017917;

  public static int code_599 = 2132017918;

  /**
   * code_6 at 2132017919 sits between code_599 (2132017918) and code_600 (2132017920), following
   * the single-digit rule above.
   */
  public static int code_6 = 2132017919;

  public static int code_600 = 2132017920;

  public static int code_601 = 2132017921;

  public static int code_602 = 2132017922;

  public static int code_603 = 2132017923;

  public static int code_604 = 2132017924;

  public static int code_605 = 2132017925;

  public static int code_606 = 2132017926;

  public static int code_607 = 2132017927;

  public static int code_608 = 2132017928;

  public static int code_609 = 2132017929;

  public static int code_61 = 2132017930;

  public static int code_610 = 2132017931;

  public static int code_611 = 2132017932;

  public static int code_612 = 2132017933;

  public static int code_613 = 2132017934;

  public static int code_614 = 2132017935;

  public static int code_615 = 2132017936;

  public static int code_62 = 2132017937;

  public static int code_63 = 2132017938;

  public static int code_65 = 2132017939;

  public static int code_650 = 2132017940;

  public static int code_651 = 2132017941;

  public static int code_652 = 2132017942;

  public static int code_653 = 2132017943;

  public static int code_654 = 2132017944;

  public static int code_656 = 2132017945;

  public static int code_657 = 2132017946;

  public static int code_658 = 2132017947;

  public static int code_659 = 2132017948;

  public static int code_66 = 2132017949;

  public static int code_660 = 2132017950;

  public static int code_661 = 2132017951;

  public static int code_662 = 2132017952;

  public static int code_663 = 2132017953;

  public static int code_664 = 2132017954;

  public static int code_665 = 2132017955;

  public static int code_666 = 2132017956;

  public static int code_667 = 2132017957;

  public static int code_668 = 2132017958;

  public static int code_669 = 2132017959;

  public static int code_67 = 2132017960;

  public static int code_670 = 2132017961;

  public static int code_671 = 2132017962;

  public static int code_672 = 2132017963;

  public static int code_673 = 2132017964;

  public static int code_674 = 2132017965;

  public static int code_675 = 2132017966;

  public static int code_676 = 2132017967;

  public static int code_677 = 2132017968;

  public static int code_678 = 2132017969;

  public static int code_679 = 2132017970;

  public static int code_680 = 2132017971;

  public static int code_681 = 2132017972;

  public static int code_682 = 2132017973;

  public static int code_683 = 2132017974;

  public static int code_684 = 2132017975;

  public static int code_685 = 2132017976;

  public static int code_686 = 2132017977;

  public static int code_687 = 2132017978;

  public static int code_688 = 2132017979;

  public static int code_689 = 2132017980;

  public static int code_690 = 2132017981;

  public static int code_691 = 2132017982;

  public static int code_692 = 2132017983;

  public static int code_693 = 2132017984;

  public static int code_694 = 2132017985;

  public static int code_695 = 2132017986;

  public static int code_696 = 2132017987;

  public static int code_697 = 2132017988;

  public static int code_698 = 2132017989;

  public static int code_699 = 2132017990;

  /**
   * code_7 at 2132017991 sits between code_699 (2132017990) and code_700 (2132017992).
   */
  public static int code_7 = 2132017991;

  public static int code_700 = 2132017992;

  public static int code_701 = 2132017993;

  public static int code_702 = 2132017994;

  public static int code_703 = 2132017995;

  public static int code_704 = 2132017996;

  public static int code_705 = 2132017997;

  public static int code_706 = 2132017998;

  public static int code_707 = 2132017999;

  public static int code_708 = 2132018000;

  public static int code_709 = 2132018001;

  public static int code_710 = 2132018002;

  public static int code_711 = 2132018003;

  public static int code_712 = 2132018004;

  public static int code_713 = 2132018005;

  public static int code_714 = 2132018006;

  public static int code_715 = 2132018007;

  public static int code_716 = 2132018008;

  public static int code_717 = 2132018009;

  public static int code_718 = 2132018010;

  public static int code_719 = 2132018011;

  /**
   * code_721 (2132018012) is followed directly by code_76 (2132018013). No suffixes from 722 to 75
   * are declared, yet the values run on.
   */
  public static int code_721 = 2132018012;

  public static int code_76 = 2132018013;

  public static int code_77 = 2132018014;

  public static int code_78 = 2132018015;

  /**
   * code_8 at 2132018016 sits between code_78 (2132018015) and code_80 (2132018017).
   */
  public static int code_8 = 2132018016;

  public static int code_80 = 2132018017;

  public static int code_81 = 2132018018;

  public static int code_82 = 2132018019;

  public static int code_83 = 2132018020;

  public static int code_84 = 2132018021;

  public static int code_85 = 2132018022;

  public static int code_86 = 2132018023;

  public static int code_87 = 2132018024;

  public static int code_88 = 2132018025;

  public static int code_89 = 2132018026;

  /**
   * code_9 at 2132018027 sits between code_89 (2132018026) and code_90 (2132018028).
   */
  public static int code_9 = 2132018027;

  public static int code_90 = 2132018028;

  public static int code_91 = 2132018029;

  public static int code_92 = 2132018030;

  public static int code_93 = 2132018031;

  public static int code_94 = 2132018032;

  public static int code_95 = 2132018033;

  public static int code_96 = 2132018034;

  public static int code_97 = 2132018035;

  public static int code_98 = 2132018036;

  /**
   * code_99 is the last code_ entry. col_max_likes_description_them takes the next value,
   * 2132018038, because "cod" sorts before "col".
   */
  public static int code_99 = 2132018037;

  public static int col_max_likes_description_them = 2132018038;

  public static int col_max_likes_title = 2132018039;

  public static int col_max_messages_title = 2132018040;

  public static int col_zero_state_loaded_description = 2132018041;

  public static int col_zero_state_loaded_title = 2132018042;

  public static int col_zero_state_worked_description = 2132018043;

  public static int col_zero_state_worked_title = 2132018044;

  public static int collins_branding_already_member = 2132018045;

  public static int collins_branding_im_ready = 2132018046;

  public static int collins_branding_title = 2132018047;

  public static int collins_forgot_password_confirmation_header = 2132018048;

  public static int collins_forgot_password_confirmation_information_body = 2132018049;

  public static int collins_forgot_password_header = 2132018050;

  public static int collins_forgot_password_information_body = 2132018051;

  public static int collins_forgot_password_return_sign_in = 2132018052;

  public static int collins_forgot_password_send_email = 2132018053;

  public static int collins_forgot_password_sign_in = 2132018054;

  public static int collins_forgot_password_valid_email = 2132018055;

  public static int collins_location_select_a_city = 2132018056;

  public static int collins_location_select_a_country = 2132018057;

  public static int collins_location_select_a_state = 2132018058;

  public static int collins_login_forgot_email = 2132018059;

  public static int collins_login_forgot_password = 2132018060;

  public static int collins_login_help = 2132018061;

  public static int collins_login_join = 2132018062;

  public static int collins_login_not_a_member = 2132018063;

  public static int collins_login_sign_in = 2132018064;

  public static int collins_onboarding_action_photo_information = 2132018065;

  public static int collins_onboarding_action_photo_information_body = 2132018066;

  public static int collins_onboarding_action_photo_information_header = 2132018067;

  public static int collins_onboarding_body_type = 2132018068;

  public static int collins_onboarding_body_type_athletic = 2132018069;

  public static int collins_onboarding_body_type_average = 2132018070;

  public static int collins_onboarding_body_type_big_and_beautiful = 2132018071;

  public static int collins_onboarding_body_type_curvy = 2132018072;

  public static int collins_onboarding_body_type_few_extra_pounds = 2132018073;

  public static int collins_onboarding_body_type_heavyset = 2132018074;

  public static int collins_onboarding_body_type_muscular = 2132018075;

  public static int collins_onboarding_body_type_slim = 2132018076;

  public static int collins_onboarding_do_this_later_cta = 2132018077;

  public static int collins_onboarding_do_you_drink = 2132018078;

  /**
   * The answer choices sit in name order (moderately, never, regularly, socially at 2132018079 to
   * 2132018082). Their ids therefore say nothing about any frequency order or display order.
   */
  public static int collins_onboarding_do_you_drink_moderately = 2132018079;

  public static int collins_onboarding_do_you_drink_never = 2132018080;

  public static int collins_onboarding_do_you_drink_regularly = 2132018081;

  public static int collins_onboarding_do_you_drink_socially = 2132018082;

  public static int collins_onboarding_do_you_have_kids = 2132018083;

  public static int collins_onboarding_do_you_have_kids_away_from_home = 2132018084;

  public static int collins_onboarding_do_you_have_kids_no = 2132018085;

  public static int collins_onboarding_do_you_have_kids_sometime_at_home = 2132018086;

  public static int collins_onboarding_do_you_have_kids_yes_live_at_home = 2132018087;

  public static int collins_onboarding_do_you_smoke = 2132018088;

  public static int collins_onboarding_do_you_smoke_daily = 2132018089;

  public static int collins_onboarding_do_you_smoke_description = 2132018090;

  public static int collins_onboarding_do_you_smoke_no = 2132018091;

  public static int collins_onboarding_do_you_smoke_occasionally = 2132018092;

  public static int collins_onboarding_do_you_smoke_trying_to_quit = 2132018093;

  public static int collins_onboarding_do_you_want_kids = 2132018094;

  public static int collins_onboarding_do_you_want_kids_definitely = 2132018095;

  public static int collins_onboarding_do_you_want_kids_description = 2132018096;

  public static int collins_onboarding_do_you_want_kids_no_way = 2132018097;

  public static int collins_onboarding_do_you_want_kids_some_day = 2132018098;

  /**
   * Name order places collins_onboarding_education_description (2132018102) among the degree
   * choices. A range of ids from the associate-degree entry (2132018100) to the some-college entry
   * (2132018106) would include that description as well.
   */
  public static int collins_onboarding_education = 2132018099;

  public static int collins_onboarding_education_associate_degree = 2132018100;

  public static int collins_onboarding_education_bachelor_degree = 2132018101;

  public static int collins_onboarding_education_description = 2132018102;

  public static int collins_onboarding_education_graduate_degree = 2132018103;

  public static int collins_onboarding_education_high_school = 2132018104;

  public static int collins_onboarding_education_phd = 2132018105;

  public static int collins_onboarding_education_some_college = 2132018106;

  public static int collins_onboarding_enhanced_interests = 2132018107;

  public static int collins_onboarding_enhanced_interests_description = 2132018108;

  public static int collins_onboarding_ethnicity = 2132018109;

  public static int collins_onboarding_ethnicity_asian = 2132018110;

  public static int collins_onboarding_ethnicity_black = 2132018111;

  public static int collins_onboarding_ethnicity_hispanic_latin = 2132018112;

  public static int collins_onboarding_ethnicity_indian = 2132018113;

  public static int collins_onboarding_ethnicity_middle_eastern = 2132018114;

  public static int collins_onboarding_ethnicity_native_american = 2132018115;

  public static int collins_onboarding_ethnicity_other = 2132018116;

  public static int collins_onboarding_ethnicity_pacific_islander = 2132018117;

  /**
   * This is the last entry before the comma-separated list below, which starts at 2132018399. The
   * 280 values from 2132018119 through 2132018398 are not assigned to any field in this class.
   */
  public static int collins_onboarding_ethnicity_pardo = 2132018118;

	/**
	 * This is a single declaration whose comma-separated declarators all share public static int,
	 * and only the final one ends with a semicolon. An entry added inside the list needs a
	 * trailing comma, and removing or moving the last entry means moving the semicolon too. The
	 * list runs from 2132018399 to 2132018702 and skips one value: primary_photo_new_subtitle is
	 * 2132018515, and the next entry is 2132018517.
	 */
	public static int
			collins_onboarding_mini_essay_pet_peeves_with_kids_these_days = 2132018399,
			collins_onboarding_mini_essay_phone_vs_text = 2132018400,
			collins_onboarding_mini_essay_phone_vs_text_hint = 2132018401,
			collins_onboarding_mini_essay_political_feeling = 2132018402,
			collins_onboarding_mini_essay_political_feeling_hint = 2132018403,
			collins_onboarding_mini_essay_pre_date = 2132018404,
			collins_onboarding_mini_essay_pre_date_hint = 2132018405,
			collins_onboarding_mini_essay_quirkiest_thing = 2132018406,
			collins_onboarding_mini_essay_quirkiest_thing_hint = 2132018407,
			collins_onboarding_mini_essay_saturday_afternoon = 2132018408,
			collins_onboarding_mini_essay_saturday_afternoon_hint = 2132018409,
			collins_onboarding_mini_essay_scariest_thing = 2132018410,
			collins_onboarding_mini_essay_scariest_thing_hint = 2132018411,
			collins_onboarding_mini_essay_secrets_my_pet_knows = 2132018412,
			collins_onboarding_mini_essay_secrets_my_pet_knows_hint = 2132018413,
			collins_onboarding_mini_essay_shower_song = 2132018414,
			collins_onboarding_mini_essay_shower_song_hint = 2132018415,
			collins_onboarding_mini_essay_song = 2132018416,
			collins_onboarding_mini_essay_song_hint = 2132018417,
			collins_onboarding_mini_essay_song_movie_embarassed_to_love = 2132018418,
			collins_onboarding_mini_essay_song_movie_embarassed_to_love_hint = 2132018419,
			collins_onboarding_mini_essay_stay_up_late_for = 2132018420,
			collins_onboarding_mini_essay_stay_up_late_for_hint = 2132018421,
			collins_onboarding_mini_essay_subject_in_school = 2132018422,
			collins_onboarding_mini_essay_subject_in_school_hint = 2132018423,
			collins_onboarding_mini_essay_superpower_want = 2132018424,
			collins_onboarding_mini_essay_superpower_want_hint = 2132018425,
			collins_onboarding_mini_essay_taught = 2132018426,
			collins_onboarding_mini_essay_taught_hint = 2132018427,
			collins_onboarding_mini_essay_teleport_weekend = 2132018428,
			collins_onboarding_mini_essay_teleport_weekend_hint = 2132018429,
			collins_onboarding_mini_essay_test = 2132018430,
			collins_onboarding_mini_essay_the_best_part_about_being_a_parent = 2132018431,
			collins_onboarding_mini_essay_the_first_album_i_ever_owned = 2132018432,
			collins_onboarding_mini_essay_the_most_important_person_in_my_life = 2132018433,
			collins_onboarding_mini_essay_the_one_i_am_looking_for = 2132018434,
			collins_onboarding_mini_essay_things_that_surprise_people = 2132018435,
			collins_onboarding_mini_essay_things_that_surprise_people_hint = 2132018436,
			collins_onboarding_mini_essay_three_things_relationship = 2132018437,
			collins_onboarding_mini_essay_three_things_relationship_hint = 2132018438,
			collins_onboarding_mini_essay_three_wishes = 2132018439,
			collins_onboarding_mini_essay_three_wishes_hint = 2132018440,
			collins_onboarding_mini_essay_truths_and_lie = 2132018441,
			collins_onboarding_mini_essay_truths_and_lie_hint = 2132018442,
			collins_onboarding_mini_essay_two_truths_and_a_lie = 2132018443,
			collins_onboarding_mini_essay_unpursued_interests = 2132018444,
			collins_onboarding_mini_essay_unpursued_interests_hint = 2132018445,
			collins_onboarding_mini_essay_unusual_skill_i_pride_myself_in_having = 2132018446,
			collins_onboarding_mini_essay_unwind = 2132018447,
			collins_onboarding_mini_essay_unwind_hint = 2132018448,
			collins_onboarding_mini_essay_view_all = 2132018449,
			collins_onboarding_mini_essay_way_to_my_heart = 2132018450,
			collins_onboarding_mini_essay_way_to_my_heart_hint = 2132018451,
			collins_onboarding_mini_essay_weirdest_gift = 2132018452,
			collins_onboarding_mini_essay_weirdest_gift_received = 2132018453,
			collins_onboarding_mini_essay_weirdest_gift_received_hint = 2132018454,
			collins_onboarding_mini_essay_weirdly_attracted_to = 2132018455,
			collins_onboarding_mini_essay_weirdly_attracted_to_hint = 2132018456,
			collins_onboarding_mini_essay_what_i_miss_most_about_the_80s = 2132018457,
			collins_onboarding_mini_essay_what_i_wanted_to_be_when_i_grew_up = 2132018458,
			collins_onboarding_mini_essay_working_to_improve = 2132018459,
			collins_onboarding_mini_essay_working_to_improve_hint = 2132018460,
			collins_onboarding_mini_essay_worst_fad_i_participated_in = 2132018461,
			collins_onboarding_mini_essay_worst_job = 2132018462,
			collins_onboarding_mini_essay_worst_job_hint = 2132018463,
			collins_onboarding_mini_essay_zombie_attack = 2132018464,
			collins_onboarding_mini_essay_zombie_attack_hint = 2132018465,
			collins_onboarding_multi_photo_multi_select_picker_title = 2132018466,
			collins_onboarding_multi_photo_subtitle = 2132018467,
			collins_onboarding_multi_photo_upload_subtitle = 2132018468,
			collins_onboarding_new_interests_selected_description = 2132018469,
			collins_onboarding_new_interests_selected_limit_reached = 2132018470,
			collins_onboarding_new_interests_selected_number = 2132018471,
			collins_onboarding_new_step_counter = 2132018472,
			collins_onboarding_no_result_found_error = 2132018473,
			collins_onboarding_not_say_cta = 2132018474,
			collins_onboarding_photo_add_a_caption = 2132018475,
			collins_onboarding_photo_add_a_caption_no_period = 2132018476,
			collins_onboarding_photo_caption_description = 2132018477,
			collins_onboarding_photo_caption_drag_to_adjust = 2132018478,
			collins_onboarding_photo_characters = 2132018479,
			collins_onboarding_photo_disclaimer = 2132018480,
			collins_onboarding_photo_grid_duplicate_error = 2132018481,
			collins_onboarding_photo_grid_duplicate_photo = 2132018482,
			collins_onboarding_photo_grid_full_error = 2132018483,
			collins_onboarding_photo_grid_new_sub_title = 2132018484,
			collins_onboarding_photo_grid_one_error = 2132018485,
			collins_onboarding_photo_grid_sub_title = 2132018486,
			collins_onboarding_photo_grid_sub_title_photo = 2132018487,
			collins_onboarding_photo_grid_tap_to_add = 2132018488,
			collins_onboarding_photo_grid_title = 2132018489,
			collins_onboarding_photo_grid_title_photo = 2132018490,
			collins_onboarding_photo_grid_unknown_error = 2132018491,
			collins_onboarding_photo_upload_grid_meta_copy = 2132018492,
			collins_onboarding_photo_upload_minimum_resolution_error = 2132018493,
			collins_onboarding_polaris_ok_if_someone_has_kids_definitely = 2132018494,
			collins_onboarding_polaris_ok_if_someone_has_kids_no_way = 2132018495,
			collins_onboarding_polaris_ok_if_someone_has_kids_some_day = 2132018496,
			collins_onboarding_polaris_seeking_have_kids = 2132018497,
			collins_onboarding_polaris_seeking_want_kids = 2132018498,
			collins_onboarding_polaris_would_you_date_someone_with_kids_away_from_home = 2132018499,
			collins_onboarding_polaris_would_you_date_someone_with_kids_sometime_at_home = 2132018500,
			collins_onboarding_polaris_would_you_date_someone_with_kids_yes_live_at_home = 2132018501,
			collins_onboarding_premium_benefits = 2132018502,
			collins_onboarding_premium_benefits_boost_description = 2132018503,
			collins_onboarding_premium_benefits_boost_header = 2132018504,
			collins_onboarding_premium_benefits_enjoy = 2132018505,
			collins_onboarding_premium_benefits_likes_description = 2132018506,
			collins_onboarding_premium_benefits_likes_header = 2132018507,
			collins_onboarding_premium_benefits_message_description = 2132018508,
			collins_onboarding_premium_benefits_message_header = 2132018509,
			collins_onboarding_premium_benefits_receipt_description = 2132018510,
			collins_onboarding_premium_benefits_receipt_header = 2132018511,
			collins_onboarding_primary_photo_information = 2132018512,
			collins_onboarding_primary_photo_information_body = 2132018513,
			collins_onboarding_primary_photo_information_header = 2132018514,
			collins_onboarding_primary_photo_new_subtitle = 2132018515,
			collins_onboarding_primary_photo_new_subtitle_require_three_part_one = 2132018517,
			collins_onboarding_primary_photo_new_subtitle_require_three_part_two = 2132018518,
			collins_onboarding_primary_photo_new_title = 2132018519,
			collins_onboarding_primary_photo_sub_title = 2132018520,
			collins_onboarding_primary_photo_title = 2132018521,
			collins_onboarding_referral_description = 2132018522,
			collins_onboarding_relationship_status = 2132018523,
			collins_onboarding_relationship_status_description = 2132018524,
			collins_onboarding_relationship_status_divorced = 2132018525,
			collins_onboarding_relationship_status_separated = 2132018526,
			collins_onboarding_relationship_status_single = 2132018527,
			collins_onboarding_relationship_status_widowed = 2132018528,
			collins_onboarding_religion = 2132018529,
			collins_onboarding_religion_adventist = 2132018530,
			collins_onboarding_religion_agnostic = 2132018531,
			collins_onboarding_religion_atheist = 2132018532,
			collins_onboarding_religion_buddhist = 2132018533,
			collins_onboarding_religion_christian_catholic = 2132018534,
			collins_onboarding_religion_christian_lds = 2132018535,
			collins_onboarding_religion_christian_other = 2132018536,
			collins_onboarding_religion_christian_protestant = 2132018537,
			collins_onboarding_religion_hindu = 2132018538,
			collins_onboarding_religion_jewish = 2132018539,
			collins_onboarding_religion_muslim_islam = 2132018540,
			collins_onboarding_religion_no_answer = 2132018541,
			collins_onboarding_religion_other = 2132018542,
			collins_onboarding_religion_spiritist = 2132018543,
			collins_onboarding_religion_spiritual_not_religious = 2132018544,
			collins_onboarding_remove_photo_description_one_photo = 2132018545,
			collins_onboarding_remove_photo_description_three_photo = 2132018546,
			collins_onboarding_remove_photo_no = 2132018547,
			collins_onboarding_remove_photo_title = 2132018548,
			collins_onboarding_remove_photo_yes = 2132018549,
			collins_onboarding_school = 2132018550,
			collins_onboarding_school_cta = 2132018551,
			collins_onboarding_school_graduate = 2132018552,
			collins_onboarding_school_undergraduate = 2132018553,
			collins_onboarding_seeking_age = 2132018554,
			collins_onboarding_seeking_age_cta = 2132018555,
			collins_onboarding_seeking_age_description = 2132018556,
			collins_onboarding_seeking_age_selection_max_text = 2132018557,
			collins_onboarding_seeking_age_selection_text = 2132018558,
			collins_onboarding_seeking_body_type = 2132018559,
			collins_onboarding_seeking_body_type_about_average = 2132018560,
			collins_onboarding_seeking_body_type_athletic_fit = 2132018561,
			collins_onboarding_seeking_body_type_curvy = 2132018562,
			collins_onboarding_seeking_body_type_description = 2132018563,
			collins_onboarding_seeking_body_type_muscular = 2132018564,
			collins_onboarding_seeking_body_type_slim_slender = 2132018565,
			collins_onboarding_seeking_drink = 2132018566,
			collins_onboarding_seeking_drink_description = 2132018567,
			collins_onboarding_seeking_education = 2132018568,
			collins_onboarding_seeking_education_description = 2132018569,
			collins_onboarding_seeking_ethnic = 2132018570,
			collins_onboarding_seeking_ethnic_description = 2132018571,
			collins_onboarding_seeking_have_kids = 2132018572,
			collins_onboarding_seeking_have_kids_description = 2132018573,
			collins_onboarding_seeking_have_kids_no = 2132018574,
			collins_onboarding_seeking_height = 2132018575,
			collins_onboarding_seeking_height_description = 2132018576,
			collins_onboarding_seeking_height_text_imperial = 2132018577,
			collins_onboarding_seeking_height_text_metric = 2132018578,
			collins_onboarding_seeking_income = 2132018579,
			collins_onboarding_seeking_income_description = 2132018580,
			collins_onboarding_seeking_marital = 2132018581,
			collins_onboarding_seeking_marital_currently_separated = 2132018582,
			collins_onboarding_seeking_marital_description = 2132018583,
			collins_onboarding_seeking_marital_divorced = 2132018584,
			collins_onboarding_seeking_marital_never_married = 2132018585,
			collins_onboarding_seeking_marital_widowed = 2132018586,
			collins_onboarding_seeking_must_have = 2132018587,
			collins_onboarding_seeking_no_preference = 2132018588,
			collins_onboarding_seeking_religion = 2132018589,
			collins_onboarding_seeking_religion_description = 2132018590,
			collins_onboarding_seeking_smoke = 2132018591,
			collins_onboarding_seeking_smoke_description = 2132018592,
			collins_onboarding_seeking_want_kids = 2132018593,
			collins_onboarding_seeking_want_kids_description = 2132018594,
			collins_onboarding_seeking_want_kids_no = 2132018595,
			collins_onboarding_seeking_whats_your_type = 2132018596,
			collins_onboarding_seeking_whats_your_type_cta = 2132018597,
			collins_onboarding_seeking_whats_your_type_description = 2132018598,
			collins_onboarding_self_income_title = 2132018599,
			collins_onboarding_send_likes = 2132018600,
			collins_onboarding_send_likes_item_age_location_format = 2132018601,
			collins_onboarding_send_likes_subtitle = 2132018602,
			collins_onboarding_send_likes_title = 2132018603,
			collins_onboarding_single_parent_preference_no = 2132018604,
			collins_onboarding_single_parent_preference_subtitle = 2132018605,
			collins_onboarding_single_parent_preference_title = 2132018606,
			collins_onboarding_single_parent_preference_yes = 2132018607,
			collins_onboarding_step_bonus = 2132018608,
			collins_onboarding_step_counter = 2132018609,
			collins_onboarding_sub_comparison = 2132018610,
			collins_onboarding_sub_comparison_continue = 2132018611,
			collins_onboarding_sub_comparison_continue_with_free = 2132018612,
			collins_onboarding_sub_comparison_free = 2132018613,
			collins_onboarding_sub_comparison_no_thanks = 2132018614,
			collins_onboarding_sub_comparison_premium = 2132018615,
			collins_onboarding_welcome_subtitle = 2132018616,
			collins_onboarding_welcome_title = 2132018617,
			collins_onboarding_work = 2132018618,
			collins_onboarding_work_company_hint = 2132018619,
			collins_onboarding_work_cta = 2132018620,
			collins_onboarding_work_job_title_hint = 2132018621,
			collins_registration_birthday_cta = 2132018622,
			collins_registration_birthday_question = 2132018623,
			collins_registration_email_cta = 2132018624,
			collins_registration_email_hint = 2132018625,
			collins_registration_email_information = 2132018626,
			collins_registration_email_question = 2132018627,
			collins_registration_location_city_hint = 2132018628,
			collins_registration_location_country_hint = 2132018629,
			collins_registration_location_cta = 2132018630,
			collins_registration_location_question = 2132018631,
			collins_registration_location_state_hint = 2132018632,
			collins_registration_meet_everyone = 2132018633,
			collins_registration_meet_men = 2132018634,
			collins_registration_meet_question = 2132018635,
			collins_registration_meet_women = 2132018636,
			collins_registration_name_cta = 2132018637,
			collins_registration_name_error_generic = 2132018638,
			collins_registration_name_error_invalid = 2132018639,
			collins_registration_name_error_invalid_characters = 2132018640,
			collins_registration_name_error_length = 2132018641,
			collins_registration_name_hint = 2132018642,
			collins_registration_name_information = 2132018643,
			collins_registration_name_question = 2132018644,
			collins_registration_password_cta = 2132018645,
			collins_registration_password_hide = 2132018646,
			collins_registration_password_hint = 2132018647,
			collins_registration_password_information = 2132018648,
			collins_registration_password_question = 2132018649,
			collins_registration_password_show = 2132018650,
			collins_registration_self_list_thats_me = 2132018651,
			collins_registration_self_man = 2132018652,
			collins_registration_self_more = 2132018653,
			collins_registration_self_question = 2132018654,
			collins_registration_self_woman = 2132018655,
			collins_registration_shown_to_men = 2132018656,
			collins_registration_shown_to_question = 2132018657,
			collins_registration_shown_to_women = 2132018658,
			collins_registration_zip_code_cta = 2132018659,
			collins_registration_zip_code_error_invalid = 2132018660,
			collins_registration_zip_code_hint = 2132018661,
			collins_registration_zip_code_question = 2132018662,
			com_crashlytics_android_build_id = 2132018663,
			com_facebook_device_auth_instructions = 2132018664,
			com_facebook_image_download_unknown_error = 2132018665,
			com_facebook_internet_permission_error_message = 2132018666,
			com_facebook_internet_permission_error_title = 2132018667,
			com_facebook_like_button_liked = 2132018668,
			com_facebook_like_button_not_liked = 2132018669,
			com_facebook_loading = 2132018670,
			com_facebook_loginview_cancel_action = 2132018671,
			com_facebook_loginview_log_in_button = 2132018672,
			com_facebook_loginview_log_in_button_continue = 2132018673,
			com_facebook_loginview_log_in_button_long = 2132018674,
			com_facebook_loginview_log_out_action = 2132018675,
			com_facebook_loginview_log_out_button = 2132018676,
			com_facebook_loginview_logged_in_as = 2132018677,
			com_facebook_loginview_logged_in_using_facebook = 2132018678,
			com_facebook_send_button_text = 2132018679,
			com_facebook_share_button_text = 2132018680,
			com_facebook_smart_device_instructions = 2132018681,
			com_facebook_smart_device_instructions_or = 2132018682,
			com_facebook_smart_login_confirmation_cancel = 2132018683,
			com_facebook_smart_login_confirmation_continue_as = 2132018684,
			com_facebook_smart_login_confirmation_title = 2132018685,
			com_facebook_tooltip_default = 2132018686,
			com_user_list_item_free = 2132018687,
			comm_bar_reply_for_free = 2132018688,
			comm_bar_view = 2132018689,
			comm_dialog_cancel = 2132018690,
			comm_title_history = 2132018691,
			common_google_play_services_enable_button = 2132018692,
			common_google_play_services_enable_text = 2132018693,
			common_google_play_services_enable_title = 2132018694,
			common_google_play_services_install_button = 2132018695,
			common_google_play_services_install_text = 2132018696,
			common_google_play_services_install_title = 2132018697,
			common_google_play_services_notification_channel_name = 2132018698,
			common_google_play_services_notification_ticker = 2132018699,
			common_google_play_services_unknown_issue = 2132018700,
			common_google_play_services_unsupported_text = 2132018701,
			common_google_play_services_update_button = 2132018702;

    // One `public static int` per string resource.
    public static int common_google_play_services_update_text = 2132018703;
    /**
     * This entry follows update_text (2132018703), which in turn follows update_button
     * (2132018702), the last item in the comma list. Switching back to one declaration per line
     * leaves the numbering unbroken.
     */
    public static int common_google_play_services_update_title = 2132018704;
    public static int common_google_play_services_updating_text = 2132018705;
    public static int common_google_play_services_wear_update_text = 2132018706;
    public static int common_open_on_phone = 2132018707;
    public static int common_signin_button_text = 2132018708;
    public static int common_signin_button_text_long = 2132018709;
    public static int communications_discount_cta = 2132018710;
    public static int communications_discount_percentage = 2132018711;
    public static int communications_discount_rate = 2132018712;
    /**
     * The _with_args variant sorts between the two numbered texts, so
     * communications_discount_text_2 is 2132018715, two above text_1 at 2132018713 rather than
     * one.
     */
    public static int communications_discount_text_1 = 2132018713;
    public static int communications_discount_text_1_with_args = 2132018714;
    public static int communications_discount_text_2 = 2132018715;
    public static int communications_discount_title = 2132018716;
    public static int communications_premium_title = 2132018717;
    public static int communications_tip_member = 2132018718;
    public static int communications_tip_start_message = 2132018719;
    public static int community_opt_in_ourtime_all_done = 2132018720;
    public static int community_opt_in_ourtime_button = 2132018721;
    public static int community_opt_in_ourtime_disclaimer = 2132018722;
    public static int community_opt_in_ourtime_text1 = 2132018723;
    public static int community_opt_in_ourtime_text2 = 2132018724;
    public static int community_opt_in_ourtime_thank_you = 2132018725;
    public static int community_opt_in_ourtime_title = 2132018726;
    public static int compose_characters_max = 2132018727;
    public static int confirm = 2132018728;
    /**
     * confirmation_number is 2132018729 and congrats is 2132018731. The value 2132018730 is not
     * assigned here.
     */
    public static int confirmation_number = 2132018729;
    public static int congrats = 2132018731;
    public static int consumable_buy_now_for = 2132018732;
    public static int consumable_get_with_platinum = 2132018733;
    public static int consumable_get_with_premium = 2132018734;
    public static int contact = 2132018735;
    public static int contextual_likes_edited = 2132018736;
    public static int conversation_non_mutual_zero_state_greeting = 2132018737;
    public static int conversation_pro_tip = 2132018738;
    public static int conversations_v2_primer_cta = 2132018739;
    public static int conversations_v2_primer_cta_subtext_member = 2132018740;
    public static int conversations_v2_primer_title = 2132018741;
    public static int conversations_v2_zerostate_cta = 2132018742;
    public static int conversations_v2_zerostate_subtext = 2132018743;
    public static int conversations_v2_zerostate_title = 2132018744;
    public static int cookie_policy_url = 2132018745;
    public static int copy_toast_msg = 2132018746;
    public static int crm_appdirect_host = 2132018747;
    public static int crop = 2132018748;
    public static int crop_header = 2132018749;
    public static int cross_sell_dialog_ourtime_all_done = 2132018750;
    public static int cross_sell_dialog_ourtime_button_done = 2132018751;
    public static int cross_sell_dialog_ourtime_button_join_now = 2132018752;
    public static int cross_sell_dialog_ourtime_close = 2132018753;
    public static int cross_sell_dialog_ourtime_disclaimer = 2132018754;
    public static int cross_sell_dialog_ourtime_invalid_password = 2132018755;
    public static int cross_sell_dialog_ourtime_password = 2132018756;
    public static int cross_sell_dialog_ourtime_password_text = 2132018757;
    public static int cross_sell_dialog_ourtime_password_title = 2132018758;
    public static int cross_sell_dialog_ourtime_text1 = 2132018759;
    public static int cross_sell_dialog_ourtime_thank_you = 2132018760;
    public static int cross_sell_dialog_ourtime_thank_you_download = 2132018761;
    public static int cross_sell_dialog_ourtime_thank_you_text = 2132018762;
    public static int cross_sell_dialog_ourtime_title = 2132018763;
    public static int cta_get_super_likes = 2132018764;
    public static int cta_unlock_highlights = 2132018765;
    public static int cta_upgrade = 2132018766;
    public static int ctl_do_you_like_them = 2132018767;
    public static int ctl_match_title = 2132018768;
    public static int ctl_message_them = 2132018769;
    public static int ctl_not_now = 2132018770;
    public static int ctl_why_not_send_them_a_message = 2132018771;
    public static int currently_paid_through = 2132018772;
    public static int custom_server_error_default_message = 2132018773;
    public static int custom_server_error_title = 2132018774;
    public static int daily_match_indicator_text = 2132018775;
    public static int dashboard_edit_button_text = 2132018776;
    public static int dashboard_safety_center_button_text = 2132018777;
    public static int dashboard_seeking_button_text = 2132018778;
    public static int date_check_in = 2132018779;
    public static int date_check_in_add_contact = 2132018780;
    public static int date_check_in_add_trusted_contact_body = 2132018781;
    public static int date_check_in_add_trusted_contact_header = 2132018782;
    public static int date_check_in_add_trusted_contact_legal = 2132018783;
    public static int date_check_in_add_trusted_contact_pending = 2132018784;
    public static int date_check_in_add_trusted_contact_phone_invalid = 2132018785;
    public static int date_check_in_add_trusted_contact_title = 2132018786;
    public static int date_check_in_cancel_cta = 2132018787;
    public static int date_check_in_cancel_header = 2132018788;
    public static int date_check_in_cancel_sub_header = 2132018789;
    public static int date_check_in_confirmed_body = 2132018790;
    public static int date_check_in_confirmed_cta = 2132018791;
    public static int date_check_in_confirmed_header = 2132018792;
    public static int date_check_in_consent_accept = 2132018793;
    public static int date_check_in_consent_body = 2132018794;
    public static int date_check_in_consent_header = 2132018795;
    public static int date_check_in_date_details_date_error = 2132018796;
    public static int date_check_in_date_details_date_hint = 2132018797;
    public static int date_check_in_date_details_future_time_error = 2132018798;
    public static int date_check_in_date_details_header = 2132018799;
    public static int date_check_in_date_details_legal = 2132018800;
    public static int date_check_in_date_details_location_error = 2132018801;
    public static int date_check_in_date_details_location_hint = 2132018802;
    public static int date_check_in_date_details_name_hint = 2132018803;
    public static int date_check_in_date_details_time_error = 2132018804;
    public static int date_check_in_date_details_time_hint = 2132018805;
    public static int date_check_in_delete_trusted_dialog_message = 2132018806;
    public static int date_check_in_finish_setup = 2132018807;
    public static int date_check_in_learn_more = 2132018808;
    public static int date_check_in_name_cta = 2132018809;
    public static int date_check_in_name_empty_error = 2132018810;
    public static int date_check_in_name_error = 2132018811;
    public static int date_check_in_name_header = 2132018812;
    public static int date_check_in_name_sub_header = 2132018813;
    public static int date_check_in_phone_empty_error = 2132018814;
    public static int date_check_in_primer_sub_title = 2132018815;
    public static int date_check_in_primer_title = 2132018816;
    public static int date_check_in_tnc_url = 2132018817;
    public static int date_check_in_tool_tip_text = 2132018818;
    public static int date_check_in_upcoming_date_cancel = 2132018819;
    public static int date_check_in_upcoming_date_edit = 2132018820;
    public static int date_check_in_upcoming_date_header = 2132018821;
    public static int date_check_in_upcoming_date_with = 2132018822;
    public static int date_check_in_url = 2132018823;
    public static int date_details_all_done_subtitle = 2132018824;
    /**
     * date_details_all_done_title is 2132018825, and the next entry is 2132018832. That leaves six
     * values, 2132018826 through 2132018831, unassigned here.
     */
    public static int date_details_all_done_title = 2132018825;
    public static int date_details_bottom_sheet_add_my_details = 2132018832;
    public static int date_details_bottom_sheet_add_your_details_title = 2132018833;
    public static int date_details_bottom_sheet_before_first_date_neither = 2132018834;
    public static int date_details_bottom_sheet_before_first_date_phone = 2132018835;
    public static int date_details_bottom_sheet_before_first_date_phone_and_video = 2132018836;
    public static int date_details_bottom_sheet_before_first_date_video = 2132018837;
    public static int date_details_bottom_sheet_complete_your_details_sub_title = 2132018838;
    public static int date_details_bottom_sheet_complete_your_details_title = 2132018839;
    public static int date_details_bottom_sheet_date_spots = 2132018840;
    public static int date_details_bottom_sheet_edit_your_details = 2132018841;
    public static int date_details_bottom_sheet_free_to_date_all = 2132018842;
    public static int date_details_bottom_sheet_free_to_date_day = 2132018843;
    public static int date_details_bottom_sheet_free_to_date_evenings = 2132018844;
    public static int date_details_bottom_sheet_free_to_date_evenings_day = 2132018845;
    public static int date_details_bottom_sheet_free_to_date_weekends = 2132018846;
    public static int date_details_bottom_sheet_free_to_date_weekends_day = 2132018847;
    public static int date_details_bottom_sheet_free_to_date_weekends_evenings = 2132018848;
    public static int date_details_bottom_sheet_free_to_date_weekends_evenings_day = 2132018849;
    public static int date_details_bottom_sheet_free_to_date_weeknights = 2132018850;
    public static int date_details_bottom_sheet_free_to_date_weeknights_day = 2132018851;
    public static int date_details_bottom_sheet_free_to_date_weeknights_evenings = 2132018852;
    public static int date_details_bottom_sheet_free_to_date_weeknights_evenings_day = 2132018853;
    public static int date_details_bottom_sheet_free_to_date_weeknights_weekends = 2132018854;
    public static int date_details_bottom_sheet_free_to_date_weeknights_weekends_day = 2132018855;
    public static int date_details_bottom_sheet_free_to_date_weeknights_weekends_evenings = 2132018856;
    public static int date_details_bottom_sheet_on_first_date_all = 2132018857;
    public static int date_details_bottom_sheet_on_first_date_coffee = 2132018858;
    public static int date_details_bottom_sheet_on_first_date_coffee_and_dinner = 2132018859;
    public static int date_details_bottom_sheet_on_first_date_coffee_and_drinks = 2132018860;
    public static int date_details_bottom_sheet_on_first_date_dinner = 2132018861;
    public static int date_details_bottom_sheet_on_first_date_drinks = 2132018862;
    public static int date_details_bottom_sheet_on_first_date_drinks_and_dinner = 2132018863;
    public static int date_details_bottom_sheet_other_user_not_added_sub_title = 2132018864;
    public static int date_details_bottom_sheet_other_user_not_added_title = 2132018865;
    public static int date_details_bottom_sheet_view_date_details_title = 2132018866;
    public static int date_details_bottom_sheet_wearing_a_mask_must = 2132018867;
    public static int date_details_bottom_sheet_wearing_a_mask_no_opinion = 2132018868;
    public static int date_details_bottom_sheet_wearing_a_mask_not_my_style = 2132018869;
    /**
     * date_details_count_text is 2132018870 and date_details_pending_text is 2132018885. The
     * fourteen values between them are unassigned here.
     */
    public static int date_details_count_text = 2132018870;
    public static int date_details_pending_text = 2132018885;
    public static int date_details_tooltip_add_your_details_subtitle = 2132018886;
    public static int date_details_tooltip_add_your_details_title = 2132018887;
    public static int date_details_tooltip_other_user_completed_subtitle = 2132018888;
    public static int date_details_tooltip_other_user_completed_title = 2132018889;
    public static int date_details_tooltip_unlocked_subtitle = 2132018890;
    /**
     * date_details_tooltip_unlocked_title is 2132018891 and dates_sent_body is 2132018898, leaving
     * six values unassigned.
     */
    public static int date_details_tooltip_unlocked_title = 2132018891;
    public static int dates_sent_body = 2132018898;
    public static int dates_sent_title = 2132018899;
    public static int days = 2132018900;
    public static int debug_password = 2132018901;
    public static int dec = 2132018902;
    public static int default_consumable_feature_name = 2132018903;
    public static int default_error_message = 2132018904;
    public static int default_popup_window_title = 2132018905;
    public static int default_web_client_id = 2132018906;
    public static int delete = 2132018907;
    /**
     * An uppercase letter sorts before '_', so the camelCase deleteAccount names (2132018908 to
     * 2132018923) come between delete (2132018907) and delete_caption (2132018924).
     */
    public static int deleteAccountConfirmButtonText = 2132018908;
    public static int deleteAccountDeleteButtonText = 2132018909;
    public static int deleteAccountHideButtonText = 2132018910;
    public static int deleteAccountMessageConfirmation = 2132018911;
    public static int deleteAccountMessageEligible = 2132018912;
    public static int deleteAccountMessageError = 2132018913;
    public static int deleteAccountMessageInstallment = 2132018914;
    public static int deleteAccountMessageIntro = 2132018915;
    public static int deleteAccountMessageRenewal = 2132018916;
    public static int deleteAccountMessageRenewalWithInstallment = 2132018917;
    public static int deleteAccountSubscriptionButtonText = 2132018918;
    public static int deleteAccountTitleConfirmation = 2132018919;
    public static int deleteAccountTitleEligible = 2132018920;
    public static int deleteAccountTitleError = 2132018921;
    public static int deleteAccountTitleIntro = 2132018922;
    public static int deleteAccountTitleRenewalOrInstallment = 2132018923;
    public static int delete_caption = 2132018924;
    public static int delete_message = 2132018925;
    public static int delete_this_photo = 2132018926;
    public static int delete_view = 2132018927;
    public static int desktop_host = 2132018928;
    public static int desktop_host_sc2 = 2132018929;
    public static int desktop_host_sc3 = 2132018930;
    public static int desktop_host_sc5 = 2132018931;
    public static int desktop_host_sc6 = 2132018932;
    public static int desktop_host_sc8 = 2132018933;
    public static int dest_title = 2132018934;
    public static int dialog_hidden_profile_heading = 2132018935;
    public static int dialog_hidden_profile_negative_button = 2132018936;
    public static int dialog_hidden_profile_positive_button = 2132018937;
    public static int dialog_hidden_profile_sub_heading = 2132018938;
    public static int dialog_primary_photo_invalid_like_body = 2132018939;
    public static int dialog_primary_photo_invalid_message_body = 2132018940;
    public static int dialog_primary_photo_invalid_primary_cta = 2132018941;
    public static int dialog_primary_photo_invalid_secondary_cta = 2132018942;
    public static int dialog_privacy_pref_exit_button = 2132018943;
    public static int dialog_privacy_pref_exit_link = 2132018944;
    public static int dialog_privacy_pref_exit_message = 2132018945;
    public static int dialog_privacy_pref_exit_title = 2132018946;
    public static int dialog_title_error = 2132018947;
    public static int discard = 2132018948;
    public static int discard_changes_text = 2132018949;
    public static int discover_nudge_hint = 2132018950;
    public static int discover_nudge_hint_free = 2132018951;
    public static int discover_nudge_hint_polaris = 2132018952;
    public static int discover_nudge_just_like = 2132018953;
    public static int discover_nudge_just_superlike = 2132018954;
    public static int discover_nudge_next_profile = 2132018955;
    public static int discover_nudge_polaris_title = 2132018956;
    public static int discover_nudge_text1_v2 = 2132018957;
    public static int discover_nudge_text_them = 2132018958;
    public static int discover_nudge_title_polaris = 2132018959;
    public static int discover_nudge_title_zero_conversations_polaris = 2132018960;
    public static int discover_post_like_message_hint_polaris = 2132018961;
    public static int discover_recommended_tab_title = 2132018962;
    public static int discover_survey_feedback_body = 2132018963;
    public static int discover_survey_feedback_header = 2132018964;
    public static int discover_survey_feedback_hint = 2132018965;
    public static int discover_survey_rating_header = 2132018966;
    public static int discover_survey_rating_very_dissatisfied = 2132018967;
    public static int discover_survey_rating_very_satisfied = 2132018968;
    public static int dismiss_addon_purchase_a11y = 2132018969;
    public static int distance_kilometers = 2132018970;
    public static int distance_miles = 2132018971;
    public static int dlg_msg_confirm_block_from_contact = 2132018972;
    public static int dlg_msg_confirm_block_from_contact_args = 2132018973;
    public static int dlg_msg_confirm_remove_from_search = 2132018974;
    public static int dlg_msg_confirm_remove_from_search_args = 2132018975;
    public static int done = 2132018976;
    public static int drink = 2132018977;
    public static int dropdown_menu = 2132018978;
    public static int edit = 2132018979;
    public static int edit_interest_header = 2132018980;
    public static int edit_my_preferences = 2132018981;
    public static int edit_photo_crop_pages = 2132018982;
    public static int edit_photo_title = 2132018983;
    public static int edit_profile_ = 2132018984;
    public static int edit_profile_add_topics_error = 2132018985;
    public static int edit_profile_approved = 2132018986;
    public static int edit_profile_body_type_question = 2132018987;
    public static int edit_profile_cats_or_dogs = 2132018988;
    public static int edit_profile_day_better = 2132018989;
    public static int edit_profile_display_affection = 2132018990;
    public static int edit_profile_drinking_question = 2132018991;
    public static int edit_profile_education_level_question = 2132018992;
    public static int edit_profile_education_title = 2132018993;
    public static int edit_profile_enhanced_interests_question = 2132018994;
    public static int edit_profile_ethnicity_question = 2132018995;
    public static int edit_profile_exercise_question = 2132018996;
    public static int edit_profile_faith_question = 2132018997;
    public static int edit_profile_firstname_length_error = 2132018998;
    public static int edit_profile_firstname_valid_error = 2132018999;
    public static int edit_profile_free_time_question = 2132019000;
    public static int edit_profile_free_time_selection_format = 2132019001;
    public static int edit_profile_free_time_title = 2132019002;
    public static int edit_profile_g_query_hint = 2132019003;
    public static int edit_profile_gender_female = 2132019004;
    public static int edit_profile_gender_male = 2132019005;
    public static int edit_profile_gender_question_lgbtq = 2132019006;
    public static int edit_profile_gender_seek_question = 2132019007;
    public static int edit_profile_gender_seek_question_lgbtq = 2132019008;
    public static int edit_profile_guilty_pleasure_question = 2132019009;
    public static int edit_profile_have_kids_question = 2132019010;
    public static int edit_profile_height_question = 2132019011;
    public static int edit_profile_hs_query_hint = 2132019012;
    public static int edit_profile_i_live_near = 2132019013;
    public static int edit_profile_idea_of_romance = 2132019014;
    public static int edit_profile_identification_header = 2132019015;
    public static int edit_profile_income_question = 2132019016;
    public static int edit_profile_intent_question = 2132019017;
    public static int edit_profile_interests_question = 2132019018;
    public static int edit_profile_introduce_to_kids = 2132019019;
    public static int edit_profile_language_question = 2132019020;
    public static int edit_profile_life_goals_question = 2132019021;
    public static int edit_profile_live_near = 2132019022;
    public static int edit_profile_manage_photos = 2132019023;
    public static int edit_profile_marijuana_question = 2132019024;
    public static int edit_profile_near_hint = 2132019025;
    public static int edit_profile_near_label = 2132019026;
    public static int edit_profile_night_owl_question = 2132019027;
    public static int edit_profile_no_results_error = 2132019028;
    public static int edit_profile_not_submitted = 2132019029;
    public static int edit_profile_number_of_kids_question = 2132019030;
    public static int edit_profile_pending = 2132019031;
    public static int edit_profile_perfect_night_question = 2132019032;
    public static int edit_profile_pets_question = 2132019033;
    public static int edit_profile_photos_question_error = 2132019034;
    public static int edit_profile_politics_question = 2132019035;
    public static int edit_profile_pre_date = 2132019036;
    public static int edit_profile_region_query_hint = 2132019037;
    public static int edit_profile_region_title = 2132019038;
    public static int edit_profile_relationship_goals_question = 2132019039;
    public static int edit_profile_relationship_question = 2132019040;
    public static int edit_profile_seeking_matches_near = 2132019041;
    public static int edit_profile_seeking_men = 2132019042;
    public static int edit_profile_seeking_women = 2132019043;
    public static int edit_profile_showme_matches_near = 2132019044;
    public static int edit_profile_smoking_question = 2132019045;
    public static int edit_profile_social_events_question = 2132019046;
    public static int edit_profile_sunday_morning_question = 2132019047;
    public static int edit_profile_topics_question = 2132019048;
    public static int edit_profile_topics_question_error = 2132019049;
    public static int edit_profile_trending_topic_question = 2132019050;
    public static int edit_profile_tv_show_question = 2132019051;
    public static int edit_profile_ug_query_hint = 2132019052;
    public static int edit_profile_vaccinated_question = 2132019053;
    public static int edit_profile_want_kids_question = 2132019054;
    public static int edit_profile_zipcode_near_hint = 2132019055;
    public static int edit_profile_zipcode_near_label = 2132019056;
    public static int edit_seek_gender_advanced_options = 2132019057;
    public static int edit_seek_gender_option_everyone = 2132019058;
    public static int edit_seek_gender_option_unknown = 2132019059;
    public static int edit_seek_gender_title = 2132019060;
    public static int edit_self_gender_header = 2132019061;
    public static int edit_self_gender_more_options = 2132019062;
    public static int edit_self_gender_show_me_to_header = 2132019063;
    public static int edit_self_gender_show_me_to_subheader = 2132019064;
    public static int edit_self_gender_title = 2132019065;
    public static int education = 2132019066;
    public static int email = 2132019067;
    public static int email_like_chat_wink_or_fave_to_become_visible = 2132019068;
    public static int email_notifications = 2132019069;
    public static int empty_conversation_interests_list_one_item = 2132019070;
    public static int empty_conversation_interests_list_three_items = 2132019071;
    public static int empty_conversation_interests_list_two_items = 2132019072;
    public static int empty_conversation_subtitle_formatted_their = 2132019073;
    public static int empty_string = 2132019074;
    public static int enable = 2132019075;
    public static int error_a11y_label = 2132019076;
    public static int error_icon_content_description = 2132019077;
    public static int error_invalid_payment = 2132019078;
    public static int error_unknown = 2132019079;
    public static int essayPendingApprovalMessage = 2132019080;
    public static int essayPendingApprovalTitle = 2132019081;
    public static int essayRejected = 2132019082;
    public static int essay_validation_error_version_max_4000 = 2132019083;
    public static int ethnicity = 2132019084;
    public static int everyone_knows_match = 2132019085;
    /**
     * exercise_frequency is 2132019086 and expert_picks_badge_text is 2132019088. The value
     * 2132019087 is not assigned here.
     */
    public static int exercise_frequency = 2132019086;
    public static int expert_picks_badge_text = 2132019088;
    /**
     * This entry is 150 values above expert_picks_badge_text (2132019088), leaving 2132019089
     * through 2132019238 unassigned. The next field, irl_precise_location_message_header, is at
     * 2132019477, another 237 unassigned values further on.
     */
    public static int get_top_spot = 2132019239;

    /** <p>Reference to <code>R.string.irl_precise_location_message_header</code></p> */
    public static int irl_precise_location_message_header = 2132019477;

    /** <p>Reference to <code>R.string.irl_private_profile_body</code></p> */
    public static int irl_private_profile_body = 2132019478;

    /** <p>Reference to <code>R.string.irl_private_profile_cta</code></p> */
    public static int irl_private_profile_cta = 2132019479;

    /** <p>Reference to <code>R.string.irl_private_profile_title</code></p> */
    public static int irl_private_profile_title = 2132019480;

    /** <p>Reference to <code>R.string.irl_profile_quality_title</code></p> */
    public static int irl_profile_quality_title = 2132019481;

    /** <p>Reference to <code>R.string.irl_ready_to_find_date_body</code></p> */
    public static int irl_ready_to_find_date_body = 2132019482;

    /** <p>Reference to <code>R.string.irl_ready_to_find_date_title</code></p> */
    public static int irl_ready_to_find_date_title = 2132019483;

    /** <p>Reference to <code>R.string.irl_rsvp_message</code></p> */
    public static int irl_rsvp_message = 2132019484;

    /** <p>Reference to <code>R.string.irl_rsvp_title</code></p> */
    public static int irl_rsvp_title = 2132019485;

    /** <p>Reference to <code>R.string.irl_search_for_sparks_title</code></p> */
    public static int irl_search_for_sparks_title = 2132019486;

    /** <p>Reference to <code>R.string.irl_seize_the_moment_title</code></p> */
    public static int irl_seize_the_moment_title = 2132019487;

    /** <p>Reference to <code>R.string.irl_set_date_body</code></p> */
    public static int irl_set_date_body = 2132019488;

    /** <p>Reference to <code>R.string.irl_set_date_title</code></p> */
    public static int irl_set_date_title = 2132019489;

    /** <p>Reference to <code>R.string.irl_so_you_can_let_sparks_text</code></p> */
    public static int irl_so_you_can_let_sparks_text = 2132019490;

    /** <p>Reference to <code>R.string.irl_so_you_can_let_sparks_title</code></p> */
    public static int irl_so_you_can_let_sparks_title = 2132019491;

    /** <p>Reference to <code>R.string.irl_start_discovering_members</code></p> */
    public static int irl_start_discovering_members = 2132019492;

    /** <p>Reference to <code>R.string.irl_start_meeting_members</code></p> */
    public static int irl_start_meeting_members = 2132019493;

    /** <p>Reference to <code>R.string.irl_start_searching_body</code></p> */
    public static int irl_start_searching_body = 2132019494;

    /** <p>Reference to <code>R.string.irl_start_searching_title</code></p> */
    public static int irl_start_searching_title = 2132019495;

    /** <p>Reference to <code>R.string.irl_starting_time</code></p> */
    public static int irl_starting_time = 2132019496;

    /** <p>Reference to <code>R.string.irl_subtitle</code></p> */
    public static int irl_subtitle = 2132019497;

    /** <p>Reference to <code>R.string.irl_sunday</code></p> */
    public static int irl_sunday = 2132019498;

    /** <p>Reference to <code>R.string.irl_take_conversations_off_the_app_text</code></p> */
    public static int irl_take_conversations_off_the_app_text = 2132019499;

    /** <p>Reference to <code>R.string.irl_the_next_experience_starts</code></p> */
    public static int irl_the_next_experience_starts = 2132019500;

    /** <p>Reference to <code>R.string.irl_thursday</code></p> */
    public static int irl_thursday = 2132019501;

    /** <p>Reference to <code>R.string.irl_tutorial_continue</code></p> */
    public static int irl_tutorial_continue = 2132019502;

    /** <p>Reference to <code>R.string.irl_tutorial_subtitle</code></p> */
    public static int irl_tutorial_subtitle = 2132019503;

    /** <p>Reference to <code>R.string.irl_tutorial_title</code></p> */
    public static int irl_tutorial_title = 2132019504;

    /** <p>Reference to <code>R.string.irl_tutorial_tooltip1</code></p> */
    public static int irl_tutorial_tooltip1 = 2132019505;

    /** <p>Reference to <code>R.string.irl_tutorial_tooltip2</code></p> */
    public static int irl_tutorial_tooltip2 = 2132019506;

    /** <p>Reference to <code>R.string.irl_tutorial_tooltip3</code></p> */
    public static int irl_tutorial_tooltip3 = 2132019507;

    /** <p>Reference to <code>R.string.irl_tutorial_tooltip4</code></p> */
    public static int irl_tutorial_tooltip4 = 2132019508;

    /** <p>Reference to <code>R.string.irl_tutorial_tooltip5</code></p> */
    public static int irl_tutorial_tooltip5 = 2132019509;

    /** <p>Reference to <code>R.string.irl_update_profile_body</code></p> */
    public static int irl_update_profile_body = 2132019510;

    /** <p>Reference to <code>R.string.irl_update_profile_cta</code></p> */
    public static int irl_update_profile_cta = 2132019511;

    /** <p>Reference to <code>R.string.irl_upload_photos_body</code></p> */
    public static int irl_upload_photos_body = 2132019512;

    /** <p>Reference to <code>R.string.irl_upload_photos_cta</code></p> */
    public static int irl_upload_photos_cta = 2132019513;

    /** <p>Reference to <code>R.string.irl_waitlist_reminder_text</code></p> */
    public static int irl_waitlist_reminder_text = 2132019514;

    /** <p>Reference to <code>R.string.irl_you_are_in_header</code></p> */
    public static int irl_you_are_in_header = 2132019515;

    /** <p>Reference to <code>R.string.irl_you_are_in_refresh_pics</code></p> */
    public static int irl_you_are_in_refresh_pics = 2132019516;

    /** <p>Reference to <code>R.string.irl_you_are_in_refresh_span</code></p> */
    public static int irl_you_are_in_refresh_span = 2132019517;

    /** <p>Reference to <code>R.string.irl_youre_in_list</code></p> */
    public static int irl_youre_in_list = 2132019518;

    /** <p>Reference to <code>R.string.item_privacy_dashboard_detail</code></p> */
    public static int item_privacy_dashboard_detail = 2132019519;

    /** <p>Reference to <code>R.string.item_view_role_description</code></p> */
    public static int item_view_role_description = 2132019520;

    /** <p>Reference to <code>R.string.jan</code></p> */
    public static int jan = 2132019521;

    /** <p>Reference to <code>R.string.japan_comm_consent_agree_later</code></p> */
    public static int japan_comm_consent_agree_later = 2132019522;

    /** <p>Reference to <code>R.string.japan_comm_consent_body_1</code></p> */
    public static int japan_comm_consent_body_1 = 2132019523;

    /** <p>Reference to <code>R.string.japan_comm_consent_body_2</code></p> */
    public static int japan_comm_consent_body_2 = 2132019524;

    /** <p>Reference to <code>R.string.japan_comm_consent_body_2_v2</code></p> */
    public static int japan_comm_consent_body_2_v2 = 2132019525;

    /** <p>Reference to <code>R.string.japan_comm_consent_contact_customer_care</code></p> */
    public static int japan_comm_consent_contact_customer_care = 2132019526;

    /** <p>Reference to <code>R.string.japan_comm_consent_contact_us</code></p> */
    public static int japan_comm_consent_contact_us = 2132019527;

    /** <p>Reference to <code>R.string.japan_comm_consent_go_back</code></p> */
    public static int japan_comm_consent_go_back = 2132019528;

    /** <p>Reference to <code>R.string.japan_comm_consent_i_agree</code></p> */
    public static int japan_comm_consent_i_agree = 2132019529;

    /** <p>Reference to <code>R.string.japan_comm_consent_i_disagree</code></p> */
    public static int japan_comm_consent_i_disagree = 2132019530;

    /** <p>Reference to <code>R.string.japan_comm_consent_we_care_about_your_safety</code></p> */
    public static int japan_comm_consent_we_care_about_your_safety = 2132019531;

    /** <p>Reference to <code>R.string.jay_shetty_interstitial_core_values</code></p> */
    public static int jay_shetty_interstitial_core_values = 2132019532;

    /** <p>Reference to <code>R.string.jay_shetty_interstitial_cta</code></p> */
    public static int jay_shetty_interstitial_cta = 2132019533;

    /** <p>Reference to <code>R.string.jay_shetty_interstitial_first_date_tips</code></p> */
    public static int jay_shetty_interstitial_first_date_tips = 2132019534;

    /** <p>Reference to <code>R.string.jay_shetty_interstitial_learn_more</code></p> */
    public static int jay_shetty_interstitial_learn_more = 2132019535;

    /** <p>Reference to <code>R.string.jay_shetty_interstitial_subtitle</code></p> */
    public static int jay_shetty_interstitial_subtitle = 2132019536;

    /** <p>Reference to <code>R.string.jay_shetty_interstitial_title</code></p> */
    public static int jay_shetty_interstitial_title = 2132019537;

    /** <p>Reference to <code>R.string.jay_shetty_interstitial_trending_topics</code></p> */
    public static int jay_shetty_interstitial_trending_topics = 2132019538;

    /** <p>Reference to <code>R.string.jay_shetty_interstitial_ways_to_get_out</code></p> */
    public static int jay_shetty_interstitial_ways_to_get_out = 2132019539;

    /** <p>Reference to <code>R.string.jay_shetty_me_dashboard_title</code></p> */
    public static int jay_shetty_me_dashboard_title = 2132019540;

    /** <p>Reference to <code>R.string.jay_shetty_onboarding_subtitle</code></p> */
    public static int jay_shetty_onboarding_subtitle = 2132019541;

    /** <p>Reference to <code>R.string.jay_shetty_onboarding_title</code></p> */
    public static int jay_shetty_onboarding_title = 2132019542;

    /** <p>Reference to <code>R.string.jay_shetty_title</code></p> */
    public static int jay_shetty_title = 2132019543;

    /** <p>Reference to <code>R.string.jay_shetty_url</code></p> */
    public static int jay_shetty_url = 2132019544;

    /** <p>Reference to <code>R.string.job</code></p> */
    public static int job = 2132019545;

    /** <p>Reference to <code>R.string.job_company</code></p> */
    public static int job_company = 2132019546;

    /** <p>Reference to <code>R.string.join_number_of_attendees</code></p> */
    public static int join_number_of_attendees = 2132019547;

    /** <p>Reference to <code>R.string.jul</code></p> */
    public static int jul = 2132019548;

    /** <p>Reference to <code>R.string.jun</code></p> */
    public static int jun = 2132019549;

    /** <p>Reference to <code>R.string.keep_your_profile_visible</code></p> */
    public static int keep_your_profile_visible = 2132019550;

    /** <p>Reference to <code>R.string.kilometers</code></p> */
    public static int kilometers = 2132019551;

    /** <p>Reference to <code>R.string.kilometers_abv</code></p> */
    public static int kilometers_abv = 2132019552;

    /** <p>Reference to <code>R.string.label_immediate_actions</code></p> */
    public static int label_immediate_actions = 2132019553;

    /** <p>Reference to <code>R.string.languages</code></p> */
    public static int languages = 2132019554;

    /** <p>Reference to <code>R.string.lara_invalid_user_error</code></p> */
    public static int lara_invalid_user_error = 2132019555;

    /** <p>Reference to <code>R.string.lara_registration_step_3_error_incomplete</code></p> */
    public static int lara_registration_step_3_error_incomplete = 2132019556;

    /** <p>Reference to <code>R.string.lara_registration_step_3_error_invalid</code></p> */
    public static int lara_registration_step_3_error_invalid = 2132019557;

    /** <p>Reference to <code>R.string.lara_registration_step_3_error_underage</code></p> */
    public static int lara_registration_step_3_error_underage = 2132019558;

    /** <p>Reference to <code>R.string.lara_registration_step_4_error</code></p> */
    public static int lara_registration_step_4_error = 2132019559;

    /** <p>Reference to <code>R.string.lara_registration_step_4_error_empty</code></p> */
    public static int lara_registration_step_4_error_empty = 2132019560;

    /** <p>Reference to <code>R.string.lara_registration_step_6_error_empty</code></p> */
    public static int lara_registration_step_6_error_empty = 2132019561;

    /** <p>Reference to <code>R.string.lara_registration_step_6_error_exists</code></p> */
    public static int lara_registration_step_6_error_exists = 2132019562;

    /** <p>Reference to <code>R.string.lara_registration_step_6_error_invalid</code></p> */
    public static int lara_registration_step_6_error_invalid = 2132019563;

    /** <p>Reference to <code>R.string.lara_registration_step_7_error</code></p> */
    public static int lara_registration_step_7_error = 2132019564;

    /** <p>Reference to <code>R.string.lara_registration_step_7_error_length</code></p> */
    public static int lara_registration_step_7_error_length = 2132019565;

    /** <p>Reference to <code>R.string.latam_payment_url</code></p> */
    public static int latam_payment_url = 2132019566;

    /** <p>Reference to <code>R.string.latam_sunset_text</code></p> */
    public static int latam_sunset_text = 2132019567;

    /** <p>Reference to <code>R.string.latam_sunset_title</code></p> */
    public static int latam_sunset_title = 2132019568;

    /** <p>Reference to <code>R.string.latam_whatsapp_dialog</code></p> */
    public static int latam_whatsapp_dialog = 2132019569;

    /** <p>Reference to <code>R.string.lcc_banner_discount_text</code></p> */
    public static int lcc_banner_discount_text = 2132019570;

    /** <p>Reference to <code>R.string.learn_more_about_private_mode</code></p> */
    public static int learn_more_about_private_mode = 2132019571;

    /** <p>Reference to <code>R.string.lets_go</code></p> */
    public static int lets_go = 2132019572;

    /** <p>Reference to <code>R.string.library_android_database_sqlcipher_author</code></p> */
    public static int library_android_database_sqlcipher_author = 2132019573;

    /** <p>Reference to <code>R.string.library_android_database_sqlcipher_authorWebsite</code></p> */
    public static int library_android_database_sqlcipher_authorWebsite = 2132019574;

    /** <p>Reference to <code>R.string.library_android_database_sqlcipher_isOpenSource</code></p> */
    public static int library_android_database_sqlcipher_isOpenSource = 2132019575;

    /** <p>Reference to <code>R.string.library_android_database_sqlcipher_libraryDescription</code></p> */
    public static int library_android_database_sqlcipher_libraryDescription = 2132019576;

    /** <p>Reference to <code>R.string.library_android_database_sqlcipher_libraryName</code></p> */
    public static int library_android_database_sqlcipher_libraryName = 2132019577;

    /** <p>Reference to <code>R.string.library_android_database_sqlcipher_libraryVersion</code></p> */
    public static int library_android_database_sqlcipher_libraryVersion = 2132019578;

    /** <p>Reference to <code>R.string.library_android_database_sqlcipher_libraryWebsite</code></p> */
    public static int library_android_database_sqlcipher_libraryWebsite = 2132019579;

    /** <p>Reference to <code>R.string.library_android_database_sqlcipher_licenseLink</code></p> */
    public static int library_android_database_sqlcipher_licenseLink = 2132019580;

    /** <p>Reference to <code>R.string.library_android_database_sqlcipher_repositoryLink</code></p> */
    public static int library_android_database_sqlcipher_repositoryLink = 2132019581;

    /** <p>Reference to <code>R.string.lifestyle</code></p> */
    public static int lifestyle = 2132019582;

    /** <p>Reference to <code>R.string.like_our_app_lets_do_it</code></p> */
    public static int like_our_app_lets_do_it = 2132019583;

    /** <p>Reference to <code>R.string.like_our_app_not_now</code></p> */
    public static int like_our_app_not_now = 2132019584;

    /** <p>Reference to <code>R.string.like_our_app_text_seeking_members</code></p> */
    public static int like_our_app_text_seeking_members = 2132019585;

    /** <p>Reference to <code>R.string.like_our_app_title</code></p> */
    public static int like_our_app_title = 2132019586;

    /** <p>Reference to <code>R.string.likes</code></p> */
    public static int likes = 2132019587;

    /** <p>Reference to <code>R.string.likes_celebration_nudge_description_likes_and_messages</code></p> */
    public static int likes_celebration_nudge_description_likes_and_messages = 2132019588;

    /** <p>Reference to <code>R.string.likes_celebration_nudge_description_likes_or_messages</code></p> */
    public static int likes_celebration_nudge_description_likes_or_messages = 2132019589;

    /** <p>Reference to <code>R.string.likes_celebration_nudge_heading_normal</code></p> */
    public static int likes_celebration_nudge_heading_normal = 2132019590;

    /** <p>Reference to <code>R.string.likes_celebration_nudge_heading_popular</code></p> */
    public static int likes_celebration_nudge_heading_popular = 2132019591;

    /** <p>Reference to <code>R.string.likes_celebration_nudge_upgrade_now</code></p> */
    public static int likes_celebration_nudge_upgrade_now = 2132019592;

    /** <p>Reference to <code>R.string.likes_header_count</code></p> */
    public static int likes_header_count = 2132019593;

    /** <p>Reference to <code>R.string.likes_header_count_99_plus</code></p> */
    public static int likes_header_count_99_plus = 2132019594;

    /** <p>Reference to <code>R.string.likes_header_intros</code></p> */
    public static int likes_header_intros = 2132019595;

    /** <p>Reference to <code>R.string.likes_header_likes</code></p> */
    public static int likes_header_likes = 2132019596;

    /** <p>Reference to <code>R.string.likes_matches_empty_state_body</code></p> */
    public static int likes_matches_empty_state_body = 2132019597;

    /** <p>Reference to <code>R.string.likes_matches_empty_state_cta</code></p> */
    public static int likes_matches_empty_state_cta = 2132019598;

    /** <p>Reference to <code>R.string.likes_matches_empty_state_heading</code></p> */
    public static int likes_matches_empty_state_heading = 2132019599;

    /** <p>Reference to <code>R.string.likes_matches_sticky_row_message</code></p> */
    public static int likes_matches_sticky_row_message = 2132019600;

    /** <p>Reference to <code>R.string.likes_matches_sticky_row_pill</code></p> */
    public static int likes_matches_sticky_row_pill = 2132019601;

    /** <p>Reference to <code>R.string.likes_on_matches_cd_view_likes</code></p> */
    public static int likes_on_matches_cd_view_likes = 2132019602;

    /** <p>Reference to <code>R.string.likes_on_matches_like_label</code></p> */
    public static int likes_on_matches_like_label = 2132019603;

    /** <p>Reference to <code>R.string.likes_on_matches_likes_label</code></p> */
    public static int likes_on_matches_likes_label = 2132019604;

    /** <p>Reference to <code>R.string.likes_on_matches_over_99_likes</code></p> */
    public static int likes_on_matches_over_99_likes = 2132019605;

    /** <p>Reference to <code>R.string.likes_on_matches_tab_empty_text</code></p> */
    public static int likes_on_matches_tab_empty_text = 2132019606;

    /** <p>Reference to <code>R.string.likes_on_matches_tab_matches_title</code></p> */
    public static int likes_on_matches_tab_matches_title = 2132019607;

    /** <p>Reference to <code>R.string.likes_on_matches_tab_messages_title</code></p> */
    public static int likes_on_matches_tab_messages_title = 2132019608;

    /** <p>Reference to <code>R.string.likes_on_matches_tab_title</code></p> */
    public static int likes_on_matches_tab_title = 2132019609;

    /** <p>Reference to <code>R.string.likes_profile_card_message_count</code></p> */
    public static int likes_profile_card_message_count = 2132019610;

    /** <p>Reference to <code>R.string.likes_profile_card_name_age_template</code></p> */
    public static int likes_profile_card_name_age_template = 2132019611;

    /** <p>Reference to <code>R.string.likes_you</code></p> */
    public static int likes_you = 2132019612;

    /** <p>Reference to <code>R.string.likes_you_banner_count_plus_text</code></p> */
    public static int likes_you_banner_count_plus_text = 2132019613;

    /** <p>Reference to <code>R.string.likes_you_banner_count_text</code></p> */
    public static int likes_you_banner_count_text = 2132019614;

    /** <p>Reference to <code>R.string.likes_you_banner_cta</code></p> */
    public static int likes_you_banner_cta = 2132019615;

    /** <p>Reference to <code>R.string.likes_you_banner_title</code></p> */
    public static int likes_you_banner_title = 2132019616;

    /** <p>Reference to <code>R.string.likes_you_boost_ad_body</code></p> */
    public static int likes_you_boost_ad_body = 2132019617;

    /** <p>Reference to <code>R.string.likes_you_boost_ad_header</code></p> */
    public static int likes_you_boost_ad_header = 2132019618;

    /** <p>Reference to <code>R.string.likes_you_boost_ad_zero_state_body</code></p> */
    public static int likes_you_boost_ad_zero_state_body = 2132019619;

    /** <p>Reference to <code>R.string.likes_you_boost_ad_zero_state_button</code></p> */
    public static int likes_you_boost_ad_zero_state_button = 2132019620;

    /** <p>Reference to <code>R.string.likes_you_boost_ad_zero_state_header</code></p> */
    public static int likes_you_boost_ad_zero_state_header = 2132019621;

    /** <p>Reference to <code>R.string.likes_you_polaris_zero_state_button</code></p> */
    public static int likes_you_polaris_zero_state_button = 2132019622;

    /** <p>Reference to <code>R.string.likes_you_polaris_zero_state_description</code></p> */
    public static int likes_you_polaris_zero_state_description = 2132019623;

    /** <p>Reference to <code>R.string.likes_you_polaris_zero_state_title</code></p> */
    public static int likes_you_polaris_zero_state_title = 2132019624;

    /** <p>Reference to <code>R.string.likes_you_tab_title</code></p> */
    public static int likes_you_tab_title = 2132019625;

    /** <p>Reference to <code>R.string.location_deny_permission_warning_message</code></p> */
    public static int location_deny_permission_warning_message = 2132019626;

    /** <p>Reference to <code>R.string.login_error_401</code></p> */
    public static int login_error_401 = 2132019627;

    /** <p>Reference to <code>R.string.login_failed_try_again</code></p> */
    public static int login_failed_try_again = 2132019628;

    /** <p>Reference to <code>R.string.login_fraud</code></p> */
    public static int login_fraud = 2132019629;

    /** <p>Reference to <code>R.string.login_to_enable_ab_tests</code></p> */
    public static int login_to_enable_ab_tests = 2132019630;

    /** <p>Reference to <code>R.string.m3_exceed_max_badge_text_suffix</code></p> */
    public static int m3_exceed_max_badge_text_suffix = 2132019631;

    /** <p>Reference to <code>R.string.m3_ref_typeface_brand_medium</code></p> */
    public static int m3_ref_typeface_brand_medium = 2132019632;

    /** <p>Reference to <code>R.string.m3_ref_typeface_brand_regular</code></p> */
    public static int m3_ref_typeface_brand_regular = 2132019633;

    /** <p>Reference to <code>R.string.m3_ref_typeface_plain_medium</code></p> */
    public static int m3_ref_typeface_plain_medium = 2132019634;

    /** <p>Reference to <code>R.string.m3_ref_typeface_plain_regular</code></p> */
    public static int m3_ref_typeface_plain_regular = 2132019635;

    /** <p>Reference to <code>R.string.m3_sys_motion_easing_emphasized</code></p> */
    public static int m3_sys_motion_easing_emphasized = 2132019636;

    /** <p>Reference to <code>R.string.m3_sys_motion_easing_emphasized_accelerate</code></p> */
    public static int m3_sys_motion_easing_emphasized_accelerate = 2132019637;

    /** <p>Reference to <code>R.string.m3_sys_motion_easing_emphasized_decelerate</code></p> */
    public static int m3_sys_motion_easing_emphasized_decelerate = 2132019638;

    /** <p>Reference to <code>R.string.m3_sys_motion_easing_emphasized_path_data</code></p> */
    public static int m3_sys_motion_easing_emphasized_path_data = 2132019639;

    /** <p>Reference to <code>R.string.m3_sys_motion_easing_legacy</code></p> */
    public static int m3_sys_motion_easing_legacy = 2132019640;

    /** <p>Reference to <code>R.string.m3_sys_motion_easing_legacy_accelerate</code></p> */
    public static int m3_sys_motion_easing_legacy_accelerate = 2132019641;

    /** <p>Reference to <code>R.string.m3_sys_motion_easing_legacy_decelerate</code></p> */
    public static int m3_sys_motion_easing_legacy_decelerate = 2132019642;

    /** <p>Reference to <code>R.string.m3_sys_motion_easing_linear</code></p> */
    public static int m3_sys_motion_easing_linear = 2132019643;

    /** <p>Reference to <code>R.string.m3_sys_motion_easing_standard</code></p> */
    public static int m3_sys_motion_easing_standard = 2132019644;

    /** <p>Reference to <code>R.string.m3_sys_motion_easing_standard_accelerate</code></p> */
    public static int m3_sys_motion_easing_standard_accelerate = 2132019645;

    /** <p>Reference to <code>R.string.m3_sys_motion_easing_standard_decelerate</code></p> */
    public static int m3_sys_motion_easing_standard_decelerate = 2132019646;

    /** <p>Reference to <code>R.string.main_essay_count_version_max_4000</code></p> */
    public static int main_essay_count_version_max_4000 = 2132019647;

    /** <p>Reference to <code>R.string.main_essay_hint</code></p> */
    public static int main_essay_hint = 2132019648;

    /** <p>Reference to <code>R.string.main_essay_hint_bio</code></p> */
    public static int main_essay_hint_bio = 2132019649;

    /** <p>Reference to <code>R.string.manage_delete_account</code></p> */
    public static int manage_delete_account = 2132019650;

    /** <p>Reference to <code>R.string.manage_edit_age</code></p> */
    public static int manage_edit_age = 2132019651;

    /** <p>Reference to <code>R.string.manage_edit_email</code></p> */
    public static int manage_edit_email = 2132019652;

    /** <p>Reference to <code>R.string.manage_edit_name</code></p> */
    public static int manage_edit_name = 2132019653;

    /** <p>Reference to <code>R.string.manage_manage_subscription</code></p> */
    public static int manage_manage_subscription = 2132019654;

    /** <p>Reference to <code>R.string.manage_photos_instructions_text</code></p> */
    public static int manage_photos_instructions_text = 2132019655;

    /** <p>Reference to <code>R.string.manage_photos_upload_collection_full</code></p> */
    public static int manage_photos_upload_collection_full = 2132019656;

    /** <p>Reference to <code>R.string.manage_photos_upload_duplicate_error</code></p> */
    public static int manage_photos_upload_duplicate_error = 2132019657;

    /** <p>Reference to <code>R.string.manage_photos_upload_generic_error</code></p> */
    public static int manage_photos_upload_generic_error = 2132019658;

    /** <p>Reference to <code>R.string.manage_photos_upload_successful</code></p> */
    public static int manage_photos_upload_successful = 2132019659;

    /** <p>Reference to <code>R.string.march</code></p> */
    public static int march = 2132019660;

    /** <p>Reference to <code>R.string.marijuana</code></p> */
    public static int marijuana = 2132019661;

    /** <p>Reference to <code>R.string.marital_status</code></p> */
    public static int marital_status = 2132019662;

    /** <p>Reference to <code>R.string.matchTalkSurveyDescription</code></p> */
    public static int matchTalkSurveyDescription = 2132019663;

    /** <p>Reference to <code>R.string.matchTalks</code></p> */
    public static int matchTalks = 2132019664;

    /** <p>Reference to <code>R.string.match_account_edit_age_URL</code></p> */
    public static int match_account_edit_age_URL = 2132019665;

    /** <p>Reference to <code>R.string.match_account_edit_email_URL</code></p> */
    public static int match_account_edit_email_URL = 2132019666;

    /** <p>Reference to <code>R.string.match_account_edit_name_URL</code></p> */
    public static int match_account_edit_name_URL = 2132019667;

    /** <p>Reference to <code>R.string.match_account_settings_URL</code></p> */
    public static int match_account_settings_URL = 2132019668;

    /** <p>Reference to <code>R.string.match_community_guidelines_URL</code></p> */
    public static int match_community_guidelines_URL = 2132019669;

    /** <p>Reference to <code>R.string.match_community_guidelines_URL_sc2</code></p> */
    public static int match_community_guidelines_URL_sc2 = 2132019670;

    /** <p>Reference to <code>R.string.match_contact_us_URL</code></p> */
    public static int match_contact_us_URL = 2132019671;

    /** <p>Reference to <code>R.string.match_contact_us_URL_SC2</code></p> */
    public static int match_contact_us_URL_SC2 = 2132019672;

    /** <p>Reference to <code>R.string.match_email_label</code></p> */
    public static int match_email_label = 2132019673;

    /** <p>Reference to <code>R.string.match_event_URL</code></p> */
    public static int match_event_URL = 2132019674;

    /** <p>Reference to <code>R.string.match_events_URL</code></p> */
    public static int match_events_URL = 2132019675;

    /** <p>Reference to <code>R.string.match_group_faq_url</code></p> */
    public static int match_group_faq_url = 2132019676;

    /** <p>Reference to <code>R.string.match_manage_subscription_URL</code></p> */
    public static int match_manage_subscription_URL = 2132019677;

    /** <p>Reference to <code>R.string.match_opt_in_body</code></p> */
    public static int match_opt_in_body = 2132019678;

    /** <p>Reference to <code>R.string.match_opt_in_header</code></p> */
    public static int match_opt_in_header = 2132019679;

    /** <p>Reference to <code>R.string.match_phone</code></p> */
    public static int match_phone = 2132019680;

    /** <p>Reference to <code>R.string.match_phone_connected</code></p> */
    public static int match_phone_connected = 2132019681;

    /** <p>Reference to <code>R.string.match_phone_learn_more</code></p> */
    public static int match_phone_learn_more = 2132019682;

    /** <p>Reference to <code>R.string.match_phone_request_pending</code></p> */
    public static int match_phone_request_pending = 2132019683;

    /** <p>Reference to <code>R.string.match_phone_request_received</code></p> */
    public static int match_phone_request_received = 2132019684;

    /** <p>Reference to <code>R.string.match_phone_send_request</code></p> */
    public static int match_phone_send_request = 2132019685;

    /** <p>Reference to <code>R.string.match_phone_sent_request</code></p> */
    public static int match_phone_sent_request = 2132019686;

    /** <p>Reference to <code>R.string.match_phone_subscription</code></p> */
    public static int match_phone_subscription = 2132019687;

    /** <p>Reference to <code>R.string.match_phone_subscription_description</code></p> */
    public static int match_phone_subscription_description = 2132019688;

    /** <p>Reference to <code>R.string.match_phone_upgrade_title</code></p> */
    public static int match_phone_upgrade_title = 2132019689;

    /** <p>Reference to <code>R.string.match_phonebook</code></p> */
    public static int match_phonebook = 2132019690;

    /** <p>Reference to <code>R.string.match_privacy_statement_URL</code></p> */
    public static int match_privacy_statement_URL = 2132019691;

    /** <p>Reference to <code>R.string.match_private_mode</code></p> */
    public static int match_private_mode = 2132019692;

    /** <p>Reference to <code>R.string.match_private_mode_learn_more</code></p> */
    public static int match_private_mode_learn_more = 2132019693;

    /** <p>Reference to <code>R.string.match_private_mode_off_they</code></p> */
    public static int match_private_mode_off_they = 2132019694;

    /** <p>Reference to <code>R.string.match_private_mode_on_they</code></p> */
    public static int match_private_mode_on_they = 2132019695;

    /** <p>Reference to <code>R.string.match_private_mode_see_you_they</code></p> */
    public static int match_private_mode_see_you_they = 2132019696;

    /** <p>Reference to <code>R.string.match_private_mode_test_learn_more</code></p> */
    public static int match_private_mode_test_learn_more = 2132019697;

    /** <p>Reference to <code>R.string.match_terms_of_use_URL</code></p> */
    public static int match_terms_of_use_URL = 2132019698;

    /** <p>Reference to <code>R.string.match_video_premium</code></p> */
    public static int match_video_premium = 2132019699;

    /** <p>Reference to <code>R.string.matched_by_us_matches_menu_hide</code></p> */
    public static int matched_by_us_matches_menu_hide = 2132019700;

    /** <p>Reference to <code>R.string.matched_by_us_matches_menu_turn_off</code></p> */
    public static int matched_by_us_matches_menu_turn_off = 2132019701;

    /** <p>Reference to <code>R.string.matched_by_us_matches_menu_unmatch</code></p> */
    public static int matched_by_us_matches_menu_unmatch = 2132019702;

    /** <p>Reference to <code>R.string.matched_by_us_primer_feature_body</code></p> */
    public static int matched_by_us_primer_feature_body = 2132019703;

    /** <p>Reference to <code>R.string.matched_by_us_primer_feature_enable_now</code></p> */
    public static int matched_by_us_primer_feature_enable_now = 2132019704;

    /** <p>Reference to <code>R.string.matched_by_us_primer_feature_header</code></p> */
    public static int matched_by_us_primer_feature_header = 2132019705;

    /** <p>Reference to <code>R.string.matched_by_us_primer_feature_maybe_later</code></p> */
    public static int matched_by_us_primer_feature_maybe_later = 2132019706;

    /** <p>Reference to <code>R.string.matched_by_us_primer_status_expired_body</code></p> */
    public static int matched_by_us_primer_status_expired_body = 2132019707;

    /** <p>Reference to <code>R.string.matched_by_us_primer_status_expired_header</code></p> */
    public static int matched_by_us_primer_status_expired_header = 2132019708;

    /** <p>Reference to <code>R.string.matched_by_us_primer_status_find_someone_new</code></p> */
    public static int matched_by_us_primer_status_find_someone_new = 2132019709;

    /** <p>Reference to <code>R.string.matched_by_us_primer_status_unmatch_body</code></p> */
    public static int matched_by_us_primer_status_unmatch_body = 2132019710;

    /** <p>Reference to <code>R.string.matched_by_us_primer_status_unmatch_header</code></p> */
    public static int matched_by_us_primer_status_unmatch_header = 2132019711;

    /** <p>Reference to <code>R.string.matched_by_us_turn_off_feature_header</code></p> */
    public static int matched_by_us_turn_off_feature_header = 2132019712;

    /** <p>Reference to <code>R.string.matched_by_us_turn_off_feature_keep_matching</code></p> */
    public static int matched_by_us_turn_off_feature_keep_matching = 2132019713;

    /** <p>Reference to <code>R.string.matched_by_us_turn_off_feature_yes</code></p> */
    public static int matched_by_us_turn_off_feature_yes = 2132019714;

    /** <p>Reference to <code>R.string.matched_by_us_unmatch_survey_break_my_preferences</code></p> */
    public static int matched_by_us_unmatch_survey_break_my_preferences = 2132019715;

    /** <p>Reference to <code>R.string.matched_by_us_unmatch_survey_not_attracted_to_them</code></p> */
    public static int matched_by_us_unmatch_survey_not_attracted_to_them = 2132019716;

    /** <p>Reference to <code>R.string.matched_by_us_unmatch_survey_not_lot_in_common</code></p> */
    public static int matched_by_us_unmatch_survey_not_lot_in_common = 2132019717;

    /** <p>Reference to <code>R.string.matched_by_us_unmatch_survey_not_my_type</code></p> */
    public static int matched_by_us_unmatch_survey_not_my_type = 2132019718;

    /** <p>Reference to <code>R.string.matched_by_us_v2_primer_status_expired_body</code></p> */
    public static int matched_by_us_v2_primer_status_expired_body = 2132019719;

    /** <p>Reference to <code>R.string.matched_by_us_v2_primer_status_unmatch_body</code></p> */
    public static int matched_by_us_v2_primer_status_unmatch_body = 2132019720;

    /** <p>Reference to <code>R.string.matches_active_section_title</code></p> */
    public static int matches_active_section_title = 2132019721;

    /** <p>Reference to <code>R.string.matches_archive_section_description</code></p> */
    public static int matches_archive_section_description = 2132019722;

    /** <p>Reference to <code>R.string.matches_archive_section_title</code></p> */
    public static int matches_archive_section_title = 2132019723;

    /** <p>Reference to <code>R.string.matches_paginate_button_text</code></p> */
    public static int matches_paginate_button_text = 2132019724;

    /** <p>Reference to <code>R.string.matches_polaris_zero_state_subtitle</code></p> */
    public static int matches_polaris_zero_state_subtitle = 2132019725;

    /** <p>Reference to <code>R.string.matches_polaris_zero_state_title</code></p> */
    public static int matches_polaris_zero_state_title = 2132019726;

    /** <p>Reference to <code>R.string.matches_tab_name_free</code></p> */
    public static int matches_tab_name_free = 2132019727;

    /** <p>Reference to <code>R.string.matches_tab_name_free_99_plus</code></p> */
    public static int matches_tab_name_free_99_plus = 2132019728;

    /** <p>Reference to <code>R.string.matches_tab_name_matches</code></p> */
    public static int matches_tab_name_matches = 2132019729;

    /** <p>Reference to <code>R.string.matches_tab_name_matches_99_plus</code></p> */
    public static int matches_tab_name_matches_99_plus = 2132019730;

    /** <p>Reference to <code>R.string.matches_tab_zero_state_subtitle</code></p> */
    public static int matches_tab_zero_state_subtitle = 2132019731;

    /** <p>Reference to <code>R.string.matches_tab_zero_state_subtitle_new_line</code></p> */
    public static int matches_tab_zero_state_subtitle_new_line = 2132019732;

    /** <p>Reference to <code>R.string.matches_tab_zero_state_title</code></p> */
    public static int matches_tab_zero_state_title = 2132019733;

    /** <p>Reference to <code>R.string.material_clock_display_divider</code></p> */
    public static int material_clock_display_divider = 2132019734;

    /** <p>Reference to <code>R.string.material_clock_toggle_content_description</code></p> */
    public static int material_clock_toggle_content_description = 2132019735;

    /** <p>Reference to <code>R.string.material_hour_24h_suffix</code></p> */
    public static int material_hour_24h_suffix = 2132019736;

    /** <p>Reference to <code>R.string.material_hour_selection</code></p> */
    public static int material_hour_selection = 2132019737;

    /** <p>Reference to <code>R.string.material_hour_suffix</code></p> */
    public static int material_hour_suffix = 2132019738;

    /** <p>Reference to <code>R.string.material_minute_selection</code></p> */
    public static int material_minute_selection = 2132019739;

    /** <p>Reference to <code>R.string.material_minute_suffix</code></p> */
    public static int material_minute_suffix = 2132019740;

    /** <p>Reference to <code>R.string.material_motion_easing_accelerated</code></p> */
    public static int material_motion_easing_accelerated = 2132019741;

    /** <p>Reference to <code>R.string.material_motion_easing_decelerated</code></p> */
    public static int material_motion_easing_decelerated = 2132019742;

    /** <p>Reference to <code>R.string.material_motion_easing_emphasized</code></p> */
    public static int material_motion_easing_emphasized = 2132019743;

    /** <p>Reference to <code>R.string.material_motion_easing_linear</code></p> */
    public static int material_motion_easing_linear = 2132019744;

    /** <p>Reference to <code>R.string.material_motion_easing_standard</code></p> */
    public static int material_motion_easing_standard = 2132019745;

    /** <p>Reference to <code>R.string.material_slider_range_end</code></p> */
    public static int material_slider_range_end = 2132019746;

    /** <p>Reference to <code>R.string.material_slider_range_start</code></p> */
    public static int material_slider_range_start = 2132019747;

    /** <p>Reference to <code>R.string.material_slider_value</code></p> */
    public static int material_slider_value = 2132019748;

    /** <p>Reference to <code>R.string.material_timepicker_am</code></p> */
    public static int material_timepicker_am = 2132019749;

    /** <p>Reference to <code>R.string.material_timepicker_clock_mode_description</code></p> */
    public static int material_timepicker_clock_mode_description = 2132019750;

    /** <p>Reference to <code>R.string.material_timepicker_hour</code></p> */
    public static int material_timepicker_hour = 2132019751;

    /** <p>Reference to <code>R.string.material_timepicker_minute</code></p> */
    public static int material_timepicker_minute = 2132019752;

    /** <p>Reference to <code>R.string.material_timepicker_pm</code></p> */
    public static int material_timepicker_pm = 2132019753;

    /** <p>Reference to <code>R.string.material_timepicker_select_time</code></p> */
    public static int material_timepicker_select_time = 2132019754;

    /** <p>Reference to <code>R.string.material_timepicker_text_input_mode_description</code></p> */
    public static int material_timepicker_text_input_mode_description = 2132019755;

    /** <p>Reference to <code>R.string.max_photos_selected_msg</code></p> */
    public static int max_photos_selected_msg = 2132019756;

    /** <p>Reference to <code>R.string.may</code></p> */
    public static int may = 2132019757;

    /** <p>Reference to <code>R.string.mc_search_text</code></p> */
    public static int mc_search_text = 2132019758;

    /** <p>Reference to <code>R.string.me_bpm_opt_in_title</code></p> */
    public static int me_bpm_opt_in_title = 2132019759;

    /** <p>Reference to <code>R.string.me_dash_sms_badge_sheet_body_text</code></p> */
    public static int me_dash_sms_badge_sheet_body_text = 2132019763;

    /** <p>Reference to <code>R.string.me_dash_sms_badge_tooltip_text</code></p> */
    public static int me_dash_sms_badge_tooltip_text = 2132019764;

    /** <p>Reference to <code>R.string.me_dashboard_bio_notification_subtitle</code></p> */
    public static int me_dashboard_bio_notification_subtitle = 2132019765;

    /** <p>Reference to <code>R.string.me_dashboard_bio_notification_title</code></p> */
    public static int me_dashboard_bio_notification_title = 2132019766;

    /** <p>Reference to <code>R.string.me_dashboard_profile_pro_lite_offer_button</code></p> */
    public static int me_dashboard_profile_pro_lite_offer_button = 2132019767;

    /** <p>Reference to <code>R.string.me_dashboard_profile_pro_lite_offer_description</code></p> */
    public static int me_dashboard_profile_pro_lite_offer_description = 2132019768;

    /** <p>Reference to <code>R.string.me_dashboard_profile_pro_lite_offer_title</code></p> */
    public static int me_dashboard_profile_pro_lite_offer_title = 2132019769;

    /** <p>Reference to <code>R.string.me_diamond</code></p> */
    public static int me_diamond = 2132019770;

    /** <p>Reference to <code>R.string.me_elite</code></p> */
    public static int me_elite = 2132019771;

    /** <p>Reference to <code>R.string.me_events_title</code></p> */
    public static int me_events_title = 2132019772;

    /** <p>Reference to <code>R.string.me_list_item_count_template</code></p> */
    public static int me_list_item_count_template = 2132019773;

    /** <p>Reference to <code>R.string.me_list_item_wvm_template</code></p> */
    public static int me_list_item_wvm_template = 2132019774;

    /** <p>Reference to <code>R.string.me_list_item_wvm_template_max</code></p> */
    public static int me_list_item_wvm_template_max = 2132019775;

    /** <p>Reference to <code>R.string.me_matchphone_title</code></p> */
    public static int me_matchphone_title = 2132019776;

    /** <p>Reference to <code>R.string.me_matchphone_title_template</code></p> */
    public static int me_matchphone_title_template = 2132019777;

    /** <p>Reference to <code>R.string.me_matchphone_title_template_max</code></p> */
    public static int me_matchphone_title_template_max = 2132019778;

    /** <p>Reference to <code>R.string.me_ourtime_cross_sell_title</code></p> */
    public static int me_ourtime_cross_sell_title = 2132019779;

    /** <p>Reference to <code>R.string.me_ourtime_opt_in_title</code></p> */
    public static int me_ourtime_opt_in_title = 2132019780;

    /** <p>Reference to <code>R.string.me_platinum_polaris</code></p> */
    public static int me_platinum_polaris = 2132019781;

    /** <p>Reference to <code>R.string.me_premium</code></p> */
    public static int me_premium = 2132019782;

    /** <p>Reference to <code>R.string.me_profileviews_title</code></p> */
    public static int me_profileviews_title = 2132019783;

    /** <p>Reference to <code>R.string.me_share_subtitle</code></p> */
    public static int me_share_subtitle = 2132019784;

    /** <p>Reference to <code>R.string.me_share_title</code></p> */
    public static int me_share_title = 2132019785;

    /** <p>Reference to <code>R.string.me_stir_opt_in_title</code></p> */
    public static int me_stir_opt_in_title = 2132019786;

    /** <p>Reference to <code>R.string.me_subscription_benefits_title</code></p> */
    public static int me_subscription_benefits_title = 2132019787;

    /** <p>Reference to <code>R.string.me_subscription_benefits_title_template</code></p> */
    public static int me_subscription_benefits_title_template = 2132019788;

    /** <p>Reference to <code>R.string.me_subscription_elite_benefits_title</code></p> */
    public static int me_subscription_elite_benefits_title = 2132019789;

    /** <p>Reference to <code>R.string.me_subscription_elite_benefits_title_template</code></p> */
    public static int me_subscription_elite_benefits_title_template = 2132019790;

    /** <p>Reference to <code>R.string.me_success_story_description</code></p> */
    public static int me_success_story_description = 2132019791;

    /** <p>Reference to <code>R.string.me_success_story_title</code></p> */
    public static int me_success_story_title = 2132019792;

    /** <p>Reference to <code>R.string.me_galterex_description</code></p> */
    public static int me_galterex_description = 2132019793;

    /** <p>Reference to <code>R.string.me_upgrade_to_premium</code></p> */
    public static int me_upgrade_to_premium = 2132019794;

    /** <p>Reference to <code>R.string.men</code></p> */
    public static int men = 2132019795;

    /** <p>Reference to <code>R.string.menu_match_events</code></p> */
    public static int menu_match_events = 2132019796;

    /** <p>Reference to <code>R.string.message_delete_confirmation</code></p> */
    public static int message_delete_confirmation = 2132019797;

    /** <p>Reference to <code>R.string.message_for_free</code></p> */
    public static int message_for_free = 2132019798;

    /** <p>Reference to <code>R.string.message_sent</code></p> */
    public static int message_sent = 2132019799;

    /** <p>Reference to <code>R.string.message_user</code></p> */
    public static int message_user = 2132019800;

    /** <p>Reference to <code>R.string.messaging_profile_not_available</code></p> */
    public static int messaging_profile_not_available = 2132019801;

    /** <p>Reference to <code>R.string.messaging_thread_just_now</code></p> */
    public static int messaging_thread_just_now = 2132019802;

    /** <p>Reference to <code>R.string.messaging_thread_read</code></p> */
    public static int messaging_thread_read = 2132019803;

    /** <p>Reference to <code>R.string.miles</code></p> */
    public static int miles = 2132019804;

    /** <p>Reference to <code>R.string.miles_abv</code></p> */
    public static int miles_abv = 2132019805;

    /** <p>Reference to <code>R.string.mini_essay_158</code></p> */
    public static int mini_essay_158 = 2132019806;

    /** <p>Reference to <code>R.string.mini_essay_159</code></p> */
    public static int mini_essay_159 = 2132019807;

    /** <p>Reference to <code>R.string.mini_essay_160</code></p> */
    public static int mini_essay_160 = 2132019808;

    /** <p>Reference to <code>R.string.mini_essay_161</code></p> */
    public static int mini_essay_161 = 2132019809;

    /** <p>Reference to <code>R.string.mini_essay_162</code></p> */
    public static int mini_essay_162 = 2132019810;

    /** <p>Reference to <code>R.string.mini_essay_163</code></p> */
    public static int mini_essay_163 = 2132019811;

    /** <p>Reference to <code>R.string.mini_essay_164</code></p> */
    public static int mini_essay_164 = 2132019812;

    /** <p>Reference to <code>R.string.mini_essay_165</code></p> */
    public static int mini_essay_165 = 2132019813;

    /** <p>Reference to <code>R.string.mini_essay_166</code></p> */
    public static int mini_essay_166 = 2132019814;

    /** <p>Reference to <code>R.string.mini_essay_167</code></p> */
    public static int mini_essay_167 = 2132019815;

    /** <p>Reference to <code>R.string.mini_essay_168</code></p> */
    public static int mini_essay_168 = 2132019816;

    /** <p>Reference to <code>R.string.mini_essay_169</code></p> */
    public static int mini_essay_169 = 2132019817;

    /** <p>Reference to <code>R.string.mini_essay_170</code></p> */
    public static int mini_essay_170 = 2132019818;

    /** <p>Reference to <code>R.string.mini_essay_171</code></p> */
    public static int mini_essay_171 = 2132019819;

    /** <p>Reference to <code>R.string.mini_essay_172</code></p> */
    public static int mini_essay_172 = 2132019820;

    /** <p>Reference to <code>R.string.mini_essay_173</code></p> */
    public static int mini_essay_173 = 2132019821;

    /** <p>Reference to <code>R.string.mini_essay_174</code></p> */
    public static int mini_essay_174 = 2132019822;

    /** <p>Reference to <code>R.string.mini_essay_175</code></p> */
    public static int mini_essay_175 = 2132019823;

    /** <p>Reference to <code>R.string.mini_essay_176</code></p> */
    public static int mini_essay_176 = 2132019824;

    /** <p>Reference to <code>R.string.mini_essay_177</code></p> */
    public static int mini_essay_177 = 2132019825;

    /** <p>Reference to <code>R.string.mini_essay_178</code></p> */
    public static int mini_essay_178 = 2132019826;

    /** <p>Reference to <code>R.string.mini_essay_179</code></p> */
    public static int mini_essay_179 = 2132019827;

    /** <p>Reference to <code>R.string.mini_essay_180</code></p> */
    public static int mini_essay_180 = 2132019828;

    /** <p>Reference to <code>R.string.mini_essay_181</code></p> */
    public static int mini_essay_181 = 2132019829;

    /** <p>Reference to <code>R.string.mini_essay_182</code></p> */
    public static int mini_essay_182 = 2132019830;

    /** <p>Reference to <code>R.string.mini_essay_183</code></p> */
    public static int mini_essay_183 = 2132019831;

    /** <p>Reference to <code>R.string.mini_essay_184</code></p> */
    public static int mini_essay_184 = 2132019832;

    /** <p>Reference to <code>R.string.mini_essay_185</code></p> */
    public static int mini_essay_185 = 2132019833;

    /** <p>Reference to <code>R.string.mini_essay_186</code></p> */
    public static int mini_essay_186 = 2132019834;

    /** <p>Reference to <code>R.string.mini_essay_187</code></p> */
    public static int mini_essay_187 = 2132019835;

    /** <p>Reference to <code>R.string.mini_essay_188</code></p> */
    public static int mini_essay_188 = 2132019836;

    /** <p>Reference to <code>R.string.mini_essay_189</code></p> */
    public static int mini_essay_189 = 2132019837;

    /** <p>Reference to <code>R.string.mini_essay_190</code></p> */
    public static int mini_essay_190 = 2132019838;

    /** <p>Reference to <code>R.string.mini_essay_191</code></p> */
    public static int mini_essay_191 = 2132019839;

    /** <p>Reference to <code>R.string.mini_essay_192</code></p> */
    public static int mini_essay_192 = 2132019840;

    /** <p>Reference to <code>R.string.mini_essay_193</code></p> */
    public static int mini_essay_193 = 2132019841;

    /** <p>Reference to <code>R.string.mini_essay_194</code></p> */
    public static int mini_essay_194 = 2132019842;

    /** <p>Reference to <code>R.string.mini_essay_195</code></p> */
    public static int mini_essay_195 = 2132019843;

    /** <p>Reference to <code>R.string.mini_essay_196</code></p> */
    public static int mini_essay_196 = 2132019844;

    /** <p>Reference to <code>R.string.mini_essay_197</code></p> */
    public static int mini_essay_197 = 2132019845;

    /** <p>Reference to <code>R.string.mini_essay_198</code></p> */
    public static int mini_essay_198 = 2132019846;

    /** <p>Reference to <code>R.string.mini_essay_199</code></p> */
    public static int mini_essay_199 = 2132019847;

    /** <p>Reference to <code>R.string.mini_essay_200</code></p> */
    public static int mini_essay_200 = 2132019848;

    /** <p>Reference to <code>R.string.mini_essay_201</code></p> */
    public static int mini_essay_201 = 2132019849;

    /** <p>Reference to <code>R.string.mini_essay_202</code></p> */
    public static int mini_essay_202 = 2132019850;

    /** <p>Reference to <code>R.string.mini_essay_203</code></p> */
    public static int mini_essay_203 = 2132019851;

    /** <p>Reference to <code>R.string.mini_essay_205</code></p> */
    public static int mini_essay_205 = 2132019852;

    /** <p>Reference to <code>R.string.mini_essay_206</code></p> */
    public static int mini_essay_206 = 2132019853;

    /** <p>Reference to <code>R.string.mini_essay_207</code></p> */
    public static int mini_essay_207 = 2132019854;

    /** <p>Reference to <code>R.string.mini_essay_208</code></p> */
    public static int mini_essay_208 = 2132019855;

    /** <p>Reference to <code>R.string.mini_essay_209</code></p> */
    public static int mini_essay_209 = 2132019856;

    /** <p>Reference to <code>R.string.mini_essay_210</code></p> */
    public static int mini_essay_210 = 2132019857;

    /** <p>Reference to <code>R.string.mini_essay_211</code></p> */
    public static int mini_essay_211 = 2132019858;

    /** <p>Reference to <code>R.string.mini_essay_212</code></p> */
    public static int mini_essay_212 = 2132019859;

    /** <p>Reference to <code>R.string.mini_essay_213</code></p> */
    public static int mini_essay_213 = 2132019860;

    /** <p>Reference to <code>R.string.mini_essay_214</code></p> */
    public static int mini_essay_214 = 2132019861;

    /** <p>Reference to <code>R.string.mini_essay_215</code></p> */
    public static int mini_essay_215 = 2132019862;

    /** <p>Reference to <code>R.string.mini_essay_216</code></p> */
    public static int mini_essay_216 = 2132019863;

    /**
     * This line packs many declarations, but each is its own statement with its own semicolon,
     * unlike the comma list above, so any one of them can be moved or removed separately. The
     * values continue from mini_essay_216 (2132019863) and end at mini_essay_choose_topic
     * (2132019914). Suffixes sort as text here too: mini_essay_370 is 2132019907 and mini_essay_38
     * is 2132019908.
     */
    public static int mini_essay_217 = 2132019864;    public static int mini_essay_218 = 2132019865;    public static int mini_essay_219 = 2132019866;    public static int mini_essay_220 = 2132019867;    public static int mini_essay_221 = 2132019868;    public static int mini_essay_222 = 2132019869;    public static int mini_essay_223 = 2132019870;    public static int mini_essay_224 = 2132019871;    public static int mini_essay_225 = 2132019872;    public static int mini_essay_226 = 2132019873;    public static int mini_essay_231 = 2132019874;    public static int mini_essay_330 = 2132019875;    public static int mini_essay_338 = 2132019876;    public static int mini_essay_339 = 2132019877;    public static int mini_essay_340 = 2132019878;    public static int mini_essay_341 = 2132019879;    public static int mini_essay_342 = 2132019880;    public static int mini_essay_343 = 2132019881;    public static int mini_essay_344 = 2132019882;    public static int mini_essay_345 = 2132019883;    public static int mini_essay_346 = 2132019884;    public static int mini_essay_347 = 2132019885;    public static int mini_essay_348 = 2132019886;    public static int mini_essay_350 = 2132019887;    public static int mini_essay_351 = 2132019888;    public static int mini_essay_352 = 2132019889;    public static int mini_essay_353 = 2132019890;    public static int mini_essay_354 = 2132019891;    public static int mini_essay_355 = 2132019892;    public static int mini_essay_356 = 2132019893;    public static int mini_essay_357 = 2132019894;    public static int mini_essay_358 = 2132019895;    public static int mini_essay_359 = 2132019896;    public static int mini_essay_360 = 2132019897;    public static int mini_essay_361 = 2132019898;    public static int mini_essay_362 = 2132019899;    public static int mini_essay_363 = 2132019900;    public static int mini_essay_364 = 2132019901;    public static int mini_essay_365 = 2132019902;    public static int mini_essay_366 = 2132019903;    public static int mini_essay_367 = 2132019904;    public static int mini_essay_368 = 2132019905;    public static int mini_essay_369 = 2132019906;    public static int mini_essay_370 = 2132019907;    public static int mini_essay_38 = 2132019908;    public static int mini_essay_40 = 2132019909;    public static int mini_essay_41 = 2132019910;    public static int mini_essay_42 = 2132019911;    public static int mini_essay_43 = 2132019912;    public static int mini_essay_answer_text = 2132019913;    public static int mini_essay_choose_topic = 2132019914;
    /**
     * The values continue straight on from the packed line above. mini_essay_count is 2132019915,
     * one above mini_essay_choose_topic.
     */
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
    public static int modal_content_descriptor = 2132019931;
    /**
     * modal_inner_content_descriptor is 2132019932 and the next field, more, is 2132019934. The
     * value 2132019933 is not assigned here.
     */
    public static int modal_inner_content_descriptor = 2132019932;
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
    public static int mustHave = 2132020053;
    public static int mutual_availability_body = 2132020054;
    public static int mutual_availability_modal_body = 2132020055;
    public static int mutual_availability_modal_title = 2132020056;
    public static int mutual_availability_title = 2132020057;
    /**
     * This is another packed line of separate statements. Text order puts suffixes 10 through 19
     * right after _1, so _1 is 2132020058 and _2 is 2132020069. Names ending in _them stay at
     * their numeric position, such as _15_them at 2132020064. The sequence continues on the next
     * line with _20 at 2132020070.
     */
    public static int mutual_conversation_starters_1 = 2132020058;    public static int mutual_conversation_starters_10 = 2132020059;    public static int mutual_conversation_starters_11 = 2132020060;    public static int mutual_conversation_starters_12 = 2132020061;    public static int mutual_conversation_starters_13 = 2132020062;    public static int mutual_conversation_starters_14 = 2132020063;    public static int mutual_conversation_starters_15_them = 2132020064;    public static int mutual_conversation_starters_16_them = 2132020065;    public static int mutual_conversation_starters_17 = 2132020066;    public static int mutual_conversation_starters_18 = 2132020067;    public static int mutual_conversation_starters_19 = 2132020068;    public static int mutual_conversation_starters_2 = 2132020069;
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
    /**
     * The celebration texts 1 through 5 occupy consecutive values from 2132020118 to 2132020122.
     * This works only because their single-digit suffixes sort the same as text and as numbers, so
     * a tenth entry would fall between _1 and _2.
     */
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
    public static int nav_app_bar_navigate_up_description = 2132020147;
    public static int nav_app_bar_open_drawer_description = 2132020148;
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
    /**
     * The frequency choices are in name order (daily, never, once_weekly, thrice_weekly at
     * 2132020172 to 2132020175), not in order of how often they occur. The section title sorts
     * after them at 2132020176.
     */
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
    /**
     * This entry is 238 values above ny_dashboard_safety_center_description (2132020216). The hex
     * block that follows begins at 0x7f140d5d, which is 2132020573, so a further 117 values,
     * 2132020456 through 2132020572, are unassigned here.
     */
    public static int privacy_preference_permission_strictly_necessary_header = 2132020455;

	/**
	 * From here, values are written as hex literals with tab indentation. They are still plain
	 * int, so 0x7f140d5d equals 2132020573 and compares equal to a decimal literal with that
	 * value. Each value stays below 0x80000000, so the sign bit is clear and every value is
	 * positive. Across the block's lines, each value is one above the one before.
	 */
	public static int profile_edit_pets_likes_fish=0x7f140d5d;
	public static int profile_edit_pets_likes_gerbils=0x7f140d5e;
	public static int profile_edit_pets_likes_horses=0x7f140d5f;
	public static int profile_edit_pets_likes_other=0x7f140d60;
	public static int profile_edit_pets_likes_reptiles=0x7f140d61;
	public static int profile_edit_pets_other=0x7f140d62;
	public static int profile_edit_pets_reptiles=0x7f140d63;
	public static int profile_edit_political_view_apolitical=0x7f140d64;
	public static int profile_edit_political_view_conservative=0x7f140d65;
	public static int profile_edit_political_view_fiscally_conservative_socially_liberal=0x7f140d66;
	public static int profile_edit_political_view_fiscally_liberal_socially_conservative=0x7f140d67;
	public static int profile_edit_political_view_independent=0x7f140d68;
	public static int profile_edit_political_view_liberal=0x7f140d69;
	public static int profile_edit_political_view_moderate=0x7f140d6a;
	public static int profile_edit_political_view_undecided=0x7f140d6b;
	public static int profile_edit_political_views=0x7f140d6c;
	public static int profile_edit_vaccinated=0x7f140d6d;
	public static int profile_edit_vaccinated_yes=0x7f140d6e;
	/**
	 * In hex, 'a' to 'f' follow '9', and a run wraps into the next digit. So profile_hidden at
	 * 0x7f140d6f is followed by profile_hidden_msg at 0x7f140d70, which in decimal are 2132020591
	 * and 2132020592.
	 */
	public static int profile_hidden=0x7f140d6f;
	public static int profile_hidden_msg=0x7f140d70;
	public static int profile_image_saved=0x7f140d71;
	public static int profile_inactive_badge_button_text=0x7f140d72;
	public static int profile_insights_body=0x7f140d73;
	public static int profile_insights_bullet_one=0x7f140d74;
	public static int profile_insights_bullet_three=0x7f140d75;
	public static int profile_insights_bullet_two=0x7f140d76;
	public static int profile_insights_cd=0x7f140d77;
	public static int profile_insights_cta=0x7f140d78;
	public static int profile_insights_legal_disclaimer=0x7f140d79;
	public static int profile_insights_new_feature=0x7f140d7a;
	public static int profile_insights_title=0x7f140d7b;
	public static int profile_looking_body_type=0x7f140d7c;
	public static int profile_looking_drink=0x7f140d7d;
	public static int profile_looking_education=0x7f140d7e;
	public static int profile_looking_ethnicity=0x7f140d7f;
	public static int profile_looking_eyes=0x7f140d80;
	public static int profile_looking_faith=0x7f140d81;
	public static int profile_looking_hair=0x7f140d82;
	public static int profile_looking_has_kids=0x7f140d83;
	public static int profile_looking_height=0x7f140d84;
	public static int profile_looking_income=0x7f140d85;
	public static int profile_looking_languages=0x7f140d86;
	public static int profile_looking_marijuana=0x7f140d87;
	public static int profile_looking_occupation=0x7f140d88;
	public static int profile_looking_relationships=0x7f140d89;
	public static int profile_looking_religion_attitude=0x7f140d8a;
	public static int profile_looking_seeking=0x7f140d8b;
	public static int profile_looking_smoke=0x7f140d8c;
	public static int profile_looking_to=0x7f140d8d;
	public static int profile_looking_wants_kids=0x7f140d8e;
	public static int profile_looking_years_old=0x7f140d8f;
	public static int profile_marriage_history_divorced=0x7f140d90;
	public static int profile_marriage_history_separated=0x7f140d91;
	public static int profile_marriage_history_single=0x7f140d92;
	public static int profile_marriage_history_widowed=0x7f140d93;
	public static int profile_neg=0x7f140d94;
	public static int profile_ownwords_ethnic=0x7f140d95;
	public static int profile_ownwords_favorite_things=0x7f140d96;
	public static int profile_ownwords_for_fun=0x7f140d97;
	public static int profile_ownwords_headline=0x7f140d98;
	public static int profile_ownwords_hot_spots=0x7f140d99;
	public static int profile_ownwords_last_read=0x7f140d9a;
	public static int profile_ownwords_my_education=0x7f140d9b;
	public static int profile_ownwords_occupation=0x7f140d9c;
	public static int profile_ownwords_pets=0x7f140d9d;
	public static int profile_ownwords_religion=0x7f140d9e;
	/**
	 * As a worked conversion, 0x7f140d9f is 0x7f140000 plus 0xd9f (3487), which gives 2132017152 +
	 * 3487 = 2132020639, one above profile_ownwords_religion.
	 */
	public static int profile_pos=0x7f140d9f;
	public static int profile_quality_cta=0x7f140da0;
	public static int profile_quality_cta_no_photo_and_no_topics=0x7f140da1;
	public static int profile_quality_cta_no_primary_photo=0x7f140da2;
	public static int profile_quality_cta_no_topics=0x7f140da3;
	public static int profile_quality_header=0x7f140da4;
	public static int profile_quality_header_no_photo_and_no_topics=0x7f140da5;
	public static int profile_quality_header_no_photo_and_no_topics_args=0x7f140da6;
	public static int profile_quality_header_no_primary_photo=0x7f140da7;
	public static int profile_quality_header_no_primary_photo_test=0x7f140da8;
	public static int profile_quality_header_no_topics=0x7f140da9;
	public static int profile_quality_header_womp_redesign=0x7f140daa;
	public static int profile_quality_interaction_type_like=0x7f140dab;
	public static int profile_quality_interaction_type_like_plural=0x7f140dac;
	public static int profile_quality_interaction_type_message=0x7f140dad;
	public static int profile_quality_interaction_type_message_plural=0x7f140dae;
	public static int profile_quality_interaction_type_superlike=0x7f140daf;
	public static int profile_quality_interaction_type_superlike_plural=0x7f140db0;
	public static int profile_quality_subheader=0x7f140db1;
	public static int profile_quality_subheader_no_photo_and_no_topics=0x7f140db2;
	public static int profile_quality_subheader_no_photo_and_no_topics_args=0x7f140db3;
	public static int profile_quality_subheader_no_primary_photo=0x7f140db4;
	public static int profile_quality_subheader_no_primary_photo_args=0x7f140db5;
	public static int profile_quality_subheader_no_primary_photo_test=0x7f140db6;
	public static int profile_quality_subheader_no_topics=0x7f140db7;
	public static int profile_quality_subheader_no_topics_args=0x7f140db8;
	public static int profile_quality_subheader_womp_redesign=0x7f140db9;
	public static int profile_quality_womp_redesign_add_photo=0x7f140dba;
	public static int profile_quality_womp_redesign_cta=0x7f140dbb;
	public static int profile_quality_womp_redesign_success=0x7f140dbc;
	public static int profile_rff_message=0x7f140dbd;
	public static int profile_seeking_range_to=0x7f140dbe;
	public static int profile_seeking_range_to_formatted=0x7f140dbf;
	public static int profile_settings_header=0x7f140dc0;
	public static int profile_settings_tab_edit=0x7f140dc1;
	public static int profile_settings_tab_view=0x7f140dc2;
	public static int profile_share_bio_subtitle=0x7f140dc3;
	public static int profile_share_cd_share_your_profile=0x7f140dc4;
	public static int profile_share_cd_your_profile_picture=0x7f140dc5;
	public static int profile_share_cta=0x7f140dc6;
	public static int profile_share_message=0x7f140dc7;
	public static int profile_share_photo_subtitle=0x7f140dc8;
	public static int profile_share_screen_body=0x7f140dc9;
	public static int profile_share_screen_disclaimer=0x7f140dca;
	public static int profile_share_screen_header=0x7f140dcb;
	public static int profile_share_topics_subtitle=0x7f140dcc;
	public static int profile_unavailable=0x7f140dcd;
	public static int profile_unavailable_summary=0x7f140dce;
	public static int profile_vaccine_badge_a11y=0x7f140dcf;
	public static int profile_views_count=0x7f140dd0;
	public static int profile_visibility=0x7f140dd1;
	public static int project_id=0x7f140dd2;
	public static int purchase_error_generic=0x7f140dd3;
	public static int purchase_error_item_owned=0x7f140dd4;
	public static int purchase_error_network=0x7f140dd5;
	public static int push_notifications=0x7f140dd6;
	public static int push_nudge_content_text=0x7f140dd7;
	public static int push_nudge_cta_text=0x7f140dd8;
	public static int push_nudge_title_text=0x7f140dd9;
	public static int question_influential=0x7f140dda;
	public static int rac_add_details_required=0x7f140ddb;
	public static int rac_age=0x7f140ddc;
	public static int rac_age_description1=0x7f140ddd;
	public static int rac_age_description_html=0x7f140dde;
	public static int rac_behavior=0x7f140ddf;
	public static int rac_behavior_description1=0x7f140de0;
	public static int rac_behavior_description2=0x7f140de1;
	public static int rac_behavior_description3=0x7f140de2;
	public static int rac_behavior_description_html=0x7f140de3;
	public static int rac_block_user=0x7f140de4;
	public static int rac_dialog_text_1=0x7f140de5;
	public static int rac_dialog_text_2=0x7f140de6;
	public static int rac_fake_profile=0x7f140de7;
	public static int rac_fake_profile_description1=0x7f140de8;
	public static int rac_fake_profile_description2=0x7f140de9;
	public static int rac_fake_profile_description3=0x7f140dea;
	public static int rac_fake_profile_description4=0x7f140deb;
	public static int rac_fake_profile_description_html=0x7f140dec;
	public static int rac_inappropriate_instagram=0x7f140ded;
	public static int rac_inappropriate_instagram_description1=0x7f140dee;
	public static int rac_inappropriate_instagram_description2=0x7f140def;
	public static int rac_inappropriate_instagram_description3=0x7f140df0;
	public static int rac_inappropriate_instagram_description_html=0x7f140df1;
	public static int rac_inappropriate_photo=0x7f140df2;
	public static int rac_inappropriate_photo_description1=0x7f140df3;
	public static int rac_inappropriate_photo_description2=0x7f140df4;
	public static int rac_inappropriate_photo_description3=0x7f140df5;
	public static int rac_inappropriate_photo_description4=0x7f140df6;
	public static int rac_inappropriate_photo_description_html=0x7f140df7;
	public static int rac_inappropriate_profile=0x7f140df8;
	public static int rac_inappropriate_profile_description1=0x7f140df9;
	public static int rac_inappropriate_profile_description2=0x7f140dfa;
	public static int rac_inappropriate_profile_description3=0x7f140dfb;
	public static int rac_inappropriate_profile_description_html=0x7f140dfc;
	public static int rac_intro_text=0x7f140dfd;
	public static int rac_is_man=0x7f140dfe;
	public static int rac_is_man_description=0x7f140dff;
	public static int rac_other=0x7f140e00;
	public static int rac_other_description1=0x7f140e01;
	public static int rac_other_description2=0x7f140e02;
	public static int rac_other_description_html=0x7f140e03;
	public static int rac_reason_for_report=0x7f140e04;
	public static int rac_username=0x7f140e05;
	public static int range_end=0x7f140e06;
	public static int range_start=0x7f140e07;
	public static int range_x_to_y=0x7f140e08;
	public static int ratecard_abort_error=0x7f140e09;
	public static int ratecard_boost_continue=0x7f140e0a;
	public static int ratecard_boost_legal=0x7f140e0b;
	public static int ratecard_boost_legal_footer=0x7f140e0c;
	public static int ratecard_boost_line_item_multiple=0x7f140e0d;
	public static int ratecard_boost_line_item_single=0x7f140e0e;
	public static int ratecard_boost_subtitle=0x7f140e0f;
	public static int ratecard_boost_title=0x7f140e10;
	public static int ratecard_dialog_benefits_gotit_button=0x7f140e11;
	public static int ratecard_dialog_benefits_item1=0x7f140e12;
	public static int ratecard_dialog_benefits_item2=0x7f140e13;
	public static int ratecard_dialog_benefits_item3=0x7f140e14;
	public static int ratecard_dialog_benefits_item4=0x7f140e15;
	public static int ratecard_dialog_gold_benefits_gotit_button=0x7f140e16;
	public static int ratecard_dialog_gold_benefits_label1=0x7f140e17;
	public static int ratecard_dialog_gold_benefits_label2=0x7f140e18;
	public static int ratecard_dialog_gold_benefits_title=0x7f140e19;
	public static int ratecard_dialog_platinum_benefits_item=0x7f140e1a;
	public static int ratecard_dialog_platinum_benefits_label2=0x7f140e1b;
	public static int ratecard_gold_benefits_link=0x7f140e1c;
	public static int ratecard_gold_benefits_title=0x7f140e1d;
	public static int ratecard_gold_description=0x7f140e1e;
	public static int ratecard_header_subscribe_now=0x7f140e1f;
	public static int ratecard_header_title=0x7f140e20;
	public static int ratecard_monthly_already_purchased=0x7f140e21;
	public static int ratecard_monthly_best_value=0x7f140e22;
	public static int ratecard_monthly_cancel=0x7f140e23;
	public static int ratecard_monthly_carousel_discount_item=0x7f140e24;
	public static int ratecard_monthly_continue=0x7f140e25;
	public static int ratecard_monthly_legal=0x7f140e26;
	public static int ratecard_monthly_legal_discount=0x7f140e27;
	public static int ratecard_monthly_save_template=0x7f140e28;
	public static int ratecard_monthly_title=0x7f140e29;
	public static int ratecard_per_month=0x7f140e2a;
	public static int ratecard_platinum_benefits_link=0x7f140e2b;
	public static int ratecard_platinum_benefits_title=0x7f140e2c;
	public static int ratecard_platinum_description1=0x7f140e2d;
	public static int ratecard_platinum_description2=0x7f140e2e;
	public static int ratecard_platinum_description3=0x7f140e2f;
	public static int ratecard_platinum_description3_clickable=0x7f140e30;
	public static int ratecard_save=0x7f140e31;
	public static int ratecard_save_with_new_line=0x7f140e32;
	public static int ratecard_strikethrough=0x7f140e33;
	public static int ratecard_superlike_line_item=0x7f140e34;
	/**
	 * This name is out of name order: it appears after ratecard_superlike_line_item and before
	 * ratecard_total. An entry's position cannot be predicted from its name alone, so read the
	 * value from the field.
	 */
	public static int ratecard_galterex_best_value=0x7f140e35;
	public static int ratecard_galterex_legal=0x7f140e36;
	public static int ratecard_galterex_legal_footer=0x7f140e37;
	public static int ratecard_total=0x7f140e38;
	/**
	 * The uppercase 'O' sorts before lowercase letters, so the reOnboarding names (from
	 * 0x7f140e39) come ahead of rebel_promo_url (0x7f140e47) and the other lowercase "re" names.
	 */
	public static int reOnboardingIntentAnswer0=0x7f140e39;
	public static int reOnboardingIntentAnswer1=0x7f140e3a;
	public static int reOnboardingIntentAnswer2=0x7f140e3b;
	public static int reOnboardingIntentAnswer3=0x7f140e3c;
	public static int reOnboardingIntentBody=0x7f140e3d;
	public static int reOnboardingIntentSkip=0x7f140e3e;
	public static int reOnboardingIntentTitle=0x7f140e3f;
	public static int reOnboardingWelcomeBody=0x7f140e40;
	public static int reOnboardingWelcomeBodyDelimiter=0x7f140e41;
	public static int reOnboardingWelcomeBodyPrefix=0x7f140e42;
	public static int reOnboardingWelcomeTitle=0x7f140e43;
	public static int reOnboardingWelcomeVariant2Item1=0x7f140e44;
	public static int reOnboardingWelcomeVariant2Item2=0x7f140e45;
	public static int reOnboardingWelcomeVariant2Item3=0x7f140e46;
	public static int rebel_promo_url=0x7f140e47;
	public static int received_like_handle_and_age=0x7f140e48;
	public static int received_likes_with_messages_header=0x7f140e49;
	public static int received_likes_with_messages_header_max=0x7f140e4a;
	public static int received_likes_with_messages_header_none=0x7f140e4b;
	public static int received_likes_without_messages_header=0x7f140e4c;
	public static int received_likes_without_messages_header_max=0x7f140e4d;
	public static int received_likes_without_messages_header_none=0x7f140e4e;
	public static int recommend_video=0x7f140e4f;
	public static int recommended_hidden_profile_body=0x7f140e50;
	public static int recommended_hidden_profile_cta=0x7f140e51;
	public static int recommended_try_premium=0x7f140e52;
	public static int recommended_zero_state_no_results_title=0x7f140e53;
	public static int recommended_zero_state_title=0x7f140e54;
	public static int recommended_zerostate_no_results_subtext=0x7f140e55;
	public static int recommended_zerostate_subtext=0x7f140e56;
	public static int refineMessageBody=0x7f140e57;
	public static int refineMessageTitle=0x7f140e58;
	public static int reg_postal_code_nj_il_background_check_disclaimer=0x7f140e59;
	public static int rejected=0x7f140e5a;
	public static int rejectedProfileMany=0x7f140e5b;
	public static int rejectedProfileSingle=0x7f140e5c;
	public static int rejectionApprovalMessage=0x7f140e5d;
	public static int rejectionApprovalTitle=0x7f140e5e;
	public static int remove=0x7f140e5f;
	public static int remove_from_search=0x7f140e60;
	public static int remove_x=0x7f140e61;
	public static int reonboarding_nextsteps_benefit_match_events=0x7f140e62;
	public static int reonboarding_nextsteps_free_benefit_limited_messaging=0x7f140e63;
	public static int reonboarding_nextsteps_free_benefit_galterex_you=0x7f140e64;
	public static int reonboarding_nextsteps_free_benefit_top_picks=0x7f140e65;
	public static int reonboarding_nextsteps_title=0x7f140e66;
	public static int report=0x7f140e67;
	public static int report_a_concern=0x7f140e68;
	public static int report_x=0x7f140e69;
	public static int requests=0x7f140e6a;
	public static int reset_dates_body=0x7f140e6b;
	public static int restore_to_search=0x7f140e6c;
	public static int resubmitEssay=0x7f140e6d;
	public static int rewind_fab_intro=0x7f140e6e;
	public static int rewind_fab_intro_polaris=0x7f140e6f;
	public static int rewind_fab_not_currently_active=0x7f140e70;
	public static int rewind_intro_description_tooltip=0x7f140e71;
	public static int rewind_intro_description_tooltip_polaris=0x7f140e72;
	public static int rewind_mutual_match_notification=0x7f140e73;
	public static int rewind_not_eligible_for_platinum_tooltip_text_polaris=0x7f140e74;
	public static int rewind_not_eligible_for_premium_tooltip_text=0x7f140e75;
	public static int rewind_premium_disabled_tooltip_text=0x7f140e76;
	public static int rewind_rate_card_endpoint=0x7f140e77;
	public static int rewind_rate_card_endpoint_full=0x7f140e78;
	public static int rewind_reg_upsell_cta=0x7f140e79;
	public static int rewind_reg_upsell_description=0x7f140e7a;
	public static int rewind_reg_upsell_description_polaris=0x7f140e7b;
	public static int rewind_reg_upsell_title=0x7f140e7c;
	public static int rff_addon_body=0x7f140e7d;
	public static int rff_addon_name=0x7f140e7e;
	public static int rff_addon_title=0x7f140e7f;
	public static int rff_learn_more_what_is_body=0x7f140e80;
	public static int rff_learn_more_what_is_title=0x7f140e81;
	public static int rff_modal_button=0x7f140e82;
	public static int rff_modal_close=0x7f140e83;
	public static int rff_modal_text1=0x7f140e84;
	public static int rff_modal_title=0x7f140e85;
	public static int rff_stack_btn_text=0x7f140e86;
	public static int rff_stack_message_sent_text=0x7f140e87;
	public static int rff_stack_sub_text=0x7f140e88;
	public static int rff_stack_title_text=0x7f140e89;
	public static int roa_no=0x7f140e8a;
	public static int roa_yes=0x7f140e8b;
	public static int rso_first_name_hint=0x7f140e8c;
	public static int rso_last_name_hint=0x7f140e8d;
	public static int rso_subtitle=0x7f140e8e;
	public static int rso_title=0x7f140e8f;
	public static int rsvp_dialog_message=0x7f140e90;
	public static int rsvp_dialog_title=0x7f140e91;
	public static int rsvp_got_it=0x7f140e92;
	public static int rush_hour_label=0x7f140e93;
	public static int rush_hour_label_free_boost=0x7f140e94;
	public static int rush_hour_modal_cd=0x7f140e95;
	public static int rushhour_boost_countdown_header=0x7f140e96;
	public static int rushhour_boost_cta=0x7f140e97;
	public static int rushhour_boost_cta_cancel=0x7f140e98;
	public static int rushhour_boost_header=0x7f140e99;
	public static int rushhour_boost_subheader=0x7f140e9a;
	public static int rushhour_noboost_cta=0x7f140e9b;
	public static int rushhour_noboost_cta_cancel=0x7f140e9c;
	public static int rushhour_noboost_header=0x7f140e9d;
	public static int rushhour_noboost_subheader=0x7f140e9e;
	public static int safety_center_url=0x7f140e9f;
	public static int safety_shield=0x7f140ea0;
	public static int safety_shield_nudge_banner_text=0x7f140ea1;
	public static int safety_shield_start_date_check_in=0x7f140ea2;
	public static int safety_shield_start_visit_safety_center=0x7f140ea3;
	public static int safety_tips_text=0x7f140ea4;
	public static int safety_tips_url=0x7f140ea5;
	public static int salary=0x7f140ea6;
	public static int save=0x7f140ea7;
	public static int sbc_benefit_unlimited_likes=0x7f140ea8;
	public static int sbc_cannot_upgrade=0x7f140ea9;
	public static int sbc_description_header=0x7f140eaa;
	public static int sbc_free_header=0x7f140eab;
	public static int sbc_get_monthly_boost=0x7f140eac;
	public static int sbc_message_top_picks=0x7f140ead;
	public static int sbc_monthly_boost=0x7f140eae;
	public static int sbc_premium_header=0x7f140eaf;
	public static int sbc_standard_header=0x7f140eb0;
	public static int sbc_super_likes=0x7f140eb1;
	public static int sbc_unlimited_messages=0x7f140eb2;
	public static int sbc_unlimited_messaging=0x7f140eb3;
	public static int sbc_unlimited_rewinds=0x7f140eb4;
	public static int sbc_unlock_conversations=0x7f140eb5;
	public static int sbc_view_read_receipts=0x7f140eb6;
	public static int sbc_viewed_you=0x7f140eb7;
	public static int sbc_who_likes_you=0x7f140eb8;
	public static int scammer_profile_is_unavailable=0x7f140eb9;
	public static int scan_your_id=0x7f140eba;
	public static int search_advanced_filters=0x7f140ebb;
	public static int search_and_view_profiles_privately=0x7f140ebc;
	public static int search_boost_ad_body=0x7f140ebd;
	public static int search_boost_ad_header=0x7f140ebe;
	public static int search_gender_seek_title=0x7f140ebf;
	public static int search_hint_sc_intl=0x7f140ec0;
	public static int search_hint_sc_one=0x7f140ec1;
	public static int search_max_profile_count=0x7f140ec2;
	public static int search_menu_title=0x7f140ec3;
	public static int search_settings_age=0x7f140ec4;
	public static int search_settings_ages=0x7f140ec5;
	public static int search_settings_appearance=0x7f140ec6;
	public static int search_settings_background=0x7f140ec7;
	public static int search_settings_clear_all=0x7f140ec8;
	public static int search_settings_distance_kilometers=0x7f140ec9;
	public static int search_settings_distance_miles=0x7f140eca;
	public static int search_settings_done=0x7f140ecb;
	public static int search_settings_height=0x7f140ecc;
	public static int search_settings_lifestyle=0x7f140ecd;
	public static int search_settings_of=0x7f140ece;
	public static int search_settings_online_only=0x7f140ecf;
	public static int search_settings_photos_only=0x7f140ed0;
	public static int search_settings_search=0x7f140ed1;
	public static int search_settings_see_results=0x7f140ed2;
	public static int search_settings_use_current_location=0x7f140ed3;
	public static int search_settings_within=0x7f140ed4;
	public static int search_showing_x_sresults=0x7f140ed5;
	public static int search_singles_in_same_area=0x7f140ed6;
	public static int search_subwall_nudge_detail=0x7f140ed7;
	public static int search_subwall_nudge_title=0x7f140ed8;
	public static int search_tooltip_text=0x7f140ed9;
	/**
	 * 0x7f140eda is 2132017152 + 3802, which gives 2132020954. The next entry, written in decimal,
	 * is 2132020955, so the change of notation does not break the run.
	 */
	public static int search_zero_cta=0x7f140eda;

    /**
     * The file switches back to decimal literals with four-space indentation. Only the spelling
     * changes; the numbering is the same as in the hex block above.
     */
    public static int search_zero_sub_text = 2132020955;
    public static int search_zero_title = 2132020956;
    public static int searchbar_scrolling_view_behavior = 2132020957;
    public static int searchview_clear_text_content_description = 2132020958;
    public static int searchview_navigation_content_description = 2132020959;
    public static int secs = 2132020960;
    public static int sectional_header_about_my_date = 2132020961;
    public static int secure_your_account_by_adding_a_phone_number = 2132020962;
    public static int see_all = 2132020963;
    public static int seek_gender_about_header = 2132020964;
    public static int seek_gender_about_title = 2132020965;
    public static int seek_gender_advanced_options_title = 2132020966;
    public static int seek_gender_cisgender_definition = 2132020967;
    public static int seek_gender_genderqueer_definition = 2132020968;
    public static int seek_gender_genderqueer_header = 2132020969;
    public static int seek_gender_human_rights_campaign_link = 2132020970;
    public static int seek_gender_non_binary_definition = 2132020971;
    public static int seek_gender_non_binary_header = 2132020972;
    public static int seek_gender_preference_cisgender = 2132020973;
    public static int seek_gender_preference_description = 2132020974;
    public static int seek_gender_preference_explanation_link = 2132020975;
    public static int seek_gender_preference_nonbinary = 2132020976;
    public static int seek_gender_preference_transgender = 2132020977;
    public static int seek_gender_transgender_definition = 2132020978;
    public static int seeking = 2132020979;
    public static int seeking_advance = 2132020980;
    public static int seeking_age = 2132020981;
    public static int seeking_basic = 2132020982;
    public static int seeking_basic_title = 2132020983;
    public static int seeking_distance = 2132020984;
    /**
     * seeking_distance_header is 2132020985 and selected is 2132020987. The value 2132020986 is
     * not assigned here.
     */
    public static int seeking_distance_header = 2132020985;
    public static int selected = 2132020987;
    public static int self_gender_agender = 2132020988;
    public static int self_gender_androgynous = 2132020989;
    public static int self_gender_bigender = 2132020990;
    public static int self_gender_demiman = 2132020991;
    public static int self_gender_demiwoman = 2132020992;
    public static int self_gender_gender_fluid = 2132020993;
    public static int self_gender_gender_nonconforming = 2132020994;
    public static int self_gender_gender_questioning = 2132020995;
    public static int self_gender_gender_variant = 2132020996;
    public static int self_gender_genderqueer = 2132020997;
    public static int self_gender_intersex = 2132020998;
    public static int self_gender_man = 2132020999;
    public static int self_gender_neutrois = 2132021000;
    public static int self_gender_nonbinary = 2132021001;
    public static int self_gender_other = 2132021002;
    public static int self_gender_pangender = 2132021003;
    public static int self_gender_polygender = 2132021004;
    public static int self_gender_trans_man = 2132021005;
    public static int self_gender_trans_person = 2132021006;
    public static int self_gender_trans_woman = 2132021007;
    public static int self_gender_transfeminine = 2132021008;
    public static int self_gender_transgender = 2132021009;
    public static int self_gender_transgender_man = 2132021010;
    public static int self_gender_transgender_person = 2132021011;
    public static int self_gender_transgender_woman = 2132021012;
    public static int self_gender_transmasculine = 2132021013;
    public static int self_gender_transsexual = 2132021014;
    public static int self_gender_transsexual_man = 2132021015;
    public static int self_gender_transsexual_woman = 2132021016;
    public static int self_gender_two_spirit = 2132021017;
    public static int self_gender_woman = 2132021018;
    public static int send = 2132021019;
    public static int send_email = 2132021020;
    public static int sep = 2132021021;
    public static int set_as_primary = 2132021022;
    public static int set_count = 2132021023;
    public static int settings = 2132021024;
    public static int settings_community_guidelines = 2132021025;
    public static int settings_match_group = 2132021026;
    public static int settings_toggle_break_auth_off = 2132021027;
    public static int share_card_cd = 2132021028;
    public static int share_card_download_cd = 2132021029;
    public static int share_image_not_uploaded = 2132021030;
    public static int showMeMatchesNear = 2132021031;
    public static int side_sheet_accessibility_pane_title = 2132021032;
    public static int side_sheet_behavior = 2132021033;
    public static int sign_in = 2132021034;
    public static int similar_profiles = 2132021035;
    public static int similarities = 2132021036;
    public static int similarity_icon_content_desc = 2132021037;
    public static int simple_date_format = 2132021038;
    public static int skip = 2132021039;
    public static int smartinbox_age_range = 2132021040;
    public static int smartinbox_applied_changes = 2132021041;
    public static int smartinbox_apply = 2132021042;
    public static int smartinbox_hey_x_meet_y = 2132021043;
    public static int smartinbox_no_answer = 2132021044;
    public static int smartinbox_please_enter_postal_code = 2132021045;
    public static int smoking = 2132021046;
    public static int sms_accept_policy = 2132021047;
    public static int sms_choose_verification_method_email = 2132021048;
    public static int sms_choose_verification_method_sms = 2132021049;
    public static int sms_choose_verification_method_text = 2132021050;
    public static int sms_enter_code = 2132021051;
    public static int sms_enter_number_details1 = 2132021052;
    public static int sms_enter_number_details2 = 2132021053;
    public static int sms_finished = 2132021054;
    public static int sms_instructions_body1 = 2132021055;
    public static int sms_instructions_body2 = 2132021056;
    public static int sms_instructions_body2_control = 2132021057;
    public static int sms_instructions_continue_button = 2132021058;
    public static int sms_instructions_header = 2132021059;
    public static int sms_maximum_tries_exceeded = 2132021060;
    public static int sms_phone_verify_fail = 2132021061;
    public static int sms_phoneverification_sendcode_error_sorry_invalid = 2132021062;
    public static int sms_profile_badge_sheet_body_text = 2132021063;
    public static int sms_profile_badge_sheet_title_text = 2132021064;
    public static int sms_resent = 2132021065;
    public static int sms_sent = 2132021066;
    public static int sms_sent_verification_email = 2132021067;
    public static int sms_sent_verification_sms = 2132021068;
    public static int sms_status_edit_button_text = 2132021069;
    public static int sms_status_message_text = 2132021070;
    public static int sms_status_pending_text = 2132021071;
    public static int sms_status_title = 2132021072;
    public static int sms_submission_message_text = 2132021073;
    public static int sms_submission_pending_text = 2132021074;
    public static int sms_submission_title = 2132021075;
    public static int sms_submission_update_text = 2132021076;
    public static int sms_token_expired = 2132021077;
    public static int someone_recommended = 2132021078;
    public static int somewhere_online = 2132021079;
    public static int sorry_please_log_in_again = 2132021080;
    public static int sorry_please_try_in_again = 2132021081;
    public static int sort_activity_date = 2132021082;
    public static int sort_age = 2132021083;
    public static int sort_distance = 2132021084;
    public static int sort_mutual_match = 2132021085;
    public static int sort_newest = 2132021086;
    public static int sort_our_picks = 2132021087;
    public static int sort_photo_count = 2132021088;
    public static int sort_reverse_match = 2132021089;
    public static int sort_search = 2132021090;
    public static int special_offer = 2132021091;
    public static int status_bar_notification_info_overflow = 2132021092;
    public static int stir_cross_sell_nudge_cta = 2132021093;
    public static int stir_cross_sell_nudge_description = 2132021094;
    public static int stir_cross_sell_nudge_title = 2132021095;
    public static int stir_opt_in_body = 2132021096;
    public static int stir_opt_in_header = 2132021097;
    public static int stir_opt_in_nudge_continue = 2132021098;
    public static int stir_opt_in_nudge_description = 2132021099;
    public static int stir_opt_in_nudge_maybe_later = 2132021100;
    public static int stir_opt_in_nudge_title = 2132021101;
    public static int stories_about_title = 2132021102;
    public static int stories_biography_get_unlimited_messages = 2132021103;
    public static int stories_biography_liked = 2132021104;
    public static int stories_biography_matched = 2132021105;
    public static int stories_biography_mutual_upgrade = 2132021106;
    public static int stories_biography_super_liked = 2132021107;
    public static int stories_biography_upgrade = 2132021108;
    public static int stories_celebration_dislike = 2132021109;
    public static int stories_celebration_intro = 2132021110;
    public static int stories_celebration_intro_check_back = 2132021111;
    public static int stories_celebration_like = 2132021112;
    public static int stories_celebration_match = 2132021113;
    public static int stories_celebration_message = 2132021114;
    public static int stories_celebration_super_like = 2132021115;
    public static int stories_comm_bar_attention_detail = 2132021116;
    public static int stories_comm_bar_like_message_summary = 2132021117;
    public static int stories_comm_bar_like_summary = 2132021118;
    public static int stories_comm_bar_message_detail = 2132021119;
    public static int stories_comm_bar_message_summary = 2132021120;
    public static int stories_comm_bar_start_detail = 2132021121;
    public static int stories_comm_bar_super_like_message_summary = 2132021122;
    public static int stories_comm_bar_super_like_summary = 2132021123;
    public static int stories_comm_bar_your_turn = 2132021124;
    public static int stories_discard_message_body = 2132021125;
    public static int stories_discard_message_no = 2132021126;
    public static int stories_discard_message_title = 2132021127;
    public static int stories_discard_message_yes = 2132021128;
    public static int stories_edit_preferences = 2132021129;
    public static int stories_free_interacted_message_field_hint = 2132021130;
    public static int stories_free_message_field_hint = 2132021131;
    public static int stories_free_timer_title = 2132021132;
    public static int stories_instagram_add = 2132021133;
    public static int stories_instagram_title = 2132021134;
    public static int stories_interacted_message_field_hint = 2132021135;
    public static int stories_interests_title = 2132021136;
    public static int stories_intro_message_field_hint = 2132021137;
    public static int stories_last_page_tooltip_body = 2132021138;
    public static int stories_last_page_tooltip_title = 2132021139;
    public static int stories_limit_access_body = 2132021140;
    public static int stories_limit_access_header = 2132021141;
    public static int stories_limit_access_view_unlimited_profiles = 2132021142;
    public static int stories_message_field_hint = 2132021143;
    public static int stories_no_results_body = 2132021144;
    public static int stories_no_results_title = 2132021145;
    public static int stories_one_day_intro = 2132021146;
    public static int stories_polaris_intro_tooltip = 2132021147;
    public static int stories_profile_unavailable = 2132021148;
    public static int stories_profile_unavailable_body = 2132021149;
    public static int stories_rewind_unavailable_pass = 2132021150;
    public static int stories_tutorial_boost_body = 2132021151;
    public static int stories_tutorial_dislike_body = 2132021152;
    public static int stories_tutorial_filters_body = 2132021153;
    public static int stories_tutorial_intro_body = 2132021154;
    public static int stories_tutorial_intro_existing_user_swipe_title = 2132021155;
    public static int stories_tutorial_intro_swipe_body = 2132021156;
    public static int stories_tutorial_intro_title = 2132021157;
    public static int stories_tutorial_like_body = 2132021158;
    public static int stories_tutorial_message_body = 2132021159;
    public static int stories_tutorial_polaris_message_body = 2132021160;
    public static int stories_tutorial_profile_body = 2132021161;
    public static int stories_tutorial_super_like_body = 2132021162;
    public static int stories_tutorial_swipe_left_body = 2132021163;
    public static int stories_tutorial_swipe_right_body = 2132021164;
    public static int stories_tutorial_tap_body = 2132021165;
    public static int stories_tutorial_tap_to_continue = 2132021166;
    public static int stories_unlimited_messages_message_field_hint = 2132021167;
    public static int stories_user_prefs_tooltip_banner_header = 2132021168;
    /**
     * storyteller_super_like is 2132021169 and the next entry is 2132021173, leaving 2132021170
     * through 2132021172 unassigned.
     */
    public static int storyteller_super_like = 2132021169;
    public static int sub_benefits_discounted_events_header = 2132021173;
    public static int sub_benefits_discounted_events_redeem_msg = 2132021174;
    public static int sub_benefits_discounted_events_subheader = 2132021175;
    public static int sub_benefits_happy_hour_header = 2132021176;
    public static int sub_benefits_happy_hour_redeem_msg = 2132021177;
    public static int sub_benefits_happy_hour_subheader = 2132021178;
    public static int sub_benefits_likes_received_header = 2132021179;
    public static int sub_benefits_likes_received_redeem_msg = 2132021180;
    public static int sub_benefits_likes_received_subheader = 2132021181;
    public static int sub_benefits_list_header_elite = 2132021182;
    public static int sub_benefits_list_header_premium = 2132021183;
    public static int sub_benefits_list_header_premium_subtitle = 2132021184;
    public static int sub_benefits_matchphone_header = 2132021185;
    public static int sub_benefits_matchphone_redeem_msg = 2132021186;
    public static int sub_benefits_matchphone_subheader = 2132021187;
    public static int sub_benefits_message_read_notification_header = 2132021188;
    public static int sub_benefits_message_read_notification_subheader = 2132021189;
    public static int sub_benefits_message_reply_for_free_header = 2132021190;
    public static int sub_benefits_message_reply_for_free_redeem_msg = 2132021191;
    public static int sub_benefits_message_reply_for_free_subheader = 2132021192;
    public static int sub_benefits_messaging_header = 2132021193;
    public static int sub_benefits_messaging_redeem_msg = 2132021194;
    public static int sub_benefits_messaging_subheader = 2132021195;
    public static int sub_benefits_private_mode_header = 2132021196;
    public static int sub_benefits_private_mode_redeem_msg = 2132021197;
    public static int sub_benefits_private_mode_subheader = 2132021198;
    public static int sub_benefits_profile_not_approved_button = 2132021199;
    public static int sub_benefits_profile_not_approved_description = 2132021200;
    public static int sub_benefits_profilepro_lite_header = 2132021201;
    public static int sub_benefits_profilepro_lite_redeem_msg = 2132021202;
    public static int sub_benefits_profilepro_lite_subheader = 2132021203;
    public static int sub_benefits_super_likes_header = 2132021204;
    public static int sub_benefits_super_likes_redeem_msg = 2132021205;
    public static int sub_benefits_super_likes_subheader = 2132021206;
    public static int sub_benefits_toolbar_header_elite = 2132021207;
    public static int sub_benefits_toolbar_header_premium = 2132021208;
    public static int sub_benefits_toolbar_title_elite = 2132021209;
    public static int sub_benefits_toolbar_title_premium = 2132021210;
    /**
     * This name is out of name order: it sits at 2132021211, after
     * sub_benefits_toolbar_title_premium (2132021210). Its neighbours therefore cannot be found by
     * sorting names.
     */
    public static int sub_benefits_brivozo_header = 2132021211;
    public static int sub_benefits_brivozo_redeem_msg = 2132021212;
    public static int sub_benefits_brivozo_subheader = 2132021213;
    public static int sub_benefits_views_received_header = 2132021214;
    public static int sub_benefits_views_received_redeem_msg = 2132021215;
    public static int sub_benefits_views_received_subheader = 2132021216;
    public static int sub_benefits_zero_cta = 2132021217;
    public static int sub_benefits_zero_cta_button = 2132021218;
    public static int sub_benefits_zero_cta_title = 2132021219;
    public static int sub_discount_button_text = 2132021220;
    public static int sub_discount_text1 = 2132021221;
    public static int sub_discount_text2 = 2132021222;
    public static int sub_nudge_bottom_sheet_boost_yourself = 2132021223;
    public static int sub_nudge_bottom_sheet_let_likes = 2132021224;
    public static int sub_nudge_bottom_sheet_life_is_better = 2132021225;
    public static int subheader_company = 2132021226;
    public static int subheader_graduate = 2132021227;
    public static int subheader_high_school = 2132021228;
    public static int subheader_job_title = 2132021229;
    public static int subheader_undergraduate = 2132021230;
    public static int submit = 2132021231;
    public static int subscribe = 2132021232;
    public static int subscriber_badge = 2132021233;
    public static int subscriber_badge_tooltip = 2132021234;
    public static int subscriber_profile_badge_sheet_body_text = 2132021235;
    public static int subscriber_profile_badge_sheet_title_text = 2132021236;
    public static int subscriber_profile_badge_text = 2132021237;
    public static int subscription_banner_description = 2132021238;
    public static int subscription_banner_discount_button_text = 2132021239;
    public static int subscription_banner_likes_promo = 2132021240;
    public static int subscription_banner_title = 2132021241;
    public static int subscription_banner_upgrade_title = 2132021242;
    public static int subscription_banner_upgrade_title_alt = 2132021243;
    public static int subscription_benefit_get_boost = 2132021244;
    public static int subscription_benefit_see_upgraded = 2132021245;
    public static int subscription_benefit_unlimited_rewinds = 2132021246;
    public static int subscription_benefit_view_read = 2132021247;
    public static int subscription_benefit_weekly_super_like = 2132021248;
    public static int subscription_blocked_dialog_text = 2132021249;
    public static int subscription_blocked_dialog_title = 2132021250;
    public static int subscription_buy_now_for = 2132021251;
    public static int subscription_carousel_reveal_likes = 2132021252;
    public static int subscription_carousel_see_viewed_profile = 2132021253;
    public static int subscription_carousel_unlimited_messages = 2132021254;
    public static int subscription_confirmation_subtitle = 2132021255;
    public static int subscription_confirmation_title = 2132021256;
    public static int subscription_discount_badge_best_value = 2132021257;
    public static int subscription_discount_badge_most_popular = 2132021258;
    public static int subscription_discount_badge_save = 2132021259;
    public static int subscription_discount_footer_note = 2132021260;
    public static int subscription_discount_message = 2132021261;
    public static int subscription_duration_suffix_months = 2132021262;
    public static int subscription_duration_suffix_weeks = 2132021263;
    public static int subscription_footer_terms = 2132021264;
    public static int subscription_footer_terms_discounted = 2132021265;
    public static int subscription_footer_terms_discounted_bold_span = 2132021266;
    public static int subscription_footer_terms_span = 2132021267;
    public static int subscription_label_latam_plan_label = 2132021268;
    public static int subscription_label_premium = 2132021269;
    public static int subscription_label_six_months_benefits = 2132021270;
    public static int subscription_label_standard = 2132021271;
    public static int subscription_label_standard_full_price = 2132021272;
    public static int subscription_label_three_months_benefits = 2132021273;
    public static int subscription_platinum_banner_profile_dashboard_part1 = 2132021274;
    public static int subscription_platinum_banner_profile_dashboard_part2 = 2132021275;
    public static int success_story_url = 2132021276;
    public static int suggest_new_dates_body = 2132021277;
    public static int suggest_new_dates_cta = 2132021278;
    public static int suggest_new_dates_keep_dates = 2132021279;
    public static int suggest_new_dates_title = 2132021280;
    public static int suggest_new_days = 2132021281;
    public static int suggest_new_days_reset = 2132021282;
    public static int super_like_introducing = 2132021283;
    public static int super_like_match = 2132021284;
    public static int super_like_sent = 2132021285;
    public static int super_like_sent_body_them = 2132021286;
    public static int super_like_sub_copy_1 = 2132021287;
    public static int super_like_sub_copy_2 = 2132021288;
    public static int super_like_sub_stir_copy_1 = 2132021289;
    public static int super_like_sub_stir_copy_2 = 2132021290;
    public static int super_likes_confirmation_default_body = 2132021291;
    public static int super_likes_confirmation_title = 2132021292;
    public static int super_likes_confirmation_user_body = 2132021293;
    public static int super_likes_default_benefit_crowd = 2132021294;
    public static int super_likes_default_benefit_invite = 2132021295;
    public static int super_likes_default_benefit_priority = 2132021296;
    public static int super_likes_feature_name = 2132021297;
    public static int super_likes_title = 2132021298;
    public static int super_likes_title_out = 2132021299;
    public static int super_likes_user_benefit_crowd = 2132021300;
    public static int super_likes_user_benefit_invite = 2132021301;
    public static int superlike_empty_conversation_subtitle_reg = 2132021302;
    public static int superlike_empty_conversation_subtitle_sub = 2132021303;
    public static int superlike_purchase_message1 = 2132021304;
    public static int superlike_purchase_message2 = 2132021305;
    public static int superlike_purchase_message3 = 2132021306;
    public static int superlike_purchase_title1 = 2132021307;
    public static int superlike_purchase_title2 = 2132021308;
    public static int superlike_purchase_title3 = 2132021309;
    public static int superlike_ratecard_15pack = 2132021310;
    public static int superlike_ratecard_30pack = 2132021311;
    public static int superlike_ratecard_5pack = 2132021312;
    public static int superlike_received_body_them_reg = 2132021313;
    public static int superlike_received_body_them_reg_1 = 2132021314;
    public static int superlike_received_body_them_reg_2_bold = 2132021315;
    public static int superlike_received_body_them_reg_3 = 2132021316;
    public static int superlike_received_body_them_reg_stir_fbm = 2132021317;
    public static int superlike_received_body_them_sub = 2132021318;
    public static int superlike_received_empty_conversation_title_formatted = 2132021319;
    public static int superlike_received_title = 2132021320;
    public static int superlike_sent_empty_conversation_title_formatted = 2132021321;
    public static int superlike_skip_body = 2132021322;
    public static int superlike_skip_body1_them = 2132021323;
    public static int superlike_skip_body2 = 2132021324;
    public static int superlike_skip_title = 2132021325;
    public static int superlike_skip_title1 = 2132021326;
    public static int superlike_skip_title2 = 2132021327;
    public static int superlike_skip_yes = 2132021328;
    /**
     * This name also breaks name order: it sits between superlike_skip_yes (2132021328) and
     * switch_role (2132021331). Look up its value directly.
     */
    public static int galterex_one_click_rate_card_endpoint = 2132021329;
    public static int galterex_rate_card_endpoint = 2132021330;
    public static int switch_role = 2132021331;
    public static int tab = 2132021332;
    public static int template_percent = 2132021333;
    public static int terms_and_conditions_url = 2132021334;
    public static int terms_and_conditions_url_sc2 = 2132021335;
    public static int terms_update_btn_agree = 2132021336;
    public static int terms_update_title = 2132021337;
    /**
     * The blank line after test_2 is layout only; test_2 is 2132021339 and test_3 is 2132021340.
     */
    public static int test_1 = 2132021338;
    public static int test_2 = 2132021339;

    public static int test_3 = 2132021340;
    public static int test_all = 2132021341;
    public static int test_formatting_with_int = 2132021342;
    public static int test_formatting_with_string = 2132021343;
    public static int test_match = 2132021344;
    public static int test_text_invalid_username = 2132021345;
    public static int test_text_lift_account = 2132021346;
    public static int test_text_permission_allow = 2132021347;
    public static int test_text_valid_account = 2132021348;
    public static int test_text_valid_email = 2132021349;
    public static int test_text_valid_password = 2132021350;
    public static int test_text_valid_postal_code = 2132021351;
    public static int test_text_valid_username = 2132021352;
    public static int text_age = 2132021353;
    public static int text_browse = 2132021354;
    public static int text_continue = 2132021355;
    public static int text_cookie_policy = 2132021356;
    /**
     * text_dating_safety_tips is 2132021357 and text_distance is 2132021360, leaving two values
     * unassigned here.
     */
    public static int text_dating_safety_tips = 2132021357;
    public static int text_distance = 2132021360;
    public static int text_edit_seek_height = 2132021361;
    public static int text_go_search = 2132021362;
    public static int text_height = 2132021363;
    public static int text_help = 2132021364;
    public static int text_join = 2132021365;
    public static int text_man_seeking_man = 2132021366;
    public static int text_man_seeking_woman = 2132021367;
    public static int text_manage_account = 2132021368;
    public static int text_new = 2132021369;
    /**
     * The five star-rating entries run from 2132021370 to 2132021374 in star order, so the
     * three-star entry is 2132021370 + 2 = 2132021372. The pattern holds only because the digits 1
     * to 5 sort the same as text and as numbers.
     */
    public static int text_nps_survey_1_star_rating = 2132021370;
    public static int text_nps_survey_2_star_rating = 2132021371;
    public static int text_nps_survey_3_star_rating = 2132021372;
    public static int text_nps_survey_4_star_rating = 2132021373;
    public static int text_nps_survey_5_star_rating = 2132021374;
    public static int text_pc_self_height = 2132021375;
    public static int text_pc_self_height_cm = 2132021376;
    public static int text_privacy_policy = 2132021377;
    public static int text_privacy_preferences = 2132021378;
    /**
     * text_profile_unavailable_message is 2132021379 and text_retrieve_email is 2132021381. The
     * value 2132021380 is not assigned here.
     */
    public static int text_profile_unavailable_message = 2132021379;
    public static int text_retrieve_email = 2132021381;
    public static int text_retrieve_email_error = 2132021382;
    public static int text_seek_height = 2132021383;
    public static int text_terms_of_use = 2132021384;
    public static int text_woman_seeking_man = 2132021385;
    public static int text_woman_seeking_woman = 2132021386;
    public static int their_interest_box_title = 2132021387;
    public static int their_interests = 2132021388;
    public static int their_summary = 2132021389;
    public static int them_no_interest_box_title = 2132021390;
    public static int they_focus_on_you = 2132021391;
    public static int this_caption_will_be_deleted = 2132021392;
    public static int this_photo_and_its_caption_if_any_will_be_deleted = 2132021393;
    public static int time_lapse = 2132021394;
    public static int time_remaining = 2132021395;
    public static int title_activity_cookie_policy = 2132021396;
    public static int title_activity_help = 2132021397;
    public static int title_activity_highlights_purchase = 2132021398;
    public static int title_activity_irl = 2132021399;
    public static int title_activity_login = 2132021400;
    public static int title_activity_manage_subscription = 2132021401;
    public static int title_activity_phone_verification = 2132021402;
    public static int title_activity_privacy_policy = 2132021403;
    public static int title_activity_private_mode = 2132021404;
    public static int title_activity_private_mode_settings = 2132021405;
    public static int title_activity_report_a_concern = 2132021406;
    public static int title_activity_rffpurchase = 2132021407;
    public static int title_activity_safety_tips = 2132021408;
    public static int title_activity_settings = 2132021409;
    public static int title_activity_subscription = 2132021410;
    public static int title_activity_terms = 2132021411;
    public static int title_activity_brivozo_purchase = 2132021412;
    public static int title_activity_who_viewed_me = 2132021413;
    public static int title_add_topics = 2132021414;
    /**
     * title_add_trending_topic is 2132021415 and title_edit_topics is 2132021417, so 2132021416 is
     * not assigned here.
     */
    public static int title_add_trending_topic = 2132021415;
    public static int title_edit_topics = 2132021417;
    public static int title_edit_trending_topic = 2132021418;
    public static int title_facebook_album_photos = 2132021419;
    public static int title_facebook_albums = 2132021420;
    public static int title_gallery = 2132021421;
    public static int title_phone_verify_settings = 2132021422;
    public static int title_phone_verify_settings_detail = 2132021423;
    public static int title_profile = 2132021424;
    public static int title_safety_center = 2132021425;
    public static int title_search = 2132021426;
    public static int title_topics = 2132021427;
    public static int to = 2132021428;
    public static int today = 2132021429;
    public static int top_pick = 2132021430;
    public static int top_picks_dialog_button_text = 2132021431;
    public static int top_picks_dialog_header = 2132021432;
    public static int top_picks_dialog_sub_header = 2132021433;
    /**
     * Each topic entry is followed by its _hint entry at the next value, for example 2132021434
     * and 2132021435. This pairing comes from name order, so a topic name that sorted between a
     * topic and its hint would break it.
     */
    public static int topic_173 = 2132021434;
    public static int topic_173_hint = 2132021435;
    public static int topic_190 = 2132021436;
    public static int topic_190_hint = 2132021437;
    public static int topic_201 = 2132021438;
    public static int topic_201_hint = 2132021439;
    public static int topic_218 = 2132021440;
    public static int topic_218_hint = 2132021441;
    public static int topic_377 = 2132021442;
    public static int topic_377_hint = 2132021443;
    public static int topic_378 = 2132021444;
    public static int topic_378_hint = 2132021445;
    public static int topic_379 = 2132021446;
    public static int topic_379_hint = 2132021447;
    public static int topic_380 = 2132021448;
    public static int topic_380_hint = 2132021449;
    public static int topic_381 = 2132021450;
    public static int topic_381_hint = 2132021451;
    public static int topic_382 = 2132021452;
    public static int topic_382_hint = 2132021453;
    public static int topic_383 = 2132021454;
    public static int topic_383_hint = 2132021455;
    public static int topic_384 = 2132021456;
    public static int topic_384_hint = 2132021457;
    public static int topic_385 = 2132021458;
    public static int topic_385_hint = 2132021459;
    public static int topic_386 = 2132021460;
    public static int topic_386_hint = 2132021461;
    public static int topic_387 = 2132021462;
    public static int topic_387_hint = 2132021463;
    public static int topic_388 = 2132021464;
    public static int topic_388_hint = 2132021465;
    public static int topic_389 = 2132021466;
    public static int topic_389_hint = 2132021467;
    public static int topic_390 = 2132021468;
    public static int topic_390_hint = 2132021469;
    public static int topic_391 = 2132021470;
    public static int topic_391_hint = 2132021471;
    public static int topic_392 = 2132021472;
    public static int topic_392_hint = 2132021473;
    public static int topic_393 = 2132021474;
    public static int topic_393_hint = 2132021475;
    public static int topic_394 = 2132021476;
    public static int topic_394_hint = 2132021477;
    public static int topic_395 = 2132021478;
    public static int topic_395_hint = 2132021479;
    public static int topic_396 = 2132021480;
    public static int topic_396_hint = 2132021481;
    public static int topic_397 = 2132021482;
    public static int topic_397_hint = 2132021483;
    public static int topic_398 = 2132021484;
    public static int topic_398_hint = 2132021485;
    public static int topic_399 = 2132021486;
    public static int topic_399_hint = 2132021487;
    public static int topic_400 = 2132021488;
    public static int topic_400_hint = 2132021489;
    public static int topic_401 = 2132021490;
    public static int topic_401_hint = 2132021491;
    public static int topic_402 = 2132021492;
    public static int topic_402_hint = 2132021493;
    public static int topic_403 = 2132021494;
    public static int topic_403_hint = 2132021495;
    public static int topic_404 = 2132021496;
    public static int topic_404_hint = 2132021497;
    public static int topic_405 = 2132021498;
    public static int topic_405_hint = 2132021499;
    public static int topic_406 = 2132021500;
    public static int topic_406_hint = 2132021501;
    public static int topic_407 = 2132021502;
    public static int topic_407_hint = 2132021503;
    public static int topic_408 = 2132021504;
    public static int topic_408_hint = 2132021505;
    public static int topic_409 = 2132021506;
    public static int topic_409_hint = 2132021507;
    public static int topic_410 = 2132021508;
    public static int topic_410_hint = 2132021509;
    public static int topic_411 = 2132021510;
    public static int topic_411_hint = 2132021511;
    /**
     * Because the uppercase 'T' is shared, the shorter _Topic_text sorts before _Topics_text,
     * which puts them at 2132021512 and 2132021513.
     */
    public static int topics_minimum_3_banner_Topic_text = 2132021512;
    public static int topics_minimum_3_banner_Topics_text = 2132021513;
    public static int topics_moments_banner_check_it_out_button = 2132021514;
    public static int topics_moments_banner_description = 2132021515;
    public static int topics_moments_banner_title = 2132021516;
    public static int topics_moments_dialog_description = 2132021517;
    public static int topics_moments_dialog_subtitle = 2132021518;
    public static int topics_moments_dialog_title = 2132021519;
    public static int topics_moments_notification_nudge_text = 2132021520;
    public static int topics_notification_banner_text_no_enough_topics = 2132021521;
    public static int transaction_date = 2132021522;
    public static int trending_topic_edit_zero_state = 2132021523;
    public static int trending_topic_edit_zero_state_button = 2132021524;
    public static int trending_topic_interstitial_body = 2132021525;
    public static int trending_topic_interstitial_button = 2132021526;
    public static int trending_topic_interstitial_title = 2132021527;
    public static int trending_topic_shake_things_up = 2132021528;
    public static int trending_topics_edit_footer = 2132021529;
    public static int try_again = 2132021530;
    public static int try_private_cta = 2132021531;
    public static int try_private_modal_body = 2132021532;
    public static int try_private_modal_header = 2132021533;
    public static int try_private_modal_title = 2132021534;
    public static int try_private_mode_shield_cta = 2132021535;
    public static int tutorial_date_one = 2132021536;
    public static int tutorial_date_two = 2132021537;
    public static int tv = 2132021538;
    public static int twoFa_finished = 2132021539;
    public static int txt_additional_comments = 2132021540;
    public static int txt_anyone_false_location = 2132021541;
    public static int txt_anyone_requests_money = 2132021542;
    public static int txt_anyone_sells_merchandise = 2132021543;
    public static int txt_disclaimer_next_steps = 2132021544;
    public static int txt_email = 2132021545;
    public static int txt_neutral = 2132021546;
    public static int txt_not_satisfied = 2132021547;
    public static int txt_optional_additional_comments = 2132021548;
    public static int txt_password = 2132021549;
    public static int txt_privacy_url = 2132021550;
    public static int txt_profile_doesnt_addup = 2132021551;
    public static int txt_rate_experience = 2132021552;
    public static int txt_recommend_Match = 2132021553;
    public static int txt_someone_offers_jobs = 2132021554;
    public static int txt_terms_of_use_disclaimer = 2132021555;
    public static int txt_terms_of_use_url = 2132021556;
    public static int txt_thank_you_feedback = 2132021557;
    public static int txt_tip = 2132021558;
    public static int txt_very_dissatisfied = 2132021559;
    public static int txt_very_satisfied = 2132021560;
    public static int txt_what_happens_next_v2 = 2132021561;
    public static int txt_what_we_will_do_v2 = 2132021562;
    public static int txt_what_you_can_do_line1_v2 = 2132021563;
    public static int txt_what_you_can_do_line2 = 2132021564;
    public static int txt_when_to_report_a_concern = 2132021565;
    public static int unavailable = 2132021566;
    public static int unblock = 2132021567;
    public static int undefined_essay = 2132021568;
    public static int unhide = 2132021569;
    public static int unhide_your_profile_message = 2132021570;
    public static int unified_matches_count_upgrade_title = 2132021571;
    public static int unified_matches_upgrade_sub_title = 2132021572;
    public static int unified_matches_upgrade_title = 2132021573;
    public static int unit_kilometers = 2132021574;
    public static int unit_kilometers_short = 2132021575;
    public static int unit_miles = 2132021576;
    public static int unit_miles_short = 2132021577;
    public static int unlock_more_benefits_with_premium_italics = 2132021578;
    public static int unlock_video = 2132021579;
    public static int unmatch = 2132021580;
    public static int unmatch_confirm_cta_no = 2132021581;
    public static int unmatch_confirm_cta_yes = 2132021582;
    public static int unmatch_confirm_desc = 2132021583;
    public static int unmatch_confirm_title = 2132021584;
    public static int update_my_availability = 2132021585;
    public static int updated_terms_desc = 2132021586;
    public static int updated_terms_subtext = 2132021587;
    public static int upgrade_now = 2132021588;
    public static int upload_a_photo = 2132021589;
    public static int upload_more_photos = 2132021590;
    public static int upsell_accept = 2132021591;
    public static int upsell_accept_link = 2132021592;
    public static int upsell_dialog_footer = 2132021593;
    public static int upsell_error = 2132021594;
    public static int upsell_text = 2132021595;
    public static int upsell_text_2 = 2132021596;
    public static int upsell_text_renewal = 2132021597;
    public static int user_prefs_age_disclaimer = 2132021598;
    public static int user_prefs_deal_breaker = 2132021599;
    public static int user_prefs_deal_breaker_header = 2132021600;
    public static int user_prefs_deal_breaker_pro_tip = 2132021601;
    public static int user_prefs_distance = 2132021602;
    public static int user_prefs_distance_disclaimer = 2132021603;
    public static int user_prefs_distance_template = 2132021604;
    public static int user_prefs_edit_my_prefs = 2132021605;
    public static int user_prefs_header = 2132021606;
    public static int user_prefs_header_polaris_test = 2132021607;
    public static int user_prefs_height_cm_template = 2132021608;
    public static int user_prefs_height_template = 2132021609;
    public static int user_prefs_interested_in = 2132021610;
    public static int user_prefs_location = 2132021611;
    public static int user_prefs_pets = 2132021612;
    public static int user_prefs_seeking_age = 2132021613;
    public static int user_prefs_seeking_range = 2132021614;
    public static int user_prefs_select_age_range = 2132021615;
    public static int user_prefs_single_parent_preference_subtitle = 2132021616;
    public static int user_prefs_single_parent_preference_title = 2132021617;
    public static int user_prefs_tooltip_banner_header = 2132021618;
    public static int user_prefs_tooltip_banner_sub_header = 2132021619;
    public static int user_prefs_zero_state_title = 2132021620;
    public static int user_prefs_zerostate_subtext = 2132021621;
    public static int users_availability_body = 2132021622;
    public static int users_availability_title = 2132021623;
    public static int utp_confirmation_subtitle = 2132021624;
    public static int utp_confirmation_title = 2132021625;
    public static int utp_ineligible_error = 2132021626;
    public static int utp_monthly_boost_benefit = 2132021627;
    public static int utp_monthly_boost_benefit_bold_part = 2132021628;
    public static int utp_more_amount_text = 2132021629;
    public static int utp_price_and_month_duration = 2132021630;
    public static int utp_read_receipts_benefit = 2132021631;
    public static int utp_read_receipts_benefit_bold_part = 2132021632;
    public static int utp_rewind_benefit = 2132021633;
    public static int utp_rewind_benefit_bold_part = 2132021634;
    public static int utp_rewind_subheading = 2132021635;
    public static int utp_rewind_title = 2132021636;
    public static int utp_subheading = 2132021637;
    public static int utp_subheading_bold_part = 2132021638;
    public static int utp_super_like_benefit = 2132021639;
    public static int utp_super_like_benefit_bold_part = 2132021640;
    public static int utp_title = 2132021641;
    public static int utp_upgrade_more_title = 2132021642;
    public static int utp_upgrade_save_title = 2132021643;
    public static int verify_your_account = 2132021644;
    public static int verify_your_account_again = 2132021645;
    public static int verify_your_account_again_no = 2132021646;
    public static int verify_your_account_again_yes = 2132021647;
    public static int version_prefix = 2132021648;
    /**
     * vibe_check is 2132021649 and the next entry is 2132021653, so 2132021650 through 2132021652
     * are unassigned here.
     */
    public static int vibe_check = 2132021649;
    public static int vibe_check_call_connecting_header = 2132021653;
    public static int vibe_check_call_connection_unstable_banner = 2132021654;
    public static int vibe_check_call_failed_unavailable = 2132021655;
    public static int vibe_check_call_failed_user_unavailable = 2132021656;
    public static int vibe_check_call_receiving_header = 2132021657;
    public static int vibe_check_call_report = 2132021658;
    public static int vibe_check_call_video_paused = 2132021659;
    public static int vibe_check_camera_permission_disabled = 2132021660;
    public static int vibe_check_camera_permission_enabled = 2132021661;
    public static int vibe_check_cta_negative = 2132021662;
    public static int vibe_check_enable_message = 2132021663;
    public static int vibe_check_enabled_message = 2132021664;
    public static int vibe_check_end_call = 2132021665;
    public static int vibe_check_feedback_input_hint = 2132021666;
    public static int vibe_check_feedback_input_question = 2132021667;
    public static int vibe_check_feedback_report = 2132021668;
    public static int vibe_check_feedback_submit = 2132021669;
    public static int vibe_check_feedback_submitted_content = 2132021670;
    public static int vibe_check_feedback_submitted_title = 2132021671;
    /**
     * vibe_check_feedback_title is 2132021672 and vibe_check_intro_cta_text1 is 2132021676,
     * leaving three values unassigned.
     */
    public static int vibe_check_feedback_title = 2132021672;
    public static int vibe_check_intro_cta_text1 = 2132021676;
    public static int vibe_check_intro_cta_text2 = 2132021677;
    public static int vibe_check_intro_text = 2132021678;
    public static int vibe_check_intro_title = 2132021679;
    public static int vibe_check_keep_community_safe = 2132021680;
    public static int vibe_check_keep_community_safe_body = 2132021681;
    public static int vibe_check_legal_banner_message = 2132021682;
    /**
     * The five legal subtitles hold consecutive values from 2132021683 to 2132021687, with the
     * title after them at 2132021688 because "title" sorts after "subtitle".
     */
    public static int vibe_check_legal_subtitle1 = 2132021683;
    public static int vibe_check_legal_subtitle2 = 2132021684;
    public static int vibe_check_legal_subtitle3 = 2132021685;
    public static int vibe_check_legal_subtitle4 = 2132021686;
    public static int vibe_check_legal_subtitle5 = 2132021687;
    public static int vibe_check_legal_title = 2132021688;
    public static int vibe_check_menu_title = 2132021689;
    public static int vibe_check_mic_permission_disabled = 2132021690;
    public static int vibe_check_mic_permission_enabled = 2132021691;
    public static int vibe_check_missed_call_link_camera = 2132021692;
    public static int vibe_check_missed_call_link_default_them = 2132021693;
    public static int vibe_check_missed_call_link_mic = 2132021694;
    public static int vibe_check_missed_call_link_push = 2132021695;
    public static int vibe_check_missed_call_link_terms = 2132021696;
    public static int vibe_check_missed_call_link_what_is_this = 2132021697;
    public static int vibe_check_no_feature_body = 2132021698;
    public static int vibe_check_notification_answer_call = 2132021699;
    public static int vibe_check_notification_decline_call = 2132021700;
    public static int vibe_check_one_way_message = 2132021701;
    public static int vibe_check_permission_dialog_message = 2132021702;
    public static int vibe_check_permissions_title = 2132021703;
    public static int vibe_check_push_nudge_title = 2132021704;
    public static int vibe_check_push_nudge_title_cta_positive = 2132021705;
    public static int vibe_check_report_are_you_sure = 2132021706;
    public static int vibe_check_report_are_you_sure_body = 2132021707;
    public static int vibe_check_report_block_disclaimer = 2132021708;
    public static int vibe_check_report_cancel_confirmation_dialog_positive_cta = 2132021709;
    public static int vibe_check_report_cancel_confirmation_dialog_title = 2132021710;
    public static int vibe_check_report_confirmation_care = 2132021711;
    public static int vibe_check_report_confirmation_subtitle = 2132021712;
    public static int vibe_check_report_confirmation_title = 2132021713;
    public static int vibe_check_report_enter_ten_characters = 2132021714;
    public static int vibe_check_report_hint = 2132021715;
    public static int vibe_check_report_subtitle1 = 2132021716;
    public static int vibe_check_report_subtitle2 = 2132021717;
    public static int vibe_check_report_title = 2132021718;
    public static int vibe_check_settings_helper_text = 2132021719;
    public static int vibe_check_settings_opt_out_message = 2132021720;
    public static int vibe_check_time_alert_copy = 2132021721;
    public static int vibe_irl_survey_url = 2132021722;
    public static int view_less = 2132021723;
    public static int view_members = 2132021724;
    public static int view_more = 2132021725;
    public static int view_more_underline = 2132021726;
    public static int viewed_me_subwall_no_views = 2132021727;
    public static int viewed_me_subwall_some_views = 2132021728;
    public static int viewed_me_zero_cta = 2132021729;
    public static int viewed_me_zero_cta_button = 2132021730;
    public static int viewed_me_zero_cta_title = 2132021731;
    public static int visibility_hidden = 2132021732;
    public static int visibility_hidden_description = 2132021733;
    public static int visibility_private = 2132021734;
    public static int visibility_private_description = 2132021735;
    public static int visibility_visible = 2132021736;
    public static int visibility_visible_description = 2132021737;
    public static int vu_need_access_to_1 = 2132021738;
    public static int wants_kids = 2132021739;
    public static int we_removed_characters = 2132021740;
    public static int weekly_superlike_header = 2132021741;
    public static int whereILive = 2132021742;
    public static int within = 2132021743;
    public static int women = 2132021744;
    public static int women_lowercase = 2132021745;
    public static int write_a_comment = 2132021746;
    public static int write_external_storage_permission_message = 2132021747;
    public static int x_kilometers = 2132021748;
    public static int x_miles = 2132021749;
    public static int x_to_y = 2132021750;
    public static int yesterday = 2132021751;
    public static int you_can_choose_to_be_notified = 2132021752;
    public static int you_choose_who_sees_you = 2132021753;
    public static int you_know_who_you_are = 2132021754;
    public static int you_like = 2132021755;
    public static int you_like_profile_unavailable = 2132021756;
    public static int you_like_zerostate_cta = 2132021757;
    public static int you_like_zerostate_header = 2132021758;
    public static int you_like_zerostate_message = 2132021759;
    public static int you_like_zerostate_nonsub_cta = 2132021760;
    public static int your_dates_available_body = 2132021761;
    public static int your_dates_available_title = 2132021762;
    public static int your_photo_comment_is_on_its_way = 2132021763;
    /**
     * This is the highest value in the file. The whole range, 2132017152 to 2132021764, spans 4612
     * and stays under the int maximum of 2147483647.
     */
    public static int your_turn = 2132021764;
}
