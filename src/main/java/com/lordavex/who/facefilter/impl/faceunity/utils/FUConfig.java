package com.lordavex.who.facefilter.impl.faceunity.utils;

/** The face filter's device class: -1 until judged, then FuDeviceUtils' level (above 1 is high). */
public final class FUConfig {
    public static int DEVICE_LEVEL = -1;

    private FUConfig() {
    }
}
