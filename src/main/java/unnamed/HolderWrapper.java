package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Wraps a Holder; all behaviour comes from WrapperBase.
 */
public final class HolderWrapper extends GeneratedMessageLite.Builder implements Wrapper {
    public HolderWrapper(Holder holder) {
        super(holder);
    }
}
