package unnamed

/** The flow of results that a use case answers with, as the compiled callers name it. */
typealias ResultFlow = kotlinx.coroutines.flow.Flow<Any?>
