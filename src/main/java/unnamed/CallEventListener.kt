package unnamed

/** The private call screen's side of the call controller: events to report and the call's state. */
interface CallEventListener {
    fun notifyCallEvent(code: Int, fullName: String?)

    fun setCallState(state: CallState?)
}
