// Plain stand-in for the Millennial Media ad SDK: it serves no ads and makes no network calls.
package com.millennialmedia.android;

/** The properties of one ad request. */
public class MMRequest {
}
