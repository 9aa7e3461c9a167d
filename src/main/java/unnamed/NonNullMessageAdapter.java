package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class NonNullMessageAdapter extends GeneratedMessageLite.Builder {
    public NonNullMessageAdapter(BaseMessage message) {
        super(message);
    }
}
