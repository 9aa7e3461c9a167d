package com.ralnevio.documentreader.api.internal.params;

import org.json.JSONObject;

import com.ralnevio.documentreader.api.internal.utils.JsonUtil;
import com.ralnevio.documentreader.api.params.ProcessParam;

/**
 * Parameters of a still image recognition: the process params, the image frame when there is
 * one, and whether to identify in one shot.
 */
public class RecognizeParams implements ICoreParam {
    private final ImageInputParam imageInputParam;
    private final ProcessParam processParam;
    private final boolean oneShotIdentification;

    public RecognizeParams(ImageInputParam imageInputParam, ProcessParam processParam, boolean oneShotIdentification) {
        this.imageInputParam = imageInputParam;
        this.processParam = processParam;
        this.oneShotIdentification = oneShotIdentification;
    }

    public RecognizeParams(ImageInputParam imageInputParam, ProcessParam processParam) {
        this(imageInputParam, processParam, false);
    }

    public RecognizeParams(ProcessParam processParam, boolean oneShotIdentification) {
        this(null, processParam, oneShotIdentification);
    }

    public RecognizeParams(ProcessParam processParam) {
        this(null, processParam, false);
    }

    public ImageInputParam getImageInputParam() {
        return imageInputParam;
    }

    public boolean getOneShotIdentification() {
        return oneShotIdentification;
    }

    @Override
    public void putToJson(JSONObject json) {
        if (processParam != null) {
            JsonUtil.safePutKeyValue(json, "processParam", processParam.getCoreJson());
        }
        if (imageInputParam != null) {
            JsonUtil.safePutKeyValue(json, "ImageInputParam", imageInputParam.toJson());
        }
        if (oneShotIdentification) {
            JsonUtil.safePutBooleanValue(json, "oneShotIdentification", true);
        }
    }
}
