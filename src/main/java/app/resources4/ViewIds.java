/*
 * Declares 3296 public static int fields and nothing else: no methods, no instance state. Their
 * values run without a gap from 2131361792 (0x7f0a0000) at ALT to 2131365087 (0x7f0a0cdf) at
 * zoomableImageView, and each field is exactly one more than the field above it, so no two fields
 * share a value. The fields are static but not final, so they are not compile-time constants.
 * Every read fetches the field's current value, none can be used as a switch case label, and an
 * assignment to any one would be seen by every later reader. Some stretches are written in decimal
 * and others in hexadecimal, but both notations continue the same sequence.
 */
package app.resources4;

// This file is an excerpt of the ViewIds class. It holds the public static int
// view identifier constants for this stretch of the list, from ALT through attribute_description_container.
public final class ViewIds {
    /**
     * Reading any of these fields from another class first triggers initialization of ViewIds,
     * which assigns all of the fields at once. Because the values step by one, a field's value
     * equals 2131361792 plus its zero-based position in this listing. For example, TacWarning is
     * the seventeenth field, at position 16, so it holds 2131361792 + 16 = 2131361808.
     */
    public static int ALT = 2131361792;

    public static int BOTTOM_END = 2131361793;

    public static int BOTTOM_START = 2131361794;

    public static int CTRL = 2131361795;

    public static int FUNCTION = 2131361796;

    /**
     * IncomeAnswer is a different field from the lower-case-initial answer names further down,
     * such as incomeFragment at 2131363188, and it holds its own value at offset 5.
     */
    public static int IncomeAnswer = 2131361797;

    public static int META = 2131361798;

    public static int NO_DEBUG = 2131361799;

    public static int RffPopLayout = 2131361800;

    public static int SHIFT = 2131361801;

    public static int SHOW_ALL = 2131361802;

    public static int SHOW_PATH = 2131361803;

    public static int SHOW_PROGRESS = 2131361804;

    public static int SYM = 2131361805;

    public static int TOP_END = 2131361806;

    public static int TOP_START = 2131361807;

    public static int TacWarning = 2131361808;

    /**
     * This is the first field whose name starts with a lower-case letter, at offset 17 from ALT.
     * The 17 fields above it, from ALT at offset 0 to TacWarning at offset 16, all begin with a
     * capital letter.
     */
    public static int abTestNameTextView = 2131361809;

    public static int abTestsLayout = 2131361810;

    public static int abTestsRecyclerView = 2131361811;

    public static int abTestsVisibilitySwitch = 2131361812;

    public static int ab_sign_out = 2131361813;

    public static int ab_tests_button = 2131361814;

    public static int aboutGenderCisgenderDefinitionTextView = 2131361815;

    public static int aboutGenderCisgenderHeaderTextView = 2131361816;

    public static int aboutGenderDividerView = 2131361817;

    public static int aboutGenderGenderqueerDefinitionTextView = 2131361818;

    public static int aboutGenderGenderqueerHeaderTextView = 2131361819;

    public static int aboutGenderHeaderTextView = 2131361820;

    public static int aboutGenderHumanRightsCampaignLinkGroup = 2131361821;

    public static int aboutGenderHumanRightsCampaignLinkTextView = 2131361822;

    public static int aboutGenderNonBinaryDefinitionTextView = 2131361823;

    public static int aboutGenderNonBinaryHeaderTextView = 2131361824;

    public static int aboutGenderTransgenderDefinitionTextView = 2131361825;

    public static int aboutGenderTransgenderHeaderTextView = 2131361826;

    public static int aboutMeContainer = 2131361827;

    public static int aboutMeSectionalHeader = 2131361828;

    public static int aboutMyDateLayout1 = 2131361829;

    public static int aboutMyDateSectionalHeader = 2131361830;

    public static int abtest_list = 2131361831;

    public static int abtest_variants = 2131361832;

    public static int abtests_nav_graph = 2131361833;

    public static int accelerate = 2131361834;

    public static int acceptCallFab = 2131361835;

    public static int accept_button = 2131361836;

    public static int accessibility_action_clickable_span = 2131361837;

    /**
     * The 32 fields accessibility_custom_action_0 through _31 take the consecutive values
     * 2131361838 through 2131361869. Their order follows the character order of the names, not the
     * numeric suffix, so _10 through _19 come between _1 and _2.
     */
    public static int accessibility_custom_action_0 = 2131361838;

    public static int accessibility_custom_action_1 = 2131361839;

    public static int accessibility_custom_action_10 = 2131361840;

    public static int accessibility_custom_action_11 = 2131361841;

    public static int accessibility_custom_action_12 = 2131361842;

    public static int accessibility_custom_action_13 = 2131361843;

    public static int accessibility_custom_action_14 = 2131361844;

    public static int accessibility_custom_action_15 = 2131361845;

    public static int accessibility_custom_action_16 = 2131361846;

    public static int accessibility_custom_action_17 = 2131361847;

    public static int accessibility_custom_action_18 = 2131361848;

    public static int accessibility_custom_action_19 = 2131361849;

    /**
     * The suffix and the offset only agree for _0 and _1. Suffix 2 lands at 2131361850, which is
     * 12 past _0, because the ten fields _10 to _19 take 2131361840 to 2131361849 first. A value
     * for suffix N therefore cannot be computed as 2131361838 + N.
     */
    public static int accessibility_custom_action_2 = 2131361850;

    public static int accessibility_custom_action_20 = 2131361851;

    public static int accessibility_custom_action_21 = 2131361852;

    public static int accessibility_custom_action_22 = 2131361853;

    public static int accessibility_custom_action_23 = 2131361854;

    public static int accessibility_custom_action_24 = 2131361855;

    public static int accessibility_custom_action_25 = 2131361856;

    public static int accessibility_custom_action_26 = 2131361857;

    public static int accessibility_custom_action_27 = 2131361858;

    public static int accessibility_custom_action_28 = 2131361859;

    public static int accessibility_custom_action_29 = 2131361860;

    /**
     * Suffix 3 sits at 2131361861, 23 past _0. It comes after _2, the ten fields _20 to _29
     * (2131361851 to 2131361860), and before _30 and _31.
     */
    public static int accessibility_custom_action_3 = 2131361861;

    public static int accessibility_custom_action_30 = 2131361862;

    public static int accessibility_custom_action_31 = 2131361863;

    public static int accessibility_custom_action_4 = 2131361864;

    public static int accessibility_custom_action_5 = 2131361865;

    public static int accessibility_custom_action_6 = 2131361866;

    public static int accessibility_custom_action_7 = 2131361867;

    public static int accessibility_custom_action_8 = 2131361868;

    /**
     * The last of the run, _9, sits at 2131361869, 31 past _0. Suffixes _4 through _9 take the
     * final six values of the block, 2131361864 to 2131361869.
     */
    public static int accessibility_custom_action_9 = 2131361869;

    public static int accounts_header = 2131361870;

    /**
     * action0 has no underscore before its digit, so it is a separate field from
     * accessibility_custom_action_0 at 2131361838 and holds the next free value after
     * accounts_header.
     */
    public static int action0 = 2131361871;

    public static int actionBirthdayToLocation = 2131361872;

    public static int actionBirthdayToZipCode = 2131361873;

    public static int actionBodyTypeToRelationship = 2131361874;

    public static int actionButton = 2131361875;

    public static int actionCelebrationFragmentToComparison = 2131361876;

    public static int actionCelebrationFragmentToNextSteps = 2131361877;

    public static int actionDown = 2131361878;

    public static int actionDownUp = 2131361879;

    public static int actionDrinkToEthnicity = 2131361880;

    public static int actionEducationToEthnicity = 2131361881;

    public static int actionEducationToSchool = 2131361882;

    public static int actionEducationToSmoke = 2131361883;

    public static int actionEmailToPassword = 2131361884;

    public static int actionEthnicityToHometown = 2131361885;

    public static int actionEthnicityToReligion = 2131361886;

    public static int actionForgotPasswordToConfirmation = 2131361887;

    public static int actionGenderMeetToBirthday = 2131361888;

    public static int actionGenderShownToToGenderMeet = 2131361889;

    public static int actionHaveKidsToEducation = 2131361890;

    public static int actionHaveKidsToWantKids = 2131361891;

    public static int actionHearAboutFragmentToHeight = 2131361892;

    public static int actionHearAboutFragmentToIntent = 2131361893;

    public static int actionHearAboutFragmentToPrimaryPhotoFragment = 2131361894;

    public static int actionHearAboutOther = 2131361895;

    public static int actionHearAboutToHeight = 2131361896;

    public static int actionHeightToBodyType = 2131361897;

    public static int actionHomeTownToIncome = 2131361898;

    public static int actionHometownToWork = 2131361899;

    public static int actionHowDidYouHearOtherFragmentToHeight = 2131361900;

    public static int actionHowDidYouHearOtherFragmentToIntent = 2131361901;

    public static int actionHowDidYouHearOtherFragmentToPrimaryPhotoFragment = 2131361902;

    public static int actionIncomeToWork = 2131361903;

    public static int actionIntentFragmentToHeight = 2131361904;

    public static int actionInterestsToBrivoVelLanding = 2131361905;

    public static int actionInterestsToSeekingHaveKids = 2131361906;

    public static int actionMineToOnboardingFragmentToHeightFragment = 2131361907;

    public static int actionMineToOnboardingFragmentToIntentFragment = 2131361908;

    public static int actionLocationToLocationBottomSheet = 2131361909;

    public static int actionLocationToName = 2131361910;

    public static int actionMiniEssaysComposeToEssays = 2131361911;

    public static int actionMiniEssaysFragmentToCelebration = 2131361912;

    public static int actionMiniEssaysFragmentToPhotoUpload = 2131361913;

    public static int actionMiniEssaysFragmentToPrimaryPhoto = 2131361914;

    public static int actionMiniEssaysFragmentToSeekingFragment = 2131361915;

    public static int actionMiniEssaysFragmentToSendLikes = 2131361916;

    public static int actionMiniEssaysLandingToCompose = 2131361917;

    public static int actionMiniEssaysLandingToEssays = 2131361918;

    public static int actionMiniEssaysToCompose = 2131361919;

    public static int actionMiniEssaysToEssaysLanding = 2131361920;

    public static int actionNameToEmail = 2131361921;

    public static int actionPasswordToWelcome = 2131361922;

    public static int actionPhotoGridFragmentToCelebration = 2131361923;

    public static int actionPhotoGridFragmentToHeightFragment = 2131361924;

    public static int actionPhotoGridFragmentToIntentFragment = 2131361925;

    public static int actionPhotoGridFragmentToMineTo = 2131361926;

    public static int actionPhotoGridFragmentToSeekingFragment = 2131361927;

    public static int actionPhotoGridFragmentToSendLikes = 2131361928;

    public static int actionPhotoGridToPhotoCaption = 2131361929;

    public static int actionPhotoGridToRemovePhotoDialog = 2131361930;

    public static int actionPhotoUploadFragmentToCelebration = 2131361931;

    public static int actionPhotoUploadFragmentToSeekingFragment = 2131361932;

    public static int actionPhotoUploadFragmentToSendLikes = 2131361933;

    public static int actionPhotoUploadToPhotoUploadBottomSheet = 2131361934;

    public static int actionPhotosToPhotoGrid = 2131361935;

    public static int actionPrimaryPhotoToPhotoCaption = 2131361936;

    public static int actionPrimaryPhotoToPhotoUploadBottomSheet = 2131361937;

    public static int actionRelationshipToHaveKids = 2131361938;

    public static int actionReligionToHometown = 2131361939;

    public static int actionReligionToInterests = 2131361940;

    public static int actionSchoolToSmoke = 2131361941;

    public static int actionSeekingAgeToSeekingHeight = 2131361942;

    public static int actionSeekingBodyTypeToSeekingHaveKids = 2131361943;

    public static int actionSeekingDrinkToSeekingEducation = 2131361944;

    public static int actionSeekingEducationToSeekingEthnic = 2131361945;

    public static int actionSeekingEducationToSeekingReligion = 2131361946;

    public static int actionSeekingEducationToSeekingSmoke = 2131361947;

    public static int actionSeekingEthnicToSeekingWantKids = 2131361948;

    public static int actionSeekingEthnicToSubComparison = 2131361949;

    public static int actionSeekingHaveKidsToSeekingDrink = 2131361950;

    public static int actionSeekingHaveKidsToSeekingEducation = 2131361951;

    public static int actionSeekingHaveKidsToSeekingWantKids = 2131361952;

    public static int actionSeekingHeightToSeekingMarital = 2131361953;

    public static int actionSeekingIncomeToSendLikes = 2131361954;

    public static int actionSeekingIncomeToSubComparison = 2131361955;

    public static int actionSeekingMaritalToSeekingBodyType = 2131361956;

    public static int actionSeekingReligionToSeekingSmoke = 2131361957;

    public static int actionSeekingSmokeToSeekingEthnic = 2131361958;

    public static int actionSeekingToCelebration = 2131361959;

    public static int actionSeekingToSeekingAge = 2131361960;

    public static int actionSeekingToSendLikes = 2131361961;

    public static int actionSeekingToSubComparison = 2131361962;

    public static int actionSeekingWantKidsToBrivoVelLanding = 2131361963;

    public static int actionSeekingWantKidsToSeekingIncome = 2131361964;

    public static int actionSeekingWantKidsToSendLikes = 2131361965;

    public static int actionSeekingWantKidsToSubComparison = 2131361966;

    public static int actionSendLikesToCelebration = 2131361967;

    public static int actionSendLikesToNextSteps = 2131361968;

    public static int actionSendLikesToPremiumBenefits = 2131361969;

    public static int actionSendLikesToSubComparison = 2131361970;

    public static int actionSmokeToDrink = 2131361971;

    public static int actionUp = 2131361972;

    public static int actionWantKidsToEducation = 2131361973;

    public static int actionWelcomeFragmentToHeight = 2131361974;

    public static int actionWelcomeFragmentToIntent = 2131361975;

    public static int actionWelcomeToHearAbout = 2131361976;

    public static int actionWorkToInterests = 2131361977;

    public static int actionZipCodeToName = 2131361978;

    /**
     * Names written as action_ with an underscore follow every camel-case actionX name in this
     * run, because the underscore character (95) sorts after 'Z' (90). The last camel-case field,
     * actionZipCodeToName, holds 2131361978, one below this field.
     */
    public static int action_ab_tests_list_to_variants = 2131361979;

    public static int action_bar = 2131361980;

    public static int action_bar_activity_content = 2131361981;

    public static int action_bar_container = 2131361982;

    public static int action_bar_root = 2131361983;

    public static int action_bar_spinner = 2131361984;

    public static int action_bar_subtitle = 2131361985;

    public static int action_bar_title = 2131361986;

    public static int action_block = 2131361987;

    public static int action_button = 2131361988;

    public static int action_call_an_expert = 2131361989;

    public static int action_container = 2131361990;

    public static int action_context_bar = 2131361991;

    public static int action_conversation_to_legal_reminder = 2131361992;

    public static int action_discover = 2131361993;

    public static int action_divider = 2131361994;

    public static int action_editSeekGenderAdvancedOptionsFragment_to_editSeekGenderDefinitionsFragment = 2131361995;

    public static int action_editSeekGenderSelectionFragment_to_editSeekGenderAdvancedOptionsFragment = 2131361996;

    public static int action_edit_self_gender_to_edit_self_gender_list = 2131361997;

    public static int action_experts_intro_to_questions = 2131361998;

    public static int action_experts_pairing_to_result = 2131361999;

    public static int action_experts_questions_to_pairing = 2131362000;

    public static int action_genderSelfFragment_to_genderMeetFragment = 2131362001;

    public static int action_genderSelfFragment_to_genderSelfListFragment = 2131362002;

    public static int action_genderSelfListFragment_to_genderMeetFragment = 2131362003;

    public static int action_genderSelfListFragment_to_genderShownToFragment = 2131362004;

    public static int action_global_confirmDialogFragment = 2131362005;

    public static int action_highlights = 2131362006;

    public static int action_image = 2131362007;

    public static int action_intentQuestionPresentationFragment_to_intentQuestionFormFragment = 2131362008;

    public static int action_likes = 2131362009;

    public static int action_match_phone = 2131362010;

    public static int action_matches = 2131362011;

    public static int action_meet = 2131362012;

    public static int action_menu_divider = 2131362013;

    public static int action_menu_presenter = 2131362014;

    public static int action_mode_bar = 2131362015;

    public static int action_mode_bar_stub = 2131362016;

    public static int action_mode_close_button = 2131362017;

    public static int action_passwordFragment_to_privacyConsentsDialogFragment = 2131362018;

    public static int action_privacyConsentsDialogFragment_to_welcomeFragment = 2131362019;

    public static int action_privacyPreferenceDashboardFragment_to_exitWithoutSavingDialogFragment = 2131362020;

    public static int action_privacyPreferenceDashboardFragment_to_oopsDialogFragment = 2131362021;

    public static int action_privacyPreferenceDashboardFragment_to_privacyPreferencePermissionsListFragment = 2131362022;

    public static int action_privacyPreferencePermissionsListFragment_to_privacyPreferencePermissionDetailsFragment = 2131362023;

    public static int action_profile = 2131362024;

    public static int action_remove_from_search = 2131362025;

    public static int action_report = 2131362026;

    public static int action_safety_shield = 2131362027;

    public static int action_show_grid = 2131362028;

    public static int action_text = 2131362029;

    public static int action_upgrade = 2131362030;

    public static int action_vibe_check = 2131362031;

    public static int action_video_date_call_to_feedback = 2131362032;

    public static int action_video_date_call_to_permissions_primer = 2131362033;

    public static int action_video_date_call_to_report = 2131362034;

    public static int action_video_date_call_to_report_confirmation_dialog = 2131362035;

    public static int action_video_date_call_to_safety_notice_dialog = 2131362036;

    public static int action_video_date_feedback_to_feedback_submitted = 2131362037;

    public static int action_video_date_feedback_to_report = 2131362038;

    public static int action_video_date_permissions_to_connecting = 2131362039;

    public static int action_video_date_report_to_confirmation = 2131362040;

    public static int action_video_date_report_to_report_cancel_confirmation = 2131362041;

    public static int action_welcomeFragmentToPrimaryPhotoFragment = 2131362042;

    /**
     * actions follows all of the action_ fields because 's' (115) sorts after '_' (95). It
     * continues the sequence at 2131362043, one past action_welcomeFragmentToPrimaryPhotoFragment.
     */
    public static int actions = 2131362043;

    public static int activity_background_imageview = 2131362044;

    public static int activity_chooser_view_content = 2131362045;

    public static int activity_date = 2131362046;

    public static int add = 2131362047;

    public static int addContactButton = 2131362048;

    public static int addContactLayout = 2131362049;

    public static int addContactRootLayout = 2131362050;

    public static int addContactText = 2131362051;

    public static int addOnContainer = 2131362052;

    public static int addOnLayout = 2131362053;

    public static int addPhotoFab = 2131362054;

    public static int addPhotoImageView = 2131362055;

    public static int addPhotoSuccessLayout = 2131362056;

    public static int addPhotoSuccessTextView = 2131362057;

    public static int addPrompt = 2131362058;

    public static int addMiraTorBody = 2131362059;

    public static int addMiraTorHeader = 2131362060;

    public static int addMiraTorLegal = 2131362061;

    public static int addMiraTorName = 2131362062;

    public static int addMiraTorPhone = 2131362063;

    public static int addMiraTorRecyclerView = 2131362064;

    public static int additionalCommentsBox = 2131362065;

    public static int additionalOptions = 2131362066;

    public static int adjustDateView = 2131362067;

    public static int adjust_height = 2131362068;

    public static int adjust_width = 2131362069;

    public static int advFiltersZeroStateCircularImage = 2131362070;

    public static int advFiltersZeroStateCircularMeImage = 2131362071;

    public static int advancedFilters = 2131362072;

    public static int advancedFiltersBackground = 2131362073;

    public static int advancedFiltersLabel = 2131362074;

    public static int advancedFiltersRoot = 2131362075;

    public static int advancedFiltersZeroStateGroup = 2131362076;

    public static int advancedLayout = 2131362077;

    public static int advanced_filter_row = 2131362078;

    public static int age = 2131362079;

    public static int ageAnswer = 2131362080;

    public static int ageDealBreaker = 2131362081;

    public static int ageDisclaimer = 2131362082;

    public static int ageLabel = 2131362083;

    public static int ageLocSummary = 2131362084;

    public static int ageRangeBar = 2131362085;

    public static int ageSelection = 2131362086;

    public static int ageSwitchView = 2131362087;

    public static int ageValue = 2131362088;

    public static int agreeCTA = 2131362089;

    public static int agreeLaterCTA = 2131362090;

    public static int album = 2131362091;

    public static int album_counter = 2131362092;

    public static int albumimage = 2131362093;

    public static int albumimagequality = 2131362094;

    public static int alertTitle = 2131362095;

    public static int aligned = 2131362096;

    public static int alignment_guide_line = 2131362097;

    public static int all = 2131362098;

    public static int allStates = 2131362099;

    public static int allow_all_button = 2131362100;

    public static int allow_new_permissions_body = 2131362101;

    public static int allow_new_permissions_divider = 2131362102;

    public static int allow_new_permissions_header = 2131362103;

    public static int allow_new_permissions_switch = 2131362104;

    public static int alreadyMemberCTA = 2131362105;

    public static int always = 2131362106;

    public static int amu_text = 2131362107;

    public static int androidx_compose_ui_view_composition_context = 2131362108;

    public static int androidx_window_activity_scope = 2131362109;

    public static int animateToEnd = 2131362110;

    public static int animateToStart = 2131362111;

    public static int animatedCelebrationIcon = 2131362112;

    public static int animatedMatchLogo = 2131362113;

    public static int answer = 2131362114;

    public static int answerBtn = 2131362115;

    public static int answerHeaderText = 2131362116;

    public static int answerText = 2131362117;

    public static int answerToolbar = 2131362118;

    public static int answer_check_box = 2131362119;

    /**
     * The five answer_*_button fields are ordered by the spelled-out word (five, four, one, three,
     * two), not by number. They also do not form one unbroken run: answer_like at 2131362122 sits
     * between four (2131362121) and one (2131362123), and three and two only appear at 2131362127
     * and 2131362128.
     */
    public static int answer_five_button = 2131362120;

    public static int answer_four_button = 2131362121;

    public static int answer_like = 2131362122;

    public static int answer_one_button = 2131362123;

    public static int answer_radio_button = 2131362124;

    public static int answer_section = 2131362125;

    public static int answer_text = 2131362126;

    public static int answer_three_button = 2131362127;

    public static int answer_two_button = 2131362128;

    public static int antiClockwise = 2131362129;

    public static int antiGhostAdBody = 2131362130;

    public static int antiGhostAdCaption = 2131362131;

    public static int antiGhostAdCaptionEndRule = 2131362132;

    public static int antiGhostAdCaptionLayout = 2131362133;

    public static int antiGhostAdCaptionStartRule = 2131362134;

    public static int antiGhostAdCard = 2131362135;

    public static int antiGhostAdImage = 2131362136;

    public static int antiGhostAdLayout = 2131362137;

    public static int antiGhostAdTitle = 2131362138;

    public static int antiGhostBody = 2131362139;

    public static int antiGhostDivider = 2131362140;

    public static int antiGhostLayout = 2131362141;

    public static int antiGhostSwitch = 2131362142;

    public static int antiGhostTitle = 2131362143;

    public static int anticipate = 2131362144;

    public static int app_bar = 2131362145;

    public static int app_logo = 2131362146;

    public static int appbar = 2131362147;

    public static int arc = 2131362148;

    public static int are_you_sure_body = 2131362149;

    public static int are_you_sure_header = 2131362150;

    public static int asConfigured = 2131362151;

    public static int async = 2131362152;

    public static int attributeIconBackground = 2131362153;

    public static int attribute_description = 2131362154;

    public static int attribute_description_container = 2131362155;

    public static int attribute_drop_down = 2131362156;

    public static int attribute_extended_list = 2131362157;

    public static int attribute_icon = 2131362158;

    public static int attribute_short_list = 2131362159;

    public static int auto = 2131362160;

    public static int autoComplete = 2131362161;

    public static int autoCompleteTextView = 2131362162;

    public static int autoCompleteToEnd = 2131362163;

    public static int autoCompleteToStart = 2131362164;

    public static int automatic = 2131362165;

    public static int avatarLayout = 2131362166;

    public static int backArrow = 2131362167;

    public static int backIcon = 2131362168;

    public static int backNavigationImageView = 2131362169;

    public static int background = 2131362170;

    public static int backgroundLegalNotice = 2131362171;

    public static int backgroundSectionalHeader = 2131362172;

    public static int background_view = 2131362173;

    public static int badge = 2131362174;

    public static int badgeImageView = 2131362175;

    public static int badgeView = 2131362176;

    public static int balanced = 2131362177;

    public static int banner = 2131362178;

    public static int bannerRecommeded = 2131362179;

    public static int banner_body = 2131362180;

    public static int banner_content_root = 2131362181;

    public static int banner_image = 2131362182;

    public static int banner_root = 2131362183;

    public static int banner_title = 2131362184;

    public static int banner_view_arrow = 2131362185;

    public static int banner_view_background = 2131362186;

    public static int banner_view_subtitle = 2131362187;

    public static int banner_view_title = 2131362188;

    public static int barrier = 2131362189;

    public static int barrier2 = 2131362190;

    public static int baseProfileView = 2131362191;

    public static int base_profile_header_layout = 2131362192;

    public static int base_profile_header_sms_badge = 2131362193;

    public static int base_profile_header_subscriber_badge = 2131362194;

    public static int base_profile_header_subscriber_icon = 2131362195;

    public static int base_profile_header_subscriber_label = 2131362196;

    public static int base_profile_info_layout = 2131362197;

    public static int baseline = 2131362198;

    /**
     * basicsLayout1 through basicsLayout8 form an unbroken run, so basicsLayoutN holds 2131362198
     * + N. For example, basicsLayout5 is 2131362198 + 5 = 2131362203.
     */
    public static int basicsLayout1 = 2131362199;

    public static int basicsLayout2 = 2131362200;

    public static int basicsLayout3 = 2131362201;

    public static int basicsLayout4 = 2131362202;

    public static int basicsLayout5 = 2131362203;

    public static int basicsLayout6 = 2131362204;

    public static int basicsLayout7 = 2131362205;

    public static int basicsLayout8 = 2131362206;

    public static int basicsSectionalHeader = 2131362207;

    public static int beginOnFirstDraw = 2131362208;

    public static int beginning = 2131362209;

    public static int benefitImage = 2131362210;

    public static int benefitImageLayout = 2131362211;

    public static int benefitSubtitle = 2131362212;

    public static int benefitTitle = 2131362213;

    public static int benefit_checkmark_image_view = 2131362214;

    public static int benefitsListLayout = 2131362215;

    public static int bestChoice = 2131362216;

    /**
     * bgLayout1 through bgLayout6 are consecutive, so bgLayoutN holds 2131362216 + N. For example,
     * bgLayout4 is 2131362220.
     */
    public static int bgLayout1 = 2131362217;

    public static int bgLayout2 = 2131362218;

    public static int bgLayout3 = 2131362219;

    public static int bgLayout4 = 2131362220;

    public static int bgLayout5 = 2131362221;

    public static int bgLayout6 = 2131362222;

    public static int birthdayFragment = 2131362223;

    public static int blackUpArrowImageView = 2131362224;

    public static int blocking = 2131362225;

    public static int blue = 2131362226;

    public static int blueDownArrowImageView = 2131362227;

    public static int blueUpArrowImageView = 2131362228;

    public static int blur_card_view = 2131362229;

    public static int blur_image_view = 2131362230;

    /**
     * The two blur_profile_pic fields differ by exactly one: _1 is 2131362231 and _2 is
     * 2131362232.
     */
    public static int blur_profile_pic_1 = 2131362231;

    public static int blur_profile_pic_2 = 2131362232;

    public static int blur_profile_stack = 2131362233;

    public static int blurred_profile_images = 2131362234;

    public static int blurred_view = 2131362235;

    public static int body = 2131362236;

    /**
     * body1 and body2 follow body directly, giving 2131362236, 2131362237 and 2131362238 for body,
     * body1 and body2.
     */
    public static int body1 = 2131362237;

    public static int body2 = 2131362238;

    public static int bodyAnswer = 2131362239;

    public static int bodyQuestion = 2131362240;

    public static int bodyTextView = 2131362241;

    public static int bodyTypeFragment = 2131362242;

    public static int body_scroll = 2131362243;

    public static int body_type_not_say = 2131362244;

    public static int body_type_question = 2131362245;

    public static int body_type_recycler_view = 2131362246;

    public static int body_type_recycler_view_bottom_divider = 2131362247;

    public static int body_type_recycler_view_top_divider = 2131362248;

    public static int bold = 2131362249;

    public static int boostBadgeImageView = 2131362250;

    public static int boostFactorCountTextView = 2131362251;

    public static int boostIconImageView = 2131362252;

    public static int boostLeftAndLikesGroup = 2131362253;

    public static int boostLikesAndRemainingImageView = 2131362254;

    public static int boostLikesOrRemainingCountTextView = 2131362255;

    public static int boostLikesOrRemainingDescriptionTextView = 2131362256;

    public static int boostMessagesAndFactorGroup = 2131362257;

    public static int boostMessagesAndFactorsImageView = 2131362258;

    public static int boostMessagesCountTextView = 2131362259;

    public static int boostMessagesTextView = 2131362260;

    public static int boostNumberTextView = 2131362261;

    public static int boostProgressBar = 2131362262;

    public static int boostSummaryCongratsTextView = 2131362263;

    public static int boostSummaryDescriptionTextView = 2131362264;

    public static int boostSummaryHeaderTextView = 2131362265;

    public static int boostTimerCountdownHeader = 2131362266;

    public static int boostTimerCountdownTextView = 2131362267;

    public static int boostTimerDialogConfirmButton = 2131362268;

    public static int boostTimerDialogDescription = 2131362269;

    public static int boostTimerDialogHeader = 2131362270;

    public static int boost_changes_elapsed_time = 2131362271;

    public static int boost_logo = 2131362272;

    public static int boost_logo_container = 2131362273;

    public static int boost_progress_bar = 2131362274;

    public static int boost_see_views = 2131362275;

    public static int boost_title = 2131362276;

    public static int borderCardView = 2131362277;

    public static int bottom = 2131362278;

    public static int bottomDividerView = 2131362279;

    public static int bottomEnd = 2131362280;

    public static int bottomScrimView = 2131362281;

    public static int bottomSpacer = 2131362282;

    public static int bottomStackIcon = 2131362283;

    public static int bottomStart = 2131362284;

    public static int bottom_navigation = 2131362285;

    public static int bottom_sheet_indicator = 2131362286;

    public static int bottom_to_top = 2131362287;

    public static int bounce = 2131362288;

    public static int bounceBoth = 2131362289;

    public static int bounceEnd = 2131362290;

    public static int bounceStart = 2131362291;

    public static int box_count = 2131362292;

    public static int brandingMessage = 2131362293;

    public static int brandingSubtitle = 2131362294;

    public static int brandingTitle = 2131362295;

    public static int break_auth_token_layout = 2131362296;

    public static int browser_actions_header_text = 2131362297;

    public static int browser_actions_menu_item_icon = 2131362298;

    public static int browser_actions_menu_item_text = 2131362299;

    public static int browser_actions_menu_items = 2131362300;

    public static int browser_actions_menu_view = 2131362301;

    public static int btnAccept = 2131362302;

    public static int btnAddMiraTor = 2131362303;

    public static int btnCancel = 2131362304;

    public static int btnClose = 2131362305;

    public static int btnConfirmName = 2131362306;

    public static int btnConfirmed = 2131362307;

    public static int btnFinishSetup = 2131362308;

    public static int btnFreeTestUpgrade = 2131362309;

    public static int btnNext = 2131362310;

    public static int btnNotNow = 2131362311;

    public static int btnOkay = 2131362312;

    public static int btnRff = 2131362313;

    public static int btnSkip = 2131362314;

    public static int btnSubmit = 2131362315;

    public static int btnUpgrade = 2131362316;

    public static int btn_accept = 2131362317;

    public static int btn_add_trending_topics = 2131362318;

    public static int btn_boost_now = 2131362319;

    public static int btn_continue = 2131362320;

    public static int btn_cta = 2131362321;

    public static int btn_get_started = 2131362322;

    public static int btn_intent_question_try_out = 2131362323;

    public static int btn_reject = 2131362324;

    public static int btn_send = 2131362325;

    public static int btn_view_top_picks = 2131362326;

    public static int bufferingProgressBar = 2131362327;

    public static int button = 2131362328;

    public static int buttonNo = 2131362329;

    public static int buttonPanel = 2131362330;

    public static int buttonYes = 2131362331;

    public static int button_agree = 2131362332;

    public static int button_toggle_invalidate_session = 2131362333;

    public static int cache_measures = 2131362334;

    public static int calendarBadgeImageView = 2131362335;

    public static int calendarToolTip = 2131362336;

    public static int callHeaderTextView = 2131362337;

    public static int callIcon = 2131362338;

    public static int callIconView = 2131362339;

    public static int callMeasure = 2131362340;

    public static int callQualityRatingBar = 2131362341;

    public static int callSubHeaderTextView = 2131362342;

    public static int call_or_text = 2131362343;

    public static int cameraAccessTextView = 2131362344;

    public static int cameraOptionContainer = 2131362345;

    public static int cameraView = 2131362346;

    public static int cancel = 2131362347;

    public static int cancelButton = 2131362348;

    public static int cancelDoneLayout = 2131362349;

    public static int cancelSubtitle = 2131362350;

    public static int cancelTitle = 2131362351;

    public static int cancel_action = 2131362352;

    public static int cancel_button = 2131362353;

    public static int cancel_photo_caption_button = 2131362354;

    public static int cannot_upgrade_text = 2131362355;

    public static int caption = 2131362356;

    public static int captionCheckMark = 2131362357;

    public static int captionEditText = 2131362358;

    public static int captionEditTextOutline = 2131362359;

    public static int captionGradientView = 2131362360;

    public static int captionTextCounter = 2131362361;

    public static int caption_description = 2131362362;

    public static int caption_edit_text = 2131362363;

    public static int caption_image = 2131362364;

    public static int caption_instagram = 2131362365;

    public static int captionsContainer = 2131362366;

    public static int card_content_root = 2131362367;

    public static int card_root = 2131362368;

    public static int caret = 2131362369;

    public static int carouselText = 2131362370;

    public static int carouselTextDescription = 2131362371;

    public static int carouselTextTitle = 2131362372;

    public static int carryVelocity = 2131362373;

    public static int celebrationHeart = 2131362374;

    public static int celebrationUpdateFragment = 2131362375;

    public static int celebration_icon = 2131362376;

    public static int celebration_other_image_view = 2131362377;

    public static int celebration_self_image_view = 2131362378;

    public static int cellphone = 2131362379;

    public static int center = 2131362380;

    public static int centerCrop = 2131362381;

    public static int centerInside = 2131362382;

    public static int center_horizontal = 2131362383;

    public static int center_horizontal_guideline = 2131362384;

    public static int center_vertical = 2131362385;

    public static int certifiedTrustE = 2131362386;

    public static int chain = 2131362387;

    public static int chain2 = 2131362388;

    public static int chains = 2131362389;

    public static int checkbox = 2131362390;

    public static int checked = 2131362391;

    public static int checkedImage = 2131362392;

    public static int checkmarkLayout = 2131362393;

    public static int chipTextView = 2131362394;

    public static int chipsFlowLayout = 2131362395;

    public static int chipsScrollView = 2131362396;

    public static int choosePhotoTextView = 2131362397;

    public static int chronometer = 2131362398;

    public static int circleProgress = 2131362399;

    public static int circle_center = 2131362400;

    public static int circles_zero_state = 2131362401;

    public static int circularPhoto = 2131362402;

    public static int cityCaret = 2131362403;

    public static int cityDropDown = 2131362404;

    public static int clearAll = 2131362405;

    public static int clearIcon = 2131362406;

    public static int clear_text = 2131362407;

    public static int clip_horizontal = 2131362408;

    public static int clip_vertical = 2131362409;

    public static int clockwise = 2131362410;

    public static int close = 2131362411;

    /**
     * closeButton (2131362412) and close_button (2131362417) are distinct fields five values
     * apart. Choosing the wrong spelling gives a different number.
     */
    public static int closeButton = 2131362412;

    public static int closeDialog = 2131362413;

    public static int closeIcon = 2131362414;

    public static int closeIconImageView = 2131362415;

    public static int closeImageButton = 2131362416;

    public static int close_button = 2131362417;

    public static int closest = 2131362418;

    public static int coach_details_layout = 2131362419;

    public static int coil_request_manager = 2131362420;

    public static int collapseActionView = 2131362421;

    public static int collapse_button = 2131362422;

    public static int collapsingToolbarLayout = 2131362423;

    public static int collins_interest_list_item = 2131362424;

    public static int collins_location_item_root = 2131362425;

    public static int collins_mini_essay_add_icon = 2131362426;

    public static int collins_mini_essay_answer = 2131362427;

    public static int collins_mini_essay_compose_cancel = 2131362428;

    public static int collins_mini_essay_compose_character_count = 2131362429;

    public static int collins_mini_essay_compose_container = 2131362430;

    public static int collins_mini_essay_compose_edit_text = 2131362431;

    public static int collins_mini_essay_compose_question = 2131362432;

    public static int collins_mini_essay_compose_save = 2131362433;

    public static int collins_mini_essay_continue = 2131362434;

    public static int collins_mini_essay_edit_icon = 2131362435;

    public static int collins_mini_essay_landing_close_button = 2131362436;

    public static int collins_mini_essay_landing_description = 2131362437;

    public static int collins_mini_essay_landing_question = 2131362438;

    public static int collins_mini_essay_landing_recycler_view = 2131362439;

    public static int collins_mini_essay_landing_view_all = 2131362440;

    public static int collins_mini_essay_not_say = 2131362441;

    public static int collins_mini_essay_question = 2131362442;

    public static int collins_mini_essay_recycler_view = 2131362443;

    public static int collins_mini_essay_title = 2131362444;

    public static int collins_multi_select_list_item = 2131362445;

    public static int collins_nav_graph = 2131362446;

    public static int collins_nav_host_fragment = 2131362447;

    public static int collins_onboarding_height_text_view = 2131362448;

    public static int collins_photo_caption_count_text_view = 2131362449;

    public static int collins_photo_caption_description = 2131362450;

    public static int collins_photo_caption_photo = 2131362451;

    public static int collins_photo_caption_photo_caption_container = 2131362452;

    public static int collins_photo_caption_photo_caption_edit_text = 2131362453;

    public static int collins_photo_caption_photo_card = 2131362454;

    public static int collins_photo_caption_photo_done = 2131362455;

    public static int collins_photo_caption_photo_modify_button = 2131362456;

    public static int collins_photo_caption_photo_modify_button_image = 2131362457;

    public static int collins_photo_caption_photo_modify_checkmark = 2131362458;

    public static int collins_photo_caption_photo_overlay = 2131362459;

    public static int collins_photo_caption_save_button = 2131362460;

    public static int collins_photo_caption_title = 2131362461;

    public static int collins_photo_crop_button = 2131362462;

    public static int collins_photo_crop_cancel_cta = 2131362463;

    public static int collins_photo_crop_container = 2131362464;

    public static int collins_photo_crop_page_count = 2131362465;

    public static int collins_photo_crop_zoom_layout = 2131362466;

    public static int collins_photo_grid_add_item = 2131362467;

    public static int collins_photo_grid_add_item_card = 2131362468;

    public static int collins_photo_grid_continue = 2131362469;

    public static int collins_photo_grid_count_error = 2131362470;

    public static int collins_photo_grid_example_image = 2131362471;

    public static int collins_photo_grid_example_text = 2131362472;

    public static int collins_photo_grid_one_error = 2131362473;

    public static int collins_photo_grid_outline = 2131362474;

    public static int collins_photo_grid_photo_card = 2131362475;

    public static int collins_photo_grid_photo_image_view = 2131362476;

    public static int collins_photo_grid_photo_loading_progress = 2131362477;

    public static int collins_photo_grid_photo_loading_scrim = 2131362478;

    public static int collins_photo_grid_recycler_view = 2131362479;

    public static int collins_photo_grid_step_counter = 2131362480;

    public static int collins_photo_grid_tap_to_add_caption = 2131362481;

    public static int collins_photo_gridquestion = 2131362482;

    public static int collins_photo_gridquestion_description = 2131362483;

    public static int collins_photo_square_layout = 2131362484;

    public static int collins_primary_photo_example_image = 2131362485;

    public static int collins_primary_photo_example_text = 2131362486;

    public static int collins_primary_photo_outline = 2131362487;

    public static int collins_primary_photo_placeholder_image_view = 2131362488;

    public static int collins_primary_photo_placeholder_outline = 2131362489;

    public static int collins_primary_photo_question = 2131362490;

    public static int collins_primary_photo_question_description = 2131362491;

    public static int collins_primary_photo_step_counter = 2131362492;

    public static int collins_primary_photo_subtitle = 2131362493;

    public static int collins_primary_photo_title = 2131362494;

    public static int collins_primary_photo_upload_a_photo = 2131362495;

    public static int collins_primary_photo_upload_a_photo_button = 2131362496;

    public static int collins_progress_bar = 2131362497;

    public static int collins_remove_photo_subtitle = 2131362498;

    public static int collins_remove_photo_title = 2131362499;

    public static int collins_send_likes_age_and_location_textview = 2131362500;

    public static int collins_send_likes_gradient_imageview = 2131362501;

    public static int collins_send_likes_imageview = 2131362502;

    public static int collins_send_likes_item = 2131362503;

    public static int collins_send_likes_item_checkmark = 2131362504;

    public static int collins_send_likes_name_textview = 2131362505;

    public static int collins_upload_bottom_sheet_button_divider = 2131362506;

    public static int collins_upload_bottom_sheet_cancel_button = 2131362507;

    public static int collins_upload_bottom_sheet_choose_from_library = 2131362508;

    public static int collins_upload_bottom_sheet_first_divider = 2131362509;

    public static int collins_upload_bottom_sheet_second_divider = 2131362510;

    public static int collins_upload_bottom_sheet_take_a_photo = 2131362511;

    public static int collins_upload_bottom_sheet_title = 2131362512;

    public static int collins_welcome_banner_image_view = 2131362513;

    public static int collins_welcome_next_button = 2131362514;

    public static int collins_welcome_subtitle_text_view = 2131362515;

    public static int collins_welcome_title_text_view = 2131362516;

    public static int collins_zoomable_image_view = 2131362517;

    public static int column = 2131362518;

    public static int column_reverse = 2131362519;

    public static int com_facebook_body_frame = 2131362520;

    public static int com_facebook_button_xout = 2131362521;

    public static int com_facebook_device_auth_instructions = 2131362522;

    public static int com_facebook_fragment_container = 2131362523;

    public static int com_facebook_login_fragment_progress_bar = 2131362524;

    public static int com_facebook_smart_instructions_0 = 2131362525;

    public static int com_facebook_smart_instructions_or = 2131362526;

    public static int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362527;

    public static int com_facebook_tooltip_bubble_view_text_body = 2131362528;

    public static int com_facebook_tooltip_bubble_view_top_pointer = 2131362529;

    public static int norviVelMessageContainer = 2131362530;

    public static int norviVelMessageContainerOne = 2131362531;

    public static int norviVelMessageContainerTwo = 2131362532;

    public static int norviVelMessageImageView = 2131362533;

    public static int norviVelMessageTextView = 2131362534;

    public static int norviVelRffTextView = 2131362535;

    public static int norviVelRootLayout = 2131362536;

    public static int norviVelShimmer = 2131362537;

    public static int norviVelStatusContainer = 2131362538;

    public static int norviVelViewTextView = 2131362539;

    public static int commonalitiesLayout = 2131362540;

    public static int commonalities_text = 2131362541;

    public static int commonalities_title = 2131362542;

    public static int commonality_profile_image = 2131362543;

    public static int communication_bar_view = 2131362544;

    public static int communications_discount_text_1 = 2131362545;

    public static int communications_discount_text_2 = 2131362546;

    public static int communications_discount_title = 2131362547;

    public static int communityGuidelinesTextView = 2131362548;

    public static int companyText = 2131362549;

    public static int composeBoxLayout = 2131362550;

    public static int compose_photo_caption = 2131362551;

    public static int compose_view = 2131362552;

    public static int compose_view_saveable_id_tag = 2131362553;

    public static int compress = 2131362554;

    public static int concern_learn_more = 2131362555;

    public static int confetti = 2131362556;

    public static int confirmDialogFragment = 2131362557;

    public static int confirmSheet = 2131362558;

    public static int confirm_button = 2131362559;

    public static int confirm_sheet_icon = 2131362560;

    public static int confirm_sheet_layout = 2131362561;

    public static int confirm_sheet_message_label = 2131362562;

    public static int confirm_sheet_positive_button = 2131362563;

    public static int confirm_sheet_title_label = 2131362564;

    /**
     * This is the last field before the listing switches to hexadecimal literals. 2131362565 is
     * 2131361792 + 773, and 773 is 0x305, so this value is 0x7f0a0305 written in decimal.
     */
    public static int confirmation_code = 2131362565;

	/**
	 * Hexadecimal notation starts here, but the sequence carries on unchanged. 0x7f0a0306 =
	 * 2131361792 + 0x306 (774) = 2131362566, one more than confirmation_code above. Every literal
	 * in this class has a leading hex digit of 7, so it stays below Integer.MAX_VALUE (0x7fffffff,
	 * 2147483647) and is positive. The largest value, 2131365087, is 16118560 below that limit.
	 */
	public static int confirmedCheckInBody = 0x7f0a0306;
	public static int confirmedCheckInHeader = 0x7f0a0307;
	public static int confirmedCheckInIcon = 0x7f0a0308;
	public static int connect_own_account = 0x7f0a0309;
	public static int connectingLayout = 0x7f0a030a;
	public static int connectionSummaryTextView = 0x7f0a030b;
	public static int connectionUnstableBackgroundImageView = 0x7f0a030c;
	public static int connectionUnstableTextView = 0x7f0a030d;
	public static int constraint = 0x7f0a030e;
	public static int constraintLayout = 0x7f0a030f;
	public static int consumable_pager_item_message_label = 0x7f0a0310;
	public static int consumable_pager_item_title_label = 0x7f0a0311;
	public static int consumable_pager_layout = 0x7f0a0312;
	public static int consume_window_insets_tag = 0x7f0a0313;
	public static int contact_list_recycler_view = 0x7f0a0314;
	public static int container = 0x7f0a0315;
	public static int containerLayout = 0x7f0a0316;
	public static int container_answer = 0x7f0a0317;
	public static int content = 0x7f0a0318;
	public static int contentDivider = 0x7f0a0319;
	public static int contentLike = 0x7f0a031a;
	public static int contentPanel = 0x7f0a031b;
	public static int contentTextView = 0x7f0a031c;
	public static int content_phone_verification = 0x7f0a031d;
	public static int content_sms_verification = 0x7f0a031e;
	public static int contiguous = 0x7f0a031f;
	public static int continue_button = 0x7f0a0320;
	public static int continuousVelocity = 0x7f0a0321;
	public static int conversation_date_details_banner_close = 0x7f0a0322;
	public static int conversation_date_details_banner_text_view = 0x7f0a0323;
	public static int conversation_list_item = 0x7f0a0324;
	public static int cookie_policy = 0x7f0a0325;
	public static int coordinator = 0x7f0a0326;
	public static int copyright_text_view = 0x7f0a0327;
	public static int cos = 0x7f0a0328;
	public static int countdownBanner = 0x7f0a0329;
	public static int counter = 0x7f0a032a;
	public static int counter_textview = 0x7f0a032b;
	public static int counterclockwise = 0x7f0a032c;
	public static int countryCaret = 0x7f0a032d;
	public static int countryDropDown = 0x7f0a032e;
	public static int cradle = 0x7f0a032f;
	public static int cropRectangle = 0x7f0a0330;
	public static int cropRoot = 0x7f0a0331;
	public static int crownImageView = 0x7f0a0332;
	public static int cta = 0x7f0a0333;
	public static int ctaButton = 0x7f0a0334;
	public static int ctaLayout = 0x7f0a0335;
	public static int ctaRffLayout = 0x7f0a0336;
	public static int ctaSuperLike = 0x7f0a0337;
	public static int currentState = 0x7f0a0338;
	public static int custom = 0x7f0a0339;
	public static int customPanel = 0x7f0a033a;
	public static int customerCareCTA = 0x7f0a033b;
	public static int cut = 0x7f0a033c;
	public static int dark = 0x7f0a033d;
	public static int dataBinding = 0x7f0a033e;
	public static int dataRow = 0x7f0a033f;
	public static int dateCancel = 0x7f0a0340;
	public static int dateCardView = 0x7f0a0341;
	public static int dateCheckInNameEditText = 0x7f0a0342;
	public static int dateCheckInNameHeader = 0x7f0a0343;
	public static int dateCheckInNameSubHeader = 0x7f0a0344;
	public static int dateCheckInNameTextInputLayout = 0x7f0a0345;
	public static int dateCheckInToolTip = 0x7f0a0346;
	public static int dateConsentBody = 0x7f0a0347;
	public static int dateConsentHeader = 0x7f0a0348;
	public static int dateDay = 0x7f0a0349;
	public static int dateDetailsDate = 0x7f0a034a;
	public static int dateDetailsDateEdittext = 0x7f0a034b;
	public static int dateDetailsHeader = 0x7f0a034c;
	public static int dateDetailsLegal = 0x7f0a034d;
	public static int dateDetailsLocation = 0x7f0a034e;
	public static int dateDetailsLocationEdittext = 0x7f0a034f;
	public static int dateDetailsName = 0x7f0a0350;
	public static int dateDetailsNameEdittext = 0x7f0a0351;
	public static int dateDetailsTime = 0x7f0a0352;
	public static int dateDetailsTimeEdittext = 0x7f0a0353;
	public static int dateEdit = 0x7f0a0354;
	public static int dateHeader = 0x7f0a0355;
	public static int dateLocation = 0x7f0a0356;
	public static int dateMonth = 0x7f0a0357;
	public static int datePreferencesBanner = 0x7f0a0358;
	public static int dateTime = 0x7f0a0359;
	public static int dateView = 0x7f0a035a;
	public static int dateWith = 0x7f0a035b;
	public static int date_details_banner = 0x7f0a035c;
	public static int date_details_bottomsheet_container = 0x7f0a035d;
	public static int date_or_age_location = 0x7f0a035e;
	public static int date_picker_actions = 0x7f0a035f;
	public static int dating_safety_tips = 0x7f0a0360;
	public static int day_or_date = 0x7f0a0361;
	public static int dealBreaker = 0x7f0a0362;
	public static int dealBreakerHeader = 0x7f0a0363;
	public static int dealBreakerProTip = 0x7f0a0364;
	public static int dealbreaker_checkbox = 0x7f0a0365;
	public static int dealbreaker_subtitle = 0x7f0a0366;
	public static int dealbreaker_title = 0x7f0a0367;
	public static int debugLayout = 0x7f0a0368;
	public static int decelerate = 0x7f0a0369;
	public static int decelerateAndComplete = 0x7f0a036a;
	public static int decor_content_parent = 0x7f0a036b;
	public static int default_activity_button = 0x7f0a036c;
	public static int default_profile_view = 0x7f0a036d;
	public static int delete = 0x7f0a036e;
	public static int deleteThread = 0x7f0a036f;
	public static int delete_account_icon = 0x7f0a0370;
	public static int delete_account_layout = 0x7f0a0371;
	public static int delete_account_message_label = 0x7f0a0372;
	public static int delete_account_primary_button = 0x7f0a0373;
	public static int delete_account_secondary_button = 0x7f0a0374;
	public static int delete_account_title_label = 0x7f0a0375;
	public static int delete_account_toolbar = 0x7f0a0376;
	public static int delete_account_toolbar_divider = 0x7f0a0377;
	public static int delete_account_toolbar_title = 0x7f0a0378;
	public static int deletedContentLike = 0x7f0a0379;
	public static int deltaRelative = 0x7f0a037a;
	public static int dependency_ordering = 0x7f0a037b;
	public static int description = 0x7f0a037c;
	public static int descriptionTextView = 0x7f0a037d;
	public static int description_header = 0x7f0a037e;
	public static int design_bottom_sheet = 0x7f0a037f;
	public static int design_menu_item_action_area = 0x7f0a0380;
	public static int design_menu_item_action_area_stub = 0x7f0a0381;
	public static int design_menu_item_text = 0x7f0a0382;
	public static int design_navigation_view = 0x7f0a0383;
	public static int dialog_button = 0x7f0a0384;
	public static int dialog_title = 0x7f0a0385;
	public static int dialog_view = 0x7f0a0386;
	public static int dimensions = 0x7f0a0387;
	public static int direct = 0x7f0a0388;
	public static int disableHome = 0x7f0a0389;
	public static int disableIntraAutoTransition = 0x7f0a038a;
	public static int disablePostScroll = 0x7f0a038b;
	public static int disableScroll = 0x7f0a038c;
	public static int disabled = 0x7f0a038d;
	public static int disagreeCTA = 0x7f0a038e;
	public static int disclaimer = 0x7f0a038f;
	public static int disclaimer_nextSteps = 0x7f0a0390;
	public static int disconnect = 0x7f0a0391;
	public static int discount_25_percent_off = 0x7f0a0392;
	public static int discoverProfileNestedScrollView = 0x7f0a0393;
	public static int discoverRootContainer = 0x7f0a0394;
	public static int disjoint = 0x7f0a0395;
	public static int dismissDialogImageView = 0x7f0a0396;
	public static int dismissImageView = 0x7f0a0397;
	public static int displayNameTextView = 0x7f0a0398;
	public static int display_always = 0x7f0a0399;
	public static int distance = 0x7f0a039a;
	public static int distanceAmount = 0x7f0a039b;
	public static int distanceAnswer = 0x7f0a039c;
	public static int distanceArrow = 0x7f0a039d;
	public static int distanceBar = 0x7f0a039e;
	public static int distanceContainer = 0x7f0a039f;
	public static int distanceDealBreaker = 0x7f0a03a0;
	public static int distanceDisclaimer = 0x7f0a03a1;
	public static int distanceHeader = 0x7f0a03a2;
	public static int distanceLabel = 0x7f0a03a3;
	public static int distanceModuleGroup = 0x7f0a03a4;
	public static int distanceSeekBar = 0x7f0a03a5;
	public static int distanceSelection = 0x7f0a03a6;
	public static int distanceSwitchView = 0x7f0a03a7;
	public static int distanceTextView = 0x7f0a03a8;
	public static int distanceValue = 0x7f0a03a9;
	public static int div = 0x7f0a03aa;
	/**
	 * divider, divider1 and divider2 are three separate fields at consecutive values 0x7f0a03ab,
	 * 0x7f0a03ac and 0x7f0a03ad, that is 2131362731, 2131362732 and 2131362733.
	 */
	public static int divider = 0x7f0a03ab;
	public static int divider1 = 0x7f0a03ac;
	public static int divider2 = 0x7f0a03ad;
	public static int dividerView = 0x7f0a03ae;
	public static int divider_about_me_essay = 0x7f0a03af;
	public static int divider_after_trending_or_mini_essay1 = 0x7f0a03b0;
	public static int divider_below_progress_bar = 0x7f0a03b1;
	public static int divider_essay_essay = 0x7f0a03b2;
	public static int divider_essay_interests = 0x7f0a03b3;
	public static int divider_self_attributes = 0x7f0a03b4;
	public static int divider_top_attributes_essay = 0x7f0a03b5;
	public static int do_you_drink_not_say = 0x7f0a03b6;
	public static int do_you_drink_question = 0x7f0a03b7;
	public static int do_you_drink_recycler_view = 0x7f0a03b8;
	public static int do_you_drink_recycler_view_bottom_divider = 0x7f0a03b9;
	public static int do_you_drink_recycler_view_top_divider = 0x7f0a03ba;
	public static int do_you_have_kids_not_say = 0x7f0a03bb;
	public static int do_you_have_kids_question = 0x7f0a03bc;
	public static int do_you_have_kids_recycler_view = 0x7f0a03bd;
	public static int do_you_have_kids_recycler_view_bottom_divider = 0x7f0a03be;
	public static int do_you_have_kids_recycler_view_top_divider = 0x7f0a03bf;
	public static int do_you_want_kids_not_say = 0x7f0a03c0;
	public static int do_you_want_kids_question = 0x7f0a03c1;
	public static int do_you_want_kids_recycler_view = 0x7f0a03c2;
	public static int do_you_want_kids_recycler_view_top_divider = 0x7f0a03c3;
	public static int do_you_want_kids_recycler_view_view_bottom_divider = 0x7f0a03c4;
	public static int documentsContainer = 0x7f0a03c5;
	public static int done = 0x7f0a03c6;
	public static int doneTextView = 0x7f0a03c7;
	public static int done_button = 0x7f0a03c8;
	public static int dontBlurContainer = 0x7f0a03c9;
	public static int dontBlurImageView = 0x7f0a03ca;
	public static int dontHideContainer = 0x7f0a03cb;
	public static int dontHideImageView = 0x7f0a03cc;
	public static int dontIncludeContainer = 0x7f0a03cd;
	public static int dontIncludeFingersImageView = 0x7f0a03ce;
	public static int dotConversationItem = 0x7f0a03cf;
	public static int dots = 0x7f0a03d0;
	public static int down = 0x7f0a03d1;
	public static int dragAnticlockwise = 0x7f0a03d2;
	public static int dragClockwise = 0x7f0a03d3;
	public static int dragDown = 0x7f0a03d4;
	public static int dragEnd = 0x7f0a03d5;
	public static int dragLeft = 0x7f0a03d6;
	public static int dragRight = 0x7f0a03d7;
	public static int dragStart = 0x7f0a03d8;
	public static int dragUp = 0x7f0a03d9;
	public static int drinkFragment = 0x7f0a03da;
	public static int drinkingAnswer = 0x7f0a03db;
	public static int drinkingQuestion = 0x7f0a03dc;
	public static int driversLicense = 0x7f0a03dd;
	public static int dropdown_anchor = 0x7f0a03de;
	public static int dropdown_menu = 0x7f0a03df;
	public static int easeIn = 0x7f0a03e0;
	public static int easeInOut = 0x7f0a03e1;
	public static int easeOut = 0x7f0a03e2;
	public static int east = 0x7f0a03e3;
	public static int edge = 0x7f0a03e4;
	public static int editAgeTextView = 0x7f0a03e5;
	public static int editEmailTextView = 0x7f0a03e6;
	public static int editEssay = 0x7f0a03e7;
	public static int editNameTextView = 0x7f0a03e8;
	public static int editProfile = 0x7f0a03e9;
	public static int editProfileNestedScrollview = 0x7f0a03ea;
	public static int editSeekGenderAdvancedOptionsFragment = 0x7f0a03eb;
	public static int editSeekGenderDefinitionsFragment = 0x7f0a03ec;
	public static int editSeekGenderSelectionFragment = 0x7f0a03ed;
	public static int editSeekGenderToolbarTitle = 0x7f0a03ee;
	public static int editText = 0x7f0a03ef;
	public static int edit_entered_number_img = 0x7f0a03f0;
	public static int edit_form_fragment = 0x7f0a03f1;
	public static int edit_query = 0x7f0a03f2;
	public static int edit_seek_gender_nav_graph = 0x7f0a03f3;
	public static int edit_self_gender_list = 0x7f0a03f4;
	public static int edit_self_gender_nav_graph = 0x7f0a03f5;
	public static int edit_self_gender_nav_host_fragment = 0x7f0a03f6;
	public static int edit_self_gender_simple = 0x7f0a03f7;
	public static int edit_text_id = 0x7f0a03f8;
	public static int edit_topic_link = 0x7f0a03f9;
	public static int edt_message = 0x7f0a03fa;
	public static int educationEdit = 0x7f0a03fb;
	public static int educationFragment = 0x7f0a03fc;
	public static int educationHeader = 0x7f0a03fd;
	public static int educationLayout = 0x7f0a03fe;
	public static int educationLevelAnswer = 0x7f0a03ff;
	public static int educationLevelQuestion = 0x7f0a0400;
	public static int education_question = 0x7f0a0401;
	public static int education_question_not_say = 0x7f0a0402;
	public static int education_question_recycler_view = 0x7f0a0403;
	public static int education_question_recycler_view_bottom_divider = 0x7f0a0404;
	public static int education_question_recycler_view_top_divider = 0x7f0a0405;
	public static int elapsed_time = 0x7f0a0406;
	public static int elastic = 0x7f0a0407;
	public static int emailFragment = 0x7f0a0408;
	public static int emailInputEditText = 0x7f0a0409;
	public static int emailInputLayout = 0x7f0a040a;
	public static int emailNotificationsTextView = 0x7f0a040b;
	public static int email_text_view = 0x7f0a040c;
	public static int embed = 0x7f0a040d;
	public static int empty = 0x7f0a040e;
	public static int empty_instagram = 0x7f0a040f;
	public static int empty_instagram_message = 0x7f0a0410;
	public static int enableNotificationsButton = 0x7f0a0411;
	public static int enableTextButton = 0x7f0a0412;
	public static int enableVibeCheck = 0x7f0a0413;
	public static int enabled = 0x7f0a0414;
	public static int end = 0x7f0a0415;
	public static int endCallFab = 0x7f0a0416;
	public static int endCallTextView = 0x7f0a0417;
	public static int endGuideline = 0x7f0a0418;
	public static int endStateCity = 0x7f0a0419;
	public static int endToStart = 0x7f0a041a;
	public static int endTooltip = 0x7f0a041b;
	public static int end_elements = 0x7f0a041c;
	public static int end_guideline = 0x7f0a041d;
	public static int end_guideline_lower = 0x7f0a041e;
	public static int end_padder = 0x7f0a041f;
	public static int end_star = 0x7f0a0420;
	public static int enhancedInterestView = 0x7f0a0421;
	public static int enterAlways = 0x7f0a0422;
	public static int enterAlwaysCollapsed = 0x7f0a0423;
	public static int entered_phone_number = 0x7f0a0424;
	public static int error = 0x7f0a0425;
	public static int errorMessage = 0x7f0a0426;
	public static int errorRetryLayout = 0x7f0a0427;
	public static int errorTextView = 0x7f0a0428;
	public static int error_indicator_photos = 0x7f0a0429;
	public static int error_indicator_topics = 0x7f0a042a;
	public static int error_left_margin_view = 0x7f0a042b;
	public static int error_message = 0x7f0a042c;
	public static int essay = 0x7f0a042d;
	public static int essayEditText = 0x7f0a042e;
	public static int essayEditTextLayout = 0x7f0a042f;
	public static int essayLayout = 0x7f0a0430;
	public static int essayTitle = 0x7f0a0431;
	public static int ethnicityAnswer = 0x7f0a0432;
	public static int ethnicityFragment = 0x7f0a0433;
	public static int ethnicityQuestion = 0x7f0a0434;
	public static int ethnicity_next_button = 0x7f0a0435;
	public static int ethnicity_not_say = 0x7f0a0436;
	public static int ethnicity_question = 0x7f0a0437;
	public static int ethnicity_recycler_view = 0x7f0a0438;
	public static int ethnicity_recycler_view_bottom_divider = 0x7f0a0439;
	public static int ethnicity_recycler_view_top_divider = 0x7f0a043a;
	public static int everyoneBtn = 0x7f0a043b;
	public static int exerciseAnswer = 0x7f0a043c;
	public static int exerciseQuestion = 0x7f0a043d;
	public static int exitUntilCollapsed = 0x7f0a043e;
	public static int exitWithoutSavingDialogFragment = 0x7f0a043f;
	public static int exit_button = 0x7f0a0440;
	public static int expand_activities_button = 0x7f0a0441;
	public static int expand_collapse = 0x7f0a0442;
	public static int expand_tv = 0x7f0a0443;
	public static int expandableList = 0x7f0a0444;
	public static int expandable_text = 0x7f0a0445;
	public static int expanded_menu = 0x7f0a0446;
	public static int expertDetailsContainer = 0x7f0a0447;
	public static int expertImageView = 0x7f0a0448;
	public static int expertPickBadgeContainer = 0x7f0a0449;
	public static int expertPickTextView = 0x7f0a044a;
	public static int expert_biography_layout = 0x7f0a044b;
	public static int expert_biography_text_view = 0x7f0a044c;
	public static int expert_chevron_image_view = 0x7f0a044d;
	public static int expert_details_divider = 0x7f0a044e;
	public static int expert_fun_fact_divider = 0x7f0a044f;
	public static int expert_fun_fact_text_view = 0x7f0a0450;
	public static int expert_home_town_text_view = 0x7f0a0451;
	public static int expert_image_view = 0x7f0a0452;
	public static int expert_image_view_badge = 0x7f0a0453;
	public static int expert_label_text_view = 0x7f0a0454;
	public static int expert_message_image_view = 0x7f0a0455;
	public static int expert_name_text_view = 0x7f0a0456;
	public static int expert_pick_badge_layout = 0x7f0a0457;
	public static int expert_pick_text_view = 0x7f0a0458;
	public static int expert_picks_view = 0x7f0a0459;
	public static int expert_purple_banner_layout = 0x7f0a045a;
	public static int expert_purple_banner_text_view = 0x7f0a045b;
	public static int expert_tip_avatar = 0x7f0a045c;
	public static int expert_tip_body_label = 0x7f0a045d;
	public static int expert_tip_intro_label = 0x7f0a045e;
	public static int expert_tip_title_label = 0x7f0a045f;
	public static int expert_tip_toolbar = 0x7f0a0460;
	public static int expertsConversationFragment = 0x7f0a0461;
	public static int expertsLegalReminderFragment = 0x7f0a0462;
	public static int experts_close_image_view = 0x7f0a0463;
	public static int experts_conversation_nav_graph = 0x7f0a0464;
	public static int experts_conversation_nav_host_fragment = 0x7f0a0465;
	public static int experts_desc_text_view = 0x7f0a0466;
	public static int experts_images_view = 0x7f0a0467;
	public static int experts_intro = 0x7f0a0468;
	public static int experts_legal_body_text_view = 0x7f0a0469;
	public static int experts_legal_close_image_view = 0x7f0a046a;
	public static int experts_legal_cta_button = 0x7f0a046b;
	public static int experts_legal_title_text_view = 0x7f0a046c;
	public static int experts_messages_recyclerview = 0x7f0a046d;
	public static int experts_nav_host_fragment = 0x7f0a046e;
	public static int experts_pairing_fragment = 0x7f0a046f;
	public static int experts_pairing_image_view = 0x7f0a0470;
	public static int experts_question_progress_view = 0x7f0a0471;
	public static int experts_questions = 0x7f0a0472;
	public static int experts_quiz_nav_graph = 0x7f0a0473;
	public static int experts_results_fragment = 0x7f0a0474;
	public static int fabEnd = 0x7f0a0475;
	public static int fabMiddle = 0x7f0a0476;
	public static int fabMiddleShimmer = 0x7f0a0477;
	public static int fabSmallEnd = 0x7f0a0478;
	public static int fabSmallEndShimmer = 0x7f0a0479;
	public static int fabSmallStart = 0x7f0a047a;
	public static int fabStart = 0x7f0a047b;
	public static int fade = 0x7f0a047c;
	public static int faithAnswer = 0x7f0a047d;
	public static int faithQuestion = 0x7f0a047e;
	public static int fav_seperator = 0x7f0a047f;
	public static int fav_seperator2 = 0x7f0a0480;
	public static int fbm_control_premium_benefits_list = 0x7f0a0481;
	public static int fbm_zero_state_subtitle_text = 0x7f0a0482;
	public static int feedbackLayout = 0x7f0a0483;
	public static int feedbackSubmitButton = 0x7f0a0484;
	public static int femaleBtn = 0x7f0a0485;
	public static int fill = 0x7f0a0486;
	public static int fillRipple = 0x7f0a0487;
	public static int fill_horizontal = 0x7f0a0488;
	public static int fill_vertical = 0x7f0a0489;
	public static int filled = 0x7f0a048a;
	public static int filter_all = 0x7f0a048b;
	public static int filter_looking_for_diamond_users = 0x7f0a048c;
	public static int filter_looking_for_non_sub_users = 0x7f0a048d;
	public static int filter_nearby = 0x7f0a048e;
	public static int filter_new_members_diamond_users = 0x7f0a048f;
	public static int filter_new_members_non_sub_users = 0x7f0a0490;
	public static int filter_subscribers_diamond_users = 0x7f0a0491;
	public static int filter_subscribers_non_sub_users = 0x7f0a0492;
	public static int fit = 0x7f0a0493;
	public static int fitCenter = 0x7f0a0494;
	public static int fitEnd = 0x7f0a0495;
	public static int fitStart = 0x7f0a0496;
	public static int fitToContents = 0x7f0a0497;
	public static int fitXY = 0x7f0a0498;
	public static int fixed = 0x7f0a0499;
	public static int flex = 0x7f0a049a;
	public static int flex_end = 0x7f0a049b;
	public static int flex_start = 0x7f0a049c;
	public static int flip = 0x7f0a049d;
	public static int flipper_skip_empty_view_group_traversal = 0x7f0a049e;
	public static int flipper_skip_view_traversal = 0x7f0a049f;
	public static int floating = 0x7f0a04a0;
	public static int floatingLeftHeartImageView = 0x7f0a04a1;
	public static int floatingRightHeartImageView = 0x7f0a04a2;
	public static int footerTextView = 0x7f0a04a3;
	public static int forever = 0x7f0a04a4;
	public static int forgotEmailTextView = 0x7f0a04a5;
	public static int forgotPasswordConfirmationFragment = 0x7f0a04a6;
	public static int forgotPasswordFragment = 0x7f0a04a7;
	public static int forgotPasswordTextView = 0x7f0a04a8;
	public static int forgot_password_nav_graph = 0x7f0a04a9;
	public static int forgot_password_nav_host_fragment = 0x7f0a04aa;
	public static int fractalsBackground = 0x7f0a04ab;
	public static int fragment_container = 0x7f0a04ac;
	public static int fragment_container_view_tag = 0x7f0a04ad;
	public static int freeBoostBodyTextView = 0x7f0a04ae;
	public static int freeBoostDialogNegativeButton = 0x7f0a04af;
	public static int freeBoostDialogPositiveButton = 0x7f0a04b0;
	public static int freeBoostHeaderTextView = 0x7f0a04b1;
	public static int freeMessageCount = 0x7f0a04b2;
	public static int freeTestATextView = 0x7f0a04b3;
	public static int freeTestATooltipGroup = 0x7f0a04b4;
	public static int freeTestArrowImageView = 0x7f0a04b5;
	/**
	 * This is the last hexadecimal literal in this stretch. 0x7f0a04b6 is 2131361792 + 1206 =
	 * 2131362998, and the next field resumes in decimal at 2131362999.
	 */
	public static int freeTestEArrowImageView = 0x7f0a04b6;

  /**
   * Decimal notation resumes with 2131362999, which is 0x7f0a04b7 and so exactly one past
   * freeTestEArrowImageView. The block written in hexadecimal therefore leaves no gap and no
   * overlap.
   */
  public static int freeTestETextView = 2131362999;

  public static int freeTestETooltipGroup = 2131363000;

  public static int freeTestHeaderIcon = 2131363001;

  public static int freeTestLayout = 2131363002;

  public static int freeTestTextView = 2131363003;

  public static int freeTestZeroStateSubtitle = 2131363004;

  public static int freeTestZeroStateTitle = 2131363005;

  public static int free_header = 2131363006;

  public static int free_header_image_view = 2131363007;

  public static int free_image = 2131363008;

  public static int free_time_continue = 2131363009;

  public static int free_time_description = 2131363010;

  public static int free_time_question = 2131363011;

  public static int free_time_recycler_view = 2131363012;

  public static int free_time_recycler_view_top_divider = 2131363013;

  public static int free_time_recycler_view_view_bottom_divider = 2131363014;

  public static int frost = 2131363015;

  public static int full_essay_view = 2131363016;

  public static int fullscreen_header = 2131363017;

  public static int gallery_bottom_area = 2131363018;

  public static int gallery_comment_edit_text = 2131363019;

  public static int gallery_comment_send = 2131363020;

  public static int gallery_comments_image = 2131363021;

  public static int gallery_comments_text = 2131363022;

  public static int gallery_done = 2131363023;

  public static int gallery_likes_image = 2131363024;

  public static int gallery_likes_text = 2131363025;

  public static int gallery_overflow_icon = 2131363026;

  public static int gallery_photo_pending = 2131363027;

  public static int gallery_text_bar = 2131363028;

  public static int genderAnswer = 2131363029;

  public static int genderListRecyclerView = 2131363030;

  public static int genderMeetFragment = 2131363031;

  public static int genderQuestion = 2131363032;

  public static int genderSeekingAnswer = 2131363033;

  public static int genderSeekingQuestion = 2131363034;

  public static int genderSelfFragment = 2131363035;

  public static int genderSelfListFragment = 2131363036;

  public static int genderShownToFragment = 2131363037;

  public static int genderTextView = 2131363038;

  public static int generalContainer = 2131363039;

  public static int getDiscountNow = 2131363040;

  public static int get_started_cta_button = 2131363041;

  public static int get_the_details_button = 2131363042;

  public static int ghost_view = 2131363043;

  public static int ghost_view_holder = 2131363044;

  public static int ghostbusters_empty_active_section = 2131363045;

  public static int ghostbusters_empty_active_section_message = 2131363046;

  public static int ghostbusters_empty_active_section_title = 2131363047;

  public static int glide_custom_view_target_tag = 2131363048;

  public static int goBack = 2131363049;

  public static int goBackCTA = 2131363050;

  public static int gone = 2131363051;

  public static int got_it_button = 2131363052;

  public static int graduateText = 2131363053;

  public static int graph = 2131363054;

  public static int graph_wrap = 2131363055;

  public static int gridIcon = 2131363056;

  public static int group_divider = 2131363057;

  public static int group_photo_menu_items = 2131363058;

  public static int grouping = 2131363059;

  public static int groups = 2131363060;

  public static int guideline = 2131363061;

  public static int guidelineLikes = 2131363062;

  public static int guidelineOwns = 2131363063;

  public static int guideline_text_start = 2131363064;

  public static int guideline_topics_text_start = 2131363065;

  public static int handle = 2131363066;

  public static int handle_and_online_status = 2131363067;

  public static int hardware = 2131363068;

  public static int hasCheckBox = 2131363069;

  public static int hasPhotosLabel = 2131363070;

  public static int hasPhotosSwitch = 2131363071;

  public static int haveKidsAnswer = 2131363072;

  public static int haveKidsFragment = 2131363073;

  public static int header = 2131363074;

  public static int headerLayout = 2131363075;

  public static int headerText = 2131363076;

  public static int header_icon = 2131363077;

  public static int header_layout = 2131363078;

  public static int header_profile_icon = 2131363079;

  public static int header_profile_subtext = 2131363080;

  public static int header_text_layout = 2131363081;

  public static int header_text_view = 2131363082;

  public static int header_textview = 2131363083;

  public static int header_title = 2131363084;

  public static int headline = 2131363085;

  public static int hearAboutFragment = 2131363086;

  public static int heart_icon = 2131363087;

  public static int heart_image_view = 2131363088;

  public static int heart_likes = 2131363089;

  public static int heightAnswer = 2131363090;

  public static int heightButton = 2131363091;

  public static int heightFragment = 2131363092;

  public static int heightIcon = 2131363093;

  public static int heightLabel = 2131363094;

  public static int heightQuestion = 2131363095;

  public static int heightRangeBar = 2131363096;

  public static int heightSwitchView = 2131363097;

  public static int heightTextView = 2131363098;

  public static int heightValue = 2131363099;

  public static int heightView = 2131363100;

  public static int height_description = 2131363101;

  public static int height_overlay = 2131363102;

  public static int height_question = 2131363103;

  public static int height_recycler_view = 2131363104;

  public static int height_recycler_view_bottom_divider = 2131363105;

  public static int height_recycler_view_top_divider = 2131363106;

  public static int helpTextView = 2131363107;

  public static int help_container = 2131363108;

  public static int hiddenStateBackground = 2131363109;

  public static int hiddenStateCta = 2131363110;

  public static int hiddenStateGroup = 2131363111;

  public static int hiddenStateSubtext = 2131363112;

  public static int hidden_radio_button = 2131363113;

  public static int hide_ime_id = 2131363114;

  public static int hide_in_inspector_tag = 2131363115;

  public static int hideable = 2131363116;

  public static int highSchoolText = 2131363117;

  public static int hint = 2131363118;

  public static int home = 2131363119;

  public static int homeAsUp = 2131363120;

  public static int homeTownText = 2131363121;

  public static int hometownEdit = 2131363122;

  public static int hometownFragment = 2131363123;

  public static int hometownHeader = 2131363124;

  public static int hometownLayout = 2131363125;

  public static int hometown_question = 2131363126;

  public static int hometown_question_edittext = 2131363127;

  public static int hometown_question_edittext_layout = 2131363128;

  public static int hometown_question_not_say = 2131363129;

  public static int hometown_selected_button = 2131363130;

  public static int honorRequest = 2131363131;

  public static int horizontal_middle = 2131363132;

  public static int horizontal_only = 2131363133;

  public static int howDidYouHearOtherFragment = 2131363134;

  public static int how_did_you_hear_answer_recycler_view = 2131363135;

  public static int how_did_you_hear_answer_recycler_view_bottom_divider = 2131363136;

  public static int how_did_you_hear_answer_recycler_view_top_divider = 2131363137;

  public static int how_did_you_hear_description = 2131363138;

  public static int how_did_you_hear_not_say = 2131363139;

  public static int how_did_you_hear_question = 2131363140;

  public static int hybrid = 2131363141;

  public static int icon = 2131363142;

  public static int iconImageView = 2131363143;

  public static int iconProgress = 2131363144;

  public static int iconProgressBackground = 2131363145;

  public static int iconStackCount = 2131363146;

  public static int iconStackLayout = 2131363147;

  public static int iconStackText = 2131363148;

  public static int icon_banner_tac = 2131363149;

  public static int icon_group = 2131363150;

  public static int icon_lock_height = 2131363151;

  public static int icon_only = 2131363152;

  public static int icon_rff = 2131363153;

  public static int idCardTips = 2131363154;

  public static int idCardTipsContainer = 2131363155;

  public static int idPhotoImageView = 2131363156;

  public static int identificationHeaderText = 2131363157;

  public static int identificationLayout = 2131363158;

  public static int identificationToolbar = 2131363159;

  public static int identification_edit = 2131363160;

  public static int identification_header = 2131363161;

  public static int identification_status = 2131363162;

  public static int identification_status_header = 2131363163;

  public static int identification_status_subheader = 2131363164;

  public static int idsWeAccept = 2131363165;

  public static int ifRoom = 2131363166;

  public static int ignore = 2131363167;

  public static int ignoreRequest = 2131363168;

  public static int imReadyCTA = 2131363169;

  public static int imReadyContainer = 2131363170;

  public static int image = 2131363171;

  public static int imageTintBackgroundBottom = 2131363172;

  public static int imageTintBackgroundTop = 2131363173;

  public static int imageView = 2131363174;

  /**
   * imageView1 and imageView7 have non-adjacent suffixes but adjacent values, 2131363175 and
   * 2131363176. The suffix does not predict the value.
   */
  public static int imageView1 = 2131363175;

  public static int imageView7 = 2131363176;

  public static int image_checkbox = 2131363177;

  public static int image_content_root = 2131363178;

  public static int image_filter = 2131363179;

  public static int image_guideline = 2131363180;

  public static int image_root = 2131363181;

  public static int image_view = 2131363182;

  public static int img_close = 2131363183;

  public static int img_message_sent = 2131363184;

  public static int immediateStop = 2131363185;

  public static int inAppNotificationsTextView = 2131363186;

  public static int included = 2131363187;

  public static int incomeFragment = 2131363188;

  public static int incomeQuestion = 2131363189;

  public static int incoming_message_container = 2131363190;

  public static int indeterminate = 2131363191;

  public static int info = 2131363192;

  public static int informationTextView = 2131363193;

  public static int inline = 2131363194;

  public static int innerEndGuideline = 2131363195;

  public static int innerStartGuideline = 2131363196;

  public static int inner_end_guideline = 2131363197;

  public static int inner_start_guideline = 2131363198;

  /**
   * The 48 and 52 in these names are not offsets: inner_vertical_guideline_48 is 2131363199 and
   * inner_vertical_guideline_52 is 2131363200.
   */
  public static int inner_vertical_guideline_48 = 2131363199;

  public static int inner_vertical_guideline_52 = 2131363200;

  public static int insideInset = 2131363201;

  public static int insideOverlay = 2131363202;

  public static int inspection_slot_table_set = 2131363203;

  public static int instagram_caret_right = 2131363204;

  public static int instagram_container = 2131363205;

  public static int instagram_error_message = 2131363206;

  public static int instagram_gallery = 2131363207;

  public static int instagram_grid_gallery = 2131363208;

  public static int instagram_icon = 2131363209;

  public static int instagram_photo = 2131363210;

  public static int instagram_text = 2131363211;

  public static int instructionsTextView = 2131363212;

  public static int instructions_continue_button = 2131363213;

  public static int instructions_skip_button = 2131363214;

  public static int insuranceCard = 2131363215;

  public static int insuranceCardTextView = 2131363216;

  public static int intentAnswer = 2131363217;

  public static int intentFragment = 2131363218;

  public static int intentQuestion = 2131363219;

  public static int intentQuestionFormFragment = 2131363220;

  public static int intentQuestionPresentationFragment = 2131363221;

  public static int intent_description = 2131363222;

  public static int intent_form_recycler_view = 2131363223;

  public static int intent_question = 2131363224;

  public static int intent_question_banner_image = 2131363225;

  public static int intent_question_header = 2131363226;

  public static int intent_question_nav_graph = 2131363227;

  public static int intent_question_nav_host_fragment = 2131363228;

  public static int intent_question_sub_header = 2131363229;

  public static int intent_recycler_view = 2131363230;

  public static int intent_recycler_view_bottom_divider = 2131363231;

  public static int intent_recycler_view_top_divider = 2131363232;

  public static int intent_skip = 2131363233;

  public static int interactionIconImageView = 2131363234;

  public static int interestSummaryToggleSettingView = 2131363235;

  public static int interest_item = 2131363236;

  public static int interest_select = 2131363237;

  public static int interest_selected = 2131363238;

  public static int interest_selected_container = 2131363239;

  public static int interest_selected_description = 2131363240;

  public static int interest_selected_limit_reached = 2131363241;

  public static int interest_selected_number = 2131363242;

  public static int interest_textview = 2131363243;

  public static int interest_upgrade = 2131363244;

  public static int interested = 2131363245;

  public static int interestsContainer = 2131363246;

  public static int interestsDescription = 2131363247;

  public static int interestsFragment = 2131363248;

  public static int interestsLayout = 2131363249;

  public static int interests_caret_right = 2131363250;

  public static int interests_container = 2131363251;

  public static int interests_flowlayout = 2131363252;

  public static int interests_header = 2131363253;

  public static int interests_icon = 2131363254;

  public static int interests_question = 2131363255;

  public static int interests_question_description = 2131363256;

  public static int interests_question_not_say = 2131363257;

  public static int interests_recyclerView = 2131363258;

  public static int interests_recycler_view = 2131363259;

  public static int interests_recycler_view_bottom_divider = 2131363260;

  public static int interests_recycler_view_top_divider = 2131363261;

  public static int interests_selected = 2131363262;

  public static int interests_selected_button_container = 2131363263;

  public static int interests_selected_button_v2 = 2131363264;

  public static int interests_selected_container = 2131363265;

  public static int interests_text = 2131363266;

  public static int interests_text_icon = 2131363267;

  public static int interests_text_view = 2131363268;

  public static int into_tab_layout = 2131363269;

  public static int invalidate_session_timeout_min = 2131363270;

  public static int invisible = 2131363271;

  public static int inward = 2131363272;

  public static int isEnabledSwitch = 2131363273;

  public static int is_new = 2131363274;

  public static int is_pooling_container_tag = 2131363275;

  public static int italic = 2131363276;

  public static int item = 2131363277;

  public static int itemRelativeLayout = 2131363278;

  public static int itemUpcomingDateCheckinRootLayout = 2131363279;

  public static int item_benefit_text_view = 2131363280;

  public static int item_collins_free_time_afternoon_image_view = 2131363281;

  public static int item_collins_free_time_afternoon_text_view = 2131363282;

  public static int item_collins_free_time_container = 2131363283;

  public static int item_collins_free_time_evening_image_view = 2131363284;

  public static int item_collins_free_time_evening_text_view = 2131363285;

  public static int item_collins_free_time_header_spacer = 2131363286;

  public static int item_collins_free_time_hours_container = 2131363287;

  public static int item_collins_free_time_morning_image_view = 2131363288;

  public static int item_collins_free_time_morning_text_view = 2131363289;

  public static int item_image = 2131363290;

  public static int item_text_label = 2131363291;

  public static int item_touch_helper_previous_elevation = 2131363292;

  public static int iv_online_status = 2131363293;

  public static int iv_photo = 2131363294;

  public static int mineToOnboardingFragment = 2131363295;

  public static int jobTitleText = 2131363296;

  public static int joinTextView = 2131363297;

  public static int jumpToEnd = 2131363298;

  public static int jumpToStart = 2131363299;

  public static int key_text = 2131363300;

  public static int kidsQuestion = 2131363301;

  public static int label = 2131363302;

  public static int labelMatchByMailTextView = 2131363303;

  public static int labelMatchEmailTextView = 2131363304;

  public static int labelOtherNotificationsTextView = 2131363305;

  public static int labelTextView = 2131363306;

  public static int labeled = 2131363307;

  public static int landingViewPager = 2131363308;

  public static int landing_view_pager = 2131363309;

  public static int languageAnswer = 2131363310;

  public static int languageQuestion = 2131363311;

  public static int large = 2131363312;

  public static int latestMessage = 2131363313;

  public static int launch_calendar_fab = 2131363314;

  public static int lay_down = 2131363315;

  public static int layout = 2131363316;

  public static int layoutBackground = 2131363317;

  public static int layout_content = 2131363318;

  public static int layout_handle_age_location_online_status = 2131363319;

  public static int layout_item_header_next_steps_onboarding = 2131363320;

  public static int layout_lcc_banner = 2131363321;

  public static int layout_matches_see_who_likes_you = 2131363322;

  public static int layout_moments_banner = 2131363323;

  public static int layout_onsite_banner = 2131363324;

  public static int layout_unavailable = 2131363325;

  public static int lazy_load_highlights = 2131363326;

  public static int lazy_load_likes = 2131363327;

  public static int lazy_load_me = 2131363328;

  public static int lazy_load_meet = 2131363329;

  public static int lazy_load_messages = 2131363330;

  public static int lcc_banner_root = 2131363331;

  public static int lcc_discount_image = 2131363332;

  public static int lcc_discount_subscribe_button = 2131363333;

  public static int lcc_discount_text = 2131363334;

  public static int learn_about_private_mode_text_view = 2131363335;

  public static int learn_more_button = 2131363336;

  public static int leave = 2131363337;

  public static int left = 2131363338;

  public static int leftDotSeparator = 2131363339;

  public static int leftToRight = 2131363340;

  public static int left_image = 2131363341;

  public static int left_image_guideline = 2131363342;

  public static int left_to_right = 2131363343;

  public static int legacy = 2131363344;

  public static int legalAndNextContainer = 2131363345;

  public static int legal_text = 2131363346;

  /**
   * lifestyleLayout0 through lifestyleLayout7 form an unbroken run starting at suffix 0, so
   * lifestyleLayoutN holds 2131363347 + N. For example, lifestyleLayout6 is 2131363353.
   */
  public static int lifestyleLayout0 = 2131363347;

  public static int lifestyleLayout1 = 2131363348;

  public static int lifestyleLayout2 = 2131363349;

  public static int lifestyleLayout3 = 2131363350;

  public static int lifestyleLayout4 = 2131363351;

  public static int lifestyleLayout5 = 2131363352;

  public static int lifestyleLayout6 = 2131363353;

  public static int lifestyleLayout7 = 2131363354;

  public static int lifestyleSectionalHeader = 2131363355;

  public static int light = 2131363356;

  public static int likeDisliked = 2131363357;

  public static int likeImage = 2131363358;

  public static int likesCheckbox = 2131363359;

  public static int likesNestedScrollView = 2131363360;

  public static int likesProfileBackArrow = 2131363361;

  public static int likesProfileOverflowIcon = 2131363362;

  public static int likesToggleSettingView = 2131363363;

  public static int likesView = 2131363364;

  public static int likes_count = 2131363365;

  public static int likes_count_mask = 2131363366;

  public static int likes_matches_messages_title = 2131363367;

  public static int likes_matches_zero_state = 2131363368;

  public static int likes_matches_zero_state_body = 2131363369;

  public static int likes_matches_zero_state_heading = 2131363370;

  public static int likes_matches_zero_state_image = 2131363371;

  public static int likes_row = 2131363372;

  public static int likes_you_banner_cta = 2131363373;

  public static int likes_you_banner_title = 2131363374;

  /**
   * line1 and line3 are adjacent values, 2131363375 and 2131363376. No field in this listing is
   * named line2.
   */
  public static int line1 = 2131363375;

  public static int line3 = 2131363376;

  public static int linear = 2131363377;

  /**
   * linearLayout2, linearLayout3 and linearLayout4 hold 2131363378, 2131363379 and 2131363380, so
   * linearLayoutN is 2131363376 + N for these three suffixes only.
   */
  public static int linearLayout2 = 2131363378;

  public static int linearLayout3 = 2131363379;

  public static int linearLayout4 = 2131363380;

  public static int listItemLayout = 2131363381;

  public static int listMode = 2131363382;

  public static int listRecylerView = 2131363383;

  public static int list_item = 2131363384;

  public static int listview_background_shape = 2131363385;

  public static int loading = 2131363386;

  public static int loadingAnimationView = 2131363387;

  public static int loadingButton = 2131363388;

  public static int localVideoViewContainer = 2131363389;

  public static int locale = 2131363390;

  public static int locationAnswer = 2131363391;

  public static int locationArrow = 2131363392;

  public static int locationBottomSheetFragment = 2131363393;

  public static int locationContainer = 2131363394;

  public static int locationFragment = 2131363395;

  public static int locationHeader = 2131363396;

  public static int locationSummary = 2131363397;

  public static int locationTextView = 2131363398;

  public static int location_selection_header = 2131363399;

  public static int location_selection_list = 2131363400;

  public static int login = 2131363401;

  public static int login_nav_host_fragment = 2131363402;

  public static int lottie_layer_name = 2131363403;

  public static int lowerSection = 2131363404;

  public static int ltr = 2131363405;

  public static int m3_side_sheet = 2131363406;

  public static int main = 2131363407;

  public static int mainAvatarImageView = 2131363408;

  public static int mainContainer = 2131363409;

  public static int mainImageView = 2131363410;

  public static int mainLayout = 2131363411;

  public static int mainRecyclerView = 2131363412;

  public static int maleBtn = 2131363413;

  public static int manageAccountTextView = 2131363414;

  public static int manageDeleteAccountRow = 2131363415;

  public static int manageDeleteAccountTextView = 2131363416;

  public static int managePhotosLayout = 2131363417;

  public static int managePhotosLayoutQuality = 2131363418;

  public static int managePhotosText = 2131363419;

  public static int managePhotosTextQuality = 2131363420;

  public static int managePhotosTopicsTextQuality = 2131363421;

  public static int manageSubscriptionTextView = 2131363422;

  public static int manageTopicsLayoutQuality = 2131363423;

  public static int manage_photos_caret_quality_right = 2131363424;

  public static int manage_photos_caret_right = 2131363425;

  public static int maps_compose_nodraw_container_view = 2131363426;

  public static int marijuanaAnswer = 2131363427;

  public static int marijuanaQuestion = 2131363428;

  public static int marital_not_say = 2131363429;

  public static int marquee = 2131363430;

  public static int masked = 2131363431;

  public static int matchActionSheet = 2131363432;

  public static int matchEventsToggleSettingView = 2131363433;

  public static int matchFabLayout = 2131363434;

  public static int matchGroupLogo = 2131363435;

  public static int matchGroupTextView = 2131363436;

  public static int matchLogo = 2131363437;

  public static int matchNoPhotoView = 2131363438;

  public static int matchOffersToggleSettingView = 2131363439;

    /**
     * The listing changes layout here but the sequence does not break.
     * matchOffersToggleSettingView above holds 2131363439, and this field takes 2131363440.
     */
    public static int matchToolTipRoot = 2131363440;
    public static int matchToolbarTitleTextView = 2131363441;
    public static int matchWebView = 2131363442;
    public static int match_action_block_button = 2131363443;
    public static int match_action_report_button = 2131363444;
    public static int match_action_sheet_layout = 2131363445;
    public static int match_action_unmatch_button = 2131363446;
    public static int match_app_bar = 2131363447;
    public static int match_banner_root = 2131363448;
    public static int match_constraint = 2131363449;
    public static int match_disclaimer = 2131363450;
    public static int match_image_view = 2131363451;
    public static int match_logo_image_view = 2131363452;
    public static int match_opt_in_body_textview = 2131363453;
    public static int match_opt_in_divider = 2131363454;
    public static int match_opt_in_header_textview = 2131363455;
    public static int match_opt_in_layout = 2131363456;
    public static int match_opt_in_switch = 2131363457;
    public static int match_parent = 2131363458;
    public static int match_phone_subscribe = 2131363459;
    public static int match_phone_subscription_skip = 2131363460;
    public static int match_picks = 2131363461;
    public static int match_toolbar = 2131363462;
    public static int match_web_view = 2131363463;
    public static int matchesActiveTitleLabel = 2131363464;
    public static int matchesAntiGhostAd = 2131363465;
    public static int matchesArchiveDescriptionLabel = 2131363466;
    public static int matchesArchiveIcon = 2131363467;
    public static int matchesArchiveSection = 2131363468;
    public static int matchesArchiveTitleLabel = 2131363469;
    public static int matches_archive_tooltip = 2131363470;
    public static int matches_container = 2131363471;
    public static int matches_paginate_button = 2131363472;
    public static int matches_recycler_view = 2131363473;
    public static int matches_zero_state_cta = 2131363474;
    public static int matches_zero_state_icon = 2131363475;
    public static int matches_zero_state_subtitle = 2131363476;
    public static int matches_zero_state_title = 2131363477;
    public static int material_clock_display = 2131363478;
    public static int material_clock_display_and_toggle = 2131363479;
    public static int material_clock_face = 2131363480;
    public static int material_clock_hand = 2131363481;
    public static int material_clock_level = 2131363482;
    public static int material_clock_period_am_button = 2131363483;
    public static int material_clock_period_pm_button = 2131363484;
    public static int material_clock_period_toggle = 2131363485;
    public static int material_hour_text_input = 2131363486;
    public static int material_hour_tv = 2131363487;
    public static int material_label = 2131363488;
    public static int material_minute_text_input = 2131363489;
    public static int material_minute_tv = 2131363490;
    public static int material_textinput_timepicker = 2131363491;
    public static int material_timepicker_cancel_button = 2131363492;
    public static int material_timepicker_container = 2131363493;
    public static int material_timepicker_mode_button = 2131363494;
    public static int material_timepicker_ok_button = 2131363495;
    public static int material_timepicker_view = 2131363496;
    public static int material_value_index = 2131363497;
    public static int matrix = 2131363498;
    public static int maybe_later_button = 2131363499;
    public static int media_actions = 2131363500;
    public static int media_controller_compat_view_tag = 2131363501;
    public static int medium = 2131363502;
    public static int membersLookingForMenBtn = 2131363503;
    public static int membersLookingForWomenBtn = 2131363504;
    public static int menBtn = 2131363505;
    /**
     * message, message1 and message2 are consecutive: 2131363506, 2131363507 and 2131363508.
     */
    public static int message = 2131363506;
    public static int message1 = 2131363507;
    public static int message2 = 2131363508;
    public static int messageBodyField = 2131363509;
    public static int messageBox = 2131363510;
    public static int messageBoxContainer = 2131363511;
    public static int messageCount = 2131363512;
    public static int messageDialogEditText = 2131363513;
    public static int messageDialogProfileImage = 2131363514;
    public static int messageDialogRecyclerView = 2131363515;
    public static int messageDialogSendButton = 2131363516;
    public static int messageDialogTitle = 2131363517;
    public static int messageImage = 2131363518;
    public static int messageLayout = 2131363519;
    public static int messageNotificationsToggleSettingView = 2131363520;
    public static int messageStatus = 2131363521;
    public static int messageText = 2131363522;
    public static int messageUser = 2131363523;
    public static int message_body = 2131363524;
    public static int message_expiration_label = 2131363525;
    public static int message_item_reveal_more = 2131363526;
    public static int message_item_reveal_unmatch = 2131363527;
    public static int message_textview = 2131363528;
    public static int message_title = 2131363529;
    public static int messagesNotifyEmailToggleSettingView = 2131363530;
    public static int messagesThreadList = 2131363531;
    public static int messagesToggleSettingView = 2131363532;
    /**
     * meta (2131363533) and META (2131361798) are distinct fields, because Java names are
     * case-sensitive. Their values are 1735 apart.
     */
    public static int meta = 2131363533;
    public static int micAccessTextView = 2131363534;
    public static int micOffImageView = 2131363535;
    public static int middle = 2131363536;
    public static int middleAvatarImageView = 2131363537;
    public static int middleCountTextView = 2131363538;
    public static int middleStackIcon = 2131363539;
    public static int middleTooltip = 2131363540;
    public static int middle_guideline = 2131363541;
    public static int middle_image = 2131363542;
    public static int mini = 2131363543;
    public static int brivoVelComposeFragment = 2131363544;
    public static int brivoVelLandingFragment = 2131363545;
    public static int miniEssaysFragment = 2131363546;
    public static int mini_essay_divider = 2131363547;
    public static int mini_essay_view = 2131363548;
    /**
     * The four mini_essay_view_* fields are ordered by the spelled-out word, not by number. four
     * is 2131363549, one is 2131363550, three is 2131363551 and two is 2131363552, so
     * mini_essay_view_one is not the lowest value.
     */
    public static int mini_essay_view_four = 2131363549;
    public static int mini_essay_view_one = 2131363550;
    public static int mini_essay_view_three = 2131363551;
    public static int mini_essay_view_two = 2131363552;
    public static int minimize = 2131363553;
    public static int missedCallTextView = 2131363554;
    public static int mixer = 2131363555;
    public static int mmcGroupContainer = 2131363556;
    public static int modal_content_root = 2131363557;
    public static int modal_root = 2131363558;
    public static int moderationBody = 2131363559;
    public static int moderationHeader = 2131363560;
    public static int modifyCaptionButton = 2131363561;
    public static int month_grid = 2131363562;
    public static int month_navigation_bar = 2131363563;
    public static int month_navigation_fragment_toggle = 2131363564;
    public static int month_navigation_next = 2131363565;
    public static int month_navigation_previous = 2131363566;
    public static int month_title = 2131363567;
    public static int more = 2131363568;
    public static int moreOptions = 2131363569;
    public static int moreOptionsBtn = 2131363570;
    public static int moreOptionsTextView = 2131363571;
    public static int more_like_this_recyclerView = 2131363572;
    public static int more_like_this_section = 2131363573;
    public static int more_like_this_title = 2131363574;
    public static int more_options = 2131363575;
    public static int more_options_container = 2131363576;
    public static int more_progress = 2131363577;
    public static int motionLayout = 2131363578;
    public static int motion_base = 2131363579;
    public static int mphone_image = 2131363580;
    public static int msgDate = 2131363581;
    public static int mtalk_contact_list_header = 2131363582;
    public static int mtalk_contact_list_item = 2131363583;
    public static int mtalk_contact_pending_list_item = 2131363584;
    public static int mtrl_anchor_parent = 2131363585;
    public static int mtrl_calendar_day_selector_frame = 2131363586;
    public static int mtrl_calendar_days_of_week = 2131363587;
    public static int mtrl_calendar_frame = 2131363588;
    public static int mtrl_calendar_main_pane = 2131363589;
    public static int mtrl_calendar_months = 2131363590;
    public static int mtrl_calendar_selection_frame = 2131363591;
    public static int mtrl_calendar_text_input_frame = 2131363592;
    public static int mtrl_calendar_year_selector_frame = 2131363593;
    public static int mtrl_card_checked_layer_id = 2131363594;
    public static int mtrl_child_content_container = 2131363595;
    public static int mtrl_internal_children_alpha_tag = 2131363596;
    public static int mtrl_motion_snapshot_view = 2131363597;
    public static int mtrl_picker_fullscreen = 2131363598;
    public static int mtrl_picker_header = 2131363599;
    public static int mtrl_picker_header_selection_text = 2131363600;
    public static int mtrl_picker_header_title_and_selection = 2131363601;
    public static int mtrl_picker_header_toggle = 2131363602;
    public static int mtrl_picker_text_input_date = 2131363603;
    public static int mtrl_picker_text_input_range_end = 2131363604;
    public static int mtrl_picker_text_input_range_start = 2131363605;
    public static int mtrl_picker_title_text = 2131363606;
    public static int mtrl_view_tag_bottom_padding = 2131363607;
    public static int multi_select_answer_checkbox = 2131363608;
    public static int multi_select_answer_textview = 2131363609;
    public static int multiply = 2131363610;
    public static int mutualLikeZeroStateScrollView = 2131363611;
    public static int talteMexYouStackViewPager = 2131363612;
    public static int belleVo = 2131363613;
    public static int belleVoCelebrationClose = 2131363614;
    public static int belleVoCelebrationHeart = 2131363615;
    public static int belleVoCelebrationHer = 2131363616;
    public static int belleVoCelebrationLayout = 2131363617;
    public static int belleVoCelebrationLottieAnimationView = 2131363618;
    public static int belleVoCelebrationMe = 2131363619;
    public static int belleVoCelebrationText1 = 2131363620;
    public static int belleVoCelebrationText2 = 2131363621;
    public static int belleVoDescription = 2131363622;
    public static int belleVoImageHeart = 2131363623;
    public static int belleVoImageMe = 2131363624;
    public static int belleVoImageOther = 2131363625;
    public static int belleVoReminderContainer = 2131363626;
    public static int belleVoReminderTextView = 2131363627;
    public static int mutualMessageOnlyScrollView = 2131363628;
    public static int mutualNonSubZeroState = 2131363629;
    public static int belteVioCardView = 2131363630;
    public static int belteVioLayout = 2131363631;
    public static int belteVioMessageTextView = 2131363632;
    public static int belteVioPhotoCommentImageView = 2131363633;
    public static int belteVioSubHeaderTextView = 2131363634;
    public static int mutualSendText = 2131363635;
    public static int mutualZeroState = 2131363636;
    public static int myProfileHeaderContainer = 2131363637;
    public static int name = 2131363638;
    public static int nameFragment = 2131363639;
    public static int nameLayout = 2131363640;
    public static int name_edit = 2131363641;
    public static int name_header = 2131363642;
    public static int nav_controller_view_tag = 2131363643;
    public static int nav_graph = 2131363644;
    public static int nav_host_fragment = 2131363645;
    public static int nav_host_fragment_container = 2131363646;
    public static int navigation_bar_item_active_indicator_view = 2131363647;
    public static int navigation_bar_item_icon_container = 2131363648;
    public static int navigation_bar_item_icon_view = 2131363649;
    public static int navigation_bar_item_labels_group = 2131363650;
    public static int navigation_bar_item_large_label_view = 2131363651;
    public static int navigation_bar_item_small_label_view = 2131363652;
    public static int navigation_header_container = 2131363653;
    public static int nested_scrollview = 2131363654;
    public static int never = 2131363655;
    public static int neverCompleteToEnd = 2131363656;
    public static int neverCompleteToStart = 2131363657;
    public static int neverMind = 2131363658;
    public static int never_display = 2131363659;
    public static int newImageView = 2131363660;
    public static int newTag = 2131363661;
    public static int newTextView = 2131363662;
    public static int new_end_guideline = 2131363663;
    public static int new_start_guideline = 2131363664;
    public static int newcontainer = 2131363665;
    public static int newest_first = 2131363666;
    public static int nextProfileButton = 2131363667;
    public static int nextProfileCta = 2131363668;
    public static int nextStepsFragment = 2131363669;
    public static int next_steps_banner_background_image_view = 2131363670;
    public static int next_steps_banner_image_view = 2131363671;
    public static int next_steps_banner_title_part1 = 2131363672;
    public static int next_steps_banner_title_part2 = 2131363673;
    public static int next_steps_button_continue = 2131363674;
    public static int next_steps_container = 2131363675;
    public static int next_steps_recycler_view = 2131363676;
    public static int next_steps_recycler_view_container = 2131363677;
    public static int next_steps_text_view = 2131363678;
    public static int next_steps_upgrade_button = 2131363679;
    public static int noPictureContainer = 2131363680;
    public static int noScroll = 2131363681;
    public static int noState = 2131363682;
    public static int noThanks = 2131363683;
    public static int none = 2131363684;
    public static int normal = 2131363685;
    public static int north = 2131363686;
    public static int notAMemberTextView = 2131363687;
    public static int notNowTextButton = 2131363688;
    public static int notificationBanner = 2131363689;
    public static int notificationSubtitleTextView = 2131363690;
    public static int notificationTitleTextView = 2131363691;
    public static int notification_background = 2131363692;
    public static int notification_bar = 2131363693;
    public static int notification_label = 2131363694;
    public static int notification_main_column = 2131363695;
    public static int notification_main_column_container = 2131363696;
    public static int notification_nudge_body_text_view = 2131363697;
    public static int notification_nudge_card_view = 2131363698;
    public static int notification_nudge_container = 2131363699;
    public static int notification_nudge_image_view = 2131363700;
    public static int notification_nudge_sub_container = 2131363701;
    public static int notification_nudge_title_text_view = 2131363702;
    public static int nowrap = 2131363703;
    public static int nudgeAvatarBadgeLayout = 2131363704;
    public static int nudgeAvatarImageView = 2131363705;
    public static int nudgeBadgeImageView = 2131363706;
    public static int nudgeGroupContainer = 2131363707;
    public static int nudgeMessageBoxContainer = 2131363708;
    public static int nudgeRffGroupContainer = 2131363709;
    public static int nudgeRffSubHeaderTextView = 2131363710;
    public static int nudgeRffTitle = 2131363711;
    public static int nudgeSendMessageAnimation = 2131363712;
    public static int nudgeSubHeaderTextView = 2131363713;
    public static int nudgeSubtitleTextView = 2131363714;
    public static int nudgeText1 = 2131363715;
    public static int nudgeTitleTextView = 2131363716;
    public static int nudge_body_text_view = 2131363717;
    public static int off = 2131363718;
    public static int ok = 2131363719;
    public static int okButton = 2131363720;
    public static int okay_button = 2131363721;
    public static int on = 2131363722;
    public static int onAttachStateChangeListener = 2131363723;
    public static int onDateChanged = 2131363724;
    public static int onInterceptTouchReturnSwipe = 2131363725;
    public static int onboarding_next_steps_free_title = 2131363726;
    public static int onboarding_next_steps_item = 2131363727;
    public static int onboarding_next_steps_item_checkmark_free = 2131363728;
    public static int onboarding_next_steps_item_checkmark_platinum = 2131363729;
    public static int onboarding_next_steps_item_divider = 2131363730;
    public static int onboarding_next_steps_item_icon = 2131363731;
    public static int onboarding_next_steps_item_title = 2131363732;
    public static int onboarding_next_steps_platinum_title = 2131363733;
    public static int oneThirdGuideline = 2131363734;
    public static int one_third_guideline = 2131363735;
    public static int onlineNowLabel = 2131363736;
    public static int onlineNowSwitch = 2131363737;
    public static int online_status_text = 2131363738;
    public static int onsite_banner_root = 2131363739;
    public static int onsite_banner_save_button = 2131363740;
    public static int onsite_discount_body = 2131363741;
    public static int onsite_discount_text = 2131363742;
    public static int onsite_save_text = 2131363743;
    public static int oopsDialogFragment = 2131363744;
    public static int oops_body = 2131363745;
    public static int oops_header = 2131363746;
    public static int openKeyboard = 2131363747;
    public static int open_graph = 2131363748;
    public static int open_search_bar_text_view = 2131363749;
    public static int open_search_view_background = 2131363750;
    public static int open_search_view_clear_button = 2131363751;
    public static int open_search_view_content_container = 2131363752;
    public static int open_search_view_divider = 2131363753;
    public static int open_search_view_dummy_toolbar = 2131363754;
    public static int open_search_view_edit_text = 2131363755;
    public static int open_search_view_header_container = 2131363756;
    public static int open_search_view_root = 2131363757;
    public static int open_search_view_scrim = 2131363758;
    public static int open_search_view_search_prefix = 2131363759;
    public static int open_search_view_status_bar_spacer = 2131363760;
    public static int open_search_view_toolbar = 2131363761;
    public static int open_search_view_toolbar_container = 2131363762;
    public static int optionsMatchByMailRecyclerView = 2131363763;
    public static int other_information_container = 2131363764;
    public static int other_information_edittext = 2131363765;
    public static int ourtime_opt_in_body_textview = 2131363766;
    public static int ourtime_opt_in_divider = 2131363767;
    public static int ourtime_opt_in_header_textview = 2131363768;
    public static int ourtime_opt_in_layout = 2131363769;
    public static int ourtime_opt_in_switch = 2131363770;
    public static int outline = 2131363771;
    public static int outsideInset = 2131363772;
    public static int outsideOverlay = 2131363773;
    public static int outward = 2131363774;
    public static int overflow_menu = 2131363775;
    public static int overlayAvatarImageView = 2131363776;
    public static int overlayView = 2131363777;
    public static int overrideTextView = 2131363778;
    public static int overshoot = 2131363779;
    public static int ownsView = 2131363780;
    public static int p2p_sdk_env_toggle_layout = 2131363781;
    public static int p2p_sdk_env_toggle_switch = 2131363782;
    public static int p2p_sdk_env_toggle_switch_label = 2131363783;
    public static int packed = 2131363784;
    public static int page = 2131363785;
    public static int pager = 2131363786;
    public static int panel = 2131363787;
    public static int parallax = 2131363788;
    public static int parent = 2131363789;
    public static int parentPanel = 2131363790;
    public static int parentRelative = 2131363791;
    public static int parent_matrix = 2131363792;
    public static int passport = 2131363793;
    public static int passwordFragment = 2131363794;
    public static int passwordInputEditText = 2131363795;
    public static int passwordInputLayout = 2131363796;
    public static int password_toggle = 2131363797;
    public static int path = 2131363798;
    public static int pathRelative = 2131363799;
    public static int peekHeight = 2131363800;
    public static int pendingBanner = 2131363801;
    public static int pendingMessage = 2131363802;
    public static int pending_date = 2131363803;
    public static int pending_list_recycler_view = 2131363804;
    public static int percent = 2131363805;
    public static int permission_details_divider = 2131363806;
    public static int permission_details_list = 2131363807;
    public static int permission_switch = 2131363808;
    public static int permission_title = 2131363809;
    public static int permissions_description = 2131363810;
    public static int permissions_divider = 2131363811;
    public static int permissions_header = 2131363812;
    public static int permissions_list = 2131363813;
    public static int permissions_list_description = 2131363814;
    public static int permissions_list_separator = 2131363815;
    public static int permissions_personalize = 2131363816;
    public static int permissions_personalize_divider = 2131363817;
    public static int permissions_subheader = 2131363818;
    public static int permissions_switch = 2131363819;
    public static int personalize_button = 2131363820;
    public static int petsAnswer = 2131363821;
    public static int petsQuestion = 2131363822;
    public static int phone_number = 2131363823;
    public static int phone_verification_description = 2131363824;
    public static int phone_verification_layout = 2131363825;
    public static int phone_verification_section_enter_phone = 2131363826;
    public static int phone_verification_title = 2131363827;
    public static int photo = 2131363828;
    public static int photoCaptionFragment = 2131363829;
    public static int photoCount = 2131363830;
    public static int photoCropContainer = 2131363831;
    public static int photoCropImageView = 2131363832;
    public static int photoCropToolbar = 2131363833;
    public static int photoGridFragment = 2131363834;
    public static int photoIndicatorContainer = 2131363835;
    public static int photoLibraryButton = 2131363836;
    public static int photoScrim = 2131363837;
    public static int photoUploadBottomSheetFragment = 2131363838;
    public static int photoUploadFragment = 2131363839;
    public static int photoView = 2131363840;
    public static int photo_caption = 2131363841;
    public static int photo_like = 2131363842;
    public static int photosRecyclerView = 2131363843;
    public static int photos_text_quality = 2131363844;
    public static int pick_handle_textview = 2131363845;
    public static int pick_imageview = 2131363846;
    public static int picture = 2131363847;
    public static int pin = 2131363848;
    public static int playback_controls = 2131363849;
    public static int playerControlLayout = 2131363850;
    public static int polarisEmptyBackground = 2131363851;
    public static int polarisEmptyBodyLabel = 2131363852;
    public static int polarisEmptyCta = 2131363853;
    public static int polarisEmptyGroup = 2131363854;
    public static int polarisEmptyIcon = 2131363855;
    public static int polarisEmptyTitleLabel = 2131363856;
    public static int polaris_zero_state = 2131363857;
    public static int politicsAnswer = 2131363858;
    /**
     * This is the last decimal literal before the next hexadecimal stretch. 2131363859 is
     * 2131361792 + 2067, and 2067 is 0x813.
     */
    public static int politicsQuestion = 2131363859;

    /**
     * Hexadecimal resumes at 0x7f0a0814, which is 2131361792 + 2068 = 2131363860, one past
     * politicsQuestion.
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
     * The three profile_secondary_photo fields are ordered one, three, two: 0x7f0a088d, 0x7f0a088e
     * and 0x7f0a088f. The field for "two" holds the highest value.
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
     * progressBar (0x7f0a0897) and progress_bar (0x7f0a089a) are different fields three values
     * apart. progress_circular and progress_horizontal don't sit between them; progressLayout and
     * progressWebView do.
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
     * questionBasicsIcon starts at suffix 3, so questionBasicsIconN is 0x7f0a08a3 + N for N from 3
     * to 8. For example, questionBasicsIcon3 is 0x7f0a08a6 = 2131364006.
     */
    public static int questionBasicsIcon3 = 0x7f0a08a6;
    public static int questionBasicsIcon4 = 0x7f0a08a7;
    public static int questionBasicsIcon5 = 0x7f0a08a8;
    public static int questionBasicsIcon6 = 0x7f0a08a9;
    public static int questionBasicsIcon7 = 0x7f0a08aa;
    public static int questionBasicsIcon8 = 0x7f0a08ab;
    /**
     * questionBasicsSelector1 through 8 directly follow the icons, so questionBasicsSelectorN is
     * 0x7f0a08ab + N. Selector 1 is therefore 0x7f0a08ac, one past questionBasicsIcon8.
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
     * questionBgIconN is 0x7f0a08b3 + N for N from 1 to 6. The six selectors that follow are
     * 0x7f0a08b9 + N, so questionBgSelector1 is 0x7f0a08ba.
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
     * The life icons and selectors start at suffix 0. questionLifeIconN is 0x7f0a08c1 + N and
     * questionLifeSelectorN is 0x7f0a08c9 + N, each for N from 0 to 7. For example,
     * questionLifeSelector7 is 0x7f0a08d0 = 2131364048.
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
    public static int recommmendedText = 0x7f0a0900;
    public static int rectangles = 0x7f0a0901;
    /**
     * recyclerView, recycler_view and recyclerview are three separate fields at 0x7f0a0902,
     * 0x7f0a0903 and 0x7f0a0904. They differ only in case and underscore, yet each holds its own
     * value.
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
     * satisfactionFace1 through 5 are consecutive, so satisfactionFaceN is 0x7f0a0957 + N. For
     * example, satisfactionFace3 is 0x7f0a095a = 2131364186.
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
     * This is the last hexadecimal literal in the listing. 0x7f0a09ae is 2131361792 + 2478 =
     * 2131364270.
     */
    public static int seekGenderPreferenceTransgenderRadioButton = 0x7f0a09ae;

    /**
     * Decimal resumes at 2131364271, which is 0x7f0a09af, one past
     * seekGenderPreferenceTransgenderRadioButton. All remaining fields are written in decimal.
     */
    public static int seekLocationAnswer = 2131364271;
    public static int seekingAge = 2131364272;
    public static int seekingAgeArrow = 2131364273;
    public static int seekingAgeContainer = 2131364274;
    public static int seekingAnswer = 2131364275;
    public static int seekingBodyType = 2131364276;
    public static int seekingDrink = 2131364277;
    public static int seekingEducation = 2131364278;
    public static int seekingEthnic = 2131364279;
    public static int seekingFragment = 2131364280;
    public static int seekingGender = 2131364281;
    public static int seekingGenderAnswer = 2131364282;
    public static int seekingGenderContainer = 2131364283;
    public static int seekingHaveKids = 2131364284;
    public static int seekingHeight = 2131364285;
    public static int seekingIncome = 2131364286;
    public static int seekingMarital = 2131364287;
    public static int seekingNext = 2131364288;
    public static int seekingQuestion = 2131364289;
    public static int seekingReligion = 2131364290;
    public static int seekingSmoke = 2131364291;
    public static int seekingWantKids = 2131364292;
    public static int seekingZipcodeAnswer = 2131364293;
    public static int seekingZipcodeQuestion = 2131364294;
    public static int seeking_age_description = 2131364295;
    public static int seeking_age_next_button = 2131364296;
    public static int seeking_age_question = 2131364297;
    public static int seeking_age_range_bar = 2131364298;
    public static int seeking_age_selection_text = 2131364299;
    public static int seeking_body_type_checkbox = 2131364300;
    public static int seeking_body_type_checkbox_label = 2131364301;
    public static int seeking_body_type_description = 2131364302;
    public static int seeking_body_type_next_button = 2131364303;
    public static int seeking_body_type_not_say_button = 2131364304;
    public static int seeking_body_type_question = 2131364305;
    public static int seeking_body_type_recyclerview = 2131364306;
    public static int seeking_body_type_recyclerview_bottom_divider = 2131364307;
    public static int seeking_body_type_recyclerview_top_divider = 2131364308;
    public static int seeking_describe_question = 2131364309;
    public static int seeking_describe_question_description = 2131364310;
    public static int seeking_drink_checkbox = 2131364311;
    public static int seeking_drink_checkbox_label = 2131364312;
    public static int seeking_drink_description = 2131364313;
    public static int seeking_drink_next_button = 2131364314;
    public static int seeking_drink_not_say_button = 2131364315;
    public static int seeking_drink_question = 2131364316;
    public static int seeking_drink_recyclerview = 2131364317;
    public static int seeking_drink_recyclerview_bottom_divider = 2131364318;
    public static int seeking_drink_recyclerview_top_divider = 2131364319;
    public static int seeking_education_checkbox = 2131364320;
    public static int seeking_education_checkbox_label = 2131364321;
    public static int seeking_education_description = 2131364322;
    public static int seeking_education_next_button = 2131364323;
    public static int seeking_education_not_say_button = 2131364324;
    public static int seeking_education_question = 2131364325;
    public static int seeking_education_recyclerview = 2131364326;
    public static int seeking_education_recyclerview_bottom_divider = 2131364327;
    public static int seeking_education_recyclerview_top_divider = 2131364328;
    public static int seeking_ethnic_checkbox = 2131364329;
    public static int seeking_ethnic_checkbox_label = 2131364330;
    public static int seeking_ethnic_description = 2131364331;
    public static int seeking_ethnic_next_button = 2131364332;
    public static int seeking_ethnic_not_say_button = 2131364333;
    public static int seeking_ethnic_question = 2131364334;
    public static int seeking_ethnic_recyclerview = 2131364335;
    public static int seeking_ethnic_recyclerview_bottom_divider = 2131364336;
    public static int seeking_ethnic_recyclerview_top_divider = 2131364337;
    public static int seeking_have_kids_checkbox = 2131364338;
    public static int seeking_have_kids_checkbox_label = 2131364339;
    public static int seeking_have_kids_dealbreaker_layout = 2131364340;
    public static int seeking_have_kids_description = 2131364341;
    public static int seeking_have_kids_next_button = 2131364342;
    public static int seeking_have_kids_not_say_button = 2131364343;
    public static int seeking_have_kids_question = 2131364344;
    public static int seeking_have_kids_recyclerview = 2131364345;
    public static int seeking_have_kids_recyclerview_bottom_divider = 2131364346;
    public static int seeking_have_kids_recyclerview_top_divider = 2131364347;
    public static int seeking_height_description = 2131364348;
    public static int seeking_height_next_button = 2131364349;
    public static int seeking_height_question = 2131364350;
    public static int seeking_height_range_bar = 2131364351;
    public static int seeking_height_selection_text_imperial = 2131364352;
    public static int seeking_height_selection_text_metric = 2131364353;
    public static int seeking_income_checkbox = 2131364354;
    public static int seeking_income_checkbox_label = 2131364355;
    public static int seeking_income_description = 2131364356;
    public static int seeking_income_next_button = 2131364357;
    public static int seeking_income_not_say_button = 2131364358;
    public static int seeking_income_question = 2131364359;
    public static int seeking_income_recyclerview = 2131364360;
    public static int seeking_income_recyclerview_bottom_divider = 2131364361;
    public static int seeking_income_recyclerview_top_divider = 2131364362;
    public static int seeking_marital_checkbox = 2131364363;
    public static int seeking_marital_checkbox_label = 2131364364;
    public static int seeking_marital_description = 2131364365;
    public static int seeking_marital_next_button = 2131364366;
    public static int seeking_marital_question = 2131364367;
    public static int seeking_marital_recyclerview = 2131364368;
    public static int seeking_marital_recyclerview_bottom_divider = 2131364369;
    public static int seeking_marital_recyclerview_top_divider = 2131364370;
    public static int seeking_religion_checkbox = 2131364371;
    public static int seeking_religion_checkbox_label = 2131364372;
    public static int seeking_religion_description = 2131364373;
    public static int seeking_religion_next_button = 2131364374;
    public static int seeking_religion_not_say_button = 2131364375;
    public static int seeking_religion_question = 2131364376;
    public static int seeking_religion_recyclerview = 2131364377;
    public static int seeking_religion_recyclerview_bottom_divider = 2131364378;
    public static int seeking_religion_recyclerview_top_divider = 2131364379;
    public static int seeking_smoke_checkbox = 2131364380;
    public static int seeking_smoke_checkbox_label = 2131364381;
    public static int seeking_smoke_description = 2131364382;
    public static int seeking_smoke_next_button = 2131364383;
    public static int seeking_smoke_not_say_button = 2131364384;
    public static int seeking_smoke_question = 2131364385;
    public static int seeking_smoke_recyclerview = 2131364386;
    public static int seeking_smoke_recyclerview_bottom_divider = 2131364387;
    public static int seeking_smoke_recyclerview_top_divider = 2131364388;
    public static int seeking_want_kids_checkbox = 2131364389;
    public static int seeking_want_kids_checkbox_label = 2131364390;
    public static int seeking_want_kids_dealbreaker_layout = 2131364391;
    public static int seeking_want_kids_description = 2131364392;
    public static int seeking_want_kids_next_button = 2131364393;
    public static int seeking_want_kids_not_say_button = 2131364394;
    public static int seeking_want_kids_question = 2131364395;
    public static int seeking_want_kids_recyclerview = 2131364396;
    public static int seeking_want_kids_recyclerview_bottom_divider = 2131364397;
    public static int seeking_want_kids_recyclerview_top_divider = 2131364398;
    public static int select_dialog_listview = 2131364399;
    public static int selected = 2131364400;
    public static int selectedGenderTextView = 2131364401;
    public static int selectedGenderUnderlineView = 2131364402;
    public static int selectedUnderline = 2131364403;
    public static int selected_item = 2131364404;
    public static int selectionStatusImageView = 2131364405;
    public static int selection_type = 2131364406;
    public static int selfGenderHeaderTextView = 2131364407;
    public static int selfGenderLayout = 2131364408;
    public static int selfGenderOptionManLayout = 2131364409;
    public static int selfGenderOptionManRadioButton = 2131364410;
    public static int selfGenderOptionWomanLayout = 2131364411;
    public static int selfGenderOptionWomanRadioButton = 2131364412;
    public static int selfLocationAnswer = 2131364413;
    public static int selfLocationQuestion = 2131364414;
    public static int selfMicImageView = 2131364415;
    public static int selfZipcodeAnswer = 2131364416;
    public static int selfZipcodeQuestion = 2131364417;
    public static int self_income_not_say = 2131364418;
    public static int self_income_question = 2131364419;
    public static int self_income_recycler_view = 2131364420;
    public static int self_income_recycler_view_top_divider = 2131364421;
    public static int self_income_recycler_view_view_bottom_divider = 2131364422;
    public static int sendButton = 2131364423;
    public static int sendEmailButton = 2131364424;
    public static int sendLikesFragment = 2131364425;
    public static int sendMessageAnimation = 2131364426;
    public static int sendText = 2131364427;
    public static int send_icon = 2131364428;
    public static int send_likes_next_button = 2131364429;
    public static int send_likes_page_title = 2131364430;
    public static int send_likes_recyclerview = 2131364431;
    public static int send_likes_recyclerview_divider = 2131364432;
    public static int send_likes_sub_title = 2131364433;
    public static int send_likes_title = 2131364434;
    public static int send_message_container = 2131364435;
    public static int send_photo_caption_button = 2131364436;
    public static int send_request_photo_email = 2131364437;
    public static int settingIconsGroup = 2131364438;
    public static int settings_private_mode_activate = 2131364439;
    public static int settings_scroll = 2131364440;
    public static int shadowCardView = 2131364441;
    public static int sharedValueSet = 2131364442;
    public static int sharedValueUnset = 2131364443;
    public static int shortcut = 2131364444;
    public static int showCustom = 2131364445;
    public static int showHideTextView = 2131364446;
    public static int showHome = 2131364447;
    public static int showMeMatchesTitle = 2131364448;
    public static int showMeToGenderHeaderTextView = 2131364449;
    public static int showMeToGenderOptionManLayout = 2131364450;
    public static int showMeToGenderOptionManRadioButton = 2131364451;
    public static int showMeToGenderOptionWomanLayout = 2131364452;
    public static int showMeToGenderOptionWomanRadioButton = 2131364453;
    public static int showMeToGenderSubheaderTextView = 2131364454;
    public static int showStateCity = 2131364455;
    public static int showTitle = 2131364456;
    public static int show_entered_number = 2131364457;
    public static int signInButton = 2131364458;
    public static int signInTextView = 2131364459;
    public static int simpleLayout = 2131364460;
    public static int sin = 2131364461;
    public static int site_code_1_extra_help = 2131364462;
    public static int skeletonAnimationOverlay = 2131364463;
    /**
     * skeletonCircle1 through 5 hold 2131364463 + N. The three skeletonRow fields continue
     * straight after them as 2131364468 + N, so skeletonRow1 is 2131364469.
     */
    public static int skeletonCircle1 = 2131364464;
    public static int skeletonCircle2 = 2131364465;
    public static int skeletonCircle3 = 2131364466;
    public static int skeletonCircle4 = 2131364467;
    public static int skeletonCircle5 = 2131364468;
    public static int skeletonRow1 = 2131364469;
    public static int skeletonRow2 = 2131364470;
    public static int skeletonRow3 = 2131364471;
    public static int skipCollapsed = 2131364472;
    public static int skipCtaTextView = 2131364473;
    public static int skipped = 2131364474;
    public static int slide = 2131364475;
    public static int sliding_pane_detail_container = 2131364476;
    public static int sliding_pane_layout = 2131364477;
    public static int small = 2131364478;
    public static int smallEndCountTextView = 2131364479;
    public static int smallEndTooltip = 2131364480;
    public static int smallStartTooltip = 2131364481;
    public static int smokeFragment = 2131364482;
    public static int smoke_question = 2131364483;
    public static int smoke_question_description = 2131364484;
    public static int smoke_question_not_say = 2131364485;
    public static int smoke_question_recycler_view = 2131364486;
    public static int smoke_question_recycler_view_bottom_divider = 2131364487;
    public static int smoke_question_recycler_view_top_divider = 2131364488;
    public static int smokingAnswer = 2131364489;
    public static int smokingQuestion = 2131364490;
    public static int sms_input_view = 2131364491;
    public static int sms_instructions_container = 2131364492;
    public static int sms_instructions_img = 2131364493;
    public static int sms_status_edit_button = 2131364494;
    public static int sms_status_icon = 2131364495;
    public static int sms_status_layout = 2131364496;
    public static int sms_status_message_label = 2131364497;
    public static int sms_status_pending_icon = 2131364498;
    public static int sms_status_pending_label = 2131364499;
    public static int sms_status_pending_layout = 2131364500;
    public static int sms_status_positive_button = 2131364501;
    public static int sms_status_title_label = 2131364502;
    public static int sms_submission_icon = 2131364503;
    public static int sms_submission_layout = 2131364504;
    public static int sms_submission_message_label = 2131364505;
    public static int sms_submission_pending_icon = 2131364506;
    public static int sms_submission_pending_label = 2131364507;
    public static int sms_submission_pending_layout = 2131364508;
    public static int sms_submission_positive_button = 2131364509;
    public static int sms_submission_title_label = 2131364510;
    public static int sms_verification_section_enter_phone = 2131364511;
    public static int sms_verify_error_label = 2131364512;
    public static int snackbar_action = 2131364513;
    public static int snackbar_position = 2131364514;
    public static int snackbar_text = 2131364515;
    public static int snap = 2131364516;
    public static int snapMargins = 2131364517;
    public static int software = 2131364518;
    public static int sortIcon = 2131364519;
    public static int sortRadioGroup = 2131364520;
    public static int south = 2131364521;
    public static int space_above_first_mini_essay = 2131364522;
    public static int space_above_profile_g4_addon_view = 2131364523;
    public static int space_above_secondary_photo_three = 2131364524;
    public static int space_above_secondary_photo_two = 2131364525;
    public static int space_around = 2131364526;
    public static int space_between = 2131364527;
    public static int space_bottom = 2131364528;
    public static int space_evenly = 2131364529;
    public static int space_top = 2131364530;
    public static int spacer = 2131364531;
    public static int sparkleEndImageView = 2131364532;
    public static int sparkleStartImageView = 2131364533;
    public static int sparklesLottieAnimationView = 2131364534;
    public static int specalities_container = 2131364535;
    public static int special_effects_controller_view_tag = 2131364536;
    public static int specialities_title_textview = 2131364537;
    /**
     * The speciality_*_textview fields are ordered one, three, two: 2131364538, 2131364539 and
     * 2131364540.
     */
    public static int speciality_one_textview = 2131364538;
    public static int speciality_three_textview = 2131364539;
    public static int speciality_two_textview = 2131364540;
    public static int spline = 2131364541;
    public static int split_action_bar = 2131364542;
    public static int spread = 2131364543;
    public static int spread_inside = 2131364544;
    public static int spring = 2131364545;
    public static int square = 2131364546;
    public static int src_atop = 2131364547;
    public static int src_in = 2131364548;
    public static int src_over = 2131364549;
    public static int standard = 2131364550;
    public static int start = 2131364551;
    public static int startDateCheckInButton = 2131364552;
    public static int startGuideline = 2131364553;
    public static int startHorizontal = 2131364554;
    public static int startToEnd = 2131364555;
    public static int startTooltip = 2131364556;
    public static int startVertical = 2131364557;
    public static int start_guideline = 2131364558;
    public static int start_guideline_lower = 2131364559;
    public static int start_star = 2131364560;
    public static int stateCaret = 2131364561;
    public static int stateDropDown = 2131364562;
    public static int staticLayout = 2131364563;
    public static int staticPostLayout = 2131364564;
    public static int status = 2131364565;
    public static int statusAnswer = 2131364566;
    public static int statusLabelTextView = 2131364567;
    public static int statusLike = 2131364568;
    public static int statusQuestion = 2131364569;
    public static int status_bar_latest_event_content = 2131364570;
    public static int sticky_likes_item = 2131364571;
    public static int stir_moments_banner_button = 2131364572;
    public static int stir_moments_banner_description = 2131364573;
    public static int stir_moments_banner_icon = 2131364574;
    public static int stir_moments_banner_title = 2131364575;
    public static int stir_opt_in_body_textview = 2131364576;
    public static int stir_opt_in_divider = 2131364577;
    public static int stir_opt_in_header_textview = 2131364578;
    public static int stir_opt_in_layout = 2131364579;
    public static int stir_opt_in_nudge_background_image_view = 2131364580;
    public static int stir_opt_in_nudge_continue_button = 2131364581;
    public static int stir_opt_in_nudge_description_text_view = 2131364582;
    public static int stir_opt_in_nudge_image_view = 2131364583;
    public static int stir_opt_in_nudge_maybe_later_text_view = 2131364584;
    public static int stir_opt_in_nudge_title_text_view = 2131364585;
    public static int stir_opt_in_switch = 2131364586;
    public static int stir_opt_in_web_view = 2131364587;
    public static int stop = 2131364588;
    public static int stretch = 2131364589;
    public static int strict_permission_bottom_padding = 2131364590;
    public static int strict_permission_description = 2131364591;
    public static int strict_permission_divider = 2131364592;
    public static int strict_permission_header = 2131364593;
    public static int strict_permission_switch = 2131364594;
    public static int strict_permission_view_details = 2131364595;
    public static int strokeRipple = 2131364596;
    public static int subBenefitsTitle = 2131364597;
    public static int subComparisonFragment = 2131364598;
    public static int subText = 2131364599;
    public static int sub_comparison_button_continue = 2131364600;
    public static int sub_comparison_free_benefit_limited = 2131364601;
    public static int sub_comparison_free_benefit_search = 2131364602;
    public static int sub_comparison_free_benefit_superlike = 2131364603;
    public static int sub_comparison_free_benefit_top_picks = 2131364604;
    public static int sub_comparison_free_benefit_unlimited_likes = 2131364605;
    public static int sub_comparison_free_page_title = 2131364606;
    public static int sub_comparison_page_title = 2131364607;
    public static int sub_comparison_permium_page_title = 2131364608;
    public static int sub_comparison_premium_benefit_ad_free = 2131364609;
    public static int sub_comparison_premium_benefit_filter_and_search = 2131364610;
    public static int sub_comparison_premium_benefit_monthly_boost = 2131364611;
    public static int sub_comparison_premium_benefit_read_receipts = 2131364612;
    public static int sub_comparison_premium_benefit_rewind = 2131364613;
    public static int sub_comparison_premium_benefit_top_pics = 2131364614;
    public static int sub_comparison_premium_benefit_unlimited = 2131364615;
    public static int sub_comparison_premium_benefit_unlimited_likes = 2131364616;
    public static int sub_comparison_premium_benefit_unlimited_likes_you = 2131364617;
    public static int sub_comparison_premium_benefit_weekly_superlike = 2131364618;
    public static int sub_comparison_scrollview = 2131364619;
    public static int sub_comparison_scrollview_divider = 2131364620;
    public static int sub_comparison_upgrade_button = 2131364621;
    public static int sub_discount_text = 2131364622;
    public static int sub_wall_zero_state = 2131364623;
    public static int subheaderCompany = 2131364624;
    public static int subheaderGraduate = 2131364625;
    public static int subheaderHighSchool = 2131364626;
    public static int subheaderJobTitle = 2131364627;
    public static int subheaderUndergraduate = 2131364628;
    public static int submenuarrow = 2131364629;
    public static int submit_area = 2131364630;
    public static int submit_concern = 2131364631;
    public static int subscriberBadge = 2131364632;
    public static int subscriberBadgeTooltip = 2131364633;
    public static int subscriptionBenefitsRecyclerView = 2131364634;
    public static int subscriptionButton = 2131364635;
    public static int subscription_benefits_fragment = 2131364636;
    public static int subtext = 2131364637;
    public static int subtitle = 2131364638;
    public static int subtitleTextView = 2131364639;
    public static int subtitle_comm_bar = 2131364640;
    public static int subtitle_text_view = 2131364641;
    public static int success_checkmark = 2131364642;
    public static int suggestionText = 2131364643;
    public static int summaryContainer = 2131364644;
    public static int summaryErrorMessage = 2131364645;
    public static int summaryLayout = 2131364646;
    public static int summaryText = 2131364647;
    public static int summary_edit = 2131364648;
    public static int summary_header = 2131364649;
    public static int summary_textview = 2131364650;
    public static int superLikeBadgeImageView = 2131364651;
    public static int superLikeBadgeLottieAnimationView = 2131364652;
    public static int superLikeHeaderText = 2131364653;
    public static int superLikeProfileImageView = 2131364654;
    public static int superLikeReceivedLayout = 2131364655;
    public static int superLikeSubHeaderText = 2131364656;
    public static int galteRexToggleSettingView = 2131364657;
    public static int superlikeReceivedBody = 2131364658;
    public static int superlikeReceivedTitle = 2131364659;
    public static int superlikeSkipBody1 = 2131364660;
    public static int superlikeSkipBody2 = 2131364661;
    public static int superlikeSkipTitle1 = 2131364662;

    /**
     * The sequence carries on unbroken: superlikeSkipTitle1 above holds 2131364662 and this field
     * holds 2131364663.
     */
    public static int supportScrollUp = 2131364663;
    public static int surveyFeedbackBody = 2131364664;
    public static int surveyFeedbackEditText = 2131364665;
    public static int surveyFeedbackHeader = 2131364666;
    public static int surveyFeedbackInputLayout = 2131364667;
    public static int surveyRatingHeader = 2131364668;
    public static int surveyVeryDissatisfied = 2131364669;
    public static int surveyVerySatisfied = 2131364670;
    public static int swapLayout = 2131364671;
    public static int swipeRefreshLayout = 2131364672;
    public static int swipe_refresh = 2131364673;
    public static int swipe_reveal_layout = 2131364674;
    public static int switchCameraImageView = 2131364675;
    public static int switchView = 2131364676;
    public static int tabContainer = 2131364677;
    public static int tabLabel = 2131364678;
    public static int tabLayout = 2131364679;
    public static int tabMode = 2131364680;
    public static int tabText = 2131364681;
    public static int tac_web_view = 2131364682;
    public static int tag_accessibility_actions = 2131364683;
    public static int tag_accessibility_clickable_spans = 2131364684;
    public static int tag_accessibility_heading = 2131364685;
    public static int tag_accessibility_pane_title = 2131364686;
    public static int tag_navigation_destination_id = 2131364687;
    public static int tag_on_apply_window_listener = 2131364688;
    public static int tag_on_receive_content_listener = 2131364689;
    public static int tag_on_receive_content_mime_types = 2131364690;
    public static int tag_screen_reader_focusable = 2131364691;
    public static int tag_state_description = 2131364692;
    public static int tag_transition_group = 2131364693;
    public static int tag_unhandled_key_event_manager = 2131364694;
    public static int tag_unhandled_key_listeners = 2131364695;
    public static int tag_window_insets_animation_callback = 2131364696;
    public static int takePhotoButton = 2131364697;
    public static int terms_of_use = 2131364698;
    public static int terrain = 2131364699;
    public static int text = 2131364700;
    public static int text1 = 2131364701;
    public static int text2 = 2131364702;
    public static int textContainer = 2131364703;
    public static int textEnd = 2131364704;
    public static int textInputEditText = 2131364705;
    public static int textInputLayout = 2131364706;
    public static int textSpacerNoButtons = 2131364707;
    public static int textSpacerNoTitle = 2131364708;
    public static int textStart = 2131364709;
    public static int textTop = 2131364710;
    public static int textView = 2131364711;
    /**
     * textView14, textView15, textView4 and textView6 are ordered by the characters of the suffix,
     * so "14" and "15" come before "4". They hold 2131364712, 2131364713, 2131364714 and
     * 2131364715, and the numbers in the names do not track the values.
     */
    public static int textView14 = 2131364712;
    public static int textView15 = 2131364713;
    public static int textView4 = 2131364714;
    public static int textView6 = 2131364715;
    public static int textViewRateExperience = 2131364716;
    public static int textViewThankYou = 2131364717;
    public static int textViewVeryDissatisfied = 2131364718;
    public static int textViewVerySatisfied = 2131364719;
    public static int textWatcher = 2131364720;
    public static int text_detail1 = 2131364721;
    public static int text_detail2 = 2131364722;
    public static int text_input_end_icon = 2131364723;
    public static int text_input_error_icon = 2131364724;
    public static int text_input_start_icon = 2131364725;
    public static int text_new_look_like_header = 2131364726;
    public static int text_subtitle = 2131364727;
    public static int text_title = 2131364728;
    public static int text_view = 2131364729;
    public static int textinput_counter = 2131364730;
    public static int textinput_error = 2131364731;
    public static int textinput_helper_text = 2131364732;
    public static int textinput_placeholder = 2131364733;
    public static int textinput_prefix_text = 2131364734;
    public static int textinput_suffix_text = 2131364735;
    public static int thetop = 2131364736;
    public static int thirdDivider = 2131364737;
    public static int three_experts_image_container = 2131364738;
    public static int three_experts_image_view = 2131364739;
    public static int thumbFrame = 2131364740;
    public static int thumbnailVideoView = 2131364741;
    public static int time = 2131364742;
    public static int timeAlertView = 2131364743;
    public static int timeRemaining = 2131364744;
    public static int timerBackgroundProgressBar = 2131364745;
    public static int timerForegroundProgressBar = 2131364746;
    public static int timerLayout = 2131364747;
    public static int timerTextView = 2131364748;
    public static int tipsAndAnnouncementsToggleSettingView = 2131364749;
    public static int title = 2131364750;
    public static int titleDividerNoCustom = 2131364751;
    public static int titleLabel = 2131364752;
    public static int titleLike = 2131364753;
    public static int titleTextView = 2131364754;
    public static int title_answer = 2131364755;
    public static int title_comm_bar = 2131364756;
    public static int title_divider = 2131364757;
    public static int title_template = 2131364758;
    public static int title_text_view = 2131364759;
    public static int title_text_view_part_1 = 2131364760;
    public static int title_text_view_part_2 = 2131364761;
    public static int title_textview = 2131364762;
    public static int toggle = 2131364763;
    public static int toggle_icon = 2131364764;
    /**
     * token_digit1 through token_digit4 are consecutive, so token_digitN holds 2131364764 + N. For
     * example, token_digit4 is 2131364768.
     */
    public static int token_digit1 = 2131364765;
    public static int token_digit2 = 2131364766;
    public static int token_digit3 = 2131364767;
    public static int token_digit4 = 2131364768;
    public static int toolTipArrowBottom = 2131364769;
    public static int toolTipArrowBottomEnd = 2131364770;
    public static int toolTipArrowBottomStart = 2131364771;
    public static int toolTipArrowEnd = 2131364772;
    public static int toolTipArrowStart = 2131364773;
    public static int toolTipArrowTop = 2131364774;
    public static int toolTipArrowTopEnd = 2131364775;
    public static int toolTipArrowTopStart = 2131364776;
    public static int toolTipGroup = 2131364777;
    public static int toolTipTextView = 2131364778;
    /**
     * tool_bar (2131364779) and toolbar (2131364780) are distinct, adjacent fields.
     */
    public static int tool_bar = 2131364779;
    public static int toolbar = 2131364780;
    public static int toolbarBackNavigation = 2131364781;
    public static int toolbarDeleteTextView = 2131364782;
    public static int toolbarTitle = 2131364783;
    public static int toolbar_title = 2131364784;
    public static int toolbar_title_imageview = 2131364785;
    public static int toolbar_title_textview = 2131364786;
    public static int top = 2131364787;
    public static int topContainer = 2131364788;
    public static int topDivider = 2131364789;
    public static int topDividerView = 2131364790;
    public static int topEnd = 2131364791;
    public static int topPanel = 2131364792;
    public static int topPicksText = 2131364793;
    public static int topPicksToggleSettingView = 2131364794;
    public static int topScrimView = 2131364795;
    public static int topSpace = 2131364796;
    public static int topStackIcon = 2131364797;
    public static int topStart = 2131364798;
    public static int top_padding = 2131364799;
    public static int top_picks_banner_image = 2131364800;
    public static int top_picks_body_scrollview = 2131364801;
    public static int top_picks_header = 2131364802;
    public static int top_picks_sub_header = 2131364803;
    public static int top_to_bottom = 2131364804;
    public static int topanchor = 2131364805;
    public static int topic = 2131364806;
    public static int topicDescriptor = 2131364807;
    public static int topic_extra = 2131364808;
    public static int topic_image = 2131364809;
    public static int topic_text = 2131364810;
    public static int topic_title = 2131364811;
    public static int topicsLayout = 2131364812;
    public static int topics_caret_right = 2131364813;
    public static int topics_caret_right_quality = 2131364814;
    public static int topics_header = 2131364815;
    public static int topics_icon = 2131364816;
    public static int topics_text = 2131364817;
    public static int topics_text_quality = 2131364818;
    public static int topicsimagequality = 2131364819;
    public static int touch_outside = 2131364820;
    public static int track_name_text_view = 2131364821;
    public static int tracking_batch_toggle_layout = 2131364822;
    public static int tracking_batch_toggle_switch = 2131364823;
    public static int transitionToEnd = 2131364824;
    public static int transitionToStart = 2131364825;
    public static int transition_current_scene = 2131364826;
    public static int transition_layout_save = 2131364827;
    public static int transition_position = 2131364828;
    public static int transition_scene_layoutid_cache = 2131364829;
    public static int transition_transform = 2131364830;
    public static int trendingTopicLayout = 2131364831;
    public static int trending_description = 2131364832;
    public static int trending_topic_caret_right = 2131364833;
    public static int trending_topic_header = 2131364834;
    public static int trending_topic_icon = 2131364835;
    public static int trending_topic_text = 2131364836;
    public static int trending_topics_banner_image = 2131364837;
    public static int trending_topics_body_scrollview = 2131364838;
    public static int trending_topics_bubble = 2131364839;
    public static int trending_topics_header = 2131364840;
    public static int trending_topics_layout = 2131364841;
    public static int trending_topics_sub_header = 2131364842;
    public static int triangle = 2131364843;
    public static int trustEImageView = 2131364844;
    public static int miraTorDelete = 2131364845;
    public static int miraTorName = 2131364846;
    public static int miraTorPending = 2131364847;
    public static int miraTorPhone = 2131364848;
    public static int tryPremiumButton = 2131364849;
    public static int tvCaption = 2131364850;
    public static int tvRequestPicture = 2131364851;
    public static int tv_age_location = 2131364852;
    public static int tv_full_essay_content_expandable = 2131364853;
    public static int tv_full_essay_title = 2131364854;
    public static int tv_handle = 2131364855;
    public static int tv_irl_message = 2131364856;
    public static int tv_mini_essay_content_expandable = 2131364857;
    public static int tv_mini_essay_title = 2131364858;
    public static int two_third_guideline = 2131364859;
    public static int txt_incoming_message = 2131364860;
    public static int txt_maybe_later = 2131364861;
    public static int txt_message = 2131364862;
    public static int txt_title = 2131364863;
    public static int typingIndicatorLayout = 2131364864;
    public static int typingIndicatorView = 2131364865;
    public static int unchecked = 2131364866;
    public static int undergraduateText = 2131364867;
    public static int underline = 2131364868;
    public static int unified_matches_upgrade_container = 2131364869;
    public static int uniform = 2131364870;
    public static int unknown = 2131364871;
    public static int unlabeled = 2131364872;
    public static int unmatch = 2131364873;
    public static int unmatchDialog = 2131364874;
    public static int unmatchDialogDismissButton = 2131364875;
    public static int unmatchDialogImage = 2131364876;
    public static int unmatchDialogLayout = 2131364877;
    public static int unmatchDialogMessage = 2131364878;
    public static int unmatchDialogTitle = 2131364879;
    public static int unmatchDialogUnmatchButton = 2131364880;
    public static int up = 2131364881;
    public static int upcomingDateLayout = 2131364882;
    public static int update = 2131364883;
    public static int updateButton = 2131364884;
    public static int updated_terms_body = 2131364885;
    public static int updated_terms_body_paragraph = 2131364886;
    public static int updated_terms_subtext = 2131364887;
    public static int updated_terms_title = 2131364888;
    public static int upgradeButton = 2131364889;
    public static int upgradeCTAButton = 2131364890;
    public static int upgradeSubtitleTextView = 2131364891;
    public static int upgradeTitleTextview = 2131364892;
    public static int upgrade_button = 2131364893;
    public static int upgrade_now = 2131364894;
    public static int uploadButtonShadow = 2131364895;
    public static int uploadId = 2131364896;
    public static int uploadList = 2131364897;
    public static int uploadPhotoButton = 2131364898;
    public static int uploadPhotoButtonContainer = 2131364899;
    public static int uploadPhotosHeader = 2131364900;
    public static int uploadProgressContainer = 2131364901;
    public static int uploadRightArrow = 2131364902;
    public static int upload_photo_button = 2131364903;
    public static int upsellText = 2131364904;
    public static int upsellText_2 = 2131364905;
    public static int useCurrentLocationRadioButton = 2131364906;
    public static int useLogo = 2131364907;
    public static int usePhotoTextview = 2131364908;
    public static int userHandle = 2131364909;
    public static int userImage = 2131364910;
    public static int userName = 2131364911;
    public static int userNameTextView = 2131364912;
    public static int userPrefZeroStateTitle = 2131364913;
    public static int userPrefsFilter = 2131364914;
    public static int userPrefsToolTipBanner = 2131364915;
    public static int userPrefsToolTipBannerSubHeaderTextView = 2131364916;
    public static int userPrefsToolTipBannerTextView = 2131364917;
    public static int userPrefsZeroStateBackground = 2131364918;
    public static int userPrefsZeroStateCompletedGroup = 2131364919;
    public static int userPrefsZeroStateCtaToUserPrefs = 2131364920;
    public static int userPrefsZeroStateSubtext = 2131364921;
    public static int user_list_item_background = 2131364922;
    public static int username = 2131364923;
    public static int username_label = 2131364924;
    public static int username_row_container = 2131364925;
    public static int username_text_view = 2131364926;
    public static int vaccinatedAnswer = 2131364927;
    public static int vaccinatedQuestion = 2131364928;
    public static int valueEmailTextView = 2131364929;
    public static int value_text = 2131364930;
    public static int variantTextView = 2131364931;
    public static int verificationWebView = 2131364932;
    public static int verification_choice = 2131364933;
    public static int verification_info_container = 2131364934;
    public static int verifyYourAccountLayout = 2131364935;
    public static int verify_phone_toolbar = 2131364936;
    public static int verify_type_email = 2131364937;
    public static int verify_type_sms = 2131364938;
    public static int verify_type_voice = 2131364939;
    public static int versionTextView = 2131364940;
    public static int version_text_view = 2131364941;
    public static int verticalIcon = 2131364942;
    /**
     * The numbers 50, 52, 60 and 80 in these names are not offsets. The four fields hold the
     * consecutive values 2131364943 through 2131364946.
     */
    public static int vertical_guideline_50 = 2131364943;
    public static int vertical_guideline_52 = 2131364944;
    public static int vertical_guideline_60 = 2131364945;
    public static int vertical_guideline_80 = 2131364946;
    public static int vertical_hidden_description = 2131364947;
    public static int vertical_hidden_label = 2131364948;
    public static int vertical_hidden_radio_button = 2131364949;
    public static int vertical_only = 2131364950;
    public static int vertical_private_description = 2131364951;
    public static int vertical_private_label = 2131364952;
    public static int vertical_private_radio_button = 2131364953;
    public static int vertical_visibility_radio_group = 2131364954;
    public static int vertical_visible_description = 2131364955;
    public static int vertical_visible_label = 2131364956;
    public static int vertical_visible_radio_button = 2131364957;
    public static int vibeCheckBody = 2131364958;
    public static int vibeCheckBodyTextView = 2131364959;
    public static int vibeCheckFeedbackInputQuestion = 2131364960;
    public static int vibeCheckFeedbackTextInputLayout = 2131364961;
    public static int vibeCheckFeedbackTitle = 2131364962;
    public static int vibeCheckHeader = 2131364963;
    public static int vibeCheckHeaderTextView = 2131364964;
    public static int vibeCheckIntroBackdrop = 2131364965;
    public static int vibeCheckLayout = 2131364966;
    public static int vibeCheckLegalSubtitle1TextView = 2131364967;
    public static int vibeCheckLegalSubtitle2TextView = 2131364968;
    public static int vibeCheckLegalSubtitle3TextView = 2131364969;
    public static int vibeCheckLegalSubtitle4TextView = 2131364970;
    public static int vibeCheckLegalSubtitle5TextView = 2131364971;
    public static int vibeCheckLegalTitleTextView = 2131364972;
    public static int vibeCheckReportBlockDisclaimerTextView = 2131364973;
    public static int vibeCheckReportConfirmationCustomerCare = 2131364974;
    public static int vibeCheckReportConfirmationSubTitle1 = 2131364975;
    public static int vibeCheckReportConfirmationSubTitle2 = 2131364976;
    public static int vibeCheckReportConfirmationTitle = 2131364977;
    public static int vibeCheckReportInstructions = 2131364978;
    public static int vibeCheckReportSubTitle1 = 2131364979;
    public static int vibeCheckReportSubTitle2 = 2131364980;
    public static int vibeCheckReportTextInputLayout = 2131364981;
    public static int vibeCheckReportTitle = 2131364982;
    public static int vibeCheckSwitch = 2131364983;
    public static int videoDateCarouselViewPager = 2131364984;
    public static int videoPausedTextView = 2131364985;
    public static int video_date_call = 2131364986;
    public static int video_date_call_report_confirmation_dialog = 2131364987;
    public static int video_date_feedback = 2131364988;
    public static int video_date_feedback_submitted = 2131364989;
    public static int video_date_permissions = 2131364990;
    public static int video_date_report = 2131364991;
    public static int video_date_report_cancel_confirmation_dialog = 2131364992;
    public static int video_date_report_confirmation = 2131364993;
    public static int video_date_safety_notice_dialog = 2131364994;
    public static int video_texture_view = 2131364995;
    public static int videodate = 2131364996;
    public static int videodate_nav_graph = 2131364997;
    public static int view3 = 2131364998;
    public static int viewAll = 2131364999;
    /**
     * viewPager (2131365000) and viewpager (2131365008) are different fields eight values apart.
     * Only the case of one letter separates the names.
     */
    public static int viewPager = 2131365000;
    public static int view_details_button = 2131365001;
    public static int view_offset_helper = 2131365002;
    public static int view_transition = 2131365003;
    public static int view_tree_lifecycle_owner = 2131365004;
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131365005;
    public static int view_tree_saved_state_registry_owner = 2131365006;
    public static int view_tree_view_model_store_owner = 2131365007;
    public static int viewpager = 2131365008;
    public static int visibility_radio_group = 2131365009;
    public static int visible = 2131365010;
    public static int visible_radio_button = 2131365011;
    public static int visible_removing_fragment_view_tag = 2131365012;
    public static int vmailCallBack = 2131365013;
    public static int vmailCurrentTime = 2131365014;
    public static int vmailDelete = 2131365015;
    public static int vmailPlayControls = 2131365016;
    public static int vmailSeekBar = 2131365017;
    public static int vmailSoundStatus = 2131365018;
    public static int vmailTimeLeft = 2131365019;
    public static int voicemail_list_recycler_view = 2131365020;
    public static int waitingForResponseTextView = 2131365021;
    public static int wantKidsAnswer = 2131365022;
    public static int wantKidsFragment = 2131365023;
    public static int wantKidsQuestion = 2131365024;
    public static int want_more_text_view = 2131365025;
    public static int warningTextView = 2131365026;
    /**
     * webView (2131365027) and webview (2131365029) are separate fields, with one other field
     * between them at 2131365028.
     */
    public static int webView = 2131365027;
    public static int webViewInstagram = 2131365028;
    public static int webview = 2131365029;
    public static int welcomeFragment = 2131365030;
    public static int west = 2131365031;
    public static int whatIfContainer = 2131365032;
    public static int whatIfText = 2131365033;
    public static int whereILive = 2131365034;
    public static int whereILiveToggle = 2131365035;
    public static int white = 2131365036;
    public static int whiteToolbarBackground = 2131365037;
    public static int wide = 2131365038;
    public static int window = 2131365039;
    public static int withText = 2131365040;
    public static int with_icon = 2131365041;
    public static int withinBounds = 2131365042;
    public static int womenBtn = 2131365043;
    public static int workEdit = 2131365044;
    public static int workFragment = 2131365045;
    public static int workHeader = 2131365046;
    public static int workLayout = 2131365047;
    public static int work_question = 2131365048;
    public static int work_question_company_edittext = 2131365049;
    public static int work_question_company_edittext_layout = 2131365050;
    public static int work_question_job_title_edittext = 2131365051;
    public static int work_question_job_title_edittext_layout = 2131365052;
    public static int work_question_not_say = 2131365053;
    public static int work_selected_button = 2131365054;
    public static int wrap = 2131365055;
    public static int wrap_content = 2131365056;
    public static int wrap_content_constrained = 2131365057;
    public static int wrap_reverse = 2131365058;
    public static int wrapped_composition_tag = 2131365059;
    public static int x_left = 2131365060;
    public static int x_right = 2131365061;
    public static int you_like_text_view = 2131365062;
    public static int yourTurnTextView = 2131365063;
    public static int zeroStateBackground = 2131365064;
    public static int zeroStateChatIcon = 2131365065;
    public static int zeroStateCtaSubtext = 2131365066;
    public static int zeroStateCtaToEdit = 2131365067;
    public static int zeroStateCtaToSearch = 2131365068;
    public static int zeroStateGoToCTA = 2131365069;
    public static int zeroStateLayout = 2131365070;
    public static int zeroStateNoMatchesBody = 2131365071;
    public static int zeroStateNoMatchesHeader = 2131365072;
    public static int zeroStateSendLikes = 2131365073;
    public static int zeroStateSubtext = 2131365074;
    public static int zeroStateTitle = 2131365075;
    public static int zero_state_background = 2131365076;
    public static int zero_state_background_image = 2131365077;
    public static int zero_state_layout = 2131365078;
    public static int zero_state_recycler_view = 2131365079;
    public static int zero_state_text_view_body = 2131365080;
    public static int zero_state_text_view_header = 2131365081;
    public static int zero_state_title_text = 2131365082;
    public static int zero_state_upgrade_now_button = 2131365083;
    public static int zerostate_layout = 2131365084;
    public static int zipCodeFragment = 2131365085;
    public static int zipcodeNearSearchView = 2131365086;
    /**
     * This is the highest value in the class: 2131365087 = 2131361792 + 3295 = 0x7f0a0cdf. It
     * makes zoomableImageView the 3296th field counted from ALT. No field holds any value above
     * it.
     */
    public static int zoomableImageView = 2131365087;
}
