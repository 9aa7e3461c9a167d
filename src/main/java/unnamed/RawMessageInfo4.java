/*
 * Holds a default message instance, its info string and object table, and flags read from the
 * start of the info string.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

public final class RawMessageInfo4 {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;
    public RawMessageInfo4(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // Flags are packed as 13-bit chunks in chars at or above 0xD800, ended by a char below it.
        int index = info.charAt(0);
        if (index < 55296) {
            this.flags = index;
            return;
        }

        int resultIndex = index & 8191;
        int nextIndex = 13;
        int i = 1;
        while (true) {
            int nextChar = i + 1;
            index = info.charAt(i);
            if (index < 55296) {
                break;
            }

            resultIndex |= (index & 8191) << nextIndex;
            nextIndex += 13;
            i = nextChar;
        }

        // The ending char goes in whole above the gathered chunks; for example, chars 0xE001 then
        // 0x0002 give 1 | 2 << 13 = 16385.
        this.flags = resultIndex | index << nextIndex;
    }

}
