// Stand-in for the ad SDK.
package com.facebook.ads;

public class AdSettings {

    public enum MultiprocessSupportMode { MULTIPROCESS_SUPPORT_MODE_OFF }

    /**
     * Does nothing here, while the SDK registers the device for test ads.
     */
    public static void addTestDevice(String hash) {
    }

    public static void setMultiprocessSupportMode(MultiprocessSupportMode mode) {
    }
}
