package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad request, which no registry here serves. It carries nothing, since
 * the stand-in views never load an ad.
 */
public class AdRequest {

    public static final String DEVICE_ID_EMULATOR = "emulator";

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
