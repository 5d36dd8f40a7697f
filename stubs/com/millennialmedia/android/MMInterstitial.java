// Plain stand-in for the Millennial Media ad SDK: it serves no ads and makes no network calls.
package com.millennialmedia.android;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * A full-screen ad. A fetch completes once a request and an ad unit id are set and the network is
 * connected, and the overlay closes as soon as it opens.
 */
public class MMInterstitial implements MMAd {
    private final Context context;
    private MMRequest request;
    private String apid;
    private RequestListener listener;

    public MMInterstitial(Context context) {
        this.context = context;
    }

    public void setMMRequest(MMRequest request) {
        this.request = request;
    }

    public void setApid(String apid) {
        this.apid = apid;
    }

    public void setListener(RequestListener listener) {
        this.listener = listener;
    }

    public void fetch() {
        if (listener == null) {
            return;
        }
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        if (request != null && apid != null && network != null && network.isConnected()) {
            listener.requestCompleted(this);
        } else {
            listener.requestFailed(this, new MMException());
        }
    }

    public void display() {
        if (listener != null) {
            listener.MMAdOverlayLaunched(this);
            listener.MMAdOverlayClosed(this);
        }
    }
}
