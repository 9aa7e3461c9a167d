package unnamed

/* Stand-in for the snapshots() flow's awaitClose block (kind 0): removes the snapshot registration. */
class RegistrationRemover(private val registration: SnapshotRegistration, private val kind: Int) : () -> Unit {
    override fun invoke() = registration.remove()
}
