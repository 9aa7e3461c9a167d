package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.util.Util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for Glide's {@code Util} under its renamed name (the kept Glide copies call it): each
 * member hands on to the real {@link Util}; the main-thread handler is Util's private one.
 */
public final class DimensionUtils {
    private static volatile Handler handler;

    private DimensionUtils() {
    }

    public static int getBitmapByteSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }

    public static boolean isValidDimensions(int width, int height) {
        return Util.isValidDimensions(width, height);
    }

    public static Handler getHandler() {
        if (handler == null) {
            synchronized (DimensionUtils.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return handler;
    }

    public static int hash(int value, Object object) {
        return Util.hashCode(object, value);
    }

    public static ArrayList snapshot(Collection items) {
        return new ArrayList(Util.getSnapshot(items));
    }
}
