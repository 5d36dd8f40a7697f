// Plain stand-in for the i-mobile ad SDK: it serves no ads and makes no network calls.
package jp.co.imobile.sdkads.android;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Full-screen ad spots. A spot that is registered and started shows its ad on showAd; the
 * stand-in's ad closes at once, so the spot's listener hears onAdCloseCompleted.
 */
public final class ImobileSdkAd {
    private static final class Spot {
        ImobileSdkAdListener listener;
        boolean started;
    }

    private static final Map<String, Spot> spots = new HashMap<>();

    public static void registerSpotFullScreen(Activity activity, String publisherId, String mediaId, String spotId) {
        spots.put(spotId, new Spot());
    }

    public static void setImobileSdkAdListener(String spotId, ImobileSdkAdListener listener) {
        Spot spot = spots.get(spotId);
        if (spot != null) {
            spot.listener = listener;
        }
    }

    public static void start(String spotId) {
        Spot spot = spots.get(spotId);
        if (spot != null) {
            spot.started = true;
        }
    }

    public static void showAd(Activity activity, String spotId) {
        Spot spot = spots.get(spotId);
        if (spot != null && spot.started && spot.listener != null) {
            spot.listener.onAdCloseCompleted();
        }
    }

    /** Releases every spot; an activity registers its spots again when it is created. */
    public static void activityDestory() {
        spots.clear();
    }
}
