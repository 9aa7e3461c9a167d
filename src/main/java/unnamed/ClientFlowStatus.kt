package unnamed

/** How the identity check's client flow ended, as the backend's completeYotiClientFlow takes it. */
enum class ClientFlowStatus(val code: Int) {
    Success(0),
    Error(1),
}
