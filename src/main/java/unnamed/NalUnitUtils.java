/*
 * Edits start-code-delimited NAL units in place between the buffer's position and limit, without
 * moving either. patchNalUnits finds each unit with findStartCode, reads a 6-bit type from bits
 * 1-6 of the first header byte, and inside each type-39 unit walks a message list where type and
 * size are each a run of 0xFF bytes plus one final byte. A type byte of 4 is overwritten with 0xFE
 * unless patchPts is set and SeiPayloads.matches accepts the payload bytes.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class NalUnitUtils {
    /**
     * Returns the index of the first of two or more zeros followed by 01, or limit if none; for 00
     * 00 01 at indices 5-7 it returns 5, and for 00 00 00 01 at 5-8 it returns 6.
     */
    public static int findStartCode(ByteBuffer data, int p, int limit) {
        int state = 0;
        for (int i = p; i < limit; i++) {
            int val = data.get(i) & 0xFF;
            if (state >= 2 && val == 1) {
                return i - 2;
            }
            state = val == 0 ? state + 1 : 0;
        }
        return limit;
    }
    public static void patchNalUnits(ByteBuffer data, boolean patchPts) {
        int start = data.position();
        int end = data.limit();

        // Fewer than four bytes cannot hold a start code and a header byte.
        if (end - start < 4) {
            return;
        }

        for (int i = start; i < end;) {
            int nalStart = findStartCode(data, i, end);
            if (nalStart == end) break;

            // The header byte follows the three start-code bytes returned above; the next search
            // resumes from it.
            int nalHeaderStart = nalStart + 3;
            if (nalHeaderStart >= end) break;
            i = nalHeaderStart;

            int nalType = (data.get(nalHeaderStart) & 0x7E) >> 1;

            // Scanning stops at the first NAL unit of type 0-31
            if (nalType <= 31) break;

            if (nalType == 39) {
                // Skips the three start-code bytes and the two header bytes.
                int payloadStart = nalStart + 5;
                int payloadEnd = findStartCode(data, payloadStart, end);
                i = payloadEnd;
                int pos = payloadStart;
                // Counts consecutive zero bytes to detect emulation prevention bytes
                int ff_count = 0;

                while (pos < payloadEnd) {

                    int foundFF = -1;
                    int payload_type = 0;

                    while (pos < payloadEnd) {
                        // A sequence such as FF FF 04 sums to 255 + 255 + 4 = 514, so only a total
                        // of exactly 4 sets foundFF, which then points at its last byte; a 03
                        // after two zeros is an emulation byte and adds nothing.
                        int byteVal = data.get(pos++) & 0xFF;
                        if (byteVal == 3 && ff_count >= 2) {
                            ff_count = 0;
                            continue;
                        }
                        ff_count = (byteVal == 0) ? ff_count + 1 : 0;
                        payload_type += byteVal;
                        if (byteVal != 0xFF) {
                            foundFF = (payload_type == 4) ? pos - 1 : -1;
                            break;
                        }
                    }

                    // If the unit ends before any size byte, a type of 4 is rewritten without a
                    // matches check.
                    if (pos >= payloadEnd) {
                        if(foundFF!=-1)
                        {
                            data.put(foundFF, (byte)(0xFE));
                        }
                        break;
                    }

                    int payload_size = 0;

                    while (pos < payloadEnd) {
                        int byteVal = data.get(pos++) & 0xFF;
                        if (byteVal == 3 && ff_count >= 2) {
                            ff_count = 0;
                            continue;
                        }
                        ff_count = (byteVal == 0) ? ff_count + 1 : 0;
                        payload_size += byteVal;
                        if (byteVal != 0xFF) {
                            break;
                        }
                    }
                    // Rewrites a payload type 4 to 0xFE unless its payload is accepted
                    if(foundFF!=-1&&(!patchPts||!SeiPayloads.matches(data,pos,Math.min(pos+payload_size,payloadEnd))))
                    {
                        data.put(foundFF, (byte)(0xFE));
                    }

                    // Skips payload_size bytes; an emulation byte after two zeros is not counted,
                    // so the loop consumes one extra raw byte for it.
                    for (int bytesConsumed = 0; bytesConsumed < payload_size && pos < payloadEnd; bytesConsumed++) {
                        int byteVal = data.get(pos++) & 0xFF;
                        if (byteVal == 3) {
                            if (ff_count >= 2) {
                                bytesConsumed--;
                            }
                        } else if (byteVal == 0) {
                            ff_count++;
                            continue;
                        }
                        ff_count = 0;
                    }
                }
            }
        }
    }
}
