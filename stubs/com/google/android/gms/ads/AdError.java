// Stand-in for Google Mobile Ads (an ad service, not rebuilt): the error of an ad that fails to show.
package com.google.android.gms.ads;

/**
 * Empty in this stub, unlike the library's AdError, which gives a code, a message and a domain.
 */
public class AdError {
}
