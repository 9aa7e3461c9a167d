package com.ralnevio.documentreader.api.internal.params;

import org.json.JSONObject;

import com.ralnevio.documentreader.api.internal.utils.JsonUtil;

/**
 * Where the core keeps its database: the external storage path and the application path.
 */
public class InitParam {
    private final String storagePath;
    private final String applicationPath;

    public InitParam(String storagePath, String applicationPath) {
        this.storagePath = storagePath;
        this.applicationPath = applicationPath;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonUtil.safePutObjectValue(json, "storagePath", storagePath);
        JsonUtil.safePutObjectValue(json, "applicationPath", applicationPath);
        return json;
    }
}
