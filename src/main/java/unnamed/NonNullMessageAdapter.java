/*
 * Protobuf lite builder that only passes its starting message to the base builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class NonNullMessageAdapter extends GeneratedMessageLite.Builder {
    public NonNullMessageAdapter(GeneratedMessageLite message) {
        super(message);
    }
}
