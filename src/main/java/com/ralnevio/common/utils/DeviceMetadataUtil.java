/*
 * Builds JSONObjects describing the device, camera and SDK. getMetadataInfo caches a base record
 * with no camera details, and getVideoFileMetadata copies that cache and adds the file's name and
 * size. When the cache was never filled, a fresh record is built instead.
 */
package com.ralnevio.common.utils;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

import java.io.File;

/**
 * Describes the device, camera and SDK for the backend and for recorded videos.
 */
public class DeviceMetadataUtil {
    /**
     * Used as the camera value whenever a caller passes null.
     */
    public static String CURRENT_CAMERA;
    private static JSONObject metadataInfo;

    public static JSONObject getDeviceMetadata(String camera, String cameraResolution, String cameraMode, String apiVersion, boolean isVideo) {
        JSONObject json = new JSONObject();
        try {
            json.put("model", Build.MODEL);
            json.put("manufacturer", Build.MANUFACTURER);
            json.put("osVersion", Build.VERSION.RELEASE);
            json.put("apiVersion", apiVersion);
            // With org.json, putting null removes the key, so null arguments just leave their
            // fields out.
            json.put("camera", camera != null ? camera : CURRENT_CAMERA);
            json.put("cameraResolution", cameraResolution);
            json.put("cameraMode", cameraMode);
            json.put("isVideo", isVideo);
        } catch (Exception ignored) {
        }
        return json;
    }

    public static void getMetadataInfo(Context context) {
        // The context is not used; the cache gets only the Build fields and CURRENT_CAMERA as it
        // is at this moment.
        metadataInfo = getDeviceMetadata(null, null, null, null, false);
    }

    public static JSONObject getVideoFileMetadata(File file) {
        // Copying through toString keeps the cached record from getting each video's fields.
        JSONObject json = metadataInfo != null ? copyOf(metadataInfo) : getDeviceMetadata(null, null, null, null, true);
        try {
            json.put("isVideo", true);
            json.put("fileName", file.getName());
            json.put("size", file.length());
        } catch (Exception ignored) {
        }
        return json;
    }

    private static JSONObject copyOf(JSONObject source) {
        try {
            return new JSONObject(source.toString());
        } catch (Exception e) {
            return getDeviceMetadata(null, null, null, null, true);
        }
    }
}
