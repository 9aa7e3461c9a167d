package com.ralnevio.documentreader.api;

import java.nio.ByteBuffer;

import com.ralnevio.documentreader.api.internal.params.ImageInputParam;

/**
 * A camera frame kept for processing with the parameters it was taken with: its bytes, how the
 * face in it is turned (quarter turns), the exposure and the page it shows.
 */
class ImageData {
    private ByteBuffer frame;
    private ImageInputParam imageParams;
    private int faceRotation;
    private int exposure;
    private int pageIndex;

    ByteBuffer getFrame() { return frame; }
    void setFrame(ByteBuffer frame) { this.frame = frame; }
    ImageInputParam getImageParams() { return imageParams; }
    void setImageParams(ImageInputParam imageParams) { this.imageParams = imageParams; }
    int getFaceRotation() { return faceRotation; }
    void setFaceRotation(int faceRotation) { this.faceRotation = faceRotation; }
    int getExposure() { return exposure; }
    void setExposure(int exposure) { this.exposure = exposure; }
    int getPageIndex() { return pageIndex; }
    void setPageIndex(int pageIndex) { this.pageIndex = pageIndex; }
}
