package unnamed;

import java.util.Arrays;

/** Stand-in for a renamed array helper: a copy of the bytes (kotlin's copyOf). */
public final class ByteArrayUtils {
    public static byte[] toArray(byte[] bytes) {
        return Arrays.copyOf(bytes, bytes.length);
    }
}
