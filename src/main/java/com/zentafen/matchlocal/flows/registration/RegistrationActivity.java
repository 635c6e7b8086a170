/*
 * Hosts the four-page registration flow in a pager that cannot be swiped, and routes server
 * registration errors back to the page that owns the failing field. onCreate marks registration as
 * started, posts an anonymous auth request on the event bus, builds the pages, asks for
 * fine-location permission and copies a stored postal code into the onboarding profile. Results
 * arrive as EventBus events on the main thread. Register responses go through handleUserError, A/B
 * test results may be applied, and server errors go to ApiErrorHandler. Because swiping is off,
 * pages change only through setCurrentItem here, in goToNextPage and on back.
 */
package com.zentafen.matchlocal.flows.registration;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zentafen.android.networklib.model.MatchLocation;
import com.zentafen.android.networklib.model.OnboardingProfile;
import com.zentafen.android.networklib.model.abtest.AbTestExperiment;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.data.providers.AbTestProvider;
import com.zentafen.matchlocal.data.providers.LocationProvider;
import com.zentafen.matchlocal.data.providers.ProfileRepository;
import com.zentafen.matchlocal.errors.ApiErrorHandler;
import com.zentafen.matchlocal.events.ABTestResponseEvent;
import com.zentafen.matchlocal.events.ApiServerErrorEvent;
import com.zentafen.matchlocal.events.AuthAnonymousRequestEvent;
import com.zentafen.matchlocal.events.LocationPermissionGrantedEvent;
import com.zentafen.matchlocal.events.RegisterApiResponseEvent;
import com.zentafen.matchlocal.events.RegisterResponseEvent;
import com.zentafen.matchlocal.flows.abtests.handler.AbTestHandler;
import com.zentafen.matchlocal.appbase.BaseMatchActivity;
import com.zentafen.matchlocal.flows.newonboarding.CustomViewPager;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingPagerAdapter;
import logging2.Logger2;
import com.zentafen.matchlocal.preferences.AppPreferences;
import com.matchlatam.parperfeitoapp.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegistrationActivity extends BaseMatchActivity {

    private static final String TAG = "RegistrationActivity";

    /**
     * Created in onCreate and used to log the zip-not-found event.
     */
    private FirebaseAnalytics firebaseAnalytics;

    @BindView(value = R.id.view_pager)
    CustomViewPager mViewPager;

    @BindView(value = R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;

    /**
     * Remote config instance that isZipRegistrationEnabled reads for the state list and the
     * enabling flag.
     */
    private FirebaseRemoteConfig remoteConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppPreferences.setRegistrationStarted(true);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        remoteConfig = FirebaseRemoteConfig.getInstance();
        setContentLayout(R.layout.activity_registration_redesign);

        EventBus.getDefault().post(new AuthAnonymousRequestEvent());

        // The pager and its adapter must exist before any error event is handled, because
        // handleUserError reads the adapter from the pager.
        setupPager();

        requestLocationPermission();

        saveZipToProfile();
    }

    @Override
    protected void configureToolbar() {
    }

    @Override
    public void onBackPressed() {
        // Back steps one page left, for example from page 2 to page 1. Only on page 0 does back
        // leave the activity.
        if (mViewPager.getCurrentItem() != 0) {
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RegisterResponseEvent event) {
        // Both register response events go through handleUserError, so their errors are routed the
        // same way.
        handleUserError(event.getErrorMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RegisterApiResponseEvent event) {
        handleUserError(event.getErrorMessage());
    }


    /**
     * Tests the message against keyword checks in a fixed order, and the first match wins; a
     * message containing both zip and email goes to the postal page. Both zip and local count as
     * zip errors, with local matched regardless of case, as in Local not found. A message equal to
     * the profile_hidden string is dropped silently. The exact text ERROR returns to page 0 with
     * the region-support message, and any other message is shown as a snackbar.
     */
    public void handleUserError(String errorMessage) {
        OnboardingPagerAdapter pagerAdapter = (OnboardingPagerAdapter)mViewPager.getAdapter();
        Logger2.debug(TAG, "handleUserError: " + errorMessage);

        if (isZipNotFoundError(errorMessage)) {
            firebaseAnalytics.logEvent("reg_zip_not_found", null);
            Toast.makeText(RegistrationActivity.this, R.string.error_zip_code_not_found, Toast.LENGTH_LONG).show();
            // On a zip error, page 0 is replaced with a PostalCodeFragment before navigating.
            // goToGenderPage then calls showError only if the fragment it gets at index 0 is a
            // GenderFragment.
            pagerAdapter.replaceFragment(0, PostalCodeFragment.newInstance());
            goToGenderPage(errorMessage, pagerAdapter.getFragment(0));
        }
        else if(isEmailError(errorMessage)) {
            goToPageOne(errorMessage, pagerAdapter.getFragment(1));
        }
        else if(isUsernameError(errorMessage)) {
            goToPageThree(errorMessage, pagerAdapter.getFragment(3));
        }
        else if (isPasswordError(errorMessage) ) {
            goToPageTwo(errorMessage, pagerAdapter.getFragment(2));
        }
        else if (isBirthdayError(errorMessage)) {
            // Birthday errors use page 2, the same page as password errors, but call its birthday
            // error display.
            showPageTwoError(errorMessage, pagerAdapter.getFragment(2));
        }
        else if(!errorMessage.equals(getString(R.string.profile_hidden))) {
            if (errorMessage.equals("ERROR")) {
                mViewPager.setCurrentItem(0);
                showSnackbar(getString(R.string.registration_failed_region_support));
            } else {
                showSnackbar(errorMessage);
            }
        }
    }

    public void goToNextPage() {
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
    }

    public void showSnackbar(String message) {
        // An empty or null message shows no snackbar.
        if (!TextUtils.isEmpty(message)) {
            Snackbar.make(mCoordinatorLayout, message, Snackbar.LENGTH_SHORT).show();
        }
    }

    private void setupPager() {

        List<Fragment> fragments = new ArrayList<Fragment>();
        // Page 0 is a GenderFragment only when the user has not dismissed the zip flow and remote
        // config enables zip registration for the user's state. Otherwise page 0 is a
        // PostalCodeFragment. Pages 1 to 3 are always the same.
        if (!AppPreferences.hasDismissedZipFlow() && isZipRegistrationEnabled())
        {
            fragments.add(0, GenderFragment.newInstance());
        }
        else
        {
            fragments.add(0, PostalCodeFragment.newInstance());
        }
        fragments.add(1, RegistrationPageOneFragment.newInstance());
        fragments.add(2, RegistrationDetailsFragment.newInstance());
        fragments.add(3, RegistrationPageThreeFragment.newInstance());

        OnboardingPagerAdapter adapter = new OnboardingPagerAdapter(getSupportFragmentManager());
        adapter.setFragments(fragments);

        mViewPager.setAdapter(adapter);
        // An offscreen limit equal to the page count, here 4, keeps every page's fragment alive
        // while another page is shown, so handleUserError can reach any page by index.
        mViewPager.setOffscreenPageLimit(fragments.size());
        // Swiping is disabled, so pages change only through setCurrentItem.
        mViewPager.setPagingEnabled(false);
    }

    /**
     * Both conditions must hold, and neither is read without a stored location. The state name has
     * its spaces removed and is lowercased, for example Rio de Janeiro becomes riodejaneiro. It is
     * then searched as a substring of the states_zip_test string, so any list containing that text
     * enables it.
     */
    private boolean isZipRegistrationEnabled() {
        MatchLocation savedLocation = LocationProvider.getLocation(getRealm());
        boolean isStateEnabled = false;
        boolean isZipEnabledForReg = false;

        if(savedLocation != null) {
            String userState = savedLocation.getState().replaceAll(" ", "").toLowerCase();
            String statesList = remoteConfig.getString("states_zip_test");

            isStateEnabled = statesList.contains(userState);

            isZipEnabledForReg = remoteConfig.getBoolean("reg_with_zipcode_enable");
        }

        return (isStateEnabled && isZipEnabledForReg);
    }

    private void requestLocationPermission() {
        // When the permission is already held, no prompt is shown and a
        // LocationPermissionGrantedEvent is created for eventBus.
        if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            eventBus.d(new LocationPermissionGrantedEvent());
        } else {
            // Otherwise the permission is requested with request code 3, and the deny warning text
            // is passed along.
            requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, 3, getString(R.string.location_deny_permission_warning_message));
        }
    }

    /**
     * Copies the stored location's postal code into the onboarding profile inside a Realm write
     * transaction. With no stored location, nothing is written.
     */
    private void saveZipToProfile() {
        MatchLocation currentLocation = LocationProvider.getLocation(getRealm());
        if(currentLocation != null) {
            String postalCode = currentLocation.getPostalCode();
            OnboardingProfile prof = ProfileRepository.getOnboardingProfile(getRealm());
            getRealm().beginTransaction();
            prof.setPostalCode(postalCode);
            getRealm().commitTransaction();
            getRealm().close();
        }
    }

    private boolean isZipNotFoundError(String errorMessage) {
        return errorMessage.contains("zip") || errorMessage.toLowerCase().contains("local");
    }

    private boolean isEmailError(String errorMessage) {
        return errorMessage.contains("email") || errorMessage.contains("e-mail") || errorMessage.contains("correo");
    }

    /**
     * Username and password checks also compare against localized string resources in lower case,
     * so translated field names match regardless of case.
     */
    private boolean isUsernameError(String errorMessage) {
        return errorMessage.contains("Username") || errorMessage.toLowerCase().contains(getString(R.string.username).toLowerCase()) || errorMessage.contains("apodo");
    }

    private boolean isPasswordError(String errorMessage) {
        return errorMessage.contains("Password") || errorMessage.toLowerCase().contains(getString(R.string.password).toLowerCase());
    }

    /**
     * Unlike the two checks above, the localized age snippet is matched with its exact case.
     */
    private boolean isBirthdayError(String errorMessage) {
        return errorMessage.contains("birthday") || errorMessage.contains(getString(R.string.minimum_age_error_message_snippet)) || errorMessage.contains("edad");
    }

    /**
     * Each of these helpers switches page first and shows the error only if the fragment has the
     * expected type. A fragment of another type just gets the page change.
     */
    private void goToGenderPage(String errorMessage, Fragment fragment) {
        mViewPager.setCurrentItem(0);
        if(fragment instanceof GenderFragment) {
            GenderFragment genderFragment = (GenderFragment)fragment;
            genderFragment.showError(errorMessage);
        }
    }

    private void goToPageOne(String errorMessage, Fragment fragment) {
        mViewPager.setCurrentItem(1);
        if(fragment instanceof RegistrationPageOneFragment) {
            RegistrationPageOneFragment pageOneFragment = (RegistrationPageOneFragment)fragment;
            pageOneFragment.showEmailError(errorMessage);
        }
    }

    private void goToPageThree(String errorMessage, Fragment fragment) {
        mViewPager.setCurrentItem(3);
        if(fragment instanceof RegistrationPageThreeFragment) {
            RegistrationPageThreeFragment pageThreeFragment = (RegistrationPageThreeFragment)fragment;
            pageThreeFragment.showUsernameError(errorMessage);
        }
    }

    private void goToPageTwo(String errorMessage, Fragment fragment) {
        mViewPager.setCurrentItem(2);
        if(fragment instanceof RegistrationDetailsFragment) {
            RegistrationDetailsFragment pageTwoFragment = (RegistrationDetailsFragment)fragment;
            pageTwoFragment.showPasswordError(errorMessage);
        }
    }

    private void showPageTwoError(String errorMessage, Fragment fragment) {
        mViewPager.setCurrentItem(2);
        if(fragment instanceof RegistrationDetailsFragment) {
            RegistrationDetailsFragment pageTwoFragment = (RegistrationDetailsFragment)fragment;
            pageTwoFragment.showBirthdayError(errorMessage);
        }
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void b(int i) {

        }

        @Override
        public void c_(int i) {

        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ABTestResponseEvent event) {
        // Results are applied only on a successful response that has at least one experiment, and
        // only while AbTestProvider reports no enabled experiment. An enabled experiment or a
        // failed response is only logged, and an empty list is ignored.
        if (event.isSuccessful()) {
            List<AbTestExperiment> experiments = event.getExperiments();

            if(experiments != null && experiments .size() > 0) {
                boolean isExperimentOn = AbTestProvider.isExperimentEnabled(MatchApplication.getInstance());

                if(!isExperimentOn) {
                    AbTestHandler appAbTestHandler = new AbTestHandler();
                    appAbTestHandler.handleResults(experiments);
                } else {
                    Logger2.info(TAG, "Ignored AbTest results from server. Experiment enabled ");
                }
            }
        } else {
            Logger2.info(TAG, "ABTestResponseEvent failed - animateBranding");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)public void onApiServerErrorEvent(ApiServerErrorEvent event){
        // Server errors are passed to ApiErrorHandler together with this activity.
        ApiErrorHandler.handle(this,event);
    }
}
