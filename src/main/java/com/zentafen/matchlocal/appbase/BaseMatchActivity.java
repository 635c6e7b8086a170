/*
 * Abstract base activity that bundles permission prompting, loading indicators, location refresh
 * and in-app notification nudges for the screens extending it. onCreate takes the Realm and
 * EventBus from the MatchApplication. onResume registers for bus events and the local nudge
 * broadcast, and onStop unregisters both, so those hooks act only while the screen is started.
 * Permission requests go through one decision ladder: show a rationale dialog, ask the system
 * directly on the first persisted attempt, or send the user to app settings. Attempts are counted
 * both in a process-wide map and in AppPrefs. Permission results are re-posted on the bus, where a
 * location grant starts location updates.
 */
package com.zentafen.matchlocal.appbase;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.util3.CredentialStore;
import app.common.AppPreferences;
import app.extensions.ContextExtensionsKt;
import app.location.LocationRefresher;
import app.location.LocationStarter;
import logging2.Logger2;
import app.network.ApiClient;
import app.prefs3.AppPrefs;
import app.resources3.StringResourceIds;
import app.resources4.ViewIds;
import app.session2.CurrentUserHelper;
import app.utils.AnalyticsTracker;
import app.utils.DialogHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentafen.matchlocal.events.FlagsEvent;
import com.zentafen.matchlocal.events.PermissionResultEvent;
import com.zentafen.matchlocal.pushnotifications.inapp.DisplayMode;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationBackgroundMode;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeArguments;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeDialogFragment;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeDuration;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationReceiver;

import io.realm.Realm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public abstract class BaseMatchActivity extends InjectedActivity implements InAppNotificationReceiver.NudgeListener {

    /**
     * In-memory attempt counts per permission key, shared by every instance and reset when the
     * process restarts. Each request path seeds its key with 0 before
     * incrementPermissionRequestCount reads it.
     */
    static Map<String, Integer> PERMISSION_REQUEST_COUNTS;
    private static final String TAG = "f0";
    /**
     * Upper bound that the in-memory count is compared with before the settings redirect is shown;
     * filled in the static block.
     */
    private static Map<String, Integer> PERMISSION_LIMITS;

    /**
     * Taken in onCreate and closed in onDestroy, so it is held for the whole activity lifetime.
     */
    private Realm realm;
    /**
     * Set in onCreate; onResume, onStop and onRequestPermissionsResult use it without a null
     * check.
     */
    protected EventBus eventBus;

    protected CoordinatorLayout snackbarLayout;

    protected View progressBar;
    private Dialog loadingDialog;
    /**
     * Per instance, so the notification prompt is attempted at most once per activity object
     * rather than on every onResume.
     */
    private boolean notificationWarningShown = false;

    /**
     * Built with this activity as its NudgeListener; registered in onResume and unregistered in
     * onStop.
     */
    private final BroadcastReceiver inAppNudgeReceiver = new InAppNotificationReceiver(this);

    /**
     * Created lazily and then reused; synchronized so that two callers cannot build separate
     * dialogs.
     */
    private synchronized Dialog getLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = DialogHelper.createLoadingDialog(this);
        }

        return loadingDialog;
    }

    /**
     * Returns null when the intent is null or, below API 33, when reading or casting the extra
     * throws. On API 33 and later the typed platform call does the class check.
     */
    public <T extends Serializable> T getSerializableExtraCompat(Intent intent, @NonNull String name, @NonNull Class<T> clazz) {
        if (intent != null) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                return intent.getSerializableExtra(name, clazz);
            } else {
                // On pre-Tiramisu, ignore the class and perform an unchecked cast.
                try {
                    //noinspection unchecked
                    return (T) intent.getSerializableExtra(name);
                } catch (Throwable ex) {
                    // Deserialization or the cast may fail; report it and fall back to null.
                    Logger2.error("MatchActivity", "getSerializable(" + name + ") failed");
                }
            }
        }

        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Re-broadcasts the result on the bus so any registered subscriber, including
        // onMessageEvent(PermissionResultEvent) below, can react. Posting it sticky also keeps the
        // latest result for sticky subscribers that register later.
        eventBus.postSticky(new PermissionResultEvent(requestCode, permissions, grantResults));
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Deprecated
    protected void setContentViewWithProgress(int layoutResID) {
        // setContentView must come first because progress_bar is looked up in the inflated layout;
        // the field stays null if the layout lacks it.
        setContentView(layoutResID);
        progressBar = findViewById(ViewIds.progress_bar);
    }

    public boolean hasPermission(String permission) {
        boolean hasPermission = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;

        // For any permission that checks as granted, the persisted location-granted flag is set
        // once; this method never clears it.
        if (hasPermission && !AppPrefs.isLocationPermissionGranted()) {
            AppPrefs.setLocationPermissionGranted(true);
        }
        return hasPermission;
    }

    protected void applyDialogEvent(FlagsEvent event) {
        Dialog dialog = getLoadingDialog();
        // The event flags map onto dialog behaviour: isHidden allows cancelling with back,
        // isArchived allows cancelling by tapping outside, and isEnabled chooses between show and
        // dismiss.
        dialog.setCancelable(event.isHidden());
        dialog.setCanceledOnTouchOutside(event.isArchived());

        if (event.isEnabled()) {
            dialog.show();
        } else {
            dialog.dismiss();
        }
    }

    protected void setProgressVisible(boolean isEnabled) {
        // Does nothing when the layout had no progress_bar.
        if (progressBar != null) {
            progressBar.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
            // A Lottie indicator is also paused when hidden and resumed when shown, so it does not
            // keep animating off screen.
            if (progressBar instanceof LottieAnimationView) {
                if (isEnabled) {
                    ((LottieAnimationView) progressBar).resumeAnimation();
                } else {
                    ((LottieAnimationView) progressBar).pauseAnimation();
                }
            }
        }
    }

    protected void refreshLocationIfStale() {
        if (isLoggedIn()) {
            // Zero remains if the key is missing or the read throws, which makes the elapsed time
            // the full epoch time, the stalest value possible.
            long lastSavedTimeToQuery = 0;
            try {
                lastSavedTimeToQuery = AppPreferences.getInstance(this)
                                                       .getLong("LAST_LOCATION_TIME", 0L);
            } catch (Exception ex) {
                Logger2.error(TAG, "error saving location timestamp to shared preferences", ex);
            }
            if (System.currentTimeMillis() - lastSavedTimeToQuery > LocationRefresher.REFRESH_INTERVAL) {
                new LocationRefresher(getApplicationContext()).refresh();
            }
        }
    }

    protected void wipeProfileIfNeeded() {
        // The API session is cleared unconditionally; the rest of the cleanup runs only while a
        // current user is still set.
        ApiClient.getInstance().clearSession();
        if (CurrentUserHelper.getCurrentUser() != null) {
            CurrentUserHelper.clearCurrentUser();
            CredentialStore.getInstance()
                           .clearFacebookCredentials(getApplicationContext());
            AppPrefs.clearBrivoZoCounters();
            // A failure while clearing preferences is printed and does not stop the Crashlytics
            // log below.
            try {
                AppPreferences.getInstance(getApplicationContext()).clearAll();
            } catch (Exception e) {
                e.printStackTrace();
            }
            FirebaseCrashlytics.getInstance().log("Prevented Profile WipeOut");
        }
    }

    protected void logoutAndFinish() {
        AnalyticsTracker.logout();
        finish();
    }

    public void requestCameraPermissions() {
        requestCameraPermissions(1);
    }

    public void requestCameraPermissions(int requestCode) {

        // Not a platform permission name but a combined key for the camera-plus-storage request,
        // used for both the in-memory map and the AppPrefs counter.
        String PERMISSION_CAMERA = "Camera Permissions";

        if (!PERMISSION_REQUEST_COUNTS.containsKey(PERMISSION_CAMERA)) {
            PERMISSION_REQUEST_COUNTS.put(PERMISSION_CAMERA, 0);
        }

        final ArrayList<String> needsPermissions = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            needsPermissions.add(Manifest.permission.CAMERA);
        }

        // Storage is added only below API 33; on newer versions only the camera is requested here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            needsPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        // True if the system wants a rationale for either permission.
        boolean needsRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) ||
                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // When everything is already granted, no dialog or prompt appears.
        if (needsPermissions.size() == 0) {
            return;
        }

        // Ladder: a due rationale shows an explanation and requests on OK; a persisted count of 0
        // marks the first attempt and requests directly; otherwise earlier attempts exist and no
        // rationale is due, so the settings screen is offered.
        if (needsRationale) {
            showDialog(getString(StringResourceIds.vu_need_access_to_1), (d, w) -> requestCameraAndStoragePermissions(needsPermissions, requestCode, d, w));
        } else if (AppPrefs.getIntValue(PERMISSION_CAMERA) == 0) {
            incrementPermissionRequestCount(PERMISSION_CAMERA);
            ActivityCompat.requestPermissions(this, needsPermissions.toArray(new String[needsPermissions.size()]), requestCode);
        } else if (PERMISSION_REQUEST_COUNTS.get(PERMISSION_CAMERA) <= PERMISSION_LIMITS.get(PERMISSION_CAMERA)){
            showSettingsRedirect(getString(StringResourceIds.please_enable_camera_and_storage_from_device_settings));
        }
    }

    /**
     * Runs from the rationale dialog's OK button and counts the attempt under the combined key,
     * not under each permission.
     */
    private void requestCameraAndStoragePermissions(ArrayList<String> needsPermissions, int requestCode, DialogInterface d, int w) {
        String PERMISSION_CAMERA = "Camera Permissions";
        incrementPermissionRequestCount(PERMISSION_CAMERA);
        ActivityCompat.requestPermissions(this, needsPermissions.toArray(new String[needsPermissions.size()]), requestCode);
    }

    public void requestPermission(String permission, int requestCode, String message) {
        requestPermissionWithRationale(permission, requestCode, message, null, false);
    }

    /**
     * Returns early when the permission is already granted. An empty rationale means nothing
     * happens when a rationale is due. An empty deniedMessage means no settings redirect is shown.
     * alwaysPrompt bypasses the limit check.
     */
    public void requestPermissionWithRationale(final String permission, final int requestCode, String rationale, String deniedMessage, boolean alwaysPrompt) {
        if (hasPermission(permission)) {
            return;
        }

        if (!PERMISSION_REQUEST_COUNTS.containsKey(permission)) {
            PERMISSION_REQUEST_COUNTS.put(permission, 0);
        }

        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {

            // When a rationale is due but none is supplied, no dialog is shown and no request is
            // made.
            if (!TextUtils.isEmpty(rationale)) {
                showDialog(rationale, (d, w) -> requestPermissionAfterRationale(permission, requestCode, d, w));
            }
        } else if (AppPrefs.getIntValue(permission) == 0) {
            incrementPermissionRequestCount(permission);
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        } else if (!TextUtils.isEmpty(deniedMessage) && (alwaysPrompt ||
                                                                 PERMISSION_REQUEST_COUNTS.get(permission) <= PERMISSION_LIMITS.get(permission))) {
            showSettingsRedirect(deniedMessage);
        }
    }

    /**
     * Uses request code 11. The warning text is passed as the rationale and no denied message is
     * given, so this path never opens the settings redirect.
     */
    public void requestNotificationPermission() {
        if (!notificationWarningShown) {
            notificationWarningShown = true;
            requestPermission(Manifest.permission.POST_NOTIFICATIONS, 11, getString(StringResourceIds.notifications_deny_permission_warning_message));
        }
    }

    /**
     * API 33 and later use READ_MEDIA_IMAGES with request code 13; older versions use
     * WRITE_EXTERNAL_STORAGE with request code 2.
     */
    public void requestMediaOrStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkMediaPermission();
        } else {
            checkStoragePermission();
        }
    }

    /**
     * Same ladder as requestCameraPermissions, but for storage alone, keyed by the real permission
     * name and using request code 2. Its limit is Integer.MAX_VALUE, so the settings branch is
     * reached whenever the earlier branches fail.
     */
    private void checkStoragePermission() {
        String PERMISSION_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

        if (!PERMISSION_REQUEST_COUNTS.containsKey(PERMISSION_STORAGE)) {
            PERMISSION_REQUEST_COUNTS.put(PERMISSION_STORAGE, 0);
        }

        final ArrayList<String> needsPermissions = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, PERMISSION_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            needsPermissions.add(PERMISSION_STORAGE);
        }

        boolean needsRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, PERMISSION_STORAGE);

        if (needsPermissions.size() == 0) {
            return;
        }

        if (needsRationale) {
            showDialog(getString(StringResourceIds.vu_need_access_to_1), (d, w) -> requestStoragePermissionAfterRationale(needsPermissions, d, w));
        } else if (AppPrefs.getIntValue(PERMISSION_STORAGE) == 0) {
            incrementPermissionRequestCount(PERMISSION_STORAGE);
            ActivityCompat.requestPermissions(this, needsPermissions.toArray(new String[needsPermissions.size()]), 2);
        } else if (PERMISSION_REQUEST_COUNTS.get(PERMISSION_STORAGE) <= PERMISSION_LIMITS.get(PERMISSION_STORAGE)) {
            showSettingsRedirect(getString(StringResourceIds.please_enable_camera_and_storage_from_device_settings));
        }
    }

    private void requestStoragePermissionAfterRationale(ArrayList<String> needsPermissions, final DialogInterface d, final int w) {
        String PERMISSION_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        incrementPermissionRequestCount(PERMISSION_STORAGE);
        ActivityCompat.requestPermissions(this, needsPermissions.toArray(new String[needsPermissions.size()]), 2);
    }

    /**
     * Media counterpart of the storage check: READ_MEDIA_IMAGES, request code 13, with its own
     * rationale text and settings message.
     */
    private void checkMediaPermission() {
        String PERMISSION_MEDIA = Manifest.permission.READ_MEDIA_IMAGES;

        if (!PERMISSION_REQUEST_COUNTS.containsKey(PERMISSION_MEDIA)) {
            PERMISSION_REQUEST_COUNTS.put(PERMISSION_MEDIA, 0);
        }

        final ArrayList<String> needsPermissions = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, PERMISSION_MEDIA) != PackageManager.PERMISSION_GRANTED) {
            needsPermissions.add(PERMISSION_MEDIA);
        }

        boolean needsRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, PERMISSION_MEDIA);

        if (needsPermissions.size() == 0) {
            return;
        }

        if (needsRationale) {
            showDialog(getString(StringResourceIds.need_photos_and_videos_access), (d, w) -> requestMediaPermissionAfterRationale(needsPermissions, d, w));
        } else if (AppPrefs.getIntValue(PERMISSION_MEDIA) == 0) {
            incrementPermissionRequestCount(PERMISSION_MEDIA);
            ActivityCompat.requestPermissions(this, needsPermissions.toArray(new String[needsPermissions.size()]), 13);
        } else if (PERMISSION_REQUEST_COUNTS.get(PERMISSION_MEDIA) <= PERMISSION_LIMITS.get(PERMISSION_MEDIA)) {
            showSettingsRedirect(getString(StringResourceIds.please_enable_read_media_files_from_device_settings));
        }
    }

    private void requestMediaPermissionAfterRationale(ArrayList<String> needsPermissions, final DialogInterface d, final int w) {
        String PERMISSION_MEDIA = Manifest.permission.READ_MEDIA_IMAGES;
        incrementPermissionRequestCount(PERMISSION_MEDIA);
        ActivityCompat.requestPermissions(this, needsPermissions.toArray(new String[needsPermissions.size()]), 13);
    }

    /**
     * OK handler for single-permission rationales; the counters are raised before the system
     * prompt opens.
     */
    private void requestPermissionAfterRationale(String permission, int requestCode, final DialogInterface d, final int w) {
        incrementPermissionRequestCount(permission);
        ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Works on a copy of the configuration so the incoming context's own configuration is left
        // unchanged.
        Configuration configuration = new Configuration(newBase.getResources()
                                                                .getConfiguration());
        // Caps enlarged text, for example a system font scale of 1.3 becomes 1.0; smaller scales
        // such as 0.85 are kept.
        if (configuration.fontScale > 1) {
            configuration.fontScale = 1;
        }

        // Caps display zoom at the device's stable density, for example 480 dpi with a stable 420
        // dpi becomes 420; a lower current density is left as is.
        if (configuration.densityDpi > DisplayMetrics.DENSITY_DEVICE_STABLE) {
            configuration.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
        }
        // The wrapped context must be built before super.attachBaseContext, because that call
        // fixes the base context the activity resolves resources from.
        Context context = newBase.createConfigurationContext(configuration);
        super.attachBaseContext(context);
    }

    /**
     * All three views are optional. snackbarLayout and progressBar stay null when absent, and the
     * up button is enabled only when the layout has match_toolbar.
     */
    protected void initToolbar() {
        snackbarLayout = findViewById(ViewIds.snackbar_position);
        progressBar = findViewById(ViewIds.progress_bar);
        Toolbar toolbar = findViewById(ViewIds.match_toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    protected void showSettingsRedirect(String msg) {
        // Targets this app's own details page in system settings through a package: URI.
        showDialog(msg, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)), true);
    }

    /**
     * Both dialog buttons share this listener, so only the positive button launches settings; the
     * neutral button just closes the dialog.
     */
    private void openAppSettingsOnPositive(Intent intent, DialogInterface d, int w) {
        if (w == DialogInterface.BUTTON_POSITIVE) {
            startActivityForResult(intent, 0);
        }
    }

    /**
     * With addCancel the dialog gets a neutral Cancel button and stays cancelable. Without it,
     * back and outside taps are disabled, so OK is the only way out. Returns the dialog already
     * shown.
     */
    public synchronized AlertDialog showDialog(String msg, final Intent intent, boolean addCancel) {
        DialogInterface.OnClickListener onClick = (d, w) -> this.openAppSettingsOnPositive(intent, d, w);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage(msg);
        builder.setPositiveButton(getString(StringResourceIds.ok), onClick);
        if (addCancel) {
            builder.setNeutralButton(getString(StringResourceIds.comm_dialog_cancel), onClick);
        } else {
            builder.setCancelable(false);
        }
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Only an OK button is added. Dismissing with back or an outside tap skips positiveClick, so
     * no permission request follows.
     */
    protected void showDialog(String msg, final DialogInterface.OnClickListener positiveClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage(msg);
        builder.setPositiveButton(getString(StringResourceIds.ok), positiveClick);
        builder.show();
    }

    protected void showNoInternetToast() {
        try {
            // Shows only when no network is available; any exception is logged at debug level and
            // swallowed.
            if (!ContextExtensionsKt.isNetworkAvailable(this)) {
                Toast displayToast = Toast.makeText(this, getString(StringResourceIds.no_internet), Toast.LENGTH_SHORT);
                // getView can return null for text toasts on newer platform versions, in which
                // case the default toast styling is kept.
                View toastView = displayToast.getView();
                if (toastView != null) {
                    toastView.getBackground()
                            .setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
                    TextView v = toastView.findViewById(android.R.id.message);
                    v.setTextColor(Color.WHITE);
                }
                displayToast.show();
            }
        } catch (Exception e) {
            Logger2.debug(TAG, "showToastIfNoInternetIsAvailable: " + e.getMessage());
        }
    }

    /**
     * Precondition: the key must already be in PERMISSION_REQUEST_COUNTS, because the stored
     * Integer is unboxed; callers put 0 first. Both counters grow by one, for example in-memory 0
     * and persisted 2 become 1 and 3.
     */
    protected void incrementPermissionRequestCount(String permission) {
        PERMISSION_REQUEST_COUNTS.put(permission, (PERMISSION_REQUEST_COUNTS.get(permission) + 1));
        AppPrefs.putIntValue(permission, AppPrefs.getIntValue(permission) + 1);
    }

    /**
     * A null or empty session token counts as logged out.
     */
    protected boolean isLoggedIn() {
        return !TextUtils.isEmpty(ApiClient.getInstance().getSessionToken());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both are read after super.onCreate; later lifecycle methods use them without null
        // checks.
        realm = ((MatchApplication) getApplication()).realmManager.getRealm();
        eventBus = ((MatchApplication) getApplication()).eventBusFacade.getEventBus();
    }

    @Override
    protected void onDestroy() {
        realm.close();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        showNoInternetToast();

        // Crash reports get the concrete subclass name as the top screen and the
        // profile-completion flag as the text "true" or "false".
        FirebaseCrashlytics.getInstance()
                .setCustomKey("TopScreen", getClass().getSimpleName());
        FirebaseCrashlytics.getInstance()
                .setCustomKey("isSubscriber", "" + CurrentUserHelper.hasCompletedProfile());

        // onResume can repeat without an onStop in between (pause, then resume), so registration
        // is guarded against registering twice.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

        // Only the first onResume of each instance actually requests, because of
        // notificationWarningShown.
        requestNotificationPermission();

        // The location refresh runs only while fine location is granted.
        if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            refreshLocationIfStale();
        }

        registerInAppNudgeReceiver();
    }

    @Override
    protected void onStop() {
        // Undoes both registrations made in onResume, so nudges and bus events are not delivered
        // while the activity is stopped.
        unregisterInAppNudgeReceiver();
        this.eventBus.unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlagsEvent event) {
        // Pinned events drive the modal loading dialog; all others toggle the inline progress view
        // with isEnabled.
        if (event.isPinned()) {
            applyDialogEvent(event);
        } else {
            setProgressVisible(event.isEnabled());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PermissionResultEvent event) {
        // Request code 3 triggers the location start. Only the first grant result is checked, and
        // the length check keeps an empty result array from throwing.
        if (event.getRequestCode() == 3 && event.getGrantResults().length > 0 &&
                    event.getGrantResults()[0] == PackageManager.PERMISSION_GRANTED) {
            new LocationStarter(getApplicationContext()).start();
            refreshLocationIfStale();
        }
    }

    static {
        // Location keys get a limit of 1, so their redirect stops once this process counts two
        // attempts. Every other key uses Integer.MAX_VALUE, which makes the limit check always
        // pass.
        PERMISSION_LIMITS = new ConcurrentHashMap<>(7);
        PERMISSION_LIMITS.put(Manifest.permission.ACCESS_FINE_LOCATION, 1);
        PERMISSION_LIMITS.put(Manifest.permission.ACCESS_COARSE_LOCATION, 1);
        PERMISSION_LIMITS.put(Manifest.permission.CAMERA, Integer.MAX_VALUE);
        PERMISSION_LIMITS.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, Integer.MAX_VALUE);
        PERMISSION_LIMITS.put("Camera Permissions", Integer.MAX_VALUE);
        PERMISSION_LIMITS.put(Manifest.permission.POST_NOTIFICATIONS, Integer.MAX_VALUE);
        PERMISSION_LIMITS.put(Manifest.permission.READ_MEDIA_IMAGES, Integer.MAX_VALUE);

        // Starts empty; the request methods add keys on first use.
        PERMISSION_REQUEST_COUNTS = new ConcurrentHashMap<>(8);
    }

    /**
     * Short-circuits, so the storage or media check is skipped when the camera is missing. API 33
     * and later check READ_MEDIA_IMAGES in place of WRITE_EXTERNAL_STORAGE.
     */
    public boolean hasCameraAndStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return hasPermission(Manifest.permission.CAMERA) && hasPermission(Manifest.permission.READ_MEDIA_IMAGES);
        }
        return hasPermission(Manifest.permission.CAMERA) && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return hasPermission(Manifest.permission.READ_MEDIA_IMAGES);
        }
        return hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Builds compact, light-background nudge arguments from the broadcast extras. It then updates,
     * replaces or opens the single nudge dialog found by its tag.
     */
    @Override
    public void onNudgeIntent(Intent nudgeIntent) {
        final String imageUrl = nudgeIntent.getStringExtra("IN_APP_NUDGE_EXTRA_IMAGE_URL");
        final String title =  nudgeIntent.getStringExtra("IN_APP_NUDGE_EXTRA_TITLE");
        final String body = nudgeIntent.getStringExtra("IN_APP_NUDGE_EXTRA_BODY");
        // Defaults to LONG only when the extra is absent; a present extra is cast as it is.
        final InAppNotificationNudgeDuration duration = nudgeIntent.hasExtra("IN_APP_NUDGE_EXTRA_DURATION") ? (InAppNotificationNudgeDuration) nudgeIntent.getSerializableExtra("IN_APP_NUDGE_EXTRA_DURATION") : InAppNotificationNudgeDuration.LONG;
        final String notificationId = nudgeIntent.getStringExtra("IN_APP_NUDGE_EXTRA_RTM_USER_ID");
        final InAppNotificationReceiver.NudgeDestination destination = (InAppNotificationReceiver.NudgeDestination) nudgeIntent.getSerializableExtra("IN_APP_NUDGE_EXTRA_DESTINATION");
        // A nudge without a destination is dropped before any dialog work.
        if(destination == null) {
            return;
        }

        // isConversationAllowed returns false here, so conversation-thread nudges are dropped
        // unless a subclass overrides it.
        if (destination == InAppNotificationReceiver.NudgeDestination.CONVERSATION_THREAD && !isConversationAllowed()){
            // we get the nudge, but we don't want to show it on certain screens
            return;
        }

        final InAppNotificationNudgeArguments nudgeArguments = new InAppNotificationNudgeArguments(notificationId, imageUrl, null, title, body, destination, DisplayMode.Compact.INSTANCE, duration, InAppNotificationBackgroundMode.LIGHT);

        final InAppNotificationNudgeDialogFragment dialogFragment = (InAppNotificationNudgeDialogFragment) getSupportFragmentManager().findFragmentByTag(InAppNotificationNudgeDialogFragment.getNudgeTag());

        // A dialog that exists but is not visible falls to the else branch, and a new one is shown
        // under the same tag.
        if (dialogFragment != null && dialogFragment.isVisible()) {
            final String dialogId = dialogFragment.getNotificationId();
            // For the same notification id only the body and duration are refreshed, while the
            // title and image stay as first shown. A null dialog id always counts as different.
            if (dialogId != null && dialogId.equals(notificationId)){
                dialogFragment.setNudgeText(body, duration);
            } else { // dialog is in another id
                // The state-loss variant avoids an exception if the activity state has already
                // been saved.
                dialogFragment.dismissAllowingStateLoss();

                // show the new nudge
                final InAppNotificationNudgeDialogFragment newDialogFragment = InAppNotificationNudgeDialogFragment.newInstance(nudgeArguments);
                newDialogFragment.show(getSupportFragmentManager(), InAppNotificationNudgeDialogFragment.getNudgeTag());
            }
        } else { // dialog is not visible, show now
            final InAppNotificationNudgeDialogFragment newDialogFragment = InAppNotificationNudgeDialogFragment.newInstance(nudgeArguments);
            newDialogFragment.show(getSupportFragmentManager(), InAppNotificationNudgeDialogFragment.getNudgeTag());
        }
    }

    /**
     * Subclasses return true to accept nudges aimed at a conversation thread.
     */
    public boolean isConversationAllowed(){
        return false;
    }

    private void registerInAppNudgeReceiver(){
        // Local broadcasts reach only receivers inside this app's process.
        final IntentFilter intentFilter = new IntentFilter("IN_APP_NUDGE_INTENT_FILTER_ACTION");
        LocalBroadcastManager.getInstance(this).registerReceiver(inAppNudgeReceiver, intentFilter);
    }

    private void unregisterInAppNudgeReceiver() {
        LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(inAppNudgeReceiver);
    }
}
