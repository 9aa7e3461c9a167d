// Stand-in for the image record of the reader's native recognition core (a native library that no
// registry serves): the fields the API copies into it by name.
package com.ralnevio.core;

public class ImageResult {
    public int type;
    public int light;
    public byte[] imgBytes;
    public int width;
    public int height;
    public int exposure;
    public double exposureTime;
    public int iso;
    public int pageIndex;
}
