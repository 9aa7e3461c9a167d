package unnamed;

import com.google.protobuf.ByteString;

/**
 * Stand-in for Firestore's target data (renamed): a listened query with its id, sequence number and
 * purpose, the snapshot versions it was last seen at (and last seen without limbo documents), its
 * resume token and expected document count.
 */
public final class TargetInfo {
    public final QueryTarget target;
    public final int targetId;
    public final long sequenceNumber;
    public final TargetPurpose purpose;
    public final SnapshotTime snapshotVersion;
    public final SnapshotTime lastLimboFreeSnapshotVersion;
    public final ByteString resumeToken;
    public final Integer expectedCount;

    public TargetInfo(QueryTarget target, int targetId, long sequenceNumber, TargetPurpose purpose, SnapshotTime snapshotVersion,
            SnapshotTime lastLimboFreeSnapshotVersion, ByteString resumeToken, Integer expectedCount) {
        this.target = target;
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.purpose = purpose;
        this.snapshotVersion = snapshotVersion;
        this.lastLimboFreeSnapshotVersion = lastLimboFreeSnapshotVersion;
        this.resumeToken = resumeToken;
        this.expectedCount = expectedCount;
    }
}
