package app.resources4;

/**
 * Holds one int id per name, each field declared in name order and each value one more than the
 * previous. The fields are static but not final, so they are not compile-time constants. They
 * cannot be used as switch case labels, and other classes read the current value at run time
 * instead of having it inlined. Any code can also reassign a field, so the ids stay distinct only
 * as long as nothing writes to them.
 */
public final class ViewIds {

    /**
     * First and lowest value in the run. The last field, politicsQuestion, is 2131363859, and
     * 2131363859 - 2131363440 = 419, so the class declares 420 ids with no gaps. A lookup that
     * assumes this range should check both ends.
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
    /**
     * This is an ordinary id in the run, one above match_opt_in_switch. Nothing in this class
     * links it to any other field of the same spelling.
     */
    public static int match_parent = 2131363458;
    public static int match_phone_subscribe = 2131363459;
    public static int match_phone_subscription_skip = 2131363460;
    public static int match_picks = 2131363461;
    public static int match_toolbar = 2131363462;
    /**
     * This is a separate id from matchWebView (2131363442), not an alias. The two differ by 21, so
     * code that finds a view by one name will not match the other.
     */
    public static int match_web_view = 2131363463;
    public static int matchesActiveTitleLabel = 2131363464;
    public static int matchesAntiGhostAd = 2131363465;
    public static int matchesArchiveDescriptionLabel = 2131363466;
    public static int matchesArchiveIcon = 2131363467;
    public static int matchesArchiveSection = 2131363468;
    public static int matchesArchiveTitleLabel = 2131363469;
    /**
     * The order is plain character order, where uppercase letters sort before '_'. That is why
     * matchesArchiveTitleLabel comes directly before matches_archive_tooltip. Adding a name in the
     * middle while keeping the values consecutive would shift every later value by one.
     */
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
    public static int message = 2131363506;
    /**
     * message, message1 and message2 are three distinct ids, consecutive from 2131363506. They are
     * not indices into a list.
     */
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
    /**
     * Distinct from moreOptions (2131363569), 6 below this one. The camel-case and underscore
     * spellings are separate ids throughout this class.
     */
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
    /**
     * Like never, neverCompleteToEnd and neverCompleteToStart, this name is its own id. Nothing
     * here groups related names beyond their sorted position.
     */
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
    /**
     * This is not the same id as oneThirdGuideline on the line above, though the two values differ
     * by only 1. Swapping one name for the other compiles without error but refers to a different
     * id.
     */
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
    /**
     * page, pager and panel sit next to each other only because of sort order. Their values,
     * 2131363785 to 2131363787, carry no meaning beyond being unique.
     */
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
     * Last and highest value in the class. A new name that sorts after this one would take
     * 2131363860 if the run is to stay gap-free.
     */
    public static int politicsQuestion = 2131363859;
}
