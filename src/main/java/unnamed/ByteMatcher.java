package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public abstract class ByteMatcher {
    // Packs the short and the int little-endian into six bytes and compares them with the header.
    public static boolean matchesHeader(short shortValue, int intValue, byte[] header) {
        // Example: short 0x0102 and int 0x03040506 give bytes 02 01 06 05 04 03. A header of any
        // other length never matches.
        ByteBuffer allocate = java.nio.ByteBuffer.allocate(6);
        ByteOrder byteOrder = java.nio.ByteOrder.LITTLE_ENDIAN;
        ByteBuffer order = allocate.order(byteOrder);
        ByteBuffer putShort = order.putShort(shortValue);
        ByteBuffer putInt = putShort.putInt(intValue);
        byte[] array = putInt.array();
        return Arrays.equals(array, header);
    }
}
