/*
 * Writes raw frames to a file with a random UUID name. startEncode opens the file and moves to
 * recording; addFrame appends only while recording. completeEncode or interruptEncode then calls
 * finish, which closes the stream and notifies the listener. After finish, the state is
 * STATE_FINISHED, so later calls do nothing.
 */
package com.ralnevio.common.video;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * Records the camera frames of a scan session into a file under the given folder: the raw frames
 * one after another. The completion gets state 0 with the file, or state 2 when the recording
 * was interrupted (the file is then dropped).
 */
public class VideoEncoder {
    public static final int STATE_RECORDING = 1;
    public static final int STATE_INTERRUPTED = 2;
    /**
     * Only set inside the object; the listener receives 0 or STATE_INTERRUPTED instead.
     */
    public static final int STATE_FINISHED = 4;

    private final File file;
    private FileOutputStream out;
    private Encoder completion;
    private int currentState;

    public VideoEncoder(Context context, boolean withAudio, String folder) {
        // With a null folder, the app's files directory is used.
        File directory = new File(folder != null ? folder : context.getFilesDir().getPath());
        directory.mkdirs();
        this.file = new File(directory, UUID.randomUUID() + ".video");
    }

    public void startEncode(Encoder completion) {
        this.completion = completion;
        try {
            out = new FileOutputStream(file);
            currentState = STATE_RECORDING;
        } catch (IOException e) {
            // If the file cannot be opened, the listener is told at once that the recording was
            // interrupted, before any frame is added.
            finish(STATE_INTERRUPTED);
        }
    }

    public void addFrame(byte[] frame) {
        // Frames sent before startEncode or after finish are ignored.
        if (currentState != STATE_RECORDING) {
            return;
        }
        try {
            out.write(frame);
        } catch (IOException e) {
            finish(STATE_INTERRUPTED);
        }
    }

    public void completeEncode() {
        if (currentState == STATE_RECORDING) {
            finish(0);
        }
    }

    public void interruptEncode() {
        if (currentState == STATE_RECORDING) {
            finish(STATE_INTERRUPTED);
        }
    }

    public int getCurrentState() {
        return currentState;
    }

    private void finish(int state) {
        try {
            if (out != null) {
                out.close();
            }
        } catch (IOException ignored) {
        }
        // An interrupted recording is deleted, yet the listener still gets its path.
        if (state == STATE_INTERRUPTED) {
            file.delete();
        }
        currentState = STATE_FINISHED;
        if (completion != null) {
            completion.videoEncodingFinished(state, file.getPath());
        }
    }
}
