/*
 * Stand-in for AMap location (com.amap.api:location, not served here). No AMap cloud here: a
 * location request answers with the place a test set through setLocationForTest, else with the
 * device's last known place (and its city, where the device's geocoder knows it), else with an
 * error that no place is known.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class AMapLocationClient {
    private static volatile boolean privacyShown;
    private static volatile boolean privacyAgreed;
    private static volatile AMapLocation testLocation;
    private final Context context;
    private AMapLocationListener listener;

    /** Test hook: the place every later request answers with (null: none). */
    public static void setLocationForTest(AMapLocation location) {
        testLocation = location;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** Refuses to start before the privacy policy was shown and agreed to. */
    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("AMap privacy policy not shown or not agreed");
        }
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the option, unlike AMap, so mode, timeout, address and once-only settings change
     * nothing. Each startLocation answers at most once, even where AMap would keep sending
     * updates.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        new Handler(Looper.getMainLooper()).post(() -> {
            AMapLocation location = testLocation != null ? testLocation : deviceLocation();
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        });
    }

    /**
     * Only drops the listener, so an answer already posted on the main looper is discarded;
     * nothing else is stopped.
     */
    public void onDestroy() {
        listener = null;
    }

    private AMapLocation deviceLocation() {
        AMapLocation result = new AMapLocation("device");
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location last = null;
            for (String provider : manager.getProviders(true)) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (last == null || l.getTime() > last.getTime())) {
                    last = l;
                }
            }
            if (last != null) {
                result.set(last);
                if (Geocoder.isPresent()) {
                    List<Address> addresses = new Geocoder(context).getFromLocation(last.getLatitude(), last.getLongitude(), 1);
                    if (addresses != null && !addresses.isEmpty() && addresses.get(0).getLocality() != null) {
                        result.setCity(addresses.get(0).getLocality());
                    }
                }
                return result;
            }
        } catch (Exception e) {
            // no permission or no location service: no place is known
        }
        result.setErrorCode(12);
        result.setErrorInfo("没有可用的位置");
        return result;
    }
}
