package unnamed

/* Stand-in for Firestore's query at one document path (Query.atPath), as the inlined listen code builds it. */
class SnapshotQuery(@JvmField val path: String)
