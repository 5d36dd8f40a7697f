// Plain stand-in for the Millennial Media ad SDK: it serves no ads and makes no network calls.
package com.millennialmedia.android;

/** Why an ad request failed. */
public class MMException extends Exception {
}
