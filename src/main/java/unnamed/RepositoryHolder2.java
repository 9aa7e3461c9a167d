/*
 * Holds a Repository for a BaseLoader. A null argument makes the constructor throw
 * NullPointerException.
 */
package unnamed;

public final class RepositoryHolder2 extends BaseLoader {

    public final Repository repository;

    public RepositoryHolder2(Repository repository) {
        super();
        java.util.Objects.requireNonNull
            (repository);
        this.repository = repository;
    }

}
