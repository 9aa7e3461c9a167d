/*
 * Reads box headers from the start of a stream to check the leading box and, on request, to find a
 * later box of one type. Each pass reads an 8-byte header holding a 32-bit size and a type, and
 * widens it to 16 bytes when the size field is 1. The first box must match a type constant and
 * hold a brand constant in its first four body bytes. With findMoov false the check stops there;
 * otherwise later bodies are skipped until the target type appears. End of input, an undersized
 * box or a wrong leading box yields false.
 */
package unnamed;

import java.io.IOException;

public abstract class Mp4BoxSeeker {
    public static boolean seekMoovBox(ByteStreamInput input, boolean findMoov) throws IOException {
        androidx.media3.common.util.ParsableByteArray buffer = new androidx.media3.common.util.ParsableByteArray(16);
        boolean firstBox = true;
        while (true) {
            buffer.reset(8);
            if (!input.readFullyOrEnd(buffer.getData(), 0, 8, true)) {
                return false;
            }
            long boxSize = buffer.readUnsignedInt();
            int boxType = buffer.readInt();
            int headerSize;
            if (boxSize == 1L) {
                // A 64-bit size follows the box type
                if (!input.readFullyOrEnd(buffer.getData(), 8, 8, true)) {
                    return false;
                }
                buffer.setLimit(16);
                boxSize = buffer.readLong();
                headerSize = 16;
            } else {
                headerSize = 8;
            }
            long headerLength = headerSize;
            // A size smaller than its own header, including 0, stops the scan with false.
            if (boxSize < headerLength) {
                break;
            }
            // The body length excludes the header. For example, size 24 with an 8-byte header
            // leaves 16.
            int bodySize = (int) (boxSize - headerLength);
            if (firstBox) {
                // The first box must be 'ftyp' with the 'heic' major brand
                if (boxType != 1718909296 || bodySize < 8) {
                    return false;
                }
                buffer.reset(4);
                input.readFullyAt(0, 4, buffer.getData());
                if (buffer.readInt() != 1751476579) {
                    return false;
                }
                if (!findMoov) {
                    return true;
                }
                // Four body bytes were already read, so only the rest is skipped to reach the next
                // header.
                bodySize -= 4;
                input.skipFully(bodySize);
            } else {
                // 'moov' box
                if (boxType == 1836086884) {
                    return true;
                }
                // Zero-length bodies skip nothing and go straight to the next header.
                if (bodySize != 0) {
                    input.skipFully(bodySize);
                }
            }
            firstBox = false;
        }
        return false;
    }
}
