/*
 * Holds one image either as a decoded Bitmap or as encoded bytes in data, and converts between the
 * two on request. The no-argument getBitmap decodes data once and caches the result, so later
 * calls and the format overload use that cached Bitmap. imageBase64 and getData read only data,
 * never the cached Bitmap.
 */
package com.ralnevio.documentreader.api.internal.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

public abstract class DocReaderBitmap {
    /**
     * Lazy cache written only by the no-argument getBitmap; stays null while data is null or
     * empty.
     */
    private Bitmap bitmap;
    @Keep
    @Nullable
    protected byte[] data;

    @Nullable
    public Bitmap getBitmap(Bitmap.CompressFormat format, int quality) {
        // With a cached bitmap the result is a new Bitmap after one compress and decode cycle, so
        // a lossy format at low quality returns a degraded copy rather than the cached instance.
        if (bitmap != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(format, quality, stream);
            byte[] byteArray = stream.toByteArray();
            return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        } else if (data != null && data.length > 0) {
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } else {
            return null;
        }
    }

    @Nullable
    public byte[] getData() {
        return data;
    }

    @Nullable
    public String imageBase64() {
        if (data != null && data.length > 0) {
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } else {
            return null;
        }
    }

    @Nullable
    public Bitmap getBitmap() {
        if (bitmap == null)
            bitmap = getBitmap(Bitmap.CompressFormat.JPEG, 100);
        return bitmap;
    }
}
