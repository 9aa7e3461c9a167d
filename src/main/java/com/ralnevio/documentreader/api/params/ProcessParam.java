/*
 * Holds processing options as public fields, mostly boxed Boolean and Double values where null
 * stands for no choice made, and builds the JSON object that getCoreJson returns from some of
 * them. scenario starts as an empty string and imageQA as a new ImageQA, so neither is null unless
 * a caller replaces it. The two is-methods read the optional logs and manualCrop flags and count
 * null as false.
 */
package com.ralnevio.documentreader.api.params;

import org.json.JSONObject;

import com.ralnevio.documentreader.api.internal.params.FaceMetaData;
import com.ralnevio.documentreader.api.internal.utils.JsonUtil;
import com.ralnevio.documentreader.api.results.ElementPosition;

/**
 * Processing settings handed to the core with each command.
 */
public class ProcessParam {
    public String scenario = "";
    public String captureButtonScenario;
    public Boolean multipageProcessing;
    public Boolean doublePageSpread;
    public Boolean checkHologram;
    public Boolean debugSaveLogs;
    public Boolean doFlipYAxis;
    public Boolean logs;
    public Boolean manualCrop;
    public Double timeout;
    public Double timeoutFromFirstDetect;
    public Double timeoutFromFirstDocType;
    public String sessionLogFolder;
    public ImageQA imageQA = new ImageQA();
    public FaceMetaData[] faceMetaData;
    public ElementPosition documentPosition;
    public BackendProcessingConfig backendProcessingConfig;

    public String getScenario() {
        return scenario;
    }

    public void setScenario(String scenario) {
        this.scenario = scenario;
    }

    public boolean isLogEnable() {
        return Boolean.TRUE.equals(logs);
    }

    public boolean isManualCropAvailable() {
        return Boolean.TRUE.equals(manualCrop);
    }

    /**
     * Writes nine keys, each named after its field. captureButtonScenario, debugSaveLogs, logs,
     * manualCrop, sessionLogFolder, faceMetaData, documentPosition and backendProcessingConfig are
     * not put into this object.
     */
    public JSONObject getCoreJson() {
        JSONObject json = new JSONObject();
        JsonUtil.safePutObjectValue(json, "scenario", scenario);
        JsonUtil.safePutObjectValue(json, "multipageProcessing", multipageProcessing);
        JsonUtil.safePutObjectValue(json, "doublePageSpread", doublePageSpread);
        JsonUtil.safePutObjectValue(json, "checkHologram", checkHologram);
        JsonUtil.safePutObjectValue(json, "doFlipYAxis", doFlipYAxis);
        JsonUtil.safePutObjectValue(json, "timeout", timeout);
        JsonUtil.safePutObjectValue(json, "timeoutFromFirstDetect", timeoutFromFirstDetect);
        JsonUtil.safePutObjectValue(json, "timeoutFromFirstDocType", timeoutFromFirstDocType);
        // imageQA is public and may have been set to null; this check then leaves the key out
        // instead of failing on toJsonObject.
        if (imageQA != null) {
            JsonUtil.safePutObjectValue(json, "imageQA", imageQA.toJsonObject());
        }
        return json;
    }
}
