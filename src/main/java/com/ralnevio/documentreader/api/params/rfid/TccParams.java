/*
 * Carries four string settings: two service addresses, a certificate address and its pass phrase.
 * toJson copies each one under a key that matches its field name, in the order they are declared.
 */
package com.ralnevio.documentreader.api.params.rfid;

import org.json.JSONObject;

import com.ralnevio.documentreader.api.internal.utils.JsonUtil;

/**
 * Addresses of the terminal certificate services used for extended access control.
 */
public class TccParams {
    public String serviceUrlTA;
    public String serviceUrlPA;
    public String pfxCertUrl;
    public String pfxPassPhrase;

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonUtil.safePutObjectValue(json, "serviceUrlTA", serviceUrlTA);
        JsonUtil.safePutObjectValue(json, "serviceUrlPA", serviceUrlPA);
        JsonUtil.safePutObjectValue(json, "pfxCertUrl", pfxCertUrl);
        JsonUtil.safePutObjectValue(json, "pfxPassPhrase", pfxPassPhrase);
        return json;
    }
}
