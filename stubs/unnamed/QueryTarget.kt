package unnamed

/* Stand-in for Firestore's query target (what the client listens to): the query it stands for. */
class QueryTarget(@JvmField val query: SnapshotQuery)
