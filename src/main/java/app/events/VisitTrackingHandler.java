/*
 * Reports app visits. Each ApplicationVisitTrackingRequestEvent, handled off the main thread, gets
 * a lookup of the advertising id. An EventReportRequest is then built from that id, the Android
 * id, the event's visit id, the ApiClient session token, and start and end times read from
 * AppPreferences. The request goes to ApiRequests.trackAppVisit only when both times are
 * non-empty; otherwise a warning is logged. Each failure along the way is printed, and the visit
 * is dropped.
 */
package app.events;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import app.api3.ApiRequests;
import app.common.AppPreferences;
import app.network.ApiClient;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.zentafen.android.networklib.model.EventReportRequest;
import com.zentafen.matchlocal.events.ApplicationVisitTrackingRequestEvent;

import org.greenrobot.eventbus.Subscribe;

import logging2.Logger2;

import org.greenrobot.eventbus.ThreadMode;

public class VisitTrackingHandler extends BaseEventHandler {
    private static final String TAG = "c";
    public static VisitTrackingHandler instance;

    public VisitTrackingHandler(Context context) {
        super(context);
    }

    public static synchronized void register(Context context) {
        if (instance == null) {
            instance = new VisitTrackingHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ApplicationVisitTrackingRequestEvent visitTracking) {
        // Unlike EventStreamTracker, there is no retry without advertising info: a failed lookup
        // or any exception from sendVisit ends handling with nothing sent.
        try {
            sendVisit(AdvertisingIdClient.getAdvertisingIdInfo(this.context), visitTracking);
        } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException googlePlayServicesRepairableException) {
            googlePlayServicesRepairableException.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void sendVisit(AdvertisingIdClient.Info info, ApplicationVisitTrackingRequestEvent visitTracking) throws Exception {
        String androidId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        EventReportRequest reportRequest = new EventReportRequest();
        reportRequest.setAdvertiserId(info.getId());
        reportRequest.setVendorId(androidId);
        reportRequest.setEventType(visitTracking.getVisitId());
        reportRequest.setAuthToken(ApiClient.getInstance().getSessionToken() + ",10,6");
        // The empty defaults mean that a failure reading either preference leaves that time empty,
        // which the check below turns into a skipped report instead of an error.
        String startTime = "";
        String endTime = "";
        try {
            startTime = AppPreferences.getInstance(this.context).getString("start_time");
            endTime = AppPreferences.getInstance(this.context).getString("end_time");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        reportRequest.setStartDate(startTime);
        reportRequest.setEndDate(endTime);
        // TextUtils.isEmpty counts null as empty, so a null time also skips sending.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            // Goes through the static instance, which register assigns before subscribing, so for
            // events arriving through that subscription it is this same object.
            instance.sendToServer(reportRequest, visitTracking);
        } else {
            Logger2.warning(TAG, "sendEventToG3 ApplicationVisitTrackingRequestEvent ignored since we don't have startTime and endTime");
        }
    }

    public void sendToServer(EventReportRequest reportRequest, ApplicationVisitTrackingRequestEvent visitTracking) {
        try {
            ApiRequests.trackAppVisit(reportRequest, visitTracking);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
