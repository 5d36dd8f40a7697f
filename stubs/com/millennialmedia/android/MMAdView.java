// Plain stand-in for the Millennial Media ad SDK: it serves no ads and makes no network calls.
package com.millennialmedia.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A banner built from a layout. Once an ad is requested it shows a plain placeholder. */
public class MMAdView extends TextView implements MMAd {
    private MMRequest request;

    public MMAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMMRequest(MMRequest request) {
        this.request = request;
    }

    public void getAd() {
        if (request != null) {
            setText("Ad");
        }
    }
}
