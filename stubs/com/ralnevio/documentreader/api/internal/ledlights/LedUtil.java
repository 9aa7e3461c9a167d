// Stand-in for the LED control of the reader's own desktop device with UV and IR lights (a device
// that is not part of this program). Its lights never switch on and it reports no events.
package com.ralnevio.documentreader.api.internal.ledlights;

import com.ralnevio.common.ble.callback.BleManagerCallback;

public class LedUtil {
    public static boolean isUvFlashing;
    public static boolean isRequestFlashing;

    public static void startFlashing(BleManagerCallback callback) {
    }

    public static void startIrFlashing() {
    }

    public static void stopIrFlashing() {
    }

    public static void stopUvFlashing() {
        isUvFlashing = false;
    }
}
