// Stand-in for Play services vision's Frame (com.google.android.gms:play-services-vision is not
// served by Maven Central): the frame's metadata (size, rotation) and its image bytes, under the
// field names its caller uses.
package com.google.android.gms.vision;

import java.nio.ByteBuffer;

import unnamed.FrameMetadata;

public class Frame {
    public Object primary = new FrameMetadata();
    public ByteBuffer secondary;
}
