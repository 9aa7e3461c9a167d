package com.ralnevio.documentreader.api.enums;

/**
 * Image quality checks, by code and by the name used in the JSON settings.
 */
public class eImageQualityCheckType {
    private static final String[] NAMES = {"imageGlares", "imageFocus", "imageResolution", "imageColorness",
            "perspective", "bounds", "screenCapture", "portrait", "handwritten", "brightness"};

    public static Integer fromValue(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return i;
            }
        }
        return null;
    }

    public static String valueOf(int code) {
        return code >= 0 && code < NAMES.length ? NAMES[code] : null;
    }
}
