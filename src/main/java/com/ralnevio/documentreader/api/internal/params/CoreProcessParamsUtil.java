/*
 * Builds the JSON strings of processing commands for the core. Every overload starts from base,
 * which writes the given params and then the static portraits and DTC bytes. Anything left in
 * those fields is therefore attached to every later command until it is set back to null. The
 * ImageInputData overload turns each image into base64 and passes the array to the string-array
 * overload, which lists them under "images". The remaining overload attaches binData instead.
 */
package com.ralnevio.documentreader.api.internal.params;

import android.graphics.Bitmap;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

import com.ralnevio.documentreader.api.internal.utils.Common;
import com.ralnevio.documentreader.api.internal.utils.JsonUtil;
import com.ralnevio.documentreader.api.params.Functionality;
import com.ralnevio.documentreader.api.params.ImageInputData;
import com.ralnevio.documentreader.api.params.OnlineProcessingConfig;

/**
 * Builds the JSON of a processing command. The portraits and DTC data set for the current call
 * are added to every command until they are cleared.
 */
public class CoreProcessParamsUtil {
    /**
     * These fields are static and shared by every call; nothing in this class resets them.
     */
    public static Bitmap livePortrait;
    public static Bitmap extPortrait;
    public static byte[] DTC;

    private static JSONObject base(ICoreParam params, Functionality functionality) {
        JSONObject json = new JSONObject();
        // With null params, the command holds only the portrait, DTC and payload keys.
        if (params != null) {
            params.putToJson(json);
        }
        if (livePortrait != null) {
            JsonUtil.safePutObjectValue(json, "livePortrait", Common.toBase64(livePortrait, null));
        }
        if (extPortrait != null) {
            JsonUtil.safePutObjectValue(json, "extPortrait", Common.toBase64(extPortrait, null));
        }
        if (DTC != null) {
            JsonUtil.safePutObjectValue(json, "dtc", Base64.encodeToString(DTC, Base64.NO_WRAP));
        }
        return json;
    }

    public static String getCoreProcessParams(ICoreParam params, Functionality functionality, String binData) {
        JSONObject json = base(params, functionality);
        JsonUtil.safePutObjectValue(json, "binData", binData);
        return json.toString();
    }

    public static String getCoreProcessParams(ICoreParam params, Functionality functionality, OnlineProcessingConfig config, String[] base64Images) {
        JSONObject json = base(params, functionality);
        JSONArray list = new JSONArray();
        for (String image : base64Images) {
            list.put(image);
        }
        JsonUtil.safePutKeyValue(json, "images", list);
        return json.toString();
    }

    public static String getCoreProcessParams(ICoreParam params, Functionality functionality, OnlineProcessingConfig config, ImageInputData[] images) {
        String[] base64Images = new String[images.length];
        for (int i = 0; i < images.length; i++) {
            // A bitmap takes precedence over raw bytes, and only bitmaps are encoded with the
            // online config. Raw bytes are encoded as NO_WRAP base64. Output keeps input order, so
            // images[1] becomes base64Images[1].
            base64Images[i] = images[i].getBitmap() != null ? Common.toBase64(images[i].getBitmap(), config)
                    : Base64.encodeToString(images[i].getImgBytes(), Base64.NO_WRAP);
        }
        return getCoreProcessParams(params, functionality, config, base64Images);
    }
}
