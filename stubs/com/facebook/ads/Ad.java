/*
 * Stand-in for Facebook's Audience Network SDK, whose build here fails Java 17's verifier.
 */
package com.facebook.ads;

public interface Ad {
}
