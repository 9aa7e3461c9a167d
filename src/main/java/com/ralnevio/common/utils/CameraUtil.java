package com.ralnevio.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Build;

/**
 * Camera facts and frame conversions.
 */
public class CameraUtil {

    /**
     * The reader's own desktop device with UV and IR lights.
     */
    public static boolean isChameleonDevice() {
        return "Chameleon".equalsIgnoreCase(Build.MODEL);
    }

    public static boolean isWP7Device() {
        return Build.MODEL != null && Build.MODEL.startsWith("WP7");
    }

    public static boolean isDeviceSupportCamera2() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Packs a camera2 frame as YV12: the Y plane, then V, then U, without row padding.
     */
    public static byte[] convertFromCamera2(Camera2Image frame) {
        int width = frame.width;
        int height = frame.height;
        int chromaWidth = width / 2;
        int chromaHeight = height / 2;
        byte[] out = new byte[width * height + 2 * chromaWidth * chromaHeight];
        int offset = copyPlane(frame, 0, width, height, out, 0);
        offset = copyPlane(frame, 2, chromaWidth, chromaHeight, out, offset);
        copyPlane(frame, 1, chromaWidth, chromaHeight, out, offset);
        return out;
    }

    private static int copyPlane(Camera2Image frame, int plane, int width, int height, byte[] out, int offset) {
        byte[] data = frame.planes[plane];
        int rowStride = frame.rowStrides[plane];
        int pixelStride = frame.pixelStrides[plane];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int index = row * rowStride + col * pixelStride;
                out[offset++] = index < data.length ? data[index] : 0;
            }
        }
        return offset;
    }
    /**
     * Decodes a JPEG or PNG picture, scaled down by powers of two to about the requested size.
     */
    public static Bitmap decodeSampledBitmapFromByteArray(byte[] data, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int sampleSize = 1;
        while (reqWidth > 0 && reqHeight > 0 && options.outWidth / (sampleSize * 2) >= reqWidth
                && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    /**
     * The scene's brightness (APEX value) from exposure time in seconds, ISO and aperture; null
     * when one is unknown.
     */
    public static Float getBrightnessValue(Float exposureTime, Integer iso, Float aperture) {
        if (exposureTime == null || iso == null || aperture == null || exposureTime <= 0 || iso <= 0) {
            return null;
        }
        double av = 2 * Math.log(aperture) / Math.log(2);
        double tv = -Math.log(exposureTime) / Math.log(2);
        double sv = Math.log(iso / 3.125) / Math.log(2);
        return (float) (av + tv - sv);
    }

    /**
     * An exposure time in nanoseconds as a shutter speed, for example "1/60".
     */
    public static String getExposureTimeString(long exposureTimeNano) {
        if (exposureTimeNano <= 0) {
            return "0";
        }
        double seconds = exposureTimeNano / 1e9;
        return seconds >= 1 ? String.format(java.util.Locale.US, "%.1f", seconds) : "1/" + Math.round(1 / seconds);
    }

    /**
     * A point of the portrait screen turned into the camera's preview coordinates.
     */
    public static Point getFocusPointOnPreview(Point point, int cameraOrientation, int previewWidth, int previewHeight) {
        switch (cameraOrientation) {
            case 90:
                return new Point(point.y, previewHeight - point.x);
            case 180:
                return new Point(previewWidth - point.x, previewHeight - point.y);
            case 270:
                return new Point(previewWidth - point.y, point.x);
            default:
                return point;
        }
    }

    /**
     * Turns an NV21 frame upside down: the Y plane and the interleaved VU pairs are reversed.
     */
    public static byte[] rotateYUV420Degree180(byte[] data, int width, int height) {
        byte[] out = new byte[data.length];
        int ySize = width * height;
        for (int i = 0; i < ySize; i++) {
            out[i] = data[ySize - 1 - i];
        }
        for (int i = ySize; i + 1 < data.length; i += 2) {
            int j = data.length - (i - ySize) - 2;
            out[i] = data[j];
            out[i + 1] = data[j + 1];
        }
        return out;
    }
}
