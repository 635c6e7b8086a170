package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands for Firebase Crashlytics, the crash-reporting service (a stand-in: the service can't be
 * had here, and the real library needs a Firebase project's configuration to start). It keeps the
 * custom keys the app sets and writes its log lines and recorded exceptions to the debug log;
 * nothing is sent anywhere.
 */
public final class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private final Map<String, String> customKeys = new LinkedHashMap<>();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public void log(String message) {
        Log.d(TAG, message);
    }

    public synchronized void recordException(Throwable throwable) {
        Log.w(TAG, "non-fatal exception, keys " + customKeys, throwable);
    }
}
