/*
 * Keeps camera preview frames in reusable ImageFrame buffers: one last frame, one valid frame, and
 * a ring buffer of frames sampled no more often than a set interval. Callers size the store with
 * the constructor or reset, then call prepareForPreviewSampling; until then onSampleFrame stores
 * nothing and getSampledFrameImages returns only nulls. Frames are copied into existing buffers
 * whenever width and height match, and a new ImageFrame is allocated only when the size changes.
 * Promoting the last frame to valid swaps the two references instead of copying pixels. Only the
 * sampling flag is volatile.
 */
package com.renbelia.mobile.android.documentscan.core.data;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.CameraFrame;
import unnamed.ImageFrame;
import unnamed.Preconditions2;

public class PreviewFrameStore {
    public @Nullable ImageFrame validFrame;
    public @Nullable ImageFrame lastFrame;

    /**
     * Ring buffer of sampled frames, allocated only for a positive size, so it stays null if the
     * store was created with zero.
     */
    public ImageFrame[] frameBuffer;
    public int bufferSize;
    public long sampleIntervalMillis = 0;
    public long lastSampleTimeMillis = 0;
    /**
     * Slot the next sample is written to; after the buffer wraps it is also the oldest sample.
     */
    public int sampleIndex = 0;
    public boolean frameBufferFull;
    public volatile boolean sampling;
    /**
     * Set when lastFrame has been swapped into validFrame and cleared by each new last frame, so a
     * repeated promotion of the same frame does nothing.
     */
    public boolean validFrameSet;

    public PreviewFrameStore(int bufferSize) {
        this.bufferSize = bufferSize;
        if (bufferSize > 0) {
            frameBuffer = new ImageFrame[bufferSize];
        }
    }

    /**
     * A size of zero or less leaves the previous array in place. The sampling flag, the interval
     * and validFrameSet are not touched here.
     */
    public void reset(int bufferSize) {
        this.bufferSize = bufferSize;
        if (bufferSize > 0) {
            frameBuffer = new ImageFrame[bufferSize];
        }
        lastFrame = null;
        validFrame = null;
        sampleIndex = 0;
        lastSampleTimeMillis = 0;
        frameBufferFull = false;
    }

    /**
     * Same reset as reset(int) but keeps the buffer array and its size; old samples stay in the
     * slots and are overwritten as sampling restarts at slot 0.
     */
    public void clearExistingFrames() {
        lastFrame = null;
        validFrame = null;
        sampleIndex = 0;
        lastSampleTimeMillis = 0;
        frameBufferFull = false;
    }

    public boolean isLastFrameCaptured() {
        return lastFrame != null;
    }

    public void setValidFrame(CameraFrame frame) {
        if (validFrame == null || validFrame.width != frame.getWidth() || validFrame.height != frame.getHeight()) {
            validFrame = new ImageFrame(frame.getWidth(), frame.getHeight());
        }
        // The buffer is reused while the frame size stays the same.
        frame.copyTo(validFrame.data);
    }

    public void updateLastFrame(CameraFrame frame) {
        if (lastFrame == null || lastFrame.width != frame.getWidth() || lastFrame.height != frame.getHeight()) {
            lastFrame = new ImageFrame(frame.getWidth(), frame.getHeight());
        }
        frame.copyTo(lastFrame.data);
        validFrameSet = false;
    }

    public void setLastFrameAsValid() {
        if (lastFrame != null) {
            if (validFrame == null) {
                // Gives the swap below a spare buffer, so lastFrame is never null after a
                // promotion.
                validFrame = new ImageFrame(lastFrame.width, lastFrame.height);
            }
            // Without this check a second call would swap the frames back and undo the promotion.
            if (validFrameSet) return;
            final ImageFrame temp = validFrame;
            validFrame = lastFrame;
            lastFrame = temp;
            validFrameSet = true;
        } else {
            Preconditions2.fail("Can't set frame valid with no stored frames");
        }
    }

    public void removeLastValidFrame() {
        this.validFrame = null;
    }

    @Nullable
    public ImageFrame getLastValidFrame() {
        return validFrame;
    }

    @NonNull
    public ImageFrame[] getSampledFrameImages() {
        // Slots never written stay null, and the whole result is null-filled while not sampling.
        ImageFrame[] frameImages = new ImageFrame[bufferSize];
        if (sampling) {
            // oldest sample first
            for (int i = 0; i < this.bufferSize; i++) {
                ImageFrame frame = frameBuffer[i];
                // Rotates so the slot at sampleIndex lands first: with bufferSize 4 and
                // sampleIndex 1, slots 1, 2, 3, 0 go to positions 0, 1, 2, 3. Before the first
                // wrap the unwritten slots come first as nulls.
                frameImages[(i - sampleIndex + bufferSize) % bufferSize] = frame;
            }
        }
        return frameImages;
    }

    public boolean isFrameBufferFull() {
        // A zero-size store reports full at once, because no sample can ever fill it.
        return frameBufferFull || bufferSize == 0;
    }

    public void prepareForPreviewSampling(long sampleIntervalMillis) {
        this.sampleIntervalMillis = sampleIntervalMillis;
        this.sampleIndex = 0;
        // Starting the clock now means the first sample waits a full interval.
        this.lastSampleTimeMillis = SystemClock.uptimeMillis();
        this.frameBufferFull = false;
        this.sampling = true;
    }

    public boolean onSampleFrame(CameraFrame frame) {
        // Skips sampling when no buffer was ever allocated or the array is shorter than
        // bufferSize.
        if (sampling && frameBuffer != null && frameBuffer.length >= bufferSize) {
            long currentTimeMillis = SystemClock.uptimeMillis();
            // Strictly greater: with a 100 ms interval and the last sample at 1000, a frame at
            // 1100 is skipped and one at 1101 is stored.
            if (currentTimeMillis - lastSampleTimeMillis > sampleIntervalMillis) {
                ImageFrame imageFrame = frameBuffer[sampleIndex];
                if (imageFrame == null || imageFrame.width != frame.getWidth() || imageFrame.height != frame.getHeight()) {
                    imageFrame = new ImageFrame(frame.getWidth(), frame.getHeight());
                    frameBuffer[sampleIndex] = imageFrame;
                }
                frame.copyTo(imageFrame.data);
                lastSampleTimeMillis = currentTimeMillis;
                sampleIndex++;
                // The full flag stays set once the buffer first wraps, until
                // prepareForPreviewSampling, reset or clearExistingFrames clears it.
                if (sampleIndex >= this.bufferSize) {
                    sampleIndex = 0;
                    frameBufferFull = true;
                }
                return true;
            }
        }
        return false;
    }

}
