package com.ralnevio.common.video;

/**
 * Hears that a recording ended: its state (0 finished, 2 interrupted) and its file.
 */
public interface Encoder {
    void videoEncodingFinished(int state, String filePath);
}
