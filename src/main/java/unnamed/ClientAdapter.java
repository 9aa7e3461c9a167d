/*
 * Protobuf lite builder that only passes its message to the superclass constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ClientAdapter extends GeneratedMessageLite.Builder {
    public ClientAdapter(GeneratedMessageLite message) {
        super(message);
    }
}
