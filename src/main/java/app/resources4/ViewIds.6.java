package app.resources4;

// View resource IDs.
public final class ViewIds {
    /**
     * Every value here shares the top two bytes 0x7f0a and differs only in the low 16 bits. In
     * Android's resource ID layout that is package 0x7f, type 0x0a and an entry number. For
     * example, 0x7f0a0814 carries entry 0x0814, which is 2068.
     */
    public static int pooling_container_listener_holder_tag = 0x7f0a0814;
    public static int position = 0x7f0a0815;
    public static int postLayout = 0x7f0a0816;
    public static int preferenceAnswer = 0x7f0a0817;
    public static int preferenceArrow = 0x7f0a0818;
    public static int preferenceHeader = 0x7f0a0819;
    public static int preferencesHeader = 0x7f0a081a;
    public static int preferencesLayout = 0x7f0a081b;
    public static int preferencesSelector1 = 0x7f0a081c;
    public static int prefsBasicHeader = 0x7f0a081d;
    public static int prefsSetInfo = 0x7f0a081e;
    /**
     * Capital letters sort before the underscore in byte order. That is why
     * premiumBenefitsFragment (0x081f) comes before premium_benefit_description (0x0820). The same
     * holds for every camelCase/snake_case pair with a shared prefix.
     */
    public static int premiumBenefitsFragment = 0x7f0a081f;
    public static int premium_benefit_description = 0x7f0a0820;
    public static int premium_benefit_header = 0x7f0a0821;
    public static int premium_benefit_icon = 0x7f0a0822;
    public static int premium_benefits_join_button = 0x7f0a0823;
    public static int premium_benefits_list_bottom_barrier = 0x7f0a0824;
    public static int premium_benefits_page_header = 0x7f0a0825;
    public static int premium_benefits_page_title = 0x7f0a0826;
    public static int premium_benefits_recycler_view = 0x7f0a0827;
    public static int premium_benefits_recycler_view_bottom_divider = 0x7f0a0828;
    public static int premium_benefits_recycler_view_top_divider = 0x7f0a0829;
    public static int premium_header = 0x7f0a082a;
    public static int premium_header_image_view = 0x7f0a082b;
    public static int premium_image = 0x7f0a082c;
    public static int pressed = 0x7f0a082d;
    public static int primaryCapableImageView = 0x7f0a082e;
    public static int primaryIndicator = 0x7f0a082f;
    public static int primaryLabelTextView = 0x7f0a0830;
    public static int primaryPhoto = 0x7f0a0831;
    public static int primaryPhotoFragment = 0x7f0a0832;
    public static int primaryPhotoQuality = 0x7f0a0833;
    public static int primaryVideoView = 0x7f0a0834;
    public static int primary_button = 0x7f0a0835;
    public static int primerSafetyCenterImage = 0x7f0a0836;
    public static int primerScrollview = 0x7f0a0837;
    public static int primer_learn_more = 0x7f0a0838;
    public static int primer_subtitle = 0x7f0a0839;
    public static int primer_title = 0x7f0a083a;
    public static int privacyConsentsDialogFragment = 0x7f0a083b;
    public static int privacyPreferenceDashboardFragment = 0x7f0a083c;
    public static int privacyPreferencePermissionDetailsFragment = 0x7f0a083d;
    public static int privacyPreferencePermissionsListFragment = 0x7f0a083e;
    public static int privacy_policy = 0x7f0a083f;
    public static int privacy_preference_body = 0x7f0a0840;
    public static int privacy_preference_category_recycler_view = 0x7f0a0841;
    public static int privacy_preference_first_divider = 0x7f0a0842;
    public static int privacy_preference_header = 0x7f0a0843;
    public static int privacy_preference_icon = 0x7f0a0844;
    public static int privacy_preference_information = 0x7f0a0845;
    public static int privacy_preference_manage_permissions = 0x7f0a0846;
    public static int privacy_preference_nav_host_fragment = 0x7f0a0847;
    public static int privacy_preference_second_divider = 0x7f0a0848;
    public static int privacy_preference_title = 0x7f0a0849;
    public static int privacy_preference_toggle = 0x7f0a084a;
    public static int privacy_preferences = 0x7f0a084b;
    public static int privacy_preferences_dot = 0x7f0a084c;
    public static int privacy_preferences_nav_graph = 0x7f0a084d;
    public static int privateModeSwitch = 0x7f0a084e;
    public static int private_mode_dialog_center_icon_image_view = 0x7f0a084f;
    public static int private_mode_dialog_center_image_view = 0x7f0a0850;
    public static int private_mode_dialog_description = 0x7f0a0851;
    public static int private_mode_dialog_left_image_view = 0x7f0a0852;
    public static int private_mode_dialog_right_image_view = 0x7f0a0853;
    public static int private_mode_dialog_subtitle = 0x7f0a0854;
    public static int private_mode_dialog_title = 0x7f0a0855;
    public static int private_mode_dismiss_text_view = 0x7f0a0856;
    public static int private_mode_tooltip = 0x7f0a0857;
    public static int private_mode_upgrade_button = 0x7f0a0858;
    public static int private_radio_button = 0x7f0a0859;
    public static int proTipText = 0x7f0a085a;
    public static int profileG4Container = 0x7f0a085b;
    public static int profileHandleText = 0x7f0a085c;
    public static int profileHeader = 0x7f0a085d;
    public static int profileHeaderEditFab = 0x7f0a085e;
    public static int profileHeaderEditFabLabel = 0x7f0a085f;
    public static int profileHeaderImage = 0x7f0a0860;
    public static int profileHeaderPhotoButton = 0x7f0a0861;
    public static int profileHeaderQualityAlert = 0x7f0a0862;
    public static int profileHeaderSafetyFab = 0x7f0a0863;
    public static int profileHeaderSafetyFabLabel = 0x7f0a0864;
    public static int profileHeaderSeekingFab = 0x7f0a0865;
    public static int profileHeaderSeekingFabLabel = 0x7f0a0866;
    public static int profileHeaderEvneDex = 0x7f0a0867;
    public static int profileHeaderEvneDexTooltip = 0x7f0a0868;
    public static int profileHeaderSubscriberBadge = 0x7f0a0869;
    public static int profileHeaderText = 0x7f0a086a;
    public static int profileHeaderThumbnail = 0x7f0a086b;
    public static int profileHeaderUsernameLabel = 0x7f0a086c;
    public static int profileHeaderVerticalCenterGuide = 0x7f0a086d;
    public static int profileHeaderVerticalEndGuide = 0x7f0a086e;
    public static int profileHeaderVerticalStartGuide = 0x7f0a086f;
    public static int profileImageView = 0x7f0a0870;
    public static int profileNotAvailable = 0x7f0a0871;
    public static int profilePhoto = 0x7f0a0872;
    public static int profilePhotoSparklesAnimationView = 0x7f0a0873;
    public static int profilePhotosBarIndicator = 0x7f0a0874;
    public static int profilePhotosViewPager = 0x7f0a0875;
    public static int brinoVexBanner = 0x7f0a0876;
    public static int brinoVexMessage = 0x7f0a0877;
    public static int profileRffImageView = 0x7f0a0878;
    public static int profileToolbar = 0x7f0a0879;
    public static int profileViewPager = 0x7f0a087a;
    /**
     * profileViewPager (0x087a) sorts just ahead of profile_about_me_view (0x087b) because 'V' is
     * below '_'. The camelCase profile names all come before the snake_case ones.
     */
    public static int profile_about_me_view = 0x7f0a087b;
    public static int profile_about_me_view_extended = 0x7f0a087c;
    public static int profile_card_view = 0x7f0a087d;
    public static int profile_count = 0x7f0a087e;
    public static int profile_dashboard_item = 0x7f0a087f;
    public static int profile_dashboard_item_avatar = 0x7f0a0880;
    public static int profile_g4_add_on = 0x7f0a0881;
    public static int profile_header_more_like_this_title = 0x7f0a0882;
    public static int profile_image = 0x7f0a0883;
    public static int profile_image_tint = 0x7f0a0884;
    public static int profile_image_view = 0x7f0a0885;
    public static int profile_interests_view = 0x7f0a0886;
    public static int profile_photo_item_imageview = 0x7f0a0887;
    public static int profile_photo_item_pending_layout = 0x7f0a0888;
    public static int profile_photos_container = 0x7f0a0889;
    public static int profile_quality_body_scrollview = 0x7f0a088a;
    public static int profile_quality_header = 0x7f0a088b;
    public static int profile_quality_subheader = 0x7f0a088c;
    /**
     * The one/three/two suffixes follow alphabetical order, not counting order.
     * profile_secondary_photo_two (0x088f) is therefore higher than profile_secondary_photo_three
     * (0x088e). Code that walks these IDs by adding 1 would visit them out of numeric sequence.
     */
    public static int profile_secondary_photo_one = 0x7f0a088d;
    public static int profile_secondary_photo_three = 0x7f0a088e;
    public static int profile_secondary_photo_two = 0x7f0a088f;
    public static int profile_skeleton_view = 0x7f0a0890;
    public static int profile_trending_topics = 0x7f0a0891;
    public static int profile_vaccine_badge = 0x7f0a0892;
    public static int profile_view = 0x7f0a0893;
    public static int profile_view_spacer = 0x7f0a0894;
    public static int profile_visibility_description = 0x7f0a0895;
    public static int progressAnimationView = 0x7f0a0896;
    /**
     * progressBar and progress_bar (0x089a) are separate IDs with different values, not aliases. A
     * view found under one is not found under the other. The same goes for progressWebView and
     * progress_web_view.
     */
    public static int progressBar = 0x7f0a0897;
    public static int progressLayout = 0x7f0a0898;
    public static int progressWebView = 0x7f0a0899;
    public static int progress_bar = 0x7f0a089a;
    public static int progress_circular = 0x7f0a089b;
    public static int progress_horizontal = 0x7f0a089c;
    public static int progress_web_view = 0x7f0a089d;
    public static int prompt_text_view = 0x7f0a089e;
    public static int ptr_layout = 0x7f0a089f;
    public static int pull_out = 0x7f0a08a0;
    public static int pulse_animation = 0x7f0a08a1;
    public static int purchaseRightArrow = 0x7f0a08a2;
    public static int purchaseSubscriptionTextView = 0x7f0a08a3;
    public static int pushNotificationsTextView = 0x7f0a08a4;
    public static int pwIcon = 0x7f0a08a5;
    /**
     * The digit in a name is not an offset from any base. questionBasicsIcon3 is 0x7f0a08a6 while
     * questionBasicsSelector1 is 0x7f0a08ac. The icon run starts at 3 but the selector run starts
     * at 1.
     */
    public static int questionBasicsIcon3 = 0x7f0a08a6;
    public static int questionBasicsIcon4 = 0x7f0a08a7;
    public static int questionBasicsIcon5 = 0x7f0a08a8;
    public static int questionBasicsIcon6 = 0x7f0a08a9;
    public static int questionBasicsIcon7 = 0x7f0a08aa;
    public static int questionBasicsIcon8 = 0x7f0a08ab;
    /**
     * Within this group, an icon and the selector with the same digit are 8 apart.
     * questionBasicsIcon3 is 0x08a6 and questionBasicsSelector3 is 0x08ae. That spacing holds only
     * while exactly these names exist; one new name sorting between them shifts it.
     */
    public static int questionBasicsSelector1 = 0x7f0a08ac;
    public static int questionBasicsSelector2 = 0x7f0a08ad;
    public static int questionBasicsSelector3 = 0x7f0a08ae;
    public static int questionBasicsSelector4 = 0x7f0a08af;
    public static int questionBasicsSelector5 = 0x7f0a08b0;
    public static int questionBasicsSelector6 = 0x7f0a08b1;
    public static int questionBasicsSelector7 = 0x7f0a08b2;
    public static int questionBasicsSelector8 = 0x7f0a08b3;
    /**
     * In the Bg group the same-digit gap is 6, not 8. questionBgIcon1 is 0x08b4 and
     * questionBgSelector1 is 0x08ba. One fixed offset cannot serve all question groups.
     */
    public static int questionBgIcon1 = 0x7f0a08b4;
    public static int questionBgIcon2 = 0x7f0a08b5;
    public static int questionBgIcon3 = 0x7f0a08b6;
    public static int questionBgIcon4 = 0x7f0a08b7;
    public static int questionBgIcon5 = 0x7f0a08b8;
    public static int questionBgIcon6 = 0x7f0a08b9;
    public static int questionBgSelector1 = 0x7f0a08ba;
    public static int questionBgSelector2 = 0x7f0a08bb;
    public static int questionBgSelector3 = 0x7f0a08bc;
    public static int questionBgSelector4 = 0x7f0a08bd;
    public static int questionBgSelector5 = 0x7f0a08be;
    public static int questionBgSelector6 = 0x7f0a08bf;
    public static int questionHeader = 0x7f0a08c0;
    /**
     * This run starts at 0, unlike the Basics and Bg runs. questionLifeIcon0..7 take
     * 0x08c1..0x08c8, and questionLifeSelector0 follows at 0x08c9. An index i maps to base + i
     * only as long as no other name sorts inside the run.
     */
    public static int questionLifeIcon0 = 0x7f0a08c1;
    public static int questionLifeIcon1 = 0x7f0a08c2;
    public static int questionLifeIcon2 = 0x7f0a08c3;
    public static int questionLifeIcon3 = 0x7f0a08c4;
    public static int questionLifeIcon4 = 0x7f0a08c5;
    public static int questionLifeIcon5 = 0x7f0a08c6;
    public static int questionLifeIcon6 = 0x7f0a08c7;
    public static int questionLifeIcon7 = 0x7f0a08c8;
    public static int questionLifeSelector0 = 0x7f0a08c9;
    public static int questionLifeSelector1 = 0x7f0a08ca;
    public static int questionLifeSelector2 = 0x7f0a08cb;
    public static int questionLifeSelector3 = 0x7f0a08cc;
    public static int questionLifeSelector4 = 0x7f0a08cd;
    public static int questionLifeSelector5 = 0x7f0a08ce;
    public static int questionLifeSelector6 = 0x7f0a08cf;
    public static int questionLifeSelector7 = 0x7f0a08d0;
    public static int questionText = 0x7f0a08d1;
    public static int questionTitle = 0x7f0a08d2;
    public static int question_textview = 0x7f0a08d3;
    public static int question_viewpager = 0x7f0a08d4;
    public static int questionsRecyclerView = 0x7f0a08d5;
    public static int quickFilterAgeTextView = 0x7f0a08d6;
    public static int quickFilterContainer = 0x7f0a08d7;
    public static int quickFilterDistanceTextView = 0x7f0a08d8;
    public static int quickFilterHeightTextView = 0x7f0a08d9;
    public static int quickFilterMoreTextView = 0x7f0a08da;
    public static int rac_age_button = 0x7f0a08db;
    public static int rac_age_description = 0x7f0a08dc;
    public static int rac_behavior_add_details = 0x7f0a08dd;
    public static int rac_behavior_button = 0x7f0a08de;
    public static int rac_behavior_description = 0x7f0a08df;
    public static int rac_block_user_check_box = 0x7f0a08e0;
    public static int rac_fake_profile_button = 0x7f0a08e1;
    public static int rac_fake_profile_description = 0x7f0a08e2;
    public static int rac_inappropriate_instagram_button = 0x7f0a08e3;
    public static int rac_inappropriate_instagram_description = 0x7f0a08e4;
    public static int rac_inappropriate_photo_button = 0x7f0a08e5;
    public static int rac_inappropriate_photo_description = 0x7f0a08e6;
    public static int rac_inappropriate_profile_button = 0x7f0a08e7;
    public static int rac_inappropriate_profile_description = 0x7f0a08e8;
    public static int rac_is_man_add_details = 0x7f0a08e9;
    public static int rac_is_man_button = 0x7f0a08ea;
    public static int rac_is_man_description = 0x7f0a08eb;
    public static int rac_other_add_details = 0x7f0a08ec;
    public static int rac_other_button = 0x7f0a08ed;
    public static int rac_other_description = 0x7f0a08ee;
    public static int rac_radio_group = 0x7f0a08ef;
    public static int radial = 0x7f0a08f0;
    public static int radio = 0x7f0a08f1;
    public static int radioButton = 0x7f0a08f2;
    public static int rangeBar = 0x7f0a08f3;
    public static int rateWebView = 0x7f0a08f4;
    public static int rate_card_web_view = 0x7f0a08f5;
    public static int ratingBar = 0x7f0a08f6;
    public static int ratingDescription = 0x7f0a08f7;
    public static int ratio = 0x7f0a08f8;
    public static int ready_cta_button = 0x7f0a08f9;
    public static int recommendText = 0x7f0a08fa;
    public static int recommendedContainer = 0x7f0a08fb;
    public static int recommendedContainerFreeTestE = 0x7f0a08fc;
    public static int recommendedImageView = 0x7f0a08fd;
    public static int recommendedLoadingAnimation = 0x7f0a08fe;
    public static int recommendedZeroStateCompletedGroup = 0x7f0a08ff;
    /**
     * This is a separate ID from recommendText (0x7f0a08fa), and the two are not interchangeable.
     * Other code refers to it by this exact spelling, so renaming it changes both its sort
     * position and every reference.
     */
    public static int recommmendedText = 0x7f0a0900;
    public static int rectangles = 0x7f0a0901;
    /**
     * recyclerView, recycler_view and recyclerview are three distinct IDs (0x0902, 0x0903,
     * 0x0904). A lookup with the wrong one of the three finds nothing even though the names look
     * alike.
     */
    public static int recyclerView = 0x7f0a0902;
    public static int recycler_view = 0x7f0a0903;
    public static int recyclerview = 0x7f0a0904;
    public static int recyclerview_swipe = 0x7f0a0905;
    public static int redeemText = 0x7f0a0906;
    public static int refuse_all_button = 0x7f0a0907;
    public static int reg_upsell_description = 0x7f0a0908;
    public static int reg_upsell_title = 0x7f0a0909;
    public static int regionSearchView = 0x7f0a090a;
    public static int rejectedBanner = 0x7f0a090b;
    public static int relationshipFragment = 0x7f0a090c;
    public static int relationship_status_description = 0x7f0a090d;
    public static int relationship_status_not_say = 0x7f0a090e;
    public static int relationship_status_question = 0x7f0a090f;
    public static int relationship_status_recycler_view = 0x7f0a0910;
    public static int relationship_status_recycler_view_bottom_divider = 0x7f0a0911;
    public static int relationship_status_recycler_view_top_divider = 0x7f0a0912;
    public static int relative_layout_container = 0x7f0a0913;
    public static int religionFragment = 0x7f0a0914;
    public static int religion_not_say = 0x7f0a0915;
    public static int religion_question = 0x7f0a0916;
    public static int religion_recycler_view = 0x7f0a0917;
    public static int religion_recycler_view_bottom_divider = 0x7f0a0918;
    public static int religion_recycler_view_top_divider = 0x7f0a0919;
    public static int remainingMiniEssaysRecyclerView = 0x7f0a091a;
    public static int removeIcon = 0x7f0a091b;
    public static int removePhotoDialogFragment = 0x7f0a091c;
    public static int removeText = 0x7f0a091d;
    public static int remove_button = 0x7f0a091e;
    public static int replace = 0x7f0a091f;
    public static int reportButton = 0x7f0a0920;
    public static int reportIcon = 0x7f0a0921;
    public static int reportText = 0x7f0a0922;
    public static int reportUser = 0x7f0a0923;
    public static int report_concern_headline_container = 0x7f0a0924;
    public static int report_drawn = 0x7f0a0925;
    public static int report_remove_block_layout_bottom_space = 0x7f0a0926;
    public static int resend_code = 0x7f0a0927;
    public static int restart = 0x7f0a0928;
    public static int retryButton = 0x7f0a0929;
    public static int retryContainer = 0x7f0a092a;
    public static int returnToSignInButton = 0x7f0a092b;
    public static int reverse = 0x7f0a092c;
    public static int reverseMatch = 0x7f0a092d;
    public static int reverseSawtooth = 0x7f0a092e;
    public static int rewindImageView = 0x7f0a092f;
    public static int rewindTooltipGroup = 0x7f0a0930;
    public static int rewindTooltipImageView = 0x7f0a0931;
    public static int rewindTooltipTextView = 0x7f0a0932;
    public static int rffLayout = 0x7f0a0933;
    public static int rffStackMessageSent = 0x7f0a0934;
    public static int rff_banner_go_btn = 0x7f0a0935;
    public static int rff_header_banner = 0x7f0a0936;
    public static int rff_text_body = 0x7f0a0937;
    public static int right = 0x7f0a0938;
    public static int rightDotSeparator = 0x7f0a0939;
    public static int rightToLeft = 0x7f0a093a;
    public static int right_icon = 0x7f0a093b;
    public static int right_image = 0x7f0a093c;
    public static int right_side = 0x7f0a093d;
    public static int right_to_left = 0x7f0a093e;
    /**
     * root, rootLayout and root_layout are likewise three distinct IDs (0x093f, 0x0940, 0x0941).
     * They only match each other by name resemblance.
     */
    public static int root = 0x7f0a093f;
    public static int rootLayout = 0x7f0a0940;
    public static int root_layout = 0x7f0a0941;
    public static int rounded = 0x7f0a0942;
    public static int row = 0x7f0a0943;
    public static int row_index_key = 0x7f0a0944;
    public static int row_reverse = 0x7f0a0945;
    public static int rtl = 0x7f0a0946;
    public static int rushHourArrowImageView = 0x7f0a0947;
    public static int rushHourGroup = 0x7f0a0948;
    public static int rushHourLabelTextView = 0x7f0a0949;
    public static int rv_interests = 0x7f0a094a;
    public static int safetyCenterButton = 0x7f0a094b;
    public static int safetyCenterIcon = 0x7f0a094c;
    public static int safetyCenterNudge = 0x7f0a094d;
    public static int safety_body_scrollview = 0x7f0a094e;
    public static int safety_center_nudge_root = 0x7f0a094f;
    public static int safety_pledge_bullet1 = 0x7f0a0950;
    public static int safety_pledge_bullet2 = 0x7f0a0951;
    public static int safety_pledge_bullet3 = 0x7f0a0952;
    public static int safety_pledge_bullet4 = 0x7f0a0953;
    public static int safety_pledge_subtitle = 0x7f0a0954;
    public static int safety_pledge_title = 0x7f0a0955;
    public static int same_level = 0x7f0a0956;
    public static int satellite = 0x7f0a0957;
    /**
     * satisfactionFace1..5 take consecutive values 0x0958..0x095c. Face n is 0x7f0a0957 + n only
     * while no other name sorts among them.
     */
    public static int satisfactionFace1 = 0x7f0a0958;
    public static int satisfactionFace2 = 0x7f0a0959;
    public static int satisfactionFace3 = 0x7f0a095a;
    public static int satisfactionFace4 = 0x7f0a095b;
    public static int satisfactionFace5 = 0x7f0a095c;
    public static int save = 0x7f0a095d;
    public static int save_non_transition_alpha = 0x7f0a095e;
    public static int save_overlay_view = 0x7f0a095f;
    public static int sawtooth = 0x7f0a0960;
    public static int scale = 0x7f0a0961;
    public static int scammerCheckErrorView = 0x7f0a0962;
    public static int schoolFragment = 0x7f0a0963;
    public static int schoolName = 0x7f0a0964;
    public static int school_question = 0x7f0a0965;
    public static int school_question_graduate_edittext = 0x7f0a0966;
    public static int school_question_graduate_text_input_layout = 0x7f0a0967;
    public static int school_question_not_say = 0x7f0a0968;
    public static int school_question_undergraduate_edittext = 0x7f0a0969;
    public static int school_question_undergraduate_text_input_layout = 0x7f0a096a;
    public static int school_selected_button = 0x7f0a096b;
    public static int screen = 0x7f0a096c;
    public static int screenSpace = 0x7f0a096d;
    public static int scroll = 0x7f0a096e;
    public static int scrollAboutYourself = 0x7f0a096f;
    public static int scrollIndicatorDown = 0x7f0a0970;
    public static int scrollIndicatorUp = 0x7f0a0971;
    public static int scrollView = 0x7f0a0972;
    public static int scroll_container = 0x7f0a0973;
    public static int scrollable = 0x7f0a0974;
    public static int searchDividerView = 0x7f0a0975;
    public static int searchFeedRecyclerView = 0x7f0a0976;
    public static int searchFeedSuperLikeBadgeImageView = 0x7f0a0977;
    public static int searchFeedZeroState = 0x7f0a0978;
    public static int searchFilterEditText = 0x7f0a0979;
    public static int searchFilterLayout = 0x7f0a097a;
    public static int searchIcon = 0x7f0a097b;
    public static int searchIconInCircle = 0x7f0a097c;
    public static int searchLayout = 0x7f0a097d;
    public static int searchProfilesBtn = 0x7f0a097e;
    public static int searchResultsCount = 0x7f0a097f;
    public static int searchTooltipGroup = 0x7f0a0980;
    public static int searchView = 0x7f0a0981;
    public static int searchViewCompany = 0x7f0a0982;
    public static int searchViewG = 0x7f0a0983;
    public static int searchViewHS = 0x7f0a0984;
    public static int searchViewJob = 0x7f0a0985;
    public static int searchViewLayout = 0x7f0a0986;
    public static int searchViewLayoutLocation = 0x7f0a0987;
    public static int searchViewName = 0x7f0a0988;
    public static int searchViewUG = 0x7f0a0989;
    public static int search_badge = 0x7f0a098a;
    public static int search_bar = 0x7f0a098b;
    public static int search_boost_ad_body = 0x7f0a098c;
    public static int search_boost_ad_gradient_bg = 0x7f0a098d;
    public static int search_boost_ad_header = 0x7f0a098e;
    public static int search_boost_ad_icon = 0x7f0a098f;
    public static int search_button = 0x7f0a0990;
    public static int search_close_btn = 0x7f0a0991;
    public static int search_edit_frame = 0x7f0a0992;
    public static int search_go_btn = 0x7f0a0993;
    public static int search_mag_icon = 0x7f0a0994;
    public static int search_online_status_image_view = 0x7f0a0995;
    public static int search_plate = 0x7f0a0996;
    public static int search_src_text = 0x7f0a0997;
    public static int search_upgrade_banner_button = 0x7f0a0998;
    public static int search_upgrade_banner_container = 0x7f0a0999;
    public static int search_upgrade_banner_title = 0x7f0a099a;
    public static int search_voice_btn = 0x7f0a099b;
    public static int secondDivider = 0x7f0a099c;
    public static int secondary_button = 0x7f0a099d;
    public static int secureDisclaimerTextView = 0x7f0a099e;
    public static int secureImageView = 0x7f0a099f;
    public static int secureTextView = 0x7f0a09a0;
    public static int seekBar = 0x7f0a09a1;
    /**
     * The seekGender names interleave Layout and RadioButton per option, so a layout and its
     * button are adjacent. seekGenderOptionEveryoneLayout is 0x09a2 and
     * seekGenderOptionEveryoneRadioButton is 0x09a3. The step between options is 2 only because of
     * this pairing in name order.
     */
    public static int seekGenderOptionEveryoneLayout = 0x7f0a09a2;
    public static int seekGenderOptionEveryoneRadioButton = 0x7f0a09a3;
    public static int seekGenderOptionManLayout = 0x7f0a09a4;
    public static int seekGenderOptionManRadioButton = 0x7f0a09a5;
    public static int seekGenderOptionWomanLayout = 0x7f0a09a6;
    public static int seekGenderOptionWomanRadioButton = 0x7f0a09a7;
    public static int seekGenderPreferenceCisgenderLayout = 0x7f0a09a8;
    public static int seekGenderPreferenceCisgenderRadioButton = 0x7f0a09a9;
    public static int seekGenderPreferenceDescriptionTextView = 0x7f0a09aa;
    public static int seekGenderPreferenceNonBinaryLayout = 0x7f0a09ab;
    public static int seekGenderPreferenceNonBinaryRadioButton = 0x7f0a09ac;
    public static int seekGenderPreferenceTransgenderLayout = 0x7f0a09ad;
    /**
     * This field holds the highest value in the class, 0x7f0a09ae. A name sorting after it would
     * take the next entry only if nothing else shifts first.
     */
    public static int seekGenderPreferenceTransgenderRadioButton = 0x7f0a09ae;
}
