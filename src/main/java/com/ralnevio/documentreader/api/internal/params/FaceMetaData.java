package com.ralnevio.documentreader.api.internal.params;

/**
 * A face found in the frame: its box and roll angle.
 */
public class FaceMetaData {
    public int ID;
    public int rollAngle;
    public final Bounds bounds = new Bounds();

    public static class Bounds {
        public int x;
        public int y;
        public int width;
        public int height;
    }
}
