package unnamed;

/**
 * Stand-in for Firestore's database id (renamed): the project and database a client talks to.
 * MultiRoleHolder's DatabaseInfo text prints it.
 */
public final class DatabaseId {
    public final String projectId;
    public final String databaseId;

    public DatabaseId(String projectId, String databaseId) {
        this.projectId = projectId;
        this.databaseId = databaseId;
    }

    @Override
    public String toString() {
        return "DatabaseId(" + projectId + ", " + databaseId + ")";
    }
}
