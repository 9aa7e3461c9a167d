package unnamed;

import java.nio.ByteBuffer;

import okio.ByteString;

public abstract class GrpcFraming {
    public static final ByteString EMPTY_FRAME = ByteString.of(new byte[0]);
    
    // Frame header: a flag byte (0) followed by the length as an int
    public static final ByteString uncompressedFrame(int length) {
        return ByteString.of(ByteBuffer.allocate(5).put((byte)0).putInt(length).array());
    }
    
    // Frame header: a flag byte (1) followed by the length as an int
    public static final ByteString compressedFrame(int length) {
        return ByteString.of(ByteBuffer.allocate(5).put((byte)1).putInt(length).array());
    }
}
