/*
 * Per-row callback for a cursor of document paths: a path that is neither held by the store helper
 * nor present in document_mutations is deleted from target_documents at target_id 0, counted and
 * collected. The one-element arrays and the list belong to the caller and are written in place, so
 * the caller reads the count, the removed keys and the last path after the scan.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public final class OrphanDocumentRemover implements ValueConsumer {
    public final ReferenceStore store;
    public final int[] removedCount;
    public final ArrayList removedKeys;
    public final SegmentPath[] lastPath;

    public OrphanDocumentRemover(ReferenceStore store, int[] removedCount, ArrayList removedKeys, SegmentPath[] lastPath) {
        this.store = store;
        this.removedCount = removedCount;
        this.removedKeys = removedKeys;
        this.lastPath = lastPath;
    }

    @Override
    public final void accept(Object obj) {
        Cursor cursor = (Cursor) obj;
        ReferenceStore store = this.store;
        LocalDatabase database = (LocalDatabase) store.database;
        SegmentPath path = PathCodec.decode(cursor.getString(0));
        PathKey key = new PathKey(path);
        // A path held by the store helper counts as referenced without querying the database.
        boolean pinned = ((LocalStoreHelper) store.storeHelper).containsKey(key);
        SegmentPath segmentPath = key.path;
        boolean referenced;
        if (pinned) {
            referenced = true;
        } else {
            QueryStatement statement = database.query("SELECT 1 FROM document_mutations WHERE path = ?");
            statement.bind(PathCodec.encode(segmentPath));
            Cursor mutationCursor = statement.open();
            try {
                // Any row in document_mutations for the path counts as referenced.
                referenced = mutationCursor.moveToFirst();
            } catch (Throwable e) {
                // On failure the cursor is closed and the error rethrown, with any close error
                // attached as suppressed; the normal path closes it afterwards.
                if (mutationCursor != null) {
                    try {
                        mutationCursor.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                }
                throw e;
            }
            mutationCursor.close();
        }
        if (!referenced) {
            this.removedCount[0]++;
            removedKeys.add(key);
            database.execute("DELETE FROM target_documents WHERE path = ? AND target_id = 0", PathCodec.encode(segmentPath));
        }
        // Set for every row, removed or not, so after the scan it holds the last path processed.
        lastPath[0] = path;
    }
}
