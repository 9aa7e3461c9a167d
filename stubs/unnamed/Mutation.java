package unnamed;

/** Stand-in for Firestore's Mutation (renamed): the key of the document it writes. */
public class Mutation {
    public final Object key;

    public Mutation(Object key) {
        this.key = key;
    }
}
