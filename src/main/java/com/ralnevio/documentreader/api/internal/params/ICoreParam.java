package com.ralnevio.documentreader.api.internal.params;

import org.json.JSONObject;

/**
 * Parameters of one core command, written into the command's JSON.
 */
public interface ICoreParam {
    void putToJson(JSONObject json);
}
