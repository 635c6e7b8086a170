package app.resources3;

/*
 * Resource identifiers for profile, report, rewind, search and rate card strings.
 */
public final class StringResourceIds {

    /**
     * Every field here is public static but not final, so none is a compile-time constant. Callers
     * read the current value at run time instead of having it copied into their own class files,
     * and any class can assign a new value that every later reader will see. Because the values
     * are not constants, they cannot be used as case labels in a switch statement, so callers must
     * compare them with if/else chains. The ids rise in step with the field names, from 2132020581
     * here to 2132020962 on the last field. That span covers 382 values but the class holds only
     * 377 fields, so five values in the span belong to no field here.
     */
    public static int profile_edit_political_view_conservative = 2132020581;
    public static int profile_edit_political_view_fiscally_conservative_socially_liberal = 2132020582;
    public static int profile_edit_political_view_fiscally_liberal_socially_conservative = 2132020583;
    public static int profile_edit_political_view_independent = 2132020584;
    public static int profile_edit_political_view_liberal = 2132020585;
    public static int profile_edit_political_view_moderate = 2132020586;
    public static int profile_edit_political_view_undecided = 2132020587;
    public static int profile_edit_political_views = 2132020588;
    public static int profile_edit_vaccinated = 2132020589;
    public static int profile_edit_vaccinated_yes = 2132020590;
    public static int profile_hidden = 2132020591;
    public static int profile_hidden_msg = 2132020592;
    public static int profile_image_saved = 2132020593;
    public static int profile_inactive_badge_button_text = 2132020594;
    public static int profile_insights_body = 2132020595;
    public static int profile_insights_bullet_one = 2132020596;
    public static int profile_insights_bullet_three = 2132020597;
    public static int profile_insights_bullet_two = 2132020598;
    public static int profile_insights_cd = 2132020599;
    public static int profile_insights_cta = 2132020600;
    public static int profile_insights_legal_disclaimer = 2132020601;
    public static int profile_insights_new_feature = 2132020602;
    public static int profile_insights_title = 2132020603;
    public static int profile_looking_body_type = 2132020604;
    public static int profile_looking_drink = 2132020605;
    public static int profile_looking_education = 2132020606;
    public static int profile_looking_ethnicity = 2132020607;
    public static int profile_looking_eyes = 2132020608;
    public static int profile_looking_faith = 2132020609;
    public static int profile_looking_hair = 2132020610;
    public static int profile_looking_has_kids = 2132020611;
    public static int profile_looking_height = 2132020612;
    public static int profile_looking_income = 2132020613;
    public static int profile_looking_languages = 2132020614;
    public static int profile_looking_marijuana = 2132020615;
    public static int profile_looking_occupation = 2132020616;
    public static int profile_looking_relationships = 2132020617;
    public static int profile_looking_religion_attitude = 2132020618;
    public static int profile_looking_seeking = 2132020619;
    public static int profile_looking_smoke = 2132020620;
    public static int profile_looking_to = 2132020621;
    public static int profile_looking_wants_kids = 2132020622;
    public static int profile_looking_years_old = 2132020623;
    public static int profile_marriage_history_divorced = 2132020624;
    public static int profile_marriage_history_separated = 2132020625;
    public static int profile_marriage_history_single = 2132020626;
    public static int profile_marriage_history_widowed = 2132020627;
    /**
     * profile_neg and profile_pos are far apart, at 2132020628 and 2132020639, because other names
     * sort between them.
     */
    public static int profile_neg = 2132020628;
    public static int profile_ownwords_ethnic = 2132020629;
    public static int profile_ownwords_favorite_things = 2132020630;
    public static int profile_ownwords_for_fun = 2132020631;
    public static int profile_ownwords_headline = 2132020632;
    public static int profile_ownwords_hot_spots = 2132020633;
    public static int profile_ownwords_last_read = 2132020634;
    public static int profile_ownwords_my_education = 2132020635;
    public static int profile_ownwords_occupation = 2132020636;
    public static int profile_ownwords_pets = 2132020637;
    public static int profile_ownwords_religion = 2132020638;
    public static int profile_pos = 2132020639;
    public static int profile_quality_cta = 2132020640;
    public static int profile_quality_cta_no_photo_and_no_topics = 2132020641;
    public static int profile_quality_cta_no_primary_photo = 2132020642;
    public static int profile_quality_cta_no_topics = 2132020643;
    public static int profile_quality_header = 2132020644;
    public static int profile_quality_header_no_photo_and_no_topics = 2132020645;
    /**
     * The _args variants are ids distinct from their plain counterparts, here 2132020646 against
     * 2132020645. Swapping one for the other returns a different string resource, not the same
     * text with arguments.
     */
    public static int profile_quality_header_no_photo_and_no_topics_args = 2132020646;
    public static int profile_quality_header_no_primary_photo = 2132020647;
    public static int profile_quality_header_no_primary_photo_test = 2132020648;
    public static int profile_quality_header_no_topics = 2132020649;
    public static int profile_quality_header_womp_redesign = 2132020650;
    public static int profile_quality_interaction_type_like = 2132020651;
    /**
     * Singular and _plural entries are two separate ids that differ by one, 2132020651 and
     * 2132020652. Choosing between them is left to the caller; neither id picks a form from a
     * count.
     */
    public static int profile_quality_interaction_type_like_plural = 2132020652;
    public static int profile_quality_interaction_type_message = 2132020653;
    public static int profile_quality_interaction_type_message_plural = 2132020654;
    public static int profile_quality_interaction_type_superlike = 2132020655;
    public static int profile_quality_interaction_type_superlike_plural = 2132020656;
    public static int profile_quality_subheader = 2132020657;
    public static int profile_quality_subheader_no_photo_and_no_topics = 2132020658;
    public static int profile_quality_subheader_no_photo_and_no_topics_args = 2132020659;
    public static int profile_quality_subheader_no_primary_photo = 2132020660;
    public static int profile_quality_subheader_no_primary_photo_args = 2132020661;
    public static int profile_quality_subheader_no_primary_photo_test = 2132020662;
    public static int profile_quality_subheader_no_topics = 2132020663;
    public static int profile_quality_subheader_no_topics_args = 2132020664;
    public static int profile_quality_subheader_womp_redesign = 2132020665;
    public static int profile_quality_womp_redesign_add_photo = 2132020666;
    public static int profile_quality_womp_redesign_cta = 2132020667;
    public static int profile_quality_womp_redesign_success = 2132020668;
    public static int profile_rff_message = 2132020669;
    /**
     * profile_seeking_range_to and profile_seeking_range_to_formatted hold two ids, 2132020670 and
     * 2132020671. Reading one never yields the other.
     */
    public static int profile_seeking_range_to = 2132020670;
    public static int profile_seeking_range_to_formatted = 2132020671;
    public static int profile_settings_header = 2132020672;
    public static int profile_settings_tab_edit = 2132020673;
    public static int profile_settings_tab_view = 2132020674;
    public static int profile_share_bio_subtitle = 2132020675;
    public static int profile_share_cd_share_your_profile = 2132020676;
    public static int profile_share_cd_your_profile_picture = 2132020677;
    public static int profile_share_cta = 2132020678;
    public static int profile_share_message = 2132020679;
    public static int profile_share_photo_subtitle = 2132020680;
    public static int profile_share_screen_body = 2132020681;
    public static int profile_share_screen_disclaimer = 2132020682;
    public static int profile_share_screen_header = 2132020683;
    public static int profile_share_topics_subtitle = 2132020684;
    public static int profile_unavailable = 2132020685;
    public static int profile_unavailable_summary = 2132020686;
    public static int profile_vaccine_badge_a11y = 2132020687;
    public static int profile_views_count = 2132020688;
    public static int profile_visibility = 2132020689;
    /**
     * The ids jump from 2132020689 on the line above to 2132020691 here, skipping 2132020690. Code
     * must not find a neighbouring id by adding or subtracting one, nor count fields by
     * subtracting the first id from the last.
     */
    public static int purchase_error_generic = 2132020691;
    public static int purchase_error_item_owned = 2132020692;
    public static int purchase_error_network = 2132020693;
    public static int push_notifications = 2132020694;
    public static int push_nudge_content_text = 2132020695;
    public static int push_nudge_cta_text = 2132020696;
    public static int push_nudge_title_text = 2132020697;
    public static int question_influential = 2132020698;
    public static int rac_add_details_required = 2132020699;
    public static int rac_age = 2132020700;
    public static int rac_age_description1 = 2132020701;
    /**
     * The _html entries have their own ids, apart from the numbered description entries. The ids
     * in this block run description1 first and then _html, following the name order above.
     */
    public static int rac_age_description_html = 2132020702;
    public static int rac_behavior = 2132020703;
    public static int rac_behavior_description1 = 2132020704;
    public static int rac_behavior_description2 = 2132020705;
    public static int rac_behavior_description3 = 2132020706;
    public static int rac_behavior_description_html = 2132020707;
    public static int rac_block_user = 2132020708;
    public static int rac_dialog_text_1 = 2132020709;
    public static int rac_dialog_text_2 = 2132020710;
    public static int rac_fake_profile = 2132020711;
    public static int rac_fake_profile_description1 = 2132020712;
    public static int rac_fake_profile_description2 = 2132020713;
    /**
     * The fake-profile descriptions take 2132020712 through 2132020715, so this block holds four
     * numbered entries against three in the behavior block.
     */
    public static int rac_fake_profile_description3 = 2132020714;
    public static int rac_fake_profile_description4 = 2132020715;
    public static int rac_fake_profile_description_html = 2132020716;
    public static int rac_inappropriate_instagram = 2132020717;
    public static int rac_inappropriate_instagram_description1 = 2132020718;
    public static int rac_inappropriate_instagram_description2 = 2132020719;
    public static int rac_inappropriate_instagram_description3 = 2132020720;
    public static int rac_inappropriate_instagram_description_html = 2132020721;
    public static int rac_inappropriate_photo = 2132020722;
    public static int rac_inappropriate_photo_description1 = 2132020723;
    public static int rac_inappropriate_photo_description2 = 2132020724;
    /**
     * This run of photo description ids counts up by one from 2132020723 to 2132020726, and the
     * _html entry comes next at 2132020727.
     */
    public static int rac_inappropriate_photo_description3 = 2132020725;
    public static int rac_inappropriate_photo_description4 = 2132020726;
    public static int rac_inappropriate_photo_description_html = 2132020727;
    public static int rac_inappropriate_profile = 2132020728;
    public static int rac_inappropriate_profile_description1 = 2132020729;
    public static int rac_inappropriate_profile_description2 = 2132020730;
    public static int rac_inappropriate_profile_description3 = 2132020731;
    public static int rac_inappropriate_profile_description_html = 2132020732;
    public static int rac_intro_text = 2132020733;
    /**
     * The ids jump from 2132020733 to 2132020736, skipping two values, so the rac_ entries are not
     * one unbroken run of ids.
     */
    public static int rac_other = 2132020736;
    public static int rac_other_description1 = 2132020737;
    public static int rac_other_description2 = 2132020738;
    public static int rac_other_description_html = 2132020739;
    public static int rac_reason_for_report = 2132020740;
    public static int rac_username = 2132020741;
    /**
     * range_end sorts before range_start by name, so its id, 2132020742, is one lower than
     * range_start's, 2132020743. The id order here says nothing about which value comes first on
     * screen.
     */
    public static int range_end = 2132020742;
    public static int range_start = 2132020743;
    public static int range_x_to_y = 2132020744;
    public static int ratecard_abort_error = 2132020745;
    public static int ratecard_boost_continue = 2132020746;
    public static int ratecard_boost_legal = 2132020747;
    public static int ratecard_boost_legal_footer = 2132020748;
    public static int ratecard_boost_line_item_multiple = 2132020749;
    public static int ratecard_boost_line_item_single = 2132020750;
    public static int ratecard_boost_subtitle = 2132020751;
    public static int ratecard_boost_title = 2132020752;
    public static int ratecard_dialog_benefits_gotit_button = 2132020753;
    /**
     * The benefits items are numbered 1 through 4 and take 2132020754 through 2132020757. The next
     * field does not continue this run.
     */
    public static int ratecard_dialog_benefits_item1 = 2132020754;
    public static int ratecard_dialog_benefits_item2 = 2132020755;
    public static int ratecard_dialog_benefits_item3 = 2132020756;
    public static int ratecard_dialog_benefits_item4 = 2132020757;
    /**
     * The ids jump from 2132020757 to 2132020759. A loop from ratecard_dialog_benefits_item1
     * upward by one would reach 2132020758 after item4 rather than this field.
     */
    public static int ratecard_dialog_gold_benefits_label1 = 2132020759;
    public static int ratecard_dialog_gold_benefits_label2 = 2132020760;
    public static int ratecard_dialog_gold_benefits_title = 2132020761;
    public static int ratecard_dialog_platinum_benefits_item = 2132020762;
    public static int ratecard_dialog_platinum_benefits_label2 = 2132020763;
    public static int ratecard_gold_benefits_link = 2132020764;
    public static int ratecard_gold_benefits_title = 2132020765;
    public static int ratecard_gold_description = 2132020766;
    /**
     * The ids jump from 2132020766 to 2132020768, which is the fifth and last gap in this class.
     */
    public static int ratecard_header_title = 2132020768;
    public static int ratecard_monthly_already_purchased = 2132020769;
    public static int ratecard_monthly_best_value = 2132020770;
    public static int ratecard_monthly_cancel = 2132020771;
    public static int ratecard_monthly_carousel_discount_item = 2132020772;
    public static int ratecard_monthly_continue = 2132020773;
    public static int ratecard_monthly_legal = 2132020774;
    public static int ratecard_monthly_legal_discount = 2132020775;
    public static int ratecard_monthly_save_template = 2132020776;
    public static int ratecard_monthly_title = 2132020777;
    public static int ratecard_per_month = 2132020778;
    public static int ratecard_platinum_benefits_link = 2132020779;
    public static int ratecard_platinum_benefits_title = 2132020780;
    public static int ratecard_platinum_description1 = 2132020781;
    /**
     * description3 and description3_clickable are neighbouring ids, 2132020783 and 2132020784.
     * Each is its own string resource, not two views of one string.
     */
    public static int ratecard_platinum_description2 = 2132020782;
    public static int ratecard_platinum_description3 = 2132020783;
    public static int ratecard_platinum_description3_clickable = 2132020784;
    public static int ratecard_save = 2132020785;
    public static int ratecard_save_with_new_line = 2132020786;
    public static int ratecard_strikethrough = 2132020787;
    public static int ratecard_superlike_line_item = 2132020788;
    public static int ratecard_galterex_best_value = 2132020789;
    public static int ratecard_galterex_legal = 2132020790;
    public static int ratecard_galterex_legal_footer = 2132020791;
    public static int ratecard_total = 2132020792;
    /**
     * Names are ordered by character code, not by a case-insensitive alphabet. The capital O in
     * reOnboarding (code 79) sorts before the lower-case b in rebel (code 98), so these camel-case
     * names sit between ratecard_total and rebel_promo_url. Inserting a field by a
     * case-insensitive order would break the rise of ids alongside names.
     */
    public static int reOnboardingIntentAnswer0 = 2132020793;
    public static int reOnboardingIntentAnswer1 = 2132020794;
    public static int reOnboardingIntentAnswer2 = 2132020795;
    public static int reOnboardingIntentAnswer3 = 2132020796;
    public static int reOnboardingIntentBody = 2132020797;
    public static int reOnboardingIntentSkip = 2132020798;
    public static int reOnboardingIntentTitle = 2132020799;
    public static int reOnboardingWelcomeBody = 2132020800;
    public static int reOnboardingWelcomeBodyDelimiter = 2132020801;
    public static int reOnboardingWelcomeBodyPrefix = 2132020802;
    /**
     * The Variant2 items follow the welcome title in name order, taking 2132020804 through
     * 2132020806 without a gap.
     */
    public static int reOnboardingWelcomeTitle = 2132020803;
    public static int reOnboardingWelcomeVariant2Item1 = 2132020804;
    public static int reOnboardingWelcomeVariant2Item2 = 2132020805;
    public static int reOnboardingWelcomeVariant2Item3 = 2132020806;
    /**
     * This field holds an int id, and the url in its name refers to the string resource that the
     * id resolves to.
     */
    public static int rebel_promo_url = 2132020807;
    public static int received_like_handle_and_age = 2132020808;
    public static int received_likes_with_messages_header = 2132020809;
    public static int received_likes_with_messages_header_max = 2132020810;
    public static int received_likes_with_messages_header_none = 2132020811;
    public static int received_likes_without_messages_header = 2132020812;
    public static int received_likes_without_messages_header_max = 2132020813;
    public static int received_likes_without_messages_header_none = 2132020814;
    public static int recommend_video = 2132020815;
    public static int recommended_hidden_profile_body = 2132020816;
    public static int recommended_hidden_profile_cta = 2132020817;
    public static int recommended_try_premium = 2132020818;
    public static int recommended_zero_state_no_results_title = 2132020819;
    public static int recommended_zero_state_title = 2132020820;
    public static int recommended_zerostate_no_results_subtext = 2132020821;
    public static int recommended_zerostate_subtext = 2132020822;
    public static int refineMessageBody = 2132020823;
    public static int refineMessageTitle = 2132020824;
    public static int reg_postal_code_nj_il_background_check_disclaimer = 2132020825;
    /**
     * A name that is a prefix of another sorts first, so rejected (2132020826) comes before
     * rejectedProfileMany (2132020827).
     */
    public static int rejected = 2132020826;
    public static int rejectedProfileMany = 2132020827;
    public static int rejectedProfileSingle = 2132020828;
    public static int rejectionApprovalMessage = 2132020829;
    public static int rejectionApprovalTitle = 2132020830;
    public static int remove = 2132020831;
    public static int remove_from_search = 2132020832;
    public static int remove_x = 2132020833;
    public static int reonboarding_nextsteps_benefit_match_events = 2132020834;
    public static int reonboarding_nextsteps_free_benefit_limited_messaging = 2132020835;
    public static int reonboarding_nextsteps_free_benefit_galterex_you = 2132020836;
    public static int reonboarding_nextsteps_free_benefit_top_picks = 2132020837;
    public static int reonboarding_nextsteps_title = 2132020838;
    public static int report = 2132020839;
    public static int report_a_concern = 2132020840;
    public static int report_x = 2132020841;
    public static int requests = 2132020842;
    public static int reset_dates_body = 2132020843;
    public static int restore_to_search = 2132020844;
    public static int resubmitEssay = 2132020845;
    public static int rewind_fab_intro = 2132020846;
    public static int rewind_fab_intro_polaris = 2132020847;
    public static int rewind_fab_not_currently_active = 2132020848;
    public static int rewind_intro_description_tooltip = 2132020849;
    public static int rewind_intro_description_tooltip_polaris = 2132020850;
    public static int rewind_mutual_match_notification = 2132020851;
    public static int rewind_not_eligible_for_platinum_tooltip_text_polaris = 2132020852;
    public static int rewind_not_eligible_for_premium_tooltip_text = 2132020853;
    public static int rewind_premium_disabled_tooltip_text = 2132020854;
    /**
     * rewind_rate_card_endpoint and rewind_rate_card_endpoint_full are separate ids, 2132020855
     * and 2132020856. Each holds an int id, not an address.
     */
    public static int rewind_rate_card_endpoint = 2132020855;
    public static int rewind_rate_card_endpoint_full = 2132020856;
    public static int rewind_reg_upsell_cta = 2132020857;
    public static int rewind_reg_upsell_description = 2132020858;
    public static int rewind_reg_upsell_description_polaris = 2132020859;
    public static int rewind_reg_upsell_title = 2132020860;
    public static int rff_addon_body = 2132020861;
    public static int rff_addon_name = 2132020862;
    public static int rff_addon_title = 2132020863;
    public static int rff_learn_more_what_is_body = 2132020864;
    public static int rff_learn_more_what_is_title = 2132020865;
    public static int rff_modal_button = 2132020866;
    public static int rff_modal_close = 2132020867;
    public static int rff_modal_text1 = 2132020868;
    public static int rff_modal_title = 2132020869;
    public static int rff_stack_btn_text = 2132020870;
    public static int rff_stack_message_sent_text = 2132020871;
    public static int rff_stack_sub_text = 2132020872;
    public static int rff_stack_title_text = 2132020873;
    public static int roa_no = 2132020874;
    public static int roa_yes = 2132020875;
    public static int rso_first_name_hint = 2132020876;
    public static int rso_last_name_hint = 2132020877;
    public static int rso_subtitle = 2132020878;
    public static int rso_title = 2132020879;
    public static int rsvp_dialog_message = 2132020880;
    public static int rsvp_dialog_title = 2132020881;
    public static int rsvp_got_it = 2132020882;
    public static int rush_hour_label = 2132020883;
    public static int rush_hour_label_free_boost = 2132020884;
    public static int rush_hour_modal_cd = 2132020885;
    public static int rushhour_boost_countdown_header = 2132020886;
    public static int rushhour_boost_cta = 2132020887;
    public static int rushhour_boost_cta_cancel = 2132020888;
    public static int rushhour_boost_header = 2132020889;
    public static int rushhour_boost_subheader = 2132020890;
    public static int rushhour_noboost_cta = 2132020891;
    public static int rushhour_noboost_cta_cancel = 2132020892;
    public static int rushhour_noboost_header = 2132020893;
    public static int rushhour_noboost_subheader = 2132020894;
    /**
     * As with the other url fields, this holds an int id that must be resolved before any text is
     * available.
     */
    public static int safety_center_url = 2132020895;
    public static int safety_shield = 2132020896;
    public static int safety_shield_nudge_banner_text = 2132020897;
    public static int safety_shield_start_date_check_in = 2132020898;
    public static int safety_shield_start_visit_safety_center = 2132020899;
    public static int safety_tips_text = 2132020900;
    public static int safety_tips_url = 2132020901;
    public static int salary = 2132020902;
    public static int save = 2132020903;
    public static int sbc_benefit_unlimited_likes = 2132020904;
    public static int sbc_cannot_upgrade = 2132020905;
    public static int sbc_description_header = 2132020906;
    public static int sbc_free_header = 2132020907;
    public static int sbc_get_monthly_boost = 2132020908;
    public static int sbc_message_top_picks = 2132020909;
    public static int sbc_monthly_boost = 2132020910;
    public static int sbc_premium_header = 2132020911;
    public static int sbc_standard_header = 2132020912;
    public static int sbc_super_likes = 2132020913;
    public static int sbc_unlimited_messages = 2132020914;
    public static int sbc_unlimited_messaging = 2132020915;
    public static int sbc_unlimited_rewinds = 2132020916;
    public static int sbc_unlock_conversations = 2132020917;
    public static int sbc_view_read_receipts = 2132020918;
    public static int sbc_viewed_you = 2132020919;
    public static int sbc_who_likes_you = 2132020920;
    public static int scammer_profile_is_unavailable = 2132020921;
    public static int scan_your_id = 2132020922;
    public static int search_advanced_filters = 2132020923;
    public static int search_and_view_profiles_privately = 2132020924;
    public static int search_boost_ad_body = 2132020925;
    public static int search_boost_ad_header = 2132020926;
    public static int search_gender_seek_title = 2132020927;
    public static int search_hint_sc_intl = 2132020928;
    public static int search_hint_sc_one = 2132020929;
    public static int search_max_profile_count = 2132020930;
    public static int search_menu_title = 2132020931;
    public static int search_settings_age = 2132020932;
    public static int search_settings_ages = 2132020933;
    public static int search_settings_appearance = 2132020934;
    public static int search_settings_background = 2132020935;
    public static int search_settings_clear_all = 2132020936;
    /**
     * The kilometer and mile distance labels are two ids, 2132020937 and 2132020938. Either one
     * resolves only to its own string.
     */
    public static int search_settings_distance_kilometers = 2132020937;
    public static int search_settings_distance_miles = 2132020938;
    public static int search_settings_done = 2132020939;
    public static int search_settings_height = 2132020940;
    public static int search_settings_lifestyle = 2132020941;
    public static int search_settings_of = 2132020942;
    public static int search_settings_online_only = 2132020943;
    public static int search_settings_photos_only = 2132020944;
    public static int search_settings_search = 2132020945;
    public static int search_settings_see_results = 2132020946;
    public static int search_settings_use_current_location = 2132020947;
    public static int search_settings_within = 2132020948;
    public static int search_showing_x_sresults = 2132020949;
    public static int search_singles_in_same_area = 2132020950;
    public static int search_subwall_nudge_detail = 2132020951;
    public static int search_subwall_nudge_title = 2132020952;
    public static int search_tooltip_text = 2132020953;
    public static int search_zero_cta = 2132020954;
    public static int search_zero_sub_text = 2132020955;
    public static int search_zero_title = 2132020956;
    /**
     * This name ends in behavior, yet like every field here it is only an int string-resource id,
     * 2132020957.
     */
    public static int searchbar_scrolling_view_behavior = 2132020957;
    public static int searchview_clear_text_content_description = 2132020958;
    public static int searchview_navigation_content_description = 2132020959;
    public static int secs = 2132020960;
    public static int sectional_header_about_my_date = 2132020961;
    public static int secure_your_account_by_adding_a_phone_number = 2132020962;
}
