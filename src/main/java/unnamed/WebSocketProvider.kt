package unnamed

/** The type that ProgressRecordDao (the media process DAO) is handed out as; its callers use the DAO's own members. */
interface WebSocketProvider
