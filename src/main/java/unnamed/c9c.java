/*
 * Extractor for raw audio whose reader is built for the audio/ac3 MIME type. readSample only peeks
 * at the input: it skips leading tags, then accepts the stream after four sync frames in a row.
 * readData feeds at most 2786 bytes per call through the shared scratch buffer into the reader.
 */
package unnamed;

import java.io.IOException;

public final class c9c implements StreamExtractor {
    public boolean firstSampleWritten;
    public final Ac3FrameReader reader = new Ac3FrameReader(null, 0, "audio/ac3", 0);
    public final Allocator scratch = new Allocator(2786);

    @Override
    public final boolean readSample(ByteStreamInput input) throws IOException {
        int frameSize;
        Allocator header = new Allocator(10);
        int i = 0;
        // Skip any leading ID3 tags
        while (true) {
            PeekableInput peekInput = (PeekableInput) input;
            peekInput.peekFully(header.data, 0, 10, false);
            header.setPosition(0);
            if (header.readUnsignedInt24() != 4801587) {
                break;
            }
            header.skipBytes(3);
            int tagLength = header.readSynchSafeInt();
            // Each tag adds its 10-byte header plus its synch-safe length, so two tags of 100 and
            // 50 bytes leave i at 170.
            i += tagLength + 10;
            peekInput.advancePeekPosition(tagLength, false);
        }
        ((PeekableInput) input).peekPosition = 0;
        ((PeekableInput) input).advancePeekPosition(i, false);
        // i2 marks where the current sync search starts, just past the tags; its distance from i
        // bounds the scan.
        int i2 = i;
        int i3 = 0;
        // Look for four consecutive sync frames
        while (true) {
            PeekableInput peekInput2 = (PeekableInput) input;
            peekInput2.peekFully(header.data, 0, 6, false);
            header.setPosition(0);
            if (header.readUnsignedShort() == 2935) {
                int i4 = i3 + 1;
                if (i4 >= 4) {
                    return true;
                }
                byte[] bArr = header.data;
                if (bArr.length < 6) {
                    frameSize = -1;
                } else {
                    // The top five bits of byte 5 choose the size formula. Above 10, the size is
                    // an 11-bit count from bytes 2 and 3, plus one, doubled: bytes 0x01 and 0x2F
                    // give (303 + 1) * 2 = 608. Otherwise Ac3FrameSizes looks the size up from
                    // byte 4.
                    int i5 = (bArr[5] & 248) >> 3;
                    frameSize = i5 > 10 ? ((((bArr[2] & 7) << 8) | (bArr[3] & 255)) + 1) * 2 : Ac3FrameSizes.frameSize((bArr[4] & 192) >> 6, bArr[4] & 63);
                }
                if (frameSize == -1) {
                    return false;
                }
                ((PeekableInput) input).advancePeekPosition(frameSize - 6, false);
                i3 = i4;
            } else {
                // On a mismatch the frame count resets and the search restarts one byte later. The
                // scan returns false once it is 8192 bytes past the tags.
                peekInput2.peekPosition = 0;
                i2++;
                if (i2 - i >= 8192) {
                    return false;
                }
                ((PeekableInput) input).advancePeekPosition(i2, false);
                i3 = 0;
            }
        }
    }

    @Override
    public final void seek(long j, long j2) {
        this.firstSampleWritten = false;
        this.reader.seek();
    }

    @Override
    public final void setListener(ItemStore store) {
        TrackIdSpec trackIdSpec = new TrackIdSpec(Integer.MIN_VALUE, 0, 1);
        this.reader.createTracks(store, trackIdSpec);
        store.clear();
        store.addListener(new UnseekableSeekMap(-9223372036854775807L, 0L));
    }

    @Override
    public final int readData(ByteStreamInput input, Mp4DurationCalculator positionHolder) throws IOException {
        int bytesRead = input.read(0, 2786, this.scratch.data);
        if (bytesRead == -1) {
            return -1;
        }
        this.scratch.setPosition(0);
        this.scratch.setLimit(bytesRead);
        if (!this.firstSampleWritten) {
            // The first data read after construction or seek restarts the reader's time at zero.
            this.reader.timeUs = 0L;
            this.firstSampleWritten = true;
        }
        this.reader.consume(this.scratch);
        return 0;
    }

    @Override
    public final void release() {
    }
}
