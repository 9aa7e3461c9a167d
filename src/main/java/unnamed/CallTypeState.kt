package unnamed

/** One call type's calls in the call history: the page loaded so far (null: none) and whether more pages follow. */
class CallTypeState {
    @JvmField var page: CallHistoryResponse? = null
    @JvmField var hasMore = true
}
