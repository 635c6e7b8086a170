package app.resources4;

// This file is an excerpt of the ViewIds class. It holds the public static int
// view identifier constants for this stretch of the list, from ALT through attribute_description_container.
public final class ViewIds {
    /**
     * Every field here is public static but not final, so none is a constant expression. None can
     * serve as a switch case label, and each read fetches the current field value at run time
     * instead of an inlined number. Any code can assign to these fields. Nothing in this class
     * keeps the values distinct after such an assignment.
     */
    public static int ALT = 2131361792;

    public static int BOTTOM_END = 2131361793;

    public static int BOTTOM_START = 2131361794;

    public static int CTRL = 2131361795;

    public static int FUNCTION = 2131361796;

    /**
     * Names are ordered by character code, not by dictionary order. Uppercase letters sort before
     * lowercase, so IncomeAnswer lands between FUNCTION and META rather than among the names
     * starting with lowercase i.
     */
    public static int IncomeAnswer = 2131361797;

    public static int META = 2131361798;

    public static int NO_DEBUG = 2131361799;

    /**
     * RffPopLayout follows NO_DEBUG and precedes SHIFT under the same character-code order. Within
     * the uppercase group, R (82) falls between N (78) and S (83).
     */
    public static int RffPopLayout = 2131361800;

    public static int SHIFT = 2131361801;

    public static int SHOW_ALL = 2131361802;

    public static int SHOW_PATH = 2131361803;

    public static int SHOW_PROGRESS = 2131361804;

    public static int SYM = 2131361805;

    public static int TOP_END = 2131361806;

    public static int TOP_START = 2131361807;

    /**
     * TacWarning is the last name starting with an uppercase letter. Its value, 2131361808, is 16
     * above ALT, so the first 17 fields make up the uppercase group.
     */
    public static int TacWarning = 2131361808;

    /**
     * This is the first lowercase name. The numbering carries straight on from TacWarning with no
     * jump at the case boundary.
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
     * The numbered custom actions are ordered as text, not by their numeric suffix. After _0 and
     * _1 come _10 through _19, then _2. Code must never compute one of these as
     * accessibility_custom_action_0 plus an index.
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
     * Worked example of the text ordering: accessibility_custom_action_2 is 2131361850, which is
     * 12 above _0 (2131361838), not 2. The ten entries _10 to _19 sit in between.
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
     * accessibility_custom_action_3 is 2131361861, 11 above _2, because _20 through _29 (ten
     * entries) sort between them.
     */
    public static int accessibility_custom_action_3 = 2131361861;

    /**
     * _30 and _31 are the only names in the thirties, so _3 to _4 spans 2131361861 to 2131361864,
     * a gap of 3.
     */
    public static int accessibility_custom_action_30 = 2131361862;

    public static int accessibility_custom_action_31 = 2131361863;

    public static int accessibility_custom_action_4 = 2131361864;

    public static int accessibility_custom_action_5 = 2131361865;

    public static int accessibility_custom_action_6 = 2131361866;

    public static int accessibility_custom_action_7 = 2131361867;

    public static int accessibility_custom_action_8 = 2131361868;

    /**
     * accessibility_custom_action_9 is the largest of the 32 custom-action values, at 2131361869.
     * Its suffix is 9, but it is the last one in text order, not _31.
     */
    public static int accessibility_custom_action_9 = 2131361869;

    public static int accounts_header = 2131361870;

    /**
     * action0 sorts after accounts_header because the digit 0 (48) compares against the c in
     * accounts. The two names already differ at their third character, c against t, and c comes
     * first.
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

    public static int action_ab_tests_list_to_variants = 2131361979;

    /**
     * Names with an underscore after action follow every actionXxx name. The underscore (95) sorts
     * after all uppercase letters (65 to 90) but before all lowercase letters. So
     * action_ab_tests_list_to_variants comes right after actionZipCodeToName.
     */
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

    /**
     * The round value 2131362000 comes only from this name's position in the list. It carries no
     * meaning of its own.
     */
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
     * actions follows all action_ names because s (115) sorts after the underscore (95). The
     * plain-letter continuation comes after the whole underscore group.
     */
    public static int actions = 2131362043;

    public static int activity_background_imageview = 2131362044;

    public static int activity_chooser_view_content = 2131362045;

    public static int activity_date = 2131362046;

    /**
     * add (2131362047) precedes addContactButton (2131362048). A name that is a prefix of another
     * always sorts first, so a shorter name takes the lower value.
     */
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

    /**
     * age is a prefix of every name from ageAnswer to ageValue, so it takes the lowest value of
     * that group, 2131362079.
     */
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

    /**
     * answer_check_box follows answerToolbar because the underscore sorts after uppercase T. It
     * also precedes answer_five_button because c comes before f.
     */
    public static int answer_check_box = 2131362119;

    public static int answer_five_button = 2131362120;

    public static int answer_four_button = 2131362121;

    public static int answer_like = 2131362122;

    public static int answer_one_button = 2131362123;

    public static int answer_radio_button = 2131362124;

    public static int answer_section = 2131362125;

    public static int answer_text = 2131362126;

    public static int answer_three_button = 2131362127;

    public static int answer_two_button = 2131362128;

    /**
     * antiClockwise sorts before anticipate. After the shared "anti", uppercase C (67) compares
     * lower than lowercase c (99).
     */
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

    /**
     * anticipate follows all ten antiGhost names. Lowercase c ranks above uppercase G, so the
     * whole antiGhost group comes first despite dictionary order.
     */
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

    /**
     * This is the highest value in this stretch, 2131362155, which is 363 above ALT. The 364
     * fields hold one distinct value each.
     */
    public static int attribute_description_container = 2131362155;
}
