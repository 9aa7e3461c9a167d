package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * One row step of the local store's schema migrations (LocalStoreHelper over its database).
 * Kind 0: a targets row (target_id, target_proto) is written back without its last limbo-free
 * snapshot version. Kind 1: a mutation_queues row (uid, last_acknowledged_batch_id) loses the
 * mutations, and their document links, that the backend has already acknowledged.
 */
public final class RowHandler {
    private final LocalStoreHelper helper;
    private final int kind;

    public RowHandler(LocalStoreHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    public void accept(Cursor row) {
        SQLiteDatabase db = (SQLiteDatabase) helper.primary;
        if (kind == 0) {
            int targetId = row.getInt(0);
            try {
                TargetMessage target = TargetMessage.parseFrom(row.getBlob(1)).clearLastLimboFreeSnapshotVersion();
                db.execSQL("UPDATE targets SET target_proto = ? WHERE target_id = ?", new Object[] { target.toByteArray(), targetId });
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalStateException("Failed to decode target " + targetId, e);
            }
        } else {
            String uid = row.getString(0);
            long lastAcknowledged = row.getLong(1);
            db.execSQL("DELETE FROM document_mutations WHERE uid = ? AND batch_id <= ?", new Object[] { uid, lastAcknowledged });
            db.execSQL("DELETE FROM mutations WHERE uid = ? AND batch_id <= ?", new Object[] { uid, lastAcknowledged });
        }
    }
}
