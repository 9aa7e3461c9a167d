package unnamed;

import java.io.IOException;

/**
 * Groups TrueHD samples into chunks before their metadata is output.
 */
public final class TrueHdSampleReader {

  public final byte[] syncBuffer;

  public boolean foundSyncWord;
  public int sampleCount;
  public long chunkTimeUs;
  public int chunkFlags;
  public int chunkSize;
  public int lastSampleOffset;

  public TrueHdSampleReader() {
    syncBuffer = new byte[10];
  }

  /**
   * Outputs the metadata of the pending chunk, if any.
   */
  public void flushChunk(Item item, CryptoData cryptoData) {
    if (sampleCount > 0) {
      item.sampleMetadata(chunkTimeUs, chunkFlags, chunkSize, lastSampleOffset, cryptoData);
      // A zero count makes the next appended sample open a new chunk.
      this.sampleCount = 0;
    }
  }

  /**
   * Peeks the start of the input and checks it for the sync word, unless one was already found.
   */
  public void readSyncWord(ByteStreamInput input) throws IOException {
    if (foundSyncWord) {
      return;
    }
    byte[] syncBuffer = this.syncBuffer;
    // Peeks the first 10 bytes; the check below reads bytes 4 to 7.
    input.writeFully(0, syncBuffer.length /* 10 */, syncBuffer);
    // Rewinding leaves the read position where it was.
    input.resetPeekPosition();
    // Only a major sync header sets the flag.
    foundSyncWord = (syncBuffer[4] == (byte) 0xF8
        && syncBuffer[5] == (byte) 0x72
        && syncBuffer[6] == (byte) 0x6F
        && (syncBuffer[7] & 0xFE) == 0xBA);
  }

  /**
   * Appends sample information to the current chunk and outputs the chunk once it is full.
   */
  public void appendSample(Item item, long time, int flags, int size, int offset,
      CryptoData cryptoData) {
    Assertions.checkState(
        "TrueHD chunk samples must be contiguous in the sample queue.",
        lastSampleOffset <= size + offset);

    // Until a major sync header is found, samples are neither grouped nor output.
    if (foundSyncWord) {
      // The count before incrementing is zero only for a chunk's first sample, whose time and
      // flags label the chunk.
      int sampleCount = this.sampleCount;
      this.sampleCount = (sampleCount + 1);
      if (sampleCount == 0) {
        this.chunkTimeUs = time;
        this.chunkFlags = flags;
        chunkSize = 0;
      }
      chunkSize += size;
      this.lastSampleOffset = offset;

      // Chunks are emitted at 16 samples; e.g. sixteen 40-byte samples give chunkSize 640. A
      // shorter trailing chunk waits for flushChunk.
      if (this.sampleCount >= 16) {
        flushChunk(item, cryptoData);
      }
    }
  }
}
