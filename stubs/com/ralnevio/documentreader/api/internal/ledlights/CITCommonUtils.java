// Stand-in for the camera lookup of the reader's own desktop device (a device that is not part of
// this program): it has no infrared camera, so every lookup answers -1.
package com.ralnevio.documentreader.api.internal.ledlights;

public class CITCommonUtils {
    public static int getCameraId(String cameraName) {
        return -1;
    }
}
