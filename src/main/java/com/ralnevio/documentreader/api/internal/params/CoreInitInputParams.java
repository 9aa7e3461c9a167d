/*
 * Turns the initialization parameters into the JSON string sent to the core. It combines the
 * storage and application paths, values from the config and the app's package name.
 */
package com.ralnevio.documentreader.api.internal.params;

import android.content.Context;
import android.util.Base64;

import org.json.JSONObject;

import com.ralnevio.documentreader.api.internal.utils.JsonUtil;
import com.ralnevio.documentreader.api.params.BaseDocReaderConfig;

/**
 * The initialization command's JSON: the paths, the licence and the app it runs in.
 */
public class CoreInitInputParams {
    /**
     * The context and config must be non-null because both are dereferenced.
     */
    public static String toJson(Context context, String storagePath, String applicationPath, BaseDocReaderConfig config) {
        JSONObject json = new JSONObject();
        JsonUtil.safePutKeyValue(json, "initParam", new InitParam(storagePath, applicationPath).toJson());
        // The licence bytes go in as single-line base64 (NO_WRAP), and the key is left out
        // entirely when there is no licence.
        if (config.getLicense() != null) {
            JsonUtil.safePutObjectValue(json, "license", Base64.encodeToString(config.getLicense(), Base64.NO_WRAP));
        }
        JsonUtil.safePutObjectValue(json, "customDbPath", config.getCustomDbPath());
        JsonUtil.safePutObjectValue(json, "apiVersion", config.getApiVersion());
        JsonUtil.safePutObjectValue(json, "packageName", context.getPackageName());
        JsonUtil.safePutObjectValue(json, "delayedNNLoad", config.isDelayedNNLoad());
        JsonUtil.safePutObjectValue(json, "blackList", config.getBlackList());
        return json.toString();
    }
}
