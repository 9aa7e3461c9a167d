package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/* Stand-in: protobuf-lite's GeneratedMessageLite.Builder as the app's shrunk runtime names its
 * members: ensureMutable() is copyOnWrite(), and message is the instance being built (read after
 * ensureMutable()). */
public class ClientBase extends GeneratedMessageLite.Builder {

    public GeneratedMessageLite message;

    public ClientBase(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
        this.message = instance;
    }

    public final void ensureMutable() {
        copyOnWrite();
        this.message = instance;
    }
}
