/*
 * Builder for ProtoMessageBase messages that adds nothing to GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class WrapperAdapter extends GeneratedMessageLite.Builder {
    public WrapperAdapter(ProtoMessageBase base) {
        super(base);
    }
}
