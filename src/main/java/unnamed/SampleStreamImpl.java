/*
 * Exposes one track of a parent chunk stream as a sample stream. readData hands out formats or
 * sample data from that track's sample queue, skipData moves its read position forward up to a
 * time, isReady reports readiness, and maybeThrowError surfaces stored errors. Reads and skips
 * return early while the parent's loading state suppresses reads, call prepareRead first, and
 * change queue indexes only while holding the queue's lock. When nothing is read or skipped, the
 * parent's onNothingRead is told.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzup;

import java.io.IOException;

public final class SampleStreamImpl implements SampleStream {

    public final ChunkSampleStream2 parent;
    public final int track;
    /**
     * Used only by getTrackType; readData takes its own formatRequired from bit 2 of readFlags.
     */
    public final boolean formatRequired;

    public SampleStreamImpl(ChunkSampleStream2 parent, int track, boolean formatRequired) {
        this.parent = parent;
        this.track = track;
        this.formatRequired = formatRequired;
    }

    /**
     * Checks errors in order: the queue's DRM session error, then the loader's fatal error, then
     * the current loadable's error once its error count passes a limit.
     */
    @Override public void maybeThrowError() {
        try {
        int track = this.track;
        ChunkSampleStream2 mediaChunkStream = parent;
        ErrorHolder primaryDrmHolder = mediaChunkStream.sampleQueues[track].drmSession;
        if (primaryDrmHolder != null) {
            throw (zzup) primaryDrmHolder.error;
        } else {
            // Retry limit is 3, or 6 when the stream type is 7; for example, errorCount 4 throws
            // at stream type 0 but not at stream type 7.
            int last = 3;
            if (mediaChunkStream.streamType == 7) {
                last = 6;
            }
            LoaderState loader = mediaChunkStream.loader;
            IOException loader_Exception = (IOException) loader.fatalError;
            if (loader_Exception != null) {
                throw loader_Exception;
            } else {
                Loadable loadable = (Loadable) loader.currentTask;
                if (loadable != null) {
                    IOException loadable_Exception = loadable.currentError;
                    if (loadable_Exception != null && loadable.errorCount > last) {
                        throw loadable_Exception;
                    }
                }
            }
        }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean isReady() {
        ChunkSampleStream2 mediaChunkStream = parent;
        LoadingState loader = mediaChunkStream.loadingState;
        // Ready only when reads are not suppressed and the track's queue is ready, given whether
        // loading has finished.
        return !loader.isReadSuppressed() && mediaChunkStream.sampleQueues[track].isReady(loader.isLoadingFinished());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    // Returns -5 when a format was read, -4 when the buffer was filled, -3 when nothing was read.
    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer sampleBuffer, int readFlags) {
        ChunkSampleStream2 mediaChunkStream = parent;
        int track = this.track;
        LoadingState loader = mediaChunkStream.loadingState;
        if (loader.isReadSuppressed()) {
            return -3;
        }
        mediaChunkStream.prepareRead(track);
        SampleQueue sampleQueue = mediaChunkStream.sampleQueues[track];
        boolean loading = loader.isLoadingFinished();
        int result;
        // Bit 2 of readFlags forces the format to be reported even when it has not changed.
        boolean formatRequired = (readFlags & 2) != 0;
        SampleMetadataBuffer extrasHolder = sampleQueue.extrasHolder;
        synchronized (sampleQueue) {
            // Absolute index of the next sample; for example, firstIndex 10 and readPosition 3
            // give 13.
            int relativeReadIndex = sampleQueue.firstIndex + sampleQueue.readPosition;

            // A hard end index stops reads there (with endIndex 13 the example above has reached
            // it); a soft end applies only while no hard end is set, marked by -1.
            boolean reachedEndOfStream = sampleQueue.endIndex != -1 && relativeReadIndex >= sampleQueue.endIndex;
            boolean hasNext = sampleQueue.readPosition != sampleQueue.length;
            boolean pastSoftEnd = sampleQueue.endIndex == -1 && sampleQueue.softEndIndex != -1 && relativeReadIndex >= sampleQueue.softEndIndex;
            if (hasNext && !pastSoftEnd && !reachedEndOfStream) {
                Format var13 = ((SampleHolder) sampleQueue.formatSpans.get(relativeReadIndex)).format;
                // A format is reported before any sample data whenever it differs from the format
                // last sent downstream, or when bit 2 asks for it.
                if (!(!formatRequired && var13 == sampleQueue.downstreamFormat)) {
                    sampleQueue.onFormatResult(var13, formatHolder);
                    result = -5;
                } else {
                    int relIndex = sampleQueue.getRelativeIndex(sampleQueue.readPosition);
                    // Sample fields are filled only without a DRM session; with one, nothing is
                    // read and the result is -3.
                    if (sampleQueue.drmSession == null) {
                        sampleBuffer.flags = sampleQueue.flags[relIndex];
                        // The last queued sample gets bit 0x20000000 added when loading has
                        // finished or the last sample is queued.
                        if (sampleQueue.readPosition == sampleQueue.length - 1 && (loading || sampleQueue.isLastSampleQueued)) {
                            sampleBuffer.flags |= 0x20000000;
                        }
                        sampleBuffer.timeUs = sampleQueue.timesUs[relIndex];
                        extrasHolder.size = sampleQueue.sizes[relIndex];
                        extrasHolder.offset = sampleQueue.offsets[relIndex];
                        extrasHolder.cryptoData = sampleQueue.cryptoDatas[relIndex];
                        result = -4;
                    } else {
                        int sampleFlags = sampleQueue.flags[relIndex];
                        result = -3;
                    }
                }
            } else if (loading || sampleQueue.isLastSampleQueued || reachedEndOfStream) {
                sampleBuffer.flags = 4;
                sampleBuffer.timeUs = Long.MIN_VALUE;
                result = -4;
            } else {
                // Otherwise a pending upstream format is still reported when it is required or
                // new; with nothing to give, the result is -3.
                Format upstreamFormat = sampleQueue.upstreamFormat;
                if (upstreamFormat != null && (formatRequired || upstreamFormat != sampleQueue.downstreamFormat)) {
                    sampleQueue.onFormatResult(upstreamFormat, formatHolder);
                    result = -5;
                } else {
                    result = -3;
                }
            }
        }
        if (result == -4) {
            // Sample bytes are copied after the lock is released, and never for the flag-4 buffer
            // set above.
            if (!sampleBuffer.hasFlag(4)) {
                // Bit 1 peeks, reading data without moving readNode or the read position. Bit 4
                // skips the copy, and the position still advances unless bit 1 is also set.
                boolean peekOnly = (readFlags & 1) != 0;
                boolean loadingOnly = (readFlags & 4) != 0;
                if (!loadingOnly) {
                    SampleDataQueue sampleDataQueue = sampleQueue.sampleDataQueue;
                    if (peekOnly) {
                        SampleDataQueue.readSample(sampleDataQueue.readNode, sampleBuffer, extrasHolder, sampleDataQueue.scratch);
                    } else {
                        sampleDataQueue.readNode = SampleDataQueue.readSample(sampleDataQueue.readNode, sampleBuffer, extrasHolder, sampleDataQueue.scratch);
                        sampleQueue.readPosition++;
                    }
                } else if (!peekOnly) {
                    sampleQueue.readPosition++;
                }
            }
        }
        if (result == -3) {
            mediaChunkStream.onNothingRead(track);
        }
        return result;
    }

    @Override
    public int skipData(long timeUs) {
        ChunkSampleStream2 mediaChunkStream = parent;
        int track = this.track;
        LoadingState loader = mediaChunkStream.loadingState;
        if (loader.isReadSuppressed()) {
            return 0;
        }
        mediaChunkStream.prepareRead(track);
        SampleQueue sampleQueue = mediaChunkStream.sampleQueues[track];
        boolean loading = loader.isLoadingFinished();
        int skipCount;
        synchronized (sampleQueue) {
            int relativeReadIndex = sampleQueue.readPosition;
            int virtualIndex = sampleQueue.getRelativeIndex(relativeReadIndex);

            // A skip happens only if a sample remains and timeUs is at or after that sample's
            // time.
            if (sampleQueue.readPosition != sampleQueue.length && timeUs >= sampleQueue.timesUs[virtualIndex]) {
                // Within the queued range, or while loading is unfinished, findSkipCount picks the
                // count and -1 means none. Past the largest queued time with loading finished, all
                // remaining samples are skipped: length 10 and readPosition 4 give 6.
                if (timeUs <= sampleQueue.largestQueuedTimestampUs || !loading) {
                    skipCount = sampleQueue.findSkipCount(virtualIndex, sampleQueue.length - relativeReadIndex, timeUs, true);
                    if (skipCount == -1) {
                        skipCount = 0;
                    }
                } else {
                    skipCount = sampleQueue.length - relativeReadIndex;
                }
            } else {
                skipCount = 0;
            }
        }
        synchronized (sampleQueue) {
            // Applied under a second lock; checkArgument requires that the count keeps the read
            // position within length.
            Assertions.checkArgument(skipCount >= 0 && sampleQueue.readPosition + skipCount <= sampleQueue.length);
            sampleQueue.readPosition += skipCount;
        }
        if (skipCount == 0) {
            mediaChunkStream.onNothingRead(track);
        }
        return skipCount;
    }

    @Override public int getTrackType() {
        // Reports 4 when formatRequired is true and 0 otherwise.
        return formatRequired ? 4 : 0;
    }
}
