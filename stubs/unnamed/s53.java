package unnamed;

/**
 * Stand-in for Firestore's pipeline field expression (renamed in the app's kept copy; Firestore is not served by Maven
 * Central): the field's name; c is the document key field "__name__".
 */
public final class s53 implements nz2 {
    public static final s53 c = new s53("__name__");

    public final String b;

    public s53(String b) {
        this.b = b;
    }
}
