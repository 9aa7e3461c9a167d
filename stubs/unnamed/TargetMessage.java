package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Stand-in for Firestore's stored Target proto (a row's target_proto in the local store's targets
 * table): the message's wire bytes, checked on parse, with the fields the schema steps read or drop.
 * Field numbers (CHOSEN, as Firestore's target.proto numbers them): 1 target_id, 5 query,
 * 6 documents, 7 last_limbo_free_snapshot_version.
 */
public final class TargetMessage {
    public static final int TARGET_ID = 1;
    public static final int QUERY = 5;
    public static final int DOCUMENTS = 6;
    public static final int LAST_LIMBO_FREE_SNAPSHOT_VERSION = 7;

    private final byte[] bytes;

    private TargetMessage(byte[] bytes) {
        this.bytes = bytes;
    }

    public static TargetMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        try {
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            int tag;
            while ((tag = in.readTag()) != 0) {
                in.skipField(tag);
            }
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
        return new TargetMessage(bytes);
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    /** The bytes of the target's query, or of its document list when it has no query. */
    public byte[] getTargetBytes() {
        byte[] documents = null;
        try {
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            int tag;
            while ((tag = in.readTag()) != 0) {
                int field = WireFormat.getTagFieldNumber(tag);
                if (field == QUERY && WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                    return in.readByteArray();
                } else if (field == DOCUMENTS && WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                    documents = in.readByteArray();
                } else {
                    in.skipField(tag);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return documents != null ? documents : new byte[0];
    }

    /** The same target without its last limbo-free snapshot version. */
    public TargetMessage clearLastLimboFreeSnapshotVersion() {
        try {
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(buffer);
            int tag;
            while ((tag = in.readTag()) != 0) {
                if (WireFormat.getTagFieldNumber(tag) == LAST_LIMBO_FREE_SNAPSHOT_VERSION) {
                    in.skipField(tag);
                } else {
                    in.skipField(tag, out);
                }
            }
            out.flush();
            return new TargetMessage(buffer.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
