package com.renviro.notificaciones_colegio_notarios_mvvm;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.function.BooleanSupplier;

import backend.OnboardingServer;

/**
 * Shared set-up for the tests and the Start host: the back-end stand-in, a device that is online
 * and has a GPS fix, and waiting until the app has settled (main looper idle, no call in flight).
 */
public final class TestDevice {

    public static final double LATITUDE = 19.432608;
    public static final double LONGITUDE = -99.133209;

    private TestDevice() {
    }

    /** The stand-in on loopback (started once; onboarding.url points at it), reloaded from its data file. */
    public static OnboardingServer backend() {
        OnboardingServer server = OnboardingServer.shared();
        server.reset();
        return server;
    }

    /** Wi-Fi connected, as NetworkUtils.isNetworkAvailable checks it. */
    public static void online() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities nc = ShadowNetworkCapabilities.newInstance();
        shadowOf(nc).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), nc);
    }

    /** Location permissions granted and a GPS fix known to the LocationManager. */
    public static void grantLocation() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        gpsFix();
    }

    public static void gpsFix() {
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LATITUDE);
        fix.setLongitude(LONGITUDE);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
    }

    public static void grantCamera() {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** Runs the main looper until the app is quiet: nothing queued and no HTTP call in flight. */
    public static void settle() {
        waitFor(() -> false, 300);
    }

    /**
     * Runs the main looper until condition holds (true) or until the app has been quiet for
     * quietMillis (false); gives up after 30 s.
     */
    public static boolean waitFor(BooleanSupplier condition, long quietMillis) {
        long end = System.currentTimeMillis() + 30_000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            if (callInFlight() || !shadowOf(Looper.getMainLooper()).isIdle()) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince >= quietMillis) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /** OkHttp names its dispatcher thread "OkHttp <url>" while it runs a call. */
    private static boolean callInFlight() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("OkHttp http")) return true;
        }
        return false;
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
