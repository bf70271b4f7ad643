/*
 * Lazily created process-wide singleton whose only other method asks the system LocationManager
 * whether the GPS provider is enabled.
 */
package br.com.mivoro.taxi.taximachine.util.location;

import android.content.Context;
import android.location.LocationManager;

public class LocationGooglePlayRetriever {

    private static LocationGooglePlayRetriever instance;

    /**
     * Synchronized so that concurrent first calls create a single instance; the context argument
     * is not kept.
     */
    public static synchronized LocationGooglePlayRetriever getInstance(Context context) {
        if (instance == null) {
            instance = new LocationGooglePlayRetriever();
        }
        return instance;
    }

    /**
     * Uses the context passed here, since the singleton holds none.
     */
    public boolean isGPSEnabled(Context context) {
        return ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
