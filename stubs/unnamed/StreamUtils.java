package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/** Stand-in for renamed stream helpers (R8 outlines of OutputStream.write and kotlin.io's readBytes). */
public final class StreamUtils {
    public static void write(ByteOutput output, byte[] bytes, int offset, int length) {
        output.write(bytes, offset, length);
    }

    public static byte[] readAllBytes(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }
}
