/*
 * Sends a push token together with the app's version name to the API. Unlike the other handlers,
 * init creates one instance without registering it on the event bus, so reportVersion must be
 * called directly on instance.
 */
package app.events;

import android.content.Context;

import app.api3.ApiRequests;
import logging2.Logger2;
import app.patch.PushTokenRequest;

/**
 * This sends the device token together with the app version
 */
public class VersionReporter extends BaseEventHandler {
    public static VersionReporter instance;

    private static final String TAG = "o";

    public VersionReporter(Context context) {
        super(context);
    }

    public static synchronized void init(final Context context) {
        if (instance == null) {
            instance = new VersionReporter(context);
        }
    }

    public void reportVersion(String token) {
        try {

            // If the package lookup fails, the error is logged and the token is still posted with
            // the initial version value.
            String version = "";
            try {
                version = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0)
                        .versionName;
            } catch (Exception e) {
                Logger2.error(TAG, "getVersion exception: " + e);
            }

            final PushTokenRequest postDeviceTokenRequestModel = new PushTokenRequest(token, version);
            ApiRequests.postDeviceToken(postDeviceTokenRequestModel);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
