package unnamed;

import com.google.protobuf.ByteString;

/** Stand-in for Firestore's mutation queue (renamed): keeps the write stream's last token. */
public interface MutationStore {
    void setStreamToken(ByteString token);
}
