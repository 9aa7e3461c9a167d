package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for a renamed byte sink: java.io.ByteArrayOutputStream as the byte writers use it
 * (writeByte, toByteArray), merged with the kept protobuf copy's ByteOutput (write(offset, length,
 * bytes), which ByteString slices write themselves to).
 */
public class ByteOutput extends ByteArrayOutputStream {
    public void writeByte(byte value) {
        write(value);
    }

    public void write(int offset, int length, byte[] bytes) {
        write(bytes, offset, length);
    }
}
