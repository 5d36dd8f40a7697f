// Plain stand-in for the Millennial Media ad SDK: it serves no ads and makes no network calls.
package com.millennialmedia.android;

import android.content.Context;

public final class MMSDK {
    /** The real SDK sets itself up here; the stand-in has nothing to set up. */
    public static void initialize(Context context) {
    }
}
