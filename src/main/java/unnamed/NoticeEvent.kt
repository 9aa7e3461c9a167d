package unnamed

/** The live-stream socket's notice event (ResponseConverter 5): the decoded NoticeData. */
class NoticeEvent(@JvmField val payload: Any?) : CoroutineScopeState() {
    val data: Any? get() = payload
}
