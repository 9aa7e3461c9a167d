package com.ralnevio.documentreader.api.internal.params;

import org.json.JSONObject;

import com.ralnevio.documentreader.api.internal.utils.JsonUtil;
import com.ralnevio.documentreader.api.params.ProcessParam;

/**
 * Parameters of a video frame recognition: the frame and the process params.
 */
public class ScannerParams implements ICoreParam {
    private final ImageInputParam imageInputParam;
    private final ProcessParam processParam;

    public ScannerParams(ImageInputParam imageInputParam, ProcessParam processParam) {
        this.imageInputParam = imageInputParam;
        this.processParam = processParam;
    }

    @Override
    public void putToJson(JSONObject json) {
        JsonUtil.safePutKeyValue(json, "processParam", processParam.getCoreJson());
        JsonUtil.safePutKeyValue(json, "ImageInputParam", imageInputParam.toJson());
    }
}
