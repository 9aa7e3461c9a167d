package com.lordavex.who.facefilter.impl.faceunity.utils.nama.utils;

import android.app.ActivityManager;
import android.content.Context;

/** Judges how much face filtering the device can take, from its memory and cores. */
public final class FuDeviceUtils {
    public static final int DEVICE_LEVEL_LOW = 0;
    public static final int DEVICE_LEVEL_MID = 1;
    public static final int DEVICE_LEVEL_HIGH = 2;

    private FuDeviceUtils() {
    }

    /** High with 6 GB of memory and 8 cores, mid with 3 GB, else low (also when memory can't be read). */
    public static int judgeDeviceLevel(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return DEVICE_LEVEL_LOW;
        }
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(memory);
        long gigabyte = 1024L * 1024L * 1024L;
        int cores = Runtime.getRuntime().availableProcessors();
        if (memory.totalMem >= 6 * gigabyte && cores >= 8) {
            return DEVICE_LEVEL_HIGH;
        }
        return memory.totalMem >= 3 * gigabyte ? DEVICE_LEVEL_MID : DEVICE_LEVEL_LOW;
    }
}
