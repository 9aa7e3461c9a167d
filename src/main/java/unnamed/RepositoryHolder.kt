package unnamed

/**
 * Holds a repository for a view model (ObjectProvider hands it the analytics repository, kind 0; the premium media and
 * profile overview view models take it). No user calls a member of it yet.
 */
class RepositoryHolder(@JvmField val repository: Any?, @JvmField val kind: Int)
