package unnamed

/**
 * The edit screen's reducer when a save finds nothing changed: the profile counts as loaded and
 * not saving (status), so the screen leaves its saving state.
 */
object NoProfileChanges : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val current = state as ProfileState
        return current.copy(status = ProfileStatus(false, true))
    }
}
