/*
 * A protobuf-lite builder that only passes a message's default instance to the base builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserPreferencesWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public UserPreferencesWrapper(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        // The base builder uses this instance as the template for the message it builds.
        super(defaultInstance);
    }
}
