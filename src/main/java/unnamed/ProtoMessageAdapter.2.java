package unnamed;

import com.google.protobuf.j;

/**
 * Builder wrapper seeded with the given default message instance.
 */
public final class ProtoMessageAdapter extends MessageBuilderBase implements MessageOrBuilderView {
    public ProtoMessageAdapter(j defaultInstance) {
        super(defaultInstance);
    }
}
