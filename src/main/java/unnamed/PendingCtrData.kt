package unnamed

/** Click-through data waiting to be sent; stored as JSON in UserPreferences: each item's open CTR session by item id. */
class PendingCtrData(val sessions: MutableMap<String, CtrSession> = HashMap())
