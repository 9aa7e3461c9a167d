/*
 * Protobuf-lite builder that adds nothing beyond passing its message to the base builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class BufferWrapper extends GeneratedMessageLite.Builder {

    public BufferWrapper(GeneratedMessageLite options) {
        super(options);
    }

}
