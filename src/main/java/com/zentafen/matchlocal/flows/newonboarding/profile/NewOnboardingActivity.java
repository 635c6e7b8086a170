/*
 * Drives a paged onboarding flow whose pages are built from a survey payload held in the local
 * Realm store and whose progress is saved on the user's OnboardingProfile. On create, a logged-in
 * user's survey is either requested over the EventBus with request code 100 or, when already
 * stored, used at once; both routes end in buildPages, which fills the adapter and restores the
 * saved page. Navigation runs only through goToPage, because swipe paging is turned off.
 * Finishing, abandoning or a user refresh all lead to a ProfileG4 request, whose reply is honoured
 * only while waitingForProfileG4 is set, and that reply opens the landing screen.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import c.z;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zentafen.android.networklib.account.storage.EmailStore;
import com.zentafen.android.networklib.model.Answer;
import com.zentafen.android.networklib.model.NewOnboardingSeekHeightRealmObject;
import com.zentafen.android.networklib.model.NewOnboardingSurveyPayload;
import com.zentafen.android.networklib.model.NewOnboardingSurveyPayloadRealmObject;
import com.zentafen.android.networklib.model.OnboardingProfile;
import com.zentafen.android.networklib.model.Question;
import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.model.response.SeekHeightResponse;
import com.zentafen.android.networklib.model.response.SurveyResponse;
import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.android.networklib.util.NetworkUtils;
import com.zentafen.matchlocal.appbase.BaseActivity;
import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.appbase.RateCardHelper;
import com.zentafen.matchlocal.data.store.AbTestProvider;
import com.zentafen.matchlocal.data.store.ProfileRepository;
import com.zentafen.matchlocal.data.store.SeekHeightRepository;
import com.zentafen.matchlocal.data.store.SessionManager;
import com.zentafen.matchlocal.errors.ApiErrorHandler;
import com.zentafen.matchlocal.events.NewOnboardingSeekHeightResponseEvent;
import com.zentafen.matchlocal.events.NewOnboardingSurveyRequestEvent;
import com.zentafen.matchlocal.events.NewOnboardingSurveyResponseEvent;
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.ProfileSubmittedResponseEvent;
import com.zentafen.matchlocal.events.LoadingStateEvent;
import com.zentafen.matchlocal.events.AbandonOnboardingEvent;
import com.zentafen.matchlocal.events.PermissionResultEvent;
import com.zentafen.matchlocal.events.UserResponseEvent;
import com.zentafen.matchlocal.events.ApiServerErrorEvent;
import com.zentafen.matchlocal.features.FeatureItem;
import com.zentafen.matchlocal.features.FeatureFlag;
import com.zentafen.matchlocal.features.FeatureFlags;
import com.zentafen.matchlocal.features.FeatureOption;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.newonboarding.CustomViewPager;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingMode;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingPagerAdapter;
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotosViewModel;
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoUploadFragment;
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSetupFragment;
import com.zentafen.matchlocal.flows.newonboarding.idverification.IdVerificationFragment;
import com.zentafen.matchlocal.flows.newonboarding.profile.seek.global.SeekMultiChoiceFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureEducationQuestionFragment;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureRegionQuestionFragment;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.HeightFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.IntentChoiceFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.InterestsFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.JobFragment;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.MultiChoiceQuestionFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.PromptLandingFragment;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.RadioButtonFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.SeekAgeFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.SeekHeightFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.SeekLandingFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.SingleChoiceQuestionFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.WelcomeFragmentV3;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.WowFragmentV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.ProfileIntroFragment;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.NextStepsSimpleFragment;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.NextStepsComparisonFragment;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.NextStepsDefaultFragment;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionSource;
import logging2.Logger2;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.session.SessionRedirector;
import app.utils.AnalyticsTracker;
import com.zentafen.matchlocal.util.DialogUtils;
import com.matchlatam.parperfeitoapp.R;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewOnboardingActivity extends BaseActivity {
    private static final String TAG = "NewOnboardingActivity";
    public static z permissionHandler;
    @BindView(R.id.viewPager)
    CustomViewPager mViewPager;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    RateCardHelper rateCardHelper;
    /**
     * Created in setupViewPager and given its fragment list once, by buildPages.
     */
    OnboardingPagerAdapter pagerAdapter;
    /**
     * Realm-managed profile loaded in onCreate, so every change to it in this class sits inside a
     * begin/commit transaction pair.
     */
    private OnboardingProfile onboardingProfile;
    /**
     * Filled by buildPages from the stored survey payload; it stays null until pages are first
     * built.
     */
    private RealmList<NewOnboardingSurveyPayload> surveyPayloads;
    private SharedPreferenceHelper sharedPrefs;
    private User currentUser;
    private PhotosViewModel photosViewModel;
    @Inject
    FeatureFlags experimentManager;

    /**
     * Set only by startProfileG4Request and cleared by the ProfileG4 reply handler, so a reply to
     * a request posted elsewhere, such as in startSubscription, is ignored unless a tracked
     * request is also pending.
     */
    private boolean waitingForProfileG4 = false;

    /**
     * The pager and its adapter are set up before the survey request, because a stored payload
     * makes requestSurvey build pages right away. A user who is not logged in gets no survey
     * request, so no pages are built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        a.a.a_2.a(this);
        super.onCreate(savedInstanceState);

        Logger2.info(TAG, "onCreate");

        setContentLayout(R.layout.activity_newonboarding);

        setupViewPager();

        sharedPrefs = SharedPreferenceHelper.getInstance(this);
        onboardingProfile = ProfileRepository.getProfile(getRealm());

        if (isLoggedIn()) {
            AppPreferences.markOnboardingStarted();
            currentUser = SessionManager.getUser();

            // Either posts a survey request and waits for its response event, or builds pages at
            // once from the stored payload.
            requestSurvey();
        }

        photosViewModel = ViewModelProviders.of(this).get(PhotosViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger2.info(TAG, "onResume");
    }

    /**
     * Registers pageChangeListener so that every selected page index is written to the profile.
     */
    private void setupViewPager() {
        pagerAdapter = new OnboardingPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // With swiping off, pages change only through goToPage or restoreCurrentPage.
        mViewPager.setPagingEnabled(false);
        mViewPager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * Only onPageSelected acts; the two scroll callbacks are left empty.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int i) {
            // Each selection is saved in its own transaction, so the profile always holds the last
            // page shown.
            getRealm().beginTransaction();
            onboardingProfile.setCurrentPageNumber(i);
            getRealm().commitTransaction();
        }

        @Override
        public void onPageScrolled(int i, float v, int i2) {
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };

    /**
     * Handles the reply to the survey request from requestSurvey; the loading state is cleared
     * only for request code 100.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewOnboardingSurveyResponseEvent event) {
        int requestCode = ((NewOnboardingSurveyRequestEvent) event.getRequest()).getRequestCode();

        // Replies to requests with any other code are ignored here and leave the loading state as
        // it was.
        if (requestCode != 100)
            return;

        setLoading(false);

        SurveyResponse surveyResponse = event.getSurvey();

        // A present response is stored through SeekHeightRepository before onSurveyReady, since
        // buildPages reads the payload back from there rather than from the event.
        if (surveyResponse != null) {
            RealmList<NewOnboardingSurveyPayload> surveyPayloads = surveyResponse.getPayloads();
            SeekHeightRepository.save(new NewOnboardingSurveyPayloadRealmObject(surveyPayloads));
            onSurveyReady();
        } else if (event.getServerError() != null && event.getServerError().getDetail() != null) {
            showSnackbar(event.getServerError().getDetail().getMessage());
        } else {
            showSnackbar(event.getClientError().getMessage());
        }
    }

    /**
     * Stores the seek-height range from the response, then posts an OnboardingProfileRequestEvent
     * carrying the bounds in the user's unit system. A null seek height does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewOnboardingSeekHeightResponseEvent event) {
        Logger2.debug(TAG, " NewOnboardingSeekHeightResponseEvent ");
        SeekHeightResponse seekHeight = event.getSeekHeight();
        if (seekHeight != null) {
            Logger2.debug(TAG, " " + seekHeight.getLowerHeightMetric() + " : " + seekHeight.getUpperHeightMetric());
            // The stored record always keeps the metric bounds, whatever unit system the request
            // uses.
            NewOnboardingSeekHeightRealmObject newOnboardingSeekHeightRealmObject = new NewOnboardingSeekHeightRealmObject(seekHeight.getLowerHeightMetric(), seekHeight.getUpperHeightMetric());
            SeekHeightRepository.save(newOnboardingSeekHeightRealmObject);
            OnboardingProfileRequestEvent onboardingProfileRequestEvent = new OnboardingProfileRequestEvent(false);
            // The request parameters follow the user's unit system: metric bounds with heightUnit
            // "1", otherwise imperial bounds with heightUnit "0".
            if (OnboardingMode.getUnitSystem(this) == OnboardingMode.UnitSystem.Metric) {
                onboardingProfileRequestEvent.addParam(new OnboardingProfileRequestEvent.RequestParam("lHeight", "" + seekHeight.getLowerHeightMetric()));
                onboardingProfileRequestEvent.addParam(new OnboardingProfileRequestEvent.RequestParam("uHeight", "" + seekHeight.getUpperHeightMetric()));
                onboardingProfileRequestEvent.addParam(new OnboardingProfileRequestEvent.RequestParam("heightUnit", "1"));
            } else {
                onboardingProfileRequestEvent.addParam(new OnboardingProfileRequestEvent.RequestParam("lHeight", "" + seekHeight.getLowerHeightImperial()));
                onboardingProfileRequestEvent.addParam(new OnboardingProfileRequestEvent.RequestParam("uHeight", "" + seekHeight.getUpperHeightImperial()));
                onboardingProfileRequestEvent.addParam(new OnboardingProfileRequestEvent.RequestParam("heightUnit", "0"));
            }
            // Posted through EventBus.getDefault() and not through the activity's eventBus field.
            EventBus.getDefault().post(onboardingProfileRequestEvent);
        }
    }


    /**
     * Moves to the page after the current one; if that index reaches the adapter's b() value,
     * goToPage hands an AbandonOnboardingEvent to eventBus.d instead.
     */
    public void goToNextPage() {
        goToPage(mViewPager.getCurrentItem() + 1);
    }

    /**
     * Skips numberOfPages pages past the next one: from page 4 with numberOfPages 2 the target is
     * 4 + 2 + 1 = 7, so pages 5 and 6 are passed over.
     */
    public void advancePages(int numberOfPages) {
        goToPage(mViewPager.getCurrentItem() + numberOfPages + 1);
    }


    /**
     * Back never leaves the screen directly; it shows a confirm dialog, and only confirming runs
     * onAbandonConfirmed. Dismissing the dialog records the cancel event.
     */
    @Override
    public void onBackPressed() {
        DialogInterface.OnDismissListener dialogInterface = new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                AnalyticsTracker.trackEvent("primer_backalert_cancel");
            }
        };

        AnalyticsTracker.trackView("primer_backalert_load");
        DialogUtils.showConfirmDialog(NewOnboardingActivity.this, getString(R.string.abandon_profile_message),
                getString(R.string.abandon_profile_title), dialogInterface, (dialog, which) -> onAbandonConfirmed(dialog, which));
    }

    /**
     * Records the abandon analytics, then chooses by profile status: a user who never submitted
     * (status "NeverSubmitted" or null) has progress saved and the abandon event sent, and any
     * other user goes straight to the ProfileG4 request.
     */
    private void onAbandonConfirmed(final DialogInterface dialog, final int which) {
        AnalyticsTracker.trackEvent("primer_backalert_ok");
        AnalyticsTracker.trackEvent("_Onboarding_Incomplete_Abandon");
        FirebaseAnalytics.getInstance(this).a("Profile_capture_abandon", null);
        final User user = SessionManager.getUser();
        // A null user also falls to the else branch and so goes through startProfileG4Request.
        if (user != null && ("NeverSubmitted".equals(user.getProfileStatus()) || user.getProfileStatus() == null)) {
            getRealm().beginTransaction();
            onboardingProfile.setCurrentPageNumber(mViewPager.getCurrentItem());
            onboardingProfile.setOnboardingAbandoned(true);
            onboardingProfile.setAvoidOnboardingForNext(true);
            getRealm().commitTransaction();
            setLoading(true);
            // Loading stays on here; when a UserResponseEvent comes in with the abandoned flag
            // set, that handler clears loading and continues to the ProfileG4 request.
            eventBus.d(new AbandonOnboardingEvent());
        } else {
            startProfileG4Request();
        }
    }


    /**
     * Saves the returned user and picks the next step from the saved page: at or past the
     * adapter's b() value it finishes onboarding with the subscription offer, and otherwise, if
     * onboarding was abandoned, it starts the ProfileG4 request. A null user sends the session to
     * login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserResponseEvent event) {
        setLoading(false);
        Logger2.debug(TAG, "onEvent: UserResponseEvent");

        currentUser = event.getUser();
        if (currentUser != null) {
            SessionManager.setUser(currentUser);
            // Read from the profile, which goToPage updates before it checks the end, so a page
            // pushed past the end leads here to finishOnboarding(true).
            if (onboardingProfile.getCurrentPageNumber() >= mViewPager.getAdapter().b()) {
                finishOnboarding(true);
            } else if (onboardingProfile.isOnboardingAbandoned()) {
                startProfileG4Request();
            }
        } else {
            SessionRedirector.redirectToLogin(this);
        }
    }

    /**
     * Null or empty messages are skipped, so callers can pass error text without checking it
     * first.
     */
    public void showSnackbar(String errorMessage) {
        if (!TextUtils.isEmpty(errorMessage)) {
            Snackbar.make(mCoordinatorLayout, errorMessage, Snackbar.LENGTH_SHORT).show();
        }
    }


    /**
     * Saves the target page before acting on it, so the profile holds the index even when it is
     * past the end. At or past the adapter's b() value no page is shown, and an
     * AbandonOnboardingEvent goes to eventBus.d.
     */
    private void goToPage(int page) {
        getRealm().beginTransaction();
        onboardingProfile.setCurrentPageNumber(page);
        getRealm().commitTransaction();
        if (page >= mViewPager.getAdapter().b()) {
            eventBus.d(new AbandonOnboardingEvent());
        } else {
            int previousPage = mViewPager.getCurrentItem();
            // The second argument is true only for a neighbouring page: from page 3 it is true for
            // 2 or 4 and false for 7.
            mViewPager.a(page, page == previousPage - 1 || page == previousPage + 1);
        }
    }


    // Resumes at the saved page, or just past the essay page when the essay was submitted
    // but that page was not passed yet
    private void restoreCurrentPage() {
        final PagerAdapter adapter = mViewPager.getAdapter();
        int pageNumber = onboardingProfile.getCurrentPageNumber();
        // A saved index at or past the page count moves nothing, and the pager stays on the item
        // it already shows.
        if (pageNumber < adapter.getCount()) {
            boolean hasSubmittedEssay = sharedPrefs.getBoolean("hasSubmittedEssay", false);
            boolean hasPassedEssay = sharedPrefs.getBoolean("passedEssayPage", false);

            if (hasSubmittedEssay && !hasPassedEssay) {
                OnboardingPagerAdapter flowAdapter = (OnboardingPagerAdapter) adapter;
                int targetIndex = -1;
                // Takes the first PromptLandingFragment in the list, which is the miniEssays page
                // from addSurveyFragments.
                for (int i = 0; i < adapter.getCount(); i++) {
                    if (flowAdapter.getItem(i) instanceof PromptLandingFragment) {
                        targetIndex = i;
                        break;
                    }
                }

                // Example: with the prompt page at index 5 of 20, the pager opens on 6. With no
                // prompt page, or when it is the last page, the saved index is used.
                if (targetIndex != -1 && targetIndex + 1 < adapter.getCount()) {
                    mViewPager.setCurrentItem(targetIndex + 1);
                } else {
                    mViewPager.setCurrentItem(onboardingProfile.getCurrentPageNumber());
                }
            } else {
                mViewPager.setCurrentItem(onboardingProfile.getCurrentPageNumber());
            }
        }
    }


    /**
     * Adds one page per known form key in the question list, in list order. Each page gets the
     * question's index i and its own position in pages, since pages.size() is read before the add.
     * Keys not listed in the switch add no page.
     */
    private void addSurveyFragments(final List<BaseFragment> pages, final NewOnboardingSurveyPayload surveyPayload) {
        RealmList<Question> questionList = surveyPayload.getQuestionList();

        boolean hasSchool = false;
        boolean hasHometown = false;

        // Payloads without school and hometown questions get those pages after religion and edu
        for (int i = 0; i < questionList.size(); i++) {
            Question question = questionList.get(i);
            String surveyFormKey = question.getFormKey();
            if (surveyFormKey.equals("school")) {
                hasSchool = true;
            }
            if (surveyFormKey.equals("hometown")) {
                hasHometown = true;
            }
        }

        // A payload counts as old only when it has neither a "school" nor a "hometown" question;
        // e.g. keys religion, edu and height give true, and any list with "school" gives false.
        boolean isOldPayload = !(hasSchool || hasHometown);
        Logger2.debug(TAG, "isOldPayload: " + isOldPayload);

        for (int i = 0; i < questionList.size(); i++) {
            Question question = questionList.get(i);
            String surveyFormKey = question.getFormKey();

            switch (surveyFormKey) {
                case "miniEssays":
                    // For a two-argument factory, the first argument is the question index and the
                    // second the page's position in the flow; the two differ once Welcome or extra
                    // capture pages come first.
                    pages.add(PromptLandingFragment.newInstance(i, pages.size()));
                    break;
                case "height":
                    pages.add(HeightFragmentV2.newInstance(i, pages.size()));
                    break;
                case "religion":
                    pages.add(RadioButtonFragmentV2.newInstance(i, pages.size()));
                    // In old payloads the region capture page follows the religion page, with the
                    // same question index i, in place of a separate hometown question.
                    if (isOldPayload) {
                        pages.add(CaptureRegionQuestionFragment.newInstance(SessionManager.getUserId(), i, pages.size()));
                    }
                    break;
                case "hometown":
                    pages.add(CaptureRegionQuestionFragment.newInstance(SessionManager.getUserId(), i, pages.size()));
                    break;
                case "edu":
                    pages.add(RadioButtonFragmentV2.newInstance(i, pages.size()));
                    if (isOldPayload) {
                        pages.add(CaptureEducationQuestionFragment.newInstance(SessionManager.getUserId(), i, pages.size()));
                    }
                    break;
                case "work":
                    pages.add(JobFragment.newInstance(i, pages.size()));
                    break;
                case "school":
                    pages.add(CaptureEducationQuestionFragment.newInstance(SessionManager.getUserId(), i, pages.size()));
                    break;
                case "ethnic":
                    pages.add(MultiChoiceQuestionFragmentV2.newInstance(i, pages.size()));
                    break;
                case "interests":
                    pages.add(InterestsFragmentV2.newInstance(i, pages.size()));
                    break;
                case "smoke":
                case "wantKids":
                case "haskids":
                case "marital":
                case "bodyType":
                case "drink":
                    pages.add(SingleChoiceQuestionFragmentV2.newInstance(i, pages.size()));
                    break;
                case "relationshipType":
                    // With the intent-choice test off, the relationshipType question gets no page.
                    if (AbTestProvider.isIntentChoiceEnabled()) {
                        pages.add(IntentChoiceFragmentV2.newInstance(i, pages.size()));
                    }
                    break;
            }
        }
    }

    /**
     * Builds the seek section: a landing page first, added even when no question matches, then one
     * page per known seek key in question order, each given its question index and page position.
     */
    private void addSeekFragments(final List<BaseFragment> pages, final NewOnboardingSurveyPayload surveyPayload) {
        RealmList<Question> questionList = surveyPayload.getQuestionList();

        pages.add(SeekLandingFragmentV2.newInstance(pages.size()));

        for (int i = 0; i < questionList.size(); i++) {
            Question question = questionList.get(i);
            String surveyFormKey = question.getFormKey();

            switch (surveyFormKey) {
                case "heightSeek":
                    pages.add(SeekHeightFragmentV2.newInstance(i, pages.size()));
                    break;
                case "seekAge":
                    pages.add(SeekAgeFragmentV2.newInstance(i, pages.size()));
                    break;
                case "seekEducation":
                case "seekEthnicity":
                case "seekReligion":
                case "seekWantKids":
                case "seekHaveKids":
                case "seekDrink":
                case "seekSmoke":
                case "seekMarital":
                case "seekBodyType":
                    pages.add(SeekMultiChoiceFragmentV2.newInstance(i, pages.size()));
                    break;
            }
        }
    }


    /**
     * Builds the full page list from the stored survey payloads in a fixed order: Welcome,
     * optional profile intro, section-1 survey pages, photo upload and setup, optional ID
     * verification, seek pages, optional end and wow pages, and a next-steps page for
     * non-subscribers. It then gives the list to the adapter and restores the saved page.
     */
    private void buildPages() {
        surveyPayloads = SeekHeightRepository.getSurveyPayload().getNewOnboardingSurveyPayloadList();

        List<BaseFragment> newOnboardingPages = new ArrayList<>();

        newOnboardingPages.add(WelcomeFragmentV3.newInstance());
        if (AbTestProvider.isProfileIntroEnabled()) {
            newOnboardingPages.add(ProfileIntroFragment.newInstance());
        }
        NewOnboardingSurveyPayload surveyPayload = null;

        // Only section types 1 and 2 are used. Each type-1 payload adds survey pages in payload
        // order; for type 2 the age range is saved from every such payload, but the last one seen
        // supplies the seek pages.
        for (int i = 0; i < surveyPayloads.size(); i++) {
            NewOnboardingSurveyPayload surveyPayload1 = surveyPayloads.get(i);
            int sectionType = surveyPayload1.getSectionType();

            switch (sectionType) {
                case 1:
                    addSurveyFragments(newOnboardingPages, surveyPayload1);
                    break;

                case 2:
                    saveAgeRangeFromSurvey(surveyPayload1);
                    surveyPayload = surveyPayload1;
                    break;
            }
        }

        // Photo pages come after all survey pages, so their positions depend on how many survey
        // pages were added.
        newOnboardingPages.add(PhotoUploadFragment.newInstance(newOnboardingPages.size()));
        newOnboardingPages.add(PhotoSetupFragment.newInstance(newOnboardingPages.size()));

        // The ID verification page is added only when NetworkUtils reports environment 3.
        if (NetworkUtils.getEnvironment() == 3) {
            newOnboardingPages.add(IdVerificationFragment.newInstance(newOnboardingPages.size()));
        }

        // surveyPayload stays null when no section-2 payload is present, and then no seek pages
        // are added.
        if (surveyPayload != null) {
            addSeekFragments(newOnboardingPages, surveyPayload);
        }

        // The end and wow pages are added together, and only while the wow-page test is not turned
        // off.
        if (!AbTestProvider.isWowPageDisabled()) {
            newOnboardingPages.add(OnboardingEndFragment.newInstance(newOnboardingPages.size()));
            newOnboardingPages.add(WowFragmentV2.newInstance(newOnboardingPages.size()));
        }

        // Subscribers get no next-steps page. For others, the simple variant wins when both
        // options are present, and the default page is used when neither is.
        if (!SessionManager.isSubscriber()) {
            FeatureItem featureItem = experimentManager.getFeature(FeatureFlag.NEXTSTEPS_FREE);
            boolean isNextStepSimple = featureItem.hasOption(FeatureOption.NEXT_STEPS_SIMPLE);
            boolean isNextStepComparison = featureItem.hasOption(FeatureOption.NEXT_STEPS_COMPARISON);
            if (isNextStepSimple) {
                newOnboardingPages.add(NextStepsSimpleFragment.newInstance(newOnboardingPages.size()));
            } else if (isNextStepComparison) {
                newOnboardingPages.add(NextStepsComparisonFragment.newInstance(newOnboardingPages.size()));
            } else {
                newOnboardingPages.add(NextStepsDefaultFragment.newInstance(newOnboardingPages.size()));
            }
        }
        // Pages and their position arguments are fixed from here on, as no other code in this
        // class replaces the list.
        pagerAdapter.setPages(newOnboardingPages);

        // Must follow setPages, because restoreCurrentPage checks the saved index against the new
        // page count.
        restoreCurrentPage();
    }


    /**
     * With no stored payload, loading is shown and a request keyed by site code, age and gender
     * code is sent. Otherwise the stored payload is reused at once through loadSavedEmail.
     */
    private void requestSurvey() {
        if (!SeekHeightRepository.hasSurveyPayload()) {
            setLoading(true);
            NewOnboardingSurveyRequestEvent request = new NewOnboardingSurveyRequestEvent(currentUser.getSiteCode(),
                    currentUser.getAge(), getGenderCode(currentUser));
            // The response handler acts only on code 100, so this value and the check there must
            // match.
            request.setRequestCode(100);
            eventBus.d(request);
        } else {
            // This route copies the email into the profile; the network route goes to
            // onSurveyReady without doing so.
            loadSavedEmail();
        }
    }


    /**
     * Writes the stored email onto the profile inside a transaction, then builds pages.
     */
    private void loadSavedEmail() {
        getRealm().beginTransaction();
        String emailAddress = EmailStore.getInstance().getEmail(this);
        onboardingProfile.setEmail(emailAddress);
        getRealm().commitTransaction();
        onSurveyReady();
    }


    /**
     * Shared end point of the network and stored-payload routes.
     */
    private void onSurveyReady() {
        buildPages();
    }


    /**
     * Returns the first question whose form key equals formKey, or null when the list is null,
     * empty or has no match.
     */
    public static Question findQuestion(final String formKey, final RealmList<Question> questionList) {
        if (null != questionList && questionList.size() > 0) {
            for (final Question question : questionList) {
                if (question.getFormKey().equals(formKey)) {
                    return question;
                }
            }
        }

        return null;
    }


    /**
     * Builds up to two letters, one for the user's own gender and then one for the sought gender,
     * matched without case: "Male"/"female" gives "MF". Values other than male or female add
     * nothing, and a null user gives "".
     */
    public static String getGenderCode(final User currentUser) {
        final StringBuilder builder = new StringBuilder();

        if (null != currentUser) {
            final String userSelfGender = currentUser.getGender();
            final String userSeekGender = currentUser.getSeekGender();
            Logger2.debug(TAG, "selfGender: " + userSelfGender + " seekGender: " + userSeekGender);
            if (userSelfGender.equalsIgnoreCase("Male")) {
                builder.append("M");
            } else if (userSelfGender.equalsIgnoreCase("Female")) {
                builder.append("F");
            }

            if (userSeekGender.equalsIgnoreCase("Male")) {
                builder.append("M");
            } else if (userSeekGender.equalsIgnoreCase("Female")) {
                builder.append("F");
            }
        }

        return builder.toString();
    }

    /**
     * If we have a valid age range from the survey payload and we don't already have an age range,
     * save it
     */
    private void saveAgeRangeFromSurvey(NewOnboardingSurveyPayload payload) {
        // Reads the profile fresh from Realm and leaves an existing range alone.
        OnboardingProfile profile = ProfileRepository.getProfile(getRealm());
        // A range counts as present only when both bounds are above zero; e.g. lower 25 with upper
        // 0 is replaced.
        boolean hasAgeRange = profile.getlAge() > 0 && profile.getuAge() > 0;
        if (!hasAgeRange) {
            Question ageRangeQuestion = findQuestion("seekAge", payload.getQuestionList());
            List<Answer> answerList = ageRangeQuestion.getAnswerList();
            // Needs at least two answers: the first is taken as the lower age and the second as
            // the upper, e.g. values "18" and "35" give 18 to 35.
            boolean hasAgeAnswers = answerList != null && answerList.size() > 1;
            if (hasAgeAnswers) {
                int lAge = Integer.parseInt(answerList.get(0).getAnswerValue());
                int uAge = Integer.parseInt(answerList.get(1).getAnswerValue());
                getRealm().beginTransaction();
                profile.setlAge(lAge);
                profile.setuAge(uAge);
                getRealm().commitTransaction();
            }
        }
    }

    public User getCurrentUser() {
        return currentUser;
    }

    /**
     * Turns the activity's loading indicator on or off to match the event.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoadingStateEvent event) {
        if (event.isLoading()) {
            setLoading(true);
        } else {
            setLoading(false);
        }
    }

    /**
     * Completes onboarding with no subscription source.
     */
    public void finishOnboarding(boolean shouldTriggerSubscription) {
        completeOnboarding(shouldTriggerSubscription, null);
    }

    /**
     * Resets the saved page to 0 and clears the abandoned flag before choosing where to go, so a
     * later start begins at the first page.
     */
    public void completeOnboarding(boolean shouldTriggerSubscription, SubscriptionSource source) {
        Logger2.debug(TAG, "handleOnboardingComplete : gotoRateCard" + shouldTriggerSubscription);
        getRealm().beginTransaction();
        onboardingProfile.setCurrentPageNumber(0);
        onboardingProfile.setOnboardingAbandoned(false);
        getRealm().commitTransaction();
        // The subscription screen is used only when it is requested, the user is not a subscriber
        // and no rate card is due; every other case goes to the ProfileG4 request and then to
        // landing.
        if (!shouldTriggerSubscription || SessionManager.isSubscriber() || shouldShowRateCard()) {
            startProfileG4Request();
        } else {
            startSubscription(source);
        }
    }

    /**
     * Returns the adapter's b() value minus 3, or 0 before the pager is bound.
     */
    public int getSeekStartIndex() {
        if (mViewPager != null) {
            return mViewPager.getAdapter().b() - 3;
        } else {
            return 0;
        }
    }

    /**
     * Returns the adapter's b() value, or 0 before the pager is bound.
     */
    public int getPageCount() {
        return mViewPager != null ? mViewPager.getAdapter().b() : 0;
    }

    /**
     * Sets the waiting flag before posting, so the reply handler accepts the response that
     * follows.
     */
    private void startProfileG4Request() {
        Logger2.info(TAG, "updateProfileG4AndStartLandingActivity - ProfileG4RequestEvent");
        waitingForProfileG4 = true;
        EventBus.getDefault().post(new ProfileG4RequestEvent(SessionManager.getUserId()));

    }

    /**
     * Only a reply arriving while a tracked request is pending opens landing; the flag is cleared
     * first, so a second reply is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final ProfileG4ResponseEvent event) {
        if (waitingForProfileG4) {
            waitingForProfileG4 = false;
            Logger2.info(TAG, "ProfileG4ResponseEvent -> finishOnboardingAndStartLandingActivity");
            finishAndStartLanding();
        } else {
            Logger2.info(TAG, "ProfileG4ResponseEvent -> ignored");
        }
    }

    /**
     * Shows the rate card when due, marks onboarding complete, then closes this activity and those
     * below it in the task before starting LandingActivity as single top.
     */
    private void finishAndStartLanding() {
        Logger2.info(TAG, "finishOnboardingAndStartLandingActivity");
        triggerRateCard();
        AppPreferences.setOnboardingComplete(true);
        finishAffinity();
        Intent landingActivityIntent = new Intent();
        landingActivityIntent.setClass(this, LandingActivity.class);
        landingActivityIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(landingActivityIntent);
    }

    private void triggerRateCard() {
        if (shouldShowRateCard()) {
            rateCardHelper.show();
        }
    }

    /**
     * True only in production with the rate-card test on, a helper injected, a saved user and
     * eligibility. Example: age 25 always qualifies; age 35 qualifies with 5 prior views but not
     * with 6.
     */
    private boolean shouldShowRateCard() {
        if (NetworkUtils.isProductionEnvironment()
                && AbTestProvider.isRateCardTestEnabled()
                && rateCardHelper != null
                && SessionManager.getUser() != null
                && SessionManager.isRateCardEligible()) {
            int age = SessionManager.getUser().getAge();
            return age < 30 || (age >= 30 && SessionManager.getRateCardViewCount() < 6);
        }
        return false;
    }

    /**
     * Posts a ProfileG4 request without setting waitingForProfileG4, then goes to landing when a
     * rate card is due, else finishes and opens the subscription screen with the given source.
     */
    private void startSubscription(SubscriptionSource source) {
        Logger2.info(TAG, "startSubscriptionActivity -> ProfileG4RequestEvent");
        EventBus.getDefault().post(new ProfileG4RequestEvent(SessionManager.getUserId()));

        if (shouldShowRateCard()) {
            finishAndStartLanding();
        } else {
            finish();
            SubscriptionActivity.start(this, source);
        }
    }

    /**
     * Hands every server error event to ApiErrorHandler with this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApiServerErrorEvent(final ApiServerErrorEvent event) {
        ApiErrorHandler.handle(this, event);
    }

    /*
     * Once the first profile submission succeeds, the user's profile status is set to
     * FirstTimeSubmissionPending.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final ProfileSubmittedResponseEvent event) {
        // Also sets avoidOnboardingForNext and clears the abandoned flag; a failed submission
        // changes nothing.
        if (event.isSuccess()) {
            getRealm().beginTransaction();
            onboardingProfile.setOnboardingAbandoned(false);
            onboardingProfile.setAvoidOnboardingForNext(true);
            getRealm().commitTransaction();

            final User user = SessionManager.getUser();
            user.setProfileStatus("FirstTimeSubmissionPending");
            SessionManager.setUser(user);
        }
    }

    /**
     * Receives sticky results too, so a result posted before this activity registered is still
     * handled.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(final PermissionResultEvent event) {
        // Only the first grant result is checked; a denial or an empty result does nothing.
        if (event.getGrantResults().length > 0
                && event.getGrantResults()[0] == PackageManager.PERMISSION_GRANTED) {

            final int requestCode = event.getRequestCode();
            // Code 1 calls the view model's g and code 2 its h, each then passing the event to
            // eventBus.f; other codes are ignored.
            switch (requestCode) {
                case 1:
                    photosViewModel.g();
                    eventBus.f(event);
                    break;
                case 2:
                    photosViewModel.h();
                    eventBus.f(event);
                    break;
            }
        }
    }
}
