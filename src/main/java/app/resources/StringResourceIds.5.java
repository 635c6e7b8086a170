package app.resources;

// String resource identifiers covering communications, consumables, contact, conversations, cross-sell,
// dates, dialogs, discovery, editing profiles and expert picks.
public final class StringResourceIds {
    /**
     * These fields are public static but not final, so they are not compile-time constants. A
     * reference from another class reads the field at run time instead of having the number copied
     * in. None of them can serve as a case label in a switch statement. Any code can assign a new
     * value, and every later reader sees it.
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
    public static int confirmation_number = 2132018729;
    /**
     * The numbering skips here, from 2132018729 to 2132018731. Ids are not contiguous, so no id
     * may be computed as a neighbour's id plus or minus an offset. For example,
     * confirmation_number + 1 gives 2132018730, which is not congrats and matches no field in this
     * class.
     */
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
    /**
     * Another single-step gap, 2132018745 to 2132018747. This shows again that adjacent names do
     * not imply adjacent numbers.
     */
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
    public static int date_details_all_done_title = 2132018825;
    /**
     * The gap here is wider: date_details_all_done_title is 2132018825 and the next field is
     * 2132018832. Six numbers in between belong to no field in this class. Looping over a numeric
     * range from one date_details id to another would touch those six as well.
     */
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
    public static int date_details_count_text = 2132018870;
    /**
     * date_details_count_text is 2132018870 and date_details_pending_text is 2132018885, so
     * fourteen numbers lie between them. A run of fields sharing a name prefix is not a closed
     * numeric block, so a range check on the prefix's first and last ids would also admit ids
     * outside this class.
     */
    public static int date_details_pending_text = 2132018885;
    public static int date_details_tooltip_add_your_details_subtitle = 2132018886;
    public static int date_details_tooltip_add_your_details_title = 2132018887;
    public static int date_details_tooltip_other_user_completed_subtitle = 2132018888;
    public static int date_details_tooltip_other_user_completed_title = 2132018889;
    public static int date_details_tooltip_unlocked_subtitle = 2132018890;
    public static int date_details_tooltip_unlocked_title = 2132018891;
    /**
     * The numbering jumps from 2132018891 to 2132018898 between the date_details tooltips and
     * dates_sent_body.
     */
    public static int dates_sent_body = 2132018898;
    public static int dates_sent_title = 2132018899;
    public static int days = 2132018900;
    public static int debug_password = 2132018901;
    public static int dec = 2132018902;
    public static int default_consumable_feature_name = 2132018903;
    public static int default_error_message = 2132018904;
    public static int default_popup_window_title = 2132018905;
    /**
     * 2132018906 is skipped between default_popup_window_title and delete.
     */
    public static int delete = 2132018907;
    /**
     * The camelCase deleteAccount names sort before delete_caption because uppercase letters have
     * lower character codes than the underscore. Their ids, 2132018908 through 2132018923, follow
     * that same order. Renaming one of them to snake_case would move it in the name order but not
     * in the number order.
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
    /**
     * 2132018934 is skipped between desktop_host_sc8 and dialog_hidden_profile_heading.
     */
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
    /**
     * discover_nudge_text1_v2 and discover_nudge_title_polaris are separate entries with separate
     * ids. A lookup keyed on one name never returns the other, even where the names share most of
     * their words.
     */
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
    /**
     * Each dlg_msg_confirm entry comes in a plain and an _args form with consecutive ids,
     * 2132018972 and 2132018973 for example. The pairing exists only in the names. Nothing here
     * ties the two, so code choosing between them must pick the field by name and never by adding
     * one.
     */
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
    /**
     * This field holds an id like any other. It is a nonzero int, not an empty value, and does not
     * itself denote the absence of a resource.
     */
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
    public static int exercise_frequency = 2132019086;
    /**
     * 2132019087 is skipped between exercise_frequency and expert_picks_badge_text. This is the
     * last gap before the list ends at 2132019095.
     */
    public static int expert_picks_badge_text = 2132019088;
    public static int expert_picks_continue = 2132019089;
    public static int expert_picks_conversation_call_an_expert = 2132019090;
    public static int expert_picks_conversations_label = 2132019091;
    public static int expert_picks_home_town = 2132019092;
    public static int expert_picks_in_app_intro_body = 2132019093;
    public static int expert_picks_in_app_intro_title = 2132019094;
    public static int expert_picks_introduction_part_1 = 2132019095;
}
