package unnamed;

/** Stand-in for Firestore's LocalStore (renamed): its index manager, persistence and query engine, and the current user. */
public final class LocalStore {
    public Object indexManager = new IndexManager();
    public Object persistence = new Persistence();
    public Object queryEngine = new QueryEngine();
    public User user;

    public void restoreUser(User user) {
        this.user = user;
    }
}
