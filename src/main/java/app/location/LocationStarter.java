package app.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

/**
 * Asks for one fresh position right after the location permission is granted, when no provider may
 * hold a last known one yet, and sends it the way LocationRefresher does.
 */
public class LocationStarter {

    private final Context context;

    public LocationStarter(Context context) {
        this.context = context;
    }

    @SuppressLint("MissingPermission")
    public void start() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        // The first enabled provider answers; with none enabled there is nothing to start.
        for (String provider : locationManager.getProviders(true)) {
            LocationManagerCompat.getCurrentLocation(locationManager, provider, (android.os.CancellationSignal) null,
                    ContextCompat.getMainExecutor(context), location -> {
                        if (location != null) {
                            new LocationRefresher(context).send(location);
                        }
                    });
            return;
        }
    }
}
