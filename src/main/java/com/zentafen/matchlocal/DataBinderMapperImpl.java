/*
 * Turns a layout resource id plus an inflated root view into a new ViewDataBinding object for that
 * layout, and turns a root-view tag string back into a layout id. getDataBinder reads
 * layoutIdLookup, filled once by the class's static initializer, to get a small positive index. It
 * divides that index into blocks of fifty to pick a createBindingGroup method, and that method
 * compares the view's tag with the one string expected for the index before calling the binding
 * constructor. getLayoutId reads a separate string-keyed map held in a nested class, which covers
 * far fewer layouts. Both tables are static and written only during class initialization, so every
 * later call only reads them.
 */
package com.zentafen.matchlocal;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AbTestVariantBindingImpl;
import app.databinding.AbTestItemBinding;
import app.databinding.AbTestsListItemBindingImpl;
import app.databinding.AbTestsListBinding2;
import app.databinding.AbTestVariantsBinding;
import app.databinding.IntentQuestionBinding2;
import app.databinding.EditSelfGenderListItemBindingImpl;
import app.databinding.EditSeekGenderAboutBinding;
import app.databinding.EditSeekGenderAdvancedBinding;
import app.databinding.FragmentCollinsOnboardingSeekingEducationBinding;
import app.databinding.FragmentCollinsOnboardingSeekingDrinkBinding;
import app.databinding.WantKidsBinding;
import app.databinding.CollinsSeekingHaveKidsBinding2;
import app.databinding.DealbreakerBinding;
import app.databinding.DialogBinding;
import app.databinding.PrivacyConsentsDialogBinding2;
import app.databinding.VideoDateCarouselBinding;
import app.databinding.EditSeekGenderSelectionBinding2;
import app.databinding.ConstraintRootBinding;
import app.databinding.EditSelfGenderSelectionBinding3;
import app.databinding.SelfGenderSelectionBinding;
import app.databinding.FragmentEditSelfGenderSelectionBinding;
import app.databinding.FragmentLorreNoNudgeBinding;
import app.databinding.ExpertTipActivityBinding;
import app.databinding.EditProfileFragmentBinding;
import app.databinding.DorraRixBinding;
import app.databinding.CollinsPhotoGridItemBindingImpl;
import app.databinding.CollinsPhotoGridBinding;
import app.databinding.FragmentCollinsOnboardingPhotoGridBinding;
import app.databinding.CollinsPhotoCaptionBinding2;
import app.databinding.ActivityCollinsPhotoCropBinding;
import app.databinding.FragmentCollinsOnboardingPrimaryPhotoBinding;
import app.databinding.DoYouSmokeBindingImpl;
import app.databinding.EditPhotoBinding2;
import app.databinding.CollinsSendLikeItemBinding2;
import app.databinding.FragmentCollinsOnboardingSendLikesBinding;
import app.databinding.CollinsDoYouDrinkBinding2;
import app.databinding.CollinsEducationBindingImpl;
import app.databinding.FragmentCollinsOnboardingEthnicityBinding;
import app.databinding.CollinsSchoolBinding;
import app.databinding.CollinsDoYouWantKidsBindingImpl;
import app.databinding.CollinsDoYouHaveKidsBinding2;
import app.databinding.CollinsRelationshipStatusBinding2;
import app.databinding.ReligionBinding;
import app.databinding.AbandonOnboardingBinding;
import app.databinding.CollinsHometownBinding2;
import app.databinding.CollinsIncomeBinding2;
import app.databinding.FragmentCollinsOnboardingWorkBinding;
import app.databinding.FragmentCollinsOnboardingInterestsBinding;
import app.databinding.BrivoVelLandingBindingImpl;
import app.databinding.FragmentCollinsOnboardingBrivoVelComposeBinding;
import app.databinding.CollinsBrivoVelBinding;
import app.databinding.CollinsBrivoVelBinding3;
import app.databinding.RoundedStrokeBinding;
import app.databinding.SearchFeedBinding2;
import app.databinding.CollinsBodyTypeBinding;
import app.databinding.CollinsHeightBinding;
import app.databinding.HowDidYouHearBinding;
import app.databinding.HowDidYouHearOtherBinding;
import app.databinding.MultiChoiceItemBinding;
import app.databinding.CollinsIntentBinding;
import app.databinding.CelebrationBinding;
import app.databinding.CollinsPremiumBenefitsBinding2;
import app.databinding.BenefitsItemBinding;
import app.databinding.BoostSummaryBinding;
import app.databinding.FragmentCollinsOnboardingSubComparisonBinding;
import app.databinding.SubComparisonBinding;
import app.databinding.ItemSubscriptionBenefitsComparisonHeaderBinding2;
import app.databinding.ItemSubscriptionBenefitsComparisonRowBinding2;
import app.databinding.GhostbustersEmptyActiveSectionBinding2;
import app.databinding.ItemMatchesExpertsIntroBinding2;
import app.databinding.ItemMatchesLoadMoreBinding;
import app.databinding.MatchesArchiveSectionBinding2;
import app.databinding.SubscriptionBenefitsBinding2;
import app.databinding.CollinsSeekingSmokeBinding2;
import app.databinding.CollinsSeekingWhatsYourTypeBinding;
import app.databinding.SeekingBodyTypeBindingImpl;
import app.databinding.CollinsSeekingMaritalBinding2;
import app.databinding.CollinsSeekingHeightBinding2;
import app.databinding.SeekingEthnicBindingImpl;
import app.databinding.FragmentCollinsOnboardingSeekingIncomeBinding;
import app.databinding.FragmentCollinsOnboardingSeekingReligionBinding;
import app.databinding.CollinsSeekingAgeBinding2;
import app.databinding.PrivacyPreferencesBinding2;
import app.databinding.PrivateModeDialogBinding;
import app.databinding.SettingsFragmentBinding;
import app.databinding.PrivacyPreferenceItemBinding2;
import app.databinding.PrivacyPreferenceBinding;
import app.databinding.FragmentPrivacyPreferenceDashboardBinding;
import app.databinding.FragmentPrivacyPreferencePermissionsListBinding2;
import app.databinding.PermissionDetailsBinding;
import app.databinding.PhotoCropBinding;
import app.databinding.DeleteAccountBinding2;
import app.databinding.LorreNoBinding2;
import app.databinding.ActivityInAppNotificationSettingsBinding2;
import app.databinding.ItemPrivacyPreferencePermissionDetailsBinding;
import app.databinding.PrivacyPermissionItemBinding;
import app.databinding.WelcomeBindingImpl;
import app.databinding.FragmentCollinsRegistrationBirthdayBinding;
import app.databinding.JalroRiaSelfListBinding2;
import app.databinding.FragmentCollinsRegistrationNameBinding;
import app.databinding.CollinsZipCodeBindingImpl;
import app.databinding.FragmentCollinsLocationBottomSheetBinding;
import app.databinding.CollinsLocationBinding;
import app.databinding.PasswordBindingImpl;
import app.databinding.CollinsEmailBinding;
import app.databinding.CollinsSignUpBinding;

import app.databinding.AddContactBinding;
import app.databinding.AddMiraTorBinding;
import app.databinding.BannerLayoutBinding;
import app.databinding.BoostTimerBannerBinding;
import app.databinding.CelebrationBinding2;
import app.databinding.ClickableRowBinding;
import app.databinding.TextBinding;
import app.databinding.CollinsRemovePhotoBinding;
import app.databinding.CollinsUploadPhotoBottomSheetBinding2;
import app.databinding.ConfirmedCheckInBinding;
import app.databinding.ConsumablePagerItemBinding;
import app.databinding.ConversationDateBannerBinding;
import app.databinding.DateCheckInConsentBinding2;
import app.databinding.DateCheckInNameBinding;
import app.databinding.DateDetailsBinding2;
import app.databinding.DialogCollinsAbandonOnboardingBinding;
import app.databinding.ExpertsConversationNavHostBindingImpl;
import app.databinding.FragmentEditSelfGenderListBinding;
import app.databinding.FragmentInstagramGridGalleryBinding;
import app.databinding.GenderShownBinding;
import app.databinding.GuidelineImagesBinding;
import app.databinding.HandleBinding;
import app.databinding.InstagramGalleryBinding;
import app.databinding.InstagramPhotoBinding2;
import app.databinding.IntentQuestionBinding3;
import app.databinding.LayoutEditSeekGenderBinding;
import app.databinding.ItemCollinsFreeTimeHeaderBinding2;
import app.databinding.MatchBannerViewLayoutBinding2;
import app.databinding.OnboardingNextStepsBinding;
import app.databinding.OnsiteDiscountBinding;
import app.databinding.FragmentOnboardingNextStepsBinding;
import app.databinding.LayoutItemNextStepsOnboardingBinding;
import app.databinding.SimpleLayoutBindingImpl;
import app.databinding.SurveyFeedbackBinding;
import app.databinding.SurveyRatingBinding;
import app.databinding.TextOnlyBinding;
import app.databinding.UnmatchDialogBindingImpl;
import app.databinding.MessageBoxBindingImpl;
import app.databinding.ManageInstagramBindingImpl;
import app.databinding.MessagingDrawerBinding2;
import app.databinding.MatchesSectionBinding;
import app.databinding.MatchesListItemBinding;
import app.databinding.ItemMatchesRffBinding;
import app.databinding.FreeBoostConfirmationDialogBinding2;
import app.databinding.VideoDateFeedbackBinding;
import app.databinding.VideoDateFeedbackSubmittedBindingImpl;
import app.databinding.VibeCheckReportBinding;
import app.databinding.VideoDateReportConfirmationBinding2;
import app.databinding.VideoDatePermissionsBinding2;
import app.databinding.MatchesFooterBinding;
import app.databinding.FragmentMatchesBinding;
import app.databinding.LayoutLikesMatchesZeroStateBinding;
import app.databinding.MatchesFragmentBinding;
import app.databinding.LayoutMatchesSubwallBinding;
import app.databinding.LayoutMatchesZeroStatePolarisBinding;
import app.databinding.MatchesItemBinding2;
import app.databinding.MatchesListItemBinding2;
import app.databinding.MatchRevealItemBinding;
import app.databinding.MatchesComposeBinding;
import app.databinding.InAppNotificationNudgeBindingImpl;
import app.databinding.ActivityExpertsRateCardBinding;
import app.databinding.ExpertsLegalReminderBindingImpl;
import app.databinding.ExpertConversationBinding;
import app.databinding.FragmentExpertsIntroBinding;
import app.databinding.ExpertsPairingBinding;
import app.databinding.FragmentExpertsProfileNudgeBinding2;
import app.databinding.ExpertsQuestionsFragmentBinding;
import app.databinding.FragmentExpertsResultsBinding;
import app.databinding.ItemExpertsQuestionLayout1Binding2;
import app.databinding.ExpertsQuestionsBinding;
import app.databinding.Question3Binding;
import app.databinding.ItemExpertsQuestionLayout4Binding;
import app.databinding.ExpertConversationItemBinding;
import app.databinding.ExpertConversationItemBindingImpl;
import app.databinding.ItemExpertConversationIncomingMessageBinding2;
import app.databinding.ExpertConversationItemBinding2;
import app.databinding.ItemExpertConversationOutgoingMessageBinding;
import app.databinding.ItemExpertConversationPickBinding;
import app.databinding.ItemExpertsPinkNudgeBinding2;
import app.databinding.InstagramGalleryBindingImpl;
import app.databinding.IdentificationBinding;
import app.databinding.ElmeToBannerBinding;
import app.databinding.RewindRegUpsellBindingImpl;
import app.databinding.ProfileSummaryBinding2;
import app.databinding.EnhancedInterestButtonBinding;
import app.databinding.ForgotPasswordBindingImpl;
import app.databinding.LoginBinding;

import java.util.ArrayList;
import java.util.List;

import app.resources4.LayoutIds;

/**
 * Maps layout resource ids from LayoutIds to the binding class for each layout. A lookup has three
 * steps. The layout id is turned into a dense index from 1 to 226 through layoutIdLookup. The
 * index picks one of five createBindingGroup methods in blocks of 50. That method checks the root
 * view's tag against the one expected string for the layout and constructs the binding. A layout
 * id that is not in the table gives null, not an exception. A known layout id with a null or
 * non-matching tag throws. A layout whose binding class is not in the build yet has no entry and
 * no case (its index is skipped), so it gives null like any unknown layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the internal binding index (1..226) used by the group methods.
    private static final SparseIntArray layoutIdLookup = new SparseIntArray(226);

    static {
        // The static initializer runs once, when the class is first initialized, and is the only
        // code that writes layoutIdLookup. The order of the puts does not matter, because
        // SparseIntArray keeps its keys sorted and finds them by binary search. Each index written
        // here must be unique and must equal a case label in the createBindingGroup method whose
        // block contains it. The capacity of 226 given above is only a starting size; the array
        // grows if more entries arrive.
        layoutIdLookup.put(LayoutIds.activity_collins_photo_crop, 1);
        layoutIdLookup.put(LayoutIds.activity_collins_sign_up, 2);
        // Indices are only switch labels and never array positions, so they do not need to be
        // consecutive or follow the order of LayoutIds. Any positive number works as long as the
        // matching case sits in the right group method.
        layoutIdLookup.put(LayoutIds.activity_edit_photo_caption_delete, 3);
        layoutIdLookup.put(LayoutIds.activity_edit_photo_crop_caption, 4);
        layoutIdLookup.put(LayoutIds.activity_edit_seek_gender, 5);
        layoutIdLookup.put(LayoutIds.activity_edit_self_gender, 6);
        layoutIdLookup.put(LayoutIds.activity_expert_conversation, 7);
        layoutIdLookup.put(LayoutIds.activity_experts_questions, 8);
        layoutIdLookup.put(LayoutIds.activity_experts_rate_card, 9);
        layoutIdLookup.put(LayoutIds.activity_identification, 10);
        layoutIdLookup.put(LayoutIds.activity_in_app_notification_settings, 11);
        layoutIdLookup.put(LayoutIds.activity_manage_instagram, 12);
        // Index 13 is never assigned, and 15 is skipped by the next put as well. No layout id can
        // produce those numbers, and createBindingGroup1 has no case for them either, so the gaps
        // are consistent on both sides.
        layoutIdLookup.put(LayoutIds.activity_privacy_preferences, 14);
        layoutIdLookup.put(LayoutIds.activity_settings, 16);
        // Index 17 is computed as (17 - 1) / 50 = 0 in getDataBinder, like every index from 1 to
        // 50, so its case must live in createBindingGroup1.
        layoutIdLookup.put(LayoutIds.activity_stir_opt_in, 17);
        layoutIdLookup.put(LayoutIds.activity_subscription_benefits_comparison, 18);
        layoutIdLookup.put(LayoutIds.add_contact_date_checkin, 19);
        layoutIdLookup.put(LayoutIds.boost_confirmation_dialog, 20);
        layoutIdLookup.put(LayoutIds.boost_summary_dialog, 21);
        // Index 22 is skipped. Indices 25 and 26 are put further down, next to index 39. Index 27
        // is not written anywhere, and createBindingGroup1 has no case labelled 27 either.
        layoutIdLookup.put(LayoutIds.collins_interest_item, 23);
        layoutIdLookup.put(LayoutIds.collins_location_item, 24);
        // Indices 28 and 29 give (29 - 1) / 50 = 0, so both resolve through createBindingGroup1
        // even though they follow the gap left by 25 to 27 here.
        layoutIdLookup.put(LayoutIds.collins_photo_grid_add_item, 28);
        layoutIdLookup.put(LayoutIds.collins_photo_grid_photo_item, 29);
        layoutIdLookup.put(LayoutIds.collins_send_like_item, 30);
        layoutIdLookup.put(LayoutIds.consumable_purchase_pager_labels, 31);
        layoutIdLookup.put(LayoutIds.conversation_date_details_banner, 32);
        layoutIdLookup.put(LayoutIds.delete_account_fragment, 33);
        layoutIdLookup.put(LayoutIds.dialog_collins_abandon_onboarding, 34);
        layoutIdLookup.put(LayoutIds.dialog_collins_abandon_onboarding_photo_section, 35);
        layoutIdLookup.put(LayoutIds.dialog_collins_remove_photo, 36);
        layoutIdLookup.put(LayoutIds.dialog_discover_survey_feedback, 37);
        layoutIdLookup.put(LayoutIds.dialog_discover_survey_rating, 38);
        // Index 40 follows 38 directly in this list because 39 is put later, next to the other
        // late entries. The position in the list has no effect on lookups.
        layoutIdLookup.put(LayoutIds.dialog_privacy_consents, 40);
        layoutIdLookup.put(LayoutIds.dialog_video_date_carousel, 41);
        // Indices 42 and 43 are never assigned, so the block of fifty handled by
        // createBindingGroup1 has several unused numbers.
        layoutIdLookup.put(LayoutIds.enhanced_interest_button, 44);
        // Index 48 is put before 45, and index 49 is never assigned. Both orders and gaps are fine
        // because only the key-to-index pairs matter once the initializer finishes.
        layoutIdLookup.put(LayoutIds.fragment_add_trusted_contact, 48);
        layoutIdLookup.put(LayoutIds.expert_tip_activity, 45);
        // Index 50 is the last one served by createBindingGroup1: (50 - 1) / 50 = 0. If this case
        // were moved into the next method, the lookup would reach group 1, find no case, and
        // return null.
        layoutIdLookup.put(LayoutIds.fragment_check_in_confirmed, 50);
        // Index 51 is the first one routed to createBindingGroup2: (51 - 1) / 50 = 1.
        layoutIdLookup.put(LayoutIds.fragment_collins_celebration_update, 51);
        layoutIdLookup.put(LayoutIds.fragment_collins_location_bottom_sheet, 52);
        // Indices 68 to 71 are written before 53 to 58. Since the sparse array sorts its keys
        // itself, this order changes nothing about which binding a layout id reaches.
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_photo_caption, 68);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_photo_grid, 69);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_photo_upload_bottom_sheet, 70);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_primary_photo, 71);
        // From 53 the onboarding indices run upward, with 59 and 62 filled in a few entries later
        // and 64 after that. All of them lie in 51 to 100, so all belong to createBindingGroup2.
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_body_type, 53);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_drink, 54);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_education, 55);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_ethnicity, 56);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_have_kids, 57);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_height, 58);
        // Index 60 comes right after 58 here. Index 59 is assigned further down, so by the end of
        // the initializer the range 53 to 64 has no holes.
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_how_did_you_hear, 60);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_how_did_you_hear_other, 61);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_intent, 63);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_relationship_status, 72);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_school, 74);
        // The list jumps from 74 to 89 to 91. Indices 75 to 88 are supplied further down by the
        // seeking entries, so these puts do not have to be adjacent.
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_smoke, 89);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_sub_comparison, 90);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_want_kids, 91);
        // Indices 73, 59 and 62 are written after 91. They still sit inside block 1 and go to
        // createBindingGroup2 like their numeric neighbours.
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_religion, 73);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_hometown, 59);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_income, 62);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_work, 93);
        layoutIdLookup.put(LayoutIds.fragment_collins_premium_benefits, 94);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_interests, 64);
        // Indices 25 and 26 belong to block 0 even though they are written among the group 2
        // entries. getDataBinder computes (26 - 1) / 50 = 0 and sends them to createBindingGroup1,
        // where their cases are.
        layoutIdLookup.put(LayoutIds.collins_mini_essay_add_item, 25);
        layoutIdLookup.put(LayoutIds.collins_mini_essay_item, 26);
        // Index 39 fills the hole left between 38 and 40 earlier in the list, and it is routed to
        // createBindingGroup1.
        layoutIdLookup.put(LayoutIds.dialog_experts_legal_reminder, 39);
        // Indices 46 and 47 complete the run 44 to 48 in block 0 together with the earlier puts
        // for 44, 45 and 48.
        layoutIdLookup.put(LayoutIds.fragment_ab_test_variants, 46);
        layoutIdLookup.put(LayoutIds.fragment_ab_tests_list, 47);
        // Indices 65 to 67 close the gap between 64 and 68. Their cases appear in
        // createBindingGroup2 right after 64's case.
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_mini_essay_compose, 65);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_mini_essay_landing, 66);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_mini_essays, 67);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_seeking_age, 75);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_seeking_body_type, 76);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_seeking_drink, 77);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_seeking_education, 78);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_seeking_have_kids, 80);
        // Index 79 is put after 80. With key-sorted storage the two entries still resolve on their
        // own, and their cases in createBindingGroup2 are also written in the order 80 then 79.
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_seeking_ethnic, 79);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_seeking_height, 81);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_seeking_income, 82);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_seeking_marital, 83);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_seeking_religion, 84);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_seeking_smoke, 85);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_seeking_want_kids, 86);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_seeking_whats_your_type, 87);
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_send_likes, 88);
        // Index 92 sits between the seeking entries and the registration entries in value, but it
        // is written here after 88. Its case is in createBindingGroup2 after 88.
        layoutIdLookup.put(LayoutIds.fragment_collins_onboarding_welcome, 92);
        // The registration indices 95 to 102 straddle a block boundary. Indices 95 to 100 go to
        // createBindingGroup2, while 101 and 102 give (101 - 1) / 50 = 2 and go to
        // createBindingGroup3.
        layoutIdLookup.put(LayoutIds.fragment_collins_registration_birthday, 95);
        layoutIdLookup.put(LayoutIds.fragment_collins_registration_gender_self_list, 97);
        layoutIdLookup.put(LayoutIds.fragment_collins_registration_gender_shown_to, 98);
        layoutIdLookup.put(LayoutIds.fragment_collins_registration_name, 100);
        // Index 102 gives (102 - 1) / 50 = 2, so its case is the first one written in
        // createBindingGroup3, ahead of 101.
        layoutIdLookup.put(LayoutIds.fragment_collins_registration_zip_code, 102);
        // Index 99 is written after 102, but it is still in block 1 and is handled by the last
        // case of createBindingGroup2.
        layoutIdLookup.put(LayoutIds.fragment_collins_registration_location, 99);
        layoutIdLookup.put(LayoutIds.fragment_collins_registration_email, 96);
        // Index 101 is the first index of block 2. Its case appears second in createBindingGroup3
        // because that switch lists 102 first.
        layoutIdLookup.put(LayoutIds.fragment_collins_registration_password, 101);
        layoutIdLookup.put(LayoutIds.fragment_date_check_in_consent, 103);
        layoutIdLookup.put(LayoutIds.fragment_date_details, 104);
        // Indices 105 and 106 are never assigned. createBindingGroup3 has no cases for them, so
        // the two sides agree.
        layoutIdLookup.put(LayoutIds.fragment_edit_profile, 107);
        layoutIdLookup.put(LayoutIds.fragment_edit_seek_gender_advanced_options, 108);
        layoutIdLookup.put(LayoutIds.fragment_edit_seek_gender_definitions, 109);
        layoutIdLookup.put(LayoutIds.fragment_edit_seek_gender_selection, 110);
        layoutIdLookup.put(LayoutIds.fragment_edit_self_gender_list, 111);
        layoutIdLookup.put(LayoutIds.fragment_edit_self_gender_selection, 112);
        layoutIdLookup.put(LayoutIds.fragment_expert_conversation, 113);
        layoutIdLookup.put(LayoutIds.fragment_experts_intro, 114);
        layoutIdLookup.put(LayoutIds.fragment_experts_pairing, 115);
        layoutIdLookup.put(LayoutIds.fragment_experts_profile_nudge, 116);
        layoutIdLookup.put(LayoutIds.fragment_experts_questions, 117);
        layoutIdLookup.put(LayoutIds.fragment_experts_results, 118);
        layoutIdLookup.put(LayoutIds.fragment_forgot_password, 119);
        layoutIdLookup.put(LayoutIds.fragment_in_app_notification_nudge, 120);
        layoutIdLookup.put(LayoutIds.fragment_instagram_gallery, 121);
        layoutIdLookup.put(LayoutIds.fragment_instagram_grid_gallery, 122);
        layoutIdLookup.put(LayoutIds.fragment_login, 123);
        layoutIdLookup.put(LayoutIds.fragment_matches, 124);
        // Index 126 is never assigned; the next put jumps to 127.
        layoutIdLookup.put(LayoutIds.fragment_matches_container, 125);
        layoutIdLookup.put(LayoutIds.fragment_mutual_message_only_nudge, 127);
        layoutIdLookup.put(LayoutIds.fragment_name_date_check_in, 128);
        layoutIdLookup.put(LayoutIds.fragment_onboarding_next_steps, 129);
        layoutIdLookup.put(LayoutIds.fragment_privacy_preference_dashboard, 130);
        layoutIdLookup.put(LayoutIds.fragment_privacy_preference_permission_details, 131);
        layoutIdLookup.put(LayoutIds.fragment_privacy_preference_permissions_list, 132);
        layoutIdLookup.put(LayoutIds.fragment_quick_irl_message, 133);
        // Index 135 is never assigned, and 138 and 139 are skipped two entries later. Each such
        // gap is matched by an absent case in createBindingGroup3.
        layoutIdLookup.put(LayoutIds.fragment_rushhourboost_bottom_drawer, 134);
        layoutIdLookup.put(LayoutIds.fragment_search_feed, 136);
        layoutIdLookup.put(LayoutIds.fragment_stir_opt_in_nudge, 137);
        layoutIdLookup.put(LayoutIds.fragment_video_date_feedback, 140);
        layoutIdLookup.put(LayoutIds.fragment_video_date_feedback_submitted, 141);
        layoutIdLookup.put(LayoutIds.fragment_video_date_permissions, 142);
        layoutIdLookup.put(LayoutIds.fragment_video_date_report, 143);
        layoutIdLookup.put(LayoutIds.fragment_video_date_report_confirmation, 144);
        // Index 146 gives (146 - 1) / 50 = 2, like every index from 101 to 150, so it is served by
        // createBindingGroup3.
        layoutIdLookup.put(LayoutIds.ghostbusters_empty_active_section, 146);
        layoutIdLookup.put(LayoutIds.instagram_gallery, 147);
        layoutIdLookup.put(LayoutIds.instagram_photo, 148);
        layoutIdLookup.put(LayoutIds.intent_question_form_fragment, 149);
        // Index 150 is the last index of block 2: (150 - 1) / 50 = 2. Index 151 on the next put is
        // the first of block 3.
        layoutIdLookup.put(LayoutIds.intent_question_presentation_fragment, 150);
        // Indices 151 to 153 open createBindingGroup4's range. The next assigned index after them
        // is 159, so 154 to 158 never occur.
        layoutIdLookup.put(LayoutIds.item_ab_test, 151);
        layoutIdLookup.put(LayoutIds.item_ab_test_header, 152);
        layoutIdLookup.put(LayoutIds.item_ab_test_variant, 153);
        // Index 159 jumps over 154 to 158. The following put jumps again, to 177. Indices 160 and
        // 164 to 175 are added further down.
        layoutIdLookup.put(LayoutIds.item_collins_free_time_header, 159);
        // Index 176 is never assigned. Index 177 is still within 151 to 200, so its case is in
        // createBindingGroup4.
        layoutIdLookup.put(LayoutIds.item_legal_disclaimer_subscription_rate_card, 177);
        layoutIdLookup.put(LayoutIds.item_likes_you, 178);
        layoutIdLookup.put(LayoutIds.item_matches_discount, 179);
        // Index 180 is never assigned, so the matches item indices run 179 and then 181 to 187.
        layoutIdLookup.put(LayoutIds.item_matches_experts_intro, 181);
        layoutIdLookup.put(LayoutIds.item_matches_load_more, 182);
        layoutIdLookup.put(LayoutIds.item_matches_message, 183);
        layoutIdLookup.put(LayoutIds.item_matches_priority_intros, 184);
        layoutIdLookup.put(LayoutIds.item_matches_push_nudge, 185);
        layoutIdLookup.put(LayoutIds.item_matches_rff, 186);
        // Index 145 is written among the group 4 entries but gives (145 - 1) / 50 = 2. It is
        // therefore served by createBindingGroup3, whose case 145 sits between 144 and 146.
        layoutIdLookup.put(LayoutIds.free_boost_confirmation_dialog, 145);
        layoutIdLookup.put(LayoutIds.item_matches_safety, 187);
        // Index 160 is written after 187, and in createBindingGroup4 its case also comes after
        // 187. Neither order has any effect.
        layoutIdLookup.put(LayoutIds.item_collins_premium_benefit, 160);
        // Indices 161 to 163 are never assigned. The run of expert item indices 164 to 175 starts
        // here.
        layoutIdLookup.put(LayoutIds.item_edit_self_gender, 164);
        layoutIdLookup.put(LayoutIds.item_expert_conversation_consent_message, 165);
        layoutIdLookup.put(LayoutIds.item_expert_conversation_expert_feedback, 166);
        layoutIdLookup.put(LayoutIds.item_expert_conversation_incoming_message, 167);
        layoutIdLookup.put(LayoutIds.item_expert_conversation_intro_message, 168);
        layoutIdLookup.put(LayoutIds.item_expert_conversation_outgoing_message, 169);
        layoutIdLookup.put(LayoutIds.item_expert_conversation_pick, 170);
        layoutIdLookup.put(LayoutIds.item_experts_pink_nudge, 171);
        layoutIdLookup.put(LayoutIds.item_experts_question_layout_1, 172);
        layoutIdLookup.put(LayoutIds.item_experts_question_layout_2, 173);
        layoutIdLookup.put(LayoutIds.item_experts_question_layout_3, 174);
        layoutIdLookup.put(LayoutIds.item_experts_question_layout_4, 175);
        // Indices 197 to 199 are written before 188 to 193. Indices 194 to 196 are never assigned.
        layoutIdLookup.put(LayoutIds.layout_control_premium_benefits_list, 197);
        layoutIdLookup.put(LayoutIds.layout_edit_self_gender_advanced, 198);
        layoutIdLookup.put(LayoutIds.layout_edit_self_gender_simple, 199);
        // Indices 188 to 193 complete block 3 alongside 197 to 200. All of them give (index - 1) /
        // 50 = 3.
        layoutIdLookup.put(LayoutIds.item_privacy_preference_dashboard_category, 188);
        layoutIdLookup.put(LayoutIds.item_privacy_preference_dashboard_necessary, 189);
        layoutIdLookup.put(LayoutIds.item_privacy_preference_permission, 190);
        layoutIdLookup.put(LayoutIds.item_privacy_preference_permission_details, 191);
        layoutIdLookup.put(LayoutIds.item_subscription_benefits_comparison_header, 192);
        layoutIdLookup.put(LayoutIds.item_subscription_benefits_comparison_row, 193);
        // Index 200 gives (200 - 1) / 50 = 3 and is the last index of createBindingGroup4. Index
        // 201 is never assigned, so the next put starts block 4 at 202.
        layoutIdLookup.put(LayoutIds.layout_item_footer_next_steps_onboarding, 200);
        // Index 202 gives (202 - 1) / 50 = 4, so it is the first case of createBindingGroup5.
        // Index 203 is skipped.
        layoutIdLookup.put(LayoutIds.layout_item_next_steps_onboarding, 202);
        layoutIdLookup.put(LayoutIds.layout_likes_matches_zero_state, 204);
        layoutIdLookup.put(LayoutIds.layout_matches_circles_zero_state, 205);
        layoutIdLookup.put(LayoutIds.layout_matches_likes_you, 206);
        layoutIdLookup.put(LayoutIds.layout_matches_subwall, 207);
        layoutIdLookup.put(LayoutIds.layout_matches_zero_state_polaris, 208);
        // Index 209 is never assigned. The run 210 to 216 follows without gaps.
        layoutIdLookup.put(LayoutIds.layout_mutual_celebration_view, 210);
        layoutIdLookup.put(LayoutIds.layout_onsite_banner, 211);
        layoutIdLookup.put(LayoutIds.layout_polaris_onboarding_dealbreaker, 212);
        layoutIdLookup.put(LayoutIds.layout_unified_matches_test_upgrade_container, 213);
        layoutIdLookup.put(LayoutIds.match_banner_view_layout, 214);
        layoutIdLookup.put(LayoutIds.matches_active_section, 215);
        layoutIdLookup.put(LayoutIds.matches_archive_section, 216);
        // Indices 217 and 218 are never assigned. Index 220 is skipped on the next put as well.
        layoutIdLookup.put(LayoutIds.multi_choice_item, 219);
        layoutIdLookup.put(LayoutIds.private_mode_dialog_fragment, 221);
        layoutIdLookup.put(LayoutIds.rewind_reg_upsell_dialog, 222);
        layoutIdLookup.put(LayoutIds.safety_center_nudge_view_layout, 223);
        layoutIdLookup.put(LayoutIds.three_experts_image_view, 224);
        layoutIdLookup.put(LayoutIds.unmatch_dialog, 225);
        // Index 226 equals the capacity passed to the sparse array. The next put still succeeds
        // because the array grows as needed.
        layoutIdLookup.put(LayoutIds.view_communication_bar, 226);
        // Index 243 lies far above the other indices but still gives (243 - 1) / 50 = 4, so it
        // lands in createBindingGroup5, which covers 201 to 250. An index of 251 or more would
        // give block 5, which getDataBinder's switch has no case for, and the lookup would return
        // null.
        layoutIdLookup.put(LayoutIds.fragment_trusted_contacts, 243);
    }

    /**
     * Builds the binding for indices 1 to 50, the first block. Each case calls equals on the
     * literal string and passes the tag as the argument. A tag that is not a String then fails the
     * comparison and reaches the exception instead of raising ClassCastException. A match
     * constructs a brand-new binding from the component and view, and nothing is cached, so two
     * calls for the same view return two objects. The index must already come from layoutIdLookup;
     * this method does no lookup of its own.
     */
    private final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Case labels are matched by value, so their written order, such as 25 and 26 appearing
        // before 24 below, has no effect on which case runs.
        switch(localizedLayoutId) {
                // For index 1, a tag equal to the expected string returns the binding. Any other
                // tag, including the tag of a different layout, throws IllegalArgumentException.
                // The message embeds the tag through string concatenation, so the tag's toString
                // text shows up in the error.
                case 1: {
                  if ("layout/activity_collins_photo_crop_0".equals(tag)) {
                    return new ActivityCollinsPhotoCropBinding(component, view);
                  }
                  // The exception tells apart a view inflated from a layout other than the one
                  // named by the id, which throws here, from an id this mapper does not know,
                  // which getDataBinder turns into null.
                  throw new IllegalArgumentException("The tag for activity_collins_photo_crop is invalid. Received: " + tag);
                }
                case 2: {
                  if ("layout/activity_collins_sign_up_0".equals(tag)) {
                    return new CollinsSignUpBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_collins_sign_up is invalid. Received: " + tag);
                }
                case 3: {
                  if ("layout/activity_edit_photo_caption_delete_0".equals(tag)) {
                    return new EditPhotoBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_edit_photo_caption_delete is invalid. Received: " + tag);
                }
                case 4: {
                  if ("layout/activity_edit_photo_crop_caption_0".equals(tag)) {
                    return new PhotoCropBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_edit_photo_crop_caption is invalid. Received: " + tag);
                }
                case 5: {
                  if ("layout/activity_edit_seek_gender_0".equals(tag)) {
                    return new LayoutEditSeekGenderBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_edit_seek_gender is invalid. Received: " + tag);
                }
                case 6: {
                  if ("layout/activity_edit_self_gender_0".equals(tag)) {
                    return new ConstraintRootBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_edit_self_gender is invalid. Received: " + tag);
                }
                case 7: {
                  if ("layout/activity_expert_conversation_0".equals(tag)) {
                    return new ExpertsConversationNavHostBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_expert_conversation is invalid. Received: " + tag);
                }
                case 8: {
                  if ("layout/activity_experts_questions_0".equals(tag)) {
                    return new SimpleLayoutBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_experts_questions is invalid. Received: " + tag);
                }
                case 9: {
                  if ("layout/activity_experts_rate_card_0".equals(tag)) {
                    return new ActivityExpertsRateCardBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_experts_rate_card is invalid. Received: " + tag);
                }
                case 10: {
                  if ("layout/activity_identification_0".equals(tag)) {
                    return new IdentificationBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_identification is invalid. Received: " + tag);
                }
                case 11: {
                  if ("layout/activity_in_app_notification_settings_0".equals(tag)) {
                    return new ActivityInAppNotificationSettingsBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_in_app_notification_settings is invalid. Received: " + tag);
                }
                case 12: {
                  if ("layout/activity_manage_instagram_0".equals(tag)) {
                    return new ManageInstagramBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_manage_instagram is invalid. Received: " + tag);
                }
                // Case 14 follows 12 because index 13 is never assigned in layoutIdLookup.
                case 14: {
                  if ("layout/activity_privacy_preferences_0".equals(tag)) {
                    return new PrivacyPreferencesBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_privacy_preferences is invalid. Received: " + tag);
                }
                case 16: {
                  if ("layout/activity_settings_0".equals(tag)) {
                    return new SettingsFragmentBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                }
                case 17: {
                  if ("layout/activity_stir_opt_in_0".equals(tag)) {
                    return new LorreNoBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_stir_opt_in is invalid. Received: " + tag);
                }
                case 18: {
                  if ("layout/activity_subscription_benefits_comparison_0".equals(tag)) {
                    return new SubscriptionBenefitsBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_subscription_benefits_comparison is invalid. Received: " + tag);
                }
                case 19: {
                  if ("layout/add_contact_date_checkin_0".equals(tag)) {
                    return new AddContactBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for add_contact_date_checkin is invalid. Received: " + tag);
                }
                case 20: {
                  if ("layout/boost_confirmation_dialog_0".equals(tag)) {
                    return new DialogBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for boost_confirmation_dialog is invalid. Received: " + tag);
                }
                case 21: {
                  if ("layout/boost_summary_dialog_0".equals(tag)) {
                    return new BoostSummaryBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for boost_summary_dialog is invalid. Received: " + tag);
                }
                // Case 23 follows 21. Index 22 has no case and no entry in the table.
                case 23: {
                  if ("layout/collins_interest_item_0".equals(tag)) {
                    return new ClickableRowBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for collins_interest_item is invalid. Received: " + tag);
                }
                // Cases 25 and 26 are written before 24. The switch still dispatches index 24
                // correctly, because labels are matched by value, not by position.
                case 25: {
                  if ("layout/collins_mini_essay_add_item_0".equals(tag)) {
                    return new CollinsBrivoVelBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for collins_mini_essay_add_item is invalid. Received: " + tag);
                }
                case 26: {
                  if ("layout/collins_mini_essay_item_0".equals(tag)) {
                    return new RoundedStrokeBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for collins_mini_essay_item is invalid. Received: " + tag);
                }
                // Case 24 is written after 26. Index 27 has no case, and the switch continues at
                // 28.
                case 24: {
                  if ("layout/collins_location_item_0".equals(tag)) {
                    return new TextBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for collins_location_item is invalid. Received: " + tag);
                }
                case 28: {
                  if ("layout/collins_photo_grid_add_item_0".equals(tag)) {
                    return new CollinsPhotoGridBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for collins_photo_grid_add_item is invalid. Received: " + tag);
                }
                case 29: {
                  if ("layout/collins_photo_grid_photo_item_0".equals(tag)) {
                    return new CollinsPhotoGridItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for collins_photo_grid_photo_item is invalid. Received: " + tag);
                }
                case 30: {
                  if ("layout/collins_send_like_item_0".equals(tag)) {
                    return new CollinsSendLikeItemBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for collins_send_like_item is invalid. Received: " + tag);
                }
                case 31: {
                  if ("layout/consumable_purchase_pager_labels_0".equals(tag)) {
                    return new ConsumablePagerItemBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for consumable_purchase_pager_labels is invalid. Received: " + tag);
                }
                case 32: {
                  if ("layout/conversation_date_details_banner_0".equals(tag)) {
                    return new ConversationDateBannerBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for conversation_date_details_banner is invalid. Received: " + tag);
                }
                case 33: {
                  if ("layout/delete_account_fragment_0".equals(tag)) {
                    return new DeleteAccountBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for delete_account_fragment is invalid. Received: " + tag);
                }
                case 34: {
                  if ("layout/dialog_collins_abandon_onboarding_0".equals(tag)) {
                    return new DialogCollinsAbandonOnboardingBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_collins_abandon_onboarding is invalid. Received: " + tag);
                }
                case 35: {
                  if ("layout/dialog_collins_abandon_onboarding_photo_section_0".equals(tag)) {
                    return new AbandonOnboardingBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_collins_abandon_onboarding_photo_section is invalid. Received: " + tag);
                }
                case 36: {
                  if ("layout/dialog_collins_remove_photo_0".equals(tag)) {
                    return new CollinsRemovePhotoBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_collins_remove_photo is invalid. Received: " + tag);
                }
                case 37: {
                  if ("layout/dialog_discover_survey_feedback_0".equals(tag)) {
                    return new SurveyFeedbackBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_discover_survey_feedback is invalid. Received: " + tag);
                }
                case 38: {
                  if ("layout/dialog_discover_survey_rating_0".equals(tag)) {
                    return new SurveyRatingBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_discover_survey_rating is invalid. Received: " + tag);
                }
                // Case 39 is reached by the entry written late in layoutIdLookup. That entry's
                // position in the initializer has no bearing on this case.
                case 39: {
                  if ("layout/dialog_experts_legal_reminder_0".equals(tag)) {
                    return new ExpertsLegalReminderBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_experts_legal_reminder is invalid. Received: " + tag);
                }
                case 40: {
                  if ("layout/dialog_privacy_consents_0".equals(tag)) {
                    return new PrivacyConsentsDialogBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_privacy_consents is invalid. Received: " + tag);
                }
                case 41: {
                  if ("layout/dialog_video_date_carousel_0".equals(tag)) {
                    return new VideoDateCarouselBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_video_date_carousel is invalid. Received: " + tag);
                }
                // Case 44 follows 41 because indices 42 and 43 are never assigned.
                case 44: {
                  if ("layout/enhanced_interest_button_0".equals(tag)) {
                    return new EnhancedInterestButtonBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for enhanced_interest_button is invalid. Received: " + tag);
                }
                case 45: {
                  if ("layout/expert_tip_activity_0".equals(tag)) {
                    return new ExpertTipActivityBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for expert_tip_activity is invalid. Received: " + tag);
                }
                case 46: {
                  if ("layout/fragment_ab_test_variants_0".equals(tag)) {
                    return new AbTestVariantsBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_ab_test_variants is invalid. Received: " + tag);
                }
                case 47: {
                  if ("layout/fragment_ab_tests_list_0".equals(tag)) {
                    return new AbTestsListBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_ab_tests_list is invalid. Received: " + tag);
                }
                // Case 48 is the last one before the block's final index; index 49 is unassigned.
                case 48: {
                  if ("layout/fragment_add_trusted_contact_0".equals(tag)) {
                    return new AddMiraTorBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_add_trusted_contact is invalid. Received: " + tag);
                }
                // Case 50 is the highest index this method can receive, since getDataBinder
                // computes (50 - 1) / 50 = 0 for it and 1 for 51.
                case 50: {
                  if ("layout/fragment_check_in_confirmed_0".equals(tag)) {
                    return new ConfirmedCheckInBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_check_in_confirmed is invalid. Received: " + tag);
                }
        }
        // Reached only when the index is in 1 to 50 but matches no case. That happens only if an
        // index is added to layoutIdLookup without a matching case here, and getDataBinder then
        // returns this null as if the layout were unknown.
        return null;
    }

    /**
     * Builds the binding for indices 51 to 100 with the same check-the-tag-then-construct pattern
     * as the first block. The cases are not in numeric order: 68 to 71 come before 53, and 59, 62
     * and 64 appear near the end. The switch ignores that order. A new index in this range must
     * get its case here, or the lookup returns null.
     */
    private final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
                // Index 51 is the lowest index this method can receive, because (51 - 1) / 50 = 1
                // is the smallest block value that routes here.
                case 51: {
                  if ("layout/fragment_collins_celebration_update_0".equals(tag)) {
                    return new CelebrationBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_celebration_update is invalid. Received: " + tag);
                }
                case 52: {
                  if ("layout/fragment_collins_location_bottom_sheet_0".equals(tag)) {
                    return new FragmentCollinsLocationBottomSheetBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_location_bottom_sheet is invalid. Received: " + tag);
                }
                // Cases 68 and 69 come before 53 and 54. A value search finds them all the same.
                case 68: {
                  if ("layout/fragment_collins_onboarding_photo_caption_0".equals(tag)) {
                    return new CollinsPhotoCaptionBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_photo_caption is invalid. Received: " + tag);
                }
                case 69: {
                  if ("layout/fragment_collins_onboarding_photo_grid_0".equals(tag)) {
                    return new FragmentCollinsOnboardingPhotoGridBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_photo_grid is invalid. Received: " + tag);
                }
                // Case 53 follows 69 in the text. The photo-related indices 70 and 71 appear
                // further down, after 63.
                case 53: {
                  if ("layout/fragment_collins_onboarding_body_type_0".equals(tag)) {
                    return new CollinsBodyTypeBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_body_type is invalid. Received: " + tag);
                }
                case 54: {
                  if ("layout/fragment_collins_onboarding_drink_0".equals(tag)) {
                    return new CollinsDoYouDrinkBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_drink is invalid. Received: " + tag);
                }
                case 55: {
                  if ("layout/fragment_collins_onboarding_education_0".equals(tag)) {
                    return new CollinsEducationBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_education is invalid. Received: " + tag);
                }
                case 56: {
                  if ("layout/fragment_collins_onboarding_ethnicity_0".equals(tag)) {
                    return new FragmentCollinsOnboardingEthnicityBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_ethnicity is invalid. Received: " + tag);
                }
                case 57: {
                  if ("layout/fragment_collins_onboarding_have_kids_0".equals(tag)) {
                    return new CollinsDoYouHaveKidsBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_have_kids is invalid. Received: " + tag);
                }
                case 58: {
                  if ("layout/fragment_collins_onboarding_height_0".equals(tag)) {
                    return new CollinsHeightBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_height is invalid. Received: " + tag);
                }
                // Case 60 follows 58. Case 59 is written much later, after 73.
                case 60: {
                  if ("layout/fragment_collins_onboarding_how_did_you_hear_0".equals(tag)) {
                    return new HowDidYouHearBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_how_did_you_hear is invalid. Received: " + tag);
                }
                case 61: {
                  if ("layout/fragment_collins_onboarding_how_did_you_hear_other_0".equals(tag)) {
                    return new HowDidYouHearOtherBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_how_did_you_hear_other is invalid. Received: " + tag);
                }
                case 63: {
                  if ("layout/fragment_collins_onboarding_intent_0".equals(tag)) {
                    return new CollinsIntentBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_intent is invalid. Received: " + tag);
                }
                // Cases 70 and 71 return to the photo indices left out above. All that matters is
                // that each label is unique within the switch.
                case 70: {
                  if ("layout/fragment_collins_onboarding_photo_upload_bottom_sheet_0".equals(tag)) {
                    return new CollinsUploadPhotoBottomSheetBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_photo_upload_bottom_sheet is invalid. Received: " + tag);
                }
                case 71: {
                  if ("layout/fragment_collins_onboarding_primary_photo_0".equals(tag)) {
                    return new FragmentCollinsOnboardingPrimaryPhotoBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_primary_photo is invalid. Received: " + tag);
                }
                case 72: {
                  if ("layout/fragment_collins_onboarding_relationship_status_0".equals(tag)) {
                    return new CollinsRelationshipStatusBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_relationship_status is invalid. Received: " + tag);
                }
                case 74: {
                  if ("layout/fragment_collins_onboarding_school_0".equals(tag)) {
                    return new CollinsSchoolBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_school is invalid. Received: " + tag);
                }
                // Case 89 follows 74. The seeking cases 75 to 88 appear later in this switch.
                case 89: {
                  if ("layout/fragment_collins_onboarding_smoke_0".equals(tag)) {
                    return new DoYouSmokeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_smoke is invalid. Received: " + tag);
                }
                case 90: {
                  if ("layout/fragment_collins_onboarding_sub_comparison_0".equals(tag)) {
                    return new FragmentCollinsOnboardingSubComparisonBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_sub_comparison is invalid. Received: " + tag);
                }
                case 91: {
                  if ("layout/fragment_collins_onboarding_want_kids_0".equals(tag)) {
                    return new CollinsDoYouWantKidsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_want_kids is invalid. Received: " + tag);
                }
                // Cases 73, 59 and 62 fill in values skipped above. Java rejects duplicate case
                // labels at compile time, so a value cannot appear twice by mistake.
                case 73: {
                  if ("layout/fragment_collins_onboarding_religion_0".equals(tag)) {
                    return new ReligionBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_religion is invalid. Received: " + tag);
                }
                case 59: {
                  if ("layout/fragment_collins_onboarding_hometown_0".equals(tag)) {
                    return new CollinsHometownBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_hometown is invalid. Received: " + tag);
                }
                case 62: {
                  if ("layout/fragment_collins_onboarding_income_0".equals(tag)) {
                    return new CollinsIncomeBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_income is invalid. Received: " + tag);
                }
                case 93: {
                  if ("layout/fragment_collins_onboarding_work_0".equals(tag)) {
                    return new FragmentCollinsOnboardingWorkBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_work is invalid. Received: " + tag);
                }
                // Case 64 precedes 65 to 67, which sit between 93 and 75 in the text.
                case 64: {
                  if ("layout/fragment_collins_onboarding_interests_0".equals(tag)) {
                    return new FragmentCollinsOnboardingInterestsBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_interests is invalid. Received: " + tag);
                }
                case 65: {
                  if ("layout/fragment_collins_onboarding_mini_essay_compose_0".equals(tag)) {
                    return new FragmentCollinsOnboardingBrivoVelComposeBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_mini_essay_compose is invalid. Received: " + tag);
                }
                case 66: {
                  if ("layout/fragment_collins_onboarding_mini_essay_landing_0".equals(tag)) {
                    return new BrivoVelLandingBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_mini_essay_landing is invalid. Received: " + tag);
                }
                case 67: {
                  if ("layout/fragment_collins_onboarding_mini_essays_0".equals(tag)) {
                    return new CollinsBrivoVelBinding3(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_mini_essays is invalid. Received: " + tag);
                }
                case 75: {
                  if ("layout/fragment_collins_onboarding_seeking_age_0".equals(tag)) {
                    return new CollinsSeekingAgeBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_age is invalid. Received: " + tag);
                }
                case 76: {
                  if ("layout/fragment_collins_onboarding_seeking_body_type_0".equals(tag)) {
                    return new SeekingBodyTypeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_body_type is invalid. Received: " + tag);
                }
                case 77: {
                  if ("layout/fragment_collins_onboarding_seeking_drink_0".equals(tag)) {
                    return new FragmentCollinsOnboardingSeekingDrinkBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_drink is invalid. Received: " + tag);
                }
                case 78: {
                  if ("layout/fragment_collins_onboarding_seeking_education_0".equals(tag)) {
                    return new FragmentCollinsOnboardingSeekingEducationBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_education is invalid. Received: " + tag);
                }
                // Case 80 is written before 79. Both are in block 1, and the order has no effect.
                case 80: {
                  if ("layout/fragment_collins_onboarding_seeking_have_kids_0".equals(tag)) {
                    return new CollinsSeekingHaveKidsBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_have_kids is invalid. Received: " + tag);
                }
                case 79: {
                  if ("layout/fragment_collins_onboarding_seeking_ethnic_0".equals(tag)) {
                    return new SeekingEthnicBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_ethnic is invalid. Received: " + tag);
                }
                case 81: {
                  if ("layout/fragment_collins_onboarding_seeking_height_0".equals(tag)) {
                    return new CollinsSeekingHeightBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_height is invalid. Received: " + tag);
                }
                case 82: {
                  if ("layout/fragment_collins_onboarding_seeking_income_0".equals(tag)) {
                    return new FragmentCollinsOnboardingSeekingIncomeBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_income is invalid. Received: " + tag);
                }
                case 83: {
                  if ("layout/fragment_collins_onboarding_seeking_marital_0".equals(tag)) {
                    return new CollinsSeekingMaritalBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_marital is invalid. Received: " + tag);
                }
                case 84: {
                  if ("layout/fragment_collins_onboarding_seeking_religion_0".equals(tag)) {
                    return new FragmentCollinsOnboardingSeekingReligionBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_religion is invalid. Received: " + tag);
                }
                case 85: {
                  if ("layout/fragment_collins_onboarding_seeking_smoke_0".equals(tag)) {
                    return new CollinsSeekingSmokeBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_smoke is invalid. Received: " + tag);
                }
                case 86: {
                  if ("layout/fragment_collins_onboarding_seeking_want_kids_0".equals(tag)) {
                    return new WantKidsBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_want_kids is invalid. Received: " + tag);
                }
                case 87: {
                  if ("layout/fragment_collins_onboarding_seeking_whats_your_type_0".equals(tag)) {
                    return new CollinsSeekingWhatsYourTypeBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_whats_your_type is invalid. Received: " + tag);
                }
                case 88: {
                  if ("layout/fragment_collins_onboarding_send_likes_0".equals(tag)) {
                    return new FragmentCollinsOnboardingSendLikesBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_send_likes is invalid. Received: " + tag);
                }
                // Case 92 comes after 88. Index 93 appeared earlier in this switch.
                case 92: {
                  if ("layout/fragment_collins_onboarding_welcome_0".equals(tag)) {
                    return new WelcomeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_onboarding_welcome is invalid. Received: " + tag);
                }
                case 94: {
                  if ("layout/fragment_collins_premium_benefits_0".equals(tag)) {
                    return new CollinsPremiumBenefitsBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_premium_benefits is invalid. Received: " + tag);
                }
                case 95: {
                  if ("layout/fragment_collins_registration_birthday_0".equals(tag)) {
                    return new FragmentCollinsRegistrationBirthdayBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_registration_birthday is invalid. Received: " + tag);
                }
                // Case 97 is written before 96. Each still constructs its own binding only when
                // the tag equals that index's string.
                case 97: {
                  if ("layout/fragment_collins_registration_gender_self_list_0".equals(tag)) {
                    return new JalroRiaSelfListBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_registration_gender_self_list is invalid. Received: " + tag);
                }
                case 96: {
                  if ("layout/fragment_collins_registration_email_0".equals(tag)) {
                    return new CollinsEmailBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_registration_email is invalid. Received: " + tag);
                }
                case 98: {
                  if ("layout/fragment_collins_registration_gender_shown_to_0".equals(tag)) {
                    return new GenderShownBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_registration_gender_shown_to is invalid. Received: " + tag);
                }
                // Index 100 is the top of this method's range, (100 - 1) / 50 = 1. Case 99 follows
                // it in the text.
                case 100: {
                  if ("layout/fragment_collins_registration_name_0".equals(tag)) {
                    return new FragmentCollinsRegistrationNameBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_registration_name is invalid. Received: " + tag);
                }
                case 99: {
                  if ("layout/fragment_collins_registration_location_0".equals(tag)) {
                    return new CollinsLocationBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_registration_location is invalid. Received: " + tag);
                }
        }
        // Reached only for an index from 51 to 100 with no case. Every index in that range that
        // layoutIdLookup assigns has a case above, so this line runs only if the table and the
        // cases stop matching.
        return null;
    }

    /**
     * Builds the binding for indices 101 to 150, the third block, with the same tag check before
     * construction. Indices 105, 106, 126, 135, 138 and 139 have no case here and no entry in
     * layoutIdLookup.
     */
    private final ViewDataBinding createBindingGroup3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
                // Case 102 comes first and 101 second. Both give (index - 1) / 50 = 2 and are
                // routed here from the registration entries of the table.
                case 102: {
                  if ("layout/fragment_collins_registration_zip_code_0".equals(tag)) {
                    return new CollinsZipCodeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_registration_zip_code is invalid. Received: " + tag);
                }
                case 101: {
                  if ("layout/fragment_collins_registration_password_0".equals(tag)) {
                    return new PasswordBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_collins_registration_password is invalid. Received: " + tag);
                }
                case 103: {
                  if ("layout/fragment_date_check_in_consent_0".equals(tag)) {
                    return new DateCheckInConsentBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_date_check_in_consent is invalid. Received: " + tag);
                }
                case 104: {
                  if ("layout/fragment_date_details_0".equals(tag)) {
                    return new DateDetailsBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_date_details is invalid. Received: " + tag);
                }
                // Case 107 follows 104 because indices 105 and 106 are never assigned.
                case 107: {
                  if ("layout/fragment_edit_profile_0".equals(tag)) {
                    return new EditProfileFragmentBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
                }
                case 108: {
                  if ("layout/fragment_edit_seek_gender_advanced_options_0".equals(tag)) {
                    return new EditSeekGenderAdvancedBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_edit_seek_gender_advanced_options is invalid. Received: " + tag);
                }
                case 109: {
                  if ("layout/fragment_edit_seek_gender_definitions_0".equals(tag)) {
                    return new EditSeekGenderAboutBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_edit_seek_gender_definitions is invalid. Received: " + tag);
                }
                case 110: {
                  if ("layout/fragment_edit_seek_gender_selection_0".equals(tag)) {
                    return new EditSeekGenderSelectionBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_edit_seek_gender_selection is invalid. Received: " + tag);
                }
                case 111: {
                  if ("layout/fragment_edit_self_gender_list_0".equals(tag)) {
                    return new FragmentEditSelfGenderListBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_edit_self_gender_list is invalid. Received: " + tag);
                }
                case 112: {
                  if ("layout/fragment_edit_self_gender_selection_0".equals(tag)) {
                    return new FragmentEditSelfGenderSelectionBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_edit_self_gender_selection is invalid. Received: " + tag);
                }
                case 113: {
                  if ("layout/fragment_expert_conversation_0".equals(tag)) {
                    return new ExpertConversationBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_expert_conversation is invalid. Received: " + tag);
                }
                case 114: {
                  if ("layout/fragment_experts_intro_0".equals(tag)) {
                    return new FragmentExpertsIntroBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_experts_intro is invalid. Received: " + tag);
                }
                case 115: {
                  if ("layout/fragment_experts_pairing_0".equals(tag)) {
                    return new ExpertsPairingBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_experts_pairing is invalid. Received: " + tag);
                }
                case 116: {
                  if ("layout/fragment_experts_profile_nudge_0".equals(tag)) {
                    return new FragmentExpertsProfileNudgeBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_experts_profile_nudge is invalid. Received: " + tag);
                }
                case 117: {
                  if ("layout/fragment_experts_questions_0".equals(tag)) {
                    return new ExpertsQuestionsFragmentBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_experts_questions is invalid. Received: " + tag);
                }
                case 118: {
                  if ("layout/fragment_experts_results_0".equals(tag)) {
                    return new FragmentExpertsResultsBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_experts_results is invalid. Received: " + tag);
                }
                case 119: {
                  if ("layout/fragment_forgot_password_0".equals(tag)) {
                    return new ForgotPasswordBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
                }
                case 120: {
                  if ("layout/fragment_in_app_notification_nudge_0".equals(tag)) {
                    return new InAppNotificationNudgeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_in_app_notification_nudge is invalid. Received: " + tag);
                }
                case 121: {
                  if ("layout/fragment_instagram_gallery_0".equals(tag)) {
                    return new InstagramGalleryBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_instagram_gallery is invalid. Received: " + tag);
                }
                case 122: {
                  if ("layout/fragment_instagram_grid_gallery_0".equals(tag)) {
                    return new FragmentInstagramGridGalleryBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_instagram_grid_gallery is invalid. Received: " + tag);
                }
                case 123: {
                  if ("layout/fragment_login_0".equals(tag)) {
                    return new LoginBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case 124: {
                  if ("layout/fragment_matches_0".equals(tag)) {
                    return new FragmentMatchesBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_matches is invalid. Received: " + tag);
                }
                // Case 125 is followed by 127. Index 126 has neither a case nor a table entry.
                case 125: {
                  if ("layout/fragment_matches_container_0".equals(tag)) {
                    return new DorraRixBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_matches_container is invalid. Received: " + tag);
                }
                // Case 127 resumes after the unassigned 126. The cases run consecutively from here
                // to 134.
                case 127: {
                  if ("layout/fragment_mutual_message_only_nudge_0".equals(tag)) {
                    return new MessageBoxBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_mutual_message_only_nudge is invalid. Received: " + tag);
                }
                case 128: {
                  if ("layout/fragment_name_date_check_in_0".equals(tag)) {
                    return new DateCheckInNameBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_name_date_check_in is invalid. Received: " + tag);
                }
                case 129: {
                  if ("layout/fragment_onboarding_next_steps_0".equals(tag)) {
                    return new FragmentOnboardingNextStepsBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_onboarding_next_steps is invalid. Received: " + tag);
                }
                case 130: {
                  if ("layout/fragment_privacy_preference_dashboard_0".equals(tag)) {
                    return new FragmentPrivacyPreferenceDashboardBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_privacy_preference_dashboard is invalid. Received: " + tag);
                }
                case 131: {
                  if ("layout/fragment_privacy_preference_permission_details_0".equals(tag)) {
                    return new PermissionDetailsBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_privacy_preference_permission_details is invalid. Received: " + tag);
                }
                case 132: {
                  if ("layout/fragment_privacy_preference_permissions_list_0".equals(tag)) {
                    return new FragmentPrivacyPreferencePermissionsListBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_privacy_preference_permissions_list is invalid. Received: " + tag);
                }
                case 133: {
                  if ("layout/fragment_quick_irl_message_0".equals(tag)) {
                    return new MessagingDrawerBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_quick_irl_message is invalid. Received: " + tag);
                }
                case 134: {
                  if ("layout/fragment_rushhourboost_bottom_drawer_0".equals(tag)) {
                    return new BoostTimerBannerBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_rushhourboost_bottom_drawer is invalid. Received: " + tag);
                }
                // Case 136 follows 134 because index 135 is never assigned.
                case 136: {
                  if ("layout/fragment_search_feed_0".equals(tag)) {
                    return new SearchFeedBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_search_feed is invalid. Received: " + tag);
                }
                case 137: {
                  if ("layout/fragment_stir_opt_in_nudge_0".equals(tag)) {
                    return new FragmentLorreNoNudgeBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_stir_opt_in_nudge is invalid. Received: " + tag);
                }
                // Case 140 follows 137 because indices 138 and 139 are never assigned.
                case 140: {
                  if ("layout/fragment_video_date_feedback_0".equals(tag)) {
                    return new VideoDateFeedbackBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_video_date_feedback is invalid. Received: " + tag);
                }
                case 141: {
                  if ("layout/fragment_video_date_feedback_submitted_0".equals(tag)) {
                    return new VideoDateFeedbackSubmittedBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_video_date_feedback_submitted is invalid. Received: " + tag);
                }
                case 142: {
                  if ("layout/fragment_video_date_permissions_0".equals(tag)) {
                    return new VideoDatePermissionsBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_video_date_permissions is invalid. Received: " + tag);
                }
                case 143: {
                  if ("layout/fragment_video_date_report_0".equals(tag)) {
                    return new VibeCheckReportBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_video_date_report is invalid. Received: " + tag);
                }
                case 144: {
                  if ("layout/fragment_video_date_report_confirmation_0".equals(tag)) {
                    return new VideoDateReportConfirmationBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_video_date_report_confirmation is invalid. Received: " + tag);
                }
                // Case 145 is reached from an entry written among the group 4 puts of
                // layoutIdLookup. Its value, not its place in the table, decides that it is
                // handled here.
                case 145: {
                  if ("layout/free_boost_confirmation_dialog_0".equals(tag)) {
                    return new FreeBoostConfirmationDialogBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for free_boost_confirmation_dialog is invalid. Received: " + tag);
                }
                case 146: {
                  if ("layout/ghostbusters_empty_active_section_0".equals(tag)) {
                    return new GhostbustersEmptyActiveSectionBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for ghostbusters_empty_active_section is invalid. Received: " + tag);
                }
                case 147: {
                  if ("layout/instagram_gallery_0".equals(tag)) {
                    return new InstagramGalleryBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for instagram_gallery is invalid. Received: " + tag);
                }
                case 148: {
                  if ("layout/instagram_photo_0".equals(tag)) {
                    return new InstagramPhotoBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for instagram_photo is invalid. Received: " + tag);
                }
                case 149: {
                  if ("layout/intent_question_form_fragment_0".equals(tag)) {
                    return new IntentQuestionBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for intent_question_form_fragment is invalid. Received: " + tag);
                }
                // Case 150 is the highest index this method can receive: (150 - 1) / 50 = 2, while
                // 151 gives 3.
                case 150: {
                  if ("layout/intent_question_presentation_fragment_0".equals(tag)) {
                    return new IntentQuestionBinding3(component, view);
                  }
                  throw new IllegalArgumentException("The tag for intent_question_presentation_fragment is invalid. Received: " + tag);
                }
        }
        // Reached only for an index from 101 to 150 that has no case. An index added to
        // layoutIdLookup in that range without a case here makes getDataBinder return null for its
        // layout.
        return null;
    }

    /**
     * Builds the binding for indices 151 to 200, the fourth block, with the same
     * tag-then-construct rule. Indices 154 to 158, 161 to 163, 176, 180 and 194 to 196 have no
     * case and no entry in layoutIdLookup.
     */
    private final ViewDataBinding createBindingGroup4(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
                // Index 151 is the lowest index routed here: (151 - 1) / 50 = 3.
                case 151: {
                  if ("layout/item_ab_test_0".equals(tag)) {
                    return new AbTestsListItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_ab_test is invalid. Received: " + tag);
                }
                case 152: {
                  if ("layout/item_ab_test_header_0".equals(tag)) {
                    return new AbTestItemBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_ab_test_header is invalid. Received: " + tag);
                }
                case 153: {
                  if ("layout/item_ab_test_variant_0".equals(tag)) {
                    return new AbTestVariantBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_ab_test_variant is invalid. Received: " + tag);
                }
                // Case 159 follows 153 because indices 154 to 158 are never assigned. Case 160 is
                // written much later in this switch.
                case 159: {
                  if ("layout/item_collins_free_time_header_0".equals(tag)) {
                    return new ItemCollinsFreeTimeHeaderBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_collins_free_time_header is invalid. Received: " + tag);
                }
                case 164: {
                  if ("layout/item_edit_self_gender_0".equals(tag)) {
                    return new EditSelfGenderListItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_edit_self_gender is invalid. Received: " + tag);
                }
                case 165: {
                  if ("layout/item_expert_conversation_consent_message_0".equals(tag)) {
                    return new ExpertConversationItemBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_expert_conversation_consent_message is invalid. Received: " + tag);
                }
                case 166: {
                  if ("layout/item_expert_conversation_expert_feedback_0".equals(tag)) {
                    return new ExpertConversationItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_expert_conversation_expert_feedback is invalid. Received: " + tag);
                }
                case 167: {
                  if ("layout/item_expert_conversation_incoming_message_0".equals(tag)) {
                    return new ItemExpertConversationIncomingMessageBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_expert_conversation_incoming_message is invalid. Received: " + tag);
                }
                case 168: {
                  if ("layout/item_expert_conversation_intro_message_0".equals(tag)) {
                    return new ExpertConversationItemBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_expert_conversation_intro_message is invalid. Received: " + tag);
                }
                case 169: {
                  if ("layout/item_expert_conversation_outgoing_message_0".equals(tag)) {
                    return new ItemExpertConversationOutgoingMessageBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_expert_conversation_outgoing_message is invalid. Received: " + tag);
                }
                case 170: {
                  if ("layout/item_expert_conversation_pick_0".equals(tag)) {
                    return new ItemExpertConversationPickBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_expert_conversation_pick is invalid. Received: " + tag);
                }
                case 171: {
                  if ("layout/item_experts_pink_nudge_0".equals(tag)) {
                    return new ItemExpertsPinkNudgeBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_experts_pink_nudge is invalid. Received: " + tag);
                }
                case 172: {
                  if ("layout/item_experts_question_layout_1_0".equals(tag)) {
                    return new ItemExpertsQuestionLayout1Binding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_experts_question_layout_1 is invalid. Received: " + tag);
                }
                case 173: {
                  if ("layout/item_experts_question_layout_2_0".equals(tag)) {
                    return new ExpertsQuestionsBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_experts_question_layout_2 is invalid. Received: " + tag);
                }
                case 174: {
                  if ("layout/item_experts_question_layout_3_0".equals(tag)) {
                    return new Question3Binding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_experts_question_layout_3 is invalid. Received: " + tag);
                }
                case 175: {
                  if ("layout/item_experts_question_layout_4_0".equals(tag)) {
                    return new ItemExpertsQuestionLayout4Binding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_experts_question_layout_4 is invalid. Received: " + tag);
                }
                // Case 177 follows 175. Index 176 has no case and no table entry.
                case 177: {
                  if ("layout/item_legal_disclaimer_subscription_rate_card_0".equals(tag)) {
                    return new TextOnlyBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_legal_disclaimer_subscription_rate_card is invalid. Received: " + tag);
                }
                case 178: {
                  if ("layout/item_likes_you_0".equals(tag)) {
                    return new HandleBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_likes_you is invalid. Received: " + tag);
                }
                case 179: {
                  if ("layout/item_matches_discount_0".equals(tag)) {
                    return new MatchesListItemBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_matches_discount is invalid. Received: " + tag);
                }
                // Case 181 follows 179. Index 180 has no case and no table entry.
                case 181: {
                  if ("layout/item_matches_experts_intro_0".equals(tag)) {
                    return new ItemMatchesExpertsIntroBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_matches_experts_intro is invalid. Received: " + tag);
                }
                case 182: {
                  if ("layout/item_matches_load_more_0".equals(tag)) {
                    return new ItemMatchesLoadMoreBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_matches_load_more is invalid. Received: " + tag);
                }
                case 183: {
                  if ("layout/item_matches_message_0".equals(tag)) {
                    return new MatchRevealItemBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_matches_message is invalid. Received: " + tag);
                }
                case 184: {
                  if ("layout/item_matches_priority_intros_0".equals(tag)) {
                    return new MatchesComposeBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_matches_priority_intros is invalid. Received: " + tag);
                }
                case 185: {
                  if ("layout/item_matches_push_nudge_0".equals(tag)) {
                    return new MatchesListItemBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_matches_push_nudge is invalid. Received: " + tag);
                }
                case 186: {
                  if ("layout/item_matches_rff_0".equals(tag)) {
                    return new ItemMatchesRffBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_matches_rff is invalid. Received: " + tag);
                }
                case 187: {
                  if ("layout/item_matches_safety_0".equals(tag)) {
                    return new MatchesFooterBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_matches_safety is invalid. Received: " + tag);
                }
                // Case 160 is written after 187 even though its value is lower. Dispatch by value
                // makes the placement irrelevant.
                case 160: {
                  if ("layout/item_collins_premium_benefit_0".equals(tag)) {
                    return new BenefitsItemBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_collins_premium_benefit is invalid. Received: " + tag);
                }
                // Cases 197 to 199 come before 188 to 193, matching the order of their puts in
                // layoutIdLookup. Neither order affects lookups.
                case 197: {
                  if ("layout/layout_control_premium_benefits_list_0".equals(tag)) {
                    return new SubComparisonBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_control_premium_benefits_list is invalid. Received: " + tag);
                }
                case 198: {
                  if ("layout/layout_edit_self_gender_advanced_0".equals(tag)) {
                    return new SelfGenderSelectionBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_edit_self_gender_advanced is invalid. Received: " + tag);
                }
                case 199: {
                  if ("layout/layout_edit_self_gender_simple_0".equals(tag)) {
                    return new EditSelfGenderSelectionBinding3(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_edit_self_gender_simple is invalid. Received: " + tag);
                }
                // Cases 188 to 193 fill the middle of the block. Indices 194 to 196 are never
                // assigned.
                case 188: {
                  if ("layout/item_privacy_preference_dashboard_category_0".equals(tag)) {
                    return new PrivacyPreferenceBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_privacy_preference_dashboard_category is invalid. Received: " + tag);
                }
                case 189: {
                  if ("layout/item_privacy_preference_dashboard_necessary_0".equals(tag)) {
                    return new PrivacyPreferenceItemBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_privacy_preference_dashboard_necessary is invalid. Received: " + tag);
                }
                case 190: {
                  if ("layout/item_privacy_preference_permission_0".equals(tag)) {
                    return new PrivacyPermissionItemBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_privacy_preference_permission is invalid. Received: " + tag);
                }
                case 191: {
                  if ("layout/item_privacy_preference_permission_details_0".equals(tag)) {
                    return new ItemPrivacyPreferencePermissionDetailsBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_privacy_preference_permission_details is invalid. Received: " + tag);
                }
                case 192: {
                  if ("layout/item_subscription_benefits_comparison_header_0".equals(tag)) {
                    return new ItemSubscriptionBenefitsComparisonHeaderBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_subscription_benefits_comparison_header is invalid. Received: " + tag);
                }
                case 193: {
                  if ("layout/item_subscription_benefits_comparison_row_0".equals(tag)) {
                    return new ItemSubscriptionBenefitsComparisonRowBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_subscription_benefits_comparison_row is invalid. Received: " + tag);
                }
                // Index 200 is the highest index this method can receive, since 201 would give
                // (201 - 1) / 50 = 4.
                case 200: {
                  if ("layout/layout_item_footer_next_steps_onboarding_0".equals(tag)) {
                    return new OnboardingNextStepsBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_item_footer_next_steps_onboarding is invalid. Received: " + tag);
                }
        }
        // Reached only for an index from 151 to 200 with no case. As in the other blocks,
        // getDataBinder passes this null straight back to its caller.
        return null;
    }

    /**
     * Builds the binding for indices 201 to 250, the fifth block. It is the last block that
     * getDataBinder's switch can reach, so any index above 250 must either fit here or get a new
     * block and a new branch in that switch.
     */
    private final ViewDataBinding createBindingGroup5(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
                // Case 202 is the lowest index in this block. Index 201 is never assigned, and
                // neither is 203.
                case 202: {
                  if ("layout/layout_item_next_steps_onboarding_0".equals(tag)) {
                    return new LayoutItemNextStepsOnboardingBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_item_next_steps_onboarding is invalid. Received: " + tag);
                }
                case 204: {
                  if ("layout/layout_likes_matches_zero_state_0".equals(tag)) {
                    return new LayoutLikesMatchesZeroStateBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_likes_matches_zero_state is invalid. Received: " + tag);
                }
                case 205: {
                  if ("layout/layout_matches_circles_zero_state_0".equals(tag)) {
                    return new MatchesFragmentBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_matches_circles_zero_state is invalid. Received: " + tag);
                }
                case 206: {
                  if ("layout/layout_matches_likes_you_0".equals(tag)) {
                    return new ElmeToBannerBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_matches_likes_you is invalid. Received: " + tag);
                }
                case 207: {
                  if ("layout/layout_matches_subwall_0".equals(tag)) {
                    return new LayoutMatchesSubwallBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_matches_subwall is invalid. Received: " + tag);
                }
                case 208: {
                  if ("layout/layout_matches_zero_state_polaris_0".equals(tag)) {
                    return new LayoutMatchesZeroStatePolarisBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_matches_zero_state_polaris is invalid. Received: " + tag);
                }
                // Case 210 follows 208 because index 209 is never assigned.
                case 210: {
                  if ("layout/layout_mutual_celebration_view_0".equals(tag)) {
                    return new CelebrationBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_mutual_celebration_view is invalid. Received: " + tag);
                }
                case 211: {
                  if ("layout/layout_onsite_banner_0".equals(tag)) {
                    return new OnsiteDiscountBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_onsite_banner is invalid. Received: " + tag);
                }
                case 212: {
                  if ("layout/layout_polaris_onboarding_dealbreaker_0".equals(tag)) {
                    return new DealbreakerBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_polaris_onboarding_dealbreaker is invalid. Received: " + tag);
                }
                case 213: {
                  if ("layout/layout_unified_matches_test_upgrade_container_0".equals(tag)) {
                    return new MatchesItemBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for layout_unified_matches_test_upgrade_container is invalid. Received: " + tag);
                }
                case 214: {
                  if ("layout/match_banner_view_layout_0".equals(tag)) {
                    return new MatchBannerViewLayoutBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for match_banner_view_layout is invalid. Received: " + tag);
                }
                case 215: {
                  if ("layout/matches_active_section_0".equals(tag)) {
                    return new MatchesSectionBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for matches_active_section is invalid. Received: " + tag);
                }
                case 216: {
                  if ("layout/matches_archive_section_0".equals(tag)) {
                    return new MatchesArchiveSectionBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for matches_archive_section is invalid. Received: " + tag);
                }
                // Case 219 follows 216. Indices 217 and 218 are unassigned, and 220 is skipped
                // before case 221.
                case 219: {
                  if ("layout/multi_choice_item_0".equals(tag)) {
                    return new MultiChoiceItemBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for multi_choice_item is invalid. Received: " + tag);
                }
                case 221: {
                  if ("layout/private_mode_dialog_fragment_0".equals(tag)) {
                    return new PrivateModeDialogBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for private_mode_dialog_fragment is invalid. Received: " + tag);
                }
                case 222: {
                  if ("layout/rewind_reg_upsell_dialog_0".equals(tag)) {
                    return new RewindRegUpsellBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for rewind_reg_upsell_dialog is invalid. Received: " + tag);
                }
                case 223: {
                  if ("layout/safety_center_nudge_view_layout_0".equals(tag)) {
                    return new BannerLayoutBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for safety_center_nudge_view_layout is invalid. Received: " + tag);
                }
                case 224: {
                  if ("layout/three_experts_image_view_0".equals(tag)) {
                    return new GuidelineImagesBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for three_experts_image_view is invalid. Received: " + tag);
                }
                case 225: {
                  if ("layout/unmatch_dialog_0".equals(tag)) {
                    return new UnmatchDialogBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for unmatch_dialog is invalid. Received: " + tag);
                }
                // Case 226 is the end of the consecutive run that starts at 221.
                case 226: {
                  if ("layout/view_communication_bar_0".equals(tag)) {
                    return new ProfileSummaryBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for view_communication_bar is invalid. Received: " + tag);
                }
                // Case 243 lies well above 226 but within this method's range of 201 to 250. The
                // binding class is written with its package name because it has no import above;
                // the constructor call is the same as an imported one.
                case 243: {
                  if ("layout/fragment_trusted_contacts_0".equals(tag)) {
                    return new app.databinding.FragmentTrustedContactsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_trusted_contacts is invalid. Received: " + tag);
                }
        }
        // Reached for an index from 201 to 250 without a case, such as 230. No such index is
        // currently written into layoutIdLookup.
        return null;
    }

    /**
     * Returns a new list on every call, holding one newly constructed base-adapters mapper. This
     * offers the data binding library that mapper alongside this one, and no state is shared
     * between calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single mapper added next.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns null when layoutIdLookup does not know the layout id, throws when the id is known
     * but the view has no tag, and otherwise hands off to the group method for the index's block.
     * For example, the id stored with index 123 gives (123 - 1) / 50 = 2, so createBindingGroup3
     * runs and compares the tag with the string in its case 123.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, and no layout is given index 0, so 0
        // here means the layout is unknown.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        // An unknown id skips the tag check entirely, so a view without a tag can still get null
        // back instead of an exception.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed down, so the group method compares exactly the
            // object read here.
            final Object tag = view.getTag();
            // This check comes before routing. A known layout with a null tag therefore fails with
            // this RuntimeException and never reaches a group method's IllegalArgumentException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each group method handles 50 consecutive indices.
            int previousGroup = (localizedLayoutId - 1) / 50;
            // Blocks 0 to 4 cover indices 1 to 250, and the largest index in the table, 243, gives
            // block 4. A block number outside 0 to 4 matches no case and falls through to the
            // final return null.
            switch(previousGroup) {
                case 0: {
                    // Index 50 gives 49 / 50 = 0 and is handled here, while index 51 gives 50 / 50
                    // = 1 and goes to createBindingGroup2. Integer division is what rounds down to
                    // the block.
                    return createBindingGroup1(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return createBindingGroup2(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return createBindingGroup3(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return createBindingGroup4(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    return createBindingGroup5(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Unknown layout ids end here, as do indices whose block has no branch above.
        return null;
    }

    /**
     * Serves layouts whose root is an array of views. A null or empty array returns null before
     * any lookup. For a known layout with an untagged first view it throws. Every other path
     * returns null, because the method constructs no binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // This test comes first, so views[0] on the later line is never read from an empty array.
        if(views == null || views.length == 0) {
          return null;
        }
        // This uses the same 0-means-unknown lookup as the single-view overload.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Known layouts with a tagged first view also reach this line and get null.
        return null;
    }

    /** Gives the layout id for a root view's tag ("layout/<layout name>_0"), or 0 for an unknown tag. */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching InnerLayoutIdLookup, so such a call does not
        // trigger that class's static initializer.
        if (tag == null) {
            return 0;
        }
        // The first read of sKeys initializes InnerLayoutIdLookup and fills its map. Only the 29
        // tags put there resolve. A tag such as layout/fragment_login_0, which getDataBinder
        // accepts for index 123, is absent here and yields 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only on the non-null branch, so a missing tag cannot throw
        // NullPointerException here.
        return tmpVal == null ? 0 : tmpVal;
    }

    /** The app declares no bindable property ids, so no id has a name here. */
    @Override
    public String convertBrIdToString(int localId) {
        // Every id gives null, whatever its value.
        return null;
    }

    /**
     * Keeps the tag-to-layout-id map in its own class. Java initializes a nested class only on its
     * first use, so the map is built when getLayoutId first reads it, not when
     * DataBinderMapperImpl loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 27 is only a starting size. HashMap rounds it up to 32 buckets and
         * resizes once it holds more than 24 entries, which the 29 puts below pass. Results are
         * the same either way.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(27);

        static {
            // Keys are the exact tag strings the group methods compare against. Values are raw
            // LayoutIds ids, not the small indices of layoutIdLookup, so passing a result into
            // getDataBinder goes through that lookup again. Writing the same key twice would keep
            // only the later value.
            sKeys.put("layout/activity_edit_seek_gender_0", LayoutIds.activity_edit_seek_gender);
            sKeys.put("layout/activity_expert_conversation_0", LayoutIds.activity_expert_conversation);
            sKeys.put("layout/activity_experts_questions_0", LayoutIds.activity_experts_questions);
            sKeys.put("layout/add_contact_date_checkin_0", LayoutIds.add_contact_date_checkin);
            sKeys.put("layout/collins_interest_item_0", LayoutIds.collins_interest_item);
            sKeys.put("layout/collins_location_item_0", LayoutIds.collins_location_item);
            sKeys.put("layout/consumable_purchase_pager_labels_0", LayoutIds.consumable_purchase_pager_labels);
            sKeys.put("layout/conversation_date_details_banner_0", LayoutIds.conversation_date_details_banner);
            sKeys.put("layout/dialog_collins_abandon_onboarding_0", LayoutIds.dialog_collins_abandon_onboarding);
            sKeys.put("layout/dialog_collins_remove_photo_0", LayoutIds.dialog_collins_remove_photo);
            sKeys.put("layout/dialog_discover_survey_feedback_0", LayoutIds.dialog_discover_survey_feedback);
            sKeys.put("layout/dialog_discover_survey_rating_0", LayoutIds.dialog_discover_survey_rating);
            sKeys.put("layout/fragment_check_in_confirmed_0", LayoutIds.fragment_check_in_confirmed);
            // A layout appears in this map independently of its place in layoutIdLookup. For
            // example, index 70 is served by createBindingGroup2, and its tag is also listed here.
            sKeys.put("layout/fragment_collins_onboarding_photo_upload_bottom_sheet_0", LayoutIds.fragment_collins_onboarding_photo_upload_bottom_sheet);
            sKeys.put("layout/fragment_collins_registration_gender_shown_to_0", LayoutIds.fragment_collins_registration_gender_shown_to);
            sKeys.put("layout/fragment_edit_self_gender_list_0", LayoutIds.fragment_edit_self_gender_list);
            sKeys.put("layout/fragment_instagram_grid_gallery_0", LayoutIds.fragment_instagram_grid_gallery);
            sKeys.put("layout/fragment_rushhourboost_bottom_drawer_0", LayoutIds.fragment_rushhourboost_bottom_drawer);
            sKeys.put("layout/instagram_gallery_0", LayoutIds.instagram_gallery);
            sKeys.put("layout/instagram_photo_0", LayoutIds.instagram_photo);
            // Tags in this map are spread across all five blocks of layoutIdLookup, so the map
            // follows none of their index ranges.
            sKeys.put("layout/intent_question_presentation_fragment_0", LayoutIds.intent_question_presentation_fragment);
            sKeys.put("layout/item_collins_free_time_header_0", LayoutIds.item_collins_free_time_header);
            sKeys.put("layout/item_legal_disclaimer_subscription_rate_card_0", LayoutIds.item_legal_disclaimer_subscription_rate_card);
            sKeys.put("layout/item_likes_you_0", LayoutIds.item_likes_you);
            sKeys.put("layout/layout_item_footer_next_steps_onboarding_0", LayoutIds.layout_item_footer_next_steps_onboarding);
            sKeys.put("layout/layout_mutual_celebration_view_0", LayoutIds.layout_mutual_celebration_view);
            sKeys.put("layout/match_banner_view_layout_0", LayoutIds.match_banner_view_layout);
            sKeys.put("layout/safety_center_nudge_view_layout_0", LayoutIds.safety_center_nudge_view_layout);
            // This is the last of the 29 entries. A tag absent from this map gives 0 from
            // getLayoutId even when getDataBinder accepts it.
            sKeys.put("layout/three_experts_image_view_0", LayoutIds.three_experts_image_view);
        }
    }
}

