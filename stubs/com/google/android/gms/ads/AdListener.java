package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's listener, which no registry here serves. The stand-in ads never
 * load, so it is never called.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }
}
