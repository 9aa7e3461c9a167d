/*
 * Creates the local cache's SQLite tables and indexes in the helper's database, one group per
 * kind: collection parents, query targets, data migrations, globals, remote documents, bundles,
 * document overlays, mutation queues, and the field index tables for any other kind. Every
 * statement is a plain CREATE without IF NOT EXISTS, so a step that meets an existing table or
 * index makes execSQL throw.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for the steps of Firestore's SQLite schema (the SDK is not on Maven Central) that
 * LocalStoreHelper.runSchemaMigrations runs when their tables are absent: each kind creates one
 * group of tables of the local cache in the helper's database.
 */
public final class SchemaStep implements Runnable {
    public final LocalStoreHelper helper;
    public final int kind;

    public SchemaStep(LocalStoreHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
        // helper.primary must be an open SQLiteDatabase; otherwise the cast throws
        // ClassCastException.
        SQLiteDatabase db = (SQLiteDatabase) helper.primary;
        switch (kind) {
            case 0:
                // The composite key keeps each collection-to-parent pair only once.
                db.execSQL("CREATE TABLE collection_parents (collection_id TEXT, parent TEXT, PRIMARY KEY(collection_id, parent))");
                return;
            case 1:
                db.execSQL("CREATE TABLE targets (target_id INTEGER PRIMARY KEY, canonical_id TEXT, snapshot_version_seconds INTEGER, snapshot_version_nanos INTEGER, resume_token BLOB, last_listen_sequence_number INTEGER, target_proto BLOB)");
                // Lets targets be looked up by canonical id.
                db.execSQL("CREATE INDEX query_targets ON targets (canonical_id, target_id)");
                db.execSQL("CREATE TABLE target_globals (highest_target_id INTEGER, highest_listen_sequence_number INTEGER, last_remote_snapshot_version_seconds INTEGER, last_remote_snapshot_version_nanos INTEGER)");
                db.execSQL("CREATE TABLE target_documents (target_id INTEGER, path TEXT, PRIMARY KEY (target_id, path))");
                // Reverses the target_documents key order so that the targets holding a document
                // can be found by its path.
                db.execSQL("CREATE INDEX document_targets ON target_documents (path, target_id)");
                return;
            case 2:
                db.execSQL("CREATE TABLE data_migrations (migration_name TEXT, PRIMARY KEY (migration_name))");
                return;
            case 3:
                db.execSQL("CREATE TABLE globals (name TEXT PRIMARY KEY, value BLOB)");
                return;
            case 4:
                db.execSQL("CREATE TABLE remote_documents (path TEXT PRIMARY KEY, contents BLOB)");
                return;
            case 5:
                // A bundle row keeps its create time split into seconds and nanos, like the other
                // timestamps here.
                db.execSQL("CREATE TABLE bundles (bundle_id TEXT PRIMARY KEY, create_time_seconds INTEGER, create_time_nanos INTEGER, schema_version INTEGER, total_documents INTEGER, total_bytes INTEGER)");
                db.execSQL("CREATE TABLE named_queries (name TEXT PRIMARY KEY, read_time_seconds INTEGER, read_time_nanos INTEGER, bundled_query_proto BLOB)");
                return;
            case 6:
                // One overlay per user and document; the two indexes serve lookups by batch id and
                // by collection group within a user.
                db.execSQL("CREATE TABLE document_overlays (uid TEXT, collection_path TEXT, document_id TEXT, collection_group TEXT, largest_batch_id INTEGER, overlay_mutation BLOB, PRIMARY KEY (uid, collection_path, document_id))");
                db.execSQL("CREATE INDEX batch_id_overlay ON document_overlays (uid, largest_batch_id)");
                db.execSQL("CREATE INDEX collection_group_overlay ON document_overlays (uid, collection_group)");
                return;
            case 7:
                // last_acknowledged_batch_id is the value RowHandler kind 1 compares batch_id
                // against when it deletes acknowledged mutations and their document links.
                db.execSQL("CREATE TABLE mutation_queues (uid TEXT PRIMARY KEY, last_acknowledged_batch_id INTEGER, last_stream_token BLOB)");
                db.execSQL("CREATE TABLE mutations (uid TEXT, batch_id INTEGER, mutations BLOB, PRIMARY KEY (uid, batch_id))");
                db.execSQL("CREATE TABLE document_mutations (uid TEXT, path TEXT, batch_id INTEGER, PRIMARY KEY (uid, path, batch_id))");
                return;
            default:
                // Every kind outside 0 to 7, such as 8 or -1, lands here.
                db.execSQL("CREATE TABLE index_configuration (index_id INTEGER, collection_group TEXT, index_proto BLOB, PRIMARY KEY (index_id))");
                db.execSQL("CREATE INDEX collection_group_index ON index_configuration (collection_group)");
                db.execSQL("CREATE TABLE index_state (index_id INTEGER, uid TEXT, sequence_number INTEGER, read_time_seconds INTEGER, read_time_nanos INTEGER, document_key TEXT, largest_batch_id INTEGER, PRIMARY KEY (index_id, uid))");
                db.execSQL("CREATE TABLE index_entries (index_id INTEGER, uid TEXT, array_value BLOB, directional_value BLOB, document_key TEXT, PRIMARY KEY (index_id, uid, array_value, directional_value, document_key))");
                // Needs remote_documents to already have read_time_seconds and read_time_nanos,
                // which the kind 4 table does not define; otherwise execSQL throws.
                db.execSQL("CREATE INDEX read_time ON remote_documents(read_time_seconds, read_time_nanos)");
                return;
        }
    }
}
