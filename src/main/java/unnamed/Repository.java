package unnamed;

/**
 * A data repository as RepositoryHolder2 holds it; no caller reads a member of it.
 */
public interface Repository {
}
