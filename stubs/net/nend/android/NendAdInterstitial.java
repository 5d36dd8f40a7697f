// Plain stand-in for the nend ad SDK: it loads and shows no ads and makes no network calls.
package net.nend.android;

import android.app.Activity;
import android.content.Context;

public final class NendAdInterstitial {
    public static void loadAd(Context context, String apiKey, int spotId) {
    }

    public static void showAd(Activity activity) {
    }
}
