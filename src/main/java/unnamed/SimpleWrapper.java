/*
 * Builder for ProtoMessageBase messages that adds nothing to GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SimpleWrapper extends GeneratedMessageLite.Builder {

    public SimpleWrapper(ProtoMessageBase base) {
        super(base);
    }
}
