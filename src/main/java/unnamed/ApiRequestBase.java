/*
 * Protobuf lite builder that only passes its source message to the library builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ApiRequestBase extends GeneratedMessageLite.Builder {
    public ApiRequestBase(GeneratedMessageLite source) {
        super(source);
    }
}
