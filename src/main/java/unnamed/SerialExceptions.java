/*
 * Builds and throws a kotlinx MissingFieldException that names each required element not seen
 * during decoding, using the descriptor's serial name.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.MissingFieldException;

public abstract class SerialExceptions {
    public static final void throwMissingFields(int seen, int required, SerialDescriptorContract descriptor) {
        descriptor.getClass();
        ArrayList missing = new ArrayList();
        // Bits set in required but clear in seen mark the missing fields. For example, seen 0b101
        // and required 0b111 give the mask 0b010, so only element 1 is reported.
        int missingMask = (seen ^ (-1)) & required;
        for (int i = 0; i < 32; i++) {
            if ((missingMask & 1) != 0) {
                missing.add(descriptor.getElementName(i));
            }
            missingMask >>>= 1;
        }
        throw new MissingFieldException(missing, descriptor.getSerialName());
    }
}
