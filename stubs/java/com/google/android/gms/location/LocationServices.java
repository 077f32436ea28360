/*
 * Stand-in for LocationServices of Play services' location library (play-services-location, served):
 * its fused location provider is a service of Play services on a device, which this machine doesn't
 * have. The fused provider client it gives answers from the device's LocationManager, with the
 * location permission it needs: the last location is the newest last known fix of its enabled
 * providers, a current location the next fix of its GPS provider. It takes the place of the
 * library's class in the build; the rest of the library (location requests, the settings client) is
 * the real one. Only the members the app calls.
 */
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Proxy;

public class LocationServices {

    private LocationServices() {
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new com.google.android.gms.internal.location.zzda(activity);
    }

    /** A client that answers getLastLocation and getCurrentLocation; the client's other calls are not part of the stand-in. */
    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getLastLocation": return lastLocation(manager);
                        case "getCurrentLocation": return currentLocation(activity, manager, (CancellationToken) args[1]);
                        case "hashCode": return System.identityHashCode(proxy);
                        case "equals": return proxy == args[0];
                        case "toString": return "FusedLocationProviderClient over the LocationManager";
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    private static Task<Location> lastLocation(LocationManager manager) {
        try {
            Location newest = null;
            for (String provider : manager.getProviders(true)) {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (newest == null || fix.getTime() > newest.getTime())) newest = fix;
            }
            return Tasks.forResult(newest);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    private static Task<Location> currentLocation(Context context, LocationManager manager, CancellationToken token) {
        TaskCompletionSource<Location> result = new TaskCompletionSource<>(token);
        CancellationSignal signal = new CancellationSignal();
        token.onCanceledRequested(signal::cancel);
        try {
            manager.getCurrentLocation(LocationManager.GPS_PROVIDER, signal, context.getMainExecutor(), result::trySetResult);
        } catch (SecurityException e) {
            result.trySetException(e);
        }
        return result.getTask();
    }
}
