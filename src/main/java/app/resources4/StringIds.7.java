package app.resources4;

// String resource identifiers.
public final class StringIds {

	/**
	 * Each value follows the Android resource id layout 0xPPTTEEEE. Here the package byte is 0x7f
	 * and the type byte is 0x14, and the low 16 bits are the entry index. For this field the index
	 * is 0x0d5d = 3421.
	 */
	public static int profile_edit_pets_likes_fish=0x7f140d5d;
	public static int profile_edit_pets_likes_gerbils=0x7f140d5e;
	public static int profile_edit_pets_likes_horses=0x7f140d5f;
	public static int profile_edit_pets_likes_other=0x7f140d60;
	public static int profile_edit_pets_likes_reptiles=0x7f140d61;
	public static int profile_edit_pets_other=0x7f140d62;
	public static int profile_edit_pets_reptiles=0x7f140d63;
	/**
	 * The political view entries occupy 0x0d64 to 0x0d6b in name order. That order is
	 * alphabetical, not any order in which options might be shown. A list built by walking the ids
	 * would come out alphabetical.
	 */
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
	/**
	 * The four marriage history entries are contiguous, 0x0d90 to 0x0d93. That only holds while no
	 * new name sorts between them; a new name there would split the run.
	 */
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
	public static int profile_pos=0x7f140d9f;
	public static int profile_quality_cta=0x7f140da0;
	public static int profile_quality_cta_no_photo_and_no_topics=0x7f140da1;
	public static int profile_quality_cta_no_primary_photo=0x7f140da2;
	public static int profile_quality_cta_no_topics=0x7f140da3;
	public static int profile_quality_header=0x7f140da4;
	public static int profile_quality_header_no_photo_and_no_topics=0x7f140da5;
	/**
	 * The _args and plain variants of the same header are distinct entries, 0x0da5 and 0x0da6.
	 * Swapping which id a caller passes changes which text is loaded, with no compile-time check
	 * that the formats match.
	 */
	public static int profile_quality_header_no_photo_and_no_topics_args=0x7f140da6;
	public static int profile_quality_header_no_primary_photo=0x7f140da7;
	public static int profile_quality_header_no_primary_photo_test=0x7f140da8;
	public static int profile_quality_header_no_topics=0x7f140da9;
	public static int profile_quality_header_womp_redesign=0x7f140daa;
	public static int profile_quality_interaction_type_like=0x7f140dab;
	/**
	 * The singular and _plural names are separate string entries with their own ids. Choosing
	 * between them is left to the caller, because both share type byte 0x14 and neither is a
	 * plurals resource.
	 */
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
	/**
	 * profile_seeking_range_to (0x0dbe) and profile_seeking_range_to_formatted (0x0dbf) are
	 * adjacent only because of name order. Code must not derive one id from the other by adding or
	 * subtracting 1.
	 */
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
	/**
	 * This holds the resource id of a string, not the project id itself. The text is only known
	 * after resolving the id through the app's resources at run time.
	 */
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
	/**
	 * range_end sorts before range_start, so it gets the lower number, 0x0e06 against 0x0e07. Id
	 * order says nothing about which bound a string describes.
	 */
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
	public static int ratecard_galterex_best_value=0x7f140e35;
	public static int ratecard_galterex_legal=0x7f140e36;
	public static int ratecard_galterex_legal_footer=0x7f140e37;
	public static int ratecard_total=0x7f140e38;
	/**
	 * Uppercase letters sort before lowercase ones in ASCII. That is why the reOnboarding names,
	 * with a capital O, come before rebel_promo_url and take the lower numbers 0x0e39 to 0x0e46.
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
	/**
	 * This field is the id of a string resource, not the URL text. Callers must resolve it through
	 * the resources before using it as an address.
	 */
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
	/**
	 * rejected, rejectedProfileMany, rejectedProfileSingle and rejectionApprovalMessage are
	 * ordered by plain character codes. A shorter name sorts before a longer name it is a prefix
	 * of, and "d" (0x64) sorts before "i" (0x69).
	 */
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
	/**
	 * Both endpoint entries are string ids. The endpoint text, and any difference between the
	 * plain and _full forms, comes from the resource values and not from these numbers.
	 */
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
	/**
	 * Like the other _url names, this is only an id. Reading it as a number gives no usable link.
	 */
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
	/**
	 * The kilometers and miles entries are neighbours, 0x0ec9 and 0x0eca, only because of their
	 * names. Picking the unit is up to the caller, not the id.
	 */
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
	 * This is the highest entry index in this file, 0x0eda (3802). A later string name would take
	 * 0x0edb only if no name inserted earlier shifts the run.
	 */
	public static int search_zero_cta=0x7f140eda;
}
