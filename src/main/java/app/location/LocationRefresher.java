package app.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import app.api3.ApiRequests;
import app.common.AppPreferences;

/**
 * Sends the device's most recent known position to the server and records when it did, under the
 * LAST_LOCATION_TIME preference that BaseMatchActivity compares with REFRESH_INTERVAL.
 */
public class LocationRefresher {

    /** A stored position older than this is refreshed on the next resume. */
    public static final long REFRESH_INTERVAL = 60 * 60 * 1000L;

    private final Context context;

    public LocationRefresher(Context context) {
        this.context = context;
    }

    /**
     * Callers check the location permission first. With no provider holding a position, nothing is
     * sent and the timestamp stays, so the next resume tries again.
     */
    public void refresh() {
        Location latest = latest();
        if (latest != null) {
            send(latest);
        }
    }

    /** The newest position that an enabled provider holds, or null; callers check the location permission first. */
    @SuppressLint("MissingPermission")
    public Location latest() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return null;
        }
        Location latest = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (latest == null || location.getTime() > latest.getTime())) {
                latest = location;
            }
        }
        return latest;
    }

    void send(Location location) {
        ApiRequests.postLocation(true, location.getLatitude(), location.getLongitude());
        AppPreferences.getInstance(context).putLong("LAST_LOCATION_TIME", System.currentTimeMillis());
    }
}
