package unnamed;

import java.nio.ByteBuffer;

public abstract class GrpcFraming {
    public static final ByteString2 EMPTY_FRAME = ByteString2.of(new byte[0]);
    
    // Frame header: a flag byte (0) followed by the length as an int
    public static final ByteString2 uncompressedFrame(int length) {
        return ByteString2.of(ByteBuffer.allocate(5).put((byte)0).putInt(length).array());
    }
    
    // Frame header: a flag byte (1) followed by the length as an int
    public static final ByteString2 compressedFrame(int length) {
        return ByteString2.of(ByteBuffer.allocate(5).put((byte)1).putInt(length).array());
    }
}
