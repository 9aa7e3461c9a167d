/*
 * Holds one image field read from JSON. The key value carries the image as base64 text, which is
 * decoded into a Bitmap only when asked for.
 */
package com.ralnevio.documentreader.api.results;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import org.json.JSONObject;

/**
 * An image cut from the document (portrait, whole page, signature), as base64 encoded image data.
 */
public class DocumentReaderGraphicField {
    public int fieldType;
    public String fieldName;
    public int light;
    public int pageIndex;
    public String imageBase64;

    /**
     * Decodes again on each call with nothing cached. Null text gives null, and bytes that
     * BitmapFactory cannot read also give null.
     */
    public Bitmap getBitmap() {
        if (imageBase64 == null) {
            return null;
        }
        byte[] bytes = Base64.decode(imageBase64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Expects a non-null object; a missing int reads as 0 and a missing string as null.
     */
    public static DocumentReaderGraphicField fromJson(JSONObject json) {
        DocumentReaderGraphicField field = new DocumentReaderGraphicField();
        field.fieldType = json.optInt("fieldType");
        field.fieldName = json.optString("fieldName", null);
        field.light = json.optInt("light");
        field.pageIndex = json.optInt("pageIndex");
        field.imageBase64 = json.optString("value", null);
        return field;
    }
}
