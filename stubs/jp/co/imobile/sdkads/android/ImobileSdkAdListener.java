// Plain stand-in for the i-mobile ad SDK: it serves no ads and makes no network calls.
package jp.co.imobile.sdkads.android;

/** Hears what happens to a spot's ad. Subclasses override what they need and call super. */
public class ImobileSdkAdListener {
    public void onAdCloseCompleted() {
    }
}
