package com.ralnevio.documentreader.api.internal.params;

import org.json.JSONObject;

import com.ralnevio.documentreader.api.internal.utils.JsonUtil;

/**
 * Size, pixel format and orientation of the frame handed to the core, with how it was lit and
 * where the document frame lies in it.
 */
public class ImageInputParam {
    public int width;
    public int height;
    public int format;
    // The kind of image, as the core's image records name it.
    public int type;
    public int rotation;
    public int lightType = 6;
    public int resolutionType;
    public int ppmIn;
    public boolean uvTorchEnabled;
    public boolean disableFrameShiftIR;
    public boolean doFlipYAxis;
    public Float brightnessValue;
    public Float exposureTime;
    public Integer sensorSensitivity;
    public int frameLeft;
    public int frameTop;
    public int frameRight;
    public int frameBottom;

    public ImageInputParam(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonUtil.safePutObjectValue(json, "width", width);
        JsonUtil.safePutObjectValue(json, "height", height);
        JsonUtil.safePutObjectValue(json, "type", format);
        JsonUtil.safePutObjectValue(json, "rotation", rotation);
        JsonUtil.safePutObjectValue(json, "lightType", lightType);
        JsonUtil.safePutObjectValue(json, "ppmIn", ppmIn);
        if (frameRight > frameLeft && frameBottom > frameTop) {
            JsonUtil.safePutObjectValue(json, "frame", new int[]{frameLeft, frameTop, frameRight, frameBottom});
        }
        return json;
    }
}
