package com.ralnevio.documentreader.api.internal.params;

import org.json.JSONObject;

import com.ralnevio.documentreader.api.internal.utils.JsonUtil;
import com.ralnevio.documentreader.api.params.ProcessParam;
import com.ralnevio.documentreader.api.params.RfidScenario;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

/**
 * The chip reading command's JSON: the process params, the reading scenario and the access key
 * taken from the last optical results.
 */
public class CoreRfidParams {
    public static String toJson(ProcessParam processParam, RfidScenario rfidScenario, DocumentReaderResults results) {
        JSONObject json = new JSONObject();
        JsonUtil.safePutKeyValue(json, "processParam", processParam.getCoreJson());
        JSONObject scenario = rfidScenario.toJson();
        // The chip's access key is the MRZ found by the optical pass, unless one was set.
        if (rfidScenario.mrz == null && results != null) {
            JsonUtil.safePutObjectValue(scenario, "mrz", results.getTextFieldValueByType(51));
        }
        JsonUtil.safePutKeyValue(json, "rfidScenario", scenario);
        return json.toString();
    }
}
