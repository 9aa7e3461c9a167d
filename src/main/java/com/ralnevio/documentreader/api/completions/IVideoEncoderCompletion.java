package com.ralnevio.documentreader.api.completions;

import java.io.File;

/**
 * Gets the video recorded during a scan session.
 */
public interface IVideoEncoderCompletion {
    void onVideoRecorded(String sessionId, File video);
}
