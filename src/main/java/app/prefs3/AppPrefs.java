/*
 * Keeps app and signed-in member state in one private SharedPreferences file behind static getters
 * and setters: flags, counters, millisecond timestamps, strings and Gson-serialized models such as
 * the current user, the member profile, a rate card and a trending topics config. initialize must
 * run before any other call, because every accessor reads the static preferences field it sets.
 * Several methods combine stored values into decisions, such as resetting the launch counter on a
 * version change, pacing share prompts, gating a subscription promo to once per day and deciding
 * whether an anti-ghost ad may show. Every write uses apply except putBooleanValue, which uses
 * commit.
 */
package app.prefs3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.matchphone.MatchPhoneStatus;
import app.network.api.ProfileBenefit;
import app.session2.CurrentUserHelper;
import app.util2.DateChecks;
import app.utils.MatchPhoneHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zentafen.android.networklib.model.EmptyModel;
import com.zentafen.android.networklib.model.Location2;
import com.zentafen.android.networklib.model.MemberProfile;
import com.zentafen.android.networklib.model.StoreProduct;
import com.zentafen.android.networklib.model.TrendingTopicsConfig;
import com.zentafen.android.networklib.model.UserAccount;
import com.zentafen.android.networklib.model.response.RateCardResponse;
import android.app.Application;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import logging2.Logger2;

public class AppPrefs {
    /**
     * Log tag passed to every Logger2 call in this class.
     */
    public static final String TAG = "a";

    /**
     * Name of the single preferences file; initialize opens it in MODE_PRIVATE, so the file is
     * private to this app.
     */
    private static final String PREFERENCE_NAME = "com.zentafen.mobile.preferences";
    private static final String KEY_TERMS_ACCEPTED = "HAS_ACCEPTED_TERMS_OF_USE";
    private static final String KEY_CCPA_ACCEPTED = "com.zentafen.app" +
            ".is.ccpa.compliant";
    private static final String KEY_IG_REDIRECT = "HAS_INSTAGRAM_REDIRECT";
    private static final String KEY_CONSECUTIVE_NUMBER_OF_OPEN = "CONSECUTIVE_NUMBER_OF_DAYS_APP_OPEN";
    /**
     * Read with a default of 1, unlike the consecutive-days key, which defaults to 0.
     */
    private static final String KEY_LAST_CONSECUTIVE_NUMBER_OF_OPEN = "LAST_CONSECUTIVE_APP_COUNT";
    private static final String TRACKING_COUNTER = "com.zentafen.app.tracking.counter";
    private static final String KEY_CURRENT_USER = "com.zentafen.app.current.user";
    /**
     * Holds the member profile JSON; the update-time key below is written in the same editor
     * whenever this changes, and is zeroed when the profile is cleared.
     */
    private static final String KEY_CURRENT_USER_PROFILE_G4 = "com.zentafen.app.current.user.profile.g4";
    /**
     * Recomputed from the stored profile's status on every non-null profile write, and
     * overwritable through setMatchPhonePurchased.
     */
    private static final String KEY_MATCH_PHONE_PURCHASED = "com.zentafen.app.matchphone.purchased";
    private static final String KEY_MATCH_PHONE_VERIFIED = "com.zentafen.app.matchphone.verified";
    private static final String KEY_CURRENT_USER_VISIBILITY = "com.zentafen.app.current.user" +
            ".visibility";
    private static final String KEY_PREVIOUS_USER_ID = "com.zentafen.app.previous.user.id";
    private static final String KEY_RECOMMENDED_VENUSCRM_USERID = "com.zentafen.app" +
            ".recommended.venuscrm.userid";
    //custom ip/host
    private static final String KEY_CUSTOM_IP_OR_HOST = "com.zentafen.app.custom.ip.or.host";
    private static final String KEY_NPS_4_OR_5_STARS_SELECTED = "com.zentafen.app" +
            ".nps.4.or.5.stars.selected";
    private static final String KEY_MATCH_TALK_LAST_PROFILE_UPDATE = "com.zentafen.app.profileg4.update";
    private static final String KEY_LAST_VERSION_NAME = "com.zentafen.app.last.version.name";
    /**
     * Set to 0 when the installed version name changes and raised by one in each onAppLaunched
     * call.
     */
    private static final String KEY_LAUNCH_COUNTER = "com.zentafen.app.launch.counter";
    private static final String KEY_COACHING_MESSAGE_DISMISSED_DAY = "com.zentafen" +
            ".app.coaching.message.box.dismissed.day";
    private static final String KEY_COACHING_MESSAGE_DISPLAYED_DAY = "com.zentafen" +
            ".app.coaching" +
            ".message.box.displayed.day";
    private static final String KEY_NETWORK_TRACKING_BATCH_ENABLED = "com.zentafen.app.tracking" +
            ".batch.enabled";
    private static final String KEY_FROM_ONBOARDING = "com.zentafen.app.from.onboarding";
    /**
     * Holds an int that incrementMatchPhoneDisplayedTimes raises by one per call, starting from 0.
     */
    private static final String KEY_COULD_BE_MATCHPHONE_VERIFIED_DAY = "com.zentafen" +
            ".app" +
            ".day.when.matchphone.was.displayed.times";
    /**
     * Holds an int day value written and read as given, defaulting to 0.
     */
    private static final String KEY_SUBSCRIPTION_DISCOUNT_VERIFIED_DAY = "com" +
            ".match.app.day.when.subscription.discount.was.displayed";
    private static final String KEY_LIKE_OUR_APP_DIALOG_DISPLAYED_TIME = "com.zentafen" +
            ".app.like.our.app.dialog.displayed.time";
    private static final String KEY_LIKE_OUR_APP_DIALOG_DISPLAYED_COUNTER = "com.zentafen" +
            ".app.like.our.app.dialog.displayed.counter";
    private static final String KEY_LIKE_OUR_APP_DIALOG_RATING_COMPLETED = "com.zentafen" +
            ".app.like.our.app.dialog.rating.completed";
    private static final String KEY_RUSH_HOUR_BOOST_DRAWER_SHOWN = "com.zentafen.app.rushhour" +
            ".boost.drawer.shown";
    private static final String KEY_RUSH_HOUR_BOOST_RATECARD_SHOWN = "com.zentafen.app.rushhour" +
            ".boost.ratecard.shown";
    private static final String KEY_RUSH_HOUR_BOOST_PRODUCTTOKEN = "com.zentafen.app.rushhour" +
            ".boost.product.token";
    /**
     * Removed rather than emptied when setFeaturedBoostUsers gets null, so the getter then returns
     * null.
     */
    private static final String KEY_FEATURED_BOOST_USERS = "featuredBoostUsers";
    private static final String KEY_USER_DETAILS = "userDetails";
    private static final String KEY_PRODUCT_RATES = "com.zentafen.app.product.rates";
    private static final String KEY_SEARCH_FILTER = "com.zentafen.app.search.filter";
    /**
     * Prefix joined with the current user's email by setSubDiscountPromo, giving one stored promo
     * per email.
     */
    private static final String KEY_SUB_DISCOUNT_PROMO = "sub.discount.promo";
    /**
     * Prefix for per-counter keys; clearBrivoZoCounters deletes every key that starts with it,
     * whatever follows.
     */
    private static final String KEY_BRIVOZO_COUNTER_PREFIX = "com.zentafen.app.brivozo.counter_";

    private static final String KEY_IS_IN_FOREGROUND = "com.zentafen.app.is.in.foreground";
    private static final String KEY_FREE_TEST_SHOW_IN_PROFILE = "com.zentafen.app" +
            ".has.shown.freetest" +
            ".e" +
            ".interstitial";
    /**
     * Upload time in epoch milliseconds; 0 means no recent upload, since isPhotoUploadRecent then
     * compares against one day after the epoch.
     */
    private static final String KEY_LAST_PHOTO_UPLOAD_TIME_MILLIS = "com.zentafen.app.last" +
            ".photo.upload.time.millis";
    private static final String KEY_TRENDING_TOPICS_CONFIG = "com.zentafen.app" +
            ".trendingtopicsconfig";
    /**
     * Holds an int id; resetSessionCounters writes -1 here rather than removing the key.
     */
    private static final String KEY_TOPPRICKS_ANIMATION_SHOWN = "com" +
            ".match.app.last" +
            ".toppick.id" +
            ".animation.shown";
    private static final String KEY_LAST_SURPRISE_TOOLTIP_SHOWN = "com" +
            ".match.app.last" +
            ".surprise.tooltip.freetest.e.shown";
    private static final String KEY_ZEROSTATE_TOPPICKS_NOTIFICATION_SHOWN = "com" +
            ".match.app.last.zerostate" +
            ".toppicks" +
            ".notification.shown";
    /**
     * Session flag and, below, an epoch-millisecond timestamp that together gate the subscription
     * promo; the timestamp uses -1 for never seen.
     */
    private static final String KEY_SUBSCRIPTION_PROMO_SEEN_THIS_SESSION = "KEY_CRM_SUBSCRIPTION_PROMO_SEEN_THIS_SESSION";
    private static final String KEY_CRM_SUBSCRIPTION_PROMO_LAST_DAY_SEEN = "KEY_CRM_SUBSCRIPTION_PROMO_LAST_DAY_SEEN";
    private static final String KEY_LOCATION_PERMISSION_GRANTED = "com.zentafen.matchlocal" +
            ".flows.missedconnection.locationPermissionGranted";
    private static final String KEY_P2P_SDK_ENV_IS_PROD = "KEY_P2P_SDK_ENV_IS_PROD";

    private static final String KEY_SHOW_POST_SUB_WELCOME_MODAL = "KEY_SHOULD_SHOW_POST_SUB_WELCOME_MODAL";
    private static final String KEY_ARCHIVE_TOOLTIP_SEEN = "com.zentafen.app.archive.tooltip" +
            ".seen";
    private static final String KEY_HAS_DISMISSED_SAFETY_NUDGE = "HAS_DISMISSED_SAFETY_NUDGE";
    /**
     * Latitude and longitude are stored as the raw long bits of a double, because
     * SharedPreferences has no double type.
     */
    private static final String KEY_MATCH_LOCATION_LATITUDE = "KEY_MATCH_LOCATION_LATITUDE";
    private static final String KEY_MATCH_LOCATION_LONGITUDE = "KEY_MATCH_LOCATION_LONGITUDE";
    private static final String KEY_MATCH_LOCATION_POSTAL_CODE = "KEY_MATCH_LOCATION_POSTAL_CODE";
    public static final String KEY_USER_LAST_SHARE_PROMPT_TIME = "KEY_USER_LAST_SHARE_PROMPT_TIME";
    public static final String KEY_USER_SHARED_PROFILE = "KEY_USER_SHARED_PROFILE";
    public static final String KEY_USER_SHARE_AUTOMPROMPT = "KEY_USER_SHARE_AUTOMPROMPT";
    public static final String KEY_SHARE_PROMPT_COUNT = "KEY_SHARE_PROMPT_COUNT";
    private static final String KEY_IS_SMS_CAPTURE_ENABLED = "com.zentafen.sms.capture";
    private static final String KEY_EDIT_ESSAYS_ORDER = "edit_essays_order";
    private static final String KEY_SUPER_LIKE_TUTORIAL_DIALOG_DISPLAYED = "SUPER_LIKE_TUTORIAL_DIALOG";
    //sms badge
    private static final String KEY_SMS_BADGE_TOOLTIP_SEEN = "com.zentafen.app.sms_badge.tooltip.seen";
    private static final String KEY_SMS_BADGE_SUBMISSION = "com.zentafen.app.sms.badge.submission";
    private static final String KEY_SMS_VERIFICATION_VIEWED = "com" +
            ".match.app.sms.verification.viewed";
    private static final String KEY_FROM_SMS_VERIFICATION = "com" +
            ".match.app.from.sms.verification";
    private static final String KEY_SUBSCRIBER_BADGE_TOOLTIP_SHOWN = "com.zentafen.app" +
            ".subscriber.badge.tooltip.shown";
    private static final String KEY_CALENDAR_INTRO_SEEN = "com.zentafen.app.calendar.intro" +
            ".modal.seen";

    //featured boost ratings count
    private static final String KEY_FEATURED_BOOST_TIMESTAMP = "featuredBoostTimestamp";
    /**
     * Removed by clearRatingsCountForFeaturedBoost and raised by one in
     * incrementRatingsCountForFeaturedBoost.
     */
    private static final String KEY_RATINGS_COUNT_FOR_FEATURED_BOOST = "ratingsCountForFeaturedBoost";
    private static final String KEY_RFF_POPUP_SHOWN = "com.zentafen.app.rff.popup.shown";
    private static final String KEY_RFF_MODAL_SHOWN = "com.zentafen.app.rff.modal.shown";
    private static final String KEY_ANTI_GHOST_AD_TIMESTAMP = "antiGhostAdTimestamp";
    /**
     * Dismiss count and eligibility flag read together with the timestamp above by
     * shouldShowAntiGhostAd.
     */
    private static final String KEY_ANTI_GHOST_AD_DISMISS_COUNT = "antiGhostAdDismissCount";
    private static final String KEY_ANTI_GHOST_AD_IS_ELIGIBLE = "antiGhostAdIsEligible";
    private static final String KEY_BOOST_MOVED_MODAL_SEEN = "seenBoostMovedModal";
    private static final String KEY_CALENDAR_FEATURE_MODAL_SEEN = "seenCalendarFeatureModal";
    private static final String KEY_SEARCH_CALL_ID = "com.zentafen.app.search.call.id";
    private static final String KEY_MORE_LIKE_THIS_CALL_ID = "com.zentafen.app.more.like.this.call.id";

    /**
     * Set by initialize and read by every accessor; null until initialize has run.
     */
    private static SharedPreferences preferences;
    /**
     * One Gson instance shared by every JSON read and write here, built once when the class loads.
     */
    private static Gson gson;

    static {
        gson = new GsonBuilder().create();
    }

    /**
     * Must be called once before any other method; a later call replaces the handle with one for
     * the same named file.
     */
    public static void initialize(Context context) {
        preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean hasAcceptedTermsOfUse() {
        return getPreferences().getBoolean(KEY_TERMS_ACCEPTED, false);
    }

    public static void setTermsOfUseAccepted(boolean acceptedFlag) {
        AppPrefs.getPreferences().edit().putBoolean(KEY_TERMS_ACCEPTED, acceptedFlag).apply();
    }

    /**
     * Writes the same key as setTermsOfUseAccepted, so a value set through either setter is read
     * back by both hasAcceptedTermsOfUse and hasAcceptedTerms.
     */
    public static void setTermsOfUseAcceptedFlag(boolean value) {
        AppPrefs.getPreferences().edit().putBoolean(KEY_TERMS_ACCEPTED, value).apply();
    }

    /**
     * Returns 0 when no counter has been stored.
     */
    public static int getAppTrackingCounter() {
        final int trackingCounter = AppPrefs.getPreferences().getInt(TRACKING_COUNTER, 0);
        Logger2.debug(TAG, "getAppTrackingCounter: " + trackingCounter);
        return trackingCounter;
    }

    public static boolean hasAcceptedTerms() {
        return getPreferences().getBoolean(KEY_TERMS_ACCEPTED, false);
    }

    public static int getConsecutiveDaysAppOpen() {
        return getPreferences().getInt(KEY_CONSECUTIVE_NUMBER_OF_OPEN, 0);
    }

    public static int getLastConsecutiveAppCount() {
        return getPreferences().getInt(KEY_LAST_CONSECUTIVE_NUMBER_OF_OPEN, 1);
    }

    /**
     * Goes through getBooleanValue with false as the default, so an unset key reads as not viewed.
     */
    public static boolean hasViewedSmsVerification() {
        return getBooleanValue(KEY_SMS_VERIFICATION_VIEWED, false);
    }

    public static void setTrackingCounter(int trackingCounter) {
        getPreferences().edit().putInt(TRACKING_COUNTER, trackingCounter).apply();
    }

    /**
     * Also called by setCurrentUser with the encrypted user id each time a non-null user is
     * stored.
     */
    public static void setPreviousUserId(String previousUserId) {
        Logger2.debug(TAG, "setPreviousUserId: " + previousUserId);
        getPreferences().edit().putString(KEY_PREVIOUS_USER_ID, previousUserId).apply();
    }

    /**
     * Returns an empty string, not null, when nothing was stored.
     */
    public static String getPreviousUserId() {
        Logger2.debug(TAG, "getPreviousUserId() ");
        return getPreferences().getString(KEY_PREVIOUS_USER_ID, "");
    }

    /**
     * Reverses setCurrentUser: an empty or absent string means no user and yields null, otherwise
     * the JSON is parsed into a new UserAccount on each call. Synchronized on the class together
     * with setCurrentUser, so this read never runs at the same time as that write.
     */
    public static synchronized UserAccount getCurrentUser() {
        final String userText = getPreferences().getString(KEY_CURRENT_USER, "");
        if (!TextUtils.isEmpty(userText)) {
            return gson.fromJson(userText, UserAccount.class);
        } else {
            return null;
        }
    }

    /**
     * Private; only incrementMatchPhoneDisplayedTimes writes this count.
     */
    private static void setMatchPhoneDisplayedTimes(int times) {
        getPreferences().edit().putInt(KEY_COULD_BE_MATCHPHONE_VERIFIED_DAY, times).apply();
    }

    /**
     * Stamps the current wall-clock time in epoch milliseconds; incrementLikeOurAppDialogCounter
     * calls it on each increment.
     */
    public static void setLikeOurAppDialogTime() {
        getPreferences().edit().putLong(KEY_LIKE_OUR_APP_DIALOG_DISPLAYED_TIME,
                System.currentTimeMillis()).apply();
    }

    public static void setLikeOurAppRatingCompleted(boolean flag) {
        getPreferences().edit().putBoolean(KEY_LIKE_OUR_APP_DIALOG_RATING_COMPLETED, flag).apply();
    }

    /**
     * Null stores an empty string, which getCurrentUser treats as no user; the previous user id is
     * left as it was, so it still names the last stored account.
     */
    public static synchronized void setCurrentUser(UserAccount user) {
        if (user == null) {
            getPreferences().edit().putString(KEY_CURRENT_USER, "").apply();
        } else {
            getPreferences().edit().putString(KEY_CURRENT_USER, gson.toJson
                    (user)).apply();

            // Written in its own apply, after the user JSON; it keeps the id available once the
            // current user is later cleared with null.
            AppPrefs.setPreviousUserId(user.getEncryptedUserId());
        }
    }

    /**
     * Null clears the profile and sets the update time to 0 but leaves the purchased flag
     * untouched; a non-null profile writes its JSON, the purchased flag derived from its MatchTalk
     * status and the current time in one editor, so the three values are applied together.
     */
    public static void setCurrentUserProfileG4(MemberProfile profile) {
        if (profile == null) {
            Logger2.warn(TAG, "setCurrentUserProfileG4 -> remove");
            getPreferences().edit().putString(KEY_CURRENT_USER_PROFILE_G4,
                    "").putLong(KEY_MATCH_TALK_LAST_PROFILE_UPDATE, 0L).apply();
        } else {
            // The purchased flag is recomputed on every store:
            // MatchPhoneStatus.fromMatchTalkStatus maps the status and
            // MatchPhoneHelper.isStatusValid turns it into the boolean that hasPurchasedMatchPhone
            // and isMatchTalkEnabled later read.
            getPreferences().edit().putString(KEY_CURRENT_USER_PROFILE_G4,
                    gson.toJson(profile, MemberProfile.class))
                    .putBoolean(KEY_MATCH_PHONE_PURCHASED, MatchPhoneHelper
                            .isStatusValid(MatchPhoneStatus.fromMatchTalkStatus(profile
                                    .getMatchTalkStatus())))
                    .putLong(KEY_MATCH_TALK_LAST_PROFILE_UPDATE, new Date().getTime())
                    .apply();
        }
    }

    /**
     * Not synchronized, unlike the current-user pair; parses a fresh MemberProfile from JSON on
     * each call and returns null when the stored string is empty or absent.
     */
    public static MemberProfile getCurrentUserProfileG4() {
        final String profileText = getPreferences()
                .getString(KEY_CURRENT_USER_PROFILE_G4, "");
        if (!TextUtils.isEmpty(profileText)) {
            return gson.fromJson(profileText, MemberProfile.class);
        } else {
            return null;
        }
    }

    /**
     * Overwrites the flag that setCurrentUserProfileG4 derives; the next non-null profile store
     * replaces this value again.
     */
    public static synchronized void setMatchPhonePurchased(boolean purchased) {
        getPreferences().edit().putBoolean(KEY_MATCH_PHONE_PURCHASED, purchased).apply();
    }

    public static synchronized boolean hasPurchasedMatchPhone() {
        final boolean matchTalkPurchased = getPreferences()
                .getBoolean(KEY_MATCH_PHONE_PURCHASED, false);
        Logger2.debug(TAG, "hasPurchasedMatchphone: " + matchTalkPurchased);
        return matchTalkPurchased;
    }

    public static void setMatchPhoneVerified(boolean verified) {
        getPreferences().edit().putBoolean(KEY_MATCH_PHONE_VERIFIED, verified).apply();
    }

    /**
     * Defaults to true, so a member with no stored flag counts as verified.
     */
    public static boolean hasVerifiedMatchPhone() {
        final boolean verified = getPreferences()
                .getBoolean(KEY_MATCH_PHONE_VERIFIED, true);
        Logger2.debug(TAG, "hasVerifiedMatchPhoneNumber: " + verified);
        return verified;
    }

    /** The stored profile's MatchTalk status code; with no stored profile, the no-feature code 0. */
    public static int getMatchTalkStatus() {
        final MemberProfile profile = getCurrentUserProfileG4();
        return profile != null ? profile.getMatchTalkStatus() : 0;
    }

    /** MatchTalk is on for a member who has the feature, as the stored purchased flag records. */
    public static boolean isMatchTalkEnabled() {
        return hasPurchasedMatchPhone();
    }

    /**
     * Independent of the profile's private mode status; resetCurrentUserVisibility does not touch
     * this value.
     */
    public static void setCurrentUserVisibility(int value) {
        Logger2.debug(TAG, "setCurrentUserVisibility: " + value);
        getPreferences().edit().putInt(KEY_CURRENT_USER_VISIBILITY, value).apply();
    }

    /**
     * Sets private mode status 2 on the stored profile and stores it again, which also recomputes
     * the purchased flag and refreshes the profile update time; does nothing when no profile is
     * stored.
     */
    public static void resetCurrentUserVisibility() {
        final MemberProfile profile = getCurrentUserProfileG4();
        if (profile != null) {
            profile.setPrivateModeStatus(2);
            setCurrentUserProfileG4(profile);
        }
    }

    /**
     * Any private mode status other than 0 counts as active, so the 2 written by
     * resetCurrentUserVisibility reads as active; with no stored profile the result is false.
     */
    public static boolean isProfileActive() {
        final MemberProfile profile = getCurrentUserProfileG4();
        if (profile != null) {
            return profile.getPrivateModeStatus() != 0;
        }
        return false;
    }

    /**
     * Defaults to 1 when setCurrentUserVisibility has never run.
     */
    public static int getUserVisibility() {
        final int visibility = getPreferences()
                .getInt(KEY_CURRENT_USER_VISIBILITY, 1);

        Logger2.debug(TAG, "getUserVisibility: " + visibility);
        return visibility;
    }

    public static boolean hasDismissedSafetyNudge() {
        return getPreferences().getBoolean(KEY_HAS_DISMISSED_SAFETY_NUDGE, false);
    }

    public static void setCustomIpOrHost(String ipOrHostAddress) {
        Logger2.debug(TAG, "saveCustomIPOrHost: " + ipOrHostAddress);
        getPreferences().edit().putString(KEY_CUSTOM_IP_OR_HOST, ipOrHostAddress).apply();
    }

    /**
     * Null means no custom address has been set.
     */
    public static String getCustomIpOrHost() {
        final String ipOrHostAddress = getPreferences().getString(KEY_CUSTOM_IP_OR_HOST, null);
        Logger2.debug(TAG, "getCustomIPOrHost: " + ipOrHostAddress);
        return ipOrHostAddress;
    }

    /**
     * Null is stored as an empty string rather than removing the key.
     */
    public static void setProductRates(RateCardResponse productsRatesResponse) {
        if (productsRatesResponse == null) {
            getPreferences().edit().putString(KEY_PRODUCT_RATES, "").apply();
        } else {
            getPreferences().edit().putString(KEY_PRODUCT_RATES, gson.toJson
                    (productsRatesResponse)).apply();
        }
    }

    public static boolean hasSelectedNpsFourOrFiveStars() {
        return getPreferences().getBoolean(KEY_NPS_4_OR_5_STARS_SELECTED, false);
    }

    public static void setNpsFourOrFiveStarsSelected(boolean enjoyingMatchMobile) {
        getPreferences().edit().putBoolean(KEY_NPS_4_OR_5_STARS_SELECTED,
                enjoyingMatchMobile).apply();
    }

    /**
     * Generic accessors for keys chosen by callers; the int getter defaults to 0 and the boolean
     * getter to the given default.
     */
    public static int getIntValue(String key) {
        return getPreferences().getInt(key, 0);
    }

    public static void putIntValue(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public static boolean getBooleanValue(String key, boolean defaultVal) {
        return getPreferences().getBoolean(key, defaultVal);
    }

    /**
     * Uses commit, so the write reaches disk before the method returns, unlike the apply used by
     * every other setter; setCcpaCompliant writes through this path.
     */
    public static void putBooleanValue(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).commit();
    }

    public static void setLastVersionName(String versionName) {
        Logger2.debug(TAG, "setLastVersionName: " + versionName);
        getPreferences().edit().putString(KEY_LAST_VERSION_NAME, versionName).apply();
    }

    /**
     * Null when the key has never been written; resetLaunchCounterOnNewVersion treats that as a
     * new version.
     */
    public static String getLastVersionName() {
        final String lastVersionName = getPreferences().getString(KEY_LAST_VERSION_NAME, null);
        Logger2.debug(TAG, "getLastVersionName: " + lastVersionName);
        return lastVersionName;
    }

    /**
     * Resets the launch counter when the installed version differs from the last stored one.
     */
    private static void resetLaunchCounterOnNewVersion(Context context) {
        // Reads the installed versionName from PackageManager. Example: the stored name differs
        // from the installed one, so the new name is stored and the counter set to 0;
        // onAppLaunched then raises it to 1.
        try {
            final String versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            final String lastVersionName = getLastVersionName();
            if (lastVersionName == null || !lastVersionName.equals(versionName)) {
                Logger2.debug(TAG, "New version name: " + versionName + " -----> reset app launch counter");
                // Only a change away from exactly this stored version name also clears the saved
                // search filter.
                if ("17.01.00".equals(lastVersionName)) {
                    clearSearchFilter(null);
                }
                // The new name is stored before the reset, so the next launch of the same version
                // skips this branch and keeps counting.
                setLastVersionName(versionName);
                setAppLaunchCounter(0);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The version check must run before the increment, otherwise the first launch of a new version
     * would leave the counter at 0 instead of 1.
     */
    public static void onAppLaunched(Application application) {
        resetLaunchCounterOnNewVersion(application);
        setAppLaunchCounter(getAppLaunchCounter() + 1);
    }

    public static void setAppLaunchCounter(int launchCounter) {
        Logger2.debug(TAG, "setAppLaunchCounter: " + launchCounter);
        getPreferences().edit().putInt(KEY_LAUNCH_COUNTER, launchCounter).apply();
    }

    /**
     * Returns 0 when no launch has been counted.
     */
    public static int getAppLaunchCounter() {
        final int launchCounter = getPreferences().getInt(KEY_LAUNCH_COUNTER, 0);
        Logger2.debug(TAG, "getAppLaunchCounter: " + launchCounter);
        return launchCounter;
    }

    public static void setCoachingMessageDismissedDay(int day) {
        getPreferences().edit().putInt(KEY_COACHING_MESSAGE_DISMISSED_DAY, day).apply();
    }

    public static void setCoachingMessageDisplayedDay(int day) {
        getPreferences().edit().putInt(KEY_COACHING_MESSAGE_DISPLAYED_DAY, day).apply();
    }

    /**
     * Defaults to true, so batching is on until setTrackingBatchEnabledFlag stores false.
     */
    public static boolean isTrackingBatchEnabled() {
        return getPreferences().getBoolean(KEY_NETWORK_TRACKING_BATCH_ENABLED, true);
    }

    public static void setTrackingBatchEnabledFlag(boolean enabled) {
        getPreferences().edit().putBoolean(KEY_NETWORK_TRACKING_BATCH_ENABLED, enabled).apply();
    }

    public static boolean isFromOnboarding() {
        return getPreferences().getBoolean(KEY_FROM_ONBOARDING, false);
    }

    public static void setFromOnboarding(boolean value) {
        getPreferences().edit().putBoolean(KEY_FROM_ONBOARDING, value).apply();
    }

    /**
     * Kept in preferences rather than in memory, so the last written value persists across process
     * restarts.
     */
    public static void setAppInForeground(boolean isAppInForeground) {
        Logger2.info(TAG, "setAppInForeground: " + isAppInForeground);
        getPreferences().edit().putBoolean(KEY_IS_IN_FOREGROUND, isAppInForeground).apply();
    }

    public static boolean isAppInForeground() {
        final boolean isAppInForeground = getPreferences().getBoolean(KEY_IS_IN_FOREGROUND, false);
        Logger2.info(TAG, "isAppInForeground: " + isAppInForeground);
        return isAppInForeground;
    }

    /**
     * Returns 0 until a day has been stored.
     */
    public static int getSubscriptionDiscountDisplayedDay() {
        return getPreferences().getInt(KEY_SUBSCRIPTION_DISCOUNT_VERIFIED_DAY, 0);
    }

    public static void setSubscriptionDiscountDisplayedDay(int day) {
        getPreferences().edit().putInt(KEY_SUBSCRIPTION_DISCOUNT_VERIFIED_DAY, day).apply();
    }

    /**
     * Whole days since markRushHourBoostDrawerShown, truncated: shown 36 hours ago gives 1. Never
     * marked, the stored 0 turns this into the day count since the epoch.
     */
    public static int getRushHourBoostDrawerDays() {
        long previousTimeShown =
                getPreferences().getLong(KEY_RUSH_HOUR_BOOST_DRAWER_SHOWN, 0L);
        long nowTimeShown = new Date().getTime();
        long different = nowTimeShown - previousTimeShown;
        return (int) TimeUnit.MILLISECONDS.toDays(different);
    }

    /**
     * Same arithmetic as getRushHourBoostDrawerDays against the rate card timestamp; a clock set
     * earlier than the stored time yields a negative count.
     */
    public static int getRushHourBoostRateCardDays() {
        long previousTimeShown =
                getPreferences().getLong(KEY_RUSH_HOUR_BOOST_RATECARD_SHOWN, 0L);
        long nowTimeShown = new Date().getTime();
        long different = nowTimeShown - previousTimeShown;
        return (int) TimeUnit.MILLISECONDS.toDays(different);
    }

    public static void markRushHourBoostDrawerShown() {
        getPreferences().edit()
                .putLong(KEY_RUSH_HOUR_BOOST_DRAWER_SHOWN, new Date().getTime())
                .apply();
    }

    public static void markRushHourBoostRateCardShown() {
        getPreferences().edit()
                .putLong(KEY_RUSH_HOUR_BOOST_RATECARD_SHOWN, new Date().getTime())
                .apply();
    }

    public static void setRushHourBoostProductToken(RateCardResponse rateCardResponse) {
        String productToken = null;

        // Only the first rate-card item is checked. A token is kept only if that item's primary
        // feature is BrivoZo.
        if (rateCardResponse != null) {
            List<StoreProduct> items = rateCardResponse.getItems();
            if (items != null && items.size() > 0) {
                if (items.get(0).getPrimaryFeature() == ProfileBenefit.BrivoZo.getValue())
                    productToken = items.get(0).getProductToken();
            }
        }
        // A null token removes the key, so a null response, an empty item list or a first item of
        // another feature all clear any token saved earlier, and the getter returns null.
        getPreferences().edit().putString(KEY_RUSH_HOUR_BOOST_PRODUCTTOKEN, productToken).apply();
    }

    public static String getRushHourBoostProductToken() {
        return getPreferences().getString(KEY_RUSH_HOUR_BOOST_PRODUCTTOKEN, null);
    }

    /**
     * Null removes the key rather than storing an empty string, so getFeaturedBoostUsers returns
     * null again.
     */
    public static void setFeaturedBoostUsers(String users) {
        if (users == null) {
            getPreferences().edit().remove(KEY_FEATURED_BOOST_USERS).apply();
        } else {
            getPreferences().edit().putString(KEY_FEATURED_BOOST_USERS, users).apply();
        }
    }

    public static String getFeaturedBoostUsers() {
        return getPreferences().getString(KEY_FEATURED_BOOST_USERS, null);
    }

    public static void setUserDetails(String details) {
        getPreferences().edit().putString(KEY_USER_DETAILS, details).apply();
    }

    /**
     * Plain string slots for the last search and more-like-this call ids; both getters return null
     * when unset.
     */
    public static void setSearchCallId(String callId) {
        getPreferences().edit().putString(KEY_SEARCH_CALL_ID, callId).apply();
    }

    public static String getSearchCallId() {
        return getPreferences().getString(KEY_SEARCH_CALL_ID, null);
    }

    public static void setMoreLikeThisCallId(String callId) {
        getPreferences().edit().putString(KEY_MORE_LIKE_THIS_CALL_ID, callId).apply();
    }

    public static String getMoreLikeThisCallId() {
        return getPreferences().getString(KEY_MORE_LIKE_THIS_CALL_ID, null);
    }

    /**
     * Stores an empty string over the saved search filter; resetLaunchCounterOnNewVersion calls it
     * with null.
     */
    public static void clearSearchFilter(EmptyModel ignore) {
        getPreferences().edit().putString(KEY_SEARCH_FILTER, "").apply();
    }

    /**
     * True when a photo was uploaded within the last day, or when the stored profile has a primary
     * photo URI that does not contain the literal man80; an absent profile, summary or URI gives
     * false unless the upload is recent.
     */
    public static boolean shouldShowFreeTestPrompt() {
        final boolean hasRecentPhotoUpload = isPhotoUploadRecent();
        final MemberProfile profile = getCurrentUserProfileG4();
        return hasRecentPhotoUpload
                || (profile != null
                && profile.getUserSummary() != null
                && profile.getUserSummary().getPrimaryPhotoUri() != null
                && !profile.getUserSummary().getPrimaryPhotoUri().contains("man80"));
    }

    public static boolean hasShownFreeTestInterstitial() {
        return getPreferences().getBoolean(KEY_FREE_TEST_SHOW_IN_PROFILE, false);
    }

    public static void setShownFreeTestInterstitial(boolean value) {
        getPreferences().edit().putBoolean(KEY_FREE_TEST_SHOW_IN_PROFILE, value).apply();
    }

    /**
     * Writing 0 makes isPhotoUploadRecent false for any current clock, since the window then ends
     * one day after the epoch.
     */
    public static void resetLastPhotoUploadTime() {
        setLastPhotoUploadTimeMillis(0);
    }

    public static void setLastPhotoUploadTimeNow() {
        setLastPhotoUploadTimeMillis(System.currentTimeMillis());
    }

    private static long getLastPhotoUploadTimeMillis() {
        return getPreferences()
                .getLong(KEY_LAST_PHOTO_UPLOAD_TIME_MILLIS, 0);
    }

    /**
     * Empty or absent JSON yields null; setTrendingTopicsConfig with null writes the empty string
     * that produces it.
     */
    public static TrendingTopicsConfig getTrendingTopicsConfig() {
        final String configJson = getPreferences().getString(KEY_TRENDING_TOPICS_CONFIG, "");
        if (!TextUtils.isEmpty(configJson)) {
            return gson.fromJson(configJson, TrendingTopicsConfig.class);
        } else {
            return null;
        }
    }

    public static void setTrendingTopicsConfig(TrendingTopicsConfig config) {
        if (config == null) {
            Logger2.warn(TAG, "setTrendingTopicsConfig -> remove");
            getPreferences().edit().putString(KEY_TRENDING_TOPICS_CONFIG, "").apply();
        } else {
            getPreferences().edit().putString(KEY_TRENDING_TOPICS_CONFIG,
                    gson.toJson(config, TrendingTopicsConfig.class)).apply();
        }
    }

    /**
     * Removes every stored top spot counter.
     */
    public static void clearBrivoZoCounters() {
        // Keys are matched by prefix, so every counter written under KEY_BRIVOZO_COUNTER_PREFIX
        // plus any suffix is removed. Each removal is applied on its own.
        Map<String, ?> all = getPreferences().getAll();
        // Guard before iterating; the loop below also skips null entries and null keys.
        if (all == null) {
            return;
        }

        Set<? extends Map.Entry<String, ?>> entries = all.entrySet();
        for (Map.Entry entry : entries) {
            if (entry != null && entry.getKey() != null) {
                // Keys are cast to String; only those with the counter prefix are removed, every
                // other key is left alone.
                String key = (String) entry.getKey();
                if (key.startsWith(KEY_BRIVOZO_COUNTER_PREFIX)) {
                    try {
                        // A failure on one key is swallowed so the remaining counters are still
                        // tried.
                        getPreferences().edit().remove(key).apply();
                    } catch (Exception e) {
                        // ignored, the counter stays
                    }
                }
            }
        }
    }

    /**
     * resetSessionCounters writes -1 here, which readers then see instead of an unset key.
     */
    public static void setToppickIdAnimationShown(int toppickIdAnimationShown) {
        getPreferences().edit()
                .putInt(KEY_TOPPRICKS_ANIMATION_SHOWN, toppickIdAnimationShown).apply();
    }

    public static void setSurpriseTooltipShownCount(int surpriseTooltipsShownCount) {
        getPreferences().edit().putInt(KEY_LAST_SURPRISE_TOOLTIP_SHOWN,
                surpriseTooltipsShownCount).apply();
    }

    /**
     * Returns 0 only when never written; after resetSessionCounters it returns -1.
     */
    public static int getSurpriseTooltipShownCount() {
        return getPreferences().getInt(KEY_LAST_SURPRISE_TOOLTIP_SHOWN, 0);
    }

    public static void setZeroStateTopPicksNotificationShown(int zeroStateTopPicksNotificationShown) {
        getPreferences().edit()
                .putInt(KEY_ZEROSTATE_TOPPICKS_NOTIFICATION_SHOWN,
                        zeroStateTopPicksNotificationShown).apply();
    }

    /**
     * Defaults to 0; resetSessionCounters does not touch this key.
     */
    public static int getZeroStateTopPicksNotificationCount() {
        return getPreferences().getInt(KEY_ZEROSTATE_TOPPICKS_NOTIFICATION_SHOWN, 0);
    }

    /**
     * The timestamp is recorded only on the change from not seen to seen, so repeated true calls
     * in one session keep the first time. The check must run before the flag is written, or it
     * would always find the flag already set and never record the day.
     */
    public static void setSubscriptionPromoSeenThisSession(final boolean seen) {
        if (seen && !hasSeenSubscriptionPromoThisSession()) {
            setCrmSubscriptionPromoLastDaySeen(Calendar.getInstance().getTimeInMillis());
        }
        getPreferences().edit().putBoolean(KEY_SUBSCRIPTION_PROMO_SEEN_THIS_SESSION, seen).apply();
    }

    private static boolean hasSeenSubscriptionPromoThisSession() {
        return getPreferences().getBoolean(KEY_SUBSCRIPTION_PROMO_SEEN_THIS_SESSION, false);
    }

    private static void setCrmSubscriptionPromoLastDaySeen(final long day) {
        getPreferences().edit().putLong(KEY_CRM_SUBSCRIPTION_PROMO_LAST_DAY_SEEN, day).apply();
    }

    /**
     * -1 means never seen, and canShowSubscriptionPromo then allows the promo.
     */
    private static long getCrmSubscriptionPromoLastDaySeen() {
        return getPreferences().getLong(KEY_CRM_SUBSCRIPTION_PROMO_LAST_DAY_SEEN, -1);
    }

    /**
     * True when the promo was already seen this session, was never seen,
     * or was last seen on an earlier day.
     */
    public static boolean canShowSubscriptionPromo() {
        // Once seen in this session, the promo may keep showing until resetSessionCounters clears
        // the flag.
        if (hasSeenSubscriptionPromoThisSession()) {
            return true;
        }
        final long lastDaySeen = getCrmSubscriptionPromoLastDaySeen();
        if (lastDaySeen < 0L) {
            return true;
        }
        final Calendar now = Calendar.getInstance();
        final Calendar lastSeen = Calendar.getInstance();
        lastSeen.setTimeInMillis(lastDaySeen);
        // Compares calendar days, not 24-hour spans. Example: last seen on day 365 and now day 1
        // of the next year: the day test fails, the year test passes, so the result is true; seen
        // earlier the same day gives false.
        return now.get(Calendar.DAY_OF_YEAR) > lastSeen.get(Calendar.DAY_OF_YEAR)
                || now.get(Calendar.YEAR) > lastSeen.get(Calendar.YEAR);
    }

    /**
     * Inclusive one-day window: uploaded at time T, a check at T plus 23 hours is recent, at T
     * plus 25 hours it is not.
     */
    private static boolean isPhotoUploadRecent() {
        final long currentTimeMillis = System.currentTimeMillis();
        // one day
        return currentTimeMillis <= (getLastPhotoUploadTimeMillis() + 86400000L);
    }

    /**
     * Coaching days go to 0, all top spot counters are removed, the animation id and tooltip count
     * go to -1 and the promo gate to never seen. The last-day value is set to -1 first; passing
     * false skips the timestamp branch, so it stays -1 and canShowSubscriptionPromo returns true
     * afterwards.
     */
    public static void resetSessionCounters() {
        setCoachingMessageDisplayedDay(0);
        setCoachingMessageDismissedDay(0);
        clearBrivoZoCounters();
        setToppickIdAnimationShown(-1);
        setSurpriseTooltipShownCount(-1);
        setCrmSubscriptionPromoLastDaySeen(-1);
        setSubscriptionPromoSeenThisSession(false);
    }

    private static void setLastPhotoUploadTimeMillis(long timeMillis) {
        getPreferences().edit().putLong(KEY_LAST_PHOTO_UPLOAD_TIME_MILLIS, timeMillis).apply();
    }

    /**
     * SharedPreferences keeps only a weak reference to a registered listener, so the caller must
     * hold its own reference for callbacks to keep arriving.
     */
    public static void registerPreferenceListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        getPreferences().registerOnSharedPreferenceChangeListener(listener);
    }

    public static void unregisterPreferenceListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        getPreferences().unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Returns the field set by initialize with no check, so a call before initialize fails with a
     * NullPointerException at the first dereference.
     */
    private static SharedPreferences getPreferences() {
        return preferences;
    }

    private static int getMatchPhoneDisplayedTimes() {
        return getPreferences().getInt(KEY_COULD_BE_MATCHPHONE_VERIFIED_DAY, 0);
    }

    /**
     * Reads the count, 0 when unset, and stores it plus one.
     */
    public static void incrementMatchPhoneDisplayedTimes() {
        setMatchPhoneDisplayedTimes(getMatchPhoneDisplayedTimes() + 1);
    }

    public static int getLikeOurAppDialogDisplayedCounter() {
        return getPreferences().getInt(KEY_LIKE_OUR_APP_DIALOG_DISPLAYED_COUNTER, 0);
    }

    public static long getLikeOurAppDialogTime() {
        return getPreferences().getLong(KEY_LIKE_OUR_APP_DIALOG_DISPLAYED_TIME, 0L);
    }

    public static boolean isLikeOurAppRatingCompleted() {
        return getPreferences().getBoolean(KEY_LIKE_OUR_APP_DIALOG_RATING_COMPLETED, false);
    }

    /**
     * Stamps the display time and then raises the counter, in two separate applies; the first call
     * leaves the counter at 1.
     */
    public static void incrementLikeOurAppDialogCounter() {
        setLikeOurAppDialogTime();
        getPreferences().edit().putInt(KEY_LIKE_OUR_APP_DIALOG_DISPLAYED_COUNTER,
                getLikeOurAppDialogDisplayedCounter()
                        + 1).apply();
    }

    /**
     * Defaults to false; in this class only setSuperLikeTutorialDialogDisplayed writes the key,
     * and only true.
     */
    public static boolean isSuperLikeTutorialDialogDisplayed() {
        boolean hasBeenDisplayed = getPreferences().getBoolean(KEY_SUPER_LIKE_TUTORIAL_DIALOG_DISPLAYED, false);
        Logger2.debug(TAG, "superLikeInterstitialDialogDisplayed: " + hasBeenDisplayed);
        return hasBeenDisplayed;

    }

    public static void setSuperLikeTutorialDialogDisplayed() {
        getPreferences().edit().putBoolean(KEY_SUPER_LIKE_TUTORIAL_DIALOG_DISPLAYED, true).apply();
    }

    /**
     * Unset reads as false; setCcpaCompliant writes through putBooleanValue, so this value is
     * committed synchronously.
     */
    public static boolean isCcpaCompliant() {
        return getBooleanValue(KEY_CCPA_ACCEPTED, false);
    }

    public static void setCcpaCompliant(boolean isCompliant) {
        putBooleanValue(KEY_CCPA_ACCEPTED, isCompliant);
    }

    public static boolean hasInstagramRedirect() {
        return getPreferences().getBoolean(KEY_IG_REDIRECT, false);
    }

    public static void setInstagramRedirect(boolean hasInstagram) {
        getPreferences().edit().putBoolean(KEY_IG_REDIRECT, hasInstagram).apply();
    }

    public static boolean isFromSmsVerification() {
        return getPreferences().getBoolean(KEY_FROM_SMS_VERIFICATION, false);
    }

    public static void setFromSmsVerification(boolean fromSmsVerification) {
        getPreferences().edit().putBoolean(KEY_FROM_SMS_VERIFICATION, fromSmsVerification)
                .apply();
    }

    public static void setLastConsecutiveAppCount(int consecutiveDays) {
        getPreferences().edit().putInt(KEY_LAST_CONSECUTIVE_NUMBER_OF_OPEN, consecutiveDays)
                .apply();
    }

    public static void setConsecutiveDaysAppOpen(int consecutiveDays) {
        getPreferences().edit().putInt(KEY_CONSECUTIVE_NUMBER_OF_OPEN, consecutiveDays).apply();
    }

    /**
     * These modal flags use the preferences field directly instead of getPreferences, which
     * returns the same object.
     */
    public static void markBoostMovedModalSeen() {
        preferences
                .edit()
                .putBoolean(KEY_BOOST_MOVED_MODAL_SEEN, true)
                .apply();
    }

    public static void markCalendarFeatureModalSeen() {
        preferences
                .edit()
                .putBoolean(KEY_CALENDAR_FEATURE_MODAL_SEEN, true)
                .apply();
    }

    public static void setCalendarIntroModalSeen(boolean seenCalendarIntro) {
        getPreferences().edit().putBoolean(KEY_CALENDAR_INTRO_SEEN, seenCalendarIntro).apply();
    }

    public static boolean hasSeenCalendarIntroModal() {
        return getPreferences().getBoolean(KEY_CALENDAR_INTRO_SEEN, false);
    }


    public static boolean hasSeenCalendarFeatureModal() {
        return preferences.getBoolean(KEY_CALENDAR_FEATURE_MODAL_SEEN, false);
    }

    public static boolean hasSeenBoostMovedModal() {
        return preferences.getBoolean(KEY_BOOST_MOVED_MODAL_SEEN, false);
    }

    public static void setArchiveTooltipSeen(boolean archiveTooltipSeen) {
        getPreferences().edit().putBoolean(KEY_ARCHIVE_TOOLTIP_SEEN, archiveTooltipSeen).apply();
    }

    public static boolean hasSeenArchiveTooltip() {
        return getPreferences().getBoolean(KEY_ARCHIVE_TOOLTIP_SEEN, false);
    }

    /**
     * Logs the value before storing it; isLocationPermissionGranted defaults to false.
     */
    public static void setLocationPermissionGranted(boolean locationPermissionGranted) {
        Logger2.debug(TAG, "setLocationPermissionResult: " + locationPermissionGranted);
        getPreferences().edit().putBoolean(KEY_LOCATION_PERMISSION_GRANTED,
                locationPermissionGranted).apply();
    }

    public static boolean isLocationPermissionGranted() {
        final boolean locationPermissionGranted =
                getPreferences().getBoolean(KEY_LOCATION_PERMISSION_GRANTED, false);
        Logger2.debug(TAG, "isLocationPermissionGranted: " + locationPermissionGranted);
        return locationPermissionGranted;
    }

    public static void setVenusCrmUserId(String userId) {
        getPreferences().edit().putString(KEY_RECOMMENDED_VENUSCRM_USERID, userId).apply();
    }

    public static String getVenusCrmUserId() {
        return getPreferences().getString(KEY_RECOMMENDED_VENUSCRM_USERID, null);
    }

    /**
     * The first eligible call, with no prior prompt time, stores now and prompts. After that a
     * prompt needs more than 48 hours since that stored time and a count below 5; the time is
     * written only on the first prompt, so later gaps are measured from it. Counting from 0, the
     * first prompt makes the count 1 and later prompts stop once it reaches 5, five prompts in
     * all.
     */
    public static boolean shouldPromptShareProfile() {
        boolean shared = preferences.getBoolean(KEY_USER_SHARED_PROFILE, false);
        boolean automprompt = preferences.getBoolean(KEY_USER_SHARE_AUTOMPROMPT, false);
        long lastTimePrompted =
                preferences.getLong(KEY_USER_LAST_SHARE_PROMPT_TIME, 0L);

        long now = Calendar.getInstance().getTimeInMillis();
        boolean prompt = false;
        // Nothing is prompted or counted once setUserSharedProfile has run, or before
        // setUserShareAutoPrompt has.
        if (!shared && automprompt) {
            if (lastTimePrompted == 0L) {
                preferences.edit().putLong(KEY_USER_LAST_SHARE_PROMPT_TIME,
                        now).apply();
                prompt = true;
            } else {
                //after two days
                prompt = now - lastTimePrompted > TimeUnit.HOURS.toMillis(
                        48) && getSharePromptCount() < 5;
            }

            if (prompt) {
                incrementSharePromptCount();
            }
        }

        return prompt;
    }

    public static void setUserSharedProfile() {
        preferences.edit().putBoolean(KEY_USER_SHARED_PROFILE, true).apply();
    }

    public static int getSharePromptCount() {
        return preferences.getInt(KEY_SHARE_PROMPT_COUNT, 0);
    }

    public static void setUserShareAutoPrompt() {
        preferences.edit().putBoolean(KEY_USER_SHARE_AUTOMPROMPT, true).apply();
    }

    /**
     * Starts from 0 when unset and stores one more than the current count.
     */
    public static void incrementSharePromptCount() {
        final int sharePromptCount = getSharePromptCount();
        final int n = sharePromptCount + 1;
        preferences.edit().putInt(KEY_SHARE_PROMPT_COUNT, n).apply();
    }

    public static boolean isSmsCaptureEnabled() {
        return getPreferences().getBoolean(KEY_IS_SMS_CAPTURE_ENABLED, false);
    }

    public static void setSmsCaptureEnabled(boolean isSmsCaptureEnabled) {
        getPreferences().edit().putBoolean(KEY_IS_SMS_CAPTURE_ENABLED, isSmsCaptureEnabled).apply();
    }

    /**
     * Defaults to false until setShouldShowTelreVoModal stores true.
     */
    public static boolean shouldShowTelreVoModal() {
        return preferences.getBoolean(KEY_SHOW_POST_SUB_WELCOME_MODAL, false);
    }

    public static void setShouldShowTelreVoModal(boolean willShow) {
        preferences.edit().putBoolean(KEY_SHOW_POST_SUB_WELCOME_MODAL,
                willShow).apply();
    }

    /**
     * The key joins the fixed prefix and CurrentUserHelper.getEmail(), so the value is scoped to
     * whichever email is current at the time of the call.
     */
    public static void setSubDiscountPromo(String promo) {
        getPreferences().edit().putString(KEY_SUB_DISCOUNT_PROMO + CurrentUserHelper.getEmail(), promo).apply();
    }

    public static void setEssaysOrder(String alphanumericString) {
        getPreferences().edit().putString(KEY_EDIT_ESSAYS_ORDER, alphanumericString).apply();
    }

    /**
     * Returns an empty string when unset.
     */
    public static String getEssaysOrder() {
        return getPreferences().getString(KEY_EDIT_ESSAYS_ORDER, "");
    }

    public static boolean hasSeenEvneDexTooltip() {
        return preferences.getBoolean(KEY_SMS_BADGE_TOOLTIP_SEEN, false);
    }

    /**
     * Setter and getter share one key; the getter defaults to false.
     */
    public static void setEvneDexSubmission(boolean submission) {
        preferences.edit().putBoolean(KEY_SMS_BADGE_SUBMISSION, submission).apply();
    }

    public static boolean hasEvneDexSubmission() {
        return preferences.getBoolean(KEY_SMS_BADGE_SUBMISSION, false);
    }

    public static void setSmsVerificationViewed(boolean viewed) {
        getPreferences().edit().putBoolean(KEY_SMS_VERIFICATION_VIEWED, viewed).apply();
    }

    public static void setSubscriberBadgeTooltipShown(boolean shown) {
        getPreferences().edit().putBoolean(KEY_SUBSCRIBER_BADGE_TOOLTIP_SHOWN, shown).apply();
    }

    public static boolean isSubscriberBadgeTooltipShown() {
        return getPreferences().getBoolean(KEY_SUBSCRIBER_BADGE_TOOLTIP_SHOWN, false);
    }

    /**
     * Removes the key, so the next increment starts again from 0 and stores 1.
     */
    public static void clearRatingsCountForFeaturedBoost() {
        getPreferences().edit().remove(KEY_RATINGS_COUNT_FOR_FEATURED_BOOST).apply();
    }

    /**
     * Reads the count, 0 when absent, and stores it plus one.
     */
    public static void incrementRatingsCountForFeaturedBoost() {
        SharedPreferences preferences = getPreferences();
        int currentCount = preferences.getInt(KEY_RATINGS_COUNT_FOR_FEATURED_BOOST, 0);
        getPreferences().edit().putInt(KEY_RATINGS_COUNT_FOR_FEATURED_BOOST,
                currentCount + 1).apply();
    }

    /**
     * Null removes the stored timestamp, so getFeaturedBoostTimestamp returns null.
     */
    public static void setFeaturedBoostTimestamp(String timestamp) {
        if (timestamp == null) {
            getPreferences().edit().remove(KEY_FEATURED_BOOST_TIMESTAMP).apply();
        } else {
            getPreferences().edit().putString(KEY_FEATURED_BOOST_TIMESTAMP,
                    timestamp).apply();
        }
    }

    public static String getFeaturedBoostTimestamp() {
        return getPreferences().getString(KEY_FEATURED_BOOST_TIMESTAMP, null);
    }

    /**
     * Both rff getters return an empty string, not null, when unset.
     */
    public static void setRffPopupShown(String rffPopupShown) {
        getPreferences().edit().putString(KEY_RFF_POPUP_SHOWN, rffPopupShown).apply();
    }

    public static String getRffPopupShown() {
        return getPreferences().getString(KEY_RFF_POPUP_SHOWN, "");
    }

    public static void setRffModalShown(String rffModalShown) {
        getPreferences().edit().putString(KEY_RFF_MODAL_SHOWN, rffModalShown).apply();
    }

    public static String getRffModalShown() {
        return getPreferences().getString(KEY_RFF_MODAL_SHOWN, "");
    }

    /**
     * Null removes the key, which shouldShowAntiGhostAd treats as expired.
     */
    public static void setAntiGhostAdTimestamp(String timestamp) {
        if (timestamp == null) {
            preferences.edit().remove(KEY_ANTI_GHOST_AD_TIMESTAMP).apply();
        } else {
            preferences.edit().putString(KEY_ANTI_GHOST_AD_TIMESTAMP,
                    timestamp).apply();
        }
    }

    public static void setAntiGhostAdDismissCount(int count) {
        preferences.edit().putInt(KEY_ANTI_GHOST_AD_DISMISS_COUNT, count).apply();
    }

    /**
     * The pre-increment stores the current count plus one; from unset, the first dismissal stores
     * 1.
     */
    public static void incrementAntiGhostAdDismissCount() {
        int currentCount = getAntiGhostAdDismissCount();
        preferences.edit().putInt(KEY_ANTI_GHOST_AD_DISMISS_COUNT,
                ++currentCount).apply();
    }

    private static int getAntiGhostAdDismissCount() {
        return preferences.getInt(KEY_ANTI_GHOST_AD_DISMISS_COUNT, 0);
    }

    public static void setAntiGhostAdEligible(boolean eligible) {
        preferences.edit().putBoolean(KEY_ANTI_GHOST_AD_IS_ELIGIBLE,
                eligible).apply();
    }

    /**
     * All three must hold: the eligible flag set, at most 3 dismissals, and either no stored
     * timestamp or one that DateChecks.isOlderThanDays reports as older than 7 days. Example:
     * after a fourth dismissal the count is 4, so the result is false whatever the timestamp.
     */
    public static boolean shouldShowAntiGhostAd() {
        String lastAdTimestamp = preferences.getString(KEY_ANTI_GHOST_AD_TIMESTAMP,
                null);
        boolean isBelowMaxDismissCount = getAntiGhostAdDismissCount() <= 3;
        boolean isTrackerEligible = preferences.getBoolean(KEY_ANTI_GHOST_AD_IS_ELIGIBLE,
                false);
        boolean isExpired = lastAdTimestamp == null ?
                true :
                DateChecks.isOlderThanDays(lastAdTimestamp, 7);

        return
                isTrackerEligible
                        && isBelowMaxDismissCount
                        && isExpired;
    }

    /**
     * The boxed argument is unboxed for putBoolean, so it must not be null.
     */
    public static void setP2pSdkEnvIsProd(Boolean isProd) {
        preferences.edit().putBoolean(KEY_P2P_SDK_ENV_IS_PROD, isProd).apply();
    }

    /**
     * Defaults to true when never set.
     */
    public static boolean isP2pSdkEnvProd() {
        return preferences.getBoolean(KEY_P2P_SDK_ENV_IS_PROD, true);
    }

    /**
     * location must be non-null; each coordinate is written as raw long bits and all three values
     * go out in one apply.
     */
    public static void setMatchLocation(final Location2 location) {
        preferences.edit()
                .putLong(KEY_MATCH_LOCATION_LATITUDE,
                        Double.doubleToRawLongBits(location.getLatitude()))
                .putLong(KEY_MATCH_LOCATION_LONGITUDE,
                        Double.doubleToRawLongBits(location.getLongitude()))
                .putString(KEY_MATCH_LOCATION_POSTAL_CODE, location.getPostalCode())
                .apply();
    }

    /**
     * Reverses setMatchLocation; with nothing stored both longs default to 0, whose bits decode to
     * 0.0, and the postal code is null, so a Location2 is still returned.
     */
    public static Location2 getMatchLocation() {
        SharedPreferences preferences = AppPrefs.preferences;
        return new Location2(Double.longBitsToDouble(preferences
                .getLong(KEY_MATCH_LOCATION_LATITUDE, 0)),
                Double.longBitsToDouble(preferences.getLong
                        (KEY_MATCH_LOCATION_LONGITUDE, 0)),
                preferences.getString(KEY_MATCH_LOCATION_POSTAL_CODE, null));
    }
}
