package unnamed

/**
 * How a call history load runs (MultiActionSuspendLambda case 0): the first page (the cached page
 * when there is one), a refresh from the start, or the next page (TaskDispatcher 3). DONE is the
 * integrity request's finished state (IntegrityRetryCoroutine), which shares this name.
 */
enum class FetchState { INITIAL, REFRESH, ADDITIONAL, DONE }
