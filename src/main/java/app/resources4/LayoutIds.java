/*
 * Holds a flat table of 634 named int values and nothing else. There are no methods, so callers
 * read the public static fields directly by name. The only state is these class-wide fields. Java
 * fills them once, in declaration order, when the class is first initialized. Every value is
 * exactly one more than the value declared before it, and the names are declared in ascending
 * character-code order, so a field's value also gives its position in that sorted list. Keeping
 * both properties means an entry added in the middle shifts every later number up by one.
 */
package app.resources4;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but an instance carries
 * nothing because every member is static. The final modifier only stops subclassing; the fields
 * themselves are not final. As a result none of them is a constant expression. A reference is read
 * from the field at run time instead of being inlined, it cannot serve as a switch case label, and
 * reading any one of them triggers initialization of the whole class, which runs all 634
 * assignments below.
 */
public final class LayoutIds {
    /**
     * Starts the run at 2131558400. A field's value is 2131558400 plus its zero-based position
     * among the declarations. For example, abc_tooltip is the 28th field and holds 2131558400 + 27
     * = 2131558427. The abc_ names fill positions 0 through 27.
     */
    public static int abc_action_bar_title_item = 2131558400;
    /**
     * Values never repeat and leave no gaps, so mapping a value back to a field name gives exactly
     * one name; abc_action_bar_up_container, for instance, is the only field holding 2131558401.
     */
    public static int abc_action_bar_up_container = 2131558401;
    public static int abc_action_menu_item_layout = 2131558402;
    public static int abc_action_menu_layout = 2131558403;
    public static int abc_action_mode_bar = 2131558404;
    public static int abc_action_mode_close_item_material = 2131558405;
    /**
     * Order is by character code, not by whole words: abc_action_mode_close_item_material
     * (2131558405) precedes this entry (2131558406) because action and activity first differ at
     * 'o' versus 'v'.
     */
    public static int abc_activity_chooser_view = 2131558406;
    public static int abc_activity_chooser_view_list_item = 2131558407;
    public static int abc_alert_dialog_button_bar_material = 2131558408;
    public static int abc_alert_dialog_material = 2131558409;
    public static int abc_alert_dialog_title_material = 2131558410;
    public static int abc_cascading_menu_item_layout = 2131558411;
    public static int abc_dialog_title_material = 2131558412;
    public static int abc_expanded_menu_layout = 2131558413;
    /**
     * The four abc_list_menu_item_ entries take 2131558414 through 2131558417; checkbox, icon,
     * layout, radio is their character-code order, and their values rise in that same order.
     */
    public static int abc_list_menu_item_checkbox = 2131558414;
    public static int abc_list_menu_item_icon = 2131558415;
    public static int abc_list_menu_item_layout = 2131558416;
    public static int abc_list_menu_item_radio = 2131558417;
    public static int abc_popup_menu_header_item_layout = 2131558418;
    public static int abc_popup_menu_item_layout = 2131558419;
    public static int abc_screen_content_include = 2131558420;
    /**
     * abc_screen_simple (2131558421) sits before abc_screen_simple_overlay_action_mode
     * (2131558422) because, in character-code order, a name that is a prefix of another sorts
     * first.
     */
    public static int abc_screen_simple = 2131558421;
    public static int abc_screen_simple_overlay_action_mode = 2131558422;
    public static int abc_screen_toolbar = 2131558423;
    public static int abc_search_dropdown_item_icons_2line = 2131558424;
    public static int abc_search_view = 2131558425;
    public static int abc_select_dialog_material = 2131558426;
    public static int abc_tooltip = 2131558427;
    /**
     * Begins the 60 activity_ entries, which occupy 2131558428 through 2131558487. Sorting keeps
     * any shared prefix contiguous, so within this table a value in that range is enough to tell
     * that a field's name starts with activity_.
     */
    public static int activity_ab_tests = 2131558428;
    public static int activity_branding_redesign = 2131558429;
    public static int activity_collins_photo_crop = 2131558430;
    public static int activity_collins_sign_up = 2131558431;
    public static int activity_date_check_in = 2131558432;
    public static int activity_edit_photo_caption_delete = 2131558433;
    public static int activity_edit_photo_crop_caption = 2131558434;
    public static int activity_edit_seek_gender = 2131558435;
    /**
     * Follows activity_edit_seek_gender (2131558435) with 2131558436; the names part just after
     * seek, where '_' (code 95) sorts below 'i' (code 105).
     */
    public static int activity_edit_seeking_user_preferences = 2131558436;
    public static int activity_edit_self_gender = 2131558437;
    public static int activity_email_notification_settings = 2131558438;
    public static int activity_evil_hack_close = 2131558439;
    public static int activity_expert_conversation = 2131558440;
    public static int activity_experts_questions = 2131558441;
    public static int activity_experts_rate_card = 2131558442;
    public static int activity_forgot_email = 2131558443;
    public static int activity_forgot_password = 2131558444;
    public static int activity_fragment_placeholder = 2131558445;
    public static int activity_fullscreen = 2131558446;
    public static int activity_gallery = 2131558447;
    public static int activity_identification = 2131558448;
    public static int activity_identification_photo = 2131558449;
    public static int activity_in_app_notification_settings = 2131558450;
    public static int activity_intent_question = 2131558451;
    public static int activity_landing = 2131558452;
    public static int activity_login = 2131558453;
    public static int activity_manage_account = 2131558454;
    public static int activity_manage_instagram = 2131558455;
    public static int activity_manage_photos = 2131558456;
    public static int activity_match_webview = 2131558457;
    public static int activity_match_webview_toolbar = 2131558458;
    /**
     * Comes after activity_match_webview_toolbar (2131558458) with 2131558459, because right after
     * match '_' sorts below 't'.
     */
    public static int activity_matchtalk = 2131558459;
    public static int activity_messages_thread_v2 = 2131558460;
    public static int activity_mutual_likes_you_stack = 2131558461;
    public static int activity_my_profileg4 = 2131558462;
    /**
     * The three step entries hold 2131558463, 2131558464 and 2131558465, so stepN is 2131558462 +
     * N for N from 1 to 3. The digit and the value rise together only while each suffix is a
     * single digit; a name ending in step10 would sort between step1 and step2.
     */
    public static int activity_nps_wizard_step1 = 2131558463;
    public static int activity_nps_wizard_step2 = 2131558464;
    public static int activity_nps_wizard_step3 = 2131558465;
    public static int activity_phone_verification = 2131558466;
    public static int activity_photo_selection_gallery = 2131558467;
    public static int activity_privacy_preferences = 2131558468;
    /**
     * activity_privacy_preferences (2131558468) precedes activity_private_mode_settings
     * (2131558469) since privac and privat differ at 'c' versus 't'.
     */
    public static int activity_private_mode_settings = 2131558469;
    public static int activity_profile_edit = 2131558470;
    public static int activity_profileg4 = 2131558471;
    public static int activity_push_notification_settings = 2131558472;
    public static int activity_question_answer = 2131558473;
    public static int activity_ratecard_boost = 2131558474;
    public static int activity_renewal_tac = 2131558475;
    public static int activity_report_concern = 2131558476;
    public static int activity_report_concern_more = 2131558477;
    public static int activity_settings = 2131558478;
    public static int activity_single_fragment = 2131558479;
    public static int activity_sms_verification = 2131558480;
    public static int activity_stir_opt_in = 2131558481;
    /**
     * activity_subscription takes 2131558482 ahead of its three longer forms at 2131558483 through
     * 2131558485, the bare name first under the prefix rule.
     */
    public static int activity_subscription = 2131558482;
    public static int activity_subscription_and_consumables_purchase = 2131558483;
    public static int activity_subscription_benefits = 2131558484;
    public static int activity_subscription_benefits_comparison = 2131558485;
    public static int activity_terms_and_conditions = 2131558486;
    public static int activity_webview = 2131558487;
    /**
     * First value past the activity_ block, 2131558488: add sorts after activity because the
     * second characters are 'd' (100) and 'c' (99).
     */
    public static int add_contact_date_checkin = 2131558488;
    public static int advanced_filters_zero_state = 2131558489;
    public static int amu_info_window = 2131558490;
    public static int amu_text_bubble = 2131558491;
    public static int amu_webview = 2131558492;
    public static int answer_list_answer = 2131558493;
    public static int answer_list_question = 2131558494;
    public static int anti_ghost_chat_ad = 2131558495;
    public static int app_bar_layout = 2131558496;
    public static int badged_tab = 2131558497;
    /**
     * A bare name precedes its longer forms, so banner takes 2131558498 ahead of the three banner_
     * entries at 2131558499 through 2131558501.
     */
    public static int banner = 2131558498;
    public static int banner_approval_pending = 2131558499;
    public static int banner_approval_rejection = 2131558500;
    public static int banner_profile_quality = 2131558501;
    public static int boost_confirmation_dialog = 2131558502;
    public static int boost_list_item = 2131558503;
    public static int boost_summary_dialog = 2131558504;
    public static int bottom_sheet_fragment_free_time_nudge = 2131558505;
    public static int browser_actions_context_menu_page = 2131558506;
    public static int browser_actions_context_menu_row = 2131558507;
    public static int cancel_date_check_in_dialog = 2131558508;
    public static int card = 2131558509;
    public static int card_landscape_inner = 2131558510;
    public static int card_portrait_inner = 2131558511;
    /**
     * The 12 collins_ entries span 2131558512 to 2131558523. They are not next to the
     * fragment_collins_ or item_collins_ entries, because sorting groups names by their leading
     * characters only.
     */
    public static int collins_interest_item = 2131558512;
    public static int collins_location_item = 2131558513;
    public static int collins_mini_essay_add_item = 2131558514;
    public static int collins_mini_essay_item = 2131558515;
    public static int collins_multi_select_item = 2131558516;
    public static int collins_onboarding_height_item = 2131558517;
    public static int collins_onboarding_search_spinner_dropdown = 2131558518;
    public static int collins_photo_grid_add_item = 2131558519;
    public static int collins_photo_grid_photo_item = 2131558520;
    public static int collins_registration_loading_button = 2131558521;
    public static int collins_self_gender_list_item = 2131558522;
    public static int collins_send_like_item = 2131558523;
    /**
     * The five com_ entries hold 2131558524 through 2131558528 and precede composebox_layout
     * (2131558529), because after com '_' (95) sorts below 'p' (112).
     */
    public static int com_facebook_activity_layout = 2131558524;
    public static int com_facebook_device_auth_dialog_fragment = 2131558525;
    public static int com_facebook_login_fragment = 2131558526;
    public static int com_facebook_smart_device_dialog_fragment = 2131558527;
    public static int com_facebook_tooltip_bubble = 2131558528;
    public static int composebox_layout = 2131558529;
    public static int confirm_sheet = 2131558530;
    public static int consumable_purchase_pager_labels = 2131558531;
    public static int content_phone_verification = 2131558532;
    public static int content_sms_verification = 2131558533;
    public static int conversation_date_details_banner = 2131558534;
    public static int conversation_mutual_like_non_sub_zero_state_layout = 2131558535;
    public static int conversation_mutual_like_zero_state_layout = 2131558536;
    public static int custom_dialog = 2131558537;
    public static int custom_dialog_title = 2131558538;
    public static int date_check_in_primer_dialog = 2131558539;
    public static int default_id_verification = 2131558540;
    public static int delete_account_fragment = 2131558541;
    /**
     * The 15 design_ entries run from 2131558542 to 2131558556. Inside them,
     * design_navigation_item_subheader (2131558552) precedes design_navigation_menu (2131558553)
     * because item and menu first differ at 'i' versus 'm'.
     */
    public static int design_bottom_navigation_item = 2131558542;
    public static int design_bottom_sheet_dialog = 2131558543;
    public static int design_layout_snackbar = 2131558544;
    public static int design_layout_snackbar_include = 2131558545;
    public static int design_layout_tab_icon = 2131558546;
    public static int design_layout_tab_text = 2131558547;
    public static int design_menu_item_action_area = 2131558548;
    public static int design_navigation_item = 2131558549;
    public static int design_navigation_item_header = 2131558550;
    public static int design_navigation_item_separator = 2131558551;
    public static int design_navigation_item_subheader = 2131558552;
    public static int design_navigation_menu = 2131558553;
    public static int design_navigation_menu_item = 2131558554;
    public static int design_text_input_end_icon = 2131558555;
    public static int design_text_input_start_icon = 2131558556;
    /**
     * The 20 dialog_ entries hold 2131558557 through 2131558576; this first one precedes its
     * longer form ending in _photo_section at 2131558558.
     */
    public static int dialog_collins_abandon_onboarding = 2131558557;
    public static int dialog_collins_abandon_onboarding_photo_section = 2131558558;
    public static int dialog_collins_remove_photo = 2131558559;
    public static int dialog_discover_survey_feedback = 2131558560;
    public static int dialog_discover_survey_rating = 2131558561;
    public static int dialog_experts_legal_reminder = 2131558562;
    public static int dialog_fragment_transfer_modal = 2131558563;
    public static int dialog_instagram_error_account = 2131558564;
    public static int dialog_one_way_conv_message = 2131558565;
    public static int dialog_privacy_consents = 2131558566;
    public static int dialog_privacy_preference_exit = 2131558567;
    public static int dialog_privacy_preference_oops = 2131558568;
    public static int dialog_report_cancel_confirmation_video_date = 2131558569;
    public static int dialog_vibe_check_no_feature = 2131558570;
    public static int dialog_vibe_check_push_nudge = 2131558571;
    public static int dialog_video_call_safety_notice = 2131558572;
    /**
     * dialog_video_call_safety_notice (2131558572) precedes this entry (2131558573) because call
     * and date differ at 'c' versus 'd'.
     */
    public static int dialog_video_date_call_confirm_report = 2131558573;
    public static int dialog_video_date_carousel = 2131558574;
    public static int dialog_video_date_carousel_intro = 2131558575;
    public static int dialog_video_date_carousel_legal = 2131558576;
    public static int edit_profile_matched_by_us_interest_item = 2131558577;
    public static int editprofile_has_likes_choice_item = 2131558578;
    public static int editprofile_multiple_choice_item = 2131558579;
    public static int editprofile_single_choice_item = 2131558580;
    /**
     * editprofile_single_choice_item (2131558580) is followed by emptyview (2131558581) because
     * the second characters are 'd' (100) and 'm' (109).
     */
    public static int emptyview = 2131558581;
    public static int enhanced_interest = 2131558582;
    public static int enhanced_interest_button = 2131558583;
    public static int expandable_textview = 2131558584;
    public static int expandable_textview_h4 = 2131558585;
    /**
     * expert_tip_activity takes 2131558586, after both expandable_textview entries (2131558584 and
     * 2131558585), since expa and expe differ at 'a' versus 'e'.
     */
    public static int expert_tip_activity = 2131558586;
    public static int floating_search_subwall_nudge = 2131558587;
    public static int footer_loading = 2131558588;
    /**
     * Opens the largest group: 168 fragment_ entries holding 2131558589 through 2131558756, more
     * than a quarter of the 634 values. fragment_ab_test_variants (2131558589) precedes
     * fragment_ab_tests_list (2131558590) because '_' sorts below 's'.
     */
    public static int fragment_ab_test_variants = 2131558589;
    public static int fragment_ab_tests_list = 2131558590;
    public static int fragment_add_trusted_contact = 2131558591;
    public static int fragment_appearance_settings = 2131558592;
    public static int fragment_background_settings = 2131558593;
    public static int fragment_boost_timer_dialog = 2131558594;
    public static int fragment_check_in_confirmed = 2131558595;
    /**
     * The 54 fragment_collins_ entries run from 2131558596 to 2131558649. Within them the 41
     * onboarding entries take 2131558598 through 2131558638, and the 10 registration entries take
     * 2131558640 through 2131558649.
     */
    public static int fragment_collins_celebration_update = 2131558596;
    public static int fragment_collins_location_bottom_sheet = 2131558597;
    public static int fragment_collins_onboarding_body_type = 2131558598;
    public static int fragment_collins_onboarding_drink = 2131558599;
    public static int fragment_collins_onboarding_education = 2131558600;
    public static int fragment_collins_onboarding_ethnicity = 2131558601;
    public static int fragment_collins_onboarding_have_kids = 2131558602;
    public static int fragment_collins_onboarding_height = 2131558603;
    public static int fragment_collins_onboarding_hometown = 2131558604;
    public static int fragment_collins_onboarding_how_did_you_hear = 2131558605;
    public static int fragment_collins_onboarding_how_did_you_hear_other = 2131558606;
    public static int fragment_collins_onboarding_income = 2131558607;
    public static int fragment_collins_onboarding_intent = 2131558608;
    public static int fragment_collins_onboarding_interests = 2131558609;
    public static int fragment_collins_onboarding_mini_essay_compose = 2131558610;
    public static int fragment_collins_onboarding_mini_essay_landing = 2131558611;
    /**
     * Follows mini_essay_landing (2131558611) instead of coming before the two mini_essay_
     * entries, because right after essay '_' (95) sorts below 's' (115).
     */
    public static int fragment_collins_onboarding_mini_essays = 2131558612;
    public static int fragment_collins_onboarding_photo_caption = 2131558613;
    public static int fragment_collins_onboarding_photo_grid = 2131558614;
    public static int fragment_collins_onboarding_photo_upload_bottom_sheet = 2131558615;
    public static int fragment_collins_onboarding_primary_photo = 2131558616;
    public static int fragment_collins_onboarding_relationship_status = 2131558617;
    public static int fragment_collins_onboarding_religion = 2131558618;
    public static int fragment_collins_onboarding_school = 2131558619;
    /**
     * The 13 seeking_ onboarding entries take 2131558620 through 2131558632.
     * fragment_collins_onboarding_send_likes (2131558633) follows them because seek and send first
     * differ at 'e' versus 'n'.
     */
    public static int fragment_collins_onboarding_seeking_age = 2131558620;
    public static int fragment_collins_onboarding_seeking_body_type = 2131558621;
    public static int fragment_collins_onboarding_seeking_drink = 2131558622;
    public static int fragment_collins_onboarding_seeking_education = 2131558623;
    public static int fragment_collins_onboarding_seeking_ethnic = 2131558624;
    public static int fragment_collins_onboarding_seeking_have_kids = 2131558625;
    public static int fragment_collins_onboarding_seeking_height = 2131558626;
    public static int fragment_collins_onboarding_seeking_income = 2131558627;
    public static int fragment_collins_onboarding_seeking_marital = 2131558628;
    public static int fragment_collins_onboarding_seeking_religion = 2131558629;
    public static int fragment_collins_onboarding_seeking_smoke = 2131558630;
    public static int fragment_collins_onboarding_seeking_want_kids = 2131558631;
    public static int fragment_collins_onboarding_seeking_whats_your_type = 2131558632;
    public static int fragment_collins_onboarding_send_likes = 2131558633;
    public static int fragment_collins_onboarding_smoke = 2131558634;
    public static int fragment_collins_onboarding_sub_comparison = 2131558635;
    public static int fragment_collins_onboarding_want_kids = 2131558636;
    public static int fragment_collins_onboarding_welcome = 2131558637;
    public static int fragment_collins_onboarding_work = 2131558638;
    public static int fragment_collins_premium_benefits = 2131558639;
    public static int fragment_collins_registration_birthday = 2131558640;
    public static int fragment_collins_registration_email = 2131558641;
    public static int fragment_collins_registration_gender_meet = 2131558642;
    public static int fragment_collins_registration_gender_self = 2131558643;
    /**
     * Sits at 2131558644, between gender_self (2131558643) and gender_shown_to (2131558645). The
     * prefix rule puts it after gender_self, and 'e' below 'h' puts gender_shown_to after both.
     */
    public static int fragment_collins_registration_gender_self_list = 2131558644;
    public static int fragment_collins_registration_gender_shown_to = 2131558645;
    public static int fragment_collins_registration_location = 2131558646;
    public static int fragment_collins_registration_name = 2131558647;
    public static int fragment_collins_registration_password = 2131558648;
    public static int fragment_collins_registration_zip_code = 2131558649;
    public static int fragment_comm_discount = 2131558650;
    public static int fragment_date_check_in_consent = 2131558651;
    public static int fragment_date_details = 2131558652;
    public static int fragment_dialog_mutual_match_celebration = 2131558653;
    public static int fragment_dialog_mutual_match_nudge_conversation = 2131558654;
    public static int fragment_discover_boost_nudge_bottom_sheet = 2131558655;
    public static int fragment_discover_profile = 2131558656;
    public static int fragment_edit_essay_list = 2131558657;
    public static int fragment_edit_interests = 2131558658;
    public static int fragment_edit_profile = 2131558659;
    public static int fragment_edit_profile_essay_selection = 2131558660;
    public static int fragment_edit_profile_multiple_choice = 2131558661;
    public static int fragment_edit_profile_self_height = 2131558662;
    public static int fragment_edit_profile_single_choice = 2131558663;
    public static int fragment_edit_seek_gender_advanced_options = 2131558664;
    public static int fragment_edit_seek_gender_definitions = 2131558665;
    public static int fragment_edit_seek_gender_selection = 2131558666;
    public static int fragment_edit_seek_height = 2131558667;
    public static int fragment_edit_seek_user_prefs_age = 2131558668;
    public static int fragment_edit_seek_user_prefs_distance = 2131558669;
    public static int fragment_edit_seek_user_prefs_location = 2131558670;
    public static int fragment_edit_seek_user_prefs_slider_choice = 2131558671;
    public static int fragment_edit_self_gender_list = 2131558672;
    public static int fragment_edit_self_gender_selection = 2131558673;
    /**
     * The 17 fragment_edit_ entries end at 2131558673, and this entry takes 2131558674 because edi
     * and edu differ at 'i' versus 'u'.
     */
    public static int fragment_education_question = 2131558674;
    public static int fragment_expert_conversation = 2131558675;
    public static int fragment_experts_intro = 2131558676;
    public static int fragment_experts_pairing = 2131558677;
    public static int fragment_experts_profile_nudge = 2131558678;
    public static int fragment_experts_questions = 2131558679;
    public static int fragment_experts_results = 2131558680;
    public static int fragment_firstname_question = 2131558681;
    public static int fragment_forgot_password = 2131558682;
    public static int fragment_forgot_password_confirmation = 2131558683;
    public static int fragment_height_dialog_sheet = 2131558684;
    /**
     * The four fragment_in_app_notification_nudge entries hold 2131558685 to 2131558688: the bare
     * name first, then no_avatar, one_line and small_avatar in character-code order.
     */
    public static int fragment_in_app_notification_nudge = 2131558685;
    public static int fragment_in_app_notification_nudge_no_avatar = 2131558686;
    public static int fragment_in_app_notification_nudge_one_line = 2131558687;
    public static int fragment_in_app_notification_nudge_small_avatar = 2131558688;
    public static int fragment_instagram_gallery = 2131558689;
    public static int fragment_instagram_grid_gallery = 2131558690;
    public static int fragment_lazy_load_highlights = 2131558691;
    public static int fragment_lazy_load_likes = 2131558692;
    /**
     * fragment_lazy_load_me (2131558693) precedes fragment_lazy_load_meet (2131558694), which
     * precedes fragment_lazy_load_messages (2131558695). me is a prefix of meet, and meet and
     * messages first differ at 'e' versus 's'.
     */
    public static int fragment_lazy_load_me = 2131558693;
    public static int fragment_lazy_load_meet = 2131558694;
    public static int fragment_lazy_load_messages = 2131558695;
    public static int fragment_lifestyle_settings = 2131558696;
    public static int fragment_location_live_near_question = 2131558697;
    /**
     * fragment_location_live_near_question (2131558697) precedes this entry (2131558698) because
     * loc and log differ at 'c' versus 'g'.
     */
    public static int fragment_login = 2131558698;
    public static int fragment_match_phone_subscription_dialog = 2131558699;
    public static int fragment_matches = 2131558700;
    public static int fragment_matches_container = 2131558701;
    public static int fragment_message_moderation = 2131558702;
    public static int fragment_mtalk_contacts = 2131558703;
    public static int fragment_mtalk_pending = 2131558704;
    public static int fragment_mtalk_voicemail = 2131558705;
    public static int fragment_mutual_likes_you_stack = 2131558706;
    public static int fragment_mutual_message_only_nudge = 2131558707;
    public static int fragment_name_date_check_in = 2131558708;
    public static int fragment_new_discover = 2131558709;
    public static int fragment_new_missed_connection = 2131558710;
    /**
     * The two fragment_new_ entries (2131558709, 2131558710) come before this one at 2131558711,
     * because after new '_' sorts below 'o'.
     */
    public static int fragment_newonboarding_prompt_input = 2131558711;
    public static int fragment_newonboarding_prompt_landing = 2131558712;
    public static int fragment_onboarding_next_steps = 2131558713;
    public static int fragment_photo = 2131558714;
    public static int fragment_photo_caption_dialog = 2131558715;
    public static int fragment_photo_caption_with_photo_dialog = 2131558716;
    public static int fragment_post_like_nudge = 2131558717;
    public static int fragment_privacy_preference_dashboard = 2131558718;
    public static int fragment_privacy_preference_permission_details = 2131558719;
    public static int fragment_privacy_preference_permissions_list = 2131558720;
    public static int fragment_profile_unavailable = 2131558721;
    public static int fragment_quick_irl_message = 2131558722;
    public static int fragment_recommended = 2131558723;
    public static int fragment_region_question = 2131558724;
    public static int fragment_rushhourboost_bottom_drawer = 2131558725;
    public static int fragment_rushhourboost_ratecard = 2131558726;
    public static int fragment_safety_shield_bottom_sheet = 2131558727;
    public static int fragment_search_feed = 2131558728;
    public static int fragment_search_location = 2131558729;
    /**
     * Takes 2131558730, and its age, distance and sort forms take 2131558731, 2131558732 and
     * 2131558733. Keeping the run consecutive after inserting another settings_ name here would
     * raise every value from that point to the end of the table by one.
     */
    public static int fragment_search_settings = 2131558730;
    public static int fragment_search_settings_age = 2131558731;
    public static int fragment_search_settings_distance = 2131558732;
    public static int fragment_search_settings_sort = 2131558733;
    /**
     * fragment_search_settings_sort (2131558733) precedes this entry (2131558734) since sea and
     * see differ at 'a' versus 'e'. fragment_self_edit_profile_multiple_choice (2131558736)
     * follows both seek_ entries since see and sel differ at 'e' versus 'l'.
     */
    public static int fragment_seek_edit_basic_profile = 2131558734;
    public static int fragment_seek_edit_profile_multiple_choice = 2131558735;
    public static int fragment_self_edit_profile_multiple_choice = 2131558736;
    public static int fragment_stir_opt_in_nudge = 2131558737;
    public static int fragment_subscriber_benefits = 2131558738;
    public static int fragment_summary_question = 2131558739;
    /**
     * fragment_summary_question (2131558739) precedes this entry (2131558740) because sum and sup
     * differ at 'm' versus 'p'.
     */
    public static int fragment_super_like_interstitial_fragment = 2131558740;
    public static int fragment_trusted_contacts = 2131558741;
    public static int fragment_unmatch_confirm_dialog = 2131558742;
    public static int fragment_upcoming_date = 2131558743;
    public static int fragment_upload_photo_bottom_sheet = 2131558744;
    /**
     * The nine fragment_video_date_ entries occupy 2131558745 through 2131558753. This bare call
     * entry comes first, and its _active, _ended and _screen forms follow at 2131558746 to
     * 2131558748.
     */
    public static int fragment_video_date_call = 2131558745;
    public static int fragment_video_date_call_active = 2131558746;
    public static int fragment_video_date_call_ended = 2131558747;
    public static int fragment_video_date_call_screen = 2131558748;
    public static int fragment_video_date_feedback = 2131558749;
    public static int fragment_video_date_feedback_submitted = 2131558750;
    public static int fragment_video_date_permissions = 2131558751;
    public static int fragment_video_date_report = 2131558752;
    public static int fragment_video_date_report_confirmation = 2131558753;
    public static int fragment_work_question = 2131558754;
    public static int fragment_zero_state_topic_dialog = 2131558755;
    /**
     * Closes the fragment_ group at 2131558756, one above fragment_zero_state_topic_dialog,
     * because zer and zip differ at 'e' versus 'i'.
     */
    public static int fragment_zipcode_near_question = 2131558756;
    /**
     * Follows the fragment_ group at 2131558757 because fra and fre differ at 'a' versus 'e'; the
     * four free_ entries end at 2131558760.
     */
    public static int free_boost_confirmation_dialog = 2131558757;
    public static int free_message_count = 2131558758;
    public static int free_people_top_picks_dialog = 2131558759;
    public static int free_test_zero_state = 2131558760;
    public static int ghostbusters_empty_active_section = 2131558761;
    /**
     * image (2131558762) and image_picker_item (2131558763) precede the two ime_ entries at
     * 2131558764 and 2131558765, because ima and ime differ at 'a' versus 'e'.
     */
    public static int image = 2131558762;
    public static int image_picker_item = 2131558763;
    public static int ime_base_split_test_activity = 2131558764;
    public static int ime_secondary_split_test_activity = 2131558765;
    public static int instagram_gallery = 2131558766;
    public static int instagram_photo = 2131558767;
    public static int intent_question_form_fragment = 2131558768;
    public static int intent_question_presentation_fragment = 2131558769;
    /**
     * intent_question_presentation_fragment (2131558769) precedes this entry (2131558770) because
     * inten and inter differ at 'n' versus 'r'.
     */
    public static int interest_view = 2131558770;
    public static int irl_success_sent_message_dialog = 2131558771;
    /**
     * The 59 item_ entries run from 2131558772 to 2131558830, one fewer than the activity_ group.
     */
    public static int item_ab_test = 2131558772;
    public static int item_ab_test_header = 2131558773;
    public static int item_ab_test_variant = 2131558774;
    public static int item_benefit_subscription_rate_card = 2131558775;
    public static int item_benefit_utp_rate_card = 2131558776;
    public static int item_carousel_ratecard = 2131558777;
    public static int item_carousel_ratecard_superlike = 2131558778;
    public static int item_collins_free_time_day_row = 2131558779;
    public static int item_collins_free_time_header = 2131558780;
    public static int item_collins_premium_benefit = 2131558781;
    public static int item_contextual_like = 2131558782;
    public static int item_date_check_in_trusted_contact = 2131558783;
    public static int item_edit_profile_multi_choice = 2131558784;
    public static int item_edit_profile_multi_select = 2131558785;
    public static int item_edit_self_gender = 2131558786;
    public static int item_edit_self_gender_divider = 2131558787;
    /**
     * The six item_expert_conversation_ entries take 2131558788 to 2131558793.
     * item_experts_pink_nudge (2131558794) comes after all of them because right after expert '_'
     * sorts below 's'.
     */
    public static int item_expert_conversation_consent_message = 2131558788;
    public static int item_expert_conversation_expert_feedback = 2131558789;
    public static int item_expert_conversation_incoming_message = 2131558790;
    public static int item_expert_conversation_intro_message = 2131558791;
    public static int item_expert_conversation_outgoing_message = 2131558792;
    public static int item_expert_conversation_pick = 2131558793;
    public static int item_experts_pink_nudge = 2131558794;
    /**
     * item_experts_question_layout_N holds 2131558794 + N for N from 1 to 4, so layout_1 is
     * 2131558795 and layout_4 is 2131558798.
     */
    public static int item_experts_question_layout_1 = 2131558795;
    public static int item_experts_question_layout_2 = 2131558796;
    public static int item_experts_question_layout_3 = 2131558797;
    public static int item_experts_question_layout_4 = 2131558798;
    public static int item_incoming_message = 2131558799;
    public static int item_legacy_benefit_utp_rate_card = 2131558800;
    public static int item_legal_disclaimer_subscription_rate_card = 2131558801;
    public static int item_likes_you = 2131558802;
    /**
     * The nine item_matches_ entries span 2131558803 to 2131558811. Under the prefix rule,
     * item_matches_expert (2131558804) is followed by item_matches_experts_intro (2131558805).
     */
    public static int item_matches_discount = 2131558803;
    public static int item_matches_expert = 2131558804;
    public static int item_matches_experts_intro = 2131558805;
    public static int item_matches_load_more = 2131558806;
    public static int item_matches_message = 2131558807;
    public static int item_matches_priority_intros = 2131558808;
    public static int item_matches_push_nudge = 2131558809;
    public static int item_matches_rff = 2131558810;
    public static int item_matches_safety = 2131558811;
    public static int item_nudge_message = 2131558812;
    public static int item_outgoing_message = 2131558813;
    public static int item_photo = 2131558814;
    /**
     * Takes 2131558815, ahead of item_photo_grid_added_manage (2131558816), because right after
     * add '_' (95) sorts below 'e' (101).
     */
    public static int item_photo_grid_add_secondary_manage = 2131558815;
    public static int item_photo_grid_added_manage = 2131558816;
    public static int item_privacy_preference_dashboard_category = 2131558817;
    public static int item_privacy_preference_dashboard_necessary = 2131558818;
    public static int item_privacy_preference_permission = 2131558819;
    public static int item_privacy_preference_permission_details = 2131558820;
    public static int item_privacy_preference_permission_details_divider = 2131558821;
    public static int item_search_boost_ad = 2131558822;
    /**
     * The three item_sub_benefits_ entries (2131558823 to 2131558825) come before
     * item_subscription_benefits_comparison_header (2131558826) because after sub '_' sorts below
     * 's'.
     */
    public static int item_sub_benefits_header = 2131558823;
    public static int item_sub_benefits_new = 2131558824;
    public static int item_sub_benefits_viewed = 2131558825;
    public static int item_subscription_benefits_comparison_header = 2131558826;
    public static int item_subscription_benefits_comparison_row = 2131558827;
    public static int item_thread_soft_interaction = 2131558828;
    public static int item_typing_indicator = 2131558829;
    public static int item_upcoming_date_date_checkin = 2131558830;
    public static int kinetic_scroll_nested_text_view_layout = 2131558831;
    /**
     * The 28 layout_ entries span 2131558832 to 2131558859. By the prefix rule, layout_chip
     * (2131558833) precedes layout_chips (2131558834), and layout_progress (2131558855) precedes
     * layout_progress_recyclerview (2131558856).
     */
    public static int layout_advanced_filters = 2131558832;
    public static int layout_chip = 2131558833;
    public static int layout_chips = 2131558834;
    public static int layout_commonalities = 2131558835;
    public static int layout_control_premium_benefits_list = 2131558836;
    public static int layout_edit_self_gender_advanced = 2131558837;
    public static int layout_edit_self_gender_simple = 2131558838;
    public static int layout_error_retry = 2131558839;
    public static int layout_item_footer_next_steps_onboarding = 2131558840;
    public static int layout_item_header_next_steps_onboarding = 2131558841;
    public static int layout_item_next_steps_onboarding = 2131558842;
    public static int layout_lcc_banner = 2131558843;
    public static int layout_likes_matches_zero_state = 2131558844;
    public static int layout_matches_circles_zero_state = 2131558845;
    public static int layout_matches_likes_you = 2131558846;
    public static int layout_matches_subwall = 2131558847;
    public static int layout_matches_zero_state_polaris = 2131558848;
    public static int layout_moments_banner = 2131558849;
    public static int layout_more_options = 2131558850;
    public static int layout_more_progress = 2131558851;
    public static int layout_mutual_celebration_view = 2131558852;
    public static int layout_onsite_banner = 2131558853;
    public static int layout_polaris_onboarding_dealbreaker = 2131558854;
    public static int layout_progress = 2131558855;
    public static int layout_progress_recyclerview = 2131558856;
    public static int layout_recyclerview_horizontalscroll = 2131558857;
    public static int layout_recyclerview_verticalscroll = 2131558858;
    public static int layout_unified_matches_test_upgrade_container = 2131558859;
    public static int likes_profile_toolbar = 2131558860;
    /**
     * The five m3_ entries hold 2131558861 to 2131558865 and come before mainlist_item
     * (2131558866), because the digit '3' (51) sorts below every lowercase letter, 'a' (97)
     * included.
     */
    public static int m3_alert_dialog = 2131558861;
    public static int m3_alert_dialog_actions = 2131558862;
    public static int m3_alert_dialog_title = 2131558863;
    public static int m3_auto_complete_simple_item = 2131558864;
    public static int m3_side_sheet_dialog = 2131558865;
    public static int mainlist_item = 2131558866;
    /**
     * The six match_ entries (2131558867 to 2131558872) precede the three matches_ entries
     * (2131558873 to 2131558875), because right after match '_' sorts below 'e'.
     */
    public static int match_action_sheet = 2131558867;
    public static int match_banner_view_layout = 2131558868;
    public static int match_fab_layout = 2131558869;
    public static int match_search_view = 2131558870;
    public static int match_tool_tip_layout = 2131558871;
    public static int match_webview = 2131558872;
    public static int matches_active_section = 2131558873;
    public static int matches_archive_section = 2131558874;
    public static int matches_likes_horizontal_recycler = 2131558875;
    /**
     * The 14 material_ entries span 2131558876 to 2131558889. material_clock_period_toggle_land
     * (2131558880) precedes material_clockface_textview (2131558881) because after clock '_' sorts
     * below 'f'.
     */
    public static int material_chip_input_combo = 2131558876;
    public static int material_clock_display = 2131558877;
    public static int material_clock_display_divider = 2131558878;
    public static int material_clock_period_toggle = 2131558879;
    public static int material_clock_period_toggle_land = 2131558880;
    public static int material_clockface_textview = 2131558881;
    public static int material_clockface_view = 2131558882;
    public static int material_radial_view_group = 2131558883;
    public static int material_textinput_timepicker = 2131558884;
    /**
     * material_time_chip (2131558885) and material_time_input (2131558886) precede
     * material_timepicker (2131558887), because after time '_' sorts below 'p'.
     */
    public static int material_time_chip = 2131558885;
    public static int material_time_input = 2131558886;
    public static int material_timepicker = 2131558887;
    public static int material_timepicker_dialog = 2131558888;
    public static int material_timepicker_textinput_display = 2131558889;
    public static int me_dash_header = 2131558890;
    /**
     * Follows me_dash_header (2131558890) at 2131558891 by the prefix rule. The digits inside the
     * name play no part in the number, which matches the entry's position alone.
     */
    public static int me_dash_header_test1831 = 2131558891;
    /**
     * Right after message '_' sorts below 'i', so this entry (2131558892) precedes
     * messaging_toolbar (2131558893).
     */
    public static int message_dialog_with_fab = 2131558892;
    public static int messaging_toolbar = 2131558893;
    public static int modal = 2131558894;
    public static int modal_portrait_inner = 2131558895;
    public static int more_like_this_item = 2131558896;
    /**
     * The seven mtalk_ entries hold 2131558897 to 2131558903. The list header, item and wheader
     * names take 2131558897, 2131558898 and 2131558899, in the order h, i, w.
     */
    public static int mtalk_contact_list_header = 2131558897;
    public static int mtalk_contact_list_item = 2131558898;
    public static int mtalk_contact_list_wheader = 2131558899;
    public static int mtalk_contact_pending_list_item = 2131558900;
    public static int mtalk_contact_pending_wheader = 2131558901;
    public static int mtalk_pending_list_item = 2131558902;
    public static int mtalk_voicemail_list_item = 2131558903;
    /**
     * The 32 mtrl_ entries run from 2131558904 to 2131558935; mtrl sorts after mtalk because the
     * third characters are 'r' and 'a'.
     */
    public static int mtrl_alert_dialog = 2131558904;
    public static int mtrl_alert_dialog_actions = 2131558905;
    public static int mtrl_alert_dialog_title = 2131558906;
    public static int mtrl_alert_select_dialog_item = 2131558907;
    public static int mtrl_alert_select_dialog_multichoice = 2131558908;
    public static int mtrl_alert_select_dialog_singlechoice = 2131558909;
    public static int mtrl_auto_complete_simple_item = 2131558910;
    /**
     * The ten mtrl_calendar_ entries take 2131558911 to 2131558920. mtrl_calendar_day_of_week
     * (2131558912) precedes mtrl_calendar_days_of_week (2131558913) because after day '_' sorts
     * below 's'.
     */
    public static int mtrl_calendar_day = 2131558911;
    public static int mtrl_calendar_day_of_week = 2131558912;
    public static int mtrl_calendar_days_of_week = 2131558913;
    public static int mtrl_calendar_horizontal = 2131558914;
    public static int mtrl_calendar_month = 2131558915;
    public static int mtrl_calendar_month_labeled = 2131558916;
    public static int mtrl_calendar_month_navigation = 2131558917;
    public static int mtrl_calendar_months = 2131558918;
    public static int mtrl_calendar_vertical = 2131558919;
    public static int mtrl_calendar_year = 2131558920;
    public static int mtrl_layout_snackbar = 2131558921;
    public static int mtrl_layout_snackbar_include = 2131558922;
    public static int mtrl_navigation_rail_item = 2131558923;
    /**
     * The ten mtrl_picker_ entries take 2131558924 to 2131558933, from this actions entry through
     * mtrl_picker_text_input_date_range.
     */
    public static int mtrl_picker_actions = 2131558924;
    public static int mtrl_picker_dialog = 2131558925;
    public static int mtrl_picker_fullscreen = 2131558926;
    public static int mtrl_picker_header_dialog = 2131558927;
    public static int mtrl_picker_header_fullscreen = 2131558928;
    public static int mtrl_picker_header_selection_text = 2131558929;
    public static int mtrl_picker_header_title_text = 2131558930;
    public static int mtrl_picker_header_toggle = 2131558931;
    public static int mtrl_picker_text_input_date = 2131558932;
    public static int mtrl_picker_text_input_date_range = 2131558933;
    public static int mtrl_search_bar = 2131558934;
    public static int mtrl_search_view = 2131558935;
    /**
     * mtrl_search_view (2131558935) precedes this entry (2131558936) because mt and mu differ at
     * 't' versus 'u'.
     */
    public static int multi_choice_item = 2131558936;
    public static int my_profile_header = 2131558937;
    public static int newonboarding_interest = 2131558938;
    /**
     * Takes 2131558939, ahead of newonboarding_interest_by_category (2131558940), because bu and
     * by differ at 'u' versus 'y'; the six newonboarding_ entries run from 2131558938 to
     * 2131558943.
     */
    public static int newonboarding_interest_button_v2 = 2131558939;
    public static int newonboarding_interest_by_category = 2131558940;
    public static int newonboarding_prompt_intro_item = 2131558941;
    public static int newonboarding_prompt_intro_selected_item = 2131558942;
    public static int newonboarding_prompt_selection_item = 2131558943;
    /**
     * The 16 notification_ entries span 2131558944 to 2131558959, and eleven of them are
     * notification_template_ names at 2131558949 through 2131558959.
     */
    public static int notification_action = 2131558944;
    public static int notification_action_tombstone = 2131558945;
    public static int notification_bar = 2131558946;
    public static int notification_media_action = 2131558947;
    public static int notification_media_cancel_action = 2131558948;
    public static int notification_template_big_media = 2131558949;
    public static int notification_template_big_media_custom = 2131558950;
    public static int notification_template_big_media_narrow = 2131558951;
    public static int notification_template_big_media_narrow_custom = 2131558952;
    public static int notification_template_custom_big = 2131558953;
    public static int notification_template_icon_group = 2131558954;
    public static int notification_template_lines_media = 2131558955;
    public static int notification_template_media = 2131558956;
    public static int notification_template_media_custom = 2131558957;
    public static int notification_template_part_chronometer = 2131558958;
    public static int notification_template_part_time = 2131558959;
    public static int onboarding_search_spinner_dropdown = 2131558960;
    /**
     * The three phone_verification_section_ entries hold 2131558961 to 2131558963. They precede
     * photo_pending_layout (2131558964) because phon and phot differ at 'n' versus 't'.
     */
    public static int phone_verification_section_enter_code = 2131558961;
    public static int phone_verification_section_enter_phone = 2131558962;
    public static int phone_verification_section_text_or_voice = 2131558963;
    public static int photo_pending_layout = 2131558964;
    public static int photo_upload_dialog = 2131558965;
    public static int polaris_discover_empty_state = 2131558966;
    public static int private_mode_dialog_fragment = 2131558967;
    /**
     * The 15 profile_ entries run from 2131558968 to 2131558982. private_mode_dialog_fragment
     * (2131558967) precedes them because pri and pro differ at 'i' versus 'o'.
     */
    public static int profile_addon = 2131558968;
    public static int profile_addon_item = 2131558969;
    public static int profile_edit_tab_item = 2131558970;
    public static int profile_header = 2131558971;
    public static int profile_image_view = 2131558972;
    public static int profile_interests_view = 2131558973;
    public static int profile_mini_essay_item = 2131558974;
    public static int profile_no_picture = 2131558975;
    public static int profile_photo_indicator = 2131558976;
    public static int profile_photo_item = 2131558977;
    /**
     * profile_photo_indicator and profile_photo_item (2131558976, 2131558977) precede this entry
     * (2131558978), because right after photo '_' sorts below 's'.
     */
    public static int profile_photos = 2131558978;
    public static int profile_quality_dialog = 2131558979;
    public static int profile_self_attr_row = 2131558980;
    /**
     * Right after attr '_' sorts below 'i', so profile_self_attr_row (2131558980) precedes this
     * entry (2131558981).
     */
    public static int profile_self_attributes_view = 2131558981;
    public static int profile_trending_topics = 2131558982;
    public static int progress_dialog_lottie_animation = 2131558983;
    public static int progress_view_layout = 2131558984;
    public static int radio_button_item = 2131558985;
    public static int recommended_hidden_profile_layout = 2131558986;
    public static int recommended_user_prefs_zero_state_layout = 2131558987;
    /**
     * recommended_user_prefs_zero_state_layout (2131558987) precedes this entry (2131558988)
     * because the two names first differ at the ninth character, 'd' versus 'e'.
     */
    public static int recommened_zero_state_completed_layout = 2131558988;
    public static int rewind_reg_upsell_dialog = 2131558989;
    public static int safety_center_nudge_view_layout = 2131558990;
    public static int safety_pledge_dialog = 2131558991;
    public static int school_row = 2131558992;
    public static int search_feed_item = 2131558993;
    public static int seeking_advance_edit_profile_header_item = 2131558994;
    public static int seeking_user_prefs_edit_profile_item = 2131558995;
    public static int select_dialog_item_material = 2131558996;
    public static int select_dialog_multichoice_material = 2131558997;
    public static int select_dialog_singlechoice_material = 2131558998;
    /**
     * Takes 2131558999 after select_dialog_singlechoice_material (2131558998), since se and sm
     * differ at 'e' versus 'm'. It precedes sms_status_dialog (2131559000) because the digit '2'
     * sorts below 's'.
     */
    public static int sms_2fa_select_verification_method = 2131558999;
    public static int sms_status_dialog = 2131559000;
    public static int sms_submission_dialog = 2131559001;
    public static int sms_verification_section_enter_phone = 2131559002;
    /**
     * The entries from this one (2131559003) through support_simple_spinner_dropdown_item
     * (2131559006) follow the steps sub, superlike, support: first 'b' is below 'p', then 'e' is
     * below 'p'.
     */
    public static int sub_discount_dialog = 2131559003;
    public static int superlike_received_dialog = 2131559004;
    public static int superlike_skip_dialog = 2131559005;
    public static int support_simple_spinner_dropdown_item = 2131559006;
    public static int tab_item = 2131559007;
    public static int tab_item_small = 2131559008;
    /**
     * terms_update_dialog (2131559009), three_experts_image_view (2131559010),
     * timeout_progress_dialog (2131559011), toolbar_layout (2131559012) and
     * trending_topics_interstitial_fragment (2131559013) run in the order of their second
     * characters: 'e', 'h', 'i', 'o', 'r'.
     */
    public static int terms_update_dialog = 2131559009;
    public static int three_experts_image_view = 2131559010;
    public static int timeout_progress_dialog = 2131559011;
    public static int toolbar_layout = 2131559012;
    public static int trending_topics_interstitial_fragment = 2131559013;
    /**
     * Takes 2131559014, just before upload_list_item (2131559015), because un and up differ at 'n'
     * versus 'p'.
     */
    public static int unmatch_dialog = 2131559014;
    public static int upload_list_item = 2131559015;
    /**
     * The three video_ entries take 2131559016 to 2131559018 and precede the view_ entries,
     * because vid and vie differ at 'd' versus 'e'.
     */
    public static int video_date_activity = 2131559016;
    public static int video_texture_view_item = 2131559017;
    public static int video_texture_view_test_activity = 2131559018;
    /**
     * The 14 view_ entries hold 2131559019 through 2131559032, leaving only one field after them.
     */
    public static int view_base_profile_view = 2131559019;
    public static int view_call_icon = 2131559020;
    public static int view_communication_bar = 2131559021;
    public static int view_full_essay = 2131559022;
    public static int view_image_badge = 2131559023;
    public static int view_mini_essay = 2131559024;
    public static int view_mutual_nudge = 2131559025;
    public static int view_photo_error_banner = 2131559026;
    public static int view_primary_text_input = 2131559027;
    public static int view_profile_skeleton = 2131559028;
    public static int view_time_alert = 2131559029;
    public static int view_toggle_setting = 2131559030;
    public static int view_tooltip = 2131559031;
    public static int view_video_date_timer = 2131559032;
    /**
     * Ends the table at 2131559033. That makes 634 values from 2131558400 with no gaps, all
     * positive and 15924614 below the int maximum of 2147483647, so adding entries at this pace
     * cannot overflow int for millions of further values.
     */
    public static int zero_state_layout = 2131559033;
}
