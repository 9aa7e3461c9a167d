package unnamed

/**
 * One stored transaction (a photo upload's: its row id and the file it sends; FlowLambda, PhotoStore.handleError),
 * merged with the completed transaction whose details TransactionCompletionEmitter posts. Fields as the users read them.
 */
data class TransactionState(
    val id: Long,
    val fileUri: String?,
    val fileName: String?,
    val details: Any? = null,
)
