package com.renviro.notificaciones_colegio_notarios_mvvm.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * Device position from the platform LocationManager: the last known fix of the enabled providers,
 * then every update until stopListener(). Latitude and longitude stay 0 while there is no fix.
 */
public class GetLocation implements LocationListener {

    private static final long MIN_TIME_UPDATES = 1000;      // 1 s
    private static final float MIN_DISTANCE_UPDATES = 0;     // any movement

    private final LocationManager locationManager;
    private boolean isGPSEnabled;
    private boolean isNetworkEnabled;
    private boolean canGetLocation;
    private volatile double latitude;
    private volatile double longitude;

    /**
     * @param useNetwork the network provider may give the position too; otherwise GPS only
     */
    public GetLocation(Context context, boolean useNetwork) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        isNetworkEnabled = useNetwork && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        canGetLocation = isGPSEnabled || isNetworkEnabled;

        try {
            if (isNetworkEnabled) {
                listen(LocationManager.NETWORK_PROVIDER);
            }
            if (isGPSEnabled) {
                listen(LocationManager.GPS_PROVIDER);
            }
        } catch (SecurityException e) {
            // Without location permission there is no position.
            canGetLocation = false;
        }
    }

    private void listen(String provider) {
        locationManager.requestLocationUpdates(provider, MIN_TIME_UPDATES, MIN_DISTANCE_UPDATES, this, Looper.getMainLooper());
        Location last = locationManager.getLastKnownLocation(provider);
        if (last != null) {
            onLocationChanged(last);
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public boolean isGPSEnabled() {
        return isGPSEnabled;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void stopListener() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
