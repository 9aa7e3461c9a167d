/*
 * Declares a byte-input contract on top of Media3's DataReader, with a read position, a separately
 * resettable peek position, and read, peek, skip and write operations.
 */
package unnamed;

import java.io.IOException;
import androidx.media3.common.DataReader;

public interface ByteStreamInput extends DataReader {
    long getLength();

    long getPosition();

    long getPeekPosition();

    void resetPeekPosition();

    void advancePosition(int length) throws IOException;

    int readUnsignedByte() throws IOException;

    /**
     * Argument order differs: readAt, writeFully and readFullyAt take offset and length before the
     * array, while peekFully and readFullyOrEnd take the array first.
     */
    int readAt(int offset, int length, byte[] target) throws IOException;

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void writeFully(int offset, int length, byte[] target) throws IOException;

    boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    boolean readFlag(int length, boolean allowEndOfInput) throws IOException;

    void readFullyAt(int offset, int length, byte[] target) throws IOException;

    void skipFully(int length) throws IOException;
}
