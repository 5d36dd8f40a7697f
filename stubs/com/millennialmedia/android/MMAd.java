// Plain stand-in for the Millennial Media ad SDK: it serves no ads and makes no network calls.
package com.millennialmedia.android;

/** An ad that a RequestListener hears about: the banner or the interstitial. */
public interface MMAd {
}
