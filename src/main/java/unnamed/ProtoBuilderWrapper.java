/*
 * Protobuf-lite builder whose clearValue first calls copyOnWrite, so the builder changes its own
 * instance and not a shared one. It then passes that instance, as an ErrorDetail, to
 * ErrorDetail.f.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderWrapper
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public ProtoBuilderWrapper(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void clearValue() {
        this.copyOnWrite();
        ErrorDetail.f((ErrorDetail)this.instance);
    }
}
