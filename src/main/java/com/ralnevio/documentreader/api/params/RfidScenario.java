package com.ralnevio.documentreader.api.params;

import org.json.JSONObject;

import com.ralnevio.documentreader.api.internal.utils.JsonUtil;

/**
 * Settings of a chip reading: which access key to use (MRZ, CAN) and what to read.
 */
public class RfidScenario {
    public String mrz;
    public String password;
    public Integer pacePasswordType;
    public Boolean authProcType;
    public Boolean readEPassport = true;

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonUtil.safePutObjectValue(json, "mrz", mrz);
        JsonUtil.safePutObjectValue(json, "password", password);
        JsonUtil.safePutObjectValue(json, "pacePasswordType", pacePasswordType);
        JsonUtil.safePutObjectValue(json, "readEPassport", readEPassport);
        return json;
    }
}
