/*
 * Shared state machine for audio processors. configure records the input format and the format
 * that the subclass's onConfigure returns. replaceOutputBuffer hands out a reusable direct buffer
 * as pending output, and getOutput drains that output once. The processor has ended after
 * queueEndOfStream once its output has been taken. flush keeps the configured formats but drops
 * output and the end flag, while reset returns every buffer and format to empty or UNSET.
 * Subclasses hook in through onConfigure and through the onQueueEndOfStream, onFlush and onReset
 * hooks, each of which is called after the base state has changed.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzco;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioBufferProcessor {
    public boolean inputEnded;
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    public AudioStreamFormat inputFormat;
    public AudioStreamFormat outputFormat;
    public AudioStreamFormat pendingInputFormat;
    public AudioStreamFormat pendingOutputFormat;

    public BaseAudioProcessor() {
        ByteBuffer byteBuffer = AudioBufferProcessor.EMPTY_BUFFER;
        this.buffer = byteBuffer;
        this.outputBuffer = byteBuffer;
        AudioStreamFormat format = AudioStreamFormat.UNSET;
        this.inputFormat = format;
        this.outputFormat = format;
        this.pendingInputFormat = format;
        this.pendingOutputFormat = format;
    }

    @Override
    public final void flush(FlushRequest request) {
        this.outputBuffer = AudioBufferProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        // Pending formats are copied back from the formats that the last configure call recorded.
        this.pendingInputFormat = this.inputFormat;
        this.pendingOutputFormat = this.outputFormat;
        onFlush();
    }

    @Override
    public final AudioStreamFormat configure(AudioStreamFormat format) throws zzco {
        this.inputFormat = format;
        this.outputFormat = onConfigure(format);
        // If onConfigure returns UNSET the processor is inactive, and callers get UNSET instead of
        // a format.
        return isActive() ? this.outputFormat : AudioStreamFormat.UNSET;
    }

    /**
     * Reuses the held buffer, cleared, when its capacity is at least i, and otherwise allocates a
     * native-order direct buffer of exactly i bytes; either way any earlier contents are
     * discarded. Example: capacity 4096 with i = 8192 allocates, while i = 1024 reuses.
     */
    public final ByteBuffer replaceOutputBuffer(int i) {
        if (this.buffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    public void onQueueEndOfStream() {
    }

    public void onFlush() {
    }

    public void onReset() {
    }

    @Override
    public boolean isActive() {
        return this.outputFormat != AudioStreamFormat.UNSET;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        // Output is handed out only once; a second call before new output returns the empty
        // buffer.
        this.outputBuffer = AudioBufferProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public boolean isEnded() {
        // Compares by reference, so the processor has ended only after queueEndOfStream and after
        // getOutput has taken the last pending buffer.
        return this.inputEnded && this.outputBuffer == AudioBufferProcessor.EMPTY_BUFFER;
    }

    @Override
    public final void reset() {
        ByteBuffer byteBuffer = AudioBufferProcessor.EMPTY_BUFFER;
        this.outputBuffer = byteBuffer;
        this.inputEnded = false;
        // Unlike flush, reset also releases the reusable buffer.
        this.buffer = byteBuffer;
        AudioStreamFormat format = AudioStreamFormat.UNSET;
        this.inputFormat = format;
        this.outputFormat = format;
        this.pendingInputFormat = format;
        this.pendingOutputFormat = format;
        onReset();
    }

    public abstract AudioStreamFormat onConfigure(AudioStreamFormat format) throws zzco;
}
