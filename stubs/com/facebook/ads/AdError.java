/*
 * Stand-in for Facebook's Audience Network SDK, whose build here fails Java 17's verifier.
 * The error handed to onError when an ad does not fill.
 */
package com.facebook.ads;

public class AdError {
}
