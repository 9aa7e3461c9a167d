/*
 * Holds a protobuf-lite message's default instance, its info string and object table, and decodes
 * the leading flags value from the start of the info string.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class MessageFieldInfo {
    public final MessageLite defaultInstance;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public MessageFieldInfo(MessageLite messageLite2, String str, Object[] objArr) {
        this.defaultInstance = messageLite2;
        this.info = str;
        this.objects = objArr;
        // Chars below 0xD800 end the value. A char at or above it gives its low 13 bits and the
        // next char continues 13 bits higher. For example, a first char of 0xE001 gives 1, then a
        // next char of 2 ends the loop with flags = 1 | (2 << 13) = 16385.
        char charAt = str.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int i = charAt & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char charAt2 = str.charAt(i3);
            if (charAt2 < 55296) {
                this.flags = i | (charAt2 << i2);
                return;
            }
            i |= (charAt2 & 8191) << i2;
            i2 += 13;
            i3 = i4;
        }
    }

    /**
     * Bit 1 takes priority: any flags value with bit 1 set gives 1 even when bit 4 is also set.
     * Otherwise bit 4 gives 3, and no bits give 2.
     */
    public final int fieldKind() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
