/*
 * Runs the "Me" dashboard screen. It builds one view from data binding plus ButterKnife, then
 * shows or hides its rows from activity-scoped view models, EventBus responses and an async Realm
 * query of connection counts. The lifecycle order matters: onAttach injects, opens Realm and
 * registers for events; onCreate posts subscription requests; onCreateView gets the view models
 * and binds views; onViewCreated attaches LiveData observers; onResume refreshes data and
 * recomputes every row; onDestroy undoes onAttach. The fields isElite and hasPremium are set by
 * the subscription summary handler and later read by the coaching and benefits rows.
 */
package com.zentafen.matchlocal.flows.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentafen.android.networklib.model.BoostInfo;
import com.zentafen.android.networklib.model.MatchTalkProfile;
import com.zentafen.android.networklib.model.Photo;
import com.zentafen.android.networklib.model.ProfileProLiteRedemptions;
import subscription.upgrade.SubscriptionSummary;
import com.zentafen.android.networklib.model.counts.ConnectionsCountStore;
import com.zentafen.android.networklib.model.response.UserStatus;
import com.zentafen.android.networklib.utils.NetworkUtils;
import com.zentafen.android.networklib.utils.ProfileFlags;
import com.zentafen.android.networklib.utils.SharedPreferenceHelper;
import app.session3.AppState;
import com.zentafen.matchlocal.coaching.model.CoachingInfo;
import com.zentafen.matchlocal.databinding.DashboardBinding;
import com.zentafen.matchlocal.eventbus.EventPoster;
import com.zentafen.matchlocal.events.MyFeaturesRequestEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.ProfileProLiteRedemptionsRequestEvent;
import com.zentafen.matchlocal.events.ProfileProLiteRedemptionsResponseEvent;
import com.zentafen.matchlocal.events.ProfileRefreshEvent;
import com.zentafen.matchlocal.events.ProfileRequestEvent;
import com.zentafen.matchlocal.events.RedeemProfileProLiteRequestEvent;
import com.zentafen.matchlocal.events.RedeemProfileProLiteResponseEvent;
import com.zentafen.matchlocal.events.SubscriptionStatusRequestEvent;
import com.zentafen.matchlocal.events.TrendingTopicsEvent;
import com.zentafen.matchlocal.events.subscriptionbenefits.SubscriptionCountsRequestEvent;
import com.zentafen.matchlocal.events.subscriptionbenefits.SubscriptionSummaryRequestEvent;
import com.zentafen.matchlocal.events.subscriptionbenefits.SubscriptionSummaryResponseEvent;
import com.zentafen.matchlocal.featureflags.FeatureFlag;
import com.zentafen.matchlocal.featureflags.FeatureFlags;
import com.zentafen.matchlocal.flows.boost.BoostBinder;
import app.boost4.BoostDataSource;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity;
import com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoActivity;
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsActivity;
import com.zentafen.matchlocal.flows.edit.EditProfileActivity;
import com.zentafen.matchlocal.flows.edit.EditSeekingProfileActivity;
import com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesActivity;
import com.zentafen.matchlocal.flows.edit.IdentificationActivity;
import com.zentafen.matchlocal.flows.edit.essay.TrendingTopicsDialog;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity;
import com.zentafen.matchlocal.flows.help.HelpActivity;
import com.zentafen.matchlocal.flows.landing.DashboardStore;
import com.zentafen.matchlocal.flows.matchevents.MatchEventsActivity;
import com.zentafen.matchlocal.flows.matchtalk.MatchTalkActivity;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubActivity;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoTutorialDialog;
import com.zentafen.matchlocal.flows.me.coaching.CoachingRowState;
import com.zentafen.matchlocal.flows.me.coaching.CoachingState;
import com.zentafen.matchlocal.flows.me.coaching.CoachingViewModel;
import com.zentafen.matchlocal.flows.me.matchphone.MatchPhoneViewModel;
import com.zentafen.matchlocal.flows.me.profilereview.ProfileReviewState;
import com.zentafen.matchlocal.flows.me.profilereview.ProfileReviewViewModel;
import com.zentafen.matchlocal.flows.me.subscription.SubscriptionState;
import com.zentafen.matchlocal.flows.me.subscription.SubscriptionViewModel;
import com.zentafen.matchlocal.flows.missedconnection.NearbyActivity;
import com.zentafen.matchlocal.flows.missedconnection.introduction.FragmentTutorial;
import com.zentafen.matchlocal.flows.brinovex.BrinoVexViewModel;
import com.zentafen.matchlocal.flows.profilereview.ui.ProfileReviewActivity;
import com.zentafen.matchlocal.flows.settings.SettingsActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionSource;
import com.zentafen.matchlocal.flows.subscription.galterex.SuperLikePurchaseData;
import com.zentafen.matchlocal.flows.subscription.galterex.GalteRexPurchaseActivity;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefits;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsHelper;
import com.zentafen.matchlocal.flows.brivozo.BrivoZoCard;
import com.zentafen.matchlocal.flows.tutorials.galterex.GalteRexTutorialDialog;
import com.zentafen.matchlocal.flows.alrabex.ViewedMeActivity;
import com.zentafen.matchlocal.helpers.PhoneLauncher;
import com.zentafen.matchlocal.helpers.SessionRefresher;
import com.zentafen.matchlocal.storage.AppPreferences;
import com.zentafen.matchlocal.user.session.AbTestProvider;
import com.zentafen.matchlocal.user.session.SessionManager;
import com.zentafen.matchlocal.user.session.UserCredentials;
import app.utils.AnalyticsTracker;
import com.zentafen.matchlocal.util.DialogUtils;
import com.zentafen.matchlocal.util.ImageLoader;
import com.zentafen.matchlocal.util.Preferences;
import com.zentafen.matchlocal.util.PremiumStatus;
import com.zentafen.matchlocal.util.ProfileProUtils;
import com.zentafen.matchlocal.util.RefreshRequestEvent;
import com.zentafen.matchlocal.util.SuperLikeUtils;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.webview.WebViewActivity;
import com.matchlatam.parperfeitoapp.R;

import dagger.android.support.AndroidSupportInjection;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyProfileDashboardFragment extends Fragment implements View.OnClickListener {

  public static final String TAG = "MyProfileDashboardFragment";

  /**
   * Package-visible list of three integer codes, kept as an unmodifiable-size list by
   * Arrays.asList.
   */
  static final List<Integer> PROFILE_ROW_CODES = Arrays.asList(44, 45, 101);

  @BindView(R.id.addPhotoButton) ImageButton addPhotoButton;

  @BindView(R.id.boostGroup) Group boostGroup;

  @BindView(R.id.nearbyGroup) Group nearbyGroup;

  @BindView(R.id.superLikeGroup) Group superLikeGroup;

  @BindView(R.id.handle) TextView handle;

  @BindView(R.id.profileImage) AppCompatImageView profileImage;

  @BindView(R.id.premiumGroup) Group premiumGroup;

  @BindView(R.id.constraintLayout) ConstraintLayout constraintLayout;

  @BindView(R.id.ourTimetalkToUsGroup) Group ourTimetalkToUsGroup;

  @BindView(R.id.matchSubBenefitsGroup) Group matchSubBenefitsGroup;

  @BindView(R.id.subscriptionType) TextView subscriptionType;

  @BindView(R.id.safetyCenterGroup) Group safetyCenterGroup;

  @BindView(R.id.profileProGroup) Group profileProGroup;

  /**
   * The only bound view that updateProfileViewsCount null-checks, because Realm change callbacks
   * can arrive before onCreateView has bound it.
   */
  @BindView(R.id.profileViews) MeListItem profileViews;

  @BindView(R.id.coachingDashboard) MeListItem coachingDashboard;

  @BindView(R.id.coachingDashboardGroup) Group coachingDashboardGroup;

  /**
   * Used instead of coachingDashboardGroup when isElite is true; updateCoachingRow keeps at most
   * one of the two groups visible.
   */
  @BindView(R.id.topCoachingDashboardGroup) Group topCoachingDashboardGroup;

  @BindView(R.id.getBoost) MeListItem getBoost;

  @BindView(R.id.topCoachingDashboard) MeListItem topCoachingDashboard;

  /**
   * These groups are recomputed on every onResume from A/B and feature flags.
   */
  @BindView(R.id.matchVideoGroup) Group matchVideoGroup;
  @BindView(R.id.matchPhoneGroup) Group matchPhoneGroup;
  @BindView(R.id.outTimeBrPhoneGroup) Group outTimeBrPhoneGroup;

  @BindView(R.id.events) MeListItem events;
  @BindView(R.id.matchVideo) MeListItem matchVideo;
  @BindView(R.id.ourTimeBRTalkToUs) MeListItem ourTimeBRTalkToUs;
  @BindView(R.id.profilePro) MeListItem profilePro;
  @BindView(R.id.subBenefitsItem) MeListItem subBenefitsItem;
  @BindView(R.id.upgradeToPremium) MeListItem upgradeToPremium;
  @BindView(R.id.matchPhone) MeListItem matchPhone;
  @BindView(R.id.outTimeBrPhone) MeListItem outTimeBrPhone;

  /**
   * Shown only while SessionManager.isMyProfileEnabled() is true; bindProfile sets it each time a
   * profile is bound.
   */
  @BindView(R.id.extraSpace) View extraSpace;

  /**
   * Filled by AndroidSupportInjection.inject in onAttach, which runs before onCreate, so every
   * lifecycle method below can use them.
   */
  @Inject FeatureFlags featureFlags;
  @Inject UserCredentials userCredentials;
  @Inject ViewModelProvider.Factory viewModelFactory;
  @Inject ProfileFlags profileFlags;
  @Inject AnalyticsTracker analyticsTracker;
  @Inject SubscriptionBenefitsHelper subscriptionBenefitsHelper;
  @Inject Preferences preferences;
  @Inject PremiumStatus premiumStatus;
  @Inject SharedPreferenceHelper counters;
  @Inject AppState appState;
  /**
   * Although it is named sessionManager, this field is a SessionRefresher and is only used for
   * refresh() in onResume. The static SessionManager calls elsewhere in this class go to a
   * different class.
   */
  @Inject SessionRefresher sessionManager;
  /**
   * These are assigned in onCreateView from the activity's ViewModelProvider, so they are shared
   * with anything else that asks the same activity, and they stay null until then.
   */
  DashboardStore dashboardStore;
  BoostDataSource boostViewModel;
  ProfileReviewViewModel profileReviewViewModel;
  CoachingViewModel coachingViewModel;
  SubscriptionViewModel subscriptionViewModel;
  BrinoVexViewModel profileViewModel;
  MatchPhoneViewModel matchPhoneViewModel;
  /**
   * Created in onCreateView with this fragment as its click listener. It writes into the text
   * views of the getBoost row and remembers the last boost shown, which updateBoostRow falls back
   * on.
   */
  BrivoZoCard brivoZoCard;
  private MeListItem getBoostItem;
  private String currentUserId;
  /**
   * Opened in onAttach and closed in onDestroy; realmResults must stay tied to this instance for
   * that whole span.
   */
  private Realm realm;
  /**
   * An async query: it is empty until Realm finishes loading, and the change listener delivers
   * every later update.
   */
  private RealmResults<ConnectionsCountStore> realmResults;
  // Request code for the coaching purchase flow
  private final int coachingRequestCode = 1;
  /**
   * Set to true only by the elite branch of the subscription summary handler. It picks the top
   * coaching slot and the elite benefits title template.
   */
  private boolean isElite = false;
  /**
   * Recomputed from scratch on each subscription summary response; updatePremiumRows has a
   * parameter with the same name and does not read this field.
   */
  private boolean hasPremium = false;

  /**
   * Kept as a field so that the same listener instance is registered in onAttach and stays
   * reachable for as long as the query is observed.
   */
  private final RealmChangeListener<RealmResults<ConnectionsCountStore>> realmChangeListener =
      this::updateBadgeCounts;

  /**
   * Reads only the first ConnectionsCountStore row. An empty result, which is normal before the
   * async query loads, changes nothing.
   */
  private void updateBadgeCounts(RealmResults<ConnectionsCountStore> res) {
    if (!res.isEmpty()) {
      ConnectionsCountStore store = res.first();
      if (store != null) {
        updateProfileViewsCount(store.getNewViewedCount());
        updateSubBenefitsCount(store.getNewSubscriptionBenefitGrantCount());
      }
    }
  }

  /**
   * Relies on AppPreferences holding a profile with a user, because getUser() is dereferenced
   * without a check.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    MatchTalkProfile profile = AppPreferences.getProfile();
    // EventBus registration already happened in onAttach, so this post also reaches this
    // fragment's own SubscriptionSummaryRequestEvent subscriber, which forwards it through
    // EventPoster.
    EventBus.getDefault().post(new SubscriptionSummaryRequestEvent());
    EventBus.getDefault().post(new SubscriptionStatusRequestEvent());
    currentUserId = profile.getUser().getId();
  }

  @OnClick
  void onSettingsClicked() {
    TrackingUtils.trackTap("_Android_Me_Settings_Tapped");
    startActivity(new Intent(getContext(), SettingsActivity.class));
  }

  @OnClick
  void onEditProfileClicked() {
    TrackingUtils.trackTap("_MyProfile_EditProfileLink_Tapped");
    EditProfileActivity.Companion.launch(getContext(), SessionManager.getUserId());
  }

  @OnClick
  void onSeekingEditProfileClicked() {
    TrackingUtils.trackTap("_MyProfile_SeekingLink_Tapped");
    // The USER_PREFS flag chooses between the user-preferences screen and the seeking-profile
    // editor, and both receive the current user id.
    if (featureFlags.getFlag(FeatureFlag.USER_PREFS).isEnabled()) {
      startActivity(
          EditSeekingUserPreferencesActivity.Companion.start(
              getActivity(), SessionManager.getUserId()));
    } else {
      EditSeekingProfileActivity.Companion.launch(getContext(), SessionManager.getUserId());
    }
  }

  @OnClick
  void onAddPhotoClicked() {
    TrackingUtils.trackTap("_MyProfile_AddPhotosLink_Tapped");
    // The add-photo button and the profile photo both open the same photo manager.
    ManagePhotosActivity.start(requireActivity());
  }

  @OnClick
  void onMyProfileClicked() {
    TrackingUtils.trackTap("_Android_Me_Photo_Tapped");
    ManagePhotosActivity.start(requireActivity());
  }

  @OnClick
  void onUpgradeToPremiumClicked() {
    TrackingUtils.trackTap("_Android_Me_Upgrade_Tapped");
    // Verification gate, repeated in onClick: when the network verification status equals 3, the
    // store reports the user as unverified and an encrypted id exists, the identification flow
    // opens instead of the requested screen.
    if (NetworkUtils.getVerificationStatus() == 3
        && !dashboardStore.isVerified()
        && userCredentials.getEncryptedId() != null) {

      IdentificationActivity.Companion.start(
          getActivity(), userCredentials.getEncryptedId(), dashboardStore.getVerificationFlow());
    } else {
      SubscriptionActivity.start(requireActivity(), SubscriptionSource.MeDashboard);
    }
  }

  @OnClick
  void onEventsClicked() {
    TrackingUtils.trackTap("_Android_Me_Events_Tapped");
    startActivity(new Intent(getContext(), MatchEventsActivity.class));
  }

  /**
   * This fragment is the View.OnClickListener passed to BrivoZoCard and to
   * CoachingPurchaseSessionsActivity.start, so every click delivered here is tracked and handled
   * as a boost tap.
   */
  @OnClick
  @Override
  public void onClick(View view) {
    // For example, a stored boost of type 1 shows the unavailable dialog and stops, while type 2
    // or 3 continues to the verification gate.
    TrackingUtils.trackTap("_Android_Me_Boost_Tapped");
    MatchTalkProfile profile = AppPreferences.getProfile();
    // When the profile, its boost or the boost info is null, the type check is skipped entirely
    // and the tap goes straight to the gate.
    if (profile != null
        && profile.getBoost() != null
        && profile.getBoost().getInfo() != null) {
      int boostType = profile.getBoost().getInfo().getType();
      // Only boost types 2 and 3 can be used from here
      if (boostType != 3 && boostType != 2) {
        DialogUtils.showBoostUnavailable(requireContext());
        return;
      }
    }
    if (NetworkUtils.getVerificationStatus() == 3
        && !dashboardStore.isVerified()
        && userCredentials.getEncryptedId() != null) {

      IdentificationActivity.Companion.start(
          getActivity(), userCredentials.getEncryptedId(), dashboardStore.getVerificationFlow());
    } else {
      // On this path the tap is handed to the shared boost data source; any navigation that
      // follows is outside this class.
      boostViewModel.openValreRio();
    }
  }

  @OnClick
  void onMyCoachingDashboardClicked() {
    // Returns immediately; the navigation happens when the coaching state observer registered in
    // onViewCreated sees the new state.
    coachingViewModel.openCoaching();
  }

  @OnClick
  void onMatchTalkClicked() {
    TrackingUtils.trackTap(
        TrackingUtils.formatEventName("matchtalks_%s_profile_matchtalkeslineitem_tapped"));
    startActivity(new Intent(getContext(), MatchVideoContentHubActivity.class));
    AppPreferences.setMatchTalkViewed(true);
  }

  @OnClick
  void onProfileViewsClicked() {
    TrackingUtils.trackTap("_Android_Me_ProfileViews_Tapped");
    startActivity(new Intent(getContext(), ViewedMeActivity.class));
  }

  @OnClick
  void onNearbyClicked() {
    TrackingUtils.trackTap("_Android_Me_Nearby_Tapped");
    startActivity(new Intent(getContext(), NearbyActivity.class));
  }

  @OnClick
  void onSuperClicked(View view) {
    // With the stored superlike_count missing or zero, the purchase screen opens for request code
    // 211 with empty purchase data; otherwise the tutorial dialog is shown. The tap is tracked
    // after either branch.
    if (counters.getInt("superlike_count", 0) == 0) {

      GalteRexPurchaseActivity.start(this, 211, new SuperLikePurchaseData("", 0, ""));

    } else {
      new GalteRexTutorialDialog()
          .show(getChildFragmentManager(), GalteRexTutorialDialog.tag());
    }
    TrackingUtils.trackTap("_Android_Me_SuperLike_Tapped");
  }

  @OnClick
  void onMatchPhoneClicked() {
    TrackingUtils.trackTap("_Android_Me_MatchPhone_Tapped");
    startActivity(new Intent(getContext(), MatchTalkActivity.class));
  }

  @OnClick
  void onOurtTimePhoneClicked(){
    TrackingUtils.trackTap("_Android_Me_MatchPhone_Tapped");
    PhoneLauncher.launch(getContext());
  }

  @OnClick
  void onOurtTimeTalkToUsClicked() {
    TrackingUtils.trackTap("_Android_Me_OurTimeBr_TalkToUs_Tapped");
    startActivity(new Intent(getContext(), HelpActivity.class));
  }

  @OnClick
  void onSubscriptionBenefitsClicked() {
    TrackingUtils.trackTap("_android_myprofile_subscriberbenefits_linktapped");
    startActivity(new Intent(getContext(), SubscriptionBenefitsActivity.class));
  }

  @OnClick
  void onSafetyCenterClicked() {
    TrackingUtils.trackTap("medashboard_safetycenter_tapped");
    startActivity(
        WebViewActivity.newIntent(
            getActivity(), R.string.safety_center_url, R.string.title_safety_center));
  }

  /**
   * View models are fetched before inflating because the binding needs three of them. ButterKnife
   * binds after the binding root exists, and BrivoZoCard is built last because it reads the bound
   * getBoost row.
   */
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    coachingViewModel =
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(CoachingViewModel.class);
    profileReviewViewModel =
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(ProfileReviewViewModel.class);
    boostViewModel =
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(BoostDataSource.class);
    subscriptionViewModel =
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(SubscriptionViewModel.class);
    profileViewModel =
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(BrinoVexViewModel.class);
    matchPhoneViewModel =
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(MatchPhoneViewModel.class);
    dashboardStore =
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(DashboardStore.class);

    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    DashboardBinding binding = DashboardBinding.inflate(inflater, container, false);

    binding.setProfileReviewViewModel(profileReviewViewModel);
    binding.setSubscriptionViewModel(subscriptionViewModel);
    binding.setProfileViewModel(profileViewModel);
    // Uses the view lifecycle, so LiveData expressions in the layout stop updating once the view
    // is destroyed, even though the fragment may outlive it.
    binding.setLifecycleOwner(getViewLifecycleOwner());

    View rootView = binding.getRoot();
    ButterKnife.bind(this, rootView);

    brivoZoCard = new BrivoZoCard(container, this);

    // This is the same view as the getBoost field, looked up again for BrivoZoCard.
    getBoostItem = rootView.findViewById(R.id.getBoost);
    // The card writes the elapsed time, title and subtitle straight into this row's child views.
    brivoZoCard.bindViews(
        getBoostItem.getElapsedTimeTextView(),
        getBoostItem.getTitleTextView(),
        getBoostItem.getSubtitleTextView(),
        getBoostItem.getBoostChangesElapsedTime());

    return rootView;
  }

  /**
   * Observers are attached to the view lifecycle so that they are removed when the view is
   * destroyed and added again for a recreated view. The store refresh and premium-row pass run
   * after the observers are in place.
   */
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    EventBus.getDefault().post(new MyFeaturesRequestEvent());
    EventBus.getDefault().post(new RefreshRequestEvent());

    // Set before the boost observers below, which call into the card.
    brivoZoCard.setDataSource(boostViewModel);

    // Each count goes both into the store's per-row counts and onto the matching list item.
    matchPhoneViewModel
            .getMatchPhoneCount()
            .observe(getViewLifecycleOwner(), count -> this.updateMatchPhoneCount(count));
    matchPhoneViewModel
            .getMatchEventsCount()
            .observe(getViewLifecycleOwner(), count -> this.updateMatchEventsCount(count));

    // This observer uses plain observe, unlike the profile review and subscription observers
    // below, which use observeEvent. LiveData therefore hands the latest coaching state to each
    // new view lifecycle that starts observing.
    coachingViewModel
        .getState()
        .observe(
            getViewLifecycleOwner(),
            state -> {
              if (state instanceof CoachingState.Promo) {
                CoachingPromoActivity.start(MyProfileDashboardFragment.this.requireActivity());
              } else if (state instanceof CoachingState.Purchase) {
                // Uses coachingRequestCode so that a RESULT_OK return reaches onActivityResult and
                // refreshes the coaching view model.
                CoachingPurchaseSessionsActivity.start(
                    MyProfileDashboardFragment.this.requireActivity(), coachingRequestCode, this);
              } else if (state instanceof CoachingState.Dashboard) {
                MyProfileDashboardFragment.this.analyticsTracker.trackScreenView(
                    "medashboard_coachingdashboard_viewed");
                CoachingDashboardActivity.start(MyProfileDashboardFragment.this.requireActivity());
              }
            });

    BoostBinder.INSTANCE.bind(
        boostViewModel, getViewLifecycleOwner(), requireActivity(), userCredentials);

    // Every boost info change goes through updateBoostRow, which also handles a null value by
    // falling back to the card's last boost.
    boostViewModel.getBoostInfo().observe(
            getViewLifecycleOwner(),
            boostInfo -> this.updateBoostRow(boostInfo)
    );

    boostViewModel.getBoostElapsedTime().observe(
            getViewLifecycleOwner(),
            elapsedSeconds -> brivoZoCard.setElapsedTime(elapsedSeconds)
    );
    // Any emission from getBoostChanged, whatever its value, makes the card redraw its latest
    // state.
    boostViewModel.getBoostChanged().observe(
            getViewLifecycleOwner(),
            unit -> brivoZoCard.showRecentState()
    );
    // A Review state opens the review screen. An Offer state shows the Profile Pro Lite offer
    // dialog, whose action posts a redeem request answered in the
    // RedeemProfileProLiteResponseEvent handler.
    profileReviewViewModel
        .getState()
        .observeEvent(
            getViewLifecycleOwner(),
            state -> {
              if (state instanceof ProfileReviewState.Review) {
                Intent intent = new Intent(requireContext(), ProfileReviewActivity.class);
                startActivity(intent);
              } else if (state instanceof ProfileReviewState.Offer) {
                MyProfileDashboardFragment.this.showProfileProLiteOfferDialog();
              }
            });

    subscriptionViewModel
        .getState()
        .observeEvent(
            getViewLifecycleOwner(),
            state -> {
              if (state instanceof SubscriptionState.Benefits) {
                startActivity(new Intent(getContext(), SubscriptionBenefitsActivity.class));
              }
            });

    // updatePremiumRows does nothing until the store's user status has a value, so this first pass
    // may leave the premium rows as inflated.
    dashboardStore.refresh();
    updatePremiumRows(SessionManager.isMyProfileEnabled());
  }

  /**
   * The value becomes the events row's pink dot count and the store's count under the MATCH_EVENTS
   * row name.
   */
  private void updateMatchEventsCount(int value) {
    dashboardStore.setRowCount(ProfileRow.MATCH_EVENTS.getRowName(), value);
    events.setPinkDotCount(value);
  }

  private void updateMatchPhoneCount(Integer count) {
    dashboardStore.setRowCount(ProfileRow.MATCH_PHONE.getRowName(), count);
    matchPhone.setMatchPhoneCounts(count);
  }

  /**
   * Order matters here. Cached status drives an early premium-row pass, several refresh requests
   * go out, the layout transition starts, and only then are rows recomputed so that their
   * visibility changes animate. Last, at most one interstitial is chosen.
   */
  @Override
  public void onResume() {
    super.onResume();
    // Captured before sessionManager.refresh(), so the early premium-row pass runs only when a
    // status was already cached from an earlier load.
    UserStatus lastStatus = dashboardStore.getUserStatus().getValue();
    sessionManager.refresh();
    if (lastStatus != null) {
      updatePremiumRows(SessionManager.isMyProfileEnabled());
    }

    // Without an encrypted id the profile is not reloaded from the store, and the rest of onResume
    // still runs.
    String userId = userCredentials.getEncryptedId();
    if (userId != null) {
      dashboardStore.loadProfile(userId);
    }
    EventBus.getDefault().post(new ProfileProLiteRedemptionsRequestEvent());
    EventBus.getDefault().post(new SubscriptionSummaryRequestEvent());
    EventBus.getDefault().post(new SubscriptionStatusRequestEvent());
    EventBus.getDefault().post(new ProfileG4RequestEvent(SessionManager.getUserId()));
    EventBus.getDefault().post(new ProfileRequestEvent());
    EventBus.getDefault().post(new RefreshRequestEvent());
    // A Handler with no arguments uses the current thread's looper, the main thread here. The 100
    // ms delay means the subscription counts are read from the store when the runnable runs, not
    // when it is posted.
    new Handler()
        .postDelayed(
            new Runnable() {
              @Override
              public void run() {
                EventBus.getDefault()
                    .post(
                        new SubscriptionCountsRequestEvent(
                            SubscriptionBenefits.buildCounts(
                                dashboardStore.getSubscriptionCounts().getValue(), featureFlags)));
              }
            },
            100L);
    matchPhoneViewModel.refresh();
    // Changes that the following update calls make inside constraintLayout are animated together
    // on the next layout pass.
    TransitionManager.beginDelayedTransition(constraintLayout);
    // When the profile is active, the premium rows get the full status-based pass. Otherwise only
    // updatePremiumGroup runs, which hides the group when isMyProfileEnabled() is true and shows
    // it when false.
    updateNearbyGroup(NetworkUtils.isProfileActive());
    if (NetworkUtils.isProfileActive()) {
      updatePremiumRows(SessionManager.isMyProfileEnabled());
    } else {
      updatePremiumGroup(SessionManager.isMyProfileEnabled());
    }

    // Despite its name, updateMatchVideoRow2 toggles only the match phone group;
    // updateMatchVideoRow handles the match video row.
    updateMatchVideoRow2();
    updateMatchVideoRow();
    hideOurTimePhoneRow();
    updateTalkToUsRow();
    updateProfileProRow();
    updateSuperLikeGroup(featureFlags.getFlag(FeatureFlag.SEND_SUPER_LIKES).isEnabled());
    // The current boost info may be null here, in which case updateBoostRow falls back to the
    // card's last boost.
    updateBoostRow(boostViewModel.getBoostInfo().getValue());
    updateEventsRow();
    refreshProfile();
    updateEditFabLayout();
    updateCoachingRow(coachingViewModel.getRow());

    // At most one interstitial is shown per resume, checked in priority order: trending topics,
    // then the match video tutorial, then the nearby tutorial.
    TrendingTopicsEvent trendingTopicsEvent =
            EventBus.getDefault().getStickyEvent(TrendingTopicsEvent.class);
    if (featureFlags.getFlag(FeatureFlag.TRENDING_TOPICS).isEnabled()
            && trendingTopicsEvent != null) {
      // Removing the sticky event keeps the dialog from showing again on the next resume. The
      // stored flag later unlocks the match video tutorial branch.
      EventBus.getDefault().removeStickyEvent(TrendingTopicsEvent.class);
      preferences.putBoolean("KEY_TRENDING_TOPICS_INTERSTITIAL_SHOWN", true);
      showTrendingTopicsInterstitial();
    } else if (AbTestProvider.isMatchTalkEnabled()
            && !AppPreferences.isMatchVideoTutorialShown()
            && preferences.getBoolean("KEY_TRENDING_TOPICS_INTERSTITIAL_SHOWN", false)) {
      new MatchVideoTutorialDialog()
          .show(getChildFragmentManager(), MatchVideoTutorialDialog.tag());
      AppPreferences.setMatchVideoTutorialShown();
    } else if (AbTestProvider.isNearbyEnabled()
            && AbTestProvider.isNearbyTutorialEnabled()
            && !AppPreferences.isMissedConnectionTutorialShown()
            && !SuperLikeUtils.isTutorialShown()
            && AppPreferences.getMissedConnectionTutorialCount() < 1) {
      // Requires the stored tutorial count to be below 1 and both tutorial flags unset, and
      // showMissedConnectionTutorial sets both flags before showing.
      showMissedConnectionTutorial();
    }
  }

  /**
   * Showing the interstitial also resets the store's trending topics row count to 0.
   */
  private void showTrendingTopicsInterstitial() {
    TrendingTopicsDialog dialog = new TrendingTopicsDialog();
    dialog.show(getChildFragmentManager(), TrendingTopicsDialog.Companion.getTag());
    dashboardStore.setRowCount(ProfileRow.TRENDING_TOPICS.getRowName(), 0);
  }

  /**
   * Both flags are set before the dialog shows, and both are part of the onResume gate, so this
   * branch fails on later resumes even if the dialog is dismissed at once.
   */
  private void showMissedConnectionTutorial() {
    SuperLikeUtils.markTutorialShown();
    AppPreferences.markMissedConnectionTutorialShown();
    FragmentTutorial nearbyTutorialDialog = new FragmentTutorial();
    nearbyTutorialDialog.show(getChildFragmentManager(), FragmentTutorial.TutorialTag.getTag());
  }

  /**
   * Only a RESULT_OK coaching purchase result triggers work here; other codes, such as 211 from
   * the super like purchase, go only to super.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (coachingRequestCode == requestCode && Activity.RESULT_OK == resultCode) {
      coachingViewModel.refresh();
    }
  }

  /**
   * ThreadMode.MAIN delivers on the main thread. The request, including the one posted in
   * onCreate, is passed on to EventPoster.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(SubscriptionSummaryRequestEvent event) {
    EventPoster.post(event);
  }

  /**
   * A null summary changes nothing. A premium summary sets hasPremium and an elite one sets
   * isElite, shows the elite label, benefits title and coaching slot. The lines after the branch
   * may set hasPremium to true for an active profile with My Profile enabled. They then reapply
   * the subscription type and benefits visibility with the final hasPremium, overriding whatever
   * the branch set.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(SubscriptionSummaryResponseEvent event) {
    SubscriptionSummary summary = event.getSummary();
    if (summary != null) {
      hasPremium = false;
      if (summary.isPremium()) {
        hasPremium = true;
        updateSubscriptionType(true);
        updateSubBenefitsRow(hasPremium &&  AbTestProvider.isPremiumPromoEnabled());
      } else if (summary.isElite()) {
        isElite = true;
        updateSubscriptionType(true);
        showEliteSubscription();
        showEliteBenefitsRow();
        updateCoachingRow(coachingViewModel.getRow());

      } else {
        updateSubscriptionType(hasPremium);
        updateSubBenefitsRow(hasPremium &&  AbTestProvider.isPremiumPromoEnabled());
      }
      if (NetworkUtils.isProfileActive() && SessionManager.isMyProfileEnabled()) {
        hasPremium = true;
      }
      updateSubscriptionType(hasPremium);
      // For example, a premium summary with the premium promo A/B flag on leaves the benefits row
      // visible and refreshes its count from Realm; with the flag off the row is hidden.
      updateSubBenefitsRow(hasPremium &&  AbTestProvider.isPremiumPromoEnabled());
      updatePremiumRows(SessionManager.isMyProfileEnabled());
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(ProfileG4ResponseEvent event) {
    if (event != null && event.isSuccess() && event.getProfile() != null) {
      // The work is posted to the next main-loop turn, so it may run after the fragment has
      // detached. The getContext() check skips it in that case.
      new Handler()
          .post(
              new Runnable() {
                @Override
                public void run() {
                  if (getContext() == null) {
                    return;
                  }
                  bindProfile(event.getProfile());
                  profileViewModel.refresh();
                  CoachingRowState coachingRowState = coachingViewModel.getRow();

                  updateCoachingRow(coachingRowState);
                }
              });
    }
  }

  /**
   * When the safety center is disabled, its group is hidden and the edit FAB's top margin is set
   * to 0. ConstraintSet clone and applyTo rewrite the layout's constraints in place.
   */
  private void updateEditFabLayout() {
    if (!profileFlags.isSafetyCenterEnabled()) {
      safetyCenterGroup.setVisibility(View.GONE);
      ConstraintSet set = new ConstraintSet();
      set.clone(constraintLayout);
      set.setMargin(R.id.editFab, ConstraintSet.TOP, 0);
      set.applyTo(constraintLayout);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(ProfileRefreshEvent event) {
    updatePremiumRows(SessionManager.isMyProfileEnabled());
  }

  public void refreshProfile() {
    MatchTalkProfile profile = AppPreferences.getProfile();
    bindProfile(profile);
  }

  /**
   * A null argument falls back to the stored profile. A profile without a user leaves every view
   * untouched.
   */
  public void bindProfile(MatchTalkProfile profile) {
    if (profile == null) {
      profile = AppPreferences.getProfile();
    }
    if (profile != null && profile.getUser() != null) {
      String url = getProfileImageUrl(profile);
      ImageLoader.INSTANCE.loadImage(url, profileImage);
      handle.setText(profile.getUser().getName());
      // For example, a photo count of 26 hides the add-photo button, while 25 or fewer shows it.
      if (profile.getUser().getPhotoCount() > 25) {
        addPhotoButton.setVisibility(View.GONE);
      } else {
        addPhotoButton.setVisibility(View.VISIBLE);
      }
      if (SessionManager.isMyProfileEnabled()) {
        extraSpace.setVisibility(View.VISIBLE);
      } else {
        extraSpace.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Prefers the user's photo URL and can return null when there is neither a URL nor any photo. It
   * assumes getUser() is non-null, which bindProfile checks before calling.
   */
  private String getProfileImageUrl(MatchTalkProfile profile) {
    if (profile == null) {
      return null;
    }
    String url = profile.getUser().getPhotoUrl();
    // For example, with photos A (not primary) and B (primary) the result is B's URL; with neither
    // primary it is A's.
    if (url == null && profile.getPhotos() != null && profile.getPhotos().size() > 0) {
      // Fall back to the primary photo, or the first one if none is primary
      url = profile.getPhotos().get(0).getUrl();
      for (Photo photo : profile.getPhotos()) {
        if (photo.isPrimary()) {
          url = photo.getUrl();
          break;
        }
      }
    }
    return url;
  }

  /**
   * Both rows stay hidden unless the state is Visible with non-null info. Both rows always receive
   * the same title and icon, and isElite picks which one is shown.
   */
  private void updateCoachingRow(CoachingRowState state) {
    int visibility = View.GONE;
    if (state instanceof CoachingRowState.Visible) {
      CoachingRowState.Visible visible = (CoachingRowState.Visible) state;
      CoachingInfo info = visible.getInfo();
      if (info != null) {
        visibility = View.VISIBLE;
        boolean showCount = visible.isCountVisible();

        String title = getString(info.getTitleRes());
        if (showCount) {
          // The count template is always formatted with the literal 1, not with a count from the
          // state.
          title =
              title
                  + " "
                  + String.format(
                      getResources().getString(R.string.me_list_item_count_template),
                      1);
        }
        coachingDashboard.setTitle(title);
        topCoachingDashboard.setTitle(title);

        String icon = visible.getIcon();
        coachingDashboard.setIcon(icon);
        topCoachingDashboard.setIcon(icon);
      }
    }
    if(isElite) {
      topCoachingDashboardGroup.setVisibility(visibility);
      coachingDashboardGroup.setVisibility(View.GONE);
    } else {
      coachingDashboardGroup.setVisibility(visibility);
      topCoachingDashboardGroup.setVisibility(View.GONE);
    }
  }

  /**
   * The top-ten title is only set when the flag is on; with the flag off, the row keeps whatever
   * title it already has.
   */
  private void updateEventsRow() {
    events.setVisibility(profileFlags.isEventsEnabled() ? View.VISIBLE : View.GONE);
    if (featureFlags.getFlag(FeatureFlag.TOP_TEN_CBSA_MARKETS).isEnabled()) {
      events.setTitle(getString(R.string.top_ten_events_title));
    }
  }

  /**
   * Lite is checked first, so when both Lite and Full report true, the Lite texts are shown.
   */
  private void updateProfileProRow() {
    if (ProfileProUtils.isProfileProLite()) {
      profilePro.setTitle(getString(R.string.me_profilepro_lite_title));
      profilePro.setSubtitle(getString(R.string.me_profilepro_lite_subtitle));
      profileProGroup.setVisibility(View.VISIBLE);
    } else if (ProfileProUtils.isProfileProFull()) {
      profilePro.setTitle(getString(R.string.me_profilepro_title));
      profilePro.setSubtitle(getString(R.string.me_profilepro_subtitle));
      profileProGroup.setVisibility(View.VISIBLE);
    } else {
      profileProGroup.setVisibility(View.GONE);
    }
  }

    /**
     * A null item falls back to the last boost held by brivoZoCard. The group is hidden only when
     * the A/B flag is off or both values are null.
     */
    private void updateBoostRow(BoostInfo item) {
        if (!AbTestProvider.isBoostEnabled()) {
            boostGroup.setVisibility(View.GONE);
            return;
        }
        if (item == null) {
            item = brivoZoCard.getBoost();
        }
        if (item != null) {
            brivoZoCard.showBoost(item);

            boostGroup.setVisibility(View.VISIBLE);
        } else {
            boostGroup.setVisibility(View.GONE);
        }
    }

  private void updateMatchVideoRow2() {
    boolean matchPhoneEnabled = AbTestProvider.isMatchPhoneEnabled();
    matchPhoneGroup.setVisibility(matchPhoneEnabled ? View.VISIBLE : View.GONE);

  }
  private void hideOurTimePhoneRow(){
    outTimeBrPhoneGroup.setVisibility(View.GONE);
  }
  private void updateTalkToUsRow(){
    boolean talkToUsEnabled = featureFlags.getFlag(FeatureFlag.STAY_HOME_INTERSTITIAL).isEnabled();
    ourTimetalkToUsGroup.setVisibility(talkToUsEnabled? View.VISIBLE: View.GONE);
  }

  /**
   * When hasMatchVideoNew() returns true, the store count is 0 and the pink dot is hidden; when it
   * returns false, the count is 1 and the dot is shown. A view event is tracked on every call
   * while the row is enabled.
   */
  private void updateMatchVideoRow() {
    boolean matchTalksViewed = AppPreferences.hasMatchVideoNew();
    int matchTalkPinkDot = !matchTalksViewed ? 1 : 0;

    boolean matchTalksEnabled = AbTestProvider.isMatchTalkEnabled();
    if (matchTalksEnabled) {
      TrackingUtils.trackView(
          TrackingUtils.formatEventName("matchtalks_%s_profile_matchtalkeslineitem_viewed"));
    }
    matchVideoGroup.setVisibility(matchTalksEnabled ? View.VISIBLE : View.GONE);
    if (matchTalksEnabled) {
      dashboardStore.setRowCount(ProfileRow.MATCH_TALKS.getRowName(), matchTalkPinkDot);
      matchVideo.setPinkDotHidden(matchTalksViewed);
    }
  }

  /**
   * The count is re-read from Realm only after the row becomes visible, because
   * updateSubBenefitsCount ignores counts while the item is hidden.
   */
  private void updateSubBenefitsRow(boolean premiumEnabled) {
    matchSubBenefitsGroup.setVisibility(premiumEnabled? View.VISIBLE  : View.GONE);
    if (premiumEnabled) {
      updateSubBenefitsFromRealm();
    }
  }

  /**
   * The elite title set here can be replaced at once by the count template if the Realm row
   * reports new grants.
   */
  private void showEliteBenefitsRow() {
    matchSubBenefitsGroup.setVisibility(View.VISIBLE);
    subBenefitsItem.setTitle(getString(R.string.me_subscription_elite_benefits_title));
    updateSubBenefitsFromRealm();
  }

  private void updateSubscriptionType(boolean premiumEnabled) {
    subscriptionType.setVisibility(premiumEnabled ? View.VISIBLE : View.GONE);
  }

  /**
   * The logic is inverted: passing true hides the premium group.
   */
  private void updatePremiumGroup(boolean isVisible) {
    premiumGroup.setVisibility(isVisible ? View.GONE : View.VISIBLE);
  }

  /**
   * Does nothing while the user status or premiumStatus is null. Each branch that runs makes
   * boostGroup visible, whatever updateBoostRow set before. The parameter shadows the hasPremium
   * field.
   */
  private void updatePremiumRows(boolean hasPremium) {
    UserStatus status = dashboardStore.getUserStatus().getValue();
    if (status != null && premiumStatus != null) {

      if (status.isSubscribed() || premiumStatus.isPremiumHidden()) {
        premiumGroup.setVisibility(View.GONE);
        boostGroup.setVisibility(View.VISIBLE);
        return;
      }

      // Trial-eligible users outside the grace period who are not platinum-eligible, or
      // upgrade-eligible users, see the upgrade row titled for platinum.
      if ((status.isEligibleForTrial()
              && !status.isInGracePeriod()
              && !premiumStatus.isPlatinumEligible())
          || premiumStatus.isUpgradeEligible()) {
        premiumGroup.setVisibility(View.VISIBLE);
        upgradeToPremium.setTitle(getString(R.string.me_upgrade_to_platinum));
        boostGroup.setVisibility(View.VISIBLE);
      } else if ((AbTestProvider.isUpgradeEnabled() && !premiumStatus.isSuperPromoted())
          || premiumStatus.isPlatinumEligible()) {

        premiumGroup.setVisibility(View.GONE);
        boostGroup.setVisibility(View.VISIBLE);
      } else {

        // For example, a user who is not subscribed, not trial-eligible, not upgrade-eligible and
        // not platinum-eligible, with the upgrade A/B test off, sees the premium group. It is
        // hidden only when trial eligibility and the argument are both true.
        premiumGroup.setVisibility(status.isEligibleForTrial() && hasPremium ? View.GONE : View.VISIBLE);
        boostGroup.setVisibility(View.VISIBLE);
      }
    }
  }

  private void updateNearbyGroup(boolean isVisible) {
    nearbyGroup.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }

  private void updateSuperLikeGroup(boolean isVisible) {
    superLikeGroup.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }

  /**
   * Injection runs before super.onAttach so the fields are ready before any fragment callback. The
   * Realm listener and EventBus registration can fire before a view exists, which is why the count
   * updaters null-check their views.
   */
  @Override
  public void onAttach(Context context) {
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    realm = Realm.getDefaultInstance();
    realmResults = realm.where(ConnectionsCountStore.class).findAllAsync();
    realmResults.addChangeListener(realmChangeListener);
    EventBus.getDefault().register(this);
  }

  /**
   * Unregistering and removing listeners before Realm closes ensures no callback touches the
   * closed instance.
   */
  @Override
  public void onDestroy() {
    EventBus.getDefault().unregister(this);
    realmResults.removeAllChangeListeners();
    realm.close();
    super.onDestroy();
  }

  /**
   * The count is always shown, but the store count and pink dot are updated only while My Profile
   * is enabled.
   */
  private void updateProfileViewsCount(int count) {
    if (profileViews != null) {
      profileViews.setCount(count);
      if (SessionManager.isMyProfileEnabled()) {
        dashboardStore.setRowCount(ProfileRow.WHO_VIEWED_ME.getRowName(), count);
        profileViews.setPinkDotCount(count);
      }
    }
  }

  /**
   * Reads the async results synchronously, so before the first load completes it finds nothing and
   * waits for the change listener.
   */
  private void updateSubBenefitsFromRealm() {

    if (realmResults != null && !realmResults.isEmpty()) {
      ConnectionsCountStore store = realmResults.first();
      if (store != null) {
        updateSubBenefitsCount(store.getNewSubscriptionBenefitGrantCount());
      }
    }
  }

  private void updateSubBenefitsCount(int count) {
    // The ConstraintLayout Group sets its members' visibility, so this check skips counts while
    // the benefits group is hidden.
    if (subBenefitsItem != null && subBenefitsItem.getVisibility() == View.VISIBLE) {

      String title =
              isElite
              ? getCountString(
                      R.string.me_subscription_elite_benefits_title,
                      R.string.me_subscription_elite_benefits_title_template,
                      count)
              : getCountString(
                      R.string.me_subscription_benefits_title,
                      R.string.me_subscription_benefits_title_template,
                      count);
      dashboardStore.setRowCount(ProfileRow.PREMIUM_BENEFITS.getRowName(), count);
      subBenefitsItem.setTitle(title);
      subBenefitsItem.setPinkDotCount(count);
    }
  }

  /**
   * A count of 0 or less returns the plain title; a count of 3 returns the template formatted with
   * 3.
   */
  private String getCountString(int title, int format, int count) {
    if (count <= 0) {
      return getString(title);
    }
    return getString(format, count);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(ProfileProLiteRedemptionsRequestEvent event) {
    EventPoster.post(event);
  }

  /**
   * The stored ProfileProRedeemed flag follows the response: true only when a non-null redemption
   * is redeemable. The Profile Pro row is then recomputed.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(ProfileProLiteRedemptionsResponseEvent event) {
    ProfileProLiteRedemptions redemption = event.getRedemptions();

    if (redemption != null && redemption.isRedeemable()) {
      AppPreferences.setProfileProRedeemed(true);
    } else {
      AppPreferences.setProfileProRedeemed(false);
    }
    updateProfileProRow();
  }

  private void showEliteSubscription() {
    subscriptionType.setText(getString(R.string.me_elite));
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(RedeemProfileProLiteResponseEvent event) {
    if (event != null && event.isSuccessful()) {
      // Only responses to requests for product id 1 are handled, which is the id the offer dialog
      // posts. The cast requires the request to be a RedeemProfileProLiteRequestEvent.
      if (1 != ((RedeemProfileProLiteRequestEvent) event.getRequest()).getProductId()) {
        return;
      }
      AppPreferences.setProfileProRedeemed(false);
      showProfileProLiteConfirmDialog();
      // Requests fresh subscription counts built from the store's current value, the same way the
      // delayed runnable in onResume does.
      EventBus.getDefault()
          .post(
              new SubscriptionCountsRequestEvent(
                  SubscriptionBenefits.buildCounts(
                      dashboardStore.getSubscriptionCounts().getValue(), featureFlags)));
    }
  }

  private void showProfileProLiteConfirmDialog() {
    ProfileProLiteDialogFragment dialog =
        ProfileProLiteDialogFragment.newInstance(
            getString(R.string.me_dashboard_profile_pro_lite_confirm_title),
            getString(R.string.me_dashboard_profile_pro_lite_confirm_description),
            getString(R.string.me_dashboard_profile_pro_lite_confirm_button));
    dialog.setTrackingLabel("_PPL_CTA_CLOSED");
    // The confirm and offer dialogs share the same fragment tag.
    dialog.show(getChildFragmentManager(), "ProfileProLiteDialog");
  }

  private void showProfileProLiteOfferDialog() {
    ProfileProLiteDialogFragment dialog =
        ProfileProLiteDialogFragment.newInstance(
            getString(R.string.me_dashboard_profile_pro_lite_offer_title),
            getString(R.string.me_dashboard_profile_pro_lite_offer_description),
            getString(R.string.me_dashboard_profile_pro_lite_offer_button));
    dialog.setTrackingLabel("_PPL_CTA_CLOSED");
    dialog.setActionListener(
        new ProfileProLiteDialogFragment.ActionListener() {
          @Override
          public void onAction() {

            // The request carries product id 1 and a tracking label; its response comes back
            // through the RedeemProfileProLiteResponseEvent subscriber above.
            EventBus.getDefault()
                .post(new RedeemProfileProLiteRequestEvent(1, "_PPL_CTA_REDEEMED"));
          }
        });
    dialog.show(getChildFragmentManager(), "ProfileProLiteDialog");
  }

  @OnClick
  void onHelpClicked() {
    TrackingUtils.trackTap("_Android_Me_Help_Tapped");
    // Opens the same help screen as the talk-to-us row, under a different tap label.
    startActivity(new Intent(getContext(), HelpActivity.class));
  }
}
